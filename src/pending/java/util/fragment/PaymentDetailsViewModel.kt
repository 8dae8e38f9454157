/*
 * Holds an invoice payment details screen and turns its data into view state. The coroutines in
 * this package store the receipt result and the URL result in fields here. Each of them then calls
 * updateState, which rebuilds the whole PaymentDetailsViewState from those fields and publishes it
 * on uiStateFlow. The two nullable Job fields also act as loading flags, since a non-null job
 * means that work is still running. One-off actions such as opening a PDF go to the UI through a
 * buffered channel, which is exposed as effects.
 */
package util.fragment

import android.graphics.Paint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model.PaymentDetailsViewEffect
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsTransactionInfo
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.d1.Color2
import util.datejob.CoroutineDateUtils
import util.di.AccountNumber
import util.i7.ErrorReason
import util.invoice.download.InvoiceDownloader
import util.invoice.download.InvoiceUrl
import util.lambdas2.GiftStatus2
import util.paymentdetails.PaymentDetailsViewState
import util.profile2.ProfileDao
import util.common.ResourceProvider
import util.receipt6.ReceiptItem
import util.receipt6.createAmountRow
import util.receipt6.createDetailSection
import util.textbuilders.UiText
import util.transactionui.P2BTypeIcon
import util.transactionui.Transaction2

internal class PaymentDetailsViewModel(
    internal val repository: InvoiceDownloader,
    internal val profileDao: ProfileDao,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Only this class writes the state, and the UI reads it through the read-only uiStateFlow.
     */
    private val uiState = MutableStateFlow(PaymentDetailsViewState())
    internal val uiStateFlow: StateFlow<PaymentDetailsViewState> = uiState
    /**
     * Because the channel is buffered, send usually returns without waiting for the UI.
     * receiveAsFlow gives each effect to one collector only, and effects sent while nothing
     * collects wait in the buffer.
     */
    internal val effectChannel = Channel<PaymentDetailsViewEffect>(Channel.BUFFERED)

    /**
     * Effects that can be sent from the view model to the ui.
     */
    internal val effects = effectChannel.receiveAsFlow()

    /**
     * showInvoiceV2Receipt sends this to the API as a decimal string; it starts at 0.
     */
    internal var invoiceId = 0
    /**
     * Used in the paid-by row when the response has no paidByProvider; it stays empty until
     * loadDisplayName has run.
     */
    internal var profileDisplayName: String = ""

    /**
     * While this is non-null the spinner shows. showInvoiceV2Receipt clears it before it calls
     * updateState.
     */
    internal var receiptJob: Job? = null
    /**
     * Stays null until the first receipt fetch finishes, and its type picks the branch in
     * updateState.
     */
    internal var invoiceResponse: Result<FetchInvoiceV2DetailsResponse, ErrorReason>? = null

    /**
     * While this is non-null, the spinner shows and the open-URL button is disabled.
     */
    internal var openUrlJob: Job? = null
    /**
     * A Failure here becomes the message box text, but only once the receipt has loaded.
     */
    internal var openUrlResult: Result<InvoiceUrl, ErrorReason>? = null

    /**
     * Rebuilds the full state from the fields above. It must be called after any of them change,
     * because nothing else writes uiState.
     */
    internal fun updateState() {
        val state = when (val invResponse = invoiceResponse) {
            is Result.Success -> {
                val openUrlError = openUrlResult
                // For example, with the receipt loaded, a failed URL fetch and both jobs null, the
                // state has the list, no spinner and the URL error message.
                val snackError = if (openUrlError is Result.Failure) {
                    openUrlError.reason.toMessage(
                        resourceProvider = resourceProvider,
                        fallbackMessage = R.string.payment_history_open_einvoice_url_general_error
                    )
                }
                else null

                PaymentDetailsViewState(
                    messageBoxMessage = snackError,
                    isLoadingVisible = receiptJob != null || openUrlJob != null,
                    list = buildReceiptItems(invResponse.value, false)
                )
            }

            is Result.Failure -> {
                // A failed load shows no list, only the error, with the generic retry text passed
                // as the fallback message.
                PaymentDetailsViewState(
                    isLoadingVisible = false,
                    messageBoxMessage = invResponse.reason.toMessage(
                        resourceProvider = resourceProvider,
                        fallbackMessage = R.string.error_generic_try_again
                    )
                )
            }

            else -> {
                // Nothing has loaded yet, so only the loading flag is set.
                PaymentDetailsViewState(
                    isLoadingVisible = receiptJob != null || openUrlJob != null,
                )
            }
        }

        uiState.value = state
    }

    /**
     * Builds the items in a fixed order: header, open-URL button, quick actions, detail section
     * and footer. forReceiptHub only hides the logo, and updateState always passes false.
     */
    private fun buildReceiptItems(
        details: FetchInvoiceV2DetailsResponse,
        forReceiptHub: Boolean
    ): PersistentList<ReceiptItem> {

        val status: P2bTransactionStatus = P2bTransactionStatus.mapStatus(details.transactionInfo?.cyrazoTransactionStatus?.toInt())
        val providerInfo = details.providerInfo
        val providerName = providerInfo?.providerName ?: ""
        val providerId = providerInfo?.providerId ?: ""

        // The account row and the date row are null when their fields are missing; filterNotNull
        // below drops them.
        val accountNumberRow = details.transactionInfo?.paymentSourceInfo?.accountNumber?.let {
            ReceiptItem.Row(
                label = resourceProvider.getString(R.string.payment_history_source),
                text = AccountNumber(it).formatted(),
            )
        }
        val dateRow = details.transactionInfo?.transactionTimeStamp?.let {
            ReceiptItem.Row(
                label = resourceProvider.getString(R.string.payment_history_date),
                text = CoroutineDateUtils.formatShortDate(it)
            )
        }
        // This row is always present, and with no id its text is just "#".
        val transactionIdRow = ReceiptItem.Row(
            label = resourceProvider.getString(R.string.payment_history_transaction_id),
            text = "#${details.transactionInfo?.invoiceScheduledPaymentId ?: ""}"
        )
        // The provider's paid-by name takes priority over the local profile name.
        val cyrazoUserRow = ReceiptItem.Row(
            label = resourceProvider.getString(R.string.payment_history_paid_by),
            text = details.transactionInfo?.paidByProvider ?: profileDisplayName,
        )

        val rows = buildList {
            add(accountNumberRow)
            add(dateRow)
            add(cyrazoUserRow)
            add(transactionIdRow)
        }.filterNotNull()

        // Separators go only between rows. Four rows give seven items (row, separator, row,
        // separator, row, separator, row), one row gives that row alone, and no rows give an empty
        // list.
        val rowsWithDividers = mutableListOf<ReceiptItem>()
        rows.forEachIndexed { index, row ->
            if (index < rows.count() - 1) {
                val div = ReceiptItem.Separator
                rowsWithDividers.addAll(listOf(row, div))
            } else {
                rowsWithDividers.add(row)
            }
        }
        val detailRows = rowsWithDividers.toPersistentList()

        val invoiceMethod = when (details.transactionInfo?.invoiceType) {
            FetchInvoiceV2DetailsTransactionInfo.InvoiceType.INVOICE -> {
                Transaction2.Payment2.PaymentMethod.InvoiceMethod.EFaktura
            }

            FetchInvoiceV2DetailsTransactionInfo.InvoiceType.SCANNED -> {
                Transaction2.Payment2.PaymentMethod.InvoiceMethod.Scanned
            }

            // An UNKNOWN or missing type gives no method, so successIcon below is null and no
            // payment icon is shown.
            FetchInvoiceV2DetailsTransactionInfo.InvoiceType.UNKNOWN, null -> null
        }

        val logo = providerInfo?.issuerIcon?.image
        val successIcon = when (invoiceMethod) {
            Transaction2.Payment2.PaymentMethod.InvoiceMethod.EFaktura -> {
                P2BTypeIcon(
                    tint = Color2(Color2.DefaultTint),
                    icon = R.drawable.ic_einvoice_16,
                    contentDescription = resourceProvider.getString(R.string.p2b_invoice_efaktura_icon_content_description),
                )
            }
            Transaction2.Payment2.PaymentMethod.InvoiceMethod.Scanned -> {
                P2BTypeIcon(
                    tint = null,
                    icon = R.drawable.ic_scan_16,
                    contentDescription = resourceProvider.getString(R.string.p2b_invoice_scanned_icon_content_description),
                )
            }
            else -> null
        }
        val amount = details.transactionInfo?.amount?.toDisplayString(supportMultiCurrency = true)
        // Rejected or cancelled amounts are struck through, and only failed amounts are tinted
        // red. A missing amount shows as empty text.
        val headerRow = createAmountRow(
            logo = logo,
            placeholder = CyrazoImage.merchantPlaceholder,
            message = providerName,
            showLogo = !forReceiptHub,
            amount = amount ?: "",
            message2 = "",
            giftStatus = when (status) {
                // Rejected and cancelled both map to STOPPED, and any status not listed here falls
                // back to SCHEDULED.
                P2bTransactionStatus.REQUEST_REJECTED -> GiftStatus2.STOPPED
                P2bTransactionStatus.REQUEST_FAILED -> GiftStatus2.FAILED
                P2bTransactionStatus.PAID -> GiftStatus2.PAID
                P2bTransactionStatus.REQUEST_PENDING -> GiftStatus2.SCHEDULED
                P2bTransactionStatus.RESERVATION_CANCELLED -> GiftStatus2.STOPPED
                P2bTransactionStatus.REFUND -> GiftStatus2.REFUNDED
                else -> GiftStatus2.SCHEDULED
            },
            strike = if (status == P2bTransactionStatus.REQUEST_REJECTED || status == P2bTransactionStatus.RESERVATION_CANCELLED) Paint.STRIKE_THRU_TEXT_FLAG else 0,
            amountColor = if (status == P2bTransactionStatus.REQUEST_FAILED) R.attr.colorTintRed70 else R.attr.colorLabelPrimary,
            info = details.transactionInfo?.paymentStatusText ?: "",
            giftCardId = "",
            isClickable = false,
            showDivider = false,
            paymentMethod = successIcon
        )

        // The button is disabled while a URL fetch runs, so a second tap can't start another job.
        // The flag only refreshes when updateState runs after openUrlJob changes.
        val openUrlButton = ReceiptItem.Button(
            text = resourceProvider.getString(R.string.payment_history_open_url),
            onClick = ::openUrl,
            enabled = openUrlJob == null
        )
        val quickActions = ReceiptItem.QuickActions(
            actions = persistentListOf(
                ReceiptItem.QuickActions.Action2(
                    icon = CyrazoImage.Drawable(drawable = R.drawable.ic_share_android_24),
                    label = UiText.Resource(R.string.receipt_share_receipt_action),
                    onClick = {},
                    tag = "TAG_SHARE_RECEIPT_ACTION"),
            )
        )

        // No tax number is shown for this provider
        val taxNumber = if (providerId == "918713867") "" else resourceProvider.getFormattedString(R.string.payment_history_tax_number, (providerId))

        return persistentListOf(
            headerRow,
            openUrlButton,
            quickActions,
            createDetailSection(rows = detailRows),
            ReceiptItem.Footer(
                providerName = providerName,
                taxNumber = taxNumber,
                supportActionText = "",
                supportActionAnalyticsName = "",
                onClick = {}
            )
        )
    }

    /**
     * Does nothing unless the receipt has loaded and carries a redirectUrl. The job is stored
     * before updateState so that the new state shows the spinner and a disabled button, and
     * openInvoiceUrl clears the job when it finishes.
     */
    private fun openUrl() {
        val response = invoiceResponse
        if (response !is Result.Success) return
        val url = response.value.transactionInfo?.redirectUrl ?: return
        openUrlJob = viewModelScope.launch { openInvoiceUrl(url) }
        updateState()
    }
}
