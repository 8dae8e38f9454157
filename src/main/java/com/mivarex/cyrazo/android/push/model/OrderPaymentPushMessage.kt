/*
 * Holds an order payment push payload and serializes it both as JSON, through a Moshi-generated
 * adapter, and as a Parcel. tag returns orderToken, and id defaults to the next PUSH_MESSAGE_ID
 * value when not supplied. The JSON key for profileId is profileID.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentPushMessage(
    val mobileNumber: PhoneNumber,
    val orderToken: String,
    val paymentId: String?,
    @Json(name = "profileID") val profileId: String,
    val url: String?,
    val name: String?,
    val sound: String?,
    override val title: String?,
    val subtitle: String?,
    val vibrate: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    override val tag: String
        get() = orderToken

    /**
     * Field order here must match the reads in createFromParcel exactly, since a Parcel carries no
     * keys; mobileNumber goes first as a nested Parcelable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(mobileNumber, flags)
        out.writeString(orderToken)
        out.writeString(paymentId)
        out.writeString(profileId)
        out.writeString(url)
        out.writeString(name)
        out.writeString(sound)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(vibrate)
        out.writeString(message)
        out.writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderPaymentPushMessage> {
        /**
         * mobileNumber, orderToken and profileId are asserted non-null, so a parcel with null in
         * any of those slots throws; id is read back as written, drawing no new counter value.
         */
        override fun createFromParcel(parcel: Parcel) = OrderPaymentPushMessage(
            parcel.readParcelable(OrderPaymentPushMessage::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<OrderPaymentPushMessage?> = arrayOfNulls(size)
    }
}
