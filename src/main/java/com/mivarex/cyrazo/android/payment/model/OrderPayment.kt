/*
 * Carries the data for confirming payment of an existing order, and passes it between Android
 * components as a Parcelable. Equality and hashing cover all six fields, so two instances built
 * from the same values compare equal. writeToParcel and the CREATOR companion must handle the
 * fields in the same order and format. The Money and OrderFlow fields are stored inline without a
 * class name, so they must be read back through their own creators rather than readParcelable.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.parcelableCreator

class OrderPayment(
    val orderToken: String,
    val paymentReceiver: PaymentReceiver,
    val orderId: String,
    val amount: Money,
    val message: String,
    val paymentFlow: PaymentFlow.OrderFlow,
) : PaymentConfirmationArgument(), Parcelable {
    override fun toString(): String = "OrderPayment(orderToken=$orderToken, " +
        "paymentReceiver=$paymentReceiver, " +
        "orderId=$orderId, " +
        "amount=$amount, " +
        "message=$message, " +
        "paymentFlow=$paymentFlow)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPayment) return false

        if (orderToken != other.orderToken) return false
        if (paymentReceiver != other.paymentReceiver) return false
        if (orderId != other.orderId) return false
        if (amount != other.amount) return false
        if (message != other.message) return false
        if (paymentFlow != other.paymentFlow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderToken.hashCode()
        result = 31 * result + paymentReceiver.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + paymentFlow.hashCode()
        return result
    }

    /**
     * The order here is orderToken, paymentReceiver, orderId, amount, message, paymentFlow, and
     * createFromParcel reads in exactly this sequence. Adding or moving a field on one side only
     * shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderToken)
        dest.writeParcelable(paymentReceiver, flags)
        dest.writeString(orderId)
        amount.writeToParcel(dest, flags)
        dest.writeString(message)
        paymentFlow.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderPayment> {
        /**
         * The non-null assertions hold for parcels written by writeToParcel, since every field
         * here is non-null; a parcel carrying null in one of these slots throws when read.
         */
        override fun createFromParcel(parcel: Parcel): OrderPayment =
            OrderPayment(
                orderToken = parcel.readString()!!,
                paymentReceiver = parcel.readParcelable<PaymentReceiver>(OrderPayment::class.java.classLoader)!!,
                orderId = parcel.readString()!!,
                amount = parcelableCreator<Money>().createFromParcel(parcel),
                message = parcel.readString()!!,
                paymentFlow = PaymentFlow.OrderFlow.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<OrderPayment?> = arrayOfNulls(size)
    }
}
