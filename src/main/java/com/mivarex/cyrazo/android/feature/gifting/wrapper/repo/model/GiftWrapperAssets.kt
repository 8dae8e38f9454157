/*
 * Pairs light and dark GiftWrapperAsset schemes and picks one by dark mode, both for confetti
 * colors and for the asset itself; parceling writes light then dark and reads them back in that
 * order.
 */
package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import android.os.Parcel
import android.os.Parcelable

data class GiftWrapperAssets(
  val light: GiftWrapperAsset,
  val dark: GiftWrapperAsset
) : Parcelable {
  fun getConfettiColors(isDarkMode: Boolean): List<Int> =
    (if (isDarkMode) dark else light).let {
      val baseColor = it.baseColor
      // A tint of 0 falls back to the base color, so base 5 with tint 0 yields [5, 5].
      val tintColor = if (it.tintColor == 0) baseColor else it.tintColor
      listOf(baseColor, tintColor)
    }

  fun getWrapperAsset(isDarkMode: Boolean): GiftWrapperAsset = if (isDarkMode) dark else light

  override fun writeToParcel(dest: Parcel, flags: Int) {
    light.writeToParcel(dest, flags)
    dark.writeToParcel(dest, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<GiftWrapperAssets> {
    override fun createFromParcel(parcel: Parcel): GiftWrapperAssets = GiftWrapperAssets(
      GiftWrapperAsset.CREATOR.createFromParcel(parcel),
      GiftWrapperAsset.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<GiftWrapperAssets?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GiftWrapperAssets> = Creator()
  }
}
