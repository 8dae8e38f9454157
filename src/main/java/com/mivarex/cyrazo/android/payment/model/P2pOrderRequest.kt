/*
 * Carries a person-to-person payment request for confirmation, passing it between Android
 * components as a Parcelable: the contact, amount, optional message and P2P flow. equals and
 * hashCode compare all four fields, and a null message hashes as 0. The parcel layout written by
 * writeToParcel must match the read order in createFromParcel.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.parcelableCreator

class P2pOrderRequest(
    val contactModel: ContactModel,
    val amount: Money,
    val message: String?,
    val paymentFlow: PaymentFlow.P2pFlow,
) : PaymentConfirmationArgument(), Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is P2pOrderRequest) return false

        if (contactModel != other.contactModel) return false
        if (amount != other.amount) return false
        if (message != other.message) return false
        if (paymentFlow != other.paymentFlow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contactModel.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + paymentFlow.hashCode()
        return result
    }

    override fun toString(): String = "P2pOrderRequest(" +
        "contactModel=$contactModel, " +
        "amount=$amount, message=" +
        "$message, paymentFlow=" +
        "$paymentFlow)"

    override fun describeContents(): Int = 0

    /**
     * contactModel goes in with its class name via writeParcelable, while amount and paymentFlow
     * are written inline and read back through their own creators. message may be null, and
     * writeString and readString carry that null through unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(contactModel, flags)
        amount.writeToParcel(dest, flags)
        dest.writeString(message)
        paymentFlow.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<P2pOrderRequest> {
        override fun createFromParcel(parcel: Parcel): P2pOrderRequest =
            P2pOrderRequest(
                contactModel = parcel.readParcelable<ContactModel>(P2pOrderRequest::class.java.classLoader)!!,
                amount = parcelableCreator<Money>().createFromParcel(parcel),
                message = parcel.readString(),
                paymentFlow = PaymentFlow.P2pFlow.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<P2pOrderRequest?> = arrayOfNulls(size)
    }
}
