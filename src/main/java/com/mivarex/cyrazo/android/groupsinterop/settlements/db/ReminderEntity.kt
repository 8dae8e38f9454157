/*
 * Plain row of the `reminder` table, one record per repayment and settlement pair.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.db

import java.time.OffsetDateTime

data class ReminderEntity(
    val repaymentId: Int,
    val settlementId: String,
    val reminderSentTime: OffsetDateTime
)
