/*
 * Binds DrugstoreMineFragment's annotated fields to views found under a root view and routes
 * clicks on eight of them to onViewClicked. The constructor looks up each view by id and throws if
 * it is missing or of the wrong type. It keeps each clickable view in its own field and attaches a
 * debouncing click listener. unbind reverses all of this: it nulls the fragment's fields and
 * removes the listeners, and it may run only once per instance. ButterKnife.bind in the fragment
 * returns this object as its Unbinder.
 */
package com.briroren.medical.drugstore.mainView;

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

public class DrugstoreMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private DrugstoreMineFragment target;

  /**
   * These fields hold the clickable views only so that unbind can detach their listeners later.
   */
  private View view2131297046;

  private View view2131296739;

  private View view2131297006;

  private View view2131297800;

  private View view2131297123;

  private View view2131296849;

  private View view2131298023;

  private View view2131298020;

  public DrugstoreMineFragment_ViewBinding(final DrugstoreMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is needed both for the cast and for setting its
    // listener.
    View view;
    // Throws if the id is not found or the view is not a SwipeRefreshLayout; the description
    // string goes into that error message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_mineDrugstoreFragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_mineDrugstoreFragment, "field 'userName'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip_mineDrugstoreFragment, "field 'vip'", TextView.class);
    target.identificationView = Utils.findRequiredViewAsType(source, R.id.identificationView_mineDrugstoreFragment, "field 'identificationView'", TextView.class);
    // Found and cast in two steps because the uncast view is also kept and given a click listener.
    view = Utils.findRequiredView(source, R.id.login_mineDrugstoreFragment, "field 'loginLayout' and method 'onViewClicked'");
    target.loginLayout = Utils.castView(view, R.id.login_mineDrugstoreFragment, "field 'loginLayout'", RelativeLayout.class);
    view2131297006 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_login_mineDrugstoreFragment, "field 'noLoginLayout' and method 'onViewClicked'");
    target.noLoginLayout = Utils.castView(view, R.id.no_login_mineDrugstoreFragment, "field 'noLoginLayout'", RelativeLayout.class);
    view2131297123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drugstoreIdentification_mineDrugstoreFragment, "field 'doctorIdentificationView' and method 'onViewClicked'");
    target.doctorIdentificationView = Utils.castView(view, R.id.drugstoreIdentification_mineDrugstoreFragment, "field 'doctorIdentificationView'", TextView.class);
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_id_mineDrugstoreFragment, "field 'switchIdView' and method 'onViewClicked'");
    target.switchIdView = Utils.castView(view, R.id.switch_id_mineDrugstoreFragment, "field 'switchIdView'", TextView.class);
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_feedback_mineDrugstoreFragment, "field 'userFeedback' and method 'onViewClicked'");
    target.userFeedback = Utils.castView(view, R.id.user_feedback_mineDrugstoreFragment, "field 'userFeedback'", TextView.class);
    view2131298020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_mineDrugstoreFragment, "field 'myCollection' and method 'onViewClicked'");
    target.myCollection = Utils.castView(view, R.id.mine_order_mineDrugstoreFragment, "field 'myCollection'", TextView.class);
    view2131297046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.healthy_service_mineDrugstoreFragment, "field 'healthyService' and method 'onViewClicked'");
    target.healthyService = Utils.castView(view, R.id.healthy_service_mineDrugstoreFragment, "field 'healthyService'", TextView.class);
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is bound for the field only and gets no click handling.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_mineDrugstoreFragment, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.user_head_mineDrugstoreFragment, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.user_head_mineDrugstoreFragment, "field 'userHead'", CircleImageView.class);
    view2131298023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrugstoreMineFragment target = this.target;
    // A second call fails here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, swipeRefreshLayout is null, which is what the fragment's network callbacks check
    // to skip work on a destroyed view.
    target.swipeRefreshLayout = null;
    target.userName = null;
    target.vip = null;
    target.identificationView = null;
    target.loginLayout = null;
    target.noLoginLayout = null;
    target.doctorIdentificationView = null;
    target.switchIdView = null;
    target.userFeedback = null;
    target.myCollection = null;
    target.healthyService = null;
    target.scrollView = null;
    target.userHead = null;

    // Detaching each listener drops the views' references to the fragment, and clearing the field
    // drops this object's reference to the view.
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131298020.setOnClickListener(null);
    view2131298020 = null;
    view2131297046.setOnClickListener(null);
    view2131297046 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131298023.setOnClickListener(null);
    view2131298023 = null;
  }
}
