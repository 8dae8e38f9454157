/*
 * Bundles an account number with its owner name, the KID rules that apply to it and the accepted
 * payment method, and moves all of it through a Parcel. writeToParcel and Creator.createFromParcel
 * must agree on field order: account number, then owner, then rule count followed by each rule,
 * then the payment method name.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

import android.os.Parcel
import android.os.Parcelable
import util.di.AccountNumber

data class Account(
    val value: AccountNumber,
    val owner: String = "",
    val kidRules: List<KidRule> = emptyList(),
    val validPaymentMethod: ValidPaymentMethod = ValidPaymentMethod.ANY,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()

        /**
         * Placeholder account built on AccountNumber.EMPTY, with every other field left at its
         * default.
         */
        val EMPTY = Account(value = AccountNumber.EMPTY)
    }

    class Creator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            val value = parcel.readParcelable<AccountNumber>(Account::class.java.classLoader)!!
            val owner = parcel.readString()!!
            val size = parcel.readInt()
            val kidRules = ArrayList<KidRule>(size)
            repeat(size) {
                kidRules.add(KidRule.CREATOR.createFromParcel(parcel))
            }
            // valueOf throws IllegalArgumentException if the stored name matches no
            // ValidPaymentMethod constant.
            val validPaymentMethod = ValidPaymentMethod.valueOf(parcel.readString()!!)
            return Account(value, owner, kidRules, validPaymentMethod)
        }

        override fun newArray(size: Int) = arrayOfNulls<Account?>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
        dest.writeString(owner)
        dest.writeInt(kidRules.size)
        kidRules.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(validPaymentMethod.name)
    }

    override fun describeContents(): Int = 0
}
