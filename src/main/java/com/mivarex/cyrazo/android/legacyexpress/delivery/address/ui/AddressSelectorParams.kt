/*
 * Carries the arguments for the address selector screen as a Parcelable: whether the screen was
 * opened before payment confirmation, and the payment argument. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, first the boolean as an int
 * and then the payable parcelable. The component functions and copy give data-class style
 * destructuring and copying.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument

/**
 * Keep stops code shrinking from removing or renaming this class, whose CREATOR field is looked up
 * by name when the parcel is read.
 */
@Keep
class AddressSelectorParams(
    val openedBeforePaymentConfirmation: Boolean,
    val payable: PaymentConfirmationArgument
) : Parcelable {
    operator fun component1(): Boolean {
        return openedBeforePaymentConfirmation
    }

    operator fun component2(): PaymentConfirmationArgument {
        return payable
    }

    fun copy(
        openedBeforePaymentConfirmation: Boolean = this.openedBeforePaymentConfirmation,
        payable: PaymentConfirmationArgument = this.payable
    ): AddressSelectorParams {
        return AddressSelectorParams(openedBeforePaymentConfirmation, payable)
    }

    override public fun toString(): String {
        return "AddressSelectorParams(" +
                "openedBeforePaymentConfirmation=" + openedBeforePaymentConfirmation + ", " +
                "payable=" + payable + ")"
    }

    override public fun hashCode(): Int {
        var result = openedBeforePaymentConfirmation.hashCode()
        result = 31 * result + payable.hashCode()
        return result
    }

    override public fun equals(other: Any?): Boolean {
        if (this === (other)) return true
        if (other !is AddressSelectorParams) return false

        val addressSelectorParams: AddressSelectorParams = other
        if (openedBeforePaymentConfirmation != addressSelectorParams.openedBeforePaymentConfirmation)
            return false
        if ((payable != addressSelectorParams.payable)) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero int as true.
        dest.writeInt(if (openedBeforePaymentConfirmation) 1 else 0)
        dest.writeParcelable(payable, flags)
    }

    class Creator : Parcelable.Creator<AddressSelectorParams> {
        override fun createFromParcel(parcel: Parcel): AddressSelectorParams {
            return AddressSelectorParams(
                parcel.readInt() != 0,
                parcel.readParcelable<PaymentConfirmationArgument>(AddressSelectorParams::class.java.classLoader)!!
            )
        }

        override fun newArray(i: Int): Array<AddressSelectorParams?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressSelectorParams> = Creator()
    }
}
