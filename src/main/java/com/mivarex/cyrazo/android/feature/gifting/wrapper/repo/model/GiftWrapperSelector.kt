package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger

/**
 * A gift wrapper the user can pick: its place in the selector, the full-screen effect it plays,
 * the fee it costs, its light and dark assets and the emojis of its confetti.
 */
data class GiftWrapperSelector(
  val id: Long,
  val categoryId: Int,
  val sortIndex: Int,
  val fullscreenEffectId: Long? = null,
  val fee: BigInteger,
  val wrapperAssets: GiftWrapperAssets,
  val emojis: List<String>,
  val accessibilityText: String,
) : Parcelable {

  fun getWrapperAsset(isDarkMode: Boolean): GiftWrapperAsset = wrapperAssets.getWrapperAsset(isDarkMode)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeInt(categoryId)
    dest.writeInt(sortIndex)
    dest.writeValue(fullscreenEffectId)
    dest.writeSerializable(fee)
    wrapperAssets.writeToParcel(dest, flags)
    dest.writeStringList(emojis)
    dest.writeString(accessibilityText)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<GiftWrapperSelector> {
    override fun createFromParcel(parcel: Parcel): GiftWrapperSelector = GiftWrapperSelector(
      id = parcel.readLong(),
      categoryId = parcel.readInt(),
      sortIndex = parcel.readInt(),
      fullscreenEffectId = parcel.readValue(Long::class.java.classLoader) as Long?,
      fee = parcel.readSerializable() as BigInteger,
      wrapperAssets = GiftWrapperAssets.CREATOR.createFromParcel(parcel),
      emojis = parcel.createStringArrayList()!!,
      accessibilityText = parcel.readString()!!,
    )

    override fun newArray(size: Int): Array<GiftWrapperSelector?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GiftWrapperSelector> = Creator()

    /**
     * The selector used before any wrapper is chosen: no fee, blank assets, no emojis.
     */
    val empty = GiftWrapperSelector(
      id = 0,
      categoryId = 0,
      sortIndex = 0,
      fee = BigInteger.ZERO,
      wrapperAssets = GiftWrapperAssets(GiftWrapperAsset(), GiftWrapperAsset()),
      emojis = emptyList(),
      accessibilityText = "",
    )
  }
}
