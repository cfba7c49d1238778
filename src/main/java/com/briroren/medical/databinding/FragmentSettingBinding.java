/*
 * Wraps the fragment_setting layout so its views are reached through typed fields instead of
 * repeated lookups. Control enters through either inflate method or directly through bind. inflate
 * builds the view tree and passes its root to bind, which looks up all twenty-seven required
 * children by resource id and only then calls the private constructor that stores them. Every
 * field is final and no static state is kept, so each binding belongs to the one tree it was built
 * from. A layout missing any listed id fails inside bind with a NullPointerException, not later
 * when the field is first used.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Instances come only from bind, because the constructor is private; keep the binding for as long
 * as its views are needed and make a new one for each new tree.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it as a RelativeLayout so callers
   * need no cast; it is the exact view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from the matching lookup in bind, and its
   * name is the layout id in camel case, so R.id.InquiringPriceView_settingFragment becomes
   * InquiringPriceViewSettingFragment.
   */
  @NonNull
  public final FrameLayout AudioPriceLayout;

  @NonNull
  public final FrameLayout InquiringPriceLayout;

  @NonNull
  public final TextView InquiringPriceViewSettingFragment;

  @NonNull
  public final FrameLayout VideoPriceLayout;

  @NonNull
  public final TextView bindingPhoneSettingFragment;

  @NonNull
  public final TextView cacheSizeViewSettingFragment;

  @NonNull
  public final TextView clearCacheSettingFragment;

  @NonNull
  public final Button commitButtonSettingFragment;

  @NonNull
  public final TextView currentVersionSettingFragment;

  @NonNull
  public final TextView forUsSettingFragment;

  @NonNull
  public final LinearLayout layoutWantToOrder01;

  /**
   * Typed only as View, as is line03SettingFragment, so only View methods are available, and the
   * lookup succeeds for any widget class carrying that id.
   */
  @NonNull
  public final View line01SettingFragment;

  @NonNull
  public final View line03SettingFragment;

  @NonNull
  public final LinearLayout llDoNot;

  /**
   * One of five Switch fields; findViewById is generic, so the assignment in bind casts to Switch,
   * and a layout that gives this id to another widget class throws ClassCastException there
   * instead of reaching the missing-view error.
   */
  @NonNull
  public final Switch messageHintSettingFragment;

  @NonNull
  public final RelativeLayout rlLatestVersion;

  @NonNull
  public final TextView setInquiringPriceSettingFragment;

  @NonNull
  public final TextView setPasswordSettingFragment;

  @NonNull
  public final Switch shakeHintSettingFragment;

  @NonNull
  public final Switch swDoNot;

  @NonNull
  public final TextView switchIdSettingFragment;

  @NonNull
  public final TextView termsOfServiceSettingFragment;

  @NonNull
  public final TextView tvAudioSetting;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVideoSetting;

  @NonNull
  public final Switch voicePromptSettingFragment;

  @NonNull
  public final Switch wantToOrderSettingFragment;

  /**
   * Arguments follow the field order, and bind passes them in that order; many neighbours share a
   * type, such as the runs of TextView parameters, so swapping two in the call would still compile
   * but put views in the wrong fields.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AudioPriceLayout, @NonNull FrameLayout InquiringPriceLayout,
      @NonNull TextView InquiringPriceViewSettingFragment, @NonNull FrameLayout VideoPriceLayout,
      @NonNull TextView bindingPhoneSettingFragment,
      @NonNull TextView cacheSizeViewSettingFragment,
      @NonNull TextView clearCacheSettingFragment, @NonNull Button commitButtonSettingFragment,
      @NonNull TextView currentVersionSettingFragment, @NonNull TextView forUsSettingFragment,
      @NonNull LinearLayout layoutWantToOrder01, @NonNull View line01SettingFragment,
      @NonNull View line03SettingFragment, @NonNull LinearLayout llDoNot,
      @NonNull Switch messageHintSettingFragment, @NonNull RelativeLayout rlLatestVersion,
      @NonNull TextView setInquiringPriceSettingFragment,
      @NonNull TextView setPasswordSettingFragment, @NonNull Switch shakeHintSettingFragment,
      @NonNull Switch swDoNot, @NonNull TextView switchIdSettingFragment,
      @NonNull TextView termsOfServiceSettingFragment, @NonNull TextView tvAudioSetting,
      @NonNull TextView tvVersionCode, @NonNull TextView tvVideoSetting,
      @NonNull Switch voicePromptSettingFragment, @NonNull Switch wantToOrderSettingFragment) {
    this.rootView = rootView;
    this.AudioPriceLayout = AudioPriceLayout;
    this.InquiringPriceLayout = InquiringPriceLayout;
    this.InquiringPriceViewSettingFragment = InquiringPriceViewSettingFragment;
    this.VideoPriceLayout = VideoPriceLayout;
    this.bindingPhoneSettingFragment = bindingPhoneSettingFragment;
    this.cacheSizeViewSettingFragment = cacheSizeViewSettingFragment;
    this.clearCacheSettingFragment = clearCacheSettingFragment;
    this.commitButtonSettingFragment = commitButtonSettingFragment;
    this.currentVersionSettingFragment = currentVersionSettingFragment;
    this.forUsSettingFragment = forUsSettingFragment;
    this.layoutWantToOrder01 = layoutWantToOrder01;
    this.line01SettingFragment = line01SettingFragment;
    this.line03SettingFragment = line03SettingFragment;
    this.llDoNot = llDoNot;
    this.messageHintSettingFragment = messageHintSettingFragment;
    this.rlLatestVersion = rlLatestVersion;
    this.setInquiringPriceSettingFragment = setInquiringPriceSettingFragment;
    this.setPasswordSettingFragment = setPasswordSettingFragment;
    this.shakeHintSettingFragment = shakeHintSettingFragment;
    this.swDoNot = swDoNot;
    this.switchIdSettingFragment = switchIdSettingFragment;
    this.termsOfServiceSettingFragment = termsOfServiceSettingFragment;
    this.tvAudioSetting = tvAudioSetting;
    this.tvVersionCode = tvVersionCode;
    this.tvVideoSetting = tvVideoSetting;
    this.voicePromptSettingFragment = voicePromptSettingFragment;
    this.wantToOrderSettingFragment = wantToOrderSettingFragment;
  }

  /**
   * Fulfils ViewBinding with a narrower return type; the result is the layout's top element, not
   * one of its children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a binding with no parent and no attaching; with no parent the inflater cannot
   * build layout params, so the root's layout_ attributes are dropped, and adding it to a
   * container later gives it that container's default params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when the caller wants it: with false it still
    // uses parent to build the root's layout params but returns the new root, whereas true would
    // return parent, which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // parent may be null only when attachToParent is false; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view built elsewhere, such as one already inflated from this layout; rootView
   * must be the layout's top RelativeLayout, since every lookup runs under it and it is cast to
   * that type at the end.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call, with id
    // still holding the id just tried; checks run in field order, so when several views are
    // missing the one reported is the earliest, for example AudioPriceLayout before tvVersionCode.
    missingId: {
      // id is assigned before every lookup, not after, so its value is correct at whichever break
      // fires.
      id = R.id.AudioPriceLayout;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // carries the id.
      FrameLayout AudioPriceLayout = rootView.findViewById(id);
      if (AudioPriceLayout == null) {
        break missingId;
      }

      id = R.id.InquiringPriceLayout;
      FrameLayout InquiringPriceLayout = rootView.findViewById(id);
      if (InquiringPriceLayout == null) {
        break missingId;
      }

      id = R.id.InquiringPriceView_settingFragment;
      TextView InquiringPriceViewSettingFragment = rootView.findViewById(id);
      if (InquiringPriceViewSettingFragment == null) {
        break missingId;
      }

      id = R.id.VideoPriceLayout;
      FrameLayout VideoPriceLayout = rootView.findViewById(id);
      if (VideoPriceLayout == null) {
        break missingId;
      }

      id = R.id.binding_phone_settingFragment;
      TextView bindingPhoneSettingFragment = rootView.findViewById(id);
      if (bindingPhoneSettingFragment == null) {
        break missingId;
      }

      id = R.id.cacheSizeView_settingFragment;
      TextView cacheSizeViewSettingFragment = rootView.findViewById(id);
      if (cacheSizeViewSettingFragment == null) {
        break missingId;
      }

      id = R.id.clear_cache_settingFragment;
      TextView clearCacheSettingFragment = rootView.findViewById(id);
      if (clearCacheSettingFragment == null) {
        break missingId;
      }

      id = R.id.commit_button_settingFragment;
      Button commitButtonSettingFragment = rootView.findViewById(id);
      if (commitButtonSettingFragment == null) {
        break missingId;
      }

      id = R.id.current_version_settingFragment;
      TextView currentVersionSettingFragment = rootView.findViewById(id);
      if (currentVersionSettingFragment == null) {
        break missingId;
      }

      id = R.id.for_us_settingFragment;
      TextView forUsSettingFragment = rootView.findViewById(id);
      if (forUsSettingFragment == null) {
        break missingId;
      }

      id = R.id.layout_want_to_order_01;
      LinearLayout layoutWantToOrder01 = rootView.findViewById(id);
      if (layoutWantToOrder01 == null) {
        break missingId;
      }

      id = R.id.line_01_settingFragment;
      View line01SettingFragment = rootView.findViewById(id);
      if (line01SettingFragment == null) {
        break missingId;
      }

      id = R.id.line_03_settingFragment;
      View line03SettingFragment = rootView.findViewById(id);
      if (line03SettingFragment == null) {
        break missingId;
      }

      id = R.id.ll_do_not;
      LinearLayout llDoNot = rootView.findViewById(id);
      if (llDoNot == null) {
        break missingId;
      }

      id = R.id.messageHint_settingFragment;
      Switch messageHintSettingFragment = rootView.findViewById(id);
      if (messageHintSettingFragment == null) {
        break missingId;
      }

      id = R.id.rl_latest_version;
      RelativeLayout rlLatestVersion = rootView.findViewById(id);
      if (rlLatestVersion == null) {
        break missingId;
      }

      id = R.id.setInquiringPrice_settingFragment;
      TextView setInquiringPriceSettingFragment = rootView.findViewById(id);
      if (setInquiringPriceSettingFragment == null) {
        break missingId;
      }

      id = R.id.set_password_settingFragment;
      TextView setPasswordSettingFragment = rootView.findViewById(id);
      if (setPasswordSettingFragment == null) {
        break missingId;
      }

      id = R.id.shake_hint_settingFragment;
      Switch shakeHintSettingFragment = rootView.findViewById(id);
      if (shakeHintSettingFragment == null) {
        break missingId;
      }

      id = R.id.sw_do_not;
      Switch swDoNot = rootView.findViewById(id);
      if (swDoNot == null) {
        break missingId;
      }

      id = R.id.switch_id_settingFragment;
      TextView switchIdSettingFragment = rootView.findViewById(id);
      if (switchIdSettingFragment == null) {
        break missingId;
      }

      id = R.id.terms_of_service_settingFragment;
      TextView termsOfServiceSettingFragment = rootView.findViewById(id);
      if (termsOfServiceSettingFragment == null) {
        break missingId;
      }

      id = R.id.tv_audio_setting;
      TextView tvAudioSetting = rootView.findViewById(id);
      if (tvAudioSetting == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_video_setting;
      TextView tvVideoSetting = rootView.findViewById(id);
      if (tvVideoSetting == null) {
        break missingId;
      }

      id = R.id.voice_prompt_settingFragment;
      Switch voicePromptSettingFragment = rootView.findViewById(id);
      if (voicePromptSettingFragment == null) {
        break missingId;
      }

      id = R.id.want_to_order_settingFragment;
      Switch wantToOrderSettingFragment = rootView.findViewById(id);
      if (wantToOrderSettingFragment == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentSettingBinding((RelativeLayout) rootView, AudioPriceLayout,
          InquiringPriceLayout, InquiringPriceViewSettingFragment, VideoPriceLayout,
          bindingPhoneSettingFragment, cacheSizeViewSettingFragment, clearCacheSettingFragment,
          commitButtonSettingFragment, currentVersionSettingFragment, forUsSettingFragment,
          layoutWantToOrder01, line01SettingFragment, line03SettingFragment, llDoNot,
          messageHintSettingFragment, rlLatestVersion, setInquiringPriceSettingFragment,
          setPasswordSettingFragment, shakeHintSettingFragment, swDoNot, switchIdSettingFragment,
          termsOfServiceSettingFragment, tvAudioSetting, tvVersionCode, tvVideoSetting,
          voicePromptSettingFragment, wantToOrderSettingFragment);
    }
    // Here id is the first required id not found. For example, if the view with
    // R.id.AudioPriceLayout is gone, getResourceName gives com.briroren.medical:id/AudioPriceLayout
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here, so callers see this exception
    // rather than a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
