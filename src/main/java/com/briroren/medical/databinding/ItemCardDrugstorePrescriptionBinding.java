/*
 * Gives typed access to the ten child views of the prescription card layout, whose root is a
 * CardView, so callers can fill them without doing their own lookups. An instance comes from
 * inflate, which builds the view tree and passes it to bind, or from bind on a tree that already
 * exists. bind finds every child before the private constructor runs, so each public field is
 * assigned once and is non-null for the life of the binding.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * All fields are final and set only by the constructor, so the references never change after bind
 * returns.
 */
public final class ItemCardDrugstorePrescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to CardView, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomStatusButtonTv;

  @NonNull
  public final TextView createTimeViewTv;

  @NonNull
  public final LinearLayout drugAmountLayout;

  @NonNull
  public final TextView drugAmountViewTv;

  @NonNull
  public final LinearLayout expressFeeLayout;

  @NonNull
  public final TextView expressFeeViewTv;

  @NonNull
  public final TextView patientNameViewTv;

  @NonNull
  public final TextView prescriptionNumTv;

  @NonNull
  public final TextView topStatusButtonTv;

  /**
   * Looked up last in bind, so it is reported as missing only when all nine earlier views were
   * found.
   */
  @NonNull
  public final TextView tvQuxiao;

  /**
   * Private, so bind is the only way in. bind passes views it has already checked for null.
   */
  private ItemCardDrugstorePrescriptionBinding(@NonNull CardView rootView,
      @NonNull TextView bottomStatusButtonTv, @NonNull TextView createTimeViewTv,
      @NonNull LinearLayout drugAmountLayout, @NonNull TextView drugAmountViewTv,
      @NonNull LinearLayout expressFeeLayout, @NonNull TextView expressFeeViewTv,
      @NonNull TextView patientNameViewTv, @NonNull TextView prescriptionNumTv,
      @NonNull TextView topStatusButtonTv, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.bottomStatusButtonTv = bottomStatusButtonTv;
    this.createTimeViewTv = createTimeViewTv;
    this.drugAmountLayout = drugAmountLayout;
    this.drugAmountViewTv = drugAmountViewTv;
    this.expressFeeLayout = expressFeeLayout;
    this.expressFeeViewTv = expressFeeViewTv;
    this.patientNameViewTv = patientNameViewTv;
    this.prescriptionNumTv = prescriptionNumTv;
    this.topStatusButtonTv = topStatusButtonTv;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build layout parameters from. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemCardDrugstorePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDrugstorePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent here only supplies layout
    // parameters for the root. Attaching happens below with addView, so bind receives the inflated
    // root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_card_drugstore_prescription, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDrugstorePrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // After a break, id still holds the id that was just searched for; reaching the return means
    // all ten were found. For example, if createTimeView_tv and tv_quxiao are both absent, the
    // checks stop at createTimeView_tv, and that is the name reported.
    missingId: {
      id = R.id.bottomStatusButton_tv;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not a TextView.
      TextView bottomStatusButtonTv = (TextView) rootView.findViewById(id);
      if (bottomStatusButtonTv == null) {
        break missingId;
      }

      id = R.id.createTimeView_tv;
      TextView createTimeViewTv = (TextView) rootView.findViewById(id);
      if (createTimeViewTv == null) {
        break missingId;
      }

      id = R.id.drugAmountLayout;
      LinearLayout drugAmountLayout = (LinearLayout) rootView.findViewById(id);
      if (drugAmountLayout == null) {
        break missingId;
      }

      id = R.id.drugAmountView_tv;
      TextView drugAmountViewTv = (TextView) rootView.findViewById(id);
      if (drugAmountViewTv == null) {
        break missingId;
      }

      id = R.id.expressFeeLayout;
      LinearLayout expressFeeLayout = (LinearLayout) rootView.findViewById(id);
      if (expressFeeLayout == null) {
        break missingId;
      }

      id = R.id.expressFeeView_tv;
      TextView expressFeeViewTv = (TextView) rootView.findViewById(id);
      if (expressFeeViewTv == null) {
        break missingId;
      }

      id = R.id.patientNameView_tv;
      TextView patientNameViewTv = (TextView) rootView.findViewById(id);
      if (patientNameViewTv == null) {
        break missingId;
      }

      id = R.id.prescriptionNum_tv;
      TextView prescriptionNumTv = (TextView) rootView.findViewById(id);
      if (prescriptionNumTv == null) {
        break missingId;
      }

      id = R.id.topStatusButton_tv;
      TextView topStatusButtonTv = (TextView) rootView.findViewById(id);
      if (topStatusButtonTv == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = (TextView) rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // a wrong root type.
      return new ItemCardDrugstorePrescriptionBinding((CardView) rootView, bottomStatusButtonTv,
          createTimeViewTv, drugAmountLayout, drugAmountViewTv, expressFeeLayout, expressFeeViewTv,
          patientNameViewTv, prescriptionNumTv, topStatusButtonTv, tvQuxiao);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
