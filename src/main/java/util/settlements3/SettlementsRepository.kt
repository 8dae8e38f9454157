package util.settlements3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseDetailsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseRequest
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.PaymentOrderResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.RepaymentResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementBalance
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementParticipantsRequest
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.UpdateSettlement
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorReason
import util.recurring.resultOf
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpensesResponse

/**
 * The settlement calls of [SettlementsApi] as [Result]s: each call's failure is mapped through its
 * own error mapper (only ApiException2 messages pass through for IO failures).
 */
class SettlementsRepository internal constructor(
    private val settlementsApi: SettlementsApi,
) {
    /** The settlement's balance per participant. */
    suspend fun getSettlementBalance(settlementId: String): Result<SettlementBalance, ErrorReason> =
        resultOf(GetSettlementParticipantsStatusErrorMapper.INSTANCE) {
            settlementsApi.getSettlementStatus(settlementId)
        }

    suspend fun getRepayment(settlementId: String, repaymentId: Int): Result<RepaymentResponse, ErrorReason> =
        resultOf(GetRepaymentErrorMapper.INSTANCE) { settlementsApi.getRepayment(settlementId, repaymentId) }

    /** Creates the payment order that pays the repayment. */
    suspend fun getPaymentOrder(settlementId: String, repaymentId: Int): Result<PaymentOrderResponse, ErrorReason> =
        resultOf(CreatePaymentOrderErrorMapper.INSTANCE) {
            settlementsApi.createRepaymentOrder(settlementId, repaymentId)
        }

    /** Sends the payer a reminder for the repayment. */
    suspend fun getRepaymentResponse(settlementId: String, repaymentId: Int): Result<Unit, ErrorReason> =
        resultOf(SendPaymentReminderErrorMapper.INSTANCE) {
            settlementsApi.remindRepayment(settlementId, repaymentId).requireSuccess()
        }

    /** Creates the expense and returns it as stored. */
    suspend fun getExpenseDetails(
        settlementId: String,
        expenseRequest: ExpenseRequest,
    ): Result<ExpenseDetailsResponse, ErrorReason> =
        resultOf(CreateExpenseErrorMapper.INSTANCE) { settlementsApi.createExpense(settlementId, expenseRequest) }

    suspend fun updateSettlement(settlementId: String, name: String): Result<SettlementDetailsResponse, ErrorReason> =
        resultOf(UpdateSettlementErrorMapper.INSTANCE) {
            settlementsApi.updateSettlement(settlementId, UpdateSettlement(name))
        }

    /** Reopens a closed settlement. */
    suspend fun cancelSettlement(settlementId: String): Result<Unit, ErrorReason> =
        resultOf(ReopenSettlementErrorMapper.INSTANCE) { settlementsApi.reopenSettlement(settlementId).requireSuccess() }

    /** Deletes the settlement. */
    suspend fun getSettlementRaw(settlementId: String): Result<Unit, ErrorReason> =
        resultOf(DeleteSettlementErrorMapper.INSTANCE) { settlementsApi.deleteSettlement(settlementId).requireSuccess() }

    /** Removes the member from the settlement's group. */
    suspend fun leaveSettlement(groupId: String, customerId: String): Result<Unit, ErrorReason> =
        resultOf(LeaveSettlementErrorMapper.INSTANCE) {
            settlementsApi.removeGroupMember(groupId, customerId).requireSuccess()
        }

    /** Sends the edited expense and returns it as stored. */
    suspend fun updateExpense(
        groupId: String,
        expenseId: Int,
        expenseConfig: ExpenseRequest,
    ): Result<ExpenseDetailsResponse, ErrorReason> =
        resultOf(UpdateExpenseErrorMapper.INSTANCE) { settlementsApi.updateExpense(groupId, expenseId, expenseConfig) }

    /** Deletes the expense. */
    suspend fun getSettlementResponse(settlementId: String, expenseId: Int): Result<Unit, ErrorReason> =
        resultOf(DeleteExpenseErrorMapper.INSTANCE) {
            settlementsApi.deleteExpense(settlementId, expenseId).requireSuccess()
        }

    /** Marks the repayment as paid outside the app. */
    suspend fun settleSettlementRepayments(settlementId: String, repaymentId: Int): Result<RepaymentResponse, ErrorReason> =
        resultOf(SetRepaymentPaidErrorMapper.INSTANCE) { settlementsApi.markRepaymentPaid(settlementId, repaymentId) }

    /** Adds the participants to the settlement; callers read only success or failure. */
    suspend fun getSettlementParticipants(settlementId: String, participants: List<String>): Result<Unit, ErrorReason> =
        resultOf(AddSettlementParticipantsErrorMapper.INSTANCE) {
            settlementsApi.updateParticipants(settlementId, SettlementParticipantsRequest(participants))
            Unit
        }

    /** Closes the settlement for settling (the server makes its repayments); callers read only success or failure. */
    suspend fun getSettlementStatus(settlementId: String): Result<Unit, ErrorReason> =
        resultOf(SetSettlementReadyToSettleErrorMapper.INSTANCE) {
            settlementsApi.createRepayments(settlementId)
            Unit
        }

    /** A bodiless call fails on a non-2xx status as the typed calls do. */
    private fun Response<Unit>.requireSuccess() {
        if (!isSuccessful) throw HttpException(this)
    }

    /** The settlement's expenses, with repayments when [includeRepayments] is set. */
    suspend fun getExpenses(settlementId: String, includeRepayments: Boolean): Result<ExpensesResponse, ErrorReason> =
        resultOf(GetExpensesErrorMapper.INSTANCE) { settlementsApi.getExpenses(includeRepayments, settlementId) }
}
