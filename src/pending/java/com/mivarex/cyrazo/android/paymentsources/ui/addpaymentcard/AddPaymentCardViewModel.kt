/*
 * Runs the add-payment-card screen: on creation it loads the card number and whether recurring
 * agreements exist in parallel, then publishes one combined UiState. Submitting card fields
 * through addPaymentCard records the new payment source in saved state and signals the view to
 * close or continue. Screen state flows through uiState, which updateUiState rebuilds from the
 * private fields after each change, while one-off navigation and error events go through the
 * effects channel. The payment source id, alias suggestion and sign-up flag live in
 * SavedStateHandle, so they survive process recreation.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import logging.Logger
import kotlinx.coroutines.channels.Channel
import payments.PaymentSourceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import no.dnb.cyrazo.R
import errors.ErrorReason
import status.RequestStatus
import state.UiState
import recurring.RecurringPaymentsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import resources.ResourceProvider
import config.ConfigurationData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow

class AddPaymentCardViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val configurationData: ConfigurationData,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Reads and writes go straight to SavedStateHandle on every access, so the value set in
     * addPaymentCard is what submit later reads.
     */
    private var paymentSourceId: String? by PaymentSourceIdProperty(savedStateHandle)
    private var cardAliasSuggestion: String? by CardAliasProperty(savedStateHandle)
    private val isSignUp: Boolean by IsSignUpProperty(savedStateHandle, false)
    /**
     * Evaluated once at construction, so it stays true even after addPaymentCard stores an id;
     * sendAliasError relies on this to tell a newly added card from one the screen opened with.
     */
    private val hasNoPaymentSourceId = paymentSourceId == null

    /**
     * Buffered, so send rarely suspends; receiveAsFlow hands each effect to a single collector,
     * not to all of them.
     */
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    private var cardNumber: String? = null
    private var hasRecurringAgreements: Boolean = false
    private var cardholderName: String? = null
    private var cardAlias: String? = null
    private var cardImage: CyrazoImage? = null
    private var errorMessage: String? = null
    private var canReceive: Boolean = false
    private var loadStatus = RequestStatus.IDLE

    init {
        viewModelScope.launch {
            // Both loads run concurrently and the state is published once, after both have
            // finished.
            awaitAll(
                async {
                    val cardNumberResult = paymentSourceRepository.fetchCardNumber()
                    cardNumberResult.failure {
                        val errorMessage = it.toMessage(
                            resourceProvider,
                            R.string.add_payment_card_generic_error
                        )

                        // A failed lookup leaves cardNumber null but still lets the state update
                        // below run.
                        sendViewEffect(ViewEffect.ShowError(UiError.Message(errorMessage)))
                    }

                    cardNumber = cardNumberResult.getOrNull()
                },
                async {
                    hasRecurringAgreements = hasRecurringAgreements()
                }
            )

            updateUiState()
        }
    }

    // Maps every query parameter name of the uri to its value, or an empty string when it has none
    fun queryParameters(uri: Uri): Map<String, String> =
        uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }

    /**
     * Shows progress first, then on success stores the returned card's fields and emits a
     * navigation effect; on failure returns to IDLE and reports the error, either inline or as a
     * one-off effect.
     */
    suspend fun addPaymentCard(card: Map<String, String>): Result<PaymentSource.Card, ErrorReason> {
        loadStatus = RequestStatus.PROGRESS
        updateUiState()

        return paymentSourceRepository.addCard(card).also { resultOrFailure ->
            resultOrFailure.success { paymentCard ->
                paymentSourceId = paymentCard.paymentSourceId
                canReceive = paymentCard.canReceive
                // A saved alias suggestion takes priority over the card's own display name.
                cardAlias = cardAliasSuggestion ?: paymentCard.displayName()
                cardImage = paymentCard.image
                loadStatus = RequestStatus.DONE
                updateUiState()

                // Short pause before the view effect is sent
                delay(500L)

                // Sign-up flows just close; otherwise the new id is passed on to the next screen.
                if (isSignUp) {
                    sendViewEffect(ViewEffect.Close)
                } else {
                    sendViewEffect(ViewEffect.PaymentSourceAdded(paymentCard.paymentSourceId))
                }
            }
        }.failure { reason ->
            if (isSignUp && Feature.NEW_SIGNUP.isEnabled.not()) {
                // Stored in the state field, so the message is shown inline and
                // isDoneButtonEnabled turns false until errorMessage is blank.
                errorMessage =
                    reason.toMessage(resourceProvider, R.string.add_payment_card_generic_error)
                loadStatus = RequestStatus.IDLE
                updateUiState()
            } else {
                // This local value is only sent as an effect; the errorMessage field and the done
                // button are left unchanged.
                val errorMessage =
                    reason.toMessage(resourceProvider, R.string.add_payment_card_generic_error)
                loadStatus = RequestStatus.IDLE
                updateUiState()
                sendViewEffect(ViewEffect.ShowError(UiError.Message(errorMessage)))
            }
        }
    }

    /**
     * Without an id it shows a generic error. With one it emits ContinueWith when agreements
     * exist, and in every case also emits an alias error chosen by sendAliasError.
     */
    fun submit() {
        paymentSourceId?.also { id ->
            val currentState = uiState.value
            paymentSourceId = id

            if (currentState.hasRecurringAgreements) {
                sendViewEffect(ViewEffect.ContinueWith(id))
            }
            sendAliasError(id)
        } ?: run {
            sendViewEffect(ViewEffect.ShowError(UiError.Message(resourceProvider.getString(R.string.error_generic))))
        }
    }

    /**
     * Always false during sign-up; any exception from the repository is logged and also treated as
     * having no agreements.
     */
    private suspend fun hasRecurringAgreements(): Boolean {
        if (isSignUp) {
            return false
        }

        return try {
            // A failed result gives null from getOrNull, which isNullOrEmpty counts as empty, so
            // the method returns false.
            !recurringPaymentsRepository.getRecurringAgreements()
                .getOrNull()
                .isNullOrEmpty()
        } catch (e: Exception) {
            Logger.error(e, "Failed to refresh recurring agreement list")
            false
        }
    }

    private fun updateUiState() {
        // Rebuilds the whole state from the fields, so any field change is invisible until this
        // runs.
        mutableUiState.value = UiState(
            cardNumber,
            errorMessage,
            hasRecurringAgreements,
            cardholderName,
            cardImage,
            cardAlias ?: cardAliasSuggestion,
            isDoneButtonEnabled = errorMessage.isNullOrBlank(),
            state = loadStatus
        )
    }

    private fun sendViewEffect(effect: ViewEffect) {
        // Each effect is sent in its own coroutine, so callers never suspend on the channel.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    private fun sendAliasError(id: String) {
        // Example: a screen opened without an id that then adds a card gets AliasMissing, while
        // one opened with an existing id gets AliasRejected.
        if (hasNoPaymentSourceId) {
            sendViewEffect(ViewEffect.ShowError(UiError.AliasMissing(id)))
        } else {
            sendViewEffect(ViewEffect.ShowError(UiError.AliasRejected(id)))
        }
    }

    private class PaymentSourceIdProperty(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle.get<String>("paymentSourceId")
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["paymentSourceId"] = value
        }
    }

    private class CardAliasProperty(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle.get<String>("cardAliasSuggestion")
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["cardAliasSuggestion"] = value
        }
    }

    /**
     * When the "isSignUp" key is absent, getValue returns the given default, which is false here.
     */
    private class IsSignUpProperty(
        private val savedStateHandle: SavedStateHandle,
        private val default: Boolean
    ) : ReadOnlyProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            return savedStateHandle.get<Boolean>("isSignUp") ?: default
        }
    }

}
