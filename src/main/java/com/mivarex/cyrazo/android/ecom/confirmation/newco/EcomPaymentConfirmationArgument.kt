/*
 * Bundles a payment amount, token, merchant, transaction and routing data into a Parcelable screen
 * argument. writeToParcel writes the fields in a fixed order, and ArgumentCreator.createFromParcel
 * reads them back in that same order, so adding or moving a field means changing both together.
 * Booleans travel as ints, and the reader asserts that token and every parcelable except
 * shippingCost are non-null.
 */
package com.mivarex.cyrazo.android.ecom.confirmation.newco

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.model.TransactionData

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument as ScreenArgument

@Keep
data class EcomPaymentConfirmationArgument(
    val amount: Money,
    val token: String,
    val isOneFa: Boolean = false,
    val requestId: String? = null,
    val transactionInfo: TransactionData,
    val merchantData: MerchantData,
    val newUserInfoConsent: String?,
    val paymentFlow: PaymentFlow.P2bFlow,
    val shippingCost: Money? = null,
    val paymentSourceId: String? = null,
    val selectAddressAndShippingBeforeConfirmPayment: Boolean,
    val destination: Destination,
    val ePaymentId: String? = null,
    val orderToken: String? = null,
) : ScreenArgument() {

    /**
     * Adds shippingCost to amount through Money.plus when a shipping cost is present; otherwise it
     * returns amount unchanged. For example, an amount of 10 with shipping of 2 gives 12.
     */
    fun totalAmount(): Money {
        return shippingCost?.let {
            amount.plus(shippingCost)
        } ?: amount
    }

    /**
     * Returns 0, so the parcel declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(amount, flags)
            writeString(token)
            // Writes true as 1 and false as 0; the reader treats any non-zero int as true.
            writeInt(if (isOneFa) 1 else 0)
            writeString(requestId)
            writeParcelable(transactionInfo, flags)
            writeParcelable(merchantData, flags)
            writeString(newUserInfoConsent)
            writeParcelable(paymentFlow, flags)
            // shippingCost may be written as null, and the reader reads it back without a non-null
            // assertion.
            writeParcelable(shippingCost, flags)
            writeString(paymentSourceId)
            writeInt(if (selectAddressAndShippingBeforeConfirmPayment) 1 else 0)
            writeParcelable(destination, flags)
            writeString(ePaymentId)
            writeString(orderToken)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcomPaymentConfirmationArgument> = ArgumentCreator()
    }

    class ArgumentCreator: Parcelable.Creator<EcomPaymentConfirmationArgument> {
        /**
         * Reads the fields in the same order they were written. Each !! throws if a required value
         * comes back null. This class's class loader resolves the nested parcelable types.
         */
        override fun createFromParcel(parcel: Parcel) = EcomPaymentConfirmationArgument(
            amount = parcel.readParcelable(EcomPaymentConfirmationArgument::class.java.classLoader)!!,
            token = parcel.readString()!!,
            isOneFa = parcel.readInt() != 0,
            requestId = parcel.readString(),
            transactionInfo = parcel.readParcelable(EcomPaymentConfirmationArgument::class.java.classLoader)!!,
            merchantData = parcel.readParcelable(EcomPaymentConfirmationArgument::class.java.classLoader)!!,
            newUserInfoConsent = parcel.readString(),
            paymentFlow = parcel.readParcelable(EcomPaymentConfirmationArgument::class.java.classLoader)!!,
            shippingCost = parcel.readParcelable(EcomPaymentConfirmationArgument::class.java.classLoader),
            paymentSourceId = parcel.readString(),
            selectAddressAndShippingBeforeConfirmPayment = parcel.readInt() != 0,
            destination = parcel.readParcelable(EcomPaymentConfirmationArgument::class.java.classLoader)!!,
            ePaymentId = parcel.readString(),
            orderToken = parcel.readString()
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<EcomPaymentConfirmationArgument?> {
            return arrayOfNulls(size)
        }
    }
}
