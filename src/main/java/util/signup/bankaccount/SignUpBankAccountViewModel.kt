/*
 * Adapts the shared bank account flow to signup: the account number is sent to the signup
 * repository, and after a successful add, onboarding is completed before the result is passed on.
 * The default-account toggle is hidden and its changes are ignored. Screen views and error
 * messages are reported to analytics.
 */
package util.signup.bankaccount

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import androidx.lifecycle.SavedStateHandle
import util.paymentsources.PaymentSourceRepository
import util.addbankaccount.BankAccountViewModel
import util.apierror.ErrorReason
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.signup.SignupRepository
import util.common.ResourceProvider

class SignUpBankAccountViewModel(
    savedStateHandle: SavedStateHandle,
    paymentSourceRepository: PaymentSourceRepository,
    resourceProvider: ResourceProvider,
    private val onboardingRepository: SignupRepository,
    private val tracking: AnalyticsManager
) : BankAccountViewModel(savedStateHandle, paymentSourceRepository, resourceProvider) {
    init {
        // Runs once per view model instance, so each construction records one view event.
        tracking.trackEvent(TrackingEvent("Sign Up Bank Account Viewed", emptyList()))
    }

    override suspend fun requestAccount(accountNumber: String): Result<AddBankAccountResult, ErrorReason> {
        return when (val result = onboardingRepository.addBankAccount(accountNumber)) {
            is Result.Success -> {
                // The repository's success payload is discarded and a new AddBankAccountResult is
                // built from an empty string.
                Result.Success(AddBankAccountResult(""))
            }
            is Result.Failure -> {
                result
            }
        }
    }

    fun showsDefaultToggle(): Boolean = false

    override suspend fun wrapSuccess(addResult: AddBankAccountResult): Result<AddBankAccountResult, ErrorReason> {
        return when (val completeResult = onboardingRepository.completeOnboarding()) {
            is Result.Success -> {
                Result.Success(addResult)
            }
            is Result.Failure -> {
                // If completing onboarding fails, that failure replaces the successful add result,
                // so the caller sees an error.
                completeResult
            }
        }
    }

    fun onDefaultToggled(checked: Boolean) {}

    override fun showError(message: String) {
        tracking.trackEvent(
            TrackingEvent(
                "Sign Up Bank Account Error",
                AnalyticsAttribute("Message", message.take(255))
            )
        )
    }
}
