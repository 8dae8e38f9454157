/*
 * A CyrazoPushMessage holding an action, a required payment source id and optional title, subtitle
 * and message text, with Parcelable support. When no id is passed, the default takes the next
 * value of PUSH_MESSAGE_ID, so instances built that way get increasing ids. Parceling carries the
 * id across unchanged.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpiredCardPushMessage(
    val action: String,

    val paymentSourceId: String,

    override val title: String?,

    val subtitle: String?,

    override val message: String?,

    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    companion object CREATOR : Parcelable.Creator<ExpiredCardPushMessage> {
        override fun createFromParcel(parcel: Parcel): ExpiredCardPushMessage = parcel.run {
            // The read order matches writeToParcel exactly, ending with the int id.
            ExpiredCardPushMessage(
                action = readString()!!,
                paymentSourceId = readString()!!,
                title = readString(),
                subtitle = readString(),
                message = readString(),
                id = readInt()
            )
        }

        override fun newArray(size: Int): Array<ExpiredCardPushMessage?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Messages for the same payment source share a tag.
     */
    override val tag: String
        get() = paymentSourceId

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(action)
            writeString(paymentSourceId)
            writeString(title)
            writeString(subtitle)
            writeString(message)
            writeInt(id)
        }
    }
}
