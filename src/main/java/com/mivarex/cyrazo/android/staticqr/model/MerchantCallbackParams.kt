/*
 * Carries the merchant, sales unit, point-of-sale and QR details as an Android Parcelable so they
 * can travel between components. writeToParcel and Creator.createFromParcel handle the same six
 * fields in the same order, so adding, removing or reordering a field means changing both
 * together.
 */
package com.mivarex.cyrazo.android.staticqr.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class MerchantCallbackParams(
    val merchantName: String,
    val salesUnitLogo: CyrazoImage?,
    val salesUnitName: String,
    val posName: String,
    val qrContent: String,
    val waitingForPosDescription: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantName)
        // This is the only nullable field; writing it as a parcelable lets a null logo read back
        // as null.
        dest.writeParcelable(salesUnitLogo, flags)
        dest.writeString(salesUnitName)
        dest.writeString(posName)
        dest.writeString(qrContent)
        dest.writeString(waitingForPosDescription)
    }

    class Creator : Parcelable.Creator<MerchantCallbackParams> {
        /**
         * Each !! throws if its string slot held null, which writeToParcel never writes for these
         * non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = MerchantCallbackParams(
            merchantName = parcel.readString()!!,
            salesUnitLogo = parcel.readParcelable(MerchantCallbackParams::class.java.classLoader),
            salesUnitName = parcel.readString()!!,
            posName = parcel.readString()!!,
            qrContent = parcel.readString()!!,
            waitingForPosDescription = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MerchantCallbackParams?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantCallbackParams> = Creator()
    }
}
