/*
 * Builds the list of rows for a person-to-person payment receipt screen and publishes it once
 * through a state flow. On creation it sends an analytics event and then, in a coroutine, reads
 * the navigation argument from saved state and loads the transaction details. It merges them with
 * counterparty details and the user's profile into an amount row, quick actions, a detail section
 * and an optional footer. Quick actions send ReceiptAction values into a buffered channel that the
 * UI collects as events. The UI can then hand a rendered bitmap back to onShareImage to be saved.
 */
package util.p2preceipt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.person.network.model.PaymentStatus
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.box.BoxRepository
import util.consent12.PaymentEvents
import util.contacts.ContactsRepository
import util.datejob.CoroutineDateUtils
import util.formatting.StringResources
import util.image2.BitmapSaver
import util.lambdas2.GiftStatus
import util.logging.Logger2
import util.payment6.TransactionDetailsRepository
import util.profile.ProfileRepository
import util.receipt6.ReceiptItem
import util.receipt6.createAmountRow
import util.receipt6.createDetailSection
import util.receipt6.createLabeledText
import util.receipt8.createPaymentSourceRow
import util.common.ResourceProvider
import util.textbuilders.UiText
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The receipt content is built once, in init; nothing here reloads it, so later changes to the
 * transaction are not reflected until a new instance is created.
 */
internal class P2pTransactionReceiptViewModel(
    private val paymentRepo: TransactionDetailsRepository,
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val imageShareHelper: BitmapSaver,
    private val tracking: AnalyticsManager,
    private val boxRepository: BoxRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Action event channel
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector. The buffered channel keeps events sent
     * while nothing collects, and trySend returns a failed result instead of suspending when that
     * buffer is full.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * The delegate reads the saved state on every access rather than caching the value. The first
     * read happens in the init coroutine, which throws if the argument is absent.
     */
    private val p2pTransactionReceiptWrapper: P2pTransactionReceiptWrapper
            by SavedArgDelegate<Any, P2pTransactionReceiptWrapper>(savedStateHandle)

    /**
     * Holds the default view state until the build in init completes, then is replaced exactly
     * once with the finished items.
     */
    val _uiState = MutableStateFlow(P2pReceiptViewState())
    val uiState = _uiState.asStateFlow()

    init {
        // Fires once per view model instance, before any data is loaded, so it counts screen
        // openings even when the fetch later fails.
        tracking.trackEvent(
            PaymentEvents.receiptDetailsViewed(
                PaymentEvents.PaymentType.P2P
            )
        )
        // Runs in viewModelScope, so the build and its network calls are cancelled if the view
        // model is cleared first.
        viewModelScope.launch {
            val title = if (p2pTransactionReceiptWrapper.isTransactionReceived) {
                resourceProvider.getString(R.string.p2p_title_receipt_received)
            } else {
                resourceProvider.getString(R.string.p2p_title_receipt_sent)
            }
            // When the fetch failed, the state still gets the spacer, the quick actions and an
            // empty detail section, because buildReceiptItems only skips the parts that need
            // receipt details.
            _uiState.value = P2pReceiptViewState(
                receiptItems = buildReceiptItems(),
                isLoading = false,
                topBarTitle = title
            )
        }
    }

    /**
     * Produces the rows top to bottom in this order: amount row, header spacer, quick actions,
     * detail section and merchant footer. The amount row, the detail rows and the footer depend on
     * the fetched details being available.
     */
    private suspend fun buildReceiptItems(): ImmutableList<ReceiptItem> {
        // A failed fetch becomes null here (fetchReceipt has already logged it), and every
        // receiptDetails?.let block below is then skipped.
        val receiptDetails =
            fetchReceipt(p2pTransactionReceiptWrapper.transactionId, p2pTransactionReceiptWrapper.isTransactionReceived).getOrNull()

        val items = mutableListOf<ReceiptItem>()

        // Bring name and photo of counterparty
        val amountRowDetails = ReceiptCounterpartyLoader.loadCounterpartyDetails(
            counterparty = p2pTransactionReceiptWrapper.counterparty,
            boxRepository = boxRepository,
            contactsRepository = contactsRepository,
            resourceProvider = resourceProvider
        )

        // Add amount row
        receiptDetails?.let {
            // For example, a stopped payment gets the strike-through flag from fetchReceipt, so
            // isMuted below is true for that status only.
            val displayAmount = it.amount.toDisplayString(showCurrency = true)
            items.add(
                createAmountRow(
                    data = amountRowDetails.image,
                    placeholder = amountRowDetails.placeholder,
                    primaryText = amountRowDetails.name,
                    subtitle = amountRowDetails.subtitle,
                    wrappedPrimaryText = false,
                    amount = displayAmount,
                    pillLabelStyle = it.status,
                    pillLeadingIconRes = 0,
                    pillBackgroundColorAttr = R.attr.colorLabelPrimary,
                    pillText = it.statusText,
                    pillContentDescription = it.description.orEmpty(),
                    showPill = it.showDescription,
                    isMuted = it.amountPaintFlag != 0,
                    market = it.market
                )
            )
        }

        items.add(ReceiptItem.HeaderSpacer)

        // Create quick action buttons
        val actions = mutableListOf<ReceiptItem.QuickActions.Action>()
        // Split and settlement actions are offered only for payments the user sent. Received
        // payments show just the share action.
        if (!p2pTransactionReceiptWrapper.isTransactionReceived) {
            // The lambda captures the details as they were at build time. selectReceiptAction
            // sends nothing when they are null.
            actions += ReceiptItem.QuickActions.Action(
                { selectReceiptAction(receiptDetails, amountRowDetails) },
                UiText.Resource(R.string.receipt_split_amount_action),
                CyrazoImage.Drawable(R.drawable.ic_arrow_branch_24),
                "TAG_SPLIT_AMOUNT_ACTION"
            )
            // The feature flag is read once while building, so toggling it has no effect on an
            // already-built receipt.
            if (Feature.RECEIPT_ADD_EXPENSE.isEnabled()) {
                actions += ReceiptItem.QuickActions.Action(
                    onClicked = {
                    },
                    label = UiText.Resource(R.string.receipt_add_to_settlement_action),
                    image = CyrazoImage.Drawable(R.drawable.ic_settlements_24),
                    testTag = "TAG_ADD_TO_SETTLEMENT_ACTION"
                )
            }
        }

        // Added for every receipt. The UI is expected to react to CaptureReceipt by producing the
        // bitmap that onShareImage saves.
        actions += ReceiptItem.QuickActions.Action(
            onClicked = {
                eventChannel.trySend(ReceiptAction.CaptureReceipt)
            },
            label = UiText.Resource(R.string.receipt_share_receipt_action),
            image = CyrazoImage.Drawable(R.drawable.ic_share_android_24),
            testTag = "TAG_SHARE_RECEIPT_ACTION"
        )
        items.add(
            ReceiptItem.QuickActions(
                actions = actions.toPersistentList()
            )
        )

        val sectionItems = mutableListOf<ReceiptItem>()

        // Each row after the first is preceded by a Separator, so the separators never lead the
        // section.
        receiptDetails?.let {
            sectionItems.add(
                createPaymentSourceRow(
                    transactionReceived = p2pTransactionReceiptWrapper.isTransactionReceived,
                    paymentSourceInvolved = receiptDetails.paymentSourceInvolved,
                    resourceProvider = resourceProvider
                )
            )

            if (receiptDetails.isBankAccountBehindCard) {
                sectionItems.add(
                    ReceiptItem.Label(
                        label = resourceProvider.getString(R.string.payment_bank_account_behind_card)
                    )
                )
            }

            sectionItems.add(ReceiptItem.Separator)
            sectionItems.add(
                createLabeledText(
                    label = resourceProvider.getString(R.string.receipt_date_label),
                    labelTag = "TAG_RECEIPT_PAYMENT_HISTORY_DATE_LABEL",
                    value = receiptDetails.transactionTimestamp,
                    valueTag = "TAG_RECEIPT_PAYMENT_HISTORY_DATE_VALUE"
                )
            )

            // showTransactionFee is set to the negation of the received flag in fetchReceipt, so
            // the fee row appears only for sent payments.
            if (receiptDetails.showTransactionFee) {
                sectionItems.add(ReceiptItem.Separator)
                sectionItems.add(
                    createLabeledText(
                        label = resourceProvider.getString(R.string.receipt_transaction_fee_label),
                        labelTag = "TAG_RECEIPT_TRANSACTION_FEE_LABEL",
                        value = receiptDetails.transactionFee,
                        valueTag = "TAG_RECEIPT_TRANSACTION_FEE_VALUE"
                    )
                )
            }

            val giftSurcharge = receiptDetails.giftSurchargeText
            // fetchReceipt returns null here unless the gift surcharge is positive and a positive
            // VAT rate exists, so either missing value removes the row.
            if (giftSurcharge != null) {
                sectionItems.add(ReceiptItem.Separator)
                sectionItems.add(
                    createLabeledText(
                        label = resourceProvider.getString(R.string.receipt_gift_surcharge_label),
                        labelTag = "TAG_RECEIPT_TRANSACTION_GIFT_SURCHARGE_LABEL",
                        value = giftSurcharge,
                        valueTag = "TAG_RECEIPT_TRANSACTION_GIFT_SURCHARGE_VALUE"
                    )
                )
            }

            val totalAmount = receiptDetails.totalAmountText
            // Null when the total is absent or not above zero, which hides the row.
            if (totalAmount != null) {
                sectionItems.add(ReceiptItem.Separator)
                sectionItems.add(
                    createLabeledText(
                        label = resourceProvider.getString(R.string.receipt_total_amount_label),
                        labelTag = "TAG_RECEIPT_TRANSACTION_TOTAL_AMOUNT_LABEL",
                        value = totalAmount,
                        valueTag = "TAG_RECEIPT_TRANSACTION_TOTAL_AMOUNT_VALUE"
                    )
                )
            }

            // Adds the extra rows supplied by the counterparty loader, placed after the amount
            // rows and before the sender and transaction id.
            sectionItems.addAll(amountRowDetails.receiptListItems)

            if (!p2pTransactionReceiptWrapper.isTransactionReceived) {
                // This is a second suspend network call made while building. A failure or null
                // profile simply omits the "paid by" row.
                val senderData = profileRepository.syncProfile().getOrNull()
                if (senderData != null) {
                    sectionItems.add(ReceiptItem.Separator)
                    sectionItems.add(
                        ReceiptItem.Row(
                            label = resourceProvider.getString(R.string.receipt_paid_by_label),
                            null,
                            labelTestTag = "TAG_RECEIPT_TRANSACTION_SENDER_LABEL",
                            text = senderData.displayName,
                            valueTestTag = "TAG_RECEIPT_TRANSACTION_SENDER_VALUE",
                            null,
                            false
                        )
                    )
                }
            }

            // The transaction id row always closes the section whenever details exist.
            sectionItems.add(ReceiptItem.Separator)
            sectionItems.add(
                ReceiptItem.TransactionId(
                    label = resourceProvider.getString(R.string.receipt_transaction_label),
                    transactionId = receiptDetails.transactionId
                )
            )
        }

        // The section is added even when sectionItems is empty, which is the case after a failed
        // fetch.
        items += createDetailSection(sectionItems.toImmutableList())

        // Merchant details at the bottom
        receiptDetails?.merchantDetails?.let {
            // The footer is shown only when the receipt carries merchant details.
            items.add(
                ReceiptItem.Footer(
                    companyName = it.name,
                    orgNumber = it.number,
                    address = it.address,
                    null,
                    onSupport = {
                    }
                )
            )
        }

        return items.toImmutableList()
    }

    /**
     * Maps the repository result into display-ready fields. A failure passes through unchanged
     * after being logged, so the caller can use getOrNull.
     */
    private suspend fun fetchReceipt(transactionId: String, isReceived: Boolean) =
        paymentRepo.getPersonTransactionDetails(transactionId).map {
            val receipt = it.receipt
            // OK maps to APPROVED and FAILED to STOPPED. Every other listed status, including
            // UNKNOWN, is shown as SCHEDULED.
            val status = when (receipt.statusCategory) {
                PaymentStatus.OK -> GiftStatus.APPROVED
                PaymentStatus.FAILED -> GiftStatus.STOPPED
                PaymentStatus.CANCELABLE, PaymentStatus.PENDING, PaymentStatus.UNKNOWN -> GiftStatus.SCHEDULED
            }

            // The surcharge is formatted unconditionally, but it is only displayed as the fee for
            // sent payments.
            val surcharge = receipt.surcharge.toDisplayString(showCurrency = true)

            // Only rates above zero count. A rate of 25 is divided by 100 into 0.25 before being
            // passed to the shared number formatter, and a rate of 0 gives null.
            val vatPercentage =
                receipt.vatRate?.takeIf { it.toInt() > 0 }?.let { vatRate ->
                val nb: Number = vatRate
                StringResources.numberFormat().format(nb.toInt() / 100f)
            }

            // Both a positive gift surcharge and a VAT percentage are required. For example, a
            // surcharge of zero, or a positive surcharge with no VAT rate, yields null.
            val giftSurcharge = if (receipt.giftSurcharge != null && receipt.giftSurcharge
                    .compareTo(
                        Money.ZERO
                    ) > 0
            ) {
                if (vatPercentage != null) {
                    resourceProvider.getFormattedString(
                        id = R.string.receipt_gift_surcharge_value,
                        receipt.giftSurcharge.toDisplayString(showCurrency = true),
                        vatPercentage
                    )
                } else {
                    null
                }
            } else {
                null
            }

            val totalAmount =
                if (receipt.totalAmount != null && receipt.totalAmount.compareTo(Money.ZERO) > 0) {
                    receipt.totalAmount.toDisplayString(showCurrency = true)
                } else {
                    null
                }

            P2pReceiptTransactionDetails(
                status = status,
                statusText = receipt.statusText,
                amount = receipt.amount,
                amountPaintFlag = if (status == GiftStatus.STOPPED) Paint.STRIKE_THRU_TEXT_FLAG else 0,
                showDescription = receipt.transactionText.isNotBlank(),
                description = receipt.transactionText,
                transactionTimestamp = CoroutineDateUtils.formatDateAndTime(receipt.transactionTimeStamp, resourceProvider),
                showTransactionFee = !isReceived,
                transactionFee = surcharge,
                transactionId = receipt.cyrazoTransactionId,
                paymentSourceInvolved = receipt.paymentSourceInvolved,
                isBankAccountBehindCard = receipt.paymentSourceInvolved.isBankAccountBehindCard ?: false,
                market = receipt.market,
                giftSurchargeText = giftSurcharge,
                totalAmountText = totalAmount,
                merchantDetails = receipt.merchantDetails?.let { details ->
                    MerchantInfo(
                        address = details.address,
                        name = details.name,
                        number = details.number
                    )
                }
            )
        }.onFailure {
            // Only the message is logged. The failed Result is still returned to the caller.
            Logger2.logError(it.message)
        }

    /**
     * Called from the split action's click handler. It emits a navigation event carrying the
     * counterparty name and the raw Money amount, and does nothing when there are no details.
     */
    private fun selectReceiptAction(receiptDetails: P2pReceiptTransactionDetails?,
                                    amountRowDetails: CounterpartyTextDetails) {
        receiptDetails ?: return
        eventChannel.trySend(
            ReceiptAction.NavigateToSplitAmount(
                amountRowDetails.name,
                receiptDetails!!.amount
            )
        )
    }

    /**
     * Saving runs in viewModelScope, so it is cancelled if the screen's view model is cleared
     * before it finishes.
     */
    fun onShareImage(bitmap: Bitmap, context: Context) {
        viewModelScope.launch {
            imageShareHelper.saveBitmap(bitmap, context)
        }
    }

    /**
     * These are the event types sent through eventChannel and consumed by the UI via events.
     */
    interface ReceiptAction {

        /**
         * label carries the counterparty name shown on the amount row.
         */
        data class NavigateToSplitAmount(
            val label: String,
            val amount: Money
        ) : ReceiptAction

        data object CaptureReceipt : ReceiptAction
    }

    /**
     * Reads a fixed saved-state key and throws IllegalArgumentException when the key is missing or
     * holds null.
     */
    private class SavedArgDelegate<T : Any, V>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V =
            savedStateHandle.get<V>("ARG_P2P_TRANSACTION_RECEIPT_WRAPPER")
                ?: throw IllegalArgumentException("Required value was null.")
    }
}
