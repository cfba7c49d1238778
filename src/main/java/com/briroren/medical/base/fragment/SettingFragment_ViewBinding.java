/*
 * Connects SettingFragment to the views of an inflated settings layout. The constructor looks up
 * each view by resource id, stores it in a field of the fragment, and gives each clickable view a
 * debouncing click listener. The five switches forward to onCheckedChanged; the eleven rows,
 * button and layouts forward to onViewClicked. Each view that got a listener is also kept in a
 * private field here, so unbind can detach it later. Build the binding after the layout exists and
 * call unbind at most once, since a second call throws; any lookup fails at once if its id is
 * absent or has the wrong type.
 */
package com.briroren.medical.base.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briroren.medical.R;

/**
 * Holds the fragment only until unbind; a null target is how this class knows its bindings have
 * been cleared.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, which uses null here to reject a
   * repeated call.
   */
  private SettingFragment target;

  /**
   * Each of these sixteen fields holds a view that received a click listener. The same View object
   * also sits in a fragment field, but these copies let unbind detach the listeners after the
   * fragment's fields have been nulled.
   */
  private View messageHintClickView;
  private View voicePromptClickView;
  private View shakeHintClickView;
  private View wantToOrderClickView;
  private View doNotClickView;
  private View setPasswordClickView;
  private View bindingPhoneClickView;
  private View clearCacheClickView;
  private View termsOfServiceClickView;
  private View forUsClickView;
  private View commitButtonClickView;
  private View setInquiringPriceClickView;
  private View audioPriceLayoutClickView;
  private View videoPriceLayoutClickView;
  private View switchIdClickView;
  private View latestVersionClickView;

  /**
   * source is the root of the inflated layout and every lookup searches under it. The single local
   * view is reused, so each click-view field must be assigned before view is reassigned for the
   * next id.
   */
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying the quoted description when the id is
    // not found under source, so a layout missing any of these views fails here instead of leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.messageHint_settingFragment, "field 'messageHintSettingFragment' and method 'onCheckedChanged'");
    // castView checks that the found view is a Switch and throws with the field description
    // otherwise.
    target.messageHintSettingFragment = Utils.castView(view, R.id.messageHint_settingFragment, "field 'messageHintSettingFragment'", Switch.class);
    messageHintClickView = view;
    // Only a click listener is attached, so onCheckedChanged runs on user taps, while a
    // programmatic setChecked on the switch never reaches it. The debouncing listener drops clicks
    // that arrive before its re-enable callback has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped switch, so onCheckedChanged has to tell the five switches apart by the
        // view it receives.
        target.onCheckedChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_prompt_settingFragment, "field 'voicePromptSettingFragment' and method 'onCheckedChanged'");
    target.voicePromptSettingFragment = Utils.castView(view, R.id.voice_prompt_settingFragment, "field 'voicePromptSettingFragment'", Switch.class);
    voicePromptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shake_hint_settingFragment, "field 'shakeHintSettingFragment' and method 'onCheckedChanged'");
    target.shakeHintSettingFragment = Utils.castView(view, R.id.shake_hint_settingFragment, "field 'shakeHintSettingFragment'", Switch.class);
    shakeHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_order_settingFragment, "field 'wantToOrderSettingFragment' and method 'onCheckedChanged'");
    target.wantToOrderSettingFragment = Utils.castView(view, R.id.want_to_order_settingFragment, "field 'wantToOrderSettingFragment'", Switch.class);
    wantToOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    // The do-not switch is bound the same way as the four above and also goes to onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.sw_do_not, "field 'mSwDoNot' and method 'onCheckedChanged'");
    target.mSwDoNot = Utils.castView(view, R.id.sw_do_not, "field 'mSwDoNot'", Switch.class);
    doNotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    // From here on, clickable views forward to onViewClicked, which receives the clicked view and
    // has to dispatch on it.
    view = Utils.findRequiredView(source, R.id.set_password_settingFragment, "field 'setPasswordSettingFragment' and method 'onViewClicked'");
    target.setPasswordSettingFragment = Utils.castView(view, R.id.set_password_settingFragment, "field 'setPasswordSettingFragment'", TextView.class);
    setPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_phone_settingFragment, "field 'bindingPhoneSettingFragment' and method 'onViewClicked'");
    target.bindingPhoneSettingFragment = Utils.castView(view, R.id.binding_phone_settingFragment, "field 'bindingPhoneSettingFragment'", TextView.class);
    bindingPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the type check in
    // one call and attaches no listener.
    target.cacheSizeView = Utils.findRequiredViewAsType(source, R.id.cacheSizeView_settingFragment, "field 'cacheSizeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_settingFragment, "field 'clearCacheSettingFragment' and method 'onViewClicked'");
    target.clearCacheSettingFragment = Utils.castView(view, R.id.clear_cache_settingFragment, "field 'clearCacheSettingFragment'", TextView.class);
    clearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_of_service_settingFragment, "field 'termsOfServiceSettingFragment' and method 'onViewClicked'");
    target.termsOfServiceSettingFragment = Utils.castView(view, R.id.terms_of_service_settingFragment, "field 'termsOfServiceSettingFragment'", TextView.class);
    termsOfServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.for_us_settingFragment, "field 'forUsSettingFragment' and method 'onViewClicked'");
    target.forUsSettingFragment = Utils.castView(view, R.id.for_us_settingFragment, "field 'forUsSettingFragment'", TextView.class);
    forUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.currentVersionSettingFragment = Utils.findRequiredViewAsType(source, R.id.current_version_settingFragment, "field 'currentVersionSettingFragment'", TextView.class);
    // This one is cast to Button rather than TextView, so a layout that puts another widget under
    // this id throws here.
    view = Utils.findRequiredView(source, R.id.commit_button_settingFragment, "field 'commitButtonSettingFragment' and method 'onViewClicked'");
    target.commitButtonSettingFragment = Utils.castView(view, R.id.commit_button_settingFragment, "field 'commitButtonSettingFragment'", Button.class);
    commitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout01 = Utils.findRequiredViewAsType(source, R.id.layout_want_to_order_01, "field 'layout01'", LinearLayout.class);
    // line01 and line03 are stored as plain View, so no cast is done and any widget type under
    // these ids is accepted.
    target.line01 = Utils.findRequiredView(source, R.id.line_01_settingFragment, "field 'line01'");
    view = Utils.findRequiredView(source, R.id.setInquiringPrice_settingFragment, "field 'setInquiringPriceSettingFragment' and method 'onViewClicked'");
    target.setInquiringPriceSettingFragment = Utils.castView(view, R.id.setInquiringPrice_settingFragment, "field 'setInquiringPriceSettingFragment'", TextView.class);
    setInquiringPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // InquiringPriceView and InquiringPriceLayout get no listener; taps for the inquiring price go
    // through setInquiringPriceSettingFragment above.
    target.InquiringPriceView = Utils.findRequiredViewAsType(source, R.id.InquiringPriceView_settingFragment, "field 'InquiringPriceView'", TextView.class);
    target.InquiringPriceLayout = Utils.findRequiredViewAsType(source, R.id.InquiringPriceLayout, "field 'InquiringPriceLayout'", FrameLayout.class);
    target.mTvAudioSetting = Utils.findRequiredViewAsType(source, R.id.tv_audio_setting, "field 'mTvAudioSetting'", TextView.class);
    // For the audio and video prices, the tap target is the whole FrameLayout rather than the text
    // view bound just before it.
    view = Utils.findRequiredView(source, R.id.AudioPriceLayout, "field 'mAudioPriceLayout' and method 'onViewClicked'");
    target.mAudioPriceLayout = Utils.castView(view, R.id.AudioPriceLayout, "field 'mAudioPriceLayout'", FrameLayout.class);
    audioPriceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvVideoSetting = Utils.findRequiredViewAsType(source, R.id.tv_video_setting, "field 'mTvVideoSetting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.VideoPriceLayout, "field 'mVideoPriceLayout' and method 'onViewClicked'");
    target.mVideoPriceLayout = Utils.castView(view, R.id.VideoPriceLayout, "field 'mVideoPriceLayout'", FrameLayout.class);
    videoPriceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mVersionCode'", TextView.class);
    // switchIdSettingFragment is a TextView used as a tap target and forwards to onViewClicked
    // like the other rows.
    view = Utils.findRequiredView(source, R.id.switch_id_settingFragment, "field 'switchIdSettingFragment' and method 'onViewClicked'");
    target.switchIdSettingFragment = Utils.castView(view, R.id.switch_id_settingFragment, "field 'switchIdSettingFragment'", TextView.class);
    switchIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line03 = Utils.findRequiredView(source, R.id.line_03_settingFragment, "field 'line03'");
    // The latest-version row is cast to RelativeLayout, and the row itself is the tap target.
    view = Utils.findRequiredView(source, R.id.rl_latest_version, "field 'mRlLatestVersion' and method 'onViewClicked'");
    target.mRlLatestVersion = Utils.castView(view, R.id.rl_latest_version, "field 'mRlLatestVersion'", RelativeLayout.class);
    latestVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLLDoNot = Utils.findRequiredViewAsType(source, R.id.ll_do_not, "field 'mLLDoNot'", LinearLayout.class);
  }

  /**
   * Reads target into a local and rejects a second call. It then clears this.target before
   * anything else, so the binding counts as cleared even if a later step throws.
   */
  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the fragment so that the fragment no longer references these
    // views.
    target.messageHintSettingFragment = null;
    target.voicePromptSettingFragment = null;
    target.shakeHintSettingFragment = null;
    target.wantToOrderSettingFragment = null;
    target.mSwDoNot = null;
    target.setPasswordSettingFragment = null;
    target.bindingPhoneSettingFragment = null;
    target.cacheSizeView = null;
    target.clearCacheSettingFragment = null;
    target.termsOfServiceSettingFragment = null;
    target.forUsSettingFragment = null;
    target.currentVersionSettingFragment = null;
    target.commitButtonSettingFragment = null;
    target.layout01 = null;
    target.line01 = null;
    target.setInquiringPriceSettingFragment = null;
    target.InquiringPriceView = null;
    target.InquiringPriceLayout = null;
    target.mTvAudioSetting = null;
    target.mAudioPriceLayout = null;
    target.mTvVideoSetting = null;
    target.mVideoPriceLayout = null;
    target.mVersionCode = null;
    target.switchIdSettingFragment = null;
    target.line03 = null;
    target.mRlLatestVersion = null;
    target.mLLDoNot = null;

    // Listeners are detached through the private copies because the fragment fields above are
    // already null. Each anonymous listener captured the target, so removing it also drops that
    // reference from the views.
    messageHintClickView.setOnClickListener(null);
    messageHintClickView = null;
    voicePromptClickView.setOnClickListener(null);
    voicePromptClickView = null;
    shakeHintClickView.setOnClickListener(null);
    shakeHintClickView = null;
    wantToOrderClickView.setOnClickListener(null);
    wantToOrderClickView = null;
    doNotClickView.setOnClickListener(null);
    doNotClickView = null;
    setPasswordClickView.setOnClickListener(null);
    setPasswordClickView = null;
    bindingPhoneClickView.setOnClickListener(null);
    bindingPhoneClickView = null;
    clearCacheClickView.setOnClickListener(null);
    clearCacheClickView = null;
    termsOfServiceClickView.setOnClickListener(null);
    termsOfServiceClickView = null;
    forUsClickView.setOnClickListener(null);
    forUsClickView = null;
    commitButtonClickView.setOnClickListener(null);
    commitButtonClickView = null;
    setInquiringPriceClickView.setOnClickListener(null);
    setInquiringPriceClickView = null;
    audioPriceLayoutClickView.setOnClickListener(null);
    audioPriceLayoutClickView = null;
    videoPriceLayoutClickView.setOnClickListener(null);
    videoPriceLayoutClickView = null;
    switchIdClickView.setOnClickListener(null);
    switchIdClickView = null;
    latestVersionClickView.setOnClickListener(null);
    latestVersionClickView = null;
  }
}
