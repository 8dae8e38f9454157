/*
 * Drives the screen where a user accepts tap-to-pay card terms before a card is enrolled. At
 * construction it calls the wallet repository and then the HCE repository, and it watches the HCE
 * digitization states through two separate collectors. Four private state flows feed one combined
 * view state, and dialogs and navigation requests leave through a buffered event channel. Failures
 * are sent to analytics, and each one opens an info dialog whose only action asks the screen to
 * close, while a completed enrolment asks for navigation to the card summary.
 */
package util.taptopay.terms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics.TechEnrolmentEvents
import util.analytics.WalletEvents
import util.analytics2.AnalyticsManager
import util.dialog.DialogState
import util.hce.CardArtErrorType
import util.hce.DigitizationState
import util.hce.HceCardRepository
import util.hce.HceRepository
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider
import util.textbuilders.UiText

class AddTapToPayCardTermsViewModel(
    private val hceRepository: HceRepository,
    private val walletApiRepository: HceCardRepository,
    private val resourceProvider: ResourceProvider,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read through the delegate on every access, so a missing "paymentSourceId" argument throws
     * IllegalArgumentException when it is first used, not when the view model is built.
     */
    private val paymentSourceId: String by PaymentSourceIdDelegate(savedStateHandle)
    private val disableBaxOnEnroll: Boolean by DisableBaxOnEnrollDelegate(savedStateHandle)
    /**
     * Read once at construction and may be null; both values are passed unchanged to
     * walletApiRepository.e.
     */
    private val accountNumber = savedStateHandle.get<String>("accountNumber")
    private val customerId = savedStateHandle.get<String>("customerId")

    private val nonce = MutableStateFlow("")

    /**
     * Carries both Action values; BUFFERED lets sends from the collectors and trySend from dialog
     * callbacks go through while the screen is not collecting, and receiveAsFlow hands each event
     * to only one collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private val bankName = MutableStateFlow("")
    private val bankNameValid = MutableStateFlow(false)
    private val loadingState = MutableStateFlow(false)
    private val dialogState = MutableStateFlow<DialogState?>(null)

    /**
     * Eagerly starts collecting in viewModelScope straight away, and the initial value matches the
     * four flows' defaults, so the first emission looks the same either way. The button is enabled
     * only while bankNameValid is true.
     */
    val viewState = combine(
        bankName,
        loadingState,
        dialogState,
        bankNameValid
    ) { agreement1Text, isLoading, dialog, isButtonEnabled ->
        AddTapToPayCardTermsAndAgreementsViewState(
            agreementText = agreement1Text,
            isLoading = isLoading,
            dialog = dialog,
            isButtonEnabled = isButtonEnabled
        )
    }
        .stateIn(
            viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AddTapToPayCardTermsAndAgreementsViewState(
                agreementText = "",
                isLoading = false,
                dialog = null,
                isButtonEnabled = false
            )
        )

    init {
        // Runs synchronously, before any of the coroutines below are launched.
        hceRepository.J()

        viewModelScope.launch {
            loadingState.value = true
            // The nonce from a successful result is kept in the nonce state, and the same value is
            // passed on to walletApiRepository.e.
            val nonceResult = walletApiRepository.d()
            if (nonceResult is Result.Success) {
                val nonceResponse = nonceResult.value
                nonce.value = nonceResponse.nonce

                // Both steps must succeed: a failure from e skips hceRepository.c and is handled
                // below, so the failure branch covers a failure from either call.
                val result =
                    when (val cardResult =
                        walletApiRepository.e(nonceResponse.nonce, customerId, paymentSourceId, accountNumber)) {
                        is Result.Success -> hceRepository.c(paymentSourceId, cardResult.value)
                        is Result.Failure -> cardResult
                    }

                if (result is Result.Failure) {
                    val reason = result.reason
                    val bankName = paymentSourceRepository.getBankName(paymentSourceId)
                    tracking.trackEvent(
                        WalletEvents.instance.bankActivationFailed(
                            bankName,
                            WalletEvents.EnrollmentFailureReason.UNKNOWN
                        )
                    )
                    // Each failure is tracked twice: once as a bank activation failure with reason
                    // UNKNOWN and once as a failed technical enrolment.
                    tracking.trackEvent(TechEnrolmentEvents.buildEvent(TechEnrolmentEvents.EnrolmentStatus.FAILURE))

                    // A CardArtErrorType reason picks its dialog through showErrorDialog. Any
                    // other reason type falls back to the generic summary dialog, so, for example,
                    // TooManyRequests shows the 429 texts and an unrelated reason shows the
                    // summary texts.
                    if (reason is CardArtErrorType) showErrorDialog(reason)
                    else showDialog(
                        title = UiText.Resource(R.string.tap_to_pay_add_card_summary_dialog_title),
                        text = UiText.Resource(R.string.tap_to_pay_add_card_summary_dialog_description)
                    )
                }
            }
            if (nonceResult is Result.Failure) {
                showErrorDialog(nonceResult.reason as CardArtErrorType)
            }

            // Reached on both the success and the failure path, so the spinner that was set at the
            // start of this coroutine is cleared once the calls finish.
            loadingState.value = false
        }

        viewModelScope.launch {
            // This collector and the one below each collect hceRepository.g() on their own. Both
            // react to EligibilityUnsuccessful, and neither depends on the other's side effects.
            hceRepository.g().collect { state ->
                when (state) {
                    is DigitizationState.EligibilityUnsuccessful,
                    is DigitizationState.EligibilityCheckError -> {
                        hceRepository.y(paymentSourceId)
                    }

                    is DigitizationState.EligibilityTermsAndConditionsStart -> {
                        tracking.trackEvent(
                            TechEnrolmentEvents.buildEvent(TechEnrolmentEvents.EnrolmentStatus.SUCCESS)
                        )

                        // The qualified name is needed because the local bankName values in this
                        // class would otherwise shadow the property. The flow holds the terms text
                        // and not a bank name.
                        this@AddTapToPayCardTermsViewModel.bankName.value = state.termsText

                        // An empty terms text keeps the accept button disabled.
                        bankNameValid.value = state.termsText.isNotEmpty()
                    }

                    else -> {}
                }
            }
        }

        viewModelScope.launch {
            hceRepository.g().collect { state ->
                when (state) {
                    is DigitizationState.EligibilityUnsuccessful -> {
                        val bankName = paymentSourceRepository.getBankName(paymentSourceId)
                        tracking.trackEvent(
                            WalletEvents.instance.bankActivationFailed(
                                bankName,
                                WalletEvents.EnrollmentFailureReason.fromHceState(state)
                            )
                        )
                        showDialog(
                            title = UiText.Resource(R.string.tap_to_pay_add_card_terms_bank_not_supported_dialog_title),
                            text = UiText.Resource(R.string.tap_to_pay_add_card_terms_bank_not_supported_dialog_description)
                        )
                    }
                    is DigitizationState.EnrollingCompleted -> {
                        // A completed state without a cardId throws here, so no navigation event
                        // is sent for it.
                        val cardId = state.cardId ?: throw NullPointerException("cardId")

                        // send suspends if the buffer is full, which pauses this collector until
                        // the event is taken.
                        eventChannel.send(
                            Action.NavigateToAddTapToPayCardSummary(
                                paymentSourceId = paymentSourceId,
                                cardId = cardId,
                                disableBaxOnEnroll = disableBaxOnEnroll,
                            )
                        )
                    }
                    is DigitizationState.ErrorState -> {
                        val bankName = paymentSourceRepository.getBankName(paymentSourceId)
                        tracking.trackEvent(
                            WalletEvents.instance.bankActivationFailed(
                                bankName,
                                WalletEvents.EnrollmentFailureReason.fromHceState(state)
                            )
                        )
                        // Uses the same generic summary texts as an unknown failure during the
                        // startup calls.
                        showDialog(
                            title = UiText.Resource(R.string.tap_to_pay_add_card_summary_dialog_title),
                            text = UiText.Resource(R.string.tap_to_pay_add_card_summary_dialog_description)
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showErrorDialog(error: CardArtErrorType) {
        // Used as an expression, so the when must cover every CardArtErrorType subtype it matches;
        // each branch only picks the title and text.
        when (error) {
            is CardArtErrorType.TooManyRequests -> showDialog(
                title = UiText.Resource(R.string.tap_to_pay_add_card_429_dialog_title),
                text = UiText.Resource(R.string.tap_to_pay_add_card_429_dialog_description)
            )
            is CardArtErrorType.Generic -> showDialog(
                title = UiText.Resource(R.string.tap_to_pay_add_card_summary_dialog_title),
                text = UiText.Resource(R.string.tap_to_pay_add_card_summary_dialog_description)
            )
        }
    }

    /**
     * Replaces any dialog that is already showing, since dialogState holds only one value.
     */
    private fun showDialog(
        title: UiText,
        text: UiText
    ) {
        val action = UiText.Resource(R.string.tap_to_pay_add_card_terms_dialog_action)

        dialogState.value = DialogState.Info(
            title = title,
            text = text,
            action = action,
            onAction = { eventChannel.trySend(Action.CloseScreen) },
            onDismiss = { }
        )
    }

    sealed class Action {
        data class NavigateToAddTapToPayCardSummary(
            val paymentSourceId: String,
            val cardId: String,
            val disableBaxOnEnroll: Boolean,
        ) : Action()

        object CloseScreen : Action()
    }

    /**
     * Looks the key up on each read instead of caching it, so the value always reflects the
     * current SavedStateHandle entry.
     */
    private class PaymentSourceIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            requireNotNull(
                savedStateHandle.get<String>(
                    "paymentSourceId"
                )
            )
    }

    private class DisableBaxOnEnrollDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            savedStateHandle["disableBaxOnEnroll"] ?: false
    }
}
