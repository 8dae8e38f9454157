/*
 * Verifies an auth code through the presenter's loginRepository, then ends the next button's
 * loading: stopLoading with the failure on Result.Failure, completeLoading on Result.Success.
 */
package util.reactivation.ui

import com.mivarex.cyrazo.android.common.model.Result
import util.bankaccount.DeferredAction
import util.paymentsource.CouponActionLambda

suspend fun U15ReactivationCodeFragment.validateAuthCode(authCode: String) {
    val result = presenter.loginRepository.verifyAuthCode(authCode)
    when (result) {
        is Result.Failure -> {
            viewBinding.nextButton.stopLoading(CouponActionLambda(1, this, result))
        }
        is Result.Success -> {
            viewBinding.nextButton.completeLoading(DeferredAction(this, 2))
        }
    }
}
