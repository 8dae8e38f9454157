/*
 * Runs account operations for the under-15 flow on top of OtpRepository. migrateUnder15Account
 * validates a code, clears Vinx data, and then looks up the upgrade option for the session
 * reference. validatePin logs in with a PIN, records analytics, and on success publishes a
 * profile-activated startup event. clearVinxData never throws, so it can run inside a success
 * chain. repository is public so the view model can reach OtpRepository directly.
 */
package util.otp

import com.mivarex.cyrazo.android.authentication.otp.model.ValidateU15OtpResult
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import java.time.OffsetTime
import util.analytics2.AnalyticsManager
import util.auth2.VinxRepository
import util.ar.a
import util.error.ErrorReason
import util.shortcuts2.StartupEvent
import util.shortcuts2.StartupEventHub
import util.secure2.LockType
import util.secure2.UserPreferences
import util.under15.Under15UpgradeRepository
import util.login.BiometricStatus
import util.login.LoginRepository

class Under15AuthRepository(
    val repository: OtpRepository,
    private val loginRepository: LoginRepository,
    private val secureRepository: UserPreferences,
    private val vinxRepository: VinxRepository,
    private val startUpHandler: StartupEventHub,
    private val loginRepo: LoginRepository,
    private val u15MigrationSettingsRepository: Under15UpgradeRepository,
    private val tracking: AnalyticsManager,
) {

    suspend fun migrateUnder15Account(
        phoneNumber: PhoneNumber,
        reference: String,
        otp: String,
    ): Result<ValidateU15OtpResult, ErrorReason> {
        // onSuccess runs before map, so Vinx data is cleared before the eligibility lookup. A
        // failed validation is returned unchanged and skips both steps.
        return repository.validateOtp(phoneNumber, otp, reference).onSuccess {
            clearVinxData()
        }.map {
            // fetch u15 migration options
            val result = u15MigrationSettingsRepository.checkUpgradeEligibility(
                sessionId = reference,
            ).fold(
                {
                    // A failed eligibility check does not fail the migration. It yields NONE, just
                    // as a missing upgrade value does.
                    U15MigrationOption.NONE
                },
                {
                    it.upgrade ?: U15MigrationOption.NONE
                }
            )
            ValidateU15OtpResult(result)
        }
    }

    suspend fun validatePin(pin: String): Result<Boolean, ErrorReason> {
        tracking.startSession()
        val response = loginRepo.login(LockType.PIN, pin.toByteArray(), util.Ro.v.a)

        if (response.status == BiometricStatus.SUCCESS) {
        }
        // OffsetTime holds only a time of day with an offset, for example "14:05:30.123+01:00". It
        // is recorded whether the login succeeded or failed.
        val now = OffsetTime.now().toString()
        tracking.setUserProperty2("Last Log In Date", now)

        return when (response.status) {
            BiometricStatus.SUCCESS -> {
                // The startup event is offered only on success and carries the entered PIN.
                Result.Success(true).also {
                    startUpHandler.offer(StartupEvent.Under15ProfileActivated(pin))
                }
            }

            else -> {
                // Any status other than SUCCESS returns the login response's errorMessage as the
                // failure reason.
                Result.Failure(response.errorMessage)
            }
        }
    }

    suspend fun clearVinxData() {
        // Any exception from clearData is caught and passed to a.a_4.h, so callers continue as if
        // clearing had succeeded.
        runCatching {
            vinxRepository.clearData()
        }.onFailure {
            a.a_4.h(it)
        }
    }
}
