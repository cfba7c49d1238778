/*
 * Holds direct references to the eleven views of the fragment_add_report layout under its
 * RelativeLayout root: two LinearLayouts, six TextViews, one EditText, a RecyclerView and a
 * PhotoView from the com.bm.library package. inflate turns the layout resource into a view tree
 * and hands its root to bind, which resolves every child by id before any instance exists. The
 * lookups run in a fixed order and stop at the first miss, which is reported as an exception
 * carrying that id's resource name. The constructor is private and fed only by bind, so every
 * public field of a returned instance is set and final.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.briroren.medical.R;

public final class FragmentAddReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LayoutTopAddReportFragment;

  @NonNull
  public final TextView backKeyAddReportFragment;

  @NonNull
  public final TextView caseName0AddReportFragment;

  @NonNull
  public final TextView caseName2AddReportFragment;

  @NonNull
  public final EditText caseNameAddReportFragment;

  @NonNull
  public final TextView commitButtonAddReportFragment;

  @NonNull
  public final TextView memberNameAddReportFragment;

  /**
   * Typed as the library's PhotoView, so the layout must declare that class under this id; a plain
   * ImageView there would fail the cast in bind.
   */
  @NonNull
  public final PhotoView photoViewAddReportFragment;

  @NonNull
  public final LinearLayout photoViewLLAddReportFragment;

  /**
   * A RecyclerView still needs an adapter and layout manager from the caller; binding only locates
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewAddReportFragment;

  @NonNull
  public final TextView titleAddReportFragment;

  /**
   * Parameter order matches the order in which bind performs its lookups, which the single
   * constructor call relies on.
   */
  private FragmentAddReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LayoutTopAddReportFragment,
      @NonNull TextView backKeyAddReportFragment, @NonNull TextView caseName0AddReportFragment,
      @NonNull TextView caseName2AddReportFragment,
      @NonNull EditText caseNameAddReportFragment,
      @NonNull TextView commitButtonAddReportFragment, @NonNull TextView memberNameAddReportFragment,
      @NonNull PhotoView photoViewAddReportFragment,
      @NonNull LinearLayout photoViewLLAddReportFragment,
      @NonNull RecyclerView recyclerViewAddReportFragment,
      @NonNull TextView titleAddReportFragment) {
    this.rootView = rootView;
    this.LayoutTopAddReportFragment = LayoutTopAddReportFragment;
    this.backKeyAddReportFragment = backKeyAddReportFragment;
    this.caseName0AddReportFragment = caseName0AddReportFragment;
    this.caseName2AddReportFragment = caseName2AddReportFragment;
    this.caseNameAddReportFragment = caseNameAddReportFragment;
    this.commitButtonAddReportFragment = commitButtonAddReportFragment;
    this.memberNameAddReportFragment = memberNameAddReportFragment;
    this.photoViewAddReportFragment = photoViewAddReportFragment;
    this.photoViewLLAddReportFragment = photoViewLLAddReportFragment;
    this.recyclerViewAddReportFragment = recyclerViewAddReportFragment;
    this.titleAddReportFragment = titleAddReportFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the new RelativeLayout root instead of parent,
    // which bind needs; attaching, if asked for, is done just below.
    View root = inflater.inflate(R.layout.fragment_add_report, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.LayoutTop_addReport_fragment;
      // Lookups go through findViewById on the whole tree under rootView, and each typed
      // assignment casts the result, so an id attached to a different widget class throws
      // ClassCastException rather than taking the missing-view path.
      LinearLayout LayoutTopAddReportFragment = rootView.findViewById(id);
      if (LayoutTopAddReportFragment == null) {
        break missingId;
      }

      id = R.id.back_key_addReport_fragment;
      TextView backKeyAddReportFragment = rootView.findViewById(id);
      if (backKeyAddReportFragment == null) {
        break missingId;
      }

      id = R.id.case_name0_addReport_fragment;
      TextView caseName0AddReportFragment = rootView.findViewById(id);
      if (caseName0AddReportFragment == null) {
        break missingId;
      }

      id = R.id.case_name2_addReport_fragment;
      TextView caseName2AddReportFragment = rootView.findViewById(id);
      if (caseName2AddReportFragment == null) {
        break missingId;
      }

      id = R.id.case_name_addReport_fragment;
      EditText caseNameAddReportFragment = rootView.findViewById(id);
      if (caseNameAddReportFragment == null) {
        break missingId;
      }

      id = R.id.commit_button_addReport_fragment;
      TextView commitButtonAddReportFragment = rootView.findViewById(id);
      if (commitButtonAddReportFragment == null) {
        break missingId;
      }

      id = R.id.member_name_addReport_fragment;
      TextView memberNameAddReportFragment = rootView.findViewById(id);
      if (memberNameAddReportFragment == null) {
        break missingId;
      }

      // A miss here means the first seven views were all found; id now holds
      // photoView_addReport_fragment, which the message after the block reports.
      id = R.id.photoView_addReport_fragment;
      PhotoView photoViewAddReportFragment = rootView.findViewById(id);
      if (photoViewAddReportFragment == null) {
        break missingId;
      }

      id = R.id.photoViewLL_addReport_fragment;
      LinearLayout photoViewLLAddReportFragment = rootView.findViewById(id);
      if (photoViewLLAddReportFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_addReport_fragment;
      RecyclerView recyclerViewAddReportFragment = rootView.findViewById(id);
      if (recyclerViewAddReportFragment == null) {
        break missingId;
      }

      id = R.id.title_addReport_fragment;
      TextView titleAddReportFragment = rootView.findViewById(id);
      if (titleAddReportFragment == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the RelativeLayout cast requires the
      // layout's root to be of that type.
      return new FragmentAddReportBinding((RelativeLayout) rootView, LayoutTopAddReportFragment,
          backKeyAddReportFragment, caseName0AddReportFragment, caseName2AddReportFragment,
          caseNameAddReportFragment, commitButtonAddReportFragment, memberNameAddReportFragment,
          photoViewAddReportFragment, photoViewLLAddReportFragment, recyclerViewAddReportFragment,
          titleAddReportFragment);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved package:type/entry name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
