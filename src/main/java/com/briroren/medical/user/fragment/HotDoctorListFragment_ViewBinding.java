/*
 * Looks up the fragment's views by resource id inside a root view, casts each one to its expected
 * widget type and stores it in the fragment's fields. It also sends clicks on eight of those views
 * and text edits in the search box to the fragment's onClick and onTextchanged. The constructor
 * does all of this wiring, and unbind undoes it by clearing the fragment's fields, removing the
 * listeners and dropping the views held here. Views that carry a listener are kept in fields of
 * this object only so unbind can detach them later. A second unbind call throws
 * IllegalStateException.
 */
package com.briroren.medical.user.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;

public class HotDoctorListFragment_ViewBinding implements Unbinder {
  private HotDoctorListFragment target;

  /**
   * Kept only so unbind can remove its click listener. The other View fields below serve the same
   * purpose for their views.
   */
  private View backKeyDoctorListFragmentView;

  private View searchViewDoctorListFragmentView;

  /**
   * Kept because removeTextChangedListener needs the exact instance that was added in the
   * constructor.
   */
  private TextWatcher searchViewTextWatcher;

  private View llAcquirePhoneView;

  private View imgCloseView;

  private View tvConfirmView;

  private View llTitleAllKeshiView;

  private View llTitleShaixuanView;

  private View tvSxConfirmView;

  private View tvAcquireCodeView;

  /**
   * Every id looked up here must exist under source, because the required-view lookups fail rather
   * than return null. Each field is filled before its listener is attached, so a handler firing
   * later sees the field already set.
   */
  public HotDoctorListFragment_ViewBinding(HotDoctorListFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method involved and is only used in the error
    // raised when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.backKey_doctorListFragment, "field 'backKeyDoctorListFragment' and method 'onClick'");
    target.backKeyDoctorListFragment = Utils.castView(view, R.id.backKey_doctorListFragment, "field 'backKeyDoctorListFragment'", TextView.class);
    backKeyDoctorListFragmentView = view;
    // The debouncing listener collapses rapid repeated clicks so that one burst reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share this single handler, so target.onClick has to tell them
        // apart by the id of p0.
        target.onClick(p0);
      }
    });
    target.titleDoctorListFragment = Utils.findRequiredViewAsType(source, R.id.title_doctorListFragment, "field 'titleDoctorListFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchView_doctorListFragment, "field 'searchViewDoctorListFragment' and method 'onTextchanged'");
    target.searchViewDoctorListFragment = Utils.castView(view, R.id.searchView_doctorListFragment, "field 'searchViewDoctorListFragment'", EditText.class);
    searchViewDoctorListFragmentView = view;
    // Of the three TextWatcher callbacks, only onTextChanged is forwarded. Before and after
    // changes are ignored.
    searchViewTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Passes the TextWatcher arguments through unchanged: the text, the start offset, the
        // count replaced and the count inserted. For example, typing one character at the end of
        // "ab" gives start 2, before 0 and count 1.
        target.onTextchanged(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchViewTextWatcher);
    // The type check is against SwipeRefreshRecyclerView itself, so a plain RecyclerView at this
    // id would fail the cast.
    target.swipeRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_doctorListFragment, "field 'swipeRefreshRecyclerView'", SwipeRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_acquire_phone, "field 'mLlAcquirePhone' and method 'onClick'");
    target.mLlAcquirePhone = Utils.castView(view, R.id.ll_acquire_phone, "field 'mLlAcquirePhone'", LinearLayout.class);
    llAcquirePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtRealName'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'mRbWoman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClick'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgKS = Utils.findRequiredViewAsType(source, R.id.img_ks, "field 'mImgKS'", ImageView.class);
    target.mImgSX = Utils.findRequiredViewAsType(source, R.id.img_sx, "field 'mImgSX'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlKeshi = Utils.findRequiredViewAsType(source, R.id.ll_keshi, "field 'mLlKeshi'", LinearLayout.class);
    target.mLlShaiXuan = Utils.findRequiredViewAsType(source, R.id.ll_shaixuan, "field 'mLlShaiXuan'", LinearLayout.class);
    target.mRvKsTitle = Utils.findRequiredViewAsType(source, R.id.rv_ks_title, "field 'mRvKsTitle'", RecyclerView.class);
    target.mRvKsContent = Utils.findRequiredViewAsType(source, R.id.rv_ks_content, "field 'mRvKsContent'", RecyclerView.class);
    target.mRvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'mRvLevel'", RecyclerView.class);
    target.mRvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'mRvPrice'", RecyclerView.class);
    target.mTvAllKeshi = Utils.findRequiredViewAsType(source, R.id.tv_all_keshi, "field 'mTvAllKeshi'", TextView.class);
    target.mTvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'mTvShaixuan'", TextView.class);
    target.mEtBq = Utils.findRequiredViewAsType(source, R.id.et_bq, "field 'mEtBq'", EditText.class);
    // This view is bound for its click only, so the fragment has no field for it, and the
    // reference held here is its only handle.
    view = Utils.findRequiredView(source, R.id.tv_sx_confirm, "method 'onClick'");
    tvSxConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two title rows and the acquire-code button below are also click-only bindings with no
    // fragment field.
    view = Utils.findRequiredView(source, R.id.ll_title_all_keshi, "method 'onClick'");
    llTitleAllKeshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_shaixuan, "method 'onClick'");
    llTitleShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acquire_code, "method 'onClick'");
    tvAcquireCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the fields can still be cleared after this.target is set to
    // null.
    HotDoctorListFragment target = this.target;
    // Guards against unbinding twice, which would otherwise fail on the listener-holding views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before any other work, so even a partly finished unbind makes later
    // calls hit the guard above.
    this.target = null;

    // Clearing these fields drops the fragment's references to views that would otherwise outlive
    // the layout they came from.
    target.backKeyDoctorListFragment = null;
    target.titleDoctorListFragment = null;
    target.searchViewDoctorListFragment = null;
    target.swipeRefreshRecyclerView = null;
    target.mLlAcquirePhone = null;
    target.mEtRealName = null;
    target.mEtAge = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mRbMan = null;
    target.mRbWoman = null;
    target.mImgClose = null;
    target.mImgKS = null;
    target.mImgSX = null;
    target.mTvConfirm = null;
    target.mLlKeshi = null;
    target.mLlShaiXuan = null;
    target.mRvKsTitle = null;
    target.mRvKsContent = null;
    target.mRvLevel = null;
    target.mRvPrice = null;
    target.mTvAllKeshi = null;
    target.mTvShaixuan = null;
    target.mEtBq = null;

    // Each anonymous listener captured the fragment, so removing it cuts the link from the view
    // back to the fragment.
    backKeyDoctorListFragmentView.setOnClickListener(null);
    backKeyDoctorListFragmentView = null;
    ((TextView) searchViewDoctorListFragmentView).removeTextChangedListener(searchViewTextWatcher);
    // The watcher was removed on the line above while the reference was still available, and only
    // then is it dropped along with its view.
    searchViewTextWatcher = null;
    searchViewDoctorListFragmentView = null;
    llAcquirePhoneView.setOnClickListener(null);
    llAcquirePhoneView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    // The click-only views are detached in the same way, even though the fragment never held a
    // field for them.
    tvSxConfirmView.setOnClickListener(null);
    tvSxConfirmView = null;
    llTitleAllKeshiView.setOnClickListener(null);
    llTitleAllKeshiView = null;
    llTitleShaixuanView.setOnClickListener(null);
    llTitleShaixuanView = null;
    tvAcquireCodeView.setOnClickListener(null);
    tvAcquireCodeView = null;
  }
}
