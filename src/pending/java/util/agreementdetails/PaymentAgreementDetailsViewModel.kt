/*
 * Loads one payment agreement, chosen by the id in saved state, together with the user's payment
 * sources, and merges them into a single view state for the details screen. The agreement comes
 * from a repository data source held in agreementState. fetchAgreement asks the repository to
 * refresh it, and any failure lands in errorMessageState. The init block starts loading the
 * sources, fetches the agreement, copies the stored notification setting into notifyUserState, and
 * sends debounced toggle changes back to the repository. NotificationSettingsFlow filters those
 * changes against agreementState, so only values that differ from the stored one are written.
 */
package util.agreementdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus
import kotlin.properties.ReadOnlyProperty
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle
import util.adapter.combineStates
import util.agreementdetails.CampaignDetails
import util.payment8.DetailRow
import util.dates.formatShortDate
import util.errors.ErrorReason
import util.paymentsources.PaymentSourceRepository
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.textbuilders.toUiText

/**
 * Every derived state is built with viewModelScope, so all collection and repository calls stop
 * when the view model is cleared.
 */
internal class PaymentAgreementDetailsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: AgreementRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * The lambda runs on every read, so the id is read from savedStateHandle each time; a missing
     * id throws from requireNotNull, and because agreementState reads it during construction, the
     * view model then fails to build.
     */
    private val agreementId: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("AGREEMENT_ID"))
    }

    /**
     * Starts false and is replaced by the stored agreement's value once it arrives, before any
     * write-back can pass the filter in NotificationSettingsFlow.
     */
    private val notifyUserState = MutableStateFlow(false)
    /**
     * Feeds isRefreshingAgreement in the view state.
     */
    private val isPendingUpdate = MutableStateFlow(false)
    /**
     * Starts true so the first view state shows initialization until the first fetchAgreement job
     * completes.
     */
    private val isAgreementLoading = MutableStateFlow(true)
    /**
     * Holds only the last fetch failure; each fetch clears it before calling the repository.
     */
    private val errorMessageState = MutableStateFlow<ErrorMessage?>(null)

    /**
     * Set false when the source-loading job completes; while true, the payment source picker shows
     * an empty title and cannot open.
     */
    private val isSourcesLoading = MutableStateFlow(true)
    private val paymentSourcesState = MutableStateFlow(emptyList<PaymentSource>())

    /**
     * Null means no agreement has been loaded yet; NotificationSettingsFlow and fetchAgreement
     * both rely on this.
     */
    internal val agreementState =
        recurringPaymentsRepository
            .getConsentDataSource(agreementId)
            .asFlow()
            .collectInLifecycle(viewModelScope, initialValue = null)

    /**
     * Recomputes the whole screen state whenever any input state changes; the nested combine packs
     * the sources and their loading flag into one PaymentSourcesState, which the lambda
     * destructures.
     */
    val viewState =
        combineStates(
            isPendingUpdate,
            isAgreementLoading,
            errorMessageState,
            agreementState,
            notifyUserState,
            combineStates(paymentSourcesState, isSourcesLoading, viewModelScope, ::PaymentSourcesState),
            viewModelScope,
        ) { isRefreshingAgreement, isLoading, errorMessage: ErrorMessage?, agreement, notifyUser, (paymentSources, loading) ->
            val finalErrorMessage =
                when {
                    // The priority is fetch failure first, then the agreement's own error, then
                    // problems with the agreement's payment source.
                    errorMessage != null -> errorMessage
                    agreement?.errorMessage != null -> agreement.errorMessage
                    else ->
                        when {
                            // An empty source list, including the list before the first load,
                            // never produces a source error.
                            paymentSources.isNotEmpty() -> {
                                // Looks up the source whose id equals the agreement's
                                // paymentSourceId; no match gives the missing-card error with an
                                // update-source action.
                                when (val paymentSource = paymentSources.firstOrNull { it.paymentSourceId == agreementState.value?.paymentSourceId }) {
                                    null -> {
                                        ErrorMessage(
                                            message =
                                            resourceProvider.getString(
                                                R.string.payment_agreement_details_agreement_active_and_missing_card_error,
                                            ),
                                            action = ErrorMessage.Action.UPDATE_PAYMENT_SOURCE,
                                        )
                                    }

                                    else -> {
                                        // A disabled reason takes priority over expiry; a card
                                        // that is both disabled and expired shows only the
                                        // disabled reason.
                                        val uiText =
                                            paymentSource.disabledReason?.message?.toUiText()
                                                ?: if (paymentSource is PaymentSource.Card && paymentSource.isExpired) {
                                                    R.string.payment_source_card_expired.toUiText()
                                                } else {
                                                    null
                                                }
                                        uiText?.let {
                                            // ErrorMessage takes plain text, so the UiText is
                                            // resolved here with the resource provider; when
                                            // uiText is null, no error is produced.
                                            ErrorMessage(it.resolveWith(resourceProvider), ErrorMessage.Action.UPDATE_PAYMENT_SOURCE)
                                        }
                                    }
                                }
                            }

                            else -> null
                        }
                }

            // Passed through unchanged; unlike the error, it does not depend on the sources.
            val infoMessage = agreement?.infoMessage

            // Holds the matching PaymentSource itself, or null when the agreement is absent or no
            // source matches.
            val selectedPaymentSourceId = paymentSources.find { it.paymentSourceId == agreement?.paymentSourceId }

            // Stays null until an agreement is loaded, so the screen has no details section before
            // then.
            val agreementDetails =
                agreement?.let { agreement ->
                    val agreementActions =
                        listOf(
                            listOfNotNull(
                                PaymentAgreementDetailsViewState.AgreementAction.ShowHistory(agreement.agreementId),
                                if (agreement.status == PaymentAgreementStatus.STOPPED) {
                                    // Reactivation is offered only for STOPPED agreements;
                                    // listOfNotNull drops the null in every other status, leaving
                                    // ShowHistory alone.
                                    PaymentAgreementDetailsViewState.AgreementAction.ReactivateAgreement(agreement.agreementId)
                                } else {
                                    null
                                },
                            ),
                        ).toPersistentList()
                    // Fields map one to one from the agreement; only campaign details, rows and
                    // action groups are derived.
                    PaymentAgreementDetailsViewState.AgreementDetails(
                        agreementId = agreement.agreementId,
                        agreementStatus = agreement.status,
                        merchantDetails =
                            PaymentAgreementDetailsViewState.MerchantDetails(
                                salesUnitName = agreement.salesUnitName,
                                salesUnitLogoUrl = agreement.logo,
                                companyName = agreement.companyName,
                                salesUnitId = agreement.salesUnitId,
                            ),
                        campaignDetails =
                            agreement.campaign?.description?.let { CampaignDetails(description = it) },
                        productName = agreement.productName,
                        productDescription = agreement.productDescription,
                        rows =
                            buildList {
                                // Rows appear in a fixed order: campaign end, price, frequency,
                                // stop date. The first, third and fourth are skipped when their
                                // value is null.
                                agreement.campaign?.endDate?.let {
                                    add(
                                        DetailRow(
                                            label = R.string.payment_agreement_details_label_campaign_end.toUiText(),
                                            value = it.formatShortDate().toUiText(),
                                        ),
                                    )
                                }
                                // The price row is always added; let only names the amount, and
                                // formatting waits until a locale is supplied.
                                agreement.amount.let {
                                    add(
                                        DetailRow(
                                            label =
                                                when {
                                                    // The label switches to the after-campaign price
                                                    // whenever a campaign exists, even one with no end
                                                    // date.
                                                    agreement.campaign != null ->
                                                        R.string.payment_agreement_details_label_price_after_campaign.toUiText()

                                                    else -> R.string.payment_agreement_details_label_price.toUiText()
                                                },
                                            value = { locale -> it.formatSimple(locale) }.toUiText(),
                                        ),
                                    )
                                }
                                // The frequency is turned into UiText directly.
                                agreement.frequency?.let { frequency ->
                                    add(
                                        DetailRow(
                                            label = R.string.payment_agreement_details_label_frequency.toUiText(),
                                            value = frequency.toUiText(),
                                        ),
                                    )
                                }
                                // A stopped agreement gets its stop date as the only row flagged
                                // as a warning.
                                agreement.stopDate?.let { stopDate ->
                                    add(
                                        DetailRow(
                                            label = R.string.payment_agreement_details_label_stopped.toUiText(),
                                            value = stopDate.formatShortDate().toUiText(),
                                            isWarning = true,
                                        ),
                                    )
                                }
                            }.toPersistentList(),
                        agreementActionGroups = agreementActions,
                        bottomSheetActionGroups =
                            buildList<List<PaymentAgreementDetailsViewState.AgreementAction>> {
                                // The first group collects the picker, max amount, managed
                                // recurring edits and the notification toggle; each later group
                                // holds a single action.
                                add(
                                    buildList<PaymentAgreementDetailsViewState.AgreementAction> {
                                        // The picker is left out entirely when the agreement
                                        // disables choosing a source.
                                        if (agreement.paymentSourcePickerDisabled.not()) {
                                            // Null when no source matches, which leads to the
                                            // no-source title below.
                                            val displayName = selectedPaymentSourceId?.displayName()
                                            // Disabled or expired sources are shown with their problem instead of their name.
                                            val sourceError =
                                                selectedPaymentSourceId?.disabledReason?.message?.toUiText()
                                                    ?: if (selectedPaymentSourceId is PaymentSource.Card && selectedPaymentSourceId.isExpired) {
                                                        // Same precedence as the screen error: the disabled
                                                        // reason first, then card expiry.
                                                        R.string.payment_source_card_expired.toUiText()
                                                    } else {
                                                        null
                                                    }
                                            // Example: sources loaded, matched card expired, no
                                            // disabled reason gives the title card expired,
                                            // isError true and canOpen true; while loading, the
                                            // title is Empty and isError is false.
                                            add(
                                                PaymentAgreementDetailsViewState.AgreementAction.PaymentSourcePicker(
                                                    agreementId = agreement.agreementId,
                                                    title =
                                                        when {
                                                            // Loading wins over every other title so that stale
                                                            // or missing data does not show an error.
                                                            loading -> UiText.Empty
                                                            sourceError != null -> sourceError
                                                            displayName != null -> displayName.toUiText()
                                                            else -> R.string.payment_agreement_details_action_no_payment_source_selected.toUiText()
                                                        },
                                                    canOpen = loading.not(),
                                                    paymentSourceId = selectedPaymentSourceId?.paymentSourceId,
                                                    image = selectedPaymentSourceId?.image,
                                                    isError =
                                                        (selectedPaymentSourceId == null || sourceError != null) &&
                                                            loading.not(),
                                                ),
                                            )
                                        }

                                        // The selector starts from the stored max amount, falling
                                        // back to the suggested amount when none is set.
                                        agreement.maxAmountDetails?.let { maxAmountDetails ->
                                            add(
                                                PaymentAgreementDetailsViewState.AgreementAction.ChangeMaxAmount(
                                                    params =
                                                        MaxAmountSelectorParams(
                                                            salesUnitId = agreement.salesUnitId,
                                                            salesUnitName = agreement.salesUnitName,
                                                            maxAmount = maxAmountDetails.maxAmount ?: maxAmountDetails.suggestedMaxAmount,
                                                            suggestedAmount = maxAmountDetails.suggestedMaxAmount,
                                                            suggestedAmounts = maxAmountDetails.suggestedAmounts,
                                                        ),
                                                ),
                                            )
                                        }
                                        // Managed recurring agreements get both the amount and the
                                        // charge date editors, always together.
                                        if (agreement.isManagedRecurring) {
                                            add(
                                                PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount(
                                                    amount = agreement.amount,
                                                    agreementId = agreement.agreementId,
                                                    salesUnitId = agreement.salesUnitId,
                                                ),
                                            )
                                            // The charge date is parsed from the product
                                            // description text, and the next interval text falls
                                            // back to empty when no interval exists.
                                            add(
                                                PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate(
                                                    agreementId = agreement.agreementId,
                                                    salesUnitId = agreement.salesUnitId,
                                                    chargeDate = agreement.productDescription.parseChargeDate(),
                                                    nextInterval = { locale -> agreement.nextDueDateInterval?.formatToDescription(locale).orEmpty() }.toUiText(),
                                                ),
                                            )
                                        }
                                        // Always the last action of the first group; it shows
                                        // notifyUserState, not the stored agreement value, so a
                                        // toggle shows at once before it is saved.
                                        add(
                                            PaymentAgreementDetailsViewState.AgreementAction.NotificationsToggle(notifyUser = notifyUser),
                                        )
                                    },
                                )
                                // Added as its own group only when the agreement has a merchant
                                // URL.
                                agreement.merchantAgreementUrl?.let {
                                    add(listOf(PaymentAgreementDetailsViewState.AgreementAction.SeeMerchantPage(it)))
                                }
                                // Stopping gets its own final group, only when the agreement
                                // allows it.
                                if (agreement.isStoppable) {
                                    add(listOf(PaymentAgreementDetailsViewState.AgreementAction.StopAgreement(agreement.agreementId, agreement.salesUnitName)))
                                }
                            }
                                .toPersistentList(),
                    )
                }

            // isError carries the chosen ErrorMessage or null, not a boolean.
            PaymentAgreementDetailsViewState(
                isRefreshingAgreement = isRefreshingAgreement,
                isInitializing = isLoading,
                isError = finalErrorMessage,
                info = infoMessage,
                agreementDetails = agreementDetails,
            )
        }

    /**
     * Buffered, so sends do not suspend until the buffer fills.
     */
    private val eventChannel = Channel<ScreenAction>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector, and an event is consumed once.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        // Marks the sources as loading before the job starts.
        isSourcesLoading.value = true
        viewModelScope
            .launch {
                // A failed list call is not reported; store runs only on success, and the stored
                // sources are still read below.
                paymentSourceRepository
                    .list()
                    .onSuccess { paymentSourceRepository.store(it) }
                // Each value delivered by the repository replaces the whole source list.
                paymentSourceRepository.getAllPaymentSources().onData { paymentSource ->
                    paymentSourcesState.value = paymentSource
                }
            }.invokeOnCompletion {
                // invokeOnCompletion runs whether the job finishes, fails or is cancelled, so the
                // loading flag is cleared in every case.
                isSourcesLoading.value = false
            }

        // Runs right after the source job starts, so the agreement and the sources load
        // concurrently.
        fetchAgreement()

        // Keeps the notification toggle in line with the stored agreement.
        agreementState
            .onEach { agreement ->
                if (agreement != null) {
                    // Null emissions are skipped, so the toggle keeps its last value while the
                    // agreement is absent.
                    notifyUserState.value = agreement.notifyUser
                }
            }.launchIn(viewModelScope)

        // Rapid toggles collapse to the last value after 300 ms of quiet; NotificationSettingsFlow
        // then drops values equal to the stored one. Example: stored true, the user taps false
        // then true within 300 ms, true is emitted, matches storage, and nothing is written. The
        // same filter stops the mirroring above from writing back.
        NotificationSettingsFlow(notifyUserState.debounce(300L), this)
            .onEach { notifyUser ->
                recurringPaymentsRepository.updateAgreementState(agreementId, notifyUser)
            }.launchIn(viewModelScope)
    }

    /**
     * Public so the screen can retry; each call starts a new job, and jobs are not cancelled or
     * deduplicated.
     */
    fun fetchAgreement() {
        // The full initialization state shows only when no agreement is cached; a refresh over a
        // loaded agreement keeps the content visible.
        isAgreementLoading.value = agreementState.value == null
        viewModelScope
            .launch {
                errorMessageState.value = null
                // The result only signals failure; a successful fetch reaches the screen through
                // agreementState.
                val result = recurringPaymentsRepository.fetchAgreement(agreementId)
                if (result is Result.Failure) {
                    // Uses the reason's own message, with the generic try-again text as the
                    // fallback.
                    errorMessageState.value =
                        ErrorMessage(
                            message = (result.reason as ErrorReason).toMessage(resourceProvider, R.string.error_generic_try_again),
                        )
                }
            }.invokeOnCompletion {
                // Cleared on success, failure or cancellation alike.
                isAgreementLoading.value = false
            }
    }

    /**
     * The lambda destructures this by position, so reordering the fields would swap sources and
     * loading.
     */
    data class PaymentSourcesState(
        val paymentSources: List<PaymentSource>,
        val loading: Boolean,
    )
}
