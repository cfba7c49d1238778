// Stands in for the Rong Cloud SDK (CallKit): the input bar's video call plugin.
package io.rong.callkit;

import com.briroren.medical.R;

import io.rong.calllib.RongCallCommon;

public class VideoPlugin extends CallPlugin {
    public VideoPlugin() {
        super(RongCallCommon.CallMediaType.VIDEO, R.drawable.rc_ext_plugin_video, "视频通话");
    }
}
