/*
 * Fills ArticleAdapter's four view fields from a source view by resource id, and clears them again
 * on unbind. Each lookup fails with a message naming the field when the view is absent or has the
 * wrong type.
 */
package com.briroren.medical.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class ArticleAdapter_ViewBinding implements Unbinder {
  private ArticleAdapter target;

  public ArticleAdapter_ViewBinding(ArticleAdapter target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head_will_show_you_item, "field 'head'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_will_show_you_item, "field 'title'", TextView.class);
    target.illnessType = Utils.findRequiredViewAsType(source, R.id.illness_type_will_show_you_item, "field 'illnessType'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.data_will_show_you_item, "field 'data'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleAdapter target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.title = null;
    target.illnessType = null;
    target.data = null;
  }
}
