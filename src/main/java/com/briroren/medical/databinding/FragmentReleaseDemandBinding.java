/*
 * Wraps the release-demand layout, whose root is a SwipeRefreshLayout, and exposes ten child views
 * plus the root itself through final fields. inflate builds the tree from
 * R.layout.fragment_release_demand and passes it to bind, which finds the children by ID in a
 * fixed order and builds the binding only when all are present. The root needs no lookup: it is
 * cast once and stored both as the private rootView and as the public swipe-refresh field. A
 * missing child ends in a NullPointerException naming its ID.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class FragmentReleaseDemandBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView caseSelectButtonReleaseFragment;

  @NonNull
  public final Button commitButtonReleaseFragment;

  @NonNull
  public final EditText descriptionReleaseFragment;

  @NonNull
  public final TextView nameReleaseFragment;

  @NonNull
  public final EditText priceReleaseFragment;

  @NonNull
  public final RecyclerView recyclerViewCaseReleaseFragment;

  @NonNull
  public final RecyclerView recyclerViewReportReleaseFragment;

  @NonNull
  public final EditText remarksReleaseFragment;

  @NonNull
  public final TextView reportSelectReleaseFragment;

  @NonNull
  public final ScrollView scrollViewReleaseDemandFragment;

  /**
   * Holds the same object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutReleaseFragment;

  /**
   * The root arrives twice, once for getRoot and once for the named field.
   */
  private FragmentReleaseDemandBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView caseSelectButtonReleaseFragment,
      @NonNull Button commitButtonReleaseFragment, @NonNull EditText descriptionReleaseFragment,
      @NonNull TextView nameReleaseFragment, @NonNull EditText priceReleaseFragment,
      @NonNull RecyclerView recyclerViewCaseReleaseFragment,
      @NonNull RecyclerView recyclerViewReportReleaseFragment,
      @NonNull EditText remarksReleaseFragment, @NonNull TextView reportSelectReleaseFragment,
      @NonNull ScrollView scrollViewReleaseDemandFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutReleaseFragment) {
    this.rootView = rootView;
    this.caseSelectButtonReleaseFragment = caseSelectButtonReleaseFragment;
    this.commitButtonReleaseFragment = commitButtonReleaseFragment;
    this.descriptionReleaseFragment = descriptionReleaseFragment;
    this.nameReleaseFragment = nameReleaseFragment;
    this.priceReleaseFragment = priceReleaseFragment;
    this.recyclerViewCaseReleaseFragment = recyclerViewCaseReleaseFragment;
    this.recyclerViewReportReleaseFragment = recyclerViewReportReleaseFragment;
    this.remarksReleaseFragment = remarksReleaseFragment;
    this.reportSelectReleaseFragment = reportSelectReleaseFragment;
    this.scrollViewReleaseDemandFragment = scrollViewReleaseDemandFragment;
    this.swipeRefreshLayoutReleaseFragment = swipeRefreshLayoutReleaseFragment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here because attachToRoot is false; attaching is done below
    // when asked.
    View root = inflater.inflate(R.layout.fragment_release_demand, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseDemandBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field name; if description_releaseFragment and
      // scrollView_release_demand_fragment are both missing, description_releaseFragment is the
      // one reported.
      id = R.id.caseSelectButton_releaseFragment;
      TextView caseSelectButtonReleaseFragment = rootView.findViewById(id);
      if (caseSelectButtonReleaseFragment == null) {
        break missingId;
      }

      id = R.id.commitButton_releaseFragment;
      Button commitButtonReleaseFragment = rootView.findViewById(id);
      if (commitButtonReleaseFragment == null) {
        break missingId;
      }

      id = R.id.description_releaseFragment;
      EditText descriptionReleaseFragment = rootView.findViewById(id);
      if (descriptionReleaseFragment == null) {
        break missingId;
      }

      id = R.id.name_releaseFragment;
      TextView nameReleaseFragment = rootView.findViewById(id);
      if (nameReleaseFragment == null) {
        break missingId;
      }

      id = R.id.price_releaseFragment;
      EditText priceReleaseFragment = rootView.findViewById(id);
      if (priceReleaseFragment == null) {
        break missingId;
      }

      id = R.id.recyclerViewCase_releaseFragment;
      // Both lists are looked up by ID like the rest; a view under this ID that is not an androidx
      // RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView recyclerViewCaseReleaseFragment = rootView.findViewById(id);
      if (recyclerViewCaseReleaseFragment == null) {
        break missingId;
      }

      id = R.id.recyclerViewReport_releaseFragment;
      RecyclerView recyclerViewReportReleaseFragment = rootView.findViewById(id);
      if (recyclerViewReportReleaseFragment == null) {
        break missingId;
      }

      id = R.id.remarks_releaseFragment;
      EditText remarksReleaseFragment = rootView.findViewById(id);
      if (remarksReleaseFragment == null) {
        break missingId;
      }

      id = R.id.reportSelect_releaseFragment;
      TextView reportSelectReleaseFragment = rootView.findViewById(id);
      if (reportSelectReleaseFragment == null) {
        break missingId;
      }

      id = R.id.scrollView_release_demand_fragment;
      ScrollView scrollViewReleaseDemandFragment = rootView.findViewById(id);
      if (scrollViewReleaseDemandFragment == null) {
        break missingId;
      }

      // No findViewById for this one: the root is reused. This cast is where a root of another
      // class fails with ClassCastException, after every child was found, and it makes the cast in
      // the constructor call below unable to fail.
      SwipeRefreshLayout swipeRefreshLayoutReleaseFragment = (SwipeRefreshLayout) rootView;

      return new FragmentReleaseDemandBinding((SwipeRefreshLayout) rootView,
          caseSelectButtonReleaseFragment, commitButtonReleaseFragment, descriptionReleaseFragment,
          nameReleaseFragment, priceReleaseFragment, recyclerViewCaseReleaseFragment,
          recyclerViewReportReleaseFragment, remarksReleaseFragment, reportSelectReleaseFragment,
          scrollViewReleaseDemandFragment, swipeRefreshLayoutReleaseFragment);
    }
    // For example, if price_releaseFragment is absent, the message ends with
    // com.briroren.medical:id/price_releaseFragment.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is reached only through a break, with id still set to the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
