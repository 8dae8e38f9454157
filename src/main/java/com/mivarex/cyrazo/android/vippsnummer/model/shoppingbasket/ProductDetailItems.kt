/*
 * Groups basket lines with their totals and parcels them as an item count, then each item written
 * inline, then the optional total VAT and the total amount. Items are read back through
 * ProductDetailItem.createFromParcel, so both sides must keep this order.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money

data class ProductDetailItems(val shoppingBasketItems: List<ProductDetailItem>,
                              val totalVat: Money?,
                              val totalAmount: Money) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductDetailItems> {
        override fun createFromParcel(parcel: Parcel): ProductDetailItems {
            // Create list of the right size
            val listSize = parcel.readInt()
            // The count read first sizes the list, and a count of 0 gives an empty list with no
            // item reads.
            val list = ArrayList<ProductDetailItem>(listSize)

            // fill it with items
            for (i in 0 until listSize) list.add(ProductDetailItem.createFromParcel((parcel)))

            // This runs after the loop, so the two Money reads take the bytes that follow the last
            // item. totalVat may come back null, while totalAmount is asserted non-null.
            return ProductDetailItems(
                shoppingBasketItems = list,
                totalVat = parcel.readParcelable(ProductDetailItems::class.java.classLoader),
                totalAmount = parcel.readParcelable<Money>(ProductDetailItems::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ProductDetailItems?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shoppingBasketItems.size)
        val iterator = shoppingBasketItems.iterator()
        // Each item writes its own fields without a class header, matching the direct
        // createFromParcel call on the reading side.
        while (iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
        // A null totalVat is written as a null parcelable, which readParcelable turns back into
        // null.
        dest.writeParcelable(totalVat, flags)
        dest.writeParcelable(totalAmount, flags)
    }
}
