/*
 * Gives code typed, non-null references to the views of the fragment_mine_drugstore layout, whose
 * root is a SwipeRefreshLayout. Both inflate methods build the view tree and pass it to bind. bind
 * looks each required child up by ID and throws at the first one that is absent; otherwise it
 * hands them all to the private constructor. Because the constructor is reached only from bind,
 * every public field of a built instance points at a view that was found. The swipe-refresh field
 * is not looked up: it is the root itself, so it and getRoot() yield the same object.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout 'layout/fragment_mine_drugstore'.
 */
public final class FragmentMineDrugstoreBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(); bind stores here the very view it was given, cast to
   * SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView drugstoreIdentificationMineDrugstoreFragment;

  @NonNull
  public final TextView healthyServiceMineDrugstoreFragment;

  @NonNull
  public final TextView identificationViewMineDrugstoreFragment;

  @NonNull
  public final RelativeLayout loginMineDrugstoreFragment;

  @NonNull
  public final TextView mineOrderMineDrugstoreFragment;

  @NonNull
  public final RelativeLayout noLoginMineDrugstoreFragment;

  @NonNull
  public final ScrollView scrollViewMineDrugstoreFragment;

  /**
   * Filled from the root view rather than from an ID lookup, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMineDrugstoreFragment;

  @NonNull
  public final TextView switchIdMineDrugstoreFragment;

  @NonNull
  public final TextView userFeedbackMineDrugstoreFragment;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library. The view carrying this ID
   * must be an instance of it, or the generic findViewById result fails its cast inside bind with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeadMineDrugstoreFragment;

  @NonNull
  public final TextView userNameMineDrugstoreFragment;

  @NonNull
  public final TextView vipMineDrugstoreFragment;

  /**
   * Private, so bind is the only way to obtain an instance; it stores each argument unchecked and
   * relies on bind having rejected nulls.
   */
  private FragmentMineDrugstoreBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView drugstoreIdentificationMineDrugstoreFragment,
      @NonNull TextView healthyServiceMineDrugstoreFragment,
      @NonNull TextView identificationViewMineDrugstoreFragment,
      @NonNull RelativeLayout loginMineDrugstoreFragment,
      @NonNull TextView mineOrderMineDrugstoreFragment,
      @NonNull RelativeLayout noLoginMineDrugstoreFragment,
      @NonNull ScrollView scrollViewMineDrugstoreFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMineDrugstoreFragment,
      @NonNull TextView switchIdMineDrugstoreFragment,
      @NonNull TextView userFeedbackMineDrugstoreFragment,
      @NonNull CircleImageView userHeadMineDrugstoreFragment,
      @NonNull TextView userNameMineDrugstoreFragment,
      @NonNull TextView vipMineDrugstoreFragment) {
    this.rootView = rootView;
    this.drugstoreIdentificationMineDrugstoreFragment = drugstoreIdentificationMineDrugstoreFragment;
    this.healthyServiceMineDrugstoreFragment = healthyServiceMineDrugstoreFragment;
    this.identificationViewMineDrugstoreFragment = identificationViewMineDrugstoreFragment;
    this.loginMineDrugstoreFragment = loginMineDrugstoreFragment;
    this.mineOrderMineDrugstoreFragment = mineOrderMineDrugstoreFragment;
    this.noLoginMineDrugstoreFragment = noLoginMineDrugstoreFragment;
    this.scrollViewMineDrugstoreFragment = scrollViewMineDrugstoreFragment;
    this.swipeRefreshLayoutMineDrugstoreFragment = swipeRefreshLayoutMineDrugstoreFragment;
    this.switchIdMineDrugstoreFragment = switchIdMineDrugstoreFragment;
    this.userFeedbackMineDrugstoreFragment = userFeedbackMineDrugstoreFragment;
    this.userHeadMineDrugstoreFragment = userHeadMineDrugstoreFragment;
    this.userNameMineDrugstoreFragment = userNameMineDrugstoreFragment;
    this.vipMineDrugstoreFragment = vipMineDrugstoreFragment;
  }

  /**
   * Narrows the interface's View return type to SwipeRefreshLayout, so callers reach refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentMineDrugstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root and not the parent;
    // a given parent still lets it build matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_mine_drugstore, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. Lookups run in the order written and
   * the first absent ID decides the error: if both user_head and vip are missing, the message
   * names user_head.
   */
  @NonNull
  public static FragmentMineDrugstoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.drugstoreIdentification_mineDrugstoreFragment;
      TextView drugstoreIdentificationMineDrugstoreFragment = rootView.findViewById(id);
      if (drugstoreIdentificationMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.healthy_service_mineDrugstoreFragment;
      TextView healthyServiceMineDrugstoreFragment = rootView.findViewById(id);
      if (healthyServiceMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.identificationView_mineDrugstoreFragment;
      TextView identificationViewMineDrugstoreFragment = rootView.findViewById(id);
      if (identificationViewMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.login_mineDrugstoreFragment;
      RelativeLayout loginMineDrugstoreFragment = rootView.findViewById(id);
      if (loginMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.mine_order_mineDrugstoreFragment;
      TextView mineOrderMineDrugstoreFragment = rootView.findViewById(id);
      if (mineOrderMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.no_login_mineDrugstoreFragment;
      RelativeLayout noLoginMineDrugstoreFragment = rootView.findViewById(id);
      if (noLoginMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.scrollView_mineDrugstoreFragment;
      ScrollView scrollViewMineDrugstoreFragment = rootView.findViewById(id);
      if (scrollViewMineDrugstoreFragment == null) {
        break missingId;
      }

      // No lookup here, because the root itself plays this role. A root of another class throws
      // ClassCastException at this cast, after the seven lookups above succeeded, instead of the
      // missing-view error.
      SwipeRefreshLayout swipeRefreshLayoutMineDrugstoreFragment = (SwipeRefreshLayout) rootView;

      id = R.id.switch_id_mineDrugstoreFragment;
      TextView switchIdMineDrugstoreFragment = rootView.findViewById(id);
      if (switchIdMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.user_feedback_mineDrugstoreFragment;
      TextView userFeedbackMineDrugstoreFragment = rootView.findViewById(id);
      if (userFeedbackMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.user_head_mineDrugstoreFragment;
      CircleImageView userHeadMineDrugstoreFragment = rootView.findViewById(id);
      if (userHeadMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.user_name_mineDrugstoreFragment;
      TextView userNameMineDrugstoreFragment = rootView.findViewById(id);
      if (userNameMineDrugstoreFragment == null) {
        break missingId;
      }

      id = R.id.vip_mineDrugstoreFragment;
      TextView vipMineDrugstoreFragment = rootView.findViewById(id);
      if (vipMineDrugstoreFragment == null) {
        break missingId;
      }

      // Reached only after all twelve ID lookups returned views.
      return new FragmentMineDrugstoreBinding((SwipeRefreshLayout) rootView,
          drugstoreIdentificationMineDrugstoreFragment, healthyServiceMineDrugstoreFragment,
          identificationViewMineDrugstoreFragment, loginMineDrugstoreFragment,
          mineOrderMineDrugstoreFragment, noLoginMineDrugstoreFragment,
          scrollViewMineDrugstoreFragment, swipeRefreshLayoutMineDrugstoreFragment,
          switchIdMineDrugstoreFragment, userFeedbackMineDrugstoreFragment,
          userHeadMineDrugstoreFragment, userNameMineDrugstoreFragment, vipMineDrugstoreFragment);
    }
    // Yields the full "package:type/entry" form, such as
    // "com.briroren.medical:id/vip_mineDrugstoreFragment".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to that resource name, so a log shows which required view
    // the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
