/*
 * Holds typed references to the views of the fragment_map_drugstore_list layout: a FrameLayout
 * root, two TextViews and a MapView. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each child by id and either returns a holder or throws for the first id it
 * cannot find.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.briroren.medical.R;

public final class FragmentMapDrugstoreListBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it is the same object that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backKeyMapDrugstoreListFragment;

  @NonNull
  public final TextView findOnTheMapMapDrugstoreListFragment;

  @NonNull
  public final MapView mapView;

  private FragmentMapDrugstoreListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backKeyMapDrugstoreListFragment,
      @NonNull TextView findOnTheMapMapDrugstoreListFragment, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.backKeyMapDrugstoreListFragment = backKeyMapDrugstoreListFragment;
    this.findOnTheMapMapDrugstoreListFragment = findOnTheMapMapDrugstoreListFragment;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDrugstoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is added to none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDrugstoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; the addView
    // below does any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_drugstore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDrugstoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id holding the id that failed;
      // lookups run in field order, so only the first missing view is reported.
      id = R.id.backKeyMapDrugstoreListFragment;
      TextView backKeyMapDrugstoreListFragment = rootView.findViewById(id);
      if (backKeyMapDrugstoreListFragment == null) {
        break missingId;
      }

      id = R.id.findOnTheMapMapDrugstoreListFragment;
      TextView findOnTheMapMapDrugstoreListFragment = rootView.findViewById(id);
      if (findOnTheMapMapDrugstoreListFragment == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other type makes bind
      // throw ClassCastException here.
      return new FragmentMapDrugstoreListBinding((FrameLayout) rootView,
          backKeyMapDrugstoreListFragment, findOnTheMapMapDrugstoreListFragment, mapView);
    }
    // For example, if only mapView is absent, id equals R.id.mapView and the message ends with
    // that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
