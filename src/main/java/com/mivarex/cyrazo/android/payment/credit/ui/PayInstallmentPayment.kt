/*
 * Carries the details for confirming payment of one payment-plan installment and serializes them
 * to and from an Android Parcel. writeToParcel writes the fields in a fixed order, and the nested
 * creator, exposed as CREATOR, reads them back in that same order.
 */
package com.mivarex.cyrazo.android.payment.credit.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.parcelableCreator
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow

/**
 * Payment confirmation argument for paying an installment of a payment plan.
 */
@Keep
data class PayInstallmentPayment(
    val paymentPlanId: Int,
    val amount: Money,
    val companyName: String,
    val message: String,
    val orderId: String,
    val orderToken: String,
    val parentSaleUnitName: String,
    val payeeDisplayName: String,
    val payeeId: String,
    val paymentFlow: PaymentFlow.OrderFlow,
    val serialNumber: String,
    val saleUnitId: String,
    val saleUnitName: String
) : PaymentConfirmationArgument() {

    /**
     * This order is the wire format: any change must be mirrored in createFromParcel, or every
     * later read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(paymentPlanId)
        amount.writeToParcel(out, flags)
        out.writeString(companyName)
        out.writeString(message)
        out.writeString(orderId)
        out.writeString(orderToken)
        out.writeString(parentSaleUnitName)
        out.writeString(payeeDisplayName)
        out.writeString(payeeId)
        paymentFlow.writeToParcel(out, flags)
        out.writeString(serialNumber)
        out.writeString(saleUnitId)
        out.writeString(saleUnitName)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class PayInstallmentPaymentCreator : Parcelable.Creator<PayInstallmentPayment> {

        /**
         * Each !! throws NullPointerException if a string slot reads back null. Money and
         * OrderFlow must read exactly what their own writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): PayInstallmentPayment = PayInstallmentPayment(
            parcel.readInt(),
            parcelableCreator<Money>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            PaymentFlow.OrderFlow.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<PayInstallmentPayment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayInstallmentPayment> = PayInstallmentPaymentCreator()
    }
}
