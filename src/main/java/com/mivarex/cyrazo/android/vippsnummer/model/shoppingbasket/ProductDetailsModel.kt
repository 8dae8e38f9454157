/*
 * Bundles three optional parts of a shopping basket's product details and moves them through an
 * Android Parcel. writeToParcel writes each part behind an int presence flag, and the CREATOR
 * reads them back in the same order, so the two methods must change together or later fields are
 * read from the wrong bytes.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailsModel(
    val shoppingBasketItems: ProductDetailItems?,
    val merchantMessage: MerchantMessage?,
    val categoryDetails: CategoryDetails?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable part is preceded by a flag: 0 for null, 1 when the value follows.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (shoppingBasketItems == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			shoppingBasketItems.writeToParcel(dest, flags)
		}
		if (merchantMessage == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			merchantMessage.writeToParcel(dest, flags)
		}
		if (categoryDetails == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			categoryDetails.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<ProductDetailsModel> {

		/**
		 * Each readInt consumes one presence flag, and a nonzero flag hands the parcel to that
		 * part's own CREATOR, which must read exactly what its writeToParcel wrote so the next
		 * flag lines up.
		 */
		override fun createFromParcel(parcel: Parcel): ProductDetailsModel {
			return ProductDetailsModel(
				if (parcel.readInt() == 0) null else ProductDetailItems.CREATOR.createFromParcel(
					parcel
				),
				if (parcel.readInt() == 0) null else MerchantMessage.CREATOR.createFromParcel(
					parcel
				),
				if (parcel.readInt() == 0) null else CategoryDetails.CREATOR.createFromParcel(
					parcel
				)
			)
		}

		override fun newArray(size: Int): Array<ProductDetailsModel?> {
			return arrayOfNulls(size)
		}
	}
}
