/*
 * Adapts the shared bank-account screen model to sign-up. Adding an account goes through
 * onboardingRepository instead of the payment-source repository handed to the base class. On
 * success, a card-response fetch follows before the result is returned. Failures from either call
 * are returned unchanged. The model tracks a view event at construction and an error event, with a
 * length-capped message, when the base class reports an error.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.bankaccount

import analytics.AnalyticsParam
import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.BankAccountViewModel
import errors.ErrorReason
import onboarding.OnboardingRepository
import payment.PaymentSourceRepository
import resources.ResourceProvider

internal class SignUpBankAccountViewModel(
  savedStateHandle: SavedStateHandle,
  paymentSourceRepository: PaymentSourceRepository,
  resourceProvider: ResourceProvider,
  private val onboardingRepository: OnboardingRepository,
  private val tracking: Tracking,
) : BankAccountViewModel(
  savedStateHandle = savedStateHandle,
  resourceProvider = resourceProvider,
  repository = paymentSourceRepository,
) {

  init {
    tracking.track(
      TrackingEvent(name = "Sign Up Bank Account Viewed"),
    )
  }

  override suspend fun addAccount(
    accountNumber: String,
  ): Result<AddBankAccountResult, ErrorReason> {

    // On success the repository payload is dropped and an AddBankAccountResult with an empty
    // string is returned.
    when (val result = onboardingRepository.addBankAccount(accountNumber = accountNumber)) {
      is Result.Success -> {
        return Result.Success(AddBankAccountResult(""))
      }

      is Result.Failure -> {
        return result
      }
    }
  }

  override suspend fun onAccountAdded(
    accountResult: AddBankAccountResult,
  ): Result<AddBankAccountResult, ErrorReason> {
    // On success the accountResult passed in is returned as is, so the value from addAccount flows
    // through.
    when (val result = onboardingRepository.getCardResponse()) {
      is Result.Success -> {
        return Result.Success(accountResult)
      }

      is Result.Failure -> {
        return result
      }
    }
  }

  override fun onError(
    message: String,
  ) {
    tracking.track(
      TrackingEvent(
        name = "Sign Up Bank Account Error",
        params = *arrayOf<AnalyticsParam>(
          StringTrackingParam(
            name = "Message",
            value = message.take(255),
          ),
        ),
      ),
    )
  }
}
