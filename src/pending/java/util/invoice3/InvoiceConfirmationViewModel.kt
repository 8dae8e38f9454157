/*
 * Drives an invoice payment confirmation screen by holding the payment flow in mutable fields and
 * rebuilding one PaymentConfirmationState from them after each change. Construction records a view
 * event and loads payment sources. For an open invoice, fetching the sources leads to
 * startPayment, which prepares the payment against the resolved source. A payable prepare result
 * enables the approve button, whose click asks the view to log in. onLoginCompleted then launches
 * payInvoice, and a success carrying a scheduled payment id marks the button completed. One-shot
 * view actions go through a buffered channel, and the screen argument is read from
 * SavedStateHandle on every access.
 */
package util.invoice3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourcesWithMetadata
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.NotificationLevel
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PayInvoiceV2Request
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PayInvoiceV2Response
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PrepareInvoicePaymentResponse
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.Xq.A
import util.button.ConfirmationButtonState
import util.confirmation.PaymentConfirmationEffect
import util.confirmation.PaymentConfirmationState
import util.confirmation.PaymentConfirmationViewModel
import util.action3.PaymentOptionsState
import util.confirmationitems.ConfirmationItem
import util.dates.formatDate
import util.dates.formatUI
import util.errors.ApiError
import util.invoices.InvoiceRepository
import util.invoice.download.InvoiceV2Repository
import util.invoicetype.InvoiceType
import util.login.LoginSession
import util.messages.InlineMessage
import util.payment.PaymentTracking
import util.paymentsources.PaymentSourceError
import util.paymentsources.PaymentSourceRepository
import util.paymentstatus.PaymentStatus
import util.common.ResourceProvider
import util.settings.SettingsRepository
import util.textbuilders.UiText
import util.toolbar.Toolbar
import util.tracking.Tracking
import util.analytics2.TrackingEvent
import util.tracking.TrackingProperty

/**
 * Every launched job and callback runs in viewModelScope and writes the private fields below, then
 * calls updateState so the view sees a fully rebuilt snapshot rather than partial updates.
 */
internal class InvoiceConfirmationViewModel(
    private val tracking: Tracking,
    private val resourceProvider: ResourceProvider,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val invoiceRepository: InvoiceRepository?,
    private val invoiceV2Repository: InvoiceV2Repository,
    private val repository: SettingsRepository,
    savedStateHandle: SavedStateHandle,
    moshi: Moshi,
) : PaymentConfirmationViewModel() {
    /**
     * Each read goes through the delegate, so a missing saved-state entry fails with an exception
     * the first time the argument is read, which is already in the dueDate initializer during
     * construction.
     */
    private val argument by SavedStateValueDelegate<InvoiceConfirmationViewModel, InvoiceConfirmationHandlerArgument>(
        savedStateHandle,
    )

    private val _uiState = MutableStateFlow(PaymentConfirmationState())
    override val uiState: StateFlow<PaymentConfirmationState> = _uiState.asStateFlow()
    /**
     * Buffered, so the coroutines launched by sendViewEffect rarely suspend; receiveAsFlow hands
     * each effect to a single collector once instead of replaying it.
     */
    private val effectChannel = Channel<PaymentConfirmationEffect>(Channel.BUFFERED)
    override val effects: Flow<PaymentConfirmationEffect> = effectChannel.receiveAsFlow()
    private val eventChannel = Channel<PaymentConfirmationEffect>(Channel.BUFFERED)
    private val events: Flow<PaymentConfirmationEffect> = eventChannel.receiveAsFlow()
    /**
     * While this or cancelJob is non-null, updateState hides the toolbar and list and shows the
     * loading indicator instead.
     */
    private var refreshJob: Job? = null
    private var paymentSources: PaymentSourcesWithMetadata? = null
    /**
     * A source the user picked explicitly; resolvePaymentSource prefers it over the first enabled
     * source in the loaded list.
     */
    private var selectedPaymentSource: PaymentSource? = null
    private var paymentSourceError: PaymentSourceError? = null

    private var payJob: Job? = null
    /**
     * A Success whose response has a scheduled payment id is what buildApproveButton treats as a
     * finished payment.
     */
    private var payResult: Result<PayInvoiceV2Response, ApiError>? = null

    private val payRequestAdapter: JsonAdapter<PayInvoiceV2Request> = moshi.adapter(
        PayInvoiceV2Request::class.java,
    )

    private var prepareJob: Job? = null
    private var prepareError: ApiError? = null
    private var prepareResult: Result<PrepareInvoicePaymentResponse, ApiError>? = null
    private var loginSession: LoginSession? = null
    private var sendResult: Result<A<Unit>, ApiError>? = null
    private var hasEligibleAccounts = true
    private var cancelJob: Job? = null
    private var loadError: ApiError? = null

    private var paymentSourcesLoading = false
    private var loggingIn = false
    /**
     * Overdue invoices, and any invoice while the sticky setting is true, start at today;
     * otherwise the argument's due date is used, falling back to today when it is null. Example: a
     * future due date, not overdue, setting false, keeps the argument's date.
     */
    private var dueDate: LocalDate = if (argument.isOverdue) {
        LocalDate.now()
    } else if (repository.getBoolean("isInvoiceDueDateSticky", false)) {
        LocalDate.now()
    } else {
        argument.dueDate ?: LocalDate.now()
    }
    /**
     * A null amount stops startPayment and payInvoice early and makes errorMessage report an
     * invalid amount.
     */
    private var amount: Money? = argument.amount

    /**
     * Placed after every property initializer, so loadPaymentSources and updateState see
     * initialized fields; property initializers and init blocks run in textual order.
     */
    init {
        tracking.trackEvent(TrackingEvent("Confirm Payment Viewed", trackingProperties()))

        loadPaymentSources()
    }

    private fun resolvePaymentSource(): PaymentSource? {
        // An explicit choice wins; otherwise the first enabled source from the loaded list, or
        // null when none is loaded or enabled.
        return selectedPaymentSource ?: paymentSources?.sources?.firstOrNull { it.isEnabled }
    }

    private fun isBusy(): Boolean {
        util.ar.a.c("paymentSourcesLoading: $paymentSourcesLoading, prepareJob: $prepareJob, payJob: $payJob, loggingIn: $loggingIn")
        // Any one of these pending operations turns the approve button into Loading and disables
        // the toolbar.
        return paymentSourcesLoading || prepareJob != null || payJob != null || loggingIn
    }

    /**
     * True when the invoice arrived already scheduled or the pay call in this screen returned a
     * scheduled payment id.
     */
    private fun hasScheduledPayment(): Boolean =
        argument.isScheduled || payResult?.getOrNull()?.invoiceScheduledPaymentId != null

    private fun startPayment() {
        // Returns without preparing when there is no usable source, source id or amount; the
        // button then stays disabled because prepareResult is null.
        val paymentSource = resolvePaymentSource() ?: return
        val sourceId = paymentSource.paymentSourceId() ?: return
        val amount = amount ?: return

        // Earlier results are cleared so a stale payable or failure from another source or amount
        // cannot enable the button or show an error.
        prepareResult = null
        payResult = null
        prepareJob?.cancel()
        val job = viewModelScope.launch {
            preparePayment(amount, sourceId)
        }
        prepareJob = job
        job.invokeOnCompletion {
            // A cancelled earlier job can finish after a newer one was stored; the identity check
            // keeps it from clearing the newer job's reference and marking the screen idle too
            // early.
            if (prepareJob === job) {
                prepareJob = null
            }
            updateState()
        }
    }

    private suspend fun preparePayment(amount: Money, paymentSourceId: String) {
        // The due date goes in as currently held, so a date picked on the screen is the one
        // prepared.
        prepareResult = invoiceV2Repository.preparePayment(argument, amount, paymentSourceId, dueDate)
    }

    private suspend fun payInvoice() {
        // Silently does nothing when no source or amount is available, leaving payResult null.
        val paymentSourceId = resolvePaymentSource()?.paymentSourceId() ?: return
        val amount = amount ?: return
        payResult = invoiceV2Repository.payInvoice(argument, amount, paymentSourceId, dueDate)
    }

    /**
     * Marks loading first so the payment source row disappears and the button shows Loading while
     * the request runs.
     */
    private suspend fun fetchPaymentSources() {
        paymentSourcesLoading = true
        updateState()
        when (val result = paymentSourceRepository.getPaymentSources()) {
            is Result.Success -> paymentSources = result.value
            is Result.Failure -> paymentSourceError = result.reason
        }
        paymentSourcesLoading = false
        // A successful load flows straight into preparing the payment, with no extra user action.
        startPayment()
    }

    /**
     * Used for scheduled or failed invoices, where only the previously stored source is shown and
     * no full list is loaded.
     */
    private suspend fun lookupPaymentSource(paymentSourceId: String) {
        selectedPaymentSource = paymentSourceRepository.getPaymentSource(paymentSourceId)
        updateState()
    }

    private fun sendViewEffect(effect: PaymentConfirmationEffect) {
        // Launched rather than sent inline because send is a suspend call and this is called from
        // plain click handlers.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    private fun updateState() {
        // The list order here is the on-screen order; listOfNotNull drops sections whose builder
        // returned null.
        _uiState.value = PaymentConfirmationState(
            toolbarState = buildToolbar(),
            confirmationButtonState = buildApproveButton(),
            paymentConfirmationItemList = listOfNotNull(
                buildPayee(),
                buildProgressLoadError(),
                buildScheduledWarning(),
                buildAmountSummary(),
                buildPrepareError(),
            ).toImmutableList(),
            walletItemList = listOfNotNull(
                buildDueDate(),
                buildPaymentSource(),
            ).toImmutableList(),
            isLoadingIndicatorVisible = refreshJob != null || cancelJob != null,
            isListVisible = refreshJob == null && cancelJob == null,
        )
    }

    private fun buildToolbar(): Toolbar.State {
        // During refresh or cancel the whole screen shows only the loading indicator, so no
        // toolbar is drawn.
        if (refreshJob != null || cancelJob != null) {
            return Toolbar.State.Hidden
        }
        return Toolbar.State.Visible(
            toolbarTitle = resourceProvider.getString(R.string.invoices_confirm_title),
            blockBackButton = false,
            backButtonAsClose = true,
            enabled = !isBusy() && errorMessage() == null,
            textButton = if (argument.isPending && !isBusy()) {
                Toolbar.State.TextButton(
                    resourceProvider.getString(R.string.payments_delete_invoice),
                    ::showDeletePaymentDialog,
                    true,
                )
            } else {
                null
            },
            backButtonClicked = { sendViewEffect(PaymentConfirmationEffect.Close) },
        )
    }

    private fun buildPayee() = ConfirmationItem.Payee(
        title = argument.payeeDisplayName,
        subtitle = if (argument.merchantSerialNumber == "918713867") {
            argument.merchantCompanyName ?: ""
        } else {
            resourceProvider.getFormattedString(
                R.string.invoices_confirm_subtitle,
                argument.merchantSerialNumber ?: "",
                argument.merchantCompanyName ?: "",
            )
        },
        null,
        image = argument.image,
        placeholderImage = CyrazoImage.merchantPlaceholder,
        null,
    )

    private fun buildProgressLoadError(): ConfirmationItem.MessageBox? {
        // Shows only the first error that errorMessage finds, with error severity.
        val error = errorMessage() ?: return null
        return ConfirmationItem.MessageBox(MessageBoxViewState(error, MessageBoxViewState.Severity.ERROR))
    }

    private fun buildScheduledWarning(): ConfirmationItem.MessageBox? {
        // Scheduled invoices always get the change hint; otherwise the argument's failure reason
        // is shown, and with neither there is no box.
        val message =
            if (argument.isScheduled) {
                resourceProvider.getString(R.string.payment_scheduled_change_amount_or_date)
            } else {
                argument.failureReason ?: return null
            }

        return ConfirmationItem.MessageBox(MessageBoxViewState(message, MessageBoxViewState.Severity.INFO))
    }

    private fun buildPrepareError(): ConfirmationItem? {
        // No account can be used to pay this invoice
        if (!hasEligibleAccounts) {
            return ConfirmationItem.MessageBox(
                MessageBoxViewState(
                    resourceProvider.getString(R.string.payment_einvoice_no_eligible_accounts),
                    MessageBoxViewState.Severity.INFO,
                ),
            )
        }

        // Blank or missing notifications produce no item, whatever their level.
        val notification = prepareResult?.getOrNull()?.notification?.takeUnless { it.isBlank() } ?: return null
        return when (prepareResult?.getOrNull()?.notificationLevel) {
            NotificationLevel.ERROR -> ConfirmationItem.MessageBox(
                MessageBoxViewState(notification, MessageBoxViewState.Severity.ERROR),
            )

            NotificationLevel.INFO -> ConfirmationItem.Messages(
                persistentListOf(
                    InlineMessage(6, notification, null, false),
                ),
            )

            // Warnings are shown as a message box with info severity rather than error severity.
            NotificationLevel.WARNING -> ConfirmationItem.MessageBox(
                MessageBoxViewState(notification, MessageBoxViewState.Severity.INFO),
            )

            null -> null
        }
    }

    private fun buildAmountSummary(): ConfirmationItem.AmountSummary {
        val failureReason: String
        val status: PaymentStatus
        // With a scheduled payment the title names the scheduled date, or the "today" wording when
        // that date equals the local date, and the status is always RECEIPT.
        if (hasScheduledPayment()) {
            failureReason =
                if (argument.invoiceScheduledDate == OffsetDateTime.now().toLocalDate()) {
                    resourceProvider.getString(R.string.pending_payment_status_scheduled_today)
                } else {
                    resourceProvider.getFormattedString(
                        R.string.pending_payment_status_scheduled,
                        argument.invoiceScheduledDate?.formatDate() ?: "",
                    )
                }
            status = PaymentStatus.RECEIPT
        } else {
            // The first matching case chooses the title: AvtaleGiro, then expired, then a failure
            // reason, else the plain due wording, always formatted with the argument's due date.
            failureReason = resourceProvider.getFormattedString(
                when {
                    argument.invoiceType == InvoiceType.AVTALEGIRO -> R.string.pending_payment_avtalegiro_scheduled
                    argument.isExpired -> R.string.pending_payment_status_expired
                    argument.failureReason != null -> R.string.pending_payment_status_einvoice_failed
                    else -> R.string.pending_payment_status_due_on_date
                },
                argument.dueDate?.formatDate() ?: "",
            )
            // First match wins, so an invoice that is both expired and overdue shows EXPIRED.
            status = when {
                hasScheduledPayment() -> PaymentStatus.RECEIPT
                argument.isExpired -> PaymentStatus.EXPIRED
                argument.isScheduled -> PaymentStatus.SCHEDULED
                argument.failureReason != null -> PaymentStatus.FAILED
                argument.isOverdue -> PaymentStatus.OVERDUE
                else -> PaymentStatus.DUE
            }
        }

        return ConfirmationItem.AmountSummary(
            title = failureReason,
            isTitleVisible = true,
            isMessageVisible = !argument.message.isNullOrBlank(),
            message = argument.message ?: "",
            amount = amount ?: Money.ZERO,
            status = status,
            openDetailsLabel = resourceProvider.getString(R.string.invoices_open_invoice),
            openDetailsHandler = ::openInvoice,
            onAmountClick = if (!hasScheduledPayment() &&
                (argument.isOverdue || (argument.failureReason == null && !argument.isExpired))
            ) {
                ::onAmountSummaryClick
            } else {
                null
            },
            isOpenDetailsVisible = !argument.isExpired,
        )
    }

    /**
     * Returned only when nothing is scheduled and there is no failure reason; otherwise the date
     * row is left out.
     */
    private fun buildDueDate() = ConfirmationItem.DueDate(
        dueDateLabel = resourceProvider.getString(R.string.invoices_selected_date_label),
        dueDateButtonText = dueDate.formatUI(resourceProvider),
        onChangeClickedHandler = ::onDateChanged,
        canUserChangeDueDate = true,
        paymentOptionsState = PaymentOptionsState.ENABLED,
    ).takeIf { !hasScheduledPayment() && argument.failureReason == null }

    private fun buildPaymentSource(): ConfirmationItem.PaymentSourceRow? {
        // Captured once, so the change handler below sends the list as it was when this row was
        // built.
        val sources = paymentSources
        if (paymentSourcesLoading) {
            return null
        }
        val activePaymentSource = resolvePaymentSource() ?: return null
        // Changing is only possible after the full list was loaded; the single-source lookup path
        // leaves it null, so the change button is hidden there.
        val canSwitchPaymentSource = sources != null
        return ConfirmationItem.PaymentSourceRow.Selected(
            title = activePaymentSource.displayName(),
            subtitle = null,
            paymentSource = activePaymentSource,
            changeButtonLabel = resourceProvider.getString(R.string.payment_source_change),
            optionsState = PaymentOptionsState.ENABLED,
            isChangeEnabled = canSwitchPaymentSource,
            isChangeVisible = canSwitchPaymentSource,
            onChangeClickedHandler = {
                sendViewEffect(PaymentConfirmationEffect.SelectPaymentSource(sources))
            },
        )
    }

    private fun handleButtonClick() {
        // Keeps isBusy true until onLoginCompleted or onLoginCancelled, so the button shows
        // Loading while the login runs.
        loggingIn = true
        sendViewEffect(PaymentConfirmationEffect.Login(loginSession))
        updateState()
    }

    private fun showDeletePaymentDialog(): Boolean {
        sendViewEffect(PaymentConfirmationEffect.ShowDeleteInvoiceDialog)
        // Always returns true to the toolbar text button's handler after queuing the dialog
        // effect.
        return true
    }

    private fun openInvoice() {
        sendViewEffect(PaymentConfirmationEffect.OpenInvoice)
    }

    private fun onAmountSummaryClick() {
        sendViewEffect(PaymentConfirmationEffect.EditAmount)
    }

    private fun onDateChanged() {
        sendViewEffect(PaymentConfirmationEffect.SelectDueDate)
    }

    override fun onBackClick() = sendViewEffect(PaymentConfirmationEffect.Close)

    override fun onResume() {
        // After a successful payment, reloading is skipped because a reload leads to startPayment,
        // which would clear payResult and the completed button.
        if (payResult is Result.Success) return
        loadPaymentSources()
    }

    override fun onStateRefresh() {
        updateState()
    }

    override fun onLoginCompleted() {
        loggingIn = false
        // Clears the previous attempt's result so its error or completion does not show while the
        // new pay call runs.
        payResult = null
        payJob = viewModelScope.launch {
            payInvoice()
        }

        // Once the pay call finishes, the reference is cleared and the screen is rebuilt with the
        // new payResult.
        payJob?.invokeOnCompletion {
            payJob = null
            updateState()
        }

        // Emitted right away so the button turns to Loading while payJob is non-null.
        updateState()
    }

    override fun onPaymentSourceSelected(paymentSourceModel: PaymentSource) {
        sendViewEffect(PaymentConfirmationEffect.PaymentSourceSelected)

        selectedPaymentSource = paymentSourceModel

        // A new source means a new prepare call; the earlier result is cleared and its job
        // cancelled inside startPayment.
        startPayment()

        updateState()
    }

    override fun onLoginCancelled() {
        // Only clears the flag; the view reflects it on the next updateState call, such as through
        // onStateRefresh.
        loggingIn = false
    }

    private fun loadPaymentSources() {
        // Expired and AvtaleGiro invoices load nothing and only redraw the current state.
        if (!argument.isExpired && argument.invoiceType != InvoiceType.AVTALEGIRO) {
            if (argument.isScheduled || argument.failureReason != null) {
                // Scheduled or failed invoices fetch only their stored source, and nothing at all
                // when no stored id exists.
                argument.invoiceScheduledPaymentSourceId?.toString()?.let {
                    paymentSourceError = null
                    paymentSources = null

                    viewModelScope.launch {
                        lookupPaymentSource(it)
                    }
                }
            } else {
                paymentSourceError = null
                paymentSources = null

                viewModelScope.launch {
                    fetchPaymentSources()
                }.invokeOnCompletion {
                    updateState()
                }
            }
        }
        updateState()
    }

    /**
     * Checks run in order and the first match wins: a null amount masks every other error, and
     * prepare failures are reported before pay failures.
     */
    private fun errorMessage() = when {
        amount == null -> resourceProvider.getString(R.string.payment_invalid_amount)
        sendResult is Result.Failure -> (sendResult as Result.Failure).reason
            .toMessage(resourceProvider, R.string.error_generic_try_again)
        paymentSourceError != null -> paymentSourceError?.message
        loadError != null -> loadError?.toMessage(resourceProvider, R.string.error_generic_try_again)

        // When we've failed in prepare
        prepareResult is Result.Failure -> (prepareResult as Result.Failure).reason
            .toMessage(resourceProvider, R.string.error_generic_try_again)
        // When we've failed in pay
        payResult is Result.Failure -> (payResult as Result.Failure).reason
            .toMessage(resourceProvider, R.string.error_generic_try_again)
        prepareError != null -> prepareError?.toMessage(resourceProvider, R.string.error_generic_try_again)

        // If Pay was successful but no schedule payment ID was received in the response
        payResult is Result.Success && payResult?.getOrNull()?.invoiceScheduledPaymentId == null ->
            resourceProvider.getString(R.string.payment_generic_error)
        else -> null
    }

    private fun buildApproveButton(): ConfirmationButtonState {
        val result = payResult
        // Checked first, so a completed payment stays Completed even for invoices that would
        // otherwise hide the button.
        if (result is Result.Success && result.value.invoiceScheduledPaymentId != null) {
            return ConfirmationButtonState.Completed
        }
        // Only an open invoice without running jobs can be paid from here
        if (cancelJob != null || refreshJob != null || argument.isExpired ||
            argument.invoiceType == InvoiceType.AVTALEGIRO || argument.isScheduled || argument.failureReason != null
        ) {
            return ConfirmationButtonState.Hidden
        }
        // Reached only for open invoices; any pending load, prepare, pay or login shows Loading.
        if (isBusy()) {
            return ConfirmationButtonState.Loading
        }
        val prepare = prepareResult
        // Enabled only after a successful prepare that reported payable, with an amount and
        // eligible accounts; otherwise the button shows the same text but stays disabled.
        return if (prepare is Result.Success && prepare.value.payable == true &&
            (paymentSourceError == null || loadError == null) && amount != null && hasEligibleAccounts
        ) {
            ConfirmationButtonState.Enabled(approveButtonText(), ::handleButtonClick)
        } else {
            ConfirmationButtonState.Disabled(approveButtonText())
        }
    }

    private fun approveButtonText(): UiText.Resource = UiText.Resource(
        if (dueDate.atStartOfDay() == LocalDate.now().atStartOfDay()) {
            R.string.invoices_due_pay_now
        } else {
            R.string.invoices_approve
        },
    )

    companion object {
        // Every tracked event from this screen is tagged as a bill payment.
        private fun trackingProperties() = listOf(
            TrackingProperty("Payment Type", PaymentTracking.PaymentType.BILL.trackingValue),
        )
    }
}

// Reads the screen argument from the saved state; it must be present
private class SavedStateValueDelegate<T : Any, V : Any>(
    private val savedStateHandle: SavedStateHandle,
) : ReadOnlyProperty<T, V> {
    /**
     * Always reads the "payable" key, whatever the delegated property is called, and
     * requireNotNull throws IllegalArgumentException when it is absent or stored as null.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V =
        requireNotNull(savedStateHandle.get<V>("payable"))
}
