/*
 * Merchant details that Moshi reads from JSON and that can be passed between Android components as
 * a Parcelable. Every field is nullable. When built without arguments, the six strings default to
 * empty and the two images to null.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MerchantInfo(
    val serialNumber: String? = "",
    val saleUnitId: String? = "",
    val saleUnitName: String? = "",
    val companyName: String? = "",
    val status: String? = "",
    val saleUnitType: String? = "",
    val logoUrl: CyrazoImage? = null,
    val imageLogo: CyrazoImage? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in exactly
     * this order; a null string or image round-trips as null, not as its default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(serialNumber)
            writeString(saleUnitId)
            writeString(saleUnitName)
            writeString(companyName)
            writeString(status)
            writeString(saleUnitType)
            writeParcelable(logoUrl, flags)
            writeParcelable(imageLogo, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfo> = object : Parcelable.Creator<MerchantInfo> {
            override fun createFromParcel(parcel: Parcel) = MerchantInfo(
                serialNumber = parcel.readString(),
                saleUnitId = parcel.readString(),
                saleUnitName = parcel.readString(),
                companyName = parcel.readString(),
                status = parcel.readString(),
                saleUnitType = parcel.readString(),
                logoUrl = parcel.readParcelable(MerchantInfo::class.java.classLoader),
                imageLogo = parcel.readParcelable(MerchantInfo::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<MerchantInfo>(size)
        }
    }
}
