/*
 * Looks up the five row views in the given source view and assigns them to the matching
 * EvaluateAdapter fields. unbind clears those fields, and ButterKnife.bind(this, itemView) in
 * EvaluateAdapter locates this class by the adapter's name.
 */
package com.briroren.medical.doctor.adapter;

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

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // error message names the field.
    target.head = Utils.findRequiredViewAsType(source, R.id.head_high_praise_item, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_patients_high_praise_item, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_patients_high_praise_item, "field 'title'", TextView.class);
    target.giveHeart = Utils.findRequiredViewAsType(source, R.id.give_heart_high_praise_item, "field 'giveHeart'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount_high_praise_item, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateAdapter target = this.target;
    // Nulling target makes unbind single-use, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.title = null;
    target.giveHeart = null;
    target.amount = null;
  }
}
