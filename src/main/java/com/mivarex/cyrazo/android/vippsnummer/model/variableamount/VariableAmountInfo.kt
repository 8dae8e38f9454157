/*
 * Carries the settings of a variable-amount payment target, such as its alias, categories, market,
 * message, optional prefilled amount and optional recurring onboarding, and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order to rebuild the object.
 * Nested Category and RecurringOnboarding values are written and read through their own parcel
 * methods inside this same stream.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.variableamount

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market

import java.util.ArrayList

data class VariableAmountInfo(
    val vippsnummerId: Long,
    val alias: String,
    val categories: List<Category>,
    val market: Market,
    val isActive: Boolean,
    val isPayable: Boolean,
    val message: String,
    val messageLocked: Boolean,
    val name: String,
    val orderURL: String,
    val prefilledAmount: Money?,
    val showTaxDeduction: Boolean,
    val recurringOnboarding: RecurringOnboarding?,
    val isDonation: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read back purely by position, so any change to this sequence must be mirrored
     * line for line in createFromParcel, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(vippsnummerId)
        dest.writeString(alias)
        // Category count first, then each category
        dest.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(dest, flags)
        }
        // The market is stored by its enum constant name and restored with Market.valueOf, so the
        // string must match an existing constant.
        dest.writeString(market.name)
        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isPayable) 1 else 0)
        dest.writeString(message)
        dest.writeInt(if (messageLocked) 1 else 0)
        dest.writeString(name)
        dest.writeString(orderURL)
        dest.writeParcelable(prefilledAmount, flags)
        dest.writeInt(if (showTaxDeduction) 1 else 0)
        // A leading int flags presence: 0 alone means null, while 1 means the onboarding fields
        // follow.
        if (recurringOnboarding == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recurringOnboarding.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isDonation) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariableAmountInfo> = object : Parcelable.Creator<VariableAmountInfo> {
            override fun createFromParcel(parcel: Parcel): VariableAmountInfo {
                val vippsnummerId = parcel.readLong()
                val alias = parcel.readString()
                // The count decides how many Category records to consume; for example, 2 leads to
                // two createFromParcel calls that read consecutive entries.
                val size = parcel.readInt()
                val categories = ArrayList<Category>(size)
                repeat(size) {
                    categories.add(Category.CREATOR.createFromParcel(parcel))
                }
                val market = Market.valueOf(parcel.readString()!!)
                val isActive = parcel.readInt() != 0
                val isPayable = parcel.readInt() != 0
                val message = parcel.readString()
                val messageLocked = parcel.readInt() != 0
                val name = parcel.readString()
                val orderURL = parcel.readString()
                val prefilledAmount = parcel.readParcelable<Money>(VariableAmountInfo::class.java.classLoader)
                val showTaxDeduction = parcel.readInt() != 0
                val recurringOnboarding = if (parcel.readInt() == 0) null else RecurringOnboarding.CREATOR.createFromParcel(parcel)
                val isDonation = parcel.readInt() != 0

                return VariableAmountInfo(
                    vippsnummerId,
                    alias!!,
                    categories,
                    market,
                    isActive,
                    isPayable,
                    message!!,
                    messageLocked,
                    name!!,
                    orderURL!!,
                    prefilledAmount,
                    showTaxDeduction,
                    recurringOnboarding,
                    isDonation
                )
            }

            override fun newArray(size: Int): Array<VariableAmountInfo?> = arrayOfNulls(size)
        }
    }
}
