/*
 * Holds typed references to the views of the fragment_mine_doctor layout, whose root is a
 * RelativeLayout. Both inflate methods build the tree and hand its root to bind, which looks up
 * nineteen descendants by id in a fixed order and passes them with the root to the private
 * constructor. The SwipeRefreshLayout here is not the root: it is an inner view found by id like
 * the rest, so it is distinct from rootView. Any missing id makes bind throw before a holder
 * exists.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doctorIdentificationMineDoctorFragment;

  @NonNull
  public final TextView healthyServiceMineDoctorFragment;

  /**
   * imgQR, llKaidan and tvKuai keep the layout's own id names in camel case, unlike the fields
   * that end in MineDoctorFragment.
   */
  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final TextView levelViewMineDoctorFragment;

  @NonNull
  public final LinearLayout llKaidan;

  /**
   * loginMineDoctorFragment and noLoginMineDoctorFragment are both required; bind fails if either
   * is absent from the layout.
   */
  @NonNull
  public final RelativeLayout loginMineDoctorFragment;

  @NonNull
  public final TextView myCollectionMineDoctorFragment;

  @NonNull
  public final TextView myCommonDrugMineDoctorFragment;

  @NonNull
  public final TextView myFriendsMineDoctorFragment;

  @NonNull
  public final TextView myPrescriptionMineDoctorFragment;

  @NonNull
  public final TextView myPurseMineDoctorFragment;

  @NonNull
  public final RelativeLayout noLoginMineDoctorFragment;

  @NonNull
  public final ScrollView scrollViewMineDoctorFragment;

  /**
   * Found by id among the root's descendants. It would still be found if a layout change made it
   * the root, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMineDoctorFragment;

  @NonNull
  public final TextView tvKuai;

  @NonNull
  public final TextView userFeedbackMineDoctorFragment;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeadMineDoctorFragment;

  @NonNull
  public final TextView userNameMineDoctorFragment;

  @NonNull
  public final TextView vipMineDoctorFragment;

  /**
   * Stores the nineteen found views and the root unchanged; bind has checked each found view for
   * null before calling it.
   */
  private FragmentMineDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doctorIdentificationMineDoctorFragment,
      @NonNull TextView healthyServiceMineDoctorFragment, @NonNull ImageView imgQR,
      @NonNull TextView levelViewMineDoctorFragment, @NonNull LinearLayout llKaidan,
      @NonNull RelativeLayout loginMineDoctorFragment,
      @NonNull TextView myCollectionMineDoctorFragment,
      @NonNull TextView myCommonDrugMineDoctorFragment,
      @NonNull TextView myFriendsMineDoctorFragment,
      @NonNull TextView myPrescriptionMineDoctorFragment,
      @NonNull TextView myPurseMineDoctorFragment, @NonNull RelativeLayout noLoginMineDoctorFragment,
      @NonNull ScrollView scrollViewMineDoctorFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMineDoctorFragment, @NonNull TextView tvKuai,
      @NonNull TextView userFeedbackMineDoctorFragment,
      @NonNull CircleImageView userHeadMineDoctorFragment,
      @NonNull TextView userNameMineDoctorFragment, @NonNull TextView vipMineDoctorFragment) {
    this.rootView = rootView;
    this.doctorIdentificationMineDoctorFragment = doctorIdentificationMineDoctorFragment;
    this.healthyServiceMineDoctorFragment = healthyServiceMineDoctorFragment;
    this.imgQR = imgQR;
    this.levelViewMineDoctorFragment = levelViewMineDoctorFragment;
    this.llKaidan = llKaidan;
    this.loginMineDoctorFragment = loginMineDoctorFragment;
    this.myCollectionMineDoctorFragment = myCollectionMineDoctorFragment;
    this.myCommonDrugMineDoctorFragment = myCommonDrugMineDoctorFragment;
    this.myFriendsMineDoctorFragment = myFriendsMineDoctorFragment;
    this.myPrescriptionMineDoctorFragment = myPrescriptionMineDoctorFragment;
    this.myPurseMineDoctorFragment = myPurseMineDoctorFragment;
    this.noLoginMineDoctorFragment = noLoginMineDoctorFragment;
    this.scrollViewMineDoctorFragment = scrollViewMineDoctorFragment;
    this.swipeRefreshLayoutMineDoctorFragment = swipeRefreshLayoutMineDoctorFragment;
    this.tvKuai = tvKuai;
    this.userFeedbackMineDoctorFragment = userFeedbackMineDoctorFragment;
    this.userHeadMineDoctorFragment = userHeadMineDoctorFragment;
    this.userNameMineDoctorFragment = userNameMineDoctorFragment;
    this.vipMineDoctorFragment = vipMineDoctorFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent;
    // the addView below attaches it only when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before every lookup, so a break leaves it naming the view that was not
      // found; the remaining lookups are skipped.
      id = R.id.doctorIdentification_mineDoctorFragment;
      TextView doctorIdentificationMineDoctorFragment = rootView.findViewById(id);
      if (doctorIdentificationMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.healthy_service_mineDoctorFragment;
      TextView healthyServiceMineDoctorFragment = rootView.findViewById(id);
      if (healthyServiceMineDoctorFragment == null) {
        break missingId;
      }

      // A null ImageView here stops binding just as a missing TextView would; none of the nineteen
      // views is optional.
      id = R.id.img_QR;
      ImageView imgQR = rootView.findViewById(id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.level_view_mineDoctorFragment;
      TextView levelViewMineDoctorFragment = rootView.findViewById(id);
      if (levelViewMineDoctorFragment == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in a depth-first search, so if ids are
      // duplicated, the earliest view in tree order is bound.
      id = R.id.ll_kaidan;
      LinearLayout llKaidan = rootView.findViewById(id);
      if (llKaidan == null) {
        break missingId;
      }

      id = R.id.login_mineDoctorFragment;
      RelativeLayout loginMineDoctorFragment = rootView.findViewById(id);
      if (loginMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.my_collection_mineDoctorFragment;
      TextView myCollectionMineDoctorFragment = rootView.findViewById(id);
      if (myCollectionMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.myCommonDrug_mineDoctorFragment;
      TextView myCommonDrugMineDoctorFragment = rootView.findViewById(id);
      if (myCommonDrugMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.my_friends_mineDoctorFragment;
      TextView myFriendsMineDoctorFragment = rootView.findViewById(id);
      if (myFriendsMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.my_prescription_mineDoctorFragment;
      TextView myPrescriptionMineDoctorFragment = rootView.findViewById(id);
      if (myPrescriptionMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.my_purse_mineDoctorFragment;
      TextView myPurseMineDoctorFragment = rootView.findViewById(id);
      if (myPurseMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.no_login_mineDoctorFragment;
      RelativeLayout noLoginMineDoctorFragment = rootView.findViewById(id);
      if (noLoginMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.scrollView_mineDoctorFragment;
      ScrollView scrollViewMineDoctorFragment = rootView.findViewById(id);
      if (scrollViewMineDoctorFragment == null) {
        break missingId;
      }

      // Looked up like any other child, so a layout without this id fails here and the later views
      // are never searched.
      id = R.id.swipeRefreshLayout_mineDoctorFragment;
      SwipeRefreshLayout swipeRefreshLayoutMineDoctorFragment = rootView.findViewById(id);
      if (swipeRefreshLayoutMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.tv_kuai;
      TextView tvKuai = rootView.findViewById(id);
      if (tvKuai == null) {
        break missingId;
      }

      id = R.id.user_feedback_mineDoctorFragment;
      TextView userFeedbackMineDoctorFragment = rootView.findViewById(id);
      if (userFeedbackMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.user_head_mineDoctorFragment;
      CircleImageView userHeadMineDoctorFragment = rootView.findViewById(id);
      if (userHeadMineDoctorFragment == null) {
        break missingId;
      }

      id = R.id.user_name_mineDoctorFragment;
      TextView userNameMineDoctorFragment = rootView.findViewById(id);
      if (userNameMineDoctorFragment == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nineteen ids resolved.
      id = R.id.vip_mineDoctorFragment;
      TextView vipMineDoctorFragment = rootView.findViewById(id);
      if (vipMineDoctorFragment == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; another root type throws ClassCastException
      // here even though every lookup succeeded.
      return new FragmentMineDoctorBinding((RelativeLayout) rootView,
          doctorIdentificationMineDoctorFragment, healthyServiceMineDoctorFragment, imgQR,
          levelViewMineDoctorFragment, llKaidan, loginMineDoctorFragment,
          myCollectionMineDoctorFragment, myCommonDrugMineDoctorFragment, myFriendsMineDoctorFragment,
          myPrescriptionMineDoctorFragment, myPurseMineDoctorFragment, noLoginMineDoctorFragment,
          scrollViewMineDoctorFragment, swipeRefreshLayoutMineDoctorFragment, tvKuai,
          userFeedbackMineDoctorFragment, userHeadMineDoctorFragment, userNameMineDoctorFragment,
          vipMineDoctorFragment);
    }
    // For example, if all lookups through my_purse_mineDoctorFragment succeed and
    // no_login_mineDoctorFragment is absent, id is R.id.no_login_mineDoctorFragment and the
    // message ends with its full name in package:type/entry form. getResourceName throws
    // Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
