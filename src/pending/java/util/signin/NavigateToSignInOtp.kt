/*
 * Shows a success state on the phone-number screen, waits one second, then navigates to the OTP
 * verification route. The route is built from the values carried by a finished sign-in
 * (`ViewState.Done`).
 */
package util.signin

import androidx.navigation.fragment.findNavController
import com.mivarex.cyrazo.android.ui.component.ComponentState
import kotlinx.coroutines.delay
import util.navargs.NavRoutes
import util.navargs.ParcelableNavType
import util.otp.SignInViewModel

class NavigateToSignInOtp(private val fragment: SignInNumberFragment, private val done: SignInViewModel.ViewState.Done) {

    /**
     * Must run in a coroutine. If that coroutine is cancelled during the delay, no navigation
     * happens and the input stays disabled.
     */
    suspend fun navigateToSignInOtp() {
        // The input is locked first so the number cannot change while the success state is on
        // screen.
        fragment.viewBinding.amountInput.isEnabled = false
        fragment.viewBinding.submitButton.setViewState(ComponentState.Success)
        delay(1000)
        // The fillArgument calls are nested, and the innermost fills first. `startupMode` is
        // filled, then `isReactivation`, `phoneNumber` and `customerId`, each placeholder taking
        // its matching value. `isReactivation` uses `toString()`, `customerId` is passed as it is,
        // and the other two go through `ParcelableNavType.encode`.
        fragment.findNavController().navigate(
            NavRoutes.fillArgument(
                NavRoutes.fillArgument(
                    NavRoutes.fillArgument(
                        NavRoutes.fillArgument(
                            "VerifyPhoneNumber_OTP/{startupMode}/{isReactivation}/{phoneNumber}/{customerId}",
                            "startupMode",
                            ParcelableNavType.encode(done.startUpMode)
                        ),
                        "isReactivation",
                        done.isReactivation.toString()
                    ),
                    "phoneNumber",
                    ParcelableNavType.encode(done.phoneNumber)
                ),
                "customerId",
                done.customerId
            )
        )
    }
}
