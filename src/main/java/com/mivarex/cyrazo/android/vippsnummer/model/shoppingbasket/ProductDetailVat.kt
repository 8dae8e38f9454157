/*
 * Holds a VAT rate and its amount for one basket line, written to a Parcel as a double followed by
 * a Money parcelable.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money

data class ProductDetailVat(val vatPercentage: Double,
                            val vatAmount: Money) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductDetailVat> {
        /**
         * Reads the double before the Money to match writeToParcel. ProductDetailItem calls this
         * directly after its 1 marker.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductDetailVat(vatPercentage = parcel.readDouble(),
                vatAmount = parcel.readParcelable<Money>(ProductDetailVat::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<ProductDetailVat?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(vatPercentage)
        dest.writeParcelable(vatAmount, flags)
    }
}
