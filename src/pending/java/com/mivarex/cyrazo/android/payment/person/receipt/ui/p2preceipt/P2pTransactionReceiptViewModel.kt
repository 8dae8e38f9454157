/*
 * Builds the display state for a transaction receipt. It fetches the transaction's details by id
 * from the payment repository, looks up the counterpart's contact, and turns both into a list of
 * order-detail items published through a StateFlow. The receipt wrapper is read from the
 * SavedStateHandle through SavedStateProperty on every access, so the handle must hold it before
 * the view model is created. On creation it sends one tracking event, then a viewModelScope
 * coroutine runs loadReceiptContent, which calls fetchTransactionDetails and resolveContact and
 * publishes the title and content as one ReceiptState. A failed fetch is logged and leaves only a
 * divider and an empty section under the title.
 */
package com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.PaymentType
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.person.network.model.PaymentStatus
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import contacts.ContactsRepository
import errors.ErrorReason
import imageshare.ImageShareHelper
import j70.i0_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import orderdetails.OrderDetailItem
import orderdetails.createSection
import orderdetails.createSummaryItem
import orderdetails.createValueItem
import payments.PaymentRepository
import paymentsource.SourceItemFactory
import profile.ProfileRepository
import receipt.ReceiptDetails
import receipt.ReceiptState
import requests.RequestStatus
import resources.ResourceProvider
import tracking.Tracking

class P2pTransactionReceiptViewModel(
    private val paymentRepository: PaymentRepository,
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val imageShareHelper: ImageShareHelper,
    savedStateHandle: SavedStateHandle,
    tracking: Tracking,
) : ViewModel() {

    // The P2pTransactionReceiptWrapper
    private val receiptWrapperDelegate = SavedStateProperty<P2pTransactionReceiptViewModel, P2pTransactionReceiptWrapper>(savedStateHandle)
    /**
     * Each read goes through SavedStateProperty, so it re-reads the handle and throws
     * IllegalArgumentException if the wrapper is absent; the key is fixed, not taken from this
     * property's name.
     */
    val p2pTransactionReceiptWrapper: P2pTransactionReceiptWrapper by receiptWrapperDelegate

    // The UI state
    private val receiptState = MutableStateFlow(ReceiptState())
    /**
     * Read-only view for the UI; it holds the default ReceiptState until the launched load
     * finishes, then is replaced once.
     */
    val receiptUiState = receiptState.asStateFlow()

    init {
        // This runs synchronously in init, before the coroutine starts, so the event is sent once
        // per instance even if loading later fails.
        tracking.track(PaymentType.trackingEvent(PaymentType.Kind.P2P, false, null, false, null))

        // Load the receipt content in a coroutine
        viewModelScope.launch {
            // Title and content
            val title = if (p2pTransactionReceiptWrapper.isTransactionReceived) {
                resourceProvider.getString(R.string.p2p_title_receipt_received)
            } else {
                resourceProvider.getString(R.string.p2p_title_receipt_sent)
            }
            // The title is picked before this suspending load, but the state is set only after
            // both are ready, so title and content are never published separately.
            val content = loadReceiptContent()

            // Set the receiptState
            receiptState.value = ReceiptState(
                title = title,
                content = content,
                false,
            )
        }
    }

    /**
     * The returned list holds a summary item (only when details loaded), a divider, then one
     * section wrapping the detail rows; the detail rows are empty when the fetch failed.
     */
    private suspend fun loadReceiptContent(): ImmutableList<OrderDetailItem> {
        // Parameters
        val transactionId = p2pTransactionReceiptWrapper.transactionId
        val isReceived = p2pTransactionReceiptWrapper.isTransactionReceived
        val phoneNumber = p2pTransactionReceiptWrapper.targetPhoneNumber

        // Load the details
        val details = fetchTransactionDetails(isReceived, transactionId).getOrNull()
        // The contact lookup runs after the details fetch, one after the other, and runs even when
        // the fetch failed; its name string is used only in the sent-only row below.
        val (contact, contactNameOrBlankMsisdn) = resolveContact(phoneNumber, isReceived)

        // Header/summary part
        val image = contact?.placeholderImage ?: contact?.let {
            // Image fallback order: the contact's placeholderImage, else an Avatar from the
            // number's digits and the contact name, else userPlaceholder when no contact was
            // found; a non-numeric MSISDN gives a null id rather than an exception.
            CyrazoImage.Avatar(phoneNumber.asMsisdn().toLongOrNull(), contact.name)
        } ?: CyrazoImage.userPlaceholder

        val headerItems = ArrayList<OrderDetailItem>().apply {
            // Without details there is no summary; a missing contact still gives a summary, with
            // an empty name and the fallback image.
            details?.let {
                add(
                    createSummaryItem(
                        imageName = contact?.image,
                        fallbackImage = image,
                        name = contact?.displayName ?: "",
                        msisdn = phoneNumber.asInternational(), // Always show international phone number in receipts
                        amount = details.amount,
                        status = details.status,
                        statusText = details.statusText,
                        transactionText = details.transactionText ?: "",
                        hasTransactionText = details.hasTransactionText,
                        isFailed = details.statusFlag != 0,
                    )
                )
            }
        }

        // Divider
        headerItems.add(OrderDetailItem.Divider)

        // Content part
        val detailItems = ArrayList<OrderDetailItem>().apply {
            // Detail rows in order: source, optional bank-account label, date, fee, sender (sent
            // only), transaction id, with a Separator between each group.
            details?.let {
                // Source
                val sourceItem = SourceItemFactory.create(
                    isTransactionReceived = isReceived,
                    paymentSourceInvolved = details.paymentSource,
                    resourceProvider = resourceProvider,
                )
                add(sourceItem)

                // Bank account behind card comment
                if (details.isBankAccountBehindCard) {
                    // The label sits directly under the source row, before the first separator.
                    val text = resourceProvider.getString(R.string.payment_bank_account_behind_card)
                    add(OrderDetailItem.Label(text))
                }

                // Separator
                add(OrderDetailItem.Separator)

                // Date
                val dateItem = createValueItem(
                    key = resourceProvider.getString(R.string.receipt_date_label),
                    keyTag = "TAG_RECEIPT_PAYMENT_HISTORY_DATE_LABEL",
                    value = details.dateText,
                    null,
                    valueTag = "TAG_RECEIPT_PAYMENT_HISTORY_DATE_VALUE",
                    null,
                )
                add(dateItem)

                // Separator
                add(OrderDetailItem.Separator)

                // Transaction fee
                val feeItem = createValueItem(
                    key = resourceProvider.getString(R.string.receipt_transaction_fee_label),
                    keyTag = "TAG_RECEIPT_TRANSACTION_FEE_LABEL",
                    value = details.surchargeText,
                    null,
                    valueTag = "TAG_RECEIPT_TRANSACTION_FEE_VALUE",
                    null,
                )
                add(feeItem)

                // Sent transactions get an extra separator and a paid-by row; keeping the
                // separator inside the branch stops received receipts from showing two separators
                // in a row.
                if (!isReceived) {
                    // Separator
                    add(OrderDetailItem.Separator)

                    // From (only for sent, not received)
                    val fromItem = createValueItem(
                        key = resourceProvider.getString(R.string.receipt_paid_by_label),
                        keyTag = "TAG_RECEIPT_TRANSACTION_SENDER_LABEL",
                        value = contactNameOrBlankMsisdn,
                        null,
                        valueTag = "TAG_RECEIPT_TRANSACTION_SENDER_VALUE",
                        null,
                    )
                    // The value is the user's own profile display name from resolveContact's sent
                    // branch, or empty if the profile could not be loaded.
                    add(fromItem)
                }

                // Separator
                add(OrderDetailItem.Separator)

                // Transaction ID
                add(
                    OrderDetailItem.TransactionId(
                        key = resourceProvider.getString(R.string.receipt_transaction_label),
                        value = details.transactionId,
                        tag = "TAG_RECEIPT_TRANSACTION_ID_VALUE",
                    )
                )
            }
        }

        // Add the details section
        headerItems.add(createSection(detailItems.toImmutableList()))

        // The outer list is immutable, so the StateFlow consumer cannot change the published
        // content.
        return headerItems.toImmutableList()
    }

    /**
     * Converts the repository result into display-ready ReceiptDetails; a failure is logged and
     * returned unchanged, and the caller turns it into null with getOrNull.
     */
    private suspend fun fetchTransactionDetails(isTransactionReceived: Boolean, transactionId: String): Result<ReceiptDetails, ErrorReason> {
        val fetchResult = paymentRepository.getTransactionDetails(transactionId)
        return when (fetchResult) {
            is Result.Success -> {
                val response = fetchResult.value
                val receipt = response.receipt
                // Exhaustive mapping of every PaymentStatus: OK approves, FAILED stops, and
                // PENDING, UNKNOWN and CANCELABLE all count as scheduled.
                val requestStatus  = when (receipt.statusCategory) {
                    PaymentStatus.OK -> RequestStatus.APPROVED
                    PaymentStatus.PENDING, PaymentStatus.UNKNOWN, PaymentStatus.CANCELABLE -> RequestStatus.SCHEDULED
                    PaymentStatus.FAILED -> RequestStatus.STOPPED
                }
                // Surcharge and amount are both formatted with alwaysShowDecimals set, so the fee
                // and amount rows use the same formatting.
                val surchargeText = receipt.surcharge.toDisplayString(alwaysShowDecimals = true)
                val statusText = receipt.statusText
                val amountText = receipt.amount.toDisplayString(alwaysShowDecimals = true)
                // Only FAILED gets 16; loadReceiptContent treats any non-zero flag as isFailed, so
                // PENDING, for example, gives 0 and is not shown as failed.
                val statusFlag = if (receipt.statusCategory == PaymentStatus.FAILED) 16 else 0
                // Whitespace-only text counts as no text, though the raw text is still passed on.
                val hasTransactionText = !receipt.transactionText.isBlank()
                val transactionText = receipt.transactionText
                val dateText = i0_2.k(resourceProvider, receipt.transactionTimeStamp)
                val notReceived = !isTransactionReceived
                val info = receipt.cyrazoTransactionId
                val paymentSourceInvolved = receipt.paymentSourceInvolved
                // A null flag from the payment source counts as false, so the extra label appears
                // only when the flag is explicitly true.
                val isBankAccountBehindCard = receipt.paymentSourceInvolved.isBankAccountBehindCard ?: false
                val details = ReceiptDetails(
                    status = requestStatus,
                    statusText = statusText,
                    amount = amountText,
                    statusFlag = statusFlag,
                    hasTransactionText = hasTransactionText,
                    transactionText = transactionText,
                    dateText = dateText,
                    notReceived = notReceived,
                    surchargeText = surchargeText,
                    transactionId = info,
                    paymentSource = paymentSourceInvolved,
                    isBankAccountBehindCard = isBankAccountBehindCard,
                )
                Result.Success(details)
            }
            is Result.Failure -> {
                val reason = fetchResult.reason
                // Logging is the only side effect of a failure; no error state is set, so the
                // screen just shows the reduced content.
                Logger.error(reason.cause, reason.getMessage(resourceProvider, R.string.error_generic_try_again))
                fetchResult
            }
        }
    }

    /**
     * Looks the number up once and returns the contact or null, plus a name chosen by direction:
     * the contact's for received, the user's own profile's for sent; the name is empty if that
     * lookup failed or had no name.
     */
    private suspend fun resolveContact(phoneNumber: PhoneNumber, isReceived: Boolean): Pair<ContactModel?, String> {
        val contactResult = contactsRepository.getContact(phoneNumber)
        return Pair(
            contactResult.getOrNull(),
            (if (isReceived) {
                contactResult.getOrNull()?.displayName
            } else {
                // The profile is loaded only here, so sent receipts make one more repository call
                // than received ones.
                profileRepository.getProfile().getOrNull()?.displayName
            }).orEmpty()
        )
    }
}
