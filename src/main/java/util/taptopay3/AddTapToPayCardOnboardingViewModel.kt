package util.taptopay3

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import util.hce.NfcPaymentHelper

class AddTapToPayCardOnboardingViewModel : ViewModel() {

    // Emits whether both HCE support and a secure keyguard are present
    class AddTapToPayIsEnabledCoroutine(
        private val state: NfcPaymentHelper
    ) {
        suspend operator fun invoke(scope: FlowCollector<Boolean>) {
            // Both checks must pass; a device with HCE but no secure keyguard emits false.
            scope.emit(state.hasHceFeature() && state.isKeyguardSecure())
        }
    }
}
