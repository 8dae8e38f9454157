/*
 * Loads one box pay-in receipt and exposes it as one UI state for a receipt screen. Both
 * transaction IDs, the box ID and the customer-perspective flag come from SavedStateHandle through
 * delegates and go to BoxPaymentHelper in loadReceipt. The result is mapped into a header item
 * plus one section of detail items. Results land in separate MutableStateFlows that uiState
 * combines. A tracking event is sent once per instance at construction, while loadReceipt has to
 * be called from outside, since nothing here starts it.
 */
package com.mivarex.cyrazo.android.box.ui.receipt.payin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.Tracking
import boxpayment.BoxPaymentHelper
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.PaymentType
import flowext.combineState
import imageshare.ImageShareHelper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import orderdetails.OrderDetailItem
import paymentsourcemapping.PaymentSourceMapper
import receiptmapping.ReceiptMapper
import resources.ResourceProvider

internal class BoxPayInReceiptViewModel(
    private val boxPaymentHelper: BoxPaymentHelper,
    private val resourceProvider: ResourceProvider,
    private val imageShareHelper: ImageShareHelper,
    tracking: Tracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These delegated values are read on each access, so a missing saved-state key only throws
     * when loadReceipt first touches it, not when the ViewModel is built.
     */
    private val boxId: String by BoxIdDelegate(savedStateHandle)

    private val transactionId: String by TransactionIdDelegate(savedStateHandle)

    private val cyrazoTransactionId: String by CyrazoTransactionIdDelegate(savedStateHandle)

    private val customerPerspective: Boolean by CustomerPerspectiveDelegate(savedStateHandle)

    /**
     * Null means no error; a successful load clears it and a failed one sets it.
     */
    private val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    private val isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val listItems: MutableStateFlow<List<OrderDetailItem>> = MutableStateFlow(emptyList())

    /**
     * Starts true so the first emitted state is Loading until a fetch finishes. loadReceipt sets
     * it to false once a fetch finishes.
     */
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val isLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Stays null until the first successful load; uiState derives the label from it.
     */
    private val receipt: MutableStateFlow<BoxPaymentHelper.BoxReceiptData?> = MutableStateFlow(null)

    /**
     * While isLoading is true every other flow is ignored. After a first load that fails, the
     * state is Content with the error, an empty list and an empty label.
     */
    val uiState = combineState(
        listItems,
        errorMessage,
        isProcessing,
        isLoading,
        receipt,
        viewModelScope
    ) { listItems, errorMessage, isProcessing, isLoading, receiptData ->
        if (isLoading) {
            BoxPayInReceiptUiState.Loading
        } else {
            BoxPayInReceiptUiState.Content(
                errorMessage = errorMessage,
                listItems = listItems.toImmutableList(),
                label = receiptData?.transactionReceipt?.let {
                    ReceiptMapper.getReceiptLabel(
                        it,
                        resourceProvider
                    )
                } ?: "",
                isProcessing = isProcessing
            )
        }
    }

    init {
        // Runs once per ViewModel instance, independent of whether a receipt is ever loaded.
        tracking.track(
            PaymentType.trackingEvent(
                PaymentType.Kind.BOX,
                false,
                null,
                false,
                null
            )
        )
    }

    suspend fun loadReceipt() {

        // Only the fetch runs on the helper's dispatcher; the flow writes below happen after
        // resuming in the caller's context. A missing saved-state key throws inside this block, so
        // loadReceipt exits before isLoading is cleared and the screen stays on Loading.
        val result = withContext(boxPaymentHelper.dispatcher) {
            boxPaymentHelper.receiptFetch(
                receiptId = transactionId,
                boxId = boxId,
                customerPerspective = customerPerspective,
                cyrazoTransactionId = cyrazoTransactionId
            )
        }
        when (result) {
            is Result.Success -> {
                // Inside this block, transactionReceipt and transactionDetails belong to the
                // fetched receipt data, which is stored at the end as this.
                with(result.value) {
                    isLoaded.value = true
                    errorMessage.value = null
                    // Holds the top-level rows: the header, then one section wrapping detailItems.
                    val items = mutableListOf<OrderDetailItem>()
                    val owner = transactionReceipt.owner
                    // The comparison ignores case, so a category of "RECEIVED" or "Received" also
                    // counts as received.
                    val received = transactionDetails.receipt.category.equals("received", ignoreCase = true)

                    // Detail rows go payment source, time, optional owner rows, then transaction
                    // ID, with a Divider after every row except the last.
                    val detailItems = buildList<OrderDetailItem> {
                        add(
                            PaymentSourceMapper.paymentSourceItem(
                                received,
                                transactionDetails.receipt.paymentSourceInvolved,
                                resourceProvider
                            )
                        )
                        add(OrderDetailItem.Divider)
                        add(
                            ReceiptMapper.transactionTimeItem(
                                resourceProvider,
                                transactionDetails.receipt.transactionTimeStamp
                            )
                        )
                        add(OrderDetailItem.Divider)

                        // - - - - - - - - - - - - - - - - - - -
                        // Box Owner
                        // - - - - - - - - - - - - - - - - - - -
                        if (owner != null) {
                            // Name and phone rows appear only when the receipt has an owner.
                            // Without one, the rows are payment source, divider, time, divider,
                            // transaction ID.
                            add(
                                OrderDetailItem.LabelValue(
                                    resourceProvider.getString(R.string.receipt_box_owner_name_label),
                                    null,
                                    owner.fullName,
                                    null,
                                    false,
                                    null,
                                    74
                                )
                            )
                            add(OrderDetailItem.Divider)
                            add(
                                OrderDetailItem.PhoneNumber(
                                    resourceProvider.getString(R.string.receipt_box_owner_phone_number_label),
                                    null,
                                    owner.phoneNumber.asInternational(),
                                    null
                                )
                            )
                            add(OrderDetailItem.Divider)
                        }

                        // Shows the ID from saved state, not one from the fetched receipt, so it
                        // is known even before the fetch runs.
                        add(
                            OrderDetailItem.CopyableValue(
                                resourceProvider.getString(R.string.receipt_transaction_label),
                                cyrazoTransactionId,
                                "TAG_RECEIPT_TRANSACTION_ID_VALUE"
                            )
                        )
                    }.toImmutableList()

                    // - - - - - - - - - - - - - - - - - - -
                    // Header
                    // - - - - - - - - - - - - - - - - - - -
                    val transaction = transactionReceipt.transaction
                    // A missing counterparty gives an empty name. The last argument is true only
                    // when transactionText has non-whitespace content.
                    items.add(
                        OrderDetailItem.Header(
                            transaction.counterparty?.avatar,
                            ReceiptMapper.counterpartyBadge(transaction.counterparty),
                            transaction.counterparty?.name ?: "",
                            ReceiptMapper.counterpartyDescription(
                                transaction.transactionType,
                                transaction.counterparty
                            ),
                            transaction.amount.toDisplayString(showSign = true),
                            ReceiptMapper.receiptStatus(transactionReceipt),
                            transactionDetails.receipt.statusText,
                            transactionDetails.receipt.transactionText,
                            transactionDetails.receipt.transactionText.isNotBlank()
                        )
                    )
                    items.add(OrderDetailItem.Section(null, detailItems, 7))
                    // After a first load isLoading is already false, so on a repeated call this
                    // write and the receipt write below can each emit their own Content state.
                    listItems.value = items.toImmutableList()

                    receipt.value = this
                }
            }

            is Result.Failure -> {
                with(result.reason) {
                    // Builds the user-facing message through describe, passing the resource
                    // provider and the generic try-again string id.
                    val reason = this.describe(
                        resourceProvider,
                        R.string.error_generic_try_again
                    )
                    ic0.a_2.a.D(this.cause, reason)
                    // listItems and receipt keep whatever an earlier successful load left, so a
                    // failed reload shows the old rows together with this message.
                    errorMessage.value = reason
                }
            }
        }
        // Reached after either branch and never set back to true, so only the first load ever
        // shows Loading.
        isLoading.value = false
    }
}
