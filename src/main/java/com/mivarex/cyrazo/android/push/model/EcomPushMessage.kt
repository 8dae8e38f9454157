/*
 * Holds one push payload and makes it both JSON-readable, through its generated Moshi adapter, and
 * Parcelable, so it can be passed between Android components. writeToParcel and createFromParcel
 * must handle the same nine fields in the same order, because a Parcel is read back purely by
 * position.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomPushMessage(
        val requestId: String?,
        val transactionId: String?,
        @BooleanString val isOneFa: Boolean = false,
        val sound: String?,
        override val title: String?,
        val subtitle: String?,
        val vibrate: String?,
        override val message: String?,
        override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    /**
     * Prefers transactionId, falls back to requestId, and is null only when both are absent.
     */
    override val tag get() = transactionId ?: requestId

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(transactionId)
        // The Boolean is stored as the int 1 or 0, which createFromParcel turns back into a
        // Boolean with != 0.
        out.writeInt(if (isOneFa) 1 else 0)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        // Writing id explicitly lets the rebuilt object keep it instead of drawing a fresh value
        // from PUSH_MESSAGE_ID through the default.
        out.writeInt(id)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EcomPushMessage> {

            override fun createFromParcel(parcel: Parcel): EcomPushMessage {
                return EcomPushMessage(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<EcomPushMessage?>(size)
        }
    }
}
