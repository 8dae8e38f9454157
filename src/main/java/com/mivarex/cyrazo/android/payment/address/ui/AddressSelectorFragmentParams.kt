/*
 * Carries the address selector's arguments through a Parcel. writeToParcel stores the flag and
 * then the payable, and ParamsCreator reads them back in that same order. CREATOR exposes the
 * creator to the platform.
 */
package com.mivarex.cyrazo.android.payment.address.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument

@Keep
data class AddressSelectorFragmentParams(val openedBeforePaymentConfirmation: Boolean,
                                         val payable: PaymentConfirmationArgument) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (openedBeforePaymentConfirmation) 1 else 0)
        out.writeParcelable(payable, flags)
    }

    class ParamsCreator : Parcelable.Creator<AddressSelectorFragmentParams> {
        /**
         * The read order must match writeToParcel. This class's class loader is used to find the
         * payable's type, and a null payable throws.
         */
        override fun createFromParcel(parcel: Parcel) = AddressSelectorFragmentParams(
                parcel.readInt() != 0,
                parcel.readParcelable<PaymentConfirmationArgument>(
                        AddressSelectorFragmentParams::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<AddressSelectorFragmentParams>(size)

    }

    companion object {
        @Suppress("unused")
        @field:JvmField
        val CREATOR: Parcelable.Creator<AddressSelectorFragmentParams> = ParamsCreator()
    }
}
