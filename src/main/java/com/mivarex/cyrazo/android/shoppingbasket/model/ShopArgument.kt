/*
 * Carries a shop's display and payment options between Android components by flattening them into
 * a Parcel and rebuilding them through the CREATOR field. writeToParcel and createFromParcel must
 * handle the fields in the same order, since a Parcel stores no field names.
 */
package com.mivarex.cyrazo.android.shoppingbasket.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * Parcelable arguments describing a shop.
 */
@Keep
data class ShopArgument(
    val companyName: String,
    val image: CyrazoImage?,
    val placeholderImage: CyrazoImage,
    val saleUnitId: String,
    val saleUnitName: String,
    val shopUrl: String,
    val preselectedPaymentSourceId: String? = null,
    val canChangePaymentSource: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyName)
        dest.writeParcelable(image, flags)
        dest.writeParcelable(placeholderImage, flags)
        dest.writeString(saleUnitId)
        dest.writeString(saleUnitName)
        dest.writeString(shopUrl)
        dest.writeString(preselectedPaymentSourceId)
        // The Boolean travels as an int, 1 or 0, and createFromParcel turns any non-zero value
        // back into true.
        dest.writeInt(if (canChangePaymentSource) 1 else 0)
    }

    /**
     * Parcelable unpacking code
     */
    class Creator : Parcelable.Creator<ShopArgument> {
        /**
         * image may come back null, but placeholderImage, the ids, the names and the URL are
         * asserted non-null and throw if a null was written.
         */
        override fun createFromParcel(parcel: Parcel) =
            ShopArgument(
                parcel.readString()!!,
                parcel.readParcelable<CyrazoImage>(ShopArgument::class.java.classLoader),
                parcel.readParcelable<CyrazoImage>(ShopArgument::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ShopArgument?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShopArgument> = Creator()
    }
}
