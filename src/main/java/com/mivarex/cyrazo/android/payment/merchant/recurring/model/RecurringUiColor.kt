/*
 * Twenty-two JSON-marked colour constants in five blank-line-separated groups, with ON_SURFACE
 * carrying @DefaultEnum; reordering them changes each constant's ordinal.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class RecurringUiColor {
    @DefaultEnum
    ON_SURFACE,
    ORANGE_50,
    PURPLE_60,
    PURPLE_80,
    GREEN_70,
    RED_70,
    WHITE,
    LIGHT_GRAY,
    DISABLED,
    INFO_CARD,

    FILL_PRIMARY,
    FILL_SECONDARY,
    FILL_LIGHT_ORANGE,
    FILL_YES,
    FILL_NO,
    FILL_INFOCARD,
    FILL_DISABLED,

    LABEL_PRIMARY,
    LABEL_SECONDARY,

    SEPARATORS_PRIMARY,
    SEPARATORS_SECONDARY,

    SURFACE,
    ;
}
