/*
 * Holds two optional CyrazoImage values and makes them Parcelable by hand. It writes logoId and
 * then logoUrl, and reads them back in that same order, because a Parcel is read sequentially.
 */
package com.mivarex.cyrazo.android.login.network.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageLogo(
    val logoId: CyrazoImage?,
    val logoUrl: CyrazoImage?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.logoId, flags)
        dest.writeParcelable(this.logoUrl, flags)
    }

    class Creator : Parcelable.Creator<ImageLogo> {
        override fun createFromParcel(parcel: Parcel): ImageLogo {
            return ImageLogo(
                parcel.readParcelable<CyrazoImage>(ImageLogo::class.java.classLoader),
                parcel.readParcelable<CyrazoImage>(ImageLogo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ImageLogo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImageLogo> = Creator()
    }
}
