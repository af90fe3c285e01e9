/*
 * Wraps the video and audio setup screen layout, exposing twenty-six child views as typed final
 * fields alongside the root ConstraintLayout. Both inflate overloads build the tree from
 * R.layout.activity_setup_video and pass its root to bind. bind resolves every id in declaration
 * order and builds the object only once all are present. A missing id stops the lookups and raises
 * a NullPointerException carrying that id's resource name, so callers can use any field without a
 * null check.
 */
package com.torteren.tools.control.center.controlcenterios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.tools.control.center.controlcenterios.R;

public final class ActivitySetupVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout places under the banner
   * id.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBitrate;

  @NonNull
  public final ImageView imgBitrateAudio;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgFrameRate;

  @NonNull
  public final ImageView imgResolution;

  @NonNull
  public final ImageView imgSampleRate;

  @NonNull
  public final LinearLayout llAudioSetting;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Despite the ll prefix this field is a RelativeLayout. The lookup in bind assigns to that type,
   * so a view of another class under this id would throw ClassCastException there.
   */
  @NonNull
  public final RelativeLayout llBitrateAudio;

  /**
   * Also a RelativeLayout despite its prefix, with the same type requirement on the layout.
   */
  @NonNull
  public final RelativeLayout llResolution;

  @NonNull
  public final LinearLayout llVideoSetting;

  @NonNull
  public final RelativeLayout rlBitrate;

  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RelativeLayout rlFrameRate;

  @NonNull
  public final RelativeLayout rlSampleRate;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Each TextView field is filled by a lookup assigned to TextView, so the layout must use a
   * TextView or a subclass under each of these ids.
   */
  @NonNull
  public final TextView txtAudioSetting;

  @NonNull
  public final TextView txtBiRateVideo;

  @NonNull
  public final TextView txtBitrateAudio;

  @NonNull
  public final TextView txtChannels;

  @NonNull
  public final TextView txtFrame;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtSample;

  @NonNull
  public final TextView txtVideoSetting;

  /**
   * Positional parameters must stay in exactly the order used by the call in bind. Several
   * neighbours share a type, such as the eight ImageView or nine RelativeLayout arguments, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private ActivitySetupVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull ImageView imgBitrate, @NonNull ImageView imgBitrateAudio,
      @NonNull ImageView imgChannel, @NonNull ImageView imgFrameRate,
      @NonNull ImageView imgResolution, @NonNull ImageView imgSampleRate,
      @NonNull LinearLayout llAudioSetting, @NonNull LinearLayout llBanner,
      @NonNull RelativeLayout llBitrateAudio, @NonNull RelativeLayout llResolution,
      @NonNull LinearLayout llVideoSetting, @NonNull RelativeLayout rlBitrate,
      @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlFrameRate,
      @NonNull RelativeLayout rlSampleRate, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtAudioSetting, @NonNull TextView txtBiRateVideo,
      @NonNull TextView txtBitrateAudio, @NonNull TextView txtChannels, @NonNull TextView txtFrame,
      @NonNull TextView txtResolution, @NonNull TextView txtSample,
      @NonNull TextView txtVideoSetting) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.imgBitrate = imgBitrate;
    this.imgBitrateAudio = imgBitrateAudio;
    this.imgChannel = imgChannel;
    this.imgFrameRate = imgFrameRate;
    this.imgResolution = imgResolution;
    this.imgSampleRate = imgSampleRate;
    this.llAudioSetting = llAudioSetting;
    this.llBanner = llBanner;
    this.llBitrateAudio = llBitrateAudio;
    this.llResolution = llResolution;
    this.llVideoSetting = llVideoSetting;
    this.rlBitrate = rlBitrate;
    this.rlChannel = rlChannel;
    this.rlFrameRate = rlFrameRate;
    this.rlSampleRate = rlSampleRate;
    this.toolbar = toolbar;
    this.txtAudioSetting = txtAudioSetting;
    this.txtBiRateVideo = txtBiRateVideo;
    this.txtBitrateAudio = txtBitrateAudio;
    this.txtChannels = txtChannels;
    this.txtFrame = txtFrame;
    this.txtResolution = txtResolution;
    this.txtSample = txtSample;
    this.txtVideoSetting = txtVideoSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly; parent only provides layout params, and the
    // root is added afterwards when requested, so bind always gets the layout's own root. A true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_setup_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupVideoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception below can name the first one that
    // failed.
    int id;
    // Any break from this labeled block bypasses the return and reaches the throw. With twenty-six
    // lookups in sequence, a miss at the third id means the remaining twenty-three are never
    // attempted.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgBitrate;
      ImageView imgBitrate = ViewBindings.findChildViewById(rootView, id);
      if (imgBitrate == null) {
        break missingId;
      }

      id = R.id.imgBitrateAudio;
      ImageView imgBitrateAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgBitrateAudio == null) {
        break missingId;
      }

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.imgFrameRate;
      ImageView imgFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameRate == null) {
        break missingId;
      }

      id = R.id.imgResolution;
      ImageView imgResolution = ViewBindings.findChildViewById(rootView, id);
      if (imgResolution == null) {
        break missingId;
      }

      id = R.id.imgSampleRate;
      ImageView imgSampleRate = ViewBindings.findChildViewById(rootView, id);
      if (imgSampleRate == null) {
        break missingId;
      }

      id = R.id.llAudioSetting;
      LinearLayout llAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSetting == null) {
        break missingId;
      }

      // llBanner is looked up under the id spelled ll_banner, not under its field name.
      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // Assigned to RelativeLayout, matching the field type chosen for llBitrateAudio.
      id = R.id.llBitrateAudio;
      RelativeLayout llBitrateAudio = ViewBindings.findChildViewById(rootView, id);
      if (llBitrateAudio == null) {
        break missingId;
      }

      id = R.id.llResolution;
      RelativeLayout llResolution = ViewBindings.findChildViewById(rootView, id);
      if (llResolution == null) {
        break missingId;
      }

      id = R.id.llVideoSetting;
      LinearLayout llVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSetting == null) {
        break missingId;
      }

      id = R.id.rlBitrate;
      RelativeLayout rlBitrate = ViewBindings.findChildViewById(rootView, id);
      if (rlBitrate == null) {
        break missingId;
      }

      id = R.id.rlChannel;
      RelativeLayout rlChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlChannel == null) {
        break missingId;
      }

      id = R.id.rlFrameRate;
      RelativeLayout rlFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (rlFrameRate == null) {
        break missingId;
      }

      id = R.id.rlSampleRate;
      RelativeLayout rlSampleRate = ViewBindings.findChildViewById(rootView, id);
      if (rlSampleRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAudioSetting;
      TextView txtAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioSetting == null) {
        break missingId;
      }

      id = R.id.txtBiRateVideo;
      TextView txtBiRateVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtBiRateVideo == null) {
        break missingId;
      }

      id = R.id.txtBitrateAudio;
      TextView txtBitrateAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtBitrateAudio == null) {
        break missingId;
      }

      id = R.id.txtChannels;
      TextView txtChannels = ViewBindings.findChildViewById(rootView, id);
      if (txtChannels == null) {
        break missingId;
      }

      id = R.id.txtFrame;
      TextView txtFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtFrame == null) {
        break missingId;
      }

      id = R.id.txtResolution;
      TextView txtResolution = ViewBindings.findChildViewById(rootView, id);
      if (txtResolution == null) {
        break missingId;
      }

      id = R.id.txtSample;
      TextView txtSample = ViewBindings.findChildViewById(rootView, id);
      if (txtSample == null) {
        break missingId;
      }

      id = R.id.txtVideoSetting;
      TextView txtVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoSetting == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root must be a ConstraintLayout or
      // the cast throws ClassCastException, and the argument order mirrors the constructor's
      // parameter list.
      return new ActivitySetupVideoBinding((ConstraintLayout) rootView, banner, btnBack, imgBitrate,
          imgBitrateAudio, imgChannel, imgFrameRate, imgResolution, imgSampleRate, llAudioSetting,
          llBanner, llBitrateAudio, llResolution, llVideoSetting, rlBitrate, rlChannel,
          rlFrameRate, rlSampleRate, toolbar, txtAudioSetting, txtBiRateVideo, txtBitrateAudio,
          txtChannels, txtFrame, txtResolution, txtSample, txtVideoSetting);
    }
    // Converts the failed numeric id to its package:type/entry resource name. The missing view is
    // then reported by name in the exception text instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
