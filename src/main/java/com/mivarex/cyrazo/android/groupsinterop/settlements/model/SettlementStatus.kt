package com.mivarex.cyrazo.android.groupsinterop.settlements.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

/**
 * The status of a settlement.
 *
 * Indicates whether a settlement is open, ready, or closed or unknown.
 *
 * @property value the serialized value
 */
@JsonEnum
enum class SettlementStatus(val value: String) {
    READY_TO_SETTLE("ready_to_settle"),
    OPEN("open"),
    CLOSED("closed"),
    /**
     * Marked as the default, so unrecognised values map here. SettlementDetails.EMPTY also uses
     * it.
     */
    @DefaultEnum UNKNOWN("unknown")
}
