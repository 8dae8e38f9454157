/*
 * Holds a peer-to-peer payment push payload that Moshi builds from JSON and that Android passes
 * between components as a Parcelable. When no id is supplied, each new instance takes the next
 * value from PUSH_MESSAGE_ID.getAndIncrement(). requestId also serves as the tag. writeToParcel
 * and Creator.createFromParcel must agree on field order: eight strings, then the int id.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class P2pPaymentTransactionPushMessage(
        val requestId: String?,
        @param:Json(name = "profileID") val profileId: String?,
        val mobileNumber: String?,
        val sound: String?,
        override val title: String?,
        val subtitle: String?,
        val vibrate: String?,
        override val message: String?,
        override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {
    override fun describeContents(): Int = 0

    /**
     * The tag is just requestId, so it is null whenever the payload carried no requestId.
     */
    override val tag: String? get() = requestId

    /**
     * This order is the parcel layout that Creator reads back by position, so adding or moving a
     * field on only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(profileId)
        out.writeString(mobileNumber)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<P2pPaymentTransactionPushMessage> = Creator()
    }

    class Creator : Parcelable.Creator<P2pPaymentTransactionPushMessage> {
        /**
         * Reads in exactly the order writeToParcel wrote. Passing the stored id back in keeps the
         * original id instead of drawing a new one from PUSH_MESSAGE_ID.
         */
        override fun createFromParcel(parcel: Parcel) = P2pPaymentTransactionPushMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<P2pPaymentTransactionPushMessage?>(size)
    }
}
