/*
 * Wires a HomeArticleHolder to its row view: the constructor looks up three ids into the holder's
 * public fields, and unbind clears them.
 */
package com.briroren.medical.user.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briroren.medical.R;

public class HomeArticleHolder_ViewBinding implements Unbinder {
  private HomeArticleHolder target;

  public HomeArticleHolder_ViewBinding(HomeArticleHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.news01 = Utils.findRequiredViewAsType(source, R.id.news01_home_fragment, "field 'news01'", ImageView.class);
    target.news02 = Utils.findRequiredViewAsType(source, R.id.news02_home_fragment, "field 'news02'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_article_layout, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying then nulling target makes a second unbind call throw instead of repeating.
    HomeArticleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news01 = null;
    target.news02 = null;
    target.recyclerView = null;
  }
}
