/*
 * Gives typed access to the eleven child views of the fragment_user_kuai_select_durg_list layout,
 * whose root is a FrameLayout. The inflate overloads create that layout and delegate to bind. bind
 * looks up every child by id in the order the fields are declared, and only when all eleven are
 * found does it call the private constructor, so a returned holder never has a null field. Both
 * the root and shoppingCartButtonDoctorSelectDrugList are FrameLayouts, while the list area has a
 * plain RecyclerView and a SwipeRefreshRecyclerView, each bound under its own id.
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

public final class FragmentUserKuaiSelectDurgListBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it is the same object that was passed to bind, narrowed to
   * FrameLayout.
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
  public final EditText searchViewDoctorSelectDrugList;

  @NonNull
  public final FrameLayout shoppingCartButtonDoctorSelectDrugList;

  @NonNull
  public final SwipeRefreshRecyclerView swipeRefreshLayoutDoctorSelectDrugList;

  @NonNull
  public final TextView titleDoctorSelectDrugList;

  /**
   * Arguments are positional and five of them are TextViews, so their order at the call in bind
   * must match this list; a swap would still compile but bind the wrong view to a field.
   */
  private FragmentUserKuaiSelectDurgListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addPrescriptionDoctorSelectDrugList,
      @NonNull TextView backKeyDoctorSelectDrugList,
      @NonNull TextView clearButtonDoctorSelectDrugList,
      @NonNull LinearLayout dialogLayoutDoctorSelectDrugList,
      @NonNull TextView hintNumberDoctorSelectDrugList, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerView2DoctorSelectDrugList,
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

  @NonNull
  public static FragmentUserKuaiSelectDurgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserKuaiSelectDurgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent supplies only layout parameters. The addView below then
    // throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_kuai_select_durg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserKuaiSelectDurgListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The eleven lookups run in declaration order, which is alphabetical by field name, and each
    // searches the root and all its descendants. If several views are absent, only the first one
    // in this order is reported.
    missingId: {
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

      // The id img_empty gives the field imgEmpty; every field here is its id with the underscores
      // dropped and the letter after each underscore capitalised.
      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView2_doctorSelectDrugList;
      // The variable is typed RecyclerView, so a view of an unrelated class under this id makes
      // this assignment throw ClassCastException rather than produce null.
      RecyclerView recyclerView2DoctorSelectDrugList = rootView.findViewById(id);
      if (recyclerView2DoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.searchView_doctorSelectDrugList;
      EditText searchViewDoctorSelectDrugList = rootView.findViewById(id);
      if (searchViewDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.shoppingCartButton_doctorSelectDrugList;
      FrameLayout shoppingCartButtonDoctorSelectDrugList = rootView.findViewById(id);
      if (shoppingCartButtonDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_doctorSelectDrugList;
      SwipeRefreshRecyclerView swipeRefreshLayoutDoctorSelectDrugList = rootView.findViewById(id);
      if (swipeRefreshLayoutDoctorSelectDrugList == null) {
        break missingId;
      }

      id = R.id.title_doctorSelectDrugList;
      TextView titleDoctorSelectDrugList = rootView.findViewById(id);
      if (titleDoctorSelectDrugList == null) {
        break missingId;
      }

      // Fails with ClassCastException when the bound view is not a FrameLayout, even if all eleven
      // children were found.
      return new FragmentUserKuaiSelectDurgListBinding((FrameLayout) rootView,
          addPrescriptionDoctorSelectDrugList, backKeyDoctorSelectDrugList,
          clearButtonDoctorSelectDrugList, dialogLayoutDoctorSelectDrugList,
          hintNumberDoctorSelectDrugList, imgEmpty, recyclerView2DoctorSelectDrugList,
          searchViewDoctorSelectDrugList, shoppingCartButtonDoctorSelectDrugList,
          swipeRefreshLayoutDoctorSelectDrugList, titleDoctorSelectDrugList);
    }
    // For example, if only img_empty is missing, id still holds R.id.img_empty and the exception
    // message ends with package:id/img_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
