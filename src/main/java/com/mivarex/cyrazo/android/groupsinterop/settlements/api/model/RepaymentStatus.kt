/*
 * Lists the repayment states, each paired with its lowercase string value, with UNKNOWN marked by
 * the default-enum annotation.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class RepaymentStatus(val value: String) {
    OPEN("open"),
    PROCESSING("processing"),
    COMPLETE("complete"),
    @DefaultEnum
    UNKNOWN("unknown")
}
