package util.settlements4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ActiveSettlementsResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ClosedSettlementsResponse
import com.mivarex.cyrazo.android.settlements.api.model.summary.SettlementSummaryResponse
import util.apierror.ErrorReason
import util.recurring.resultOf

/**
 * The v3 settlement reads of [SettlementsApi] as [Result]s, each failure mapped through the call's
 * own error mapper (written from the callers and the continuations of this package). The callers'
 * `fetchSettlement(id)` is [getSettlement].
 */
class SettlementsV3Repository(
    private val settlementsApi: SettlementsApi,
) {
    suspend fun getActiveSettlements(canAddExpenseOnly: Boolean = false): Result<ActiveSettlementsResponse, ErrorReason> =
        resultOf(ActiveSettlementsErrorMapper.INSTANCE) { settlementsApi.getActiveSettlements(canAddExpenseOnly) }

    suspend fun getClosedSettlements(): Result<ClosedSettlementsResponse, ErrorReason> =
        resultOf(ClosedSettlementsErrorMapper.INSTANCE) { settlementsApi.getClosedSettlements() }

    suspend fun getSettlement(settlementId: String): Result<SettlementDetailsResponse, ErrorReason> =
        resultOf(SettlementErrorMapper.INSTANCE) { settlementsApi.getSettlementDetails(settlementId) }

    suspend fun getSummary(settlementId: String): Result<SettlementSummaryResponse, ErrorReason> =
        resultOf(SummaryErrorMapper.INSTANCE) { settlementsApi.getSettlementSummary(settlementId) }
}
