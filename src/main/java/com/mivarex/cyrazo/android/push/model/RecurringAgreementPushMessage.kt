/*
 * Holds a recurring-agreement push payload that Moshi reads from JSON and that Android passes
 * between components as a Parcelable. writeToParcel and createFromParcel must handle the same
 * seven fields in the same order. The id is written to the parcel so that a copy read back keeps
 * it.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringAgreementPushMessage(
    val agreementId: String,
    val sound: String?,
    override val title: String?,
    val subtitle: String?,
    val vibrate: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {
    /**
     * Two messages with the same agreementId return the same tag.
     */
    override val tag: String
        get() = agreementId

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly. Writing id keeps it stable:
     * otherwise reading the parcel would draw a new value from PUSH_MESSAGE_ID.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementId)
        parcel.writeString(sound)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(vibrate)
        parcel.writeString(message)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<RecurringAgreementPushMessage> {
        override fun createFromParcel(parcel: Parcel): RecurringAgreementPushMessage {
            return RecurringAgreementPushMessage(
                agreementId = parcel.readString()!!,
                sound = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                vibrate = parcel.readString(),
                message = parcel.readString(),
                id = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecurringAgreementPushMessage?> {
            return arrayOfNulls(size)
        }
    }
}
