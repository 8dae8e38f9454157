/*
 * Drives adding or replacing a payment card and tells the screen where to go next.
 * refreshCardPspUrl fetches the provider URL and checks recurring agreements at the same time,
 * then hands the URL to the screen through refreshEffects. saveCard sends the collected values to
 * the repository and picks the next navigation step. Navigation events go through a buffered
 * channel exposed as effects. UI state is rebuilt in full from private fields by updateUiState,
 * and paymentSourceId and cardAliasSuggestion are stored in SavedStateHandle rather than in
 * fields.
 */
package util.addcard

import android.net.Uri
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import no.dnb.cyrazo.R
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import util.paymentsources.PaymentSourceRepository
import kotlin.properties.ReadWriteProperty
import util.recurring.AgreementRepository
import kotlin.reflect.KProperty
import util.common.ResourceProvider
import util.textfield.ButtonState
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentCardResponse
import util.apierror.ErrorReason

open class AddPaymentCardViewModel(
    internal val paymentSourceRepository: PaymentSourceRepository,
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: AgreementRepository,
    internal val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Every read and write goes straight to the SavedStateHandle key "paymentSourceId", so the
     * value outlives the ViewModel instance; isNewCard below reads it once at construction.
     */
    internal var paymentSourceId by PaymentSourceIdDelegate(savedStateHandle)
    /**
     * Read from the saved-state key "cardAliasSuggestion"; saveCard prefers it over the server's
     * displayName, and updateUiState uses it when displayName is still null.
     */
    private var cardAliasSuggestion by CardAliasSuggestionDelegate(savedStateHandle)

    // Evaluated once: true when no payment source id was present at creation
    val isNewCard = paymentSourceId == null

    /**
     * The buffered channel lets sends complete while no screen is collecting, and receiveAsFlow
     * hands each event to one collector only.
     */
    private val _effect = Channel<NavigationEvent>(Channel.BUFFERED)
    val effects = _effect.receiveAsFlow()

    /**
     * The base class returns false, which makes refreshRecurringAgreements skip its request and
     * makes saveCard navigate to NavigateToSetCardName.
     */
    open fun isRecurringFlowEnabled(): Boolean = false

    private var pspUrl: String? = null
    var hasRecurringAgreements: Boolean = false
    internal var cardNumber: String? = null
    private var cardAlias: String? = null
    private var image: CyrazoImage? = null
    internal var canReceive: Boolean = false
    private var displayName: String? = null

    /**
     * Changes reach the screen only when updateUiState runs next, so set this field and then
     * publish.
     */
    var viewState: ButtonState = ButtonState.IDLE

    /**
     * The id is copied into a local once so it can be smart-cast. With active agreements, both the
     * wizard navigation and the Finish from submit are emitted. With no id, the screen finishes
     * with the generic error.
     */
    open fun onContinue() {
        val paymentSourceId = paymentSourceId
        if (paymentSourceId != null) {
            val hasRecurringAgreements = state.value.hasActiveRecurringAgreements
            this.paymentSourceId = paymentSourceId
            if (hasRecurringAgreements) {
                sendViewEffect(NavigationEvent.NavigateRecurringWizard(paymentSourceId))
            }
            submit(paymentSourceId)
        } else {
            sendViewEffect(
                NavigationEvent.Finish(
                    PaymentCardResult.Error(resourceProvider.getString(R.string.error_generic)),
                ),
            )
        }
    }

    /**
     * isNewCard was fixed at construction. A screen opened without an id that then saves card
     * "abc" still reports CardAdded("abc"), even though paymentSourceId is now set.
     */
    open fun submit(paymentSourceId: String) {
        if (isNewCard) {
            sendViewEffect(NavigationEvent.Finish(PaymentCardResult.CardAdded(paymentSourceId)))
        } else {
            sendViewEffect(NavigationEvent.Finish(PaymentCardResult.CardReplaced(paymentSourceId)))
        }
    }

    val canAddFlow =
        paymentSourceRepository.shouldShowReceivingCardNudge().map { !it }

    private val _state: MutableStateFlow<AddPaymentCardViewState> = MutableStateFlow(AddPaymentCardViewState())
    val state = _state.asStateFlow()

    private val _refreshEffect: Channel<String> = Channel(Channel.BUFFERED)
    val refreshEffects = _refreshEffect.receiveAsFlow()

    /**
     * Publishes PROGRESS first, then runs the URL fetch and the agreement lookup concurrently.
     * awaitAll waits for both before the final publish, and nothing here moves viewState out of
     * PROGRESS.
     */
    fun refreshCardPspUrl() {
        viewState = ButtonState.PROGRESS
        updateUiState()
        viewModelScope.launch {
            awaitAll(
                async {
                    val result = paymentSourceRepository.getAddPaymentCardUrl()
                    if (result is Result.Failure) {
                        sendViewEffect(
                            NavigationEvent.Finish(
                                PaymentCardResult.Error(
                                    result.reason.resolveMessage(
                                        resourceProvider,
                                        R.string.add_payment_card_generic_error,
                                    ),
                                ),
                            ),
                        )
                    }
                    // A URL is sent to refreshEffects only when getOrNull yields a non-null value;
                    // the failure branch above has already queued its Finish error.
                    pspUrl = result.getOrNull()
                    pspUrl?.let { _refreshEffect.send(it) }
                },
                async {
                    hasRecurringAgreements = refreshRecurringAgreements()
                },
            )

            updateUiState()
        }
    }

    suspend fun refreshRecurringAgreements(): Boolean {
        // The recurring lookup runs only when the recurring flow is enabled; with it disabled the
        // result is always false and no request is made.
        if (!isRecurringFlowEnabled()) return false
        // Thrown exceptions are logged and become false, as does a failed or null result; only a
        // non-empty agreement list gives true.
        return try {
            val result = recurringPaymentsRepository.loadAgreementList()
            result.getOrNull()?.isNotEmpty() ?: false
        } catch (e: Exception) {
            Timber.e(e, "Failed to refresh recurring agreement list")
            false
        }
    }

    /**
     * Publishes PROGRESS, then calls the repository. On success it stores the new id in saved
     * state and shows DONE, and the 500 ms delay keeps that state on screen before navigating. The
     * result is also returned to the caller.
     */
    suspend fun saveCard(values: LinkedHashMap<String, String>): Result<PaymentCardResponse, ErrorReason> {
        viewState = ButtonState.PROGRESS
        updateUiState()
        val result = paymentSourceRepository.addPaymentCard(values)
        if (result is Result.Success) {
            val cardData = result.value
            paymentSourceId = cardData.paymentSourceId
            canReceive = cardData.canReceive
            displayName = cardAliasSuggestion ?: cardData.displayName
            image = cardData.imageUrl
            viewState = ButtonState.DONE
            updateUiState()
            delay(500L)
            if (isRecurringFlowEnabled()) {
                sendViewEffect(NavigationEvent.NavigateToConfirmationInfoCard.INSTANCE)
            } else {
                sendViewEffect(NavigationEvent.NavigateToSetCardName(cardData.paymentSourceId))
            }
        }
        if (result is Result.Failure) {
            sendViewEffect(
                NavigationEvent.Finish(
                    PaymentCardResult.Error(
                        result.reason.resolveMessage(
                            resourceProvider,
                            R.string.add_payment_card_generic_error,
                        ),
                    ),
                ),
            )
        }
        return result
    }

    /**
     * The state is replaced whole and its arguments are positional; the second is always null and
     * the seventh always true here.
     */
    internal fun updateUiState() {
        _state.value = AddPaymentCardViewState(
            pspUrl,
            null,
            hasRecurringAgreements,
            cardAlias,
            image,
            displayName ?: cardAliasSuggestion,
            true,
            viewState,
        )
    }

    /**
     * Each event is sent from its own coroutine in viewModelScope, so callers never suspend; a
     * pending send is cancelled when that scope is cleared.
     */
    fun sendViewEffect(viewEffect: NavigationEvent) {
        viewModelScope.launch {
            _effect.send(viewEffect)
        }
    }

    /**
     * Stores the id under the fixed key "paymentSourceId"; the property name passed in is ignored.
     */
    private class PaymentSourceIdDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, String?> {
        override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle["paymentSourceId"]
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["paymentSourceId"] = value
        }
    }

    /**
     * Stores the suggestion under the fixed key "cardAliasSuggestion"; the property name passed in
     * is ignored.
     */
    private class CardAliasSuggestionDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, String?> {
        override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle["cardAliasSuggestion"]
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["cardAliasSuggestion"] = value
        }
    }

    companion object {
        /**
         * Maps each query parameter name to its first value, in the iteration order of
         * queryParameterNames, and turns a missing value into an empty string.
         */
        fun Uri.parseQueryParameters(): LinkedHashMap<String, String> {
            return queryParameterNames.associateWith { getQueryParameter(it).orEmpty() } as LinkedHashMap<String, String>
        }
    }
}
