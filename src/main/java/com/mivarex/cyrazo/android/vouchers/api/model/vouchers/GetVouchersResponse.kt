package com.mivarex.cyrazo.android.vouchers.api.model.vouchers

import com.squareup.moshi.JsonClass

/**
 * Class representing a response to getting vouchers.
 */
@JsonClass(generateAdapter = true)
data class GetVouchersResponse(
    val active: List<VoucherResponse>,
    val archived: List<VoucherResponse>,
)
