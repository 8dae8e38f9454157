/*
 * Lists the JSON string for each voucher expiry status; NONE carries the DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.vouchers

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class ExpiryState(val value: String) {
    @DefaultEnum
    NONE("None"),
    EXPIRED("Expired"),
    EXPIRES_SOON("ExpiresSoon"),
}
