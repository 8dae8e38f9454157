/*
 * Holds a failed recurring-charge push payload, read from JSON by Moshi and passed between Android
 * components as a Parcelable. agreementId is the only non-null property and also serves as the
 * tag. writeToParcel and Creator.createFromParcel must agree on order: six strings, then the int
 * id. When no id is supplied, a new instance takes the next value from PUSH_MESSAGE_ID.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PspRecurringChargeFailedPushMessage(
        val agreementId: String,
        val sound: String?,
        override val title: String?,
        val subtitle: String?,
        val vibrate: String?,
        override val message: String?,
        override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {
    override fun describeContents(): Int = 0

    override val tag: String? get() = agreementId

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agreementId)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PspRecurringChargeFailedPushMessage> = Creator()
    }

    class Creator : Parcelable.Creator<PspRecurringChargeFailedPushMessage> {
        /**
         * The !! throws NullPointerException if the parcel holds null where agreementId was
         * written, because the property is non-nullable.
         */
        override fun createFromParcel(parcel: Parcel) = PspRecurringChargeFailedPushMessage(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<PspRecurringChargeFailedPushMessage?>(size)
    }
}
