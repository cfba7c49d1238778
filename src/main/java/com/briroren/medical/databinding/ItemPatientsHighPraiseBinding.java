/*
 * Holds typed references to the views of the item_patients_high_praise layout: a RelativeLayout
 * root, four TextViews and one CircleImageView. Both inflate methods turn the layout into a view
 * tree and pass it to bind. bind looks up each child by ID and then either builds the instance or
 * throws, naming the first ID it could not find. Every field is final and set once in the private
 * constructor, so bind is the only way to get an instance.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPatientsHighPraiseBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind casts whatever view it receives to RelativeLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountHighPraiseItem;

  @NonNull
  public final TextView giveHeartHighPraiseItem;

  @NonNull
  public final CircleImageView headHighPraiseItem;

  @NonNull
  public final TextView namePatientsHighPraiseItem;

  @NonNull
  public final TextView titlePatientsHighPraiseItem;

  private ItemPatientsHighPraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountHighPraiseItem, @NonNull TextView giveHeartHighPraiseItem,
      @NonNull CircleImageView headHighPraiseItem, @NonNull TextView namePatientsHighPraiseItem,
      @NonNull TextView titlePatientsHighPraiseItem) {
    this.rootView = rootView;
    this.amountHighPraiseItem = amountHighPraiseItem;
    this.giveHeartHighPraiseItem = giveHeartHighPraiseItem;
    this.headHighPraiseItem = headHighPraiseItem;
    this.namePatientsHighPraiseItem = namePatientsHighPraiseItem;
    this.titlePatientsHighPraiseItem = titlePatientsHighPraiseItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsHighPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container until whoever adds it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsHighPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent rather than the new root, and bind would then search the wrong view; the parent is
    // still passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.item_patients_high_praise, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsHighPraiseBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so after a break it names the view that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first null; IDs after that one are never
    // checked.
    missingId: {
      id = R.id.amount_high_praise_item;
      TextView amountHighPraiseItem = rootView.findViewById(id);
      if (amountHighPraiseItem == null) {
        break missingId;
      }

      id = R.id.give_heart_high_praise_item;
      TextView giveHeartHighPraiseItem = rootView.findViewById(id);
      if (giveHeartHighPraiseItem == null) {
        break missingId;
      }

      id = R.id.head_high_praise_item;
      CircleImageView headHighPraiseItem = rootView.findViewById(id);
      if (headHighPraiseItem == null) {
        break missingId;
      }

      id = R.id.name_patients_high_praise_item;
      TextView namePatientsHighPraiseItem = rootView.findViewById(id);
      if (namePatientsHighPraiseItem == null) {
        break missingId;
      }

      id = R.id.title_patients_high_praise_item;
      TextView titlePatientsHighPraiseItem = rootView.findViewById(id);
      if (titlePatientsHighPraiseItem == null) {
        break missingId;
      }

      return new ItemPatientsHighPraiseBinding((RelativeLayout) rootView, amountHighPraiseItem,
          giveHeartHighPraiseItem, headHighPraiseItem, namePatientsHighPraiseItem,
          titlePatientsHighPraiseItem);
    }
    // getResourceName gives the full package:id/entry form, so a missing head view reports one
    // ending in id/head_high_praise_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
