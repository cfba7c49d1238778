// Stands in for the Rong Cloud SDK (IMLib): the voice message type, of which the app reads only the object name.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/** Abstract: the stand-in records no voice, so none is ever made. */
@MessageTag(value = "RC:VcMsg", flag = 3)
public abstract class VoiceMessage extends MessageContent {
}
