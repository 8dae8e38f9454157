/*
 * Maps each wire value of a recurring interval unit one to one onto the UI's IntervalUnit.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalUnit
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class IntervalUnitV5Response(val value: String) {

    DAY("DAY"),
    WEEK("WEEK"),
    MONTH("MONTH"),
    YEAR("YEAR"),
    @DefaultEnum
    UNKNOWN("UNKNOWN");

    /**
     * The when lists every entry and has no else, so a new entry fails to compile until it is
     * mapped here.
     */
    fun toIntervalUnit() : IntervalUnit {
        return when (this) {
            DAY -> IntervalUnit.DAY
            WEEK -> IntervalUnit.WEEK
            MONTH -> IntervalUnit.MONTH
            YEAR -> IntervalUnit.YEAR
            UNKNOWN -> IntervalUnit.UNKNOWN
        }
    }
}
