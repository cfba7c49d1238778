/*
 * Binds the views of a fragment layout into sixteen fields of a MineFragment and sends clicks on
 * eleven of them to its single onViewClicked method. The constructor looks up each view by id
 * under the given root and casts it to the field's type. For each clickable view it also keeps its
 * own reference, so unbind can later detach the listener. unbind nulls every bound field and
 * removes every listener, and it may be called only once per binding.
 */
package com.briroren.medical.user.mianView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null in unbind, and that null is how a
   * second unbind call is detected.
   */
  private MineFragment target;

  /**
   * Each ...ClickView field holds the exact view that received a listener. unbind can then detach
   * it after the fragment's own field for that view has already been nulled.
   */
  private View loginLayoutClickView;

  private View noLoginLayoutClickView;

  private View myPurseClickView;

  private View myPrescriptionClickView;

  private View familyMemberClickView;

  private View caseReportClickView;

  private View myFriendsClickView;

  private View userFeedbackClickView;

  private View myCollectionClickView;

  private View healthyServiceClickView;

  private View userHeadClickView;

  /**
   * source is the root view to search. Each required lookup throws, using the quoted field
   * description in its message, if the id is absent or the view has the wrong type. Construction
   * therefore fails as a whole rather than leaving some fields unset.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_mine_fragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_mine_fragment, "field 'userName'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip_mine_fragment, "field 'vip'", TextView.class);
    target.integralView = Utils.findRequiredViewAsType(source, R.id.integral_view_mine_fragment, "field 'integralView'", TextView.class);
    // One local is reused for every clickable view. Each view is found once, cast into the
    // fragment field, remembered in the matching ...ClickView field, and then given its listener,
    // in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.login_mineFragment, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = Utils.castView(view, R.id.login_mineFragment, "field 'loginLayout'", RelativeLayout.class);
    loginLayoutClickView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eleven listeners call the same method with the clicked view. onViewClicked must tell
        // the views apart by their ids.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_login_mineFragment, "field 'noLoginLayout' and method 'onViewClicked'");
    target.noLoginLayout = Utils.castView(view, R.id.no_login_mineFragment, "field 'noLoginLayout'", RelativeLayout.class);
    noLoginLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_purse_mine_fragment, "field 'myPurse' and method 'onViewClicked'");
    target.myPurse = Utils.castView(view, R.id.my_purse_mine_fragment, "field 'myPurse'", TextView.class);
    myPurseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_prescription_mine_fragment, "field 'myPrescription' and method 'onViewClicked'");
    target.myPrescription = Utils.castView(view, R.id.my_prescription_mine_fragment, "field 'myPrescription'", TextView.class);
    myPrescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.family_member_mine_fragment, "field 'familyMember' and method 'onViewClicked'");
    target.familyMember = Utils.castView(view, R.id.family_member_mine_fragment, "field 'familyMember'", TextView.class);
    familyMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_report_mine_fragment, "field 'caseReport' and method 'onViewClicked'");
    target.caseReport = Utils.castView(view, R.id.case_report_mine_fragment, "field 'caseReport'", TextView.class);
    caseReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_friends_mine_fragment, "field 'myFriends' and method 'onViewClicked'");
    target.myFriends = Utils.castView(view, R.id.my_friends_mine_fragment, "field 'myFriends'", TextView.class);
    myFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_feedback_mine_fragment, "field 'userFeedback' and method 'onViewClicked'");
    target.userFeedback = Utils.castView(view, R.id.user_feedback_mine_fragment, "field 'userFeedback'", TextView.class);
    userFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection_mine_fragment, "field 'myCollection' and method 'onViewClicked'");
    target.myCollection = Utils.castView(view, R.id.my_collection_mine_fragment, "field 'myCollection'", TextView.class);
    myCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.healthy_service_mine_fragment, "field 'healthyService' and method 'onViewClicked'");
    target.healthyService = Utils.castView(view, R.id.healthy_service_mine_fragment, "field 'healthyService'", TextView.class);
    healthyServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The scroll view is bound here only as a field and gets no click listener, like the first
    // four fields.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_mine_fragment, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.user_head_mine_fragment, "field 'userHead' and method 'onViewClicked'");
    // The layout must use a CircleImageView for this id, or the cast throws while the fragment's
    // view is being bound.
    target.userHead = Utils.castView(view, R.id.user_head_mine_fragment, "field 'userHead'", CircleImageView.class);
    userHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Copies the target into a local, marks the binding cleared, and then releases the views. A
   * second call finds the target null and throws IllegalStateException instead of running the
   * clearing steps again.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding views of a layout that is being
    // destroyed. Reading any of them after unbind yields null.
    target.swipeRefreshLayout = null;
    target.userName = null;
    target.vip = null;
    target.integralView = null;
    target.loginLayout = null;
    target.noLoginLayout = null;
    target.myPurse = null;
    target.myPrescription = null;
    target.familyMember = null;
    target.caseReport = null;
    target.myFriends = null;
    target.userFeedback = null;
    target.myCollection = null;
    target.healthyService = null;
    target.scrollView = null;
    target.userHead = null;

    // The anonymous listeners capture the fragment. Clearing them removes that reference from
    // views that may outlive the binding, and then the stored view references are dropped as well.
    loginLayoutClickView.setOnClickListener(null);
    loginLayoutClickView = null;
    noLoginLayoutClickView.setOnClickListener(null);
    noLoginLayoutClickView = null;
    myPurseClickView.setOnClickListener(null);
    myPurseClickView = null;
    myPrescriptionClickView.setOnClickListener(null);
    myPrescriptionClickView = null;
    familyMemberClickView.setOnClickListener(null);
    familyMemberClickView = null;
    caseReportClickView.setOnClickListener(null);
    caseReportClickView = null;
    myFriendsClickView.setOnClickListener(null);
    myFriendsClickView = null;
    userFeedbackClickView.setOnClickListener(null);
    userFeedbackClickView = null;
    myCollectionClickView.setOnClickListener(null);
    myCollectionClickView = null;
    healthyServiceClickView.setOnClickListener(null);
    healthyServiceClickView = null;
    userHeadClickView.setOnClickListener(null);
    userHeadClickView = null;
  }
}
