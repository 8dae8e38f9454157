/*
 * Three JSON-marked text style constants; TITLE_1 carries the @DefaultEnum annotation.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class RecurringTextStyle {
    @DefaultEnum
    TITLE_1,
    SUBTITLE_1,
    SUBTITLE_2
}
