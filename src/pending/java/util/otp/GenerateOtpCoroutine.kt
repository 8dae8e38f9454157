/*
 * Requests a one-time code for a phone number and turns the outcome into a view state for
 * SignInU15NumberViewModel. Key setup through vinxRepository must succeed before generateOtp is
 * called. A successful call becomes Done, carrying the returned customerId. Each failure kind maps
 * to its own error state. The result always goes through setCurrentState, so a state equal to the
 * current one is dropped.
 */
package util.otp

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.startup.model.StartUpMode
import no.dnb.cyrazo.R
import util.ar.a
import util.error.ErrorReason
import util.otp.SignInU15NumberViewModel.ViewState

internal suspend fun SignInU15NumberViewModel.generateOtpCoroutine(
    phoneNumber: PhoneNumber,
    isReactivation: Boolean,
    startUpMode: StartUpMode
) {
    // Each flatMap runs only on success, so a failure from ensureKeys skips generateOtp and goes
    // straight to the failure branch of fold.
    val newState = vinxRepository.ensureKeys().flatMap {
        repository.repository.generateOtp(phoneNumber, isReactivation, 4)
    }.flatMap {
        Result.Success(
            ViewState.Done(
                startupMode = startUpMode,
                isReactivation = isReactivation,
                phoneNumber = phoneNumber,
                customerId = it.customerId
            )
        )
    }.fold(
        { failure ->

            if (failure.cause.cause is VinxCryptoSupplierException) {
                // The original failure cause is passed to a.a_4.E only when its inner cause is a
                // VinxCryptoSupplierException. The error state below is produced in either case.
                a.a_4.E(failure.cause)
            }

            // WithBody must be matched before its HttpFailure parent. Otherwise the broader branch
            // would catch it and ProfileDoesNotExist would never be reached.
            when (failure) {
                is ErrorReason.HttpFailure.WithBody -> {
                    when (failure.responseInfo) {
                        is ResponseInfo.Error.ProfileDoesNotExist -> {
                            ViewState.NoSuchProfileError(resourceProvider.getString(R.string.signin_error_no_such_profile))
                        }

                        else -> failure.mapError()
                    }

                }
                is ErrorReason.HttpFailure -> failure.mapError()
                else -> ViewState.Error(failure.toMessage(resourceProvider, R.string.error_generic_try_again))
            }
        },
        {
            // The success value is already a ViewState.Done, so it passes through unchanged.
            it
        }
    )

    setCurrentState(newState)
}
