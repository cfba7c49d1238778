/*
 * Connects JiuZhenInfoActivity's annotated view fields and its onClick method to the views under a
 * given root. The constructor looks up each required id and casts it to the field's type. It
 * attaches debouncing click listeners to the two radio buttons, the back view and the confirm
 * view, and each listener forwards to target.onClick. The clicked views are kept in fields so that
 * unbind can detach their listeners, and unbind also clears every view field on the activity.
 */
package com.briroren.medical.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class JiuZhenInfoActivity_ViewBinding implements Unbinder {
  private JiuZhenInfoActivity target;

  /**
   * Held so that unbind can remove the listener from this view; the other three view fields serve
   * the same purpose for their own ids.
   */
  private View view2131297263;

  private View view2131297264;

  private View view2131296902;

  private View view2131297956;

  public JiuZhenInfoActivity_ViewBinding(JiuZhenInfoActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public JiuZhenInfoActivity_ViewBinding(final JiuZhenInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // findRequiredView throws if the id is absent from the root, and castView throws if the view
    // is not the field's type. The message string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.rb_man, "field 'mRbMan' and method 'onClick'");
    target.mRbMan = Utils.castView(view, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    view2131297263 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable post runs on the main
    // thread, which limits repeated triggers from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_woman, "field 'mRbWoMan' and method 'onClick'");
    target.mRbWoMan = Utils.castView(view, R.id.rb_woman, "field 'mRbWoMan'", RadioButton.class);
    view2131297264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131297956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiuZhenInfoActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtName = null;
    target.mEtAge = null;
    target.mEtPhone = null;
    target.mRbMan = null;
    target.mRbWoMan = null;

    view2131297263.setOnClickListener(null);
    view2131297263 = null;
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
  }
}
