/*
 * Holds one wrapper color scheme, two color ints and an image Uri, and moves it through an Android
 * Parcel.
 */
package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GiftWrapperAsset(
  val baseColor: Int = 0,
  val tintColor: Int = 0,
  val imageUrl: Uri? = Uri.EMPTY
): Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(baseColor)
    dest.writeInt(tintColor)
    dest.writeParcelable(imageUrl, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<GiftWrapperAsset> {
    /**
     * Reads in the exact order writeToParcel writes: baseColor, tintColor, then imageUrl; changing
     * one side without the other shifts every field.
     */
    override fun createFromParcel(parcel: Parcel): GiftWrapperAsset = GiftWrapperAsset(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readParcelable(GiftWrapperAsset::class.java.classLoader)
    )

    override fun newArray(size: Int): Array<GiftWrapperAsset?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GiftWrapperAsset> = Creator()
  }
}
