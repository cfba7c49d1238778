/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * SwipeRefreshLayout. Both inflate methods build the tree and pass its root to bind, which looks
 * up fifteen children by id in declaration order and then calls the private constructor with them.
 * The root takes a second role: bind does not search for a swipe refresh view but reuses the root
 * itself, so rootView and swipeRefreshLayoutMineFragment name one object. If any lookup fails,
 * bind throws and no holder is made.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView caseReportMineFragment;

  @NonNull
  public final TextView familyMemberMineFragment;

  @NonNull
  public final TextView healthyServiceMineFragment;

  @NonNull
  public final TextView integralViewMineFragment;

  /**
   * loginMineFragment and noLoginMineFragment are containers, so callers get RelativeLayouts
   * rather than single widgets, and both are required.
   */
  @NonNull
  public final RelativeLayout loginMineFragment;

  @NonNull
  public final TextView myCollectionMineFragment;

  @NonNull
  public final TextView myFriendsMineFragment;

  @NonNull
  public final TextView myPrescriptionMineFragment;

  @NonNull
  public final TextView myPurseMineFragment;

  @NonNull
  public final RelativeLayout noLoginMineFragment;

  @NonNull
  public final ScrollView scrollViewMineFragment;

  /**
   * Not looked up by id: bind fills it with the root view, so this field and rootView are the same
   * object and no id check guards it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMineFragment;

  @NonNull
  public final TextView userFeedbackMineFragment;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeadMineFragment;

  @NonNull
  public final TextView userNameMineFragment;

  @NonNull
  public final TextView vipMineFragment;

  /**
   * Arguments arrive in bind's lookup order and are stored unchanged; bind has already checked
   * every looked-up view for null.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView caseReportMineFragment, @NonNull TextView familyMemberMineFragment,
      @NonNull TextView healthyServiceMineFragment, @NonNull TextView integralViewMineFragment,
      @NonNull RelativeLayout loginMineFragment, @NonNull TextView myCollectionMineFragment,
      @NonNull TextView myFriendsMineFragment, @NonNull TextView myPrescriptionMineFragment,
      @NonNull TextView myPurseMineFragment, @NonNull RelativeLayout noLoginMineFragment,
      @NonNull ScrollView scrollViewMineFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMineFragment,
      @NonNull TextView userFeedbackMineFragment, @NonNull CircleImageView userHeadMineFragment,
      @NonNull TextView userNameMineFragment, @NonNull TextView vipMineFragment) {
    this.rootView = rootView;
    this.caseReportMineFragment = caseReportMineFragment;
    this.familyMemberMineFragment = familyMemberMineFragment;
    this.healthyServiceMineFragment = healthyServiceMineFragment;
    this.integralViewMineFragment = integralViewMineFragment;
    this.loginMineFragment = loginMineFragment;
    this.myCollectionMineFragment = myCollectionMineFragment;
    this.myFriendsMineFragment = myFriendsMineFragment;
    this.myPrescriptionMineFragment = myPrescriptionMineFragment;
    this.myPurseMineFragment = myPurseMineFragment;
    this.noLoginMineFragment = noLoginMineFragment;
    this.scrollViewMineFragment = scrollViewMineFragment;
    this.swipeRefreshLayoutMineFragment = swipeRefreshLayoutMineFragment;
    this.userFeedbackMineFragment = userFeedbackMineFragment;
    this.userHeadMineFragment = userHeadMineFragment;
    this.userNameMineFragment = userNameMineFragment;
    this.vipMineFragment = vipMineFragment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; any attaching is
    // left to the addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a break leaves this block, id holds
      // exactly the id that was not found; the lookups stop at the first failure.
      id = R.id.case_report_mine_fragment;
      TextView caseReportMineFragment = rootView.findViewById(id);
      if (caseReportMineFragment == null) {
        break missingId;
      }

      id = R.id.family_member_mine_fragment;
      TextView familyMemberMineFragment = rootView.findViewById(id);
      if (familyMemberMineFragment == null) {
        break missingId;
      }

      id = R.id.healthy_service_mine_fragment;
      TextView healthyServiceMineFragment = rootView.findViewById(id);
      if (healthyServiceMineFragment == null) {
        break missingId;
      }

      id = R.id.integral_view_mine_fragment;
      TextView integralViewMineFragment = rootView.findViewById(id);
      if (integralViewMineFragment == null) {
        break missingId;
      }

      id = R.id.login_mineFragment;
      RelativeLayout loginMineFragment = rootView.findViewById(id);
      if (loginMineFragment == null) {
        break missingId;
      }

      id = R.id.my_collection_mine_fragment;
      TextView myCollectionMineFragment = rootView.findViewById(id);
      if (myCollectionMineFragment == null) {
        break missingId;
      }

      id = R.id.my_friends_mine_fragment;
      TextView myFriendsMineFragment = rootView.findViewById(id);
      if (myFriendsMineFragment == null) {
        break missingId;
      }

      id = R.id.my_prescription_mine_fragment;
      TextView myPrescriptionMineFragment = rootView.findViewById(id);
      if (myPrescriptionMineFragment == null) {
        break missingId;
      }

      id = R.id.my_purse_mine_fragment;
      TextView myPurseMineFragment = rootView.findViewById(id);
      if (myPurseMineFragment == null) {
        break missingId;
      }

      id = R.id.no_login_mineFragment;
      RelativeLayout noLoginMineFragment = rootView.findViewById(id);
      if (noLoginMineFragment == null) {
        break missingId;
      }

      id = R.id.scrollView_mine_fragment;
      ScrollView scrollViewMineFragment = rootView.findViewById(id);
      if (scrollViewMineFragment == null) {
        break missingId;
      }

      // The root doubles as the swipe refresh layout, so it is cast rather than searched for; id
      // is not changed here, and a root of another type throws ClassCastException instead of
      // reaching the missing-id message.
      SwipeRefreshLayout swipeRefreshLayoutMineFragment = (SwipeRefreshLayout) rootView;

      id = R.id.user_feedback_mine_fragment;
      TextView userFeedbackMineFragment = rootView.findViewById(id);
      if (userFeedbackMineFragment == null) {
        break missingId;
      }

      id = R.id.user_head_mine_fragment;
      CircleImageView userHeadMineFragment = rootView.findViewById(id);
      if (userHeadMineFragment == null) {
        break missingId;
      }

      id = R.id.user_name_mine_fragment;
      TextView userNameMineFragment = rootView.findViewById(id);
      if (userNameMineFragment == null) {
        break missingId;
      }

      id = R.id.vip_mine_fragment;
      TextView vipMineFragment = rootView.findViewById(id);
      if (vipMineFragment == null) {
        break missingId;
      }

      // Fifteen found children plus the root, which is passed twice: once as rootView and once as
      // swipeRefreshLayoutMineFragment.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, caseReportMineFragment,
          familyMemberMineFragment, healthyServiceMineFragment, integralViewMineFragment,
          loginMineFragment, myCollectionMineFragment, myFriendsMineFragment,
          myPrescriptionMineFragment, myPurseMineFragment, noLoginMineFragment,
          scrollViewMineFragment, swipeRefreshLayoutMineFragment, userFeedbackMineFragment,
          userHeadMineFragment, userNameMineFragment, vipMineFragment);
    }
    // For example, if every lookup up to my_friends_mine_fragment succeeds and that one returns
    // null, id is R.id.my_friends_mine_fragment and the message ends with its full name in
    // package:type/entry form. getResourceName throws Resources.NotFoundException if id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
