/*
 * Bundles a payment plan, merchant, message, optional resource id and order flow as a
 * payment-confirmation argument that can cross a Parcel. writeToParcel hands each nested object to
 * its own writeToParcel, and the creator reads them back through each type's CREATOR in the same
 * sequence, so reordering either side shifts every later read.
 */
package com.mivarex.cyrazo.android.payment.credit.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow

@Keep
data class CreditPayment(
    val paymentPlan: PaymentPlan,
    val merchantModel: MerchantModel,
    val message: String,
    val beingPaidRes: Int?,
    val paymentFlow: PaymentFlow.OrderFlow
): PaymentConfirmationArgument() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditPayment> = CreditPaymentCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Nested objects are written inline with no marker, so the reader must call each CREATOR
        // at exactly this position.
        paymentPlan.writeToParcel(out, flags)
        merchantModel.writeToParcel(out, flags)
        writeString(message)
        // A presence flag precedes the optional resource id
        if (beingPaidRes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For beingPaidRes = 5 the parcel holds 1 then 5; for null only 0, which the creator's
            // readInt() == 0 check turns back into null.
            writeInt(beingPaidRes)
        }
        paymentFlow.writeToParcel(out, flags)
    }

    class CreditPaymentCreator: Parcelable.Creator<CreditPayment> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CreditPayment(
                paymentPlan = PaymentPlan.CREATOR.createFromParcel(parcel),
                merchantModel = MerchantModel.CREATOR.createFromParcel(parcel),
                message = readString()!!,
                beingPaidRes = if (readInt() == 0) null else readInt(),
                paymentFlow = PaymentFlow.OrderFlow.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreditPayment?> {
            return arrayOfNulls(size)
        }
    }
}
