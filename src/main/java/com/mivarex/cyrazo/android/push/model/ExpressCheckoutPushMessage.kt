/*
 * Holds a push payload of eight fields, readable from JSON through its generated Moshi adapter and
 * Parcelable for passing between Android components. writeToParcel and createFromParcel must list
 * the fields in the same order, since a Parcel is read back purely by position.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressCheckoutPushMessage(
        val requestId: String?,
        val transactionId: String?,
        val sound: String?,
        override val title: String?,
        val subtitle: String?,
        val vibrate: String?,
        override val message: String?,
        override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    /**
     * Uses transactionId when present, otherwise requestId, and is null if both are missing.
     */
    override val tag get() = transactionId ?: requestId

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(transactionId)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        // Writing id keeps the same value after unparcelling, so createFromParcel never draws a
        // new one from PUSH_MESSAGE_ID.
        out.writeInt(id)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpressCheckoutPushMessage> {

            override fun createFromParcel(parcel: Parcel): ExpressCheckoutPushMessage {
                return ExpressCheckoutPushMessage(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<ExpressCheckoutPushMessage?>(size)
        }
    }
}
