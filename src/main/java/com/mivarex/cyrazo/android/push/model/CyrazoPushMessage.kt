package com.mivarex.cyrazo.android.push.model

import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents a push message sent to the device (handheld).
 */
@Keep
public sealed class CyrazoPushMessage : Parcelable {
    /**
     * Identifier of the push message.
     */
    public abstract val id: Int

    /**
     * Descriptive tag of this push message.
     */
    public abstract val tag: String?

    /**
     * Title of the push message.
     */
    public abstract val title: String?

    /**
     * Message of the push message.
     */
    public abstract val message: String?
}
