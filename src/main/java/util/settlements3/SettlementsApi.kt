/*
 * Declares the Retrofit interface for settlement groups: reading a settlement's status, managing
 * expenses and participants, creating, updating, deleting and reopening settlements, and handling
 * repayments, plus one profile endpoint that removes a group member. Retrofit builds the
 * implementation and fills each {placeholder} in a path from the matching @Path argument. Every
 * method suspends, so it must be called from a coroutine. Methods that return a model type throw
 * when the response is not successful, while those returning Response<Unit> hand back the status
 * for the caller to check.
 */
package util.settlements3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.CreateSettlementRequest
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseDetailsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseRequest
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpensesResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.PaymentOrderResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.RepaymentResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementBalance
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementParticipantsRequest
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementParticipantsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementRepaymentsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.UpdateSettlement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT

/**
 * The AuthLevel.Level.AUTH annotation sits on the interface, and no method carries its own level.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface SettlementsApi {

    /**
     * Returns the settlement's balance as a SettlementBalance model rather than a raw response.
     */
    @GET("settlements-api/settlements/{settlementId}/status")
    suspend fun getSettlementStatus(
        @Path("settlementId") settlementId: String,
    ): SettlementBalance

    /**
     * The repayments flag is sent as the x-include-repayments header, not as a query parameter,
     * and Retrofit writes the Boolean as "true" or "false".
     */
    @GET("settlements-api/settlements/{settlementId}/expenses")
    suspend fun getExpenses(
        @Header("x-include-repayments") includeRepayments: Boolean,
        @Path("settlementId") settlementId: String,
    ): ExpensesResponse

    /**
     * Posts to the expense collection and returns the details of the expense just created.
     */
    @POST("settlements-api/settlements/{settlementId}/expenses")
    suspend fun createExpense(
        @Path("settlementId") settlementId: String,
        @Body request: ExpenseRequest
    ): ExpenseDetailsResponse

    /**
     * Uses the same path as deleteExpense, while the verb annotation PUT selects the update.
     */
    @PUT("settlements-api/settlements/{settlementId}/expenses/{expenseId}")
    suspend fun updateExpense(
        @Path("settlementId") settlementId: String,
        @Path("expenseId") expenseId: Int,
        @Body request: ExpenseRequest
    ): ExpenseDetailsResponse

    /**
     * Returns Response<Unit>, so a failed delete does not throw and the caller must check
     * isSuccessful.
     */
    @DELETE("settlements-api/settlements/{settlementId}/expenses/{expenseId}")
    suspend fun deleteExpense(
        @Path("settlementId") settlementId: String,
        @Path("expenseId") expenseId: Int
    ): Response<Unit>

    /**
     * Sends UpdateSettlement to the settlement itself and returns its refreshed details.
     */
    @PUT("settlements-api/settlements/{settlementId}")
    suspend fun updateSettlement(
        @Path("settlementId") settlementId: String,
        @Body request: UpdateSettlement
    ): SettlementDetailsResponse

    /**
     * Keyed by group id rather than settlement id, because the settlement does not exist yet.
     */
    @POST("settlements-api/groups/{groupId}/settlements")
    suspend fun createSettlement(
        @Path("groupId") groupId: String,
        @Body request: CreateSettlementRequest,
    ): SettlementDetailsResponse

    /**
     * As with deleteExpense, only the status comes back.
     */
    @DELETE("settlements-api/settlements/{settlementId}")
    suspend fun deleteSettlement(
        @Path("settlementId") settlementId: String,
    ): Response<Unit>

    /**
     * Posts with no body, so the repayments are built from the settlement's stored state.
     */
    @POST("settlements-api/settlements/{settlementId}/repayments")
    suspend fun createRepayments(
        @Path("settlementId") settlementId: String,
    ): SettlementRepaymentsResponse

    /**
     * An Int id is written into the path as text, so repaymentId 7 gives .../repayments/7.
     */
    @GET("settlements-api/settlements/{settlementId}/repayments/{repaymentId}")
    suspend fun getRepayment(
        @Path("settlementId") settlementId: String,
        @Path("repaymentId") repaymentId: Int,
    ): RepaymentResponse

    /**
     * Marking as paid is a bodyless PUT to the /paid sub-path of the repayment.
     */
    @PUT("settlements-api/settlements/{settlementId}/repayments/{repaymentId}/paid")
    suspend fun markRepaymentPaid(
        @Path("settlementId") settlementId: String,
        @Path("repaymentId") repaymentId: Int,
    ): RepaymentResponse

    /**
     * Posts to the /order sub-path and returns a PaymentOrderResponse for that repayment.
     */
    @POST("settlements-api/settlements/{settlementId}/repayments/{repaymentId}/order")
    suspend fun createRepaymentOrder(
        @Path("settlementId") settlementId: String,
        @Path("repaymentId") repaymentId: Int,
    ): PaymentOrderResponse

    /**
     * Sends a reminder and returns only the status.
     */
    @POST("settlements-api/settlements/{settlementId}/repayments/{repaymentId}/remind")
    suspend fun remindRepayment(
        @Path("settlementId") settlementId: String,
        @Path("repaymentId") repaymentId: Int,
    ): Response<Unit>

    /**
     * Sends the participant list and returns the participants as the server now holds them.
     */
    @PUT("settlements-api/settlements/{settlementId}/participants")
    suspend fun updateParticipants(
        @Path("settlementId") settlementId: String,
        @Body request: SettlementParticipantsRequest
    ): SettlementParticipantsResponse

    /**
     * Uses the profile-api prefix, and the argument named settlementId fills the {groupId}
     * segment.
     */
    @DELETE("profile-api/groups/{groupId}/members/{memberCustomerId}")
    suspend fun removeGroupMember(
        @Path("groupId") settlementId: String,
        @Path("memberCustomerId") customerId: String
    ): Response<Unit>

    /**
     * Reopening is a bodyless POST that returns only the status.
     */
    @POST("settlements-api/settlements/{settlementId}/reopen")
    suspend fun reopenSettlement(
        @Path("settlementId") settlementId: String,
    ): Response<Unit>
}
