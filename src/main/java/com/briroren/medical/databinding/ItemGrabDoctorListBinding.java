/*
 * Holds typed references to the views of the item_grab_doctor_list layout so callers look each
 * view up only once. Either inflate overload inflates the layout and hands its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind finds eleven child views by
 * id in a fixed order and calls the private constructor only when every lookup succeeds; otherwise
 * it throws. The instance then only exposes the root and those final view references, all from one
 * view tree.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout {@link R.layout#item_grab_doctor_list}.
 */
public final class ItemGrabDoctorListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also exposed publicly as grabDoctorListMain.
   */
  private final RelativeLayout rootView;

  public final TextView beGoodGrabDoctorList;

  public final TextView beGoodTextGrabDoctorList;

  public final Button commitButtonGrabDoctorList;

  public final TextView createTimeGrabDoctorList;

  public final TextView doctorNameGrabDoctorList;

  public final TextView experiencedGrabDoctorList;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always refers to the
   * object getRoot returns.
   */
  public final RelativeLayout grabDoctorListMain;

  public final CircleImageView headGrabDoctorList;

  public final TextView levelGrabDoctorList;

  public final TextView queuingNumberGrabDoctorList;

  public final TextView queuingNumberTextGrabDoctorList;

  public final TextView sexGrabDoctorList;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ItemGrabDoctorListBinding(RelativeLayout rootView, TextView beGoodGrabDoctorList,
      TextView beGoodTextGrabDoctorList, Button commitButtonGrabDoctorList,
      TextView createTimeGrabDoctorList, TextView doctorNameGrabDoctorList,
      TextView experiencedGrabDoctorList, RelativeLayout grabDoctorListMain,
      CircleImageView headGrabDoctorList, TextView levelGrabDoctorList,
      TextView queuingNumberGrabDoctorList, TextView queuingNumberTextGrabDoctorList,
      TextView sexGrabDoctorList) {
    this.rootView = rootView;
    this.beGoodGrabDoctorList = beGoodGrabDoctorList;
    this.beGoodTextGrabDoctorList = beGoodTextGrabDoctorList;
    this.commitButtonGrabDoctorList = commitButtonGrabDoctorList;
    this.createTimeGrabDoctorList = createTimeGrabDoctorList;
    this.doctorNameGrabDoctorList = doctorNameGrabDoctorList;
    this.experiencedGrabDoctorList = experiencedGrabDoctorList;
    this.grabDoctorListMain = grabDoctorListMain;
    this.headGrabDoctorList = headGrabDoctorList;
    this.levelGrabDoctorList = levelGrabDoctorList;
    this.queuingNumberGrabDoctorList = queuingNumberGrabDoctorList;
    this.queuingNumberTextGrabDoctorList = queuingNumberTextGrabDoctorList;
    this.sexGrabDoctorList = sexGrabDoctorList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // that suit that parent, yet still return the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_grab_doctor_list, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent is
    // dereferenced below, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a typed local, so a view with the right id but a
   * different class throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ItemGrabDoctorListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw, with id still holding the view that was not found.
    missingId: {
      id = R.id.be_good_grab_doctor_list;
      TextView beGoodGrabDoctorList = rootView.findViewById(id);
      if (beGoodGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.be_good_text_grab_doctor_list;
      TextView beGoodTextGrabDoctorList = rootView.findViewById(id);
      if (beGoodTextGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.commit_button_grab_doctor_list;
      Button commitButtonGrabDoctorList = rootView.findViewById(id);
      if (commitButtonGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.createTime_grab_doctor_list;
      TextView createTimeGrabDoctorList = rootView.findViewById(id);
      if (createTimeGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.doctor_name_grab_doctor_list;
      TextView doctorNameGrabDoctorList = rootView.findViewById(id);
      if (doctorNameGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.experienced_grab_doctor_list;
      TextView experiencedGrabDoctorList = rootView.findViewById(id);
      if (experiencedGrabDoctorList == null) {
        break missingId;
      }

      // The root is cast without any check; this line never breaks out of the block because it
      // does no lookup.
      RelativeLayout grabDoctorListMain = (RelativeLayout) rootView;

      id = R.id.head_grab_doctor_list;
      CircleImageView headGrabDoctorList = rootView.findViewById(id);
      if (headGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.level_grab_doctor_list;
      TextView levelGrabDoctorList = rootView.findViewById(id);
      if (levelGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.queuing_number_grab_doctor_list;
      TextView queuingNumberGrabDoctorList = rootView.findViewById(id);
      if (queuingNumberGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.queuing_number_text_grab_doctor_list;
      TextView queuingNumberTextGrabDoctorList = rootView.findViewById(id);
      if (queuingNumberTextGrabDoctorList == null) {
        break missingId;
      }

      id = R.id.sex_grab_doctor_list;
      TextView sexGrabDoctorList = rootView.findViewById(id);
      if (sexGrabDoctorList == null) {
        break missingId;
      }

      return new ItemGrabDoctorListBinding((RelativeLayout) rootView, beGoodGrabDoctorList,
          beGoodTextGrabDoctorList, commitButtonGrabDoctorList, createTimeGrabDoctorList,
          doctorNameGrabDoctorList, experiencedGrabDoctorList, grabDoctorListMain,
          headGrabDoctorList, levelGrabDoctorList, queuingNumberGrabDoctorList,
          queuingNumberTextGrabDoctorList, sexGrabDoctorList);
    }
    // getResourceName turns the numeric id into a package:type/entry name. If the level view is
    // absent, the first six lookups pass and the message ends with
    // com.briroren.medical:id/level_grab_doctor_list; views later in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
