/*
 * Holds the details of a tax deduction offer (order, payee, sale unit, amount, market and toolbar
 * images) and flattens them into an Android Parcel so they can be passed between components.
 * writeToParcel writes each field in a fixed order, and ArgumentCreator reads them back in that
 * same order, so the two must always change together.
 */
package com.mivarex.cyrazo.android.payment.taxdeduction.offer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage

@Keep
data class TaxDeductionOfferArgument(
    val alias: String,
    val amount: Money,
    val categoryName: String? = null,
    val companyName: String,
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxDeductionOfferArgument> = ArgumentCreator()
    }

    /**
     * Zero reports that no file descriptors are among the written values.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.alias)
        dest.writeParcelable(this.amount, flags)
        dest.writeString(this.categoryName)
        dest.writeString(this.companyName)
        // Market is stored by its enum constant name and rebuilt with valueOf when read back.
        dest.writeString(this.market.name)
        dest.writeString(this.message)
        dest.writeString(this.orderId)
        dest.writeString(this.orderToken)
        dest.writeString(this.payeeDisplayName)
        dest.writeString(this.saleUnitId)
        dest.writeString(this.saleUnitName)
        dest.writeParcelable(this.toolbarImage, flags)
        dest.writeParcelable(this.toolbarPlaceholderImage, flags)
        dest.writeLong(this.vippsnummerId)
    }

    class ArgumentCreator : Parcelable.Creator<TaxDeductionOfferArgument> {
        /**
         * Reads must follow the write order exactly. A `!!` throws if a non-null field comes back
         * null, and valueOf throws on an unknown market name. Only categoryName, orderToken and
         * toolbarImage may be null.
         */
        override fun createFromParcel(parcel: Parcel) = TaxDeductionOfferArgument(
            alias = parcel.readString()!!,
            amount = parcel.readParcelable(TaxDeductionOfferArgument::class.java.classLoader)!!,
            categoryName = parcel.readString(),
            companyName = parcel.readString()!!,
            market = Market.valueOf(parcel.readString()!!),
            message = parcel.readString()!!,
            orderId = parcel.readString()!!,
            orderToken = parcel.readString(),
            payeeDisplayName = parcel.readString()!!,
            saleUnitId = parcel.readString()!!,
            saleUnitName = parcel.readString()!!,
            toolbarImage = parcel.readParcelable(TaxDeductionOfferArgument::class.java.classLoader),
            toolbarPlaceholderImage = parcel.readParcelable(TaxDeductionOfferArgument::class.java.classLoader)!!,
            vippsnummerId = parcel.readLong()
        )
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TaxDeductionOfferArgument>(size)
    }
}
