/*
 * Holds the transaction ids, order references, merchant data, amounts, destination, API source and
 * factor flag used to confirm a legacy express payment, and moves them between Android components
 * as a Parcel. writeToParcel writes the fields in one fixed order and CREATOR.createFromParcel
 * reads them back in the same order. The two nullable non-string fields, shippingCost and
 * apiSource, are each preceded by an int flag marking whether a value follows. Any change to the
 * field list must be made identically on both sides.
 */
package com.mivarex.cyrazo.android.payment.confirmation.argument

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.model.ApiSource
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument

@Keep
data class LegacyExpressPaymentConfirmationArgument(
    val cyrazoTransactionId: String,
    val orderId: String? = null,
    val orderToken: String?,
    val endToEndReference: String,
    val merchantData: MerchantData,
    val transactionText: String,
    val amount: Money,
    val shippingCost: Money? = null,
    val newConsent: String?,
    val destination: Destination,
    val ePaymentId: String? = null,
    val apiSource: ApiSource?,
    val isOneFa: Boolean = false
) : PaymentConfirmationArgument(), Parcelable {

    /**
     * Computed on each access and never parcelled. It prefers ePaymentId: for ePaymentId "E1" and
     * cyrazoTransactionId "C1" it yields "E1", and if ePaymentId is null it yields "C1".
     */
    val transactionId: String get() = ePaymentId ?: cyrazoTransactionId

    override fun toString(): String {
        return StringBuilder("LegacyExpressPaymentConfirmationArgument(cyrazoTransactionId=")
            .append(cyrazoTransactionId).append(", orderId=").append(orderId)
            .append(", orderToken=").append(orderToken)
            .append(", endToEndReference=").append(endToEndReference)
            .append(", merchantData=").append(merchantData)
            .append(", transactionText=").append(transactionText)
            .append(", amount=").append(amount).append(", shippingCost=").append(shippingCost)
            .append(", newConsent=").append(newConsent).append(", destination=").append(destination)
            .append(", ePaymentId=").append(ePaymentId).append(", apiSource=").append(apiSource)
            .append("").append(isOneFa).append(")")
            .toString()
    }

    override fun describeContents(): Int = 0

    /**
     * Write order: strings for ids and references, merchantData, transactionText, amount, flagged
     * shippingCost, newConsent, destination, ePaymentId, flagged apiSource, then isOneFa as an
     * int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cyrazoTransactionId)
        dest.writeString(orderId)
        dest.writeString(orderToken)
        dest.writeString(endToEndReference)
        merchantData.writeToParcel(dest, flags)
        dest.writeString(transactionText)
        amount.writeToParcel(dest, flags)
        // Money's own writeToParcel has no null marker, so a 0 or 1 flag comes first. A null
        // shippingCost writes only the int 0, and the reader then skips the Money body.
        if (shippingCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shippingCost.writeToParcel(dest, flags)
        }
        dest.writeString(newConsent)
        dest.writeParcelable(destination, flags)
        dest.writeString(ePaymentId)
        if (apiSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name and restored with valueOf. Renaming a
            // constant makes parcels that carry the old name throw IllegalArgumentException when
            // read.
            dest.writeString(apiSource.name)
        }
        dest.writeInt(if (isOneFa) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LegacyExpressPaymentConfirmationArgument> {
        /**
         * The !! on cyrazoTransactionId, endToEndReference, transactionText and destination throws
         * NullPointerException if the parcel holds null in any of those slots.
         */
        override fun createFromParcel(parcel: Parcel): LegacyExpressPaymentConfirmationArgument {
            return LegacyExpressPaymentConfirmationArgument(
                cyrazoTransactionId = parcel.readString()!!,
                orderId = parcel.readString(),
                orderToken = parcel.readString(),
                endToEndReference = parcel.readString()!!,
                merchantData = parcelableCreator<MerchantData>().createFromParcel(parcel),
                transactionText = parcel.readString()!!,
                amount = parcelableCreator<Money>().createFromParcel(parcel),
                shippingCost = if (parcel.readInt() == 0) null else parcelableCreator<Money>().createFromParcel(parcel),
                newConsent = parcel.readString(),
                destination = parcel.readParcelable<Destination>(LegacyExpressPaymentConfirmationArgument::class.java.classLoader)!!,
                ePaymentId = parcel.readString(),
                apiSource = if (parcel.readInt() == 0) null else ApiSource.valueOf(parcel.readString()!!),
                isOneFa = parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator: returns an array of the requested size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<LegacyExpressPaymentConfirmationArgument?> {
            return arrayOfNulls(size)
        }
    }
}
