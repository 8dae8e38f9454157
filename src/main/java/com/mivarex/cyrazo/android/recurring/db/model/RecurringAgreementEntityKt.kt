/*
 * Builds a ChargeInterval only when both the interval type and the count are non-null; otherwise
 * it returns null.
 */
package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.recurring.ui.model.ChargeInterval

internal infix fun String?.chargeIntervalOrNull(count: Int?): ChargeInterval? = if (this != null && count != null) {
    ChargeInterval(
        intervalType = this,
        count = count
    )
} else {
    null
}
