/*
 * Binds the views of the fragment_doctor_list layout, whose root must be a RelativeLayout. inflate
 * builds the tree and calls bind, which finds each required child by id in a fixed order. bind
 * then passes the children to the private constructor, whose public final fields give callers
 * direct access. Any absent id stops binding with a NullPointerException naming the first one
 * missing.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public final class FragmentDoctorListBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot. bind casts the supplied view to this type, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backKeyDoctorListFragment;

  @NonNull
  public final ImageView imgKs;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final LinearLayout llTitleAllKeshi;

  @NonNull
  public final LinearLayout llTitleShaixuan;

  @NonNull
  public final SwipeRefreshRecyclerView recyclerViewDoctorListFragment;

  @NonNull
  public final EditText searchViewDoctorListFragment;

  @NonNull
  public final TextView titleDoctorListFragment;

  @NonNull
  public final TextView tvAllKeshi;

  @NonNull
  public final TextView tvShaixuan;

  /**
   * Only bind calls this, after all ten lookups returned non-null, so no field can be null.
   */
  private FragmentDoctorListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backKeyDoctorListFragment, @NonNull ImageView imgKs, @NonNull ImageView imgSx,
      @NonNull LinearLayout llTitleAllKeshi, @NonNull LinearLayout llTitleShaixuan,
      @NonNull SwipeRefreshRecyclerView recyclerViewDoctorListFragment,
      @NonNull EditText searchViewDoctorListFragment, @NonNull TextView titleDoctorListFragment,
      @NonNull TextView tvAllKeshi, @NonNull TextView tvShaixuan) {
    this.rootView = rootView;
    this.backKeyDoctorListFragment = backKeyDoctorListFragment;
    this.imgKs = imgKs;
    this.imgSx = imgSx;
    this.llTitleAllKeshi = llTitleAllKeshi;
    this.llTitleShaixuan = llTitleShaixuan;
    this.recyclerViewDoctorListFragment = recyclerViewDoctorListFragment;
    this.searchViewDoctorListFragment = searchViewDoctorListFragment;
    this.titleDoctorListFragment = titleDoctorListFragment;
    this.tvAllKeshi = tvAllKeshi;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflate time and done by addView below when requested. A null
    // parent with attachToParent true makes that addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so the shared variable names the failed one after a
      // break. If backKey_doctorListFragment and tv_shaixuan were both absent, only
      // backKey_doctorListFragment would be reported.
      id = R.id.backKey_doctorListFragment;
      TextView backKeyDoctorListFragment = rootView.findViewById(id);
      if (backKeyDoctorListFragment == null) {
        break missingId;
      }

      id = R.id.img_ks;
      ImageView imgKs = rootView.findViewById(id);
      if (imgKs == null) {
        break missingId;
      }

      id = R.id.img_sx;
      ImageView imgSx = rootView.findViewById(id);
      if (imgSx == null) {
        break missingId;
      }

      id = R.id.ll_title_all_keshi;
      LinearLayout llTitleAllKeshi = rootView.findViewById(id);
      if (llTitleAllKeshi == null) {
        break missingId;
      }

      id = R.id.ll_title_shaixuan;
      LinearLayout llTitleShaixuan = rootView.findViewById(id);
      if (llTitleShaixuan == null) {
        break missingId;
      }

      id = R.id.recyclerView_doctorListFragment;
      // The third-party SwipeRefreshRecyclerView is looked up like any view. A view with this id
      // but another type throws ClassCastException at this assignment.
      SwipeRefreshRecyclerView recyclerViewDoctorListFragment = rootView.findViewById(id);
      if (recyclerViewDoctorListFragment == null) {
        break missingId;
      }

      id = R.id.searchView_doctorListFragment;
      EditText searchViewDoctorListFragment = rootView.findViewById(id);
      if (searchViewDoctorListFragment == null) {
        break missingId;
      }

      id = R.id.title_doctorListFragment;
      TextView titleDoctorListFragment = rootView.findViewById(id);
      if (titleDoctorListFragment == null) {
        break missingId;
      }

      id = R.id.tv_all_keshi;
      TextView tvAllKeshi = rootView.findViewById(id);
      if (tvAllKeshi == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      // The root is cast here, not checked up front. A missing child is therefore reported before
      // a wrong root type is noticed.
      return new FragmentDoctorListBinding((RelativeLayout) rootView, backKeyDoctorListFragment,
          imgKs, imgSx, llTitleAllKeshi, llTitleShaixuan, recyclerViewDoctorListFragment,
          searchViewDoctorListFragment, titleDoctorListFragment, tvAllKeshi, tvShaixuan);
    }
    // For example, if only tv_shaixuan is absent, the message ends with
    // "com.briroren.medical:id/tv_shaixuan".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though no argument was null, so callers should not
    // read it as a null-parameter error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
