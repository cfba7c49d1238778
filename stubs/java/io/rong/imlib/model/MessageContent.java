// Stands in for the Rong Cloud SDK (IMLib): the base of every message content; encode() gives the bytes the other side decodes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }
}
