// Stands in for the Rong Cloud SDK (CallKit): what its audio and video plugins share.
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.calllib.RongCallCommon;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/** Opens the in-package call screen for the conversation's target. */
abstract class CallPlugin implements IPluginModule {
    private final RongCallCommon.CallMediaType mediaType;
    private final int drawable;
    private final String title;

    CallPlugin(RongCallCommon.CallMediaType mediaType, int drawable, String title) {
        this.mediaType = mediaType;
        this.drawable = drawable;
        this.title = title;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, drawable);
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // Unlike CallKit's audio and video plugins, which first request the microphone (and, for
        // video, camera) permission, this stub opens the call screen straight away.
        Intent intent = new Intent(mediaType == RongCallCommon.CallMediaType.VIDEO ? SingleCallActivity.ACTION_VIDEO : SingleCallActivity.ACTION_AUDIO);
        intent.setPackage(currentFragment.requireContext().getPackageName());
        intent.putExtra("conversationType", extension.getConversationType().getName());
        intent.putExtra("targetId", extension.getTargetId());
        intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
        currentFragment.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The call screen returns no result.
    }
}
