/*
 * Builds the screen state for signing a payment agreement from the agreement stored in the saved
 * state, and turns user actions into navigation events. Each screen value sits in its own state
 * flow, and all ten are merged into one view state for the UI. Accepting copies the agreement with
 * the chosen maximum amount and notify flag and sends it on a buffered channel. Rejecting calls
 * the repository and sends a back-navigation event once the call returns.
 */
package util.agreement4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignTypePaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.dialog.DialogState as AlertDialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.market.MarketStoreHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.adapter.combineStates
import util.textbuilders.UiText

class SignAgreementViewModel(@JvmField internal val tracking: AnalyticsManager,
                             savedStateHandle: SavedStateHandle,
                             private val recurringPaymentsRepository: AgreementRepository,
                             private val resourceProvider: ResourceProvider) : ViewModel() {

    /**
     * Every read goes through the delegate, so each use of argument fetches from the saved state
     * again and throws if the "payable" entry is missing.
     */
    val argument by SavedStateDelegate(savedStateHandle)

    /**
     * Only variable pricing supplies a suggested maximum; other pricing starts at zero in the
     * market's default currency. This is unlike suggestedMaxAmount below, which stays null in that
     * case.
     */
    private val maxAmount = MutableStateFlow(
            (argument.paymentAgreement.pricing as? PricingPaymentAgreement.VariablePricing)?.suggestedMaxAmount
                    ?: Money.zero(MarketStoreHolder.defaultCurrency())
    )

    internal val notifyUserEnabled = MutableStateFlow(argument.paymentAgreement.notifyUserEnabled)

    private val suggestedAmounts = MutableStateFlow(
            (argument.paymentAgreement.pricing as? PricingPaymentAgreement.VariablePricing)?.suggestedAmounts?.toImmutableList()
                    ?: persistentListOf()
    )

    private val suggestedMaxAmount = MutableStateFlow(
            (argument.paymentAgreement.pricing as? PricingPaymentAgreement.VariablePricing)?.suggestedMaxAmount
    )

    internal val actionErrorState = MutableStateFlow<AlertDialogState.Action?>(null)

    /**
     * Built during construction, so resourceProvider must already be set, which it is as a
     * constructor property.
     */
    private val frequencyText = MutableStateFlow(buildFrequencyText())

    private val campaignState = MutableStateFlow(buildCampaignModel())

    /**
     * Only legacy pricing has a fixed amount; for variable pricing this stays null.
     */
    private val fixedAmount = MutableStateFlow(
            (argument.paymentAgreement.pricing as? PricingPaymentAgreement.LegacyPricing)?.fixedAmount
    )

    private val merchant = MutableStateFlow(argument.paymentAgreement.merchant)

    private val productInfo = MutableStateFlow(
            PaymentAgreementProductInfoModel(
                    UiText.Raw(argument.paymentAgreement.productName),
                    argument.paymentAgreement.productDescription?.let {
                        UiText.Raw(it)
                    }
            )
    )

    /**
     * The flows are passed positionally to the SignAgreementViewState constructor, so their order
     * here must match its parameter order.
     */
    internal val uiState = combineStates(maxAmount, notifyUserEnabled, suggestedAmounts, suggestedMaxAmount,
            actionErrorState, frequencyText, campaignState, fixedAmount, merchant, productInfo,
            viewModelScope, ::SignAgreementViewState)

    /**
     * Events sent before the UI collects are held in the buffer. Through receiveAsFlow, each event
     * goes to just one collector.
     */
    internal val events = Channel<ConfirmationNavigationEvent>(capacity = Channel.BUFFERED)

    internal val eventFlow = events.receiveAsFlow()

    private var scope: Job? = null

    fun onAcceptAgreementClick() {
        viewModelScope.launch {
            // Takes the current values of the two flows at click time, so the confirmation screen
            // gets whatever the user last set.
            val agreement = argument.copy(
                    selectedMaxAmount = maxAmount.value,
                    isNotifyEnabled = notifyUserEnabled.value
            )
            events.send(ConfirmationNavigationEvent.NavigateToConfirmation(agreement))
        }
    }

    fun rejectAgreement(agreement: DetailedPaymentAgreement) {
        viewModelScope.launch {
            val result = recurringPaymentsRepository.rejectAgreementV5(agreement.agreementId, agreement.merchant.msn)
            // On success, any dialog in actionErrorState is cleared before navigating back.
            if (result is Result.Success) {
                actionErrorState.value = null
                events.send(ConfirmationNavigationEvent.NavigateBack.INSTANCE)
            }
            // On failure the screen is still closed, after a short pause
            if (result is Result.Failure) {
                delay(1000)
                events.send(ConfirmationNavigationEvent.NavigateBack.INSTANCE)
            }
        }
    }

    /**
     * When the pricing has no interval, the variable-frequency text is returned. Otherwise the
     * interval's formatted text is placed into the paid-frequency string, with an empty string
     * used if the formatter returns null.
     */
    private fun buildFrequencyText(): String {
        val interval = argument.paymentAgreement.pricing.interval
                ?: return resourceProvider.getString(R.string.payment_agreement_frequency_option_variable_text)

        val intervalText = IntervalTextFormatter.intervalText(interval, resourceProvider) ?: ""
        return resourceProvider.getFormattedString(R.string.payment_agreement_frequency_option_paid_text, intervalText)
    }

    /**
     * Returns null when the agreement has no campaign. Each known campaign type wraps its text
     * builder in UiText.Lazy, and any other type gets UiText.EMPTY. An event campaign with no
     * eventText yields an empty string.
     */
    private fun buildCampaignModel(): PaymentAgreementCampaignModel? {
        val campaign = argument.paymentAgreement.campaign ?: return null

        val campaignText = when (campaign.campaignType) {
            CampaignTypePaymentAgreement.PRICE -> UiText.Lazy {
                resourceProvider.getFormattedString(R.string.payment_agreement_campaign_price_text,
                        campaign.money.toString())
            }
            CampaignTypePaymentAgreement.PERIOD -> UiText.Lazy {
                resourceProvider.getFormattedString(R.string.payment_agreement_campaign_period_text,
                        campaign.interval.toString())
            }
            CampaignTypePaymentAgreement.EVENT -> UiText.Lazy {
                campaign.eventText ?: ""
            }
            else -> UiText.EMPTY
        }
        return PaymentAgreementCampaignModel(campaignText, campaign.endDate)
    }

    // Reads the payment agreement passed under the "payable" key
    private class SavedStateDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, PaymentAgreement> {
        /**
         * Raises IllegalArgumentException rather than returning null, so argument is non-null
         * wherever it is read.
         */
        override operator fun getValue(thisRef: Any, property: KProperty<*>): PaymentAgreement {
            return savedStateHandle.get<PaymentAgreement>("payable") ?:
            throw IllegalArgumentException("Required value was null.")
        }
    }
}
