/*
 * Sorts recurring charges in ascending order of their dueDate, using the standard natural-order
 * compareValues on the two charges.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.overview

import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity
import kotlin.comparisons.compareValues

class DueDateComparator : Comparator<RecurringChargeEntity> {
    override fun compare(o1: RecurringChargeEntity, o2: RecurringChargeEntity): Int {
        return compareValues(o1.dueDate, o2.dueDate)
    }
}
