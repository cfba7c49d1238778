// Stands in for the Rong Cloud SDK (CallKit): the input bar's audio call plugin.
package io.rong.callkit;

import com.briroren.medical.R;

import io.rong.calllib.RongCallCommon;

public class AudioPlugin extends CallPlugin {
    public AudioPlugin() {
        super(RongCallCommon.CallMediaType.AUDIO, R.drawable.rc_ext_plugin_audio, "语音通话");
    }
}
