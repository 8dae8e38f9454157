/*
 * Carries the details of one payment taken from a scanned invoice and moves them through a Parcel.
 * The account number and amount are written as nested parcelables, and the four strings follow in
 * declaration order. The reader in Creator consumes them in that same order.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import util.di.AccountNumber

data class InvoiceScannerPayment(
    val accountNumber: AccountNumber = AccountNumber.EMPTY,
    val amount: Money = Money.ZERO,
    val kidNumber: String = "",
    val message: String = "",
    val id: String = "",
    val accountOwner: String = "",
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(accountNumber, flags)
        dest.writeParcelable(amount, flags)
        dest.writeString(kidNumber)
        dest.writeString(message)
        dest.writeString(id)
        dest.writeString(accountOwner)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<InvoiceScannerPayment> {
        /**
         * Arguments are read in constructor order, which must match the write order; a null string
         * or parcelable in the stream fails here with a NullPointerException from !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            InvoiceScannerPayment(
                parcel.readParcelable<AccountNumber>(InvoiceScannerPayment::class.java.classLoader)!!,
                parcel.readParcelable<Money>(InvoiceScannerPayment::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<InvoiceScannerPayment?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceScannerPayment> = Creator()

        /**
         * All defaults: empty account number, zero amount and empty strings.
         */
        val EMPTY = InvoiceScannerPayment()
    }
}
