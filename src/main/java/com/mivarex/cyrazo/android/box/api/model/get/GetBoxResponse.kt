/*
 * Describes the full box details body, which Moshi decodes through an adapter generated from the
 * JsonClass annotation; only customPurpose, paymentSourceId and isMerchantPayOutDisabled may be
 * null.
 */
package com.mivarex.cyrazo.android.box.api.model.get

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The coverImage property is read from and written to the coverImageUrl key, as in the basic
 * response adapter, and the Money fields use whatever adapter Moshi resolves for Money.
 */
@JsonClass(generateAdapter = true)
data class GetBoxResponse (
    val name: String,
    val themeId: String,
    val purposeId: String,
    val customPurpose: String?,
    @Json(name = "coverImageUrl") val coverImage: CyrazoImage,
    val coverImageAccessibilityDescription: String,
    val boxNumber: String,
    val balance: Money,
    val isClosed: Boolean,
    val canClose: Boolean,
    val payInNotificationsEnabled: Boolean,
    val isOwner: Boolean,
    val balanceLimit: Money,
    val yearlyPayInLimitSpent: Money,
    val yearlyPayInLimitRemaining: Money,
    val payInUrl: String,
    val canPayOut: Boolean,
    val canPayIn: Boolean,
    val canLeave: Boolean,
    val membershipId: String,
    val canAccessSettings: Boolean,
    val numberOfMembers: Int,
    val paymentSourceId: String?,
    val isMerchantPayOutDisabled: Boolean?
)
