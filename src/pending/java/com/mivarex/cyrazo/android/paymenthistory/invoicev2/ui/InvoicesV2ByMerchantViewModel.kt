/*
 * Shows a merchant's invoices as a paged list grouped by month. loadMoreIfNeeded receives the
 * index being shown and may launch a fetch of the next page of 40 invoices for the merchant's
 * sales unit id. Finished pages are appended to pages, and updateViewState rebuilds the whole
 * list: a header per year and month followed by that month's invoice rows. Placeholder rows are
 * added while a fetch runs, and a stored error adds a message box. The fields pages, isLoading,
 * error and itemCount are shared between loading and rendering. merchant and paymentSource must be
 * set before a fetch completes.
 */
package com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.InvoiceV2Repository
import com.mivarex.cyrazo.android.payment.PaymentSources
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model.InvoiceV2ByMerchantViewState
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBox
import h60.v_2
import j70.e2_2
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import xc.ResourceProvider
import zl.OnInvoiceClick
import zl.PlaceholderItemsAction
import zl.PlaceholderItemsSource
import zl.RetryGenericErrorAction
import zl.RetryNetworkErrorAction

class InvoicesV2ByMerchantViewModel(
    private val invoiceV2Repo: InvoiceV2Repository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Supplies the sales unit id for fetches and the logo and name for each row. While it is null,
     * mapNotNull drops every month group, so no invoice rows are produced.
     */
    var merchant: MerchantDetailModel? = null

    /**
     * Dereferenced with !! in updateViewState, so it must be set before any load finishes.
     */
    var paymentSource: PaymentSources.PaymentSource? = null
    private var loadJob: e2_2? = null

    private var isLoading: Boolean = false

    /**
     * Once set, it stops all further loading in loadMoreIfNeeded, and nothing in this class clears
     * it.
     */
    private var error: Throwable? = null

    /**
     * Each entry is one fetched page, kept in request order. The size of the last page decides
     * whether another fetch is needed.
     */
    private val pages: ArrayList<List<ProviderInvoiceV2Entity>> = arrayListOf()

    /**
     * Used as the row source in place of real pages until the first page has been added.
     */
    var placeholderItems: List<ProviderInvoiceV2Entity> = emptyList()
    /**
     * Holds the size of the last emitted list, placeholders included. It is the threshold against
     * which loadMoreIfNeeded measures the index.
     */
    private var itemCount: Int = 0

    private val viewStateFlow = MutableStateFlow<InvoiceV2ByMerchantViewState?>(null)
    val viewStateOut = viewStateFlow.asStateFlow()

    /**
     * receiveAsFlow hands each buffered value to only one collector.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val events: Flow<Unit> = eventChannel.receiveAsFlow()

    /**
     * With itemCount 60, index 40 returns early because 40 <= 60 - 20, while index 41 goes on to
     * the error and page-size checks.
     */
    fun loadMoreIfNeeded(index: Int) {
        // Load the next page once the list is scrolled to within 20 items of its end
        if (index <= (itemCount - 20)) return
        if (error != null) return

        // Pages hold up to 40 invoices; a shorter last page means there is nothing more to load
        val needMoreData = pages.isEmpty() || (pages.last().size >= 40)

        // isLoading is set while a page fetch is in flight, so this guard skips overlapping
        // requests.
        if (needMoreData && !isLoading) {
            // The requested range is inclusive. With 2 pages loaded, start is 80 and end is 119,
            // which is 40 invoices.
            val start = pages.size * 40
            val end = pages.size * 40 + 39
            // Set before launching, so a call made before the coroutine starts is already blocked
            // by the guard above.
            isLoading = true
            viewModelScope.launch {
                try {
                    loadPage(start, end)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still cancels. Any other exception
                    // is stored and blocks later loads.
                    throw e
                } catch (e: Exception) {
                    error = e
                } finally {
                    isLoading = false
                }
                // Runs after isLoading has been cleared in finally, so the new state has no
                // placeholder rows and no LOADING action.
                updateViewState()
            }
        }
    }

    private suspend fun loadPage(start: Int, end: Int) {
        val newPage = invoiceV2Repo.fetchInvoices(currentSaleUnitId(), start, end)
        // Pages are appended in request order; an exception from the fetch skips the add.
        pages.add(newPage)
    }

    private fun currentSaleUnitId(): String {
        return merchant?.saleUnitId ?: ""
    }

    private fun updateViewState() {

        // Before the first page arrives, placeholderItems serves as the row source.
        val pagesSource = if (pages.isEmpty()) placeholderItems else pages.flatten()
        val invoices = v_2.B1(pagesSource)
            .filter { item -> item.transactionInfo?.transactionTimeStamp != null }
            // Group by month and year
            .groupBy { item ->
                val transactionInfo = item.transactionInfo!!
                // The filter above removes items with a null transaction timestamp before these
                // non-null assertions run.
                val date = transactionInfo.transactionTimeStamp!!.toLocalDate()
                // Invoices from the same month of different years land in separate groups. groupBy
                // keeps keys in the order they first appear.
                Pair(date.year, date.monthValue)
            }
            // A header per month followed by that month's invoices
            .mapNotNull { (date, invoices) ->
                merchant?.let { merchant ->
                    listOf(
                        InvoicesV2ByMerchantListItem.Header(date.first, date.second)
                    ) + v_2.G1(
                        invoices.mapNotNull { it.transactionInfo }
                            .map { grouped ->
                                val invoiceAmount = grouped.amount?.toDisplayString(includeCurrencySymbol = true) ?: ""
                                // Missing amounts or dates become empty strings. The date uses the
                                // short localized format.
                                val invoiceDate = grouped.transactionTimeStamp?.toLocalDate()
                                    ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)) ?: ""
                                // A missing id becomes -1. The display name falls back from
                                // saleUnitName to companyName to an empty string. A status that is
                                // not numeric becomes null before mapping.
                                InvoicesV2ByMerchantListItem.InvoiceV2(
                                    grouped.invoiceScheduledPaymentId ?: -1,
                                    merchant.logo,
                                    merchant.saleUnitName ?: merchant.companyName ?: "",
                                    grouped.paymentStatusText ?: "",
                                    invoiceDate,
                                    invoiceAmount,
                                    P2bTransactionStatus.toP2bPaymentStatus(P2bTransactionStatus.mapStatus(grouped.cyrazoTransactionStatus?.toIntOrNull())),
                                ).withOnClick(
                                    OnInvoiceClick(
                                        this,
                                        grouped
                                    )
                                )

                            }
                    )
                }
            }.flatten()


        val placeholderItemsAction = PlaceholderItemsAction(PlaceholderItemsSource)
        // Placeholder rows are appended only while a fetch is in flight and no error is stored.
        // This local value shadows the placeholderItems property.
        val placeholderItems = if (isLoading && error == null) placeholderItemsAction.invoke() else emptyList()
        val newList = invoices + placeholderItems
        // Counts header, invoice and placeholder rows, which shifts the threshold that
        // loadMoreIfNeeded uses.
        this.itemCount = newList.size

        val uiState = InvoiceV2ByMerchantViewState(
            paymentSource = paymentSource!!,
            messageBox = error?.let {
                // An IOException shows the network error message with a call-to-action. Any other
                // error shows the generic message with action NONE. Both show LOADING while a
                // fetch runs.
                if (it is IOException) {
                    MessageBox(
                        message = resourceProvider.getString(
                            R.string.pending_payment_network_error
                        ),
                        style = MessageBox.Style.ERROR,
                        action = if (isLoading) MessageBox.Action.LOADING else MessageBox.Action.CALL_TO_ACTION,
                        ctaLabel = resourceProvider.getString(
                            R.string.retry_fetch_payment_sources_button_label
                        )
                    ).apply {
                        onActionClick = RetryNetworkErrorAction(this@InvoicesV2ByMerchantViewModel)
                    }
                } else {
                    MessageBox(
                        message = resourceProvider.getString(
                            R.string.payments_pending_invoice_generic_error
                        ),
                        style = MessageBox.Style.ERROR,
                        action = if (isLoading) MessageBox.Action.LOADING else MessageBox.Action.NONE,
                        ctaLabel = resourceProvider.getString(
                            R.string.retry_fetch_payment_sources_button_label
                        )
                    ).apply {
                        onActionClick = RetryGenericErrorAction(this@InvoicesV2ByMerchantViewModel)
                    }
                }
            },
            dataSource = newList
        )

        // Replaces the whole state on every rebuild, never a partial update.
        viewStateFlow.value = uiState
    }
}
