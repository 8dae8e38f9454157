/*
 * Loads one box transaction receipt for the route's transaction and box, and turns it into receipt
 * items for the screen. Five state flows (items, error message, retry flag, loading flag and raw
 * response) are combined into uiState on the view model scope. init records a view event and
 * starts loadReceiptCoroutine. The retry path calls loadReceipt again. Success replaces the items
 * and receipt and clears the error, while failure only sets the error message.
 */
package util.receipt11

import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.navigationdirections.box.BoxBasicReceiptRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxBasicReceiptRouteArgs
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import no.dnb.cyrazo.R
import util.Gb.ViewModelCallback
import util.X5.BoxRepository
import util.Ea.ReceiptSerializers
import util.consent12.PaymentEvents
import util.P9.BitmapSaver
import util.Og.AnalyticsManager
import util.i7.ErrorReason
import util.common.ResourceProvider
import util.Sd.ReceiptItem
import util.adapter.CombineStates
import util.persistent.asReadOnlyList
import util.receipt10.ReceiptMappers
import util.ar.Logger2
import kotlinx.coroutines.launch

/**
 * The dependencies are public and loading and retryRequested are internal, because the
 * package-level coroutine functions reach them through this view model.
 */
class BoxBasicReceiptViewModel internal constructor(
    val boxRepository: BoxRepository,
    val resourceProvider: ResourceProvider,
    val imageShareHelper: BitmapSaver,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The transaction ID, box ID and perspective come from the saved-state navigation route,
     * decoded with the receipt serializers.
     */
    private val routeArgs: BoxBasicReceiptRouteArgs = savedStateHandle.toRoute<BoxBasicReceiptRoute>(
        ReceiptSerializers.receiptNavigationSerializers
    ).args
    private val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    internal val retryRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val items: MutableStateFlow<List<ReceiptItem>> = MutableStateFlow(emptyList())
    /**
     * Starts true so loading is flagged before the first fetch ends.
     */
    internal val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val receipt: MutableStateFlow<GetTransactionReceiptResponse?> = MutableStateFlow(null)
    /**
     * Built from the five flows on viewModelScope, with a ReceiptStateMapper that is given this
     * view model.
     */
    val uiState =
        CombineStates.combine(
            items,
            errorMessage,
            retryRequested,
            loading,
            receipt,
            viewModelScope,
            ReceiptStateMapper(this),
        )

    init {
        tracking.trackEvent(PaymentEvents.receiptDetailsViewed(PaymentEvents.PaymentType.BOX))
        // The completion handler runs when the load job ends, whether it finished, failed or was
        // cancelled.
        viewModelScope.launch {
            loadReceiptCoroutine(this@BoxBasicReceiptViewModel)
        }.invokeOnCompletion(ViewModelCallback(this, 3))
    }

    /**
     * Writes the fetch result to the state flows but never changes loading or retryRequested; the
     * callers in this package set those beforehand.
     */
    internal suspend fun loadReceipt(): Unit {
        when (
            val result: Result<GetTransactionReceiptResponse, ErrorReason> =
                boxRepository.getTransactionReceipt(
                    routeArgs.transactionId,
                    routeArgs.boxId,
                    routeArgs.customerPerspective
                )) {
            is Result.Success -> {
                val response: GetTransactionReceiptResponse = result.value
                // Clearing the error means a successful retry removes the message left by an
                // earlier failure.
                this.errorMessage.value = null
                val uiItems: MutableList<ReceiptItem> = mutableListOf()
                uiItems.add(
                    ReceiptItem.Header(
                        imageResourceId = when {
                            // isUnknown != true holds for a known counterparty and also for a
                            // missing one. Fees then get the fee icon and other types get the
                            // avatar, which is null when there is no counterparty. Only a
                            // counterparty flagged unknown gets the placeholder.
                            response.transaction.counterparty?.isUnknown != true -> if (response.transaction.transactionType == TransactionType.FEE) {
                                CyrazoImage.Drawable(R.drawable.ic_box_transaction_fee)
                            } else {
                                response.transaction.counterparty?.avatar
                            }

                            else -> CyrazoImage.unknownUser
                        },
                        picture = ReceiptMappers.counterpartyImage(response.transaction.counterparty),
                        counterpartyName = if (response.transaction.transactionType == TransactionType.FEE) {
                            resourceProvider.getString(R.string.box_fee)
                        } else {
                            // A non-fee transaction with no counterparty or no name shows an empty
                            // name.
                            response.transaction.counterparty?.name ?: ""
                        },
                        counterpartyLabel = ReceiptMappers.counterpartyLabel(
                            response.transaction.transactionType,
                            response.transaction.counterparty
                        ),
                        amount = response.transaction.amount.toDisplayString(showSign = true),
                        receiptStatus = ReceiptMappers.receiptStatus(response),
                        receiptText = when (response.transaction.transactionState) {
                            TransactionState.PENDING -> resourceProvider.getString(R.string.receipt_status_pending)

                            // A successful RETURN reads as returned, and any other successful type
                            // reads as successful.
                            TransactionState.SUCCESSFUL -> if (response.transaction.transactionType == TransactionType.RETURN) {
                                resourceProvider.getString(R.string.receipt_status_returned)
                            } else {
                                resourceProvider.getString(R.string.receipt_status_successful)
                            }
                        },
                        message = response.transaction.message ?: "",
                        messageVisible = !response.transaction.message.isNullOrEmpty(),
                    )
                )
                // The second card holds the date row, a separator and the transaction ID row, and
                // that ID is taken from the route, not the response.
                val secondCard = buildList {
                    add(ReceiptMappers.receiptDateRow(response.transaction.createdTime, resourceProvider))
                    add(ReceiptItem.Separator)
                    add(
                        ReceiptItem.TransactionId(
                            resourceProvider.getString(
                                R.string.receipt_transaction_label
                            ),
                            routeArgs.transactionId
                        )
                    )
                }.asReadOnlyList()
                uiItems.add(ReceiptItem.ItemsList(items = secondCard))
                items.value = uiItems.asReadOnlyList()
                receipt.value = response
            }

            is Result.Failure -> {
                // On failure, items and receipt keep their old values, so a failed retry leaves
                // the last loaded receipt in place.
                val errorMessage: String =
                    result.reason.toErrorMessage(resourceProvider, R.string.error_generic_try_again)
                this.errorMessage.value = errorMessage
                Logger2.logError(errorMessage, result.reason)
            }

            else -> {}
        }
    }
}
