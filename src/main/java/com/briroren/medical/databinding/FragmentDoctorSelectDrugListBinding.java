/*
 * Binds the views of the fragment_doctor_select_drug_list layout, with a FrameLayout root. inflate
 * builds the view tree and then calls bind, which finds each required child by id in a fixed
 * order. Only when all of them are present does bind pass them to the private constructor. The
 * resulting object holds the views in public final fields for the owning screen to use. A missing
 * id ends binding with a NullPointerException that carries the resource name of the first view not
 * found, so no binding is ever half filled.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentDoctorSelectDrugListBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot. It is distinct from
   * shoppingCartButtonDoctorSelectDrugList, which is a child FrameLayout found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addPrescriptionDoctorSelectDrugList;

  @NonNull
  public final TextView backKeyDoctorSelectDrugList;

  @NonNull
  public final TextView clearButtonDoctorSelectDrugList;

  @NonNull
  public final LinearLayout dialogLayoutDoctorSelectDrugList;

  @NonNull
  public final TextView hintNumberDoctorSelectDrugList;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerView2DoctorSelectDrugList;

  @NonNull
  public final RecyclerView rvPharmacylist;

  @NonNull
  public final EditText searchViewDoctorSelectDrugList;

  /**
   * A FrameLayout child looked up by its own id, unlike the root. Its type is checked by the cast
   * at lookup, so a view with this id of another type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout shoppingCartButtonDoctorSelectDrugList;

  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshLayoutDoctorSelectDrugList;

  @NonNull
  public final TextView titleDoctorSelectDrugList;

  private FragmentDoctorSelectDrugListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addPrescriptionDoctorSelectDrugList,
      @NonNull TextView backKeyDoctorSelectDrugList,
      @NonNull TextView clearButtonDoctorSelectDrugList,
      @NonNull LinearLayout dialogLayoutDoctorSelectDrugList,
      @NonNull TextView hintNumberDoctorSelectDrugList, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerView2DoctorSelectDrugList, @NonNull RecyclerView rvPharmacylist,
      @NonNull EditText searchViewDoctorSelectDrugList,
      @NonNull FrameLayout shoppingCartButtonDoctorSelectDrugList,
      @NonNull SwipeRefreshRecyclerView swipeRefreshLayoutDoctorSelectDrugList,
      @NonNull TextView titleDoctorSelectDrugList) {
    this.rootView = rootView;
    this.addPrescriptionDoctorSelectDrugList = addPrescriptionDoctorSelectDrugList;
    this.backKeyDoctorSelectDrugList = backKeyDoctorSelectDrugList;
    this.clearButtonDoctorSelectDrugList = clearButtonDoctorSelectDrugList;
    this.dialogLayoutDoctorSelectDrugList = dialogLayoutDoctorSelectDrugList;
    this.hintNumberDoctorSelectDrugList = hintNumberDoctorSelectDrugList;
    this.imgEmpty = imgEmpty;
    this.recyclerView2DoctorSelectDrugList = recyclerView2DoctorSelectDrugList;
    this.rvPharmacylist = rvPharmacylist;
    this.searchViewDoctorSelectDrugList = searchViewDoctorSelectDrugList;
    this.shoppingCartButtonDoctorSelectDrugList = shoppingCartButtonDoctorSelectDrugList;
    this.swipeRefreshLayoutDoctorSelectDrugList = swipeRefreshLayoutDoctorSelectDrugList;
    this.titleDoctorSelectDrugList = titleDoctorSelectDrugList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach false. The root is returned detached and without
   * parent-supplied layout params.
   */
  @NonNull
  public static FragmentDoctorSelectDrugListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorSelectDrugListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given, it only supplies layout
    // params, and attaching is done by addView below. With attachToParent true and a null parent,
    // that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_doctor_select_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorSelectDrugListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so that, on any break, it holds the id just searched for.
      // Lookups run in this order, so when several views are missing, only the earliest in this
      // sequence is named.
      id = R.id.addPrescription_doctorSelectDrugList;
      TextView addPrescriptionDoctorSelectDrugList = rootView.findViewById(id);
      if (addPrescriptionDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.back_key_doctorSelectDrugList;
      TextView backKeyDoctorSelectDrugList = rootView.findViewById(id);
      if (backKeyDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.clearButton_doctorSelectDrugList;
      TextView clearButtonDoctorSelectDrugList = rootView.findViewById(id);
      if (clearButtonDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.dialog_layout_doctorSelectDrugList;
      LinearLayout dialogLayoutDoctorSelectDrugList = rootView.findViewById(id);
      if (dialogLayoutDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.hintNumber_doctorSelectDrugList;
      TextView hintNumberDoctorSelectDrugList = rootView.findViewById(id);
      if (hintNumberDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView2_doctorSelectDrugList;
      RecyclerView recyclerView2DoctorSelectDrugList = rootView.findViewById(id);
      if (recyclerView2DoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.rv_pharmacylist;
      RecyclerView rvPharmacylist = rootView.findViewById(id);
      if (rvPharmacylist == null) {
        break missingId;
      }

      id = R.id.searchView_doctorSelectDrugList;
      EditText searchViewDoctorSelectDrugList = rootView.findViewById(id);
      if (searchViewDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.shoppingCartButton_doctorSelectDrugList;
      // findViewById searches the root and its descendants, so this id must sit somewhere in the
      // root's subtree, not necessarily as a direct child.
      FrameLayout shoppingCartButtonDoctorSelectDrugList = rootView.findViewById(id);
      if (shoppingCartButtonDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_doctorSelectDrugList;
      // The library's SwipeRefreshRecyclerView is found like any other view. A different view type
      // under this id throws ClassCastException here rather than being reported as missing.
      SwipeRefreshRecyclerView swipeRefreshLayoutDoctorSelectDrugList = rootView.findViewById(id);
      if (swipeRefreshLayoutDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.title_doctorSelectDrugList;
      TextView titleDoctorSelectDrugList = rootView.findViewById(id);
      if (titleDoctorSelectDrugList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here. A wrong root type is therefore noticed only
      // after every child lookup has succeeded.
      return new FragmentDoctorSelectDrugListBinding((FrameLayout) rootView,
          addPrescriptionDoctorSelectDrugList, backKeyDoctorSelectDrugList,
          clearButtonDoctorSelectDrugList, dialogLayoutDoctorSelectDrugList,
          hintNumberDoctorSelectDrugList, imgEmpty, recyclerView2DoctorSelectDrugList,
          rvPharmacylist, searchViewDoctorSelectDrugList, shoppingCartButtonDoctorSelectDrugList,
          swipeRefreshLayoutDoctorSelectDrugList, titleDoctorSelectDrugList);
    }
    // For example, if only img_empty is absent, the message ends with
    // "com.briroren.medical:id/img_empty".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding obtained from bind or inflate is always
    // complete. The exception type is NullPointerException even though no argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
