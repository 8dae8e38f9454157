/*
 * Loads a settlement's balance and expresses it as the current user's position: settled, owed to
 * them, or owed by them. The user's customer id comes from preferences, the balance for the given
 * id comes from the settlements repository, and the status for that customer is sorted into a
 * BalanceState. Without a customer id the result is a Success holding UNKNOWN. A repository
 * failure is logged and returned as a Failure.
 */
package util.balance

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.settlements.ui.model.BalanceState
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance
import util.apierror.ErrorReason
import timber.log.Timber
import util.secure2.UserPreferences
import util.settlements3.SettlementsRepository

class CurrentUserBalanceLoader(
    private val credentialsRepository: UserPreferences,
    private val settlementsRepository: SettlementsRepository
) {
    suspend fun loadBalance(id: String): Result<CurrentUserBalance, ErrorReason> {
        var balance = CurrentUserBalance.UNKNOWN

        // checking if the user has a customerId
        val currentUserCustomerId =
            credentialsRepository.getUserCustomerId() ?: return Result.Success(balance)

        // This call is made only after a customer id was found, because getStatus needs that id to
        // pick the user's share.
        val result = settlementsRepository.getSettlementBalance(id)
        if (result is Result.Success) {
            val status = result.value.getStatus(currentUserCustomerId)
            val userStatus = status.orDefaultCurrency()

            balance = if (userStatus.isZero) {
                CurrentUserBalance(userStatus, BalanceState.ZERO)
            } else if (userStatus.isValid()) {
                CurrentUserBalance(userStatus, BalanceState.OWE_YOU)
            } else {
                // Any amount that is neither zero nor valid has its sign flipped with times(-1)
                // before it is stored as YOU_OWE.
                CurrentUserBalance(userStatus.times(-1L), BalanceState.YOU_OWE)
            }
        }

        // On failure, balance is still UNKNOWN, but it is dropped and only the reason is returned.
        if (result is Result.Failure) {
            Timber.e(result.reason.cause)
            return Result.Failure(result.reason)
        }

        return Result.Success(balance)
    }
}
