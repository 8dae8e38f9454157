/*
 * Carries the data of a payment request push action: identifiers, the two URLs, the sales unit, an
 * amount and an expiry time. It is read from JSON through the generated Moshi adapter, and it can
 * be written to a Parcel and rebuilt from one. writeToParcel and Creator.createFromParcel must
 * keep the same field order, because a Parcel stores no field names.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.request.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class VmNumberRequestPaymentV1Payload(
    val id: String,
    val startPaymentUrl: String,
    val rejectPaymentUrl: String,
    val salesUnitName: String,
    val salesUnitId: String,
    val amount: Money,
    val expiryDate: OffsetDateTime
) : ActionPayload {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startPaymentUrl)
        parcel.writeString(rejectPaymentUrl)
        parcel.writeString(salesUnitName)
        parcel.writeString(salesUnitId)
        parcel.writeParcelable(amount, flags)
        // expiryDate goes through Java serialization, so reading it back relies on OffsetDateTime
        // staying Serializable and compatible.
        parcel.writeSerializable(expiryDate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VmNumberRequestPaymentV1Payload> = Creator()
    }

    class Creator: Parcelable.Creator<VmNumberRequestPaymentV1Payload> {
        /**
         * Reads values in exactly the order writeToParcel wrote them, and the !! calls throw if a
         * string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): VmNumberRequestPaymentV1Payload =
            VmNumberRequestPaymentV1Payload(
                id = parcel.readString()!!,
                startPaymentUrl = parcel.readString()!!,
                rejectPaymentUrl = parcel.readString()!!,
                salesUnitName = parcel.readString()!!,
                salesUnitId = parcel.readString()!!,
                amount = parcel.readParcelable(VmNumberRequestPaymentV1Payload::class.java.classLoader)!!,
                expiryDate = parcel.readSerializable() as OffsetDateTime
            )

        override fun newArray(size: Int): Array<out VmNumberRequestPaymentV1Payload?> =
            arrayOfNulls(size)
    }
}
