/*
 * Assigns EvaluateAdapter's five view fields from a row root. Each id must exist with the declared
 * type: CircleImageView for the avatar and TextView for the rest. unbind nulls all five fields,
 * and it throws if called a second time because the first call clears target.
 */
package com.briroren.medical.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateAdapter_ViewBinding implements Unbinder {
  private EvaluateAdapter target;

  public EvaluateAdapter_ViewBinding(EvaluateAdapter target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view type, and the message names the field.
    target.head = Utils.findRequiredViewAsType(source, R.id.head_high_praise_item, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_patients_high_praise_item, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_patients_high_praise_item, "field 'title'", TextView.class);
    target.giveHeart = Utils.findRequiredViewAsType(source, R.id.give_heart_high_praise_item, "field 'giveHeart'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount_high_praise_item, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.title = null;
    target.giveHeart = null;
    target.amount = null;
  }
}
