/*
 * Drives a one-time-code entry screen by combining the typed code, loading, button,
 * resend-cooldown and error flows into one OtpViewState stream for the UI. The code, a validated
 * flag and a customer id are kept in SavedStateHandle through property delegates under the keys
 * "otp", "otp_validated" and "otp_customer_id". A resend click disables proceeding, tracks the
 * click, clears the input and error, calls resendOtp, and then re-enables proceeding after a
 * 20-second delay in viewModelScope.
 */
package util.otp.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import util.analytics2.TrackingEvent
import util.textfield.ButtonState

internal class OtpViewModel(
    private val savedStateHandle: SavedStateHandle,
    val otpScreenParams: OtpScreenParams,
    private val tracking: Tracking,
    private val resendOtp: ResendOtp,
) : ViewModel() {
    /**
     * Declared before otpTextState because the text field is seeded from it; the first read also
     * stores the screen payload under "otp" if the key is absent.
     */
    private val otp: String by OtpDelegate(initialValue = otpScreenParams.payload, savedStateHandle = savedStateHandle)
    private var isOtpValidated: Boolean by OtpValidatedDelegate(savedStateHandle)
    private var customerId: String? by CustomerIdDelegate(savedStateHandle)
    private val otpTextState = TextFieldState(otp)
    /**
     * False from a resend click until the cooldown ends.
     */
    private val canProceed = MutableStateFlow(true)
    val errorMessage = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    private val buttonState = MutableStateFlow(ButtonState.Enabled)

    // True once all four digits of the code have been entered
    private val isOtpComplete = OtpInputFlowMapper(snapshotFlow { otpTextState.text })

    /**
     * The order of this array must match the index casts in StateCombiner. Every source supplies a
     * current value when collected, so combine can emit a first state immediately.
     */
    val state: Flow<OtpViewState> = StateCombiner(
        flows = arrayOf(
            isOtpComplete,
            isLoading,
            buttonState,
            canProceed,
            errorMessage,
            savedStateHandle.getStateFlow("otp", otp),
        ),
        viewModel = this,
    )

    /**
     * Steps run in order in one coroutine. If resendOtp throws, the countdown is skipped and
     * canProceed stays false.
     */
    fun onResendCodeClick() {
        viewModelScope.launch {
            canProceed.value = false

            tracking.track(TrackingEvent("Sign Up Resend Code Clicked", emptyMap()))

            // Emptying the field makes isOtpComplete emit false.
            otpTextState.clearText()
            errorMessage.value = ""
            fetchCustomerId()

            // The 20 seconds start after resendOtp returns, not at the click.
            startResendCountdown(20.seconds)
        }
    }

    private suspend fun fetchCustomerId() {
        // Passes null when no customer id has been stored.
        resendOtp(customerId)
    }

    private suspend fun startResendCountdown(duration: Duration) {
        delay(duration)
        canProceed.value = true
    }

    /**
     * A cold flow: each collector runs its own combine over the same sources.
     */
    private class StateCombiner(
        private val flows: Array<Flow<Any>>,
        private val viewModel: OtpViewModel,
    ) : Flow<OtpViewState> {
        override suspend fun collect(collector: FlowCollector<OtpViewState>) {
            // values arrive in the order of flows. Swapping two entries, for example buttonState
            // and canProceed, makes a cast throw ClassCastException on the first emission.
            combine(*flows) { values ->
                val isOtpComplete = values[0] as Boolean
                val isLoading = values[1] as Boolean
                val buttonState = values[2] as ButtonState
                val canProceed = values[3] as Boolean
                val errorMessage = values[4] as String
                val otp = values[5] as String
                OtpViewState(
                    viewModel.otpTextState,
                    isLoading,
                    buttonState,
                    isOtpComplete,
                    canProceed,
                    errorMessage,
                )
            }.collect(collector)
        }
    }

    /**
     * Counts characters of any kind: "123" gives false, "1234" true, "12345" false.
     */
    private class OtpInputFlowMapper(private val flow: Flow<CharSequence>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.map { text -> text.length == 4 }.collect(collector)
        }
    }

    /**
     * Writing the initial value on first read lets getStateFlow("otp", …) find the same value
     * already stored.
     */
    private class OtpDelegate(
        private val initialValue: String,
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, String> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (savedStateHandle.contains("otp").not()) {
                savedStateHandle["otp"] = initialValue
            }
            // Falls back to the initial value when the stored entry is null.
            return savedStateHandle["otp"] ?: initialValue
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["otp"] = value
        }
    }

    /**
     * Defaults to false and stores that default on the first read.
     */
    private class OtpValidatedDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            if (savedStateHandle.contains("otp_validated").not()) {
                savedStateHandle["otp_validated"] = false
            }
            return savedStateHandle["otp_validated"] ?: false
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            savedStateHandle["otp_validated"] = value
        }
    }

    /**
     * Has no default and stores nothing on read, so it stays null until set.
     */
    private class CustomerIdDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle["otp_customer_id"]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["otp_customer_id"] = value
        }
    }
}
