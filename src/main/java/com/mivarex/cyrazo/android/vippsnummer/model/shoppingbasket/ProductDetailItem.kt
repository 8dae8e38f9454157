/*
 * Describes one shopping basket line and flattens it into a Parcel in a fixed field order, which
 * createFromParcel reads back in the same order. Optional VAT details are written inline after an
 * integer marker rather than as a nested parcelable with a class header.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money

data class ProductDetailItem(val name: String,
                             val quantity: Int,
                             val amount: Money,
                             val totalAmount: Money,
                             val vatDetails: ProductDetailVat?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductDetailItem> {
        /**
         * Reads name, quantity, amount and totalAmount in the order writeToParcel wrote them, so
         * reordering either side alone misreads every later field.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductDetailItem(
                name = parcel.readString()!!,
                quantity = parcel.readInt(),
                amount = parcel.readParcelable<Money>(ProductDetailItem::class.java.classLoader)!!,
                totalAmount = parcel.readParcelable<Money>(ProductDetailItem::class.java.classLoader)!!,
                vatDetails =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The marker was non-zero, so the VAT fields follow directly in the parcel and
                    // are read without a class name.
                    ProductDetailVat.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<ProductDetailItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(quantity)
        dest.writeParcelable(amount, flags)
        dest.writeParcelable(totalAmount, flags)
        // Writes 1 and then the VAT fields, or only 0 when vatDetails is null. Because also
        // returns the non-null receiver, the elvis branch runs only in the null case.
        vatDetails?.also {
            dest.writeInt(1)// OBJECT
            vatDetails.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)// NULL
    }
}
