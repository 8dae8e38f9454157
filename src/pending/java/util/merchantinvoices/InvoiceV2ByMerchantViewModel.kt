/*
 * Loads one merchant's invoices from InvoiceV2Repository in pages and publishes them as a list
 * grouped by month, along with one-off navigation events. The list calls loadMoreIfNeeded with its
 * position, and when it nears the end a coroutine fetches the next page into pendingFetches, after
 * which publishState rebuilds the whole list from every page. The two share isAppending, loadError
 * and totalItems. merchantDetail and toolbarState must be set before publishState runs, because
 * the merchant supplies the sale unit id and display fallbacks and the toolbar is read with !!.
 */
package util.merchantinvoices

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model.InvoiceV2ByMerchantViewState
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import no.dnb.cyrazo.R
import util.consent12.ToolbarConfig
import util.invoice.download.InvoiceV2Repository
import util.common.ResourceProvider

/**
 * Each request asks for an inclusive index range of this many invoices.
 */
private const val pageSize = 40
/**
 * The next page is requested when the list position is within this many rows of the last published
 * row.
 */
private const val itemThreshold = 20

class InvoiceV2ByMerchantViewModel(
    private val invoiceRepository: InvoiceV2Repository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    var merchantDetail: MerchantDetailModel? = null
    var toolbarState: ToolbarConfig.SimpleToolbar? = null
    private var fetchJob: Job? = null
    private var isAppending = false
    private var loadError: Exception? = null
    /**
     * The size of the last published list, with headers and the progress row included, which
     * loadMoreIfNeeded compares with the list position.
     */
    private var totalItems = 0
    /**
     * Holds one entry per fetched page in request order, so its size times pageSize gives the
     * start index of the next page.
     */
    private val pendingFetches = mutableListOf<List<ProviderInvoiceV2Entity>>()
    private var cachedInvoices = emptyList<ProviderInvoiceV2Entity>()

    private val _state = MutableStateFlow<InvoiceV2ByMerchantViewState?>(null)
    val state: StateFlow<InvoiceV2ByMerchantViewState?> = _state.asStateFlow()

    /**
     * trySend on this buffer does not suspend, and receiveAsFlow hands each event to a single
     * collector.
     */
    private val _events = Channel<InvoiceV2ByMerchantEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    private suspend fun loadInvoicePage(from: Int, to: Int) {
        val page = invoiceRepository.fetchInvoices(saleUnitId(), from, to)
        // The page is appended only after the fetch returns; if the fetch throws, nothing is added
        // and a later request would cover the same range again.
        pendingFetches.add(page)
    }

    private fun publishState() {
        val invoices = if (pendingFetches.isEmpty()) cachedInvoices else pendingFetches.flatten()
        // Invoices without a timestamp are dropped, because grouping and date formatting below
        // rely on it.
        val sortedInvoices = util.Ro.s.u0(invoices).filter { it.transactionTimeStamp != null }

        val groups = sortedInvoices
            .groupBy { invoice ->
                val localDate = invoice.transactionTimeStamp!!
                // Invoices from the same calendar month share one key whatever their day.
                Pair(localDate.year, localDate.monthValue)
            }
            .flatMap { (yearMonth, list) ->
                val merchant = merchantDetail
                    ?: return@flatMap emptyList<InvoicesV2ByMerchantListItem>()
                // Each group's invoice rows are followed by that group's Header, so in this list
                // the header comes after its rows.
                util.Ro.s.C0(
                        list.map { invoice ->
                            InvoicesV2ByMerchantListItem.InvoiceV2(
                                invoiceScheduledPaymentId = invoice.invoiceScheduledPaymentId?.toInt()
                                    ?: -1,
                                logo = invoice.issuerIcon ?: merchant.logo,
                                saleUnitName = merchant.saleUnitName ?: merchant.companyName ?: "",
                                formattedPaymentStatusText = invoice.paymentStatusText ?: "",
                                localDate = with(invoice.transactionTimeStamp?.toLocalDate()) {
                                    this?.format(
                                        DateTimeFormatter.ofLocalizedDate(
                                            FormatStyle.SHORT
                                        )
                                    )
                                } ?: "",
                                formattedDueAmount = invoice.amount?.toDisplayString(omitZeroDecimals = true) ?: "",
                                p2BPaymentStatus = with(P2bTransactionStatus) {
                                    mapStatus(invoice.cyrazoTransactionStatus?.toIntOrNull()).toP2bPaymentStatus()
                                }
                            ).withOnClick {
                                with(invoice) {
                                    _events.trySend(
                                        InvoiceV2ByMerchantEvent.GoToInvoiceV2PaymentDetails(
                                            providerMerchantName = providerMerchantName,
                                            paymentPrompt = paymentPrompt,
                                            formattedTransactionTime = formattedTransactionTime,
                                            scheduledPaymentText = scheduledPaymentText,
                                            issuerIcon = issuerIcon,
                                            invoiceScheduledPaymentId = invoiceScheduledPaymentId,
                                            cyrazoTransactionStatus = cyrazoTransactionStatus,
                                            paymentStatusText = paymentStatusText,
                                            invoiceNumber = invoiceNumber,
                                            statusMessage = statusMessage,
                                            amount = amount,
                                            transactionTimeStamp = transactionTimeStamp,
                                            cyrazoReference = cyrazoReference,
                                            creationDate = creationDate,
                                            creationDateTime = creationDateTime,
                                            transactionType = transactionType
                                        )
                                    )
                                }
                            }
                        }
                ) + listOf(InvoicesV2ByMerchantListItem.Header(yearMonth.first, yearMonth.second))
            }
            .toMutableList()
            .apply {
                // The progress row goes first, and only while a page is loading with no error
                // recorded.
                if (isAppending && loadError == null) add(0, InvoicesV2ByMerchantListItem.Progress)
            }
            .also { totalItems = it.size }

        _state.value = InvoiceV2ByMerchantViewState(
            toolbarConfig = toolbarState!!,
            messageBoxViewState = when (loadError) {
                is IOException -> {
                    MessageBoxViewState(
                        text = resourceProvider.getString(R.string.pending_payment_network_error),
                        type = MessageBoxViewState.Type.ERROR,
                        state = if (isAppending) {
                            MessageBoxViewState.ActionState.LOADING
                        } else {
                            MessageBoxViewState.ActionState.CALL_TO_ACTION
                        },
                        actionLabel = resourceProvider.getString(R.string.retry_fetch_payment_sources_button_label)
                    ).apply {
                        onActionClick = ::handleRetryClick
                    }
                }

                is Exception -> {
                    MessageBoxViewState(
                        text = resourceProvider.getString(R.string.payments_pending_invoice_generic_error),
                        type = MessageBoxViewState.Type.ERROR,
                        state = if (isAppending) {
                            MessageBoxViewState.ActionState.LOADING
                        } else {
                            MessageBoxViewState.ActionState.NONE
                        },
                        actionLabel = resourceProvider.getString(R.string.retry_fetch_payment_sources_button_label)
                    ).apply {
                        onActionClick = ::handleRetryClick
                    }
                }

                else -> null
            },
            invoiceList = groups
        )
    }

    private fun saleUnitId(): String {
        // Gives an empty sale unit id when no merchant has been set.
        return merchantDetail?.saleUnitId ?: ""
    }

    // Requests the next page once the given position comes close to the end of the loaded items.
    fun loadMoreIfNeeded(index: Int) {
        // With 45 published rows and a threshold of 20, any index of 26 or more passes this check.
        if (index > totalItems - itemThreshold) {
            // Once a load has failed, no more pages are requested from here, because nothing in
            // this class clears loadError.
            if (loadError != null) {
                return
            }
            // A last page shorter than pageSize means no more data, and isAppending keeps a second
            // request from starting while one is running.
            if ((pendingFetches.isEmpty() || pendingFetches.last().size >= pageSize) && !isAppending) {
                // With two pages already held, the request covers 80 to 119 inclusive.
                val from = pendingFetches.size * pageSize
                val to = pendingFetches.size * pageSize + pageSize - 1
                // The flag is set before launching, so calls arriving before the coroutine runs
                // start no second fetch.
                isAppending = true
                viewModelScope.launch {
                    try {
                        loadInvoicePage(from, to)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loadError = e
                    } finally {
                        // The flag is cleared on success, failure and cancellation alike, before
                        // the state is rebuilt.
                        isAppending = false
                    }
                    // Runs after both success and failure, so the list shows either the new page
                    // or the error message.
                    publishState()
                }
            }
        }
    }
}
