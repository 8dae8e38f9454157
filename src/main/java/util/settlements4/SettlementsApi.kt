/*
 * Retrofit interface for reading settlements through suspending GET calls under the AUTH auth
 * level. It covers lists of active and closed settlements, and the details and summary of one
 * settlement by its id.
 */
package util.settlements4

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ActiveSettlementsResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ClosedSettlementsResponse
import com.mivarex.cyrazo.android.settlements.api.model.summary.SettlementSummaryResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface SettlementsApi {
    /**
     * canAddExpenseOnly is sent as a query parameter, for example
     * settlements/active?canAddExpenseOnly=true.
     */
    @GET(value = "settlements-api/v3/settlements/active")
    suspend fun getActiveSettlements(
        @Query("canAddExpenseOnly") canAddExpenseOnly: Boolean,
    ): ActiveSettlementsResponse

    @GET(value = "settlements-api/v3/settlements/closed")
    suspend fun getClosedSettlements(): ClosedSettlementsResponse

    /**
     * settlementId is substituted into the path, and Retrofit URL-encodes it because encoded is
     * left at its default.
     */
    @GET(value = "settlements-api/v3/settlements/{settlementId}")
    suspend fun getSettlementDetails(
        @Path(value = "settlementId") settlementId: String,
    ): SettlementDetailsResponse

    @GET(value = "settlements-api/v3/settlements/{settlementId}/summary")
    suspend fun getSettlementSummary(
        @Path(value = "settlementId") settlementId: String,
    ): SettlementSummaryResponse
}
