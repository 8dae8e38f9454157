/*
 * Holds what an invoice scan produced (an id, a private path, the candidate accounts, the KID
 * numbers found and an amount) and moves it through a Parcel. Accounts are written inline through
 * Account.writeToParcel after a count, so the reader must call Account.CREATOR directly for each
 * one instead of using readParcelable.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money

data class InvoiceScannerResult(
    val id: String = "",
    private val path: String = "",
    val accounts: List<Account> = emptyList(),
    val kidNumbers: List<String> = emptyList(),
    val amount: Money = Money.ZERO,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceScannerResult> = Creator()

        /**
         * Unlike a default instance, EMPTY carries the id "empty", so the two are not equal.
         */
        val EMPTY = InvoiceScannerResult("empty")
    }

    class Creator : Parcelable.Creator<InvoiceScannerResult> {
        override fun createFromParcel(parcel: Parcel): InvoiceScannerResult {
            val id = parcel.readString()!!
            val path = parcel.readString()!!
            val size = parcel.readInt()
            val accounts = ArrayList<Account>(size)
            repeat(size) {
                accounts.add(Account.CREATOR.createFromParcel(parcel))
            }
            // Pairs with writeStringList in writeToParcel; the two calls must stay in matching
            // positions.
            val kidNumbers = parcel.createStringArrayList()!!
            val amount = parcel.readParcelable<Money>(InvoiceScannerResult::class.java.classLoader)!!
            return InvoiceScannerResult(id, path, accounts, kidNumbers, amount)
        }

        override fun newArray(size: Int) = arrayOfNulls<InvoiceScannerResult?>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(path)
        dest.writeInt(accounts.size)
        accounts.forEach { it.writeToParcel(dest, flags) }
        dest.writeStringList(kidNumbers)
        dest.writeParcelable(amount, flags)
    }

    override fun describeContents(): Int = 0
}
