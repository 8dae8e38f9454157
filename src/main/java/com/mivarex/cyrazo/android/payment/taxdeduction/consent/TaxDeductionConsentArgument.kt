/*
 * Carries the data a tax-deduction consent screen needs as one Parcelable value, so it can cross
 * Android component boundaries. writeToParcel writes each field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * sequences must stay in step.
 */
package com.mivarex.cyrazo.android.payment.taxdeduction.consent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class TaxDeductionConsentArgument(
    val alias: String,
    val amount: Money,
    val categoryName: String? = null,
    val companyName: String,
    val createNewPaymentConfirmation: Boolean,
    val market: Market,
    val message: String,
    val orderId: String,
    val orderToken: String? = null,
    val payeeDisplayName: String,
    val saleUnitId: String,
    val saleUnitName: String,
    val toolbarImage: CyrazoImage?,
    val toolbarPlaceholderImage: CyrazoImage,
    val vippsnummerId: Long
) : Parcelable {

    /**
     * A Parcel is positional: adding, removing or reordering one write shifts every later read in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        dest.writeParcelable(amount, flags)
        dest.writeString(categoryName)
        dest.writeString(companyName)
        // Written as 1 or 0 and restored by the read's != 0 check.
        dest.writeInt(if (createNewPaymentConfirmation) 1 else 0)
        // Stored by constant name; renaming a Market constant makes valueOf throw on an older
        // parcel.
        dest.writeString(market.name)
        dest.writeString(message)
        dest.writeString(orderId)
        dest.writeString(orderToken)
        dest.writeString(payeeDisplayName)
        dest.writeString(saleUnitId)
        dest.writeString(saleUnitName)
        // May be null, which readParcelable returns as null; that is why its read has no !!.
        dest.writeParcelable(toolbarImage, flags)
        dest.writeParcelable(toolbarPlaceholderImage, flags)
        dest.writeLong(vippsnummerId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxDeductionConsentArgument> = object : Parcelable.Creator<TaxDeductionConsentArgument> {
            // Reads with !! throw NullPointerException if that slot holds null.
            override fun createFromParcel(parcel: Parcel): TaxDeductionConsentArgument =
                TaxDeductionConsentArgument(
                    parcel.readString()!!,
                    parcel.readParcelable<Money>(TaxDeductionConsentArgument::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    Market.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(TaxDeductionConsentArgument::class.java.classLoader),
                    parcel.readParcelable(TaxDeductionConsentArgument::class.java.classLoader)!!,
                    parcel.readLong()
                )

            override fun newArray(size: Int): Array<TaxDeductionConsentArgument?> = arrayOfNulls(size)
        }
    }
}
