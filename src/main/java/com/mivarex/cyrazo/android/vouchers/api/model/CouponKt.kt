/*
 * Converts parsed coupon responses into display coupons, copying each field and turning the
 * optional used time into formatted text through the resource provider.
 */
@file:JvmName("CouponKt")

package com.mivarex.cyrazo.android.vouchers.api.model

import com.mivarex.cyrazo.android.vouchers.api.model.details.CouponResponse
import util.datejob.formatDateAndTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import util.common.ResourceProvider

/**
 * Keeps input order and size, and an empty list gives an empty immutable list.
 * hasErrorFetchingElementImage is never set here, so it stays at its default of false.
 */
fun List<CouponResponse>.toCoupons(resourceProvider: ResourceProvider): ImmutableList<Coupon> = map { coupon ->
    Coupon(
        sellersCouponReference = coupon.sellersCouponReference,
        title = coupon.title,
        body = coupon.body,
        elementImage = coupon.elementImage,
        elementHeaderText = coupon.elementHeaderText,
        elementText1 = coupon.elementText1,
        elementText2 = coupon.elementText2,
        howToUseExplanation = coupon.howToUseExplanation,
        formattedUsedDate = coupon.usedTime?.let {
            // Runs only when usedTime is non-null, so an unused coupon keeps a null
            // formattedUsedDate.
            it.formatDateAndTime(resourceProvider)
        }
    )
}.toImmutableList()
