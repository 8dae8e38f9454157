/*
 * Message types of an activity log entry, each tied to its wire string.
 */
package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class U15ActivityLogType(val value: String) {
    /**
     * Numeric codes are kept as strings, not numbers.
     */
    MESSAGE("100"),
    TRANSACTION("200"),
    REQUEST("300"),
    GIFT("gift"),
    T2P("t2p_payment"),
    VM_NUMBER("VN"),
    @DefaultEnum
    UNKNOWN("unknown")      // fallback for message types not listed here
}
