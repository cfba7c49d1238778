/*
 * Wires the views of a doctor profile screen into a DoctorMineFragment and removes that wiring
 * again. The constructor looks up each view in the inflated layout by id and stores it in the
 * matching field of the fragment. For the clickable views it also installs a listener that
 * forwards the click to the fragment's single onViewClicked handler, which must tell the sources
 * apart by view id. Views that carry listeners are also kept in this object's own fields so that
 * unbind can detach them later. unbind must run once, after the constructor: it clears the
 * fragment's fields and listeners, and a second call fails.
 */
package com.briroren.medical.doctor.mianView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance serves one fragment view. Its fields hold the fragment and every view that received
 * a click listener, and unbind nulls all of them.
 */
public class DoctorMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings have already been
   * cleared.
   */
  private DoctorMineFragment target;

  /**
   * Each of these keeps a view that received a listener, so that unbind can still reach it after
   * the fragment's fields are cleared. kaidanView is the only one with no fragment field behind
   * it.
   */
  private View loginLayoutView;
  private View noLoginLayoutView;
  private View myPurseView;
  private View myPrescriptionView;
  private View familyMemberView;
  private View doctorIdentificationView;
  private View myFriendsView;
  private View userFeedbackView;
  private View myCollectionView;
  private View healthyServiceView;
  private View userHeadView;
  private View mImgQRView;
  private View kaidanView;

  /**
   * Every lookup is required: if the layout lacks an id, Utils throws at once with the quoted
   * description in its message, so the layout and the fragment's fields must stay in step. The
   * listeners capture the target parameter itself, not this.target, so they keep the fragment
   * reachable from its views until unbind removes them.
   */
  public DoctorMineFragment_ViewBinding(final DoctorMineFragment target, View source) {
    this.target = target;

    View view;
    // Views that are only read, never clicked, are found and cast in a single call.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_mineDoctorFragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_mineDoctorFragment, "field 'userName'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip_mineDoctorFragment, "field 'vip'", TextView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.level_view_mineDoctorFragment, "field 'levelView'", TextView.class);
    // Clickable views are found, cast into the fragment field, remembered here and then given a
    // listener. The description names both the field and the method, so an error for a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.login_mineDoctorFragment, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = Utils.castView(view, R.id.login_mineDoctorFragment, "field 'loginLayout'", RelativeLayout.class);
    loginLayoutView = view;
    // The debouncing listener ignores a further click that arrives before it re-arms on a later
    // main-thread turn, so a very fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_login_mineDoctorFragment, "field 'noLoginLayout' and method 'onViewClicked'");
    target.noLoginLayout = Utils.castView(view, R.id.no_login_mineDoctorFragment, "field 'noLoginLayout'", RelativeLayout.class);
    noLoginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_purse_mineDoctorFragment, "field 'myPurse' and method 'onViewClicked'");
    target.myPurse = Utils.castView(view, R.id.my_purse_mineDoctorFragment, "field 'myPurse'", TextView.class);
    myPurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_prescription_mineDoctorFragment, "field 'myPrescription' and method 'onViewClicked'");
    target.myPrescription = Utils.castView(view, R.id.my_prescription_mineDoctorFragment, "field 'myPrescription'", TextView.class);
    myPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with the myCommonDrug id is stored in the fragment field named familyMember, so
    // code that reads familyMember reaches this view.
    view = Utils.findRequiredView(source, R.id.myCommonDrug_mineDoctorFragment, "field 'familyMember' and method 'onViewClicked'");
    target.familyMember = Utils.castView(view, R.id.myCommonDrug_mineDoctorFragment, "field 'familyMember'", TextView.class);
    familyMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctorIdentification_mineDoctorFragment, "field 'doctorIdentificationView' and method 'onViewClicked'");
    target.doctorIdentificationView = Utils.castView(view, R.id.doctorIdentification_mineDoctorFragment, "field 'doctorIdentificationView'", TextView.class);
    // The unqualified doctorIdentificationView here is this binding's own field. The fragment's
    // field of the same name is written only through target.
    doctorIdentificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_friends_mineDoctorFragment, "field 'myFriends' and method 'onViewClicked'");
    target.myFriends = Utils.castView(view, R.id.my_friends_mineDoctorFragment, "field 'myFriends'", TextView.class);
    myFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_feedback_mineDoctorFragment, "field 'userFeedback' and method 'onViewClicked'");
    target.userFeedback = Utils.castView(view, R.id.user_feedback_mineDoctorFragment, "field 'userFeedback'", TextView.class);
    userFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection_mineDoctorFragment, "field 'myCollection' and method 'onViewClicked'");
    target.myCollection = Utils.castView(view, R.id.my_collection_mineDoctorFragment, "field 'myCollection'", TextView.class);
    myCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.healthy_service_mineDoctorFragment, "field 'healthyService' and method 'onViewClicked'");
    target.healthyService = Utils.castView(view, R.id.healthy_service_mineDoctorFragment, "field 'healthyService'", TextView.class);
    healthyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is only read, so it gets no listener and no field in this class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_mineDoctorFragment, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.user_head_mineDoctorFragment, "field 'userHead' and method 'onViewClicked'");
    // castView throws, naming the field, if the view under this id is not a CircleImageView.
    target.userHead = Utils.castView(view, R.id.user_head_mineDoctorFragment, "field 'userHead'", CircleImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_QR, "field 'mImgQR' and method 'onViewClicked'");
    target.mImgQR = Utils.castView(view, R.id.img_QR, "field 'mImgQR'", ImageView.class);
    mImgQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no fragment field. It is looked up only to receive the click listener, and
    // kaidanView is its sole reference here.
    view = Utils.findRequiredView(source, R.id.ll_kaidan, "method 'onViewClicked'");
    kaidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared so the fragment does not keep the old view tree alive;
    // code that reads them afterwards sees null.
    target.swipeRefreshLayout = null;
    target.userName = null;
    target.vip = null;
    target.levelView = null;
    target.loginLayout = null;
    target.noLoginLayout = null;
    target.myPurse = null;
    target.myPrescription = null;
    target.familyMember = null;
    target.doctorIdentificationView = null;
    target.myFriends = null;
    target.userFeedback = null;
    target.myCollection = null;
    target.healthyService = null;
    target.scrollView = null;
    target.userHead = null;
    target.mImgQR = null;

    // Listeners are removed because each one holds the fragment; otherwise a view kept elsewhere
    // would keep the fragment alive. The constructor set every one of these fields, so none is
    // null here.
    loginLayoutView.setOnClickListener(null);
    loginLayoutView = null;
    noLoginLayoutView.setOnClickListener(null);
    noLoginLayoutView = null;
    myPurseView.setOnClickListener(null);
    myPurseView = null;
    myPrescriptionView.setOnClickListener(null);
    myPrescriptionView = null;
    familyMemberView.setOnClickListener(null);
    familyMemberView = null;
    doctorIdentificationView.setOnClickListener(null);
    doctorIdentificationView = null;
    myFriendsView.setOnClickListener(null);
    myFriendsView = null;
    userFeedbackView.setOnClickListener(null);
    userFeedbackView = null;
    myCollectionView.setOnClickListener(null);
    myCollectionView = null;
    healthyServiceView.setOnClickListener(null);
    healthyServiceView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    mImgQRView.setOnClickListener(null);
    mImgQRView = null;
    kaidanView.setOnClickListener(null);
    kaidanView = null;
  }
}
