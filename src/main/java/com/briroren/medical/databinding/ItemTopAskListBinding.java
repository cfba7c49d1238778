/*
 * Binds the item_top_ask_list header, exposing each view as a final field. These are a
 * LinearLayout root holding a back TextView, a title TextView, an EditText, three CheckBoxes and a
 * nested LinearLayout. Inflation and binding follow one path: inflate creates the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind resolves
 * all seven children by id before the private constructor runs, so every field of a returned
 * binding is non-null. A missing child ends the call with a NullPointerException carrying that
 * child's resource name.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

public final class ItemTopAskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backKeyAskRequirementsListFragment;

  @NonNull
  public final CheckBox onlyNewestAskRequirementsListFragment;

  @NonNull
  public final CheckBox onlyOnlineAskRequirementsListFragment;

  @NonNull
  public final CheckBox priceOrderAskRequirementsListFragment;

  @NonNull
  public final EditText searchViewAskRequirementsListFragment;

  @NonNull
  public final TextView titleAskRequirementsListFragment;

  /**
   * Looked up by id in bind, like the other children, rather than taken from the root.
   */
  @NonNull
  public final LinearLayout topLayoutAskReqList;

  private ItemTopAskListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backKeyAskRequirementsListFragment,
      @NonNull CheckBox onlyNewestAskRequirementsListFragment,
      @NonNull CheckBox onlyOnlineAskRequirementsListFragment,
      @NonNull CheckBox priceOrderAskRequirementsListFragment,
      @NonNull EditText searchViewAskRequirementsListFragment,
      @NonNull TextView titleAskRequirementsListFragment,
      @NonNull LinearLayout topLayoutAskReqList) {
    this.rootView = rootView;
    this.backKeyAskRequirementsListFragment = backKeyAskRequirementsListFragment;
    this.onlyNewestAskRequirementsListFragment = onlyNewestAskRequirementsListFragment;
    this.onlyOnlineAskRequirementsListFragment = onlyOnlineAskRequirementsListFragment;
    this.priceOrderAskRequirementsListFragment = priceOrderAskRequirementsListFragment;
    this.searchViewAskRequirementsListFragment = searchViewAskRequirementsListFragment;
    this.titleAskRequirementsListFragment = titleAskRequirementsListFragment;
    this.topLayoutAskReqList = topLayoutAskReqList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopAskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching is done separately,
    // so the same root goes to bind whether or not it is attached. A null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_top_ask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopAskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, which leaves id at that entry for
      // the error message below.
      id = R.id.backKey_askRequirementsListFragment;
      TextView backKeyAskRequirementsListFragment = rootView.findViewById(id);
      if (backKeyAskRequirementsListFragment == null) {
        break missingId;
      }

      id = R.id.onlyNewest_askRequirementsListFragment;
      CheckBox onlyNewestAskRequirementsListFragment = rootView.findViewById(id);
      if (onlyNewestAskRequirementsListFragment == null) {
        break missingId;
      }

      id = R.id.onlyOnline_askRequirementsListFragment;
      CheckBox onlyOnlineAskRequirementsListFragment = rootView.findViewById(id);
      if (onlyOnlineAskRequirementsListFragment == null) {
        break missingId;
      }

      id = R.id.priceOrder_askRequirementsListFragment;
      CheckBox priceOrderAskRequirementsListFragment = rootView.findViewById(id);
      if (priceOrderAskRequirementsListFragment == null) {
        break missingId;
      }

      id = R.id.searchView_askRequirementsListFragment;
      EditText searchViewAskRequirementsListFragment = rootView.findViewById(id);
      if (searchViewAskRequirementsListFragment == null) {
        break missingId;
      }

      id = R.id.title_askRequirementsListFragment;
      TextView titleAskRequirementsListFragment = rootView.findViewById(id);
      if (titleAskRequirementsListFragment == null) {
        break missingId;
      }

      id = R.id.topLayout_askReqList;
      // findViewById is generic, so the result is assigned to LinearLayout without a written cast.
      // A view with this id of a different type would fail with ClassCastException at this
      // assignment.
      LinearLayout topLayoutAskReqList = rootView.findViewById(id);
      if (topLayoutAskReqList == null) {
        break missingId;
      }

      return new ItemTopAskListBinding((LinearLayout) rootView,
          backKeyAskRequirementsListFragment, onlyNewestAskRequirementsListFragment,
          onlyOnlineAskRequirementsListFragment, priceOrderAskRequirementsListFragment,
          searchViewAskRequirementsListFragment, titleAskRequirementsListFragment,
          topLayoutAskReqList);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing search
    // field, for example, is reported by the name searchView_askRequirementsListFragment rather
    // than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
