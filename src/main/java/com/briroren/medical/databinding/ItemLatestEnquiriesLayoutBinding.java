/*
 * Caches the views of the item_latest_enquiries_layout layout: a Button, a CircleImageView and
 * several TextViews, plus the root LinearLayout. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up eight views by id in a fixed order and builds the instance only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id. The
 * result keeps only these final references into a single view tree.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout {@link R.layout#item_latest_enquiries_layout}.
 */
public final class ItemLatestEnquiriesLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout; latestEnquiriesItemMain refers to the same object.
   */
  private final LinearLayout rootView;

  public final Button commitButtonLatestEnquiriesItem;

  public final TextView createTimeLatestEnquiriesItem;

  public final TextView grabCountLatestEnquiriesItem;

  public final CircleImageView headLatestEnquiriesItem;

  public final TextView illnessDecriLatestEnquiriesItem;

  /**
   * Set from the root by cast in bind rather than by id, so it always matches getRoot.
   */
  public final LinearLayout latestEnquiriesItemMain;

  public final TextView lookCountLatestEnquiriesItem;

  public final TextView nameAndSexLatestEnquiriesItem;

  public final TextView priceLatestEnquiriesItem;

  /**
   * Private so that only bind creates instances, and bind gets here only when every lookup
   * returned a view.
   */
  private ItemLatestEnquiriesLayoutBinding(LinearLayout rootView,
      Button commitButtonLatestEnquiriesItem, TextView createTimeLatestEnquiriesItem,
      TextView grabCountLatestEnquiriesItem, CircleImageView headLatestEnquiriesItem,
      TextView illnessDecriLatestEnquiriesItem, LinearLayout latestEnquiriesItemMain,
      TextView lookCountLatestEnquiriesItem, TextView nameAndSexLatestEnquiriesItem,
      TextView priceLatestEnquiriesItem) {
    this.rootView = rootView;
    this.commitButtonLatestEnquiriesItem = commitButtonLatestEnquiriesItem;
    this.createTimeLatestEnquiriesItem = createTimeLatestEnquiriesItem;
    this.grabCountLatestEnquiriesItem = grabCountLatestEnquiriesItem;
    this.headLatestEnquiriesItem = headLatestEnquiriesItem;
    this.illnessDecriLatestEnquiriesItem = illnessDecriLatestEnquiriesItem;
    this.latestEnquiriesItemMain = latestEnquiriesItemMain;
    this.lookCountLatestEnquiriesItem = lookCountLatestEnquiriesItem;
    this.nameAndSexLatestEnquiriesItem = nameAndSexLatestEnquiriesItem;
    this.priceLatestEnquiriesItem = priceLatestEnquiriesItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestEnquiriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestEnquiriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the inflater sizes the layout params for that parent
    // and still returns the item root.
    View root = inflater.inflate(R.layout.item_latest_enquiries_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent would be dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a typed local, so a view of the wrong class under a
   * correct id throws ClassCastException, not the missing-id error.
   */
  @NonNull
  public static ItemLatestEnquiriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block before the return, landing on the throw with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.commit_button_latest_enquiries_item;
      Button commitButtonLatestEnquiriesItem = rootView.findViewById(id);
      if (commitButtonLatestEnquiriesItem == null) {
        break missingId;
      }

      id = R.id.createTime_latest_enquiries_item;
      TextView createTimeLatestEnquiriesItem = rootView.findViewById(id);
      if (createTimeLatestEnquiriesItem == null) {
        break missingId;
      }

      id = R.id.grabCount_latest_enquiries_item;
      TextView grabCountLatestEnquiriesItem = rootView.findViewById(id);
      if (grabCountLatestEnquiriesItem == null) {
        break missingId;
      }

      id = R.id.head_latest_enquiries_item;
      CircleImageView headLatestEnquiriesItem = rootView.findViewById(id);
      if (headLatestEnquiriesItem == null) {
        break missingId;
      }

      id = R.id.illnessDecri_latest_enquiries_item;
      TextView illnessDecriLatestEnquiriesItem = rootView.findViewById(id);
      if (illnessDecriLatestEnquiriesItem == null) {
        break missingId;
      }

      // A plain cast of the root among the lookups; it cannot break, so it does not affect which
      // id gets reported.
      LinearLayout latestEnquiriesItemMain = (LinearLayout) rootView;

      id = R.id.lookCount_latest_enquiries_item;
      TextView lookCountLatestEnquiriesItem = rootView.findViewById(id);
      if (lookCountLatestEnquiriesItem == null) {
        break missingId;
      }

      id = R.id.nameAndSex_latest_enquiries_item;
      TextView nameAndSexLatestEnquiriesItem = rootView.findViewById(id);
      if (nameAndSexLatestEnquiriesItem == null) {
        break missingId;
      }

      id = R.id.price_latest_enquiries_item;
      TextView priceLatestEnquiriesItem = rootView.findViewById(id);
      if (priceLatestEnquiriesItem == null) {
        break missingId;
      }

      // Reached only when all eight looked-up views are non-null; the root is passed both as
      // rootView and as latestEnquiriesItemMain.
      return new ItemLatestEnquiriesLayoutBinding((LinearLayout) rootView,
          commitButtonLatestEnquiriesItem, createTimeLatestEnquiriesItem,
          grabCountLatestEnquiriesItem, headLatestEnquiriesItem, illnessDecriLatestEnquiriesItem,
          latestEnquiriesItemMain, lookCountLatestEnquiriesItem, nameAndSexLatestEnquiriesItem,
          priceLatestEnquiriesItem);
    }
    // If the illnessDecri view is absent, the four earlier lookups pass and the message ends with
    // com.briroren.medical:id/illnessDecri_latest_enquiries_item; the lookCount, nameAndSex and
    // price views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
