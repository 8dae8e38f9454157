/*
 * Holds one coupon ready for display, with its used date already turned into text.
 */
package com.mivarex.cyrazo.android.vouchers.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class Coupon(
    val sellersCouponReference: String,
    val title: String,
    val body: String,
    val elementImage: CyrazoImage?,
    val hasErrorFetchingElementImage: Boolean = false,
    val elementHeaderText: String?,
    val elementText1: String?,
    val elementText2: String?,
    val howToUseExplanation: String,
    val formattedUsedDate: String?,
) {
    /**
     * A coupon counts as used exactly when a formatted used date is present.
     */
    val isUsed get() = formattedUsedDate != null
}
