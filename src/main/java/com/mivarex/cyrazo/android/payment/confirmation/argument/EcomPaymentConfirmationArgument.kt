/*
 * Holds the amount, transaction data, merchant data, destination and optional references used to
 * confirm an e-commerce payment, and passes them between Android components as a Parcel. Fields go
 * into the parcel in a fixed order with no names or tags. writeToParcel and
 * CREATOR.createFromParcel must therefore list them in the same order. Adding, removing or
 * reordering a field on one side without the other shifts every later read.
 */
package com.mivarex.cyrazo.android.payment.confirmation.argument

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.TransactionData

@Keep
data class EcomPaymentConfirmationArgument(
    val amount: Money,
    val isOneFa: Boolean = false,
    val transactionInfo: TransactionData,
    val merchantData: MerchantData,
    val newUserInfoConsent: String?,
    val destination: Destination,
    val endToEndReference: String,
    val ePaymentId: String? = null,
    val orderToken: String? = null
) : PaymentConfirmationArgument() {
    override fun toString(): String {
        val builder = StringBuilder("EcomPaymentConfirmationArgument(amount=")
        builder.append(amount)
        builder.append("")
        builder.append(isOneFa)
        builder.append(", transactionInfo=")
        builder.append(transactionInfo)
        builder.append(", merchantData=")
        builder.append(merchantData)
        builder.append(", newUserInfoConsent=")
        builder.append(newUserInfoConsent)
        builder.append(", destination=")
        builder.append(destination)
        builder.append(", endToEndReference=")
        builder.append(endToEndReference)
        builder.append(", ePaymentId=")
        builder.append(ePaymentId)
        builder.append(", orderToken=")
        builder.append(orderToken)
        builder.append("")
        return builder.toString()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes amount, isOneFa, transactionInfo, merchantData, newUserInfoConsent, destination,
     * endToEndReference, ePaymentId and orderToken in that order. The nested objects written
     * directly add no type or null marker, so the reader must already know their classes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        amount.writeToParcel(dest, flags)
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isOneFa) 1 else 0)
        transactionInfo.writeToParcel(dest, flags)
        merchantData.writeToParcel(dest, flags)
        dest.writeString(newUserInfoConsent)
        // writeParcelable also records the concrete class name, so readParcelable can rebuild
        // whichever Destination subtype was written.
        dest.writeParcelable(destination, flags)
        dest.writeString(endToEndReference)
        dest.writeString(ePaymentId)
        dest.writeString(orderToken)
    }

    companion object CREATOR : Parcelable.Creator<EcomPaymentConfirmationArgument> {
        /**
         * Reads in the write order. The !! on destination and endToEndReference throws
         * NullPointerException if the parcel holds null in either slot.
         */
        override fun createFromParcel(parcel: Parcel): EcomPaymentConfirmationArgument {
            return EcomPaymentConfirmationArgument(
                amount = parcelableCreator<Money>().createFromParcel(parcel),
                isOneFa = parcel.readInt() != 0,
                transactionInfo = TransactionData.CREATOR.createFromParcel(parcel),
                merchantData = parcelableCreator<MerchantData>().createFromParcel(parcel),
                newUserInfoConsent = parcel.readString(),
                destination = parcel.readParcelable<Destination>(EcomPaymentConfirmationArgument::class.java.classLoader)!!,
                endToEndReference = parcel.readString()!!,
                ePaymentId = parcel.readString(),
                orderToken = parcel.readString()
            )
        }

        /**
         * Part of the Parcelable.Creator contract: returns an array of the requested size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<EcomPaymentConfirmationArgument?> {
            return arrayOfNulls(size)
        }
    }
}
