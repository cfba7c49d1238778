/*
 * Finds the four views of an article row inside a given row view, assigns them to the adapter's
 * fields, and sets them back to null on unbind. The fragment's adapter creates this binding for
 * each row as it fills it, so the fields point at the row bound last.
 */
package com.briroren.medical.base.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class MyCollectListFragment$ArticleAdapter_ViewBinding implements Unbinder {
  private MyCollectListFragment.ArticleAdapter target;

  @UiThread
  public MyCollectListFragment$ArticleAdapter_ViewBinding(MyCollectListFragment.ArticleAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.head_will_show_you_item, "field 'head'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_will_show_you_item, "field 'title'", TextView.class);
    target.illnessType = Utils.findRequiredViewAsType(source, R.id.illness_type_will_show_you_item, "field 'illnessType'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.data_will_show_you_item, "field 'data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectListFragment.ArticleAdapter target = this.target;
    // A second unbind on the same instance throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.title = null;
    target.illnessType = null;
    target.data = null;
  }
}
