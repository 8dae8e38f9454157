/*
 * Builds the list-based screen state for one payment's details, from either an invoice result or a
 * transaction result held in nullable fields. updateUiState is the single writer of the state
 * flow: it prefers the invoice result, then the transaction result, and otherwise shows only the
 * loading state. transactionItems and invoiceItems turn the loaded data into an ordered list of
 * rows. The showDetails and accordionExpanded flags, the order management response and the product
 * details result all shape that list. One-off navigation such as opening the payment proof goes
 * out through a buffered effect channel, while canShowPaymentProof gates that path.
 */
package com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui

import android.graphics.Paint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import tracking.StringTrackingParam
import tracking.Tracking

import time.toTimePoint

import config.ConfigRepository
import config.PaymentInfo

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementResponse
import com.mivarex.cyrazo.android.ordermanagement.data.model.orderManagementCategory
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiBottomLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiOrderLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiTaxLine
import com.mivarex.cyrazo.android.payment.PaymentTracking.PaymentType
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionDetails
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model.PaymentDetailsListItems
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model.PaymentDetailsViewEffect
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.InvoiceV2DetailsEntity
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailsModel

import actions.OpenControlImageAction
import actions.OpenMerchantLinkAction
import actions.OpenUrlAction
import actions.ToggleAccordionAction
import actions.TransactionLogComparator

import state.PaymentDetailsState

import j70.i0_2

import orgnumber.OrgNumberFormatter

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

import accountnumber.AccountNumber

import errors.ErrorReason

import transactionlog.TransactionLogStatus

import messagebox.MessageBoxKind

import e70.t_2

import profile.ProfileRepository

import resources.ResourceProvider

import repository.PaymentRepository

import vippsnummer.VippsnummerRepository

import ordermanagement.OrderManagementRepository

import requeststatus.RequestStatus

import no.dnb.cyrazo.R

/**
 * Holds all fetched results as mutable fields and rebuilds the whole screen state from them, so
 * any change to a result or a flag takes effect only after updateUiState runs again.
 */
class PaymentDetailsViewModel
    (
        private val repository: PaymentRepository,
        private val configRepository: ConfigRepository,
        private val profileDao: ProfileRepository,
        private val resourceProvider: ResourceProvider,
        private val vippsnummerRepository: VippsnummerRepository,
        private val orderManagementRepository: OrderManagementRepository,
        private val tracking: Tracking
    ) : ViewModel()
{
    // Controls whether basket items and order lines are listed under their accordion headers; it
    // starts expanded, and the basket and order-line headers both read this one flag, so they
    // always point the same way.
    private var showDetails: Boolean = true
    // Controls the payment-info section; it starts collapsed and is only consulted when there are
    // extra details above that section, since otherwise the section is always shown.
    private var accordionExpanded: Boolean = false
    // Set by loadOrderManagement; when it is null, the order card and order-line sections are
    // simply left out of the list.
    private var orderManagementResponse: OrderManagementResponse? = null

    var paymentProofChecked = false

    // Maps the detailed transaction status onto the coarser status shown in the header, so
    // REVERSED and STOPPED both display as STOPPED. Any status not listed, such as CAPTURE or
    // REQUEST_FAILED, falls back to SCHEDULED.
    private fun toRequestStatus(status: P2bTransactionStatus): RequestStatus = when(status) {
        P2bTransactionStatus.PAID -> RequestStatus.PAID
        P2bTransactionStatus.FAILED -> RequestStatus.FAILED
        P2bTransactionStatus.REVERSED -> RequestStatus.STOPPED
        P2bTransactionStatus.REFUND -> RequestStatus.REFUNDED
        P2bTransactionStatus.STOPPED -> RequestStatus.STOPPED
        else -> RequestStatus.SCHEDULED
    }

    // There is separate fetches for transaction details and invoice details
    private var invoiceResult: Result<InvoiceV2DetailsEntity, String>? = null
    // A non-null job counts as a running request in hasAnyJob.
    private var invoiceJob: Job? = null

    private var counter = 0;
    // Only consulted by updateUiState when invoiceResult is null, because the invoice branch takes
    // precedence.
    private var transactionResult: Result<TransactionDetails, ErrorReason>? = null
    private var transactionJob: Job? = null

    // A failure here adds the e-invoice URL error message to an otherwise successful invoice
    // screen.
    private var paymentResult: Result<PaymentInfo, ErrorReason>? = null
    private var paymentJob: Job? = null

    // Supplies the category name, the preferred merchant message and the shopping basket; a
    // failure with reason Unavailable is treated as "nothing to show" rather than as an error.
    private var productDetailsResult: Result<ProductDetailsModel, ErrorReason>? = null
    private var productDetailsJob: Job? = null

    // Starts as a default PaymentDetailsState until the first updateUiState call replaces it.
    private val mutableState = MutableStateFlow(PaymentDetailsState())
    val state = mutableState

    // Buffered so that sendViewEffect's coroutine can send without waiting for a collector until
    // the buffer fills; because the flow comes from consumeAsFlow, it can be collected only once.
    private val effectChannel = Channel<PaymentDetailsViewEffect>(Channel.BUFFERED)
    val effects = effectChannel.consumeAsFlow()

    // True while any of the four job fields is non-null; this is what decides whether the loading
    // button is shown.
    private fun hasAnyJob() = transactionJob != null || invoiceJob != null || productDetailsJob != null || paymentJob != null

    // Rebuilds the full state from the current fields and replaces it in one assignment, so the
    // screen never sees a half-built state.
    fun updateUiState() {

        // This should be the only place doing updates to mutableState
        val updatedState = when {
            // The invoice branch wins whenever an invoice result exists, even if a transaction
            // result is also held.
            invoiceResult != null -> {
                val iResult = invoiceResult!!

                when(iResult) {
                    is Result.Success -> {
                        // A failed payment fetch does not hide the invoice; it only adds a general
                        // error message above the loaded items.
                        val message = if(paymentResult is Result.Failure) {
                            resourceProvider.getString(R.string.payment_history_open_einvoice_url_general_error)
                        }
                        else {
                            null
                        }
                        val items = invoiceItems(iResult.value, false)
                        // Items are shown even while jobs still run, in which case the button is
                        // shown alongside them.
                        PaymentDetailsState(showButton = hasAnyJob(), message = message, loaded = true, items = items)
                    }
                    is Result.Failure ->
                        PaymentDetailsState(message = iResult.reason ?: resourceProvider.getString(R.string.error_user_generic))
                }
            }
            // Only reached when there is no invoice result.
            transactionResult != null -> {
                val tResult = transactionResult!!

                when (tResult) {
                    is Result.Success -> {
                        // While any request is pending, a successful transaction still renders
                        // only the loading button; the items appear once every job field is null.
                        if (hasAnyJob()) {
                            // Loading, only show button if any running request
                            PaymentDetailsState(showButton = true)
                        } else {
                            val merchantEntity = tResult.value.merchantEntity
                            val transactionEntity = tResult.value.transactionEntity

                            // This check also guards transactionItems, which throws
                            // IllegalArgumentException when either entity is null.
                            if(transactionEntity == null || merchantEntity == null) {
                                PaymentDetailsState(
                                    message = resourceProvider.getString(R.string.payment_history_open_receipt_url_general_error),
                                    kind = MessageBoxKind.ERROR
                                )
                            }
                            else {
                                val pResult = productDetailsResult
                                val items = transactionItems(tResult.value, false)

                                // A missing status is mapped as 0 here.
                                val cyrazoTransactionStatus =
                                    P2bTransactionStatus.mapStatus(transactionEntity.cyrazoTransactionStatus?.toInt() ?: 0)

                                // A refund notice takes priority over a product-details failure
                                // message. For example, a REFUND transaction whose product details
                                // failed shows only the refund text. The kind stays INFO even when
                                // the message is null.
                                val pMessage = when {
                                    P2bTransactionStatus.REFUND == cyrazoTransactionStatus ->
                                        resourceProvider.getString(R.string.payment_history_refund_info)
                                    pResult is Result.Failure && pResult.reason !is ErrorReason.Unavailable ->
                                        resourceProvider.getString(R.string.payment_history_product_details_failure)
                                    else -> null
                                }

                                PaymentDetailsState(
                                    loaded = true,
                                    message = pMessage,
                                    kind = MessageBoxKind.INFO,
                                    items = items
                                )
                            }
                        }
                    }
                    is Result.Failure -> {
                        // Converts the failure reason into user text, using the receipt-URL error
                        // string when the reason has no more specific message.
                        val message = tResult.reason.toMessage(
                                resourceProvider,
                                R.string.payment_history_open_receipt_url_general_error
                        )

                        PaymentDetailsState(message = message, kind = MessageBoxKind.ERROR)
                    }
                }
            }
            else -> {
                // With no result of either kind, the state is empty apart from the loading button
                // while jobs run.
                PaymentDetailsState(showButton = hasAnyJob())
            }
        }

        mutableState.value = updatedState
    }

    // Example: ECOM, PE and PARTIAL_REFUNDED gives true; ECOM, not PE and PAID gives false because
    // the second rule needs P2B; P2B with REFUND gives false. The feature flag is checked before
    // anything else.
    fun canShowPaymentProof(): Boolean {
        /*
        * * Can request payment proof if one of:
        *   * 1) eCom unit with a PE transaction and payment is refund, capture, reversed, partial capture, partial refund or paid.
        *   * 2) Vippsnummer unit/P2B and payment is paid
        * */

        if(!Feature.PAYMENT_PROOF.isEnabled()) {
            return false
        }

        // Reads the stored transaction result, not any argument, so it answers false until a
        // transaction fetch has succeeded.
        val result = transactionResult
        if (result !is Result.Success) {
            return false
        }

        val transactionEntity = result.value.transactionEntity
        val merchantEntity = result.value.merchantEntity
        // The status may be mapped from null here when the transaction entity or its status is
        // missing.
        val transactionStatus = P2bTransactionStatus.mapStatus(transactionEntity?.cyrazoTransactionStatus?.toInt())
        val saleUnitType = merchantEntity?.saleUnitType
        // Compared with true so that a missing transaction entity counts as not PE.
        val isPe = transactionEntity?.isPe() == true

        if (listOf(
                P2bTransactionStatus.REFUND,
                P2bTransactionStatus.CAPTURE,
                P2bTransactionStatus.REVERSED,
                P2bTransactionStatus.PARTIAL_CAPTURE,
                P2bTransactionStatus.PARTIAL_REFUNDED,
                P2bTransactionStatus.PAID
            ).contains(transactionStatus) && saleUnitType == SaleUnitType.ECOM && isPe) {
            return true
        }

        // The P2B path ignores the PE flag and accepts only PAID.
        return saleUnitType == SaleUnitType.P2B && transactionStatus == P2bTransactionStatus.PAID
    }

    // Throws when a P2B timestamp is missing or the sale unit type is neither P2B nor ECOM. Callers
    // should gate this with canShowPaymentProof, which only passes for those two types.
    fun showPaymentProof(transactionDetails: TransactionDetails){
        val merchantEntity = transactionDetails.merchantEntity
        // Falls back to the placeholder image when the merchant or its image is missing.
        val merchantImage = merchantEntity?.image ?: CyrazoImage.merchantPlaceholder
        val transactionEntity = transactionDetails.transactionEntity
        val ts = transactionEntity?.transactionTimestamp
        val saleUnitType = transactionDetails.merchantEntity?.saleUnitType

        // The selection by sale unit type happens in the inner when; the outer one has only its
        // else branch.
        val paymentProofArgument = when (saleUnitType) {
            else -> when(saleUnitType){
                SaleUnitType.P2B -> {
                    val trackingParams = listOf(
                        StringTrackingParam("Payment Type", PaymentType.VIPPSNUMMER.label()),
                    )
                    // Missing merchant or transaction fields become empty strings, but the
                    // timestamp is required for this argument.
                    PaymentProofArgument.Vippsnummer(
                        merchantName = merchantEntity?.saleUnitName ?: "",
                        merchantLegalName = merchantEntity?.companyName ?: "",
                        merchantImage = merchantImage,
                        amountText = transactionEntity?.amount?.toDisplayString(showCurrency = true) ?: "",
                        transactionText = transactionEntity?.transactionText ?: "",
                        ts = ts ?: throw IllegalArgumentException("Required value was null."),
                        trackingParams = trackingParams,
                        transactionId = transactionEntity?.cyrazoTransactionId ?: ""
                    )
                }
                SaleUnitType.ECOM -> {
                    val trackingParams = listOf(
                        StringTrackingParam("Payment Type", PaymentType.E_PAYMENT.label()),
                    )
                    // The eCom argument takes no timestamp, so a missing timestamp is accepted
                    // here.
                    PaymentProofArgument.Ecom(
                        merchantName = merchantEntity?.saleUnitName ?: "",
                        merchantLegalName = merchantEntity?.companyName ?: "",
                        merchantImage = merchantImage,
                        amountText = transactionEntity?.amount?.toDisplayString(showCurrency = true) ?: "",
                        transactionText = transactionEntity?.transactionText ?: "",
                        trackingParams = trackingParams,
                        transactionId = transactionEntity?.cyrazoTransactionId ?: ""
                    )
                }
                else -> {
                    // Reached for any other sale unit type, including a null one when the merchant
                    // entity is missing.
                    throw IllegalArgumentException("Unsupported sale unit type ${saleUnitType?.name}")
                }
            }

        }
        // Sent through a coroutine, so the effect reaches the collector after this method returns.
        sendViewEffect(PaymentDetailsViewEffect.OpenPaymentProof(
            paymentProofArgument
        )
        )
    }

    // Shown as the "paid by" row for transactions and used as the fallback for invoices; it must
    // be set before the items are built to appear there.
    var paidBy: String = ""
    // Read by loadOrderManagement, so it has to be assigned before that call.
    var orderId: String = ""

    // Launched in viewModelScope, so a send still pending when the ViewModel is cleared is
    // cancelled with that scope.
    private fun sendViewEffect(effect: PaymentDetailsViewEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    // The plural title receives count both as the quantity and as the format argument, e.g. 3
    // gives the "3 items" form. The caret is dropped when hideButton is set, and otherwise points
    // up when showDetails is true.
    private fun accordionHeader(count: Int, hideButton: Boolean): PaymentDetailsListItems.AccordionHeader {
        val title = resourceProvider.getQuantityString(R.plurals.payment_history_items, count, count)
        val carretDrawable =
            if (hideButton) null
            else if (showDetails) R.drawable.ic_carret_with_background_up_24
            else R.drawable.ic_carret_with_background_down_24
        return PaymentDetailsListItems.AccordionHeader(
            title = title,
            carretDrawable = carretDrawable,
            action = ProductDetailsGroupToggle(this)
        )
    }

    // Assembles the sections in a fixed order: header, proof button, order card, merchant message,
    // basket, order lines, payment info and footer. hideButton removes the interactive parts and
    // forces every collapsible section open.
    private fun transactionItems(transactionDetails: TransactionDetails, hideButton: Boolean): MutableList<PaymentDetailsListItems> {
        // Throws for a missing merchant or transaction entity; updateUiState checks both before
        // calling.
        val merchantEntity = transactionDetails.merchantEntity ?: throw IllegalArgumentException("Required value was null.")
        val transactionEntity = transactionDetails.transactionEntity ?: throw IllegalArgumentException("Required value was null.")
        // A missing log is treated as empty, which also suppresses the transactions label further
        // down.
        val transactionLog = transactionDetails.transactionLog ?: emptyList()
        val listItems = mutableListOf<PaymentDetailsListItems>()
        val pResult = productDetailsResult
        // Empty when product details are absent, failed or have no category.
        val categoryName = pResult?.getOrNull()?.categoryDetails?.name ?: ""
        val cyrazoTransactionStatus =
            P2bTransactionStatus.mapStatus(transactionEntity.cyrazoTransactionStatus?.toInt())

        // Rejected and cancelled payments get a strike-through amount, a failed request gets a red
        // amount, and rejected, cancelled and timed-out payments show their status text in green.
        listItems.add(
            PaymentDetailsListItems.Header(
                image = merchantEntity.image,
                fallbackImage = CyrazoImage.merchantPlaceholder,
                isMerchant = !hideButton,
                nickname = merchantEntity.saleUnitName ?: "",
                merchantOrgNo = String.format("#%s - %s", merchantEntity.serialNumber ?: "", merchantEntity.companyName ?: ""),
                amountPaid = transactionEntity.amount?.toDisplayString(showCurrency = true) ?: "",
                status = toRequestStatus(cyrazoTransactionStatus),
                strikeThrough =
                    if (cyrazoTransactionStatus == P2bTransactionStatus.REQUEST_REJECTED
                        || cyrazoTransactionStatus == P2bTransactionStatus.RESERVATION_CANCELLED) Paint.STRIKE_THRU_TEXT_FLAG else 0,
                amountColor = when(cyrazoTransactionStatus) {
                    P2bTransactionStatus.REQUEST_FAILED -> R.attr.colorTintRed70
                    else -> R.attr.colorLabelPrimary
                },
                paymentStatusText = transactionEntity.statusText ?: "",
                transactionText = transactionEntity.transactionText ?: "",
                hasTransactionText = !transactionEntity.transactionText.isNullOrEmpty(),
                showStatusTextAsGreen = (cyrazoTransactionStatus == P2bTransactionStatus.REQUEST_REJECTED
                    || cyrazoTransactionStatus == P2bTransactionStatus.RESERVATION_CANCELLED
                    || cyrazoTransactionStatus == P2bTransactionStatus.REQUEST_TIMEOUT),
                category = categoryName,
                )
        )

        // Add button if merchant and payment in specific states
        if(!hideButton && canShowPaymentProof()) {
            // Added only when hideButton is false and canShowPaymentProof passes; that check reads
            // transactionResult rather than the transactionDetails argument.
            val transactionLabel = resourceProvider.getString(R.string.payment_history_open_control_image)
            listItems.add(PaymentDetailsListItems.Button(transactionLabel, action = OpenControlImageAction(this)))
        }

        // Order Management Card
        val orderDetails = orderManagementResponse?.orderDetails
        // The order card appears only when the order management response carries order details.
        // Its description is the order details URL and its image is the first image's URL, if any.
        orderDetails?.let {
            PaymentDetailsListItems.MerchantLinkCard(
                category = orderManagementCategory(it.category),
                title = it.category.name,
                description = it.orderDetailsUrl,
                image = it.images?.firstOrNull()?.url,
                merchantButton = !hideButton,
                action = OpenMerchantLinkAction(this)
            )
        }?.let { listItems.add(it) }

        // A merchant message from product details is preferred; the stored message entity is only
        // a fallback, with its null fields turned into empty strings.
        val merchantMessageItem = (pResult as? Result.Success)?.value?.merchantMessage?.let { merchantMessage ->
            PaymentDetailsListItems.MerchantMessage(
                sender = merchantMessage.from,
                message = merchantMessage.message,
                title = merchantMessage.title
            )
        } ?: transactionDetails.merchantMessageEntity?.let {
            PaymentDetailsListItems.MerchantMessage(
                sender = it.from ?: "",
                message = it.message ?: "",
                title = it.title ?: ""
            )
        }
        merchantMessageItem?.let { listItems.add(it) }

        // The basket section needs a successful product-details result with at least one basket
        // item, and then it gets a divider and its own accordion header.
        if(pResult is Result.Success) {
            pResult.value.shoppingBasketItems?.let { basketItems ->
                if (basketItems.shoppingBasketItems.isNotEmpty()) {
                    listItems.add(PaymentDetailsListItems.Divider)
                    listItems.add(accordionHeader(basketItems.shoppingBasketItems.size, hideButton))
                    // hideButton forces the items open regardless of showDetails.
                    if (showDetails || hideButton) {
                        val totalVat = basketItems.totalVat
                        // Each product row shows quantity and unit price in its subtitle, with its
                        // line total as the amount; the VAT text is empty when the product has no
                        // VAT details.
                        basketItems.shoppingBasketItems.map { product ->
                            PaymentDetailsListItems.OrderItem(
                                title = product.name,
                                amount = product.totalAmount.toDisplayString(showCurrency = true),
                                subtitle = resourceProvider.getString(
                                    R.string.payment_history_product_detail_subtitle,
                                    product.quantity,
                                    product.amount.toDisplayString(showCurrency = true)
                                ),
                                vat = product.vatDetails?.let {
                                    resourceProvider.getString(
                                        R.string.payment_history_product_detail_vat_rate_vat,
                                        it.vatPercentage,
                                        it.vatAmount.toDisplayString(showCurrency = true)
                                    )
                                } ?: ""
                            )
                        }.let {
                            listItems.addAll(it)
                        }
                        // The total row follows the products, and its VAT text is empty when the
                        // basket has no total VAT.
                        PaymentDetailsListItems.OrderItem(
                            title = resourceProvider.getString(R.string.payment_history_total),
                            amount = basketItems.totalAmount.toDisplayString(showCurrency = true),
                            vat = totalVat?.let {
                                resourceProvider.getString(
                                    R.string.payment_history_product_detail_vat,
                                    totalVat.toDisplayString(showCurrency = true)
                                )
                            } ?: ""
                        ).let { listItems.add(it) }
                    }
                }
            }
        }
        // order lines
        val orderLineCount = orderManagementResponse?.orderLines?.orderLines?.size ?: 0
        // A header is added only for a non-empty list; a present but empty container still adds
        // the line items below, without a divider or header.
        if (orderLineCount > 0) {
            listItems.add(PaymentDetailsListItems.Divider)
            listItems.add(accordionHeader(orderLineCount, hideButton))
        }
        // Uses the same showDetails flag as the basket, so both sections expand and collapse
        // together.
        if (showDetails || hideButton) {
            orderManagementResponse?.orderLines?.let { orderLineContainer ->
                PaymentDetailsListItems.OrderLines(
                    lines = orderLineContainer.orderLines.map {
                        toUiOrderLine(it, orderLineContainer.currency)
                    }.toImmutableList()
                ).let {
                    listItems.add(it)
                }

                PaymentDetailsListItems.BottomLines(
                    lines = orderLineContainer.bottomLines.map {
                        toUiBottomLine(it, orderLineContainer.currency)
                    }.toImmutableList()
                ).let {
                    listItems.add(it)
                }

                // The total line is built from the container's sum and currency, so it does not
                // depend on the mapped lines.
                val money = Money(amount = orderLineContainer.sum, currency = orderLineContainer.currency)
                PaymentDetailsListItems.TotalLine(money = money).let {
                    listItems.add(it)
                }

                PaymentDetailsListItems.TaxLines(
                    lines = orderLineContainer.taxLines.map {
                        toUiTaxLine(it, orderLineContainer.currency)
                    }.toImmutableList()
                ).let {
                    listItems.add(it)
                }
            }
        }

        // Payment info is collapsible only when there are other details above it
        val hasExtraDetails = merchantMessageItem != null || pResult is Result.Success || orderManagementResponse?.orderLines != null
        // Without extra details there is no header, and the payment info is always shown in full.
        if(hasExtraDetails) {
            listItems.add(PaymentDetailsListItems.Divider)
            listItems.add(
                PaymentDetailsListItems.AccordionHeader(
                    title = resourceProvider.getString(R.string.payment_history_payment_info),
                    carretDrawable = if(hideButton) null else if(accordionExpanded) R.drawable.ic_carret_with_background_up_24 else R.drawable.ic_carret_with_background_down_24,
                    ToggleAccordionAction(this)
                )
            )
        }

        // Shown when there is no header to collapse it, when it is expanded, or when hideButton
        // forces everything open.
        if (!hasExtraDetails || accordionExpanded || hideButton) {

            // The card row is added only when a masked number exists; the mask letter is replaced
            // regardless of case, the icon falls back to an empty drawable, and the value is
            // copyable only when a card type is known.
            val accountNumber = transactionEntity.cardMaskedNumber
            val card =  accountNumber?.let {
                PaymentDetailsListItems.Row(
                    title = resourceProvider.getString(R.string.payment_history_source),
                    // Masked card number with the mask shown as bullets
                    value = t_2.J1(4, it.trim().replace("x", "•", ignoreCase = true)),
                    icon = PaymentCardEntity.fromType(transactionEntity.cardType) ?: R.drawable.empty,
                    copyValue = transactionEntity.cardType != null,
                )
            }

            if(card != null) {
                listItems.add(card)
                listItems.add(PaymentDetailsListItems.Divider)
            }

            // The date row is added only when the transaction has a timestamp.
            val date = transactionEntity.transactionTimestamp?.let { timestamp ->
                i0_2.k(resourceProvider, timestamp)
            }?.let { formatted ->
                PaymentDetailsListItems.Row(
                    title = resourceProvider.getString(R.string.payment_history_date),
                    value = formatted
                )
            }

            if(date != null) {
                listItems.add(date)
                listItems.add(PaymentDetailsListItems.Divider)
            }

            // Always added, even when paidBy is still empty.
            PaymentDetailsListItems.Row(
                title = resourceProvider.getString(R.string.payment_history_paid_by),
                value = paidBy,
            ).let { listItems.add(it) }

            listItems.add(PaymentDetailsListItems.Divider)

            // The label is kept only for a non-empty log.
            val labelItem =
                (PaymentDetailsListItems.Label(resourceProvider.getString(R.string.payment_history_transactions))).takeIf { transactionLog.isNotEmpty() }

            // Entries are ordered by TransactionLogComparator. A status that is missing or not a
            // number maps from 0, and CAPTURE amounts are shown negated, so a capture of 100 shows
            // as -100.
            val itemList = transactionLog.sortedWith(TransactionLogComparator()).map {
                val paymentStatus = P2bTransactionStatus.mapStatus(it.cyrazoTransactionStatus?.toIntOrNull() ?: 0)
                val amount: Money? =
                    it.amount?.let { amount ->
                        if (paymentStatus == P2bTransactionStatus.CAPTURE) amount.asNegative() else amount
                    }
                PaymentDetailsListItems.TransactionLog(
                    date = it.transactionTimeStamp?.let { ts ->
                        i0_2.j(ts)
                    } ?: "",
                    title = resourceProvider.getString(R.string.payment_history_transaction_log_id, it.cyrazoTransactionId),
                    amount = amount?.toDisplayString(showCurrency = true) ?: "",
                    status = TransactionLogStatus.fromStatus(paymentStatus),
                )
            }

            // The label is placed before the log entries. An empty log adds no label.
            listOfNotNull(labelItem).plus(itemList).let {
                listItems.addAll(it)
            }
            listItems.add(PaymentDetailsListItems.Divider)
            // The value gets a "#" prefix, e.g. "123" becomes "#123".
            listItems.add(transactionIdRow(transactionEntity.cyrazoTransactionId))
            listItems.add(PaymentDetailsListItems.Divider)
            // This local value shadows the orderId property; the row shows the entity's order id
            // and is skipped when it is null.
            val orderId = transactionEntity.orderId
            orderId?.let {
                PaymentDetailsListItems.Row(
                    title = resourceProvider.getString(R.string.payment_history_order_id),
                    value = it,
                ).let { listItems.add(it) }
            }
        }

        // The footer is always last, separated by a divider, whether the payment info is expanded
        // or not.
        listItems.add(PaymentDetailsListItems.Divider)

        val merchantNo = String.format("#%s - %s", merchantEntity.serialNumber ?: "", merchantEntity.companyName ?: "")
        // The tax text is empty when there is no org number or OrgNumberFormatter returns null for
        // it.
        val taxNo = merchantEntity.orgNumber?.let {
            OrgNumberFormatter.format(it)?.let { taxno ->
                resourceProvider.getString(R.string.payment_history_tax_number, taxno)
            }
        } ?: ""
        val address = merchantEntity.address?.fullAddress ?: ""
        val webpage = merchantEntity.merchantWebsite ?: ""

        PaymentDetailsListItems.Footer(
            merchantOrgNo = merchantNo,
            taxNo = taxNo,
            address = address,
            webpage = webpage
        ).let { listItems.add(it) }

        return listItems
    }

    // Builds a flat invoice list in which optional rows are produced as null and removed by
    // filterNotNull. The header, button, paid-by, transaction ID and footer rows are always
    // present.
    private fun invoiceItems(invoiceDetails: InvoiceV2DetailsEntity, hideButton: Boolean): List<PaymentDetailsListItems> {
        invoiceDetails.run {
            val cyrazoTransactionStatus = P2bTransactionStatus.mapStatus(transactionInfo?.cyrazoTransactionStatus?.toInt())

            return listOf(
                PaymentDetailsListItems.Header(
                    image = providerInfo?.issuerIcon.let { i -> CyrazoImage.IssuerIcon.from(
                        imageId = i?.iconId,
                        updatedOn = i?.updatedOn
                    ) },
                    fallbackImage = CyrazoImage.merchantPlaceholder,
                    isMerchant = !hideButton,
                    nickname = providerInfo?.providerName ?: "",
                    merchantOrgNo = "",
                    amountPaid = transactionInfo?.amount?.toDisplayString(showCurrency = true) ?: "",
                    status = toRequestStatus(cyrazoTransactionStatus),
                    strikeThrough =
                        if (cyrazoTransactionStatus == P2bTransactionStatus.REQUEST_REJECTED
                            || cyrazoTransactionStatus == P2bTransactionStatus.RESERVATION_CANCELLED) Paint.STRIKE_THRU_TEXT_FLAG else 0,
                    amountColor = when(cyrazoTransactionStatus) {
                        P2bTransactionStatus.REQUEST_FAILED -> R.attr.colorTintRed70
                        else -> R.attr.colorLabelPrimary
                    },
                    paymentStatusText = transactionInfo?.paymentStatusText ?: "",
                ),
                PaymentDetailsListItems.Button(resourceProvider.getString(R.string.payment_history_open_url), (paymentJob == null), OpenUrlAction(this@PaymentDetailsViewModel)),
                transactionInfo?.paymentSourceInfo?.accountNumber?.let { accountNumber ->
                    PaymentDetailsListItems.Row(
                        title = resourceProvider.getString(R.string.payment_history_source),
                        value = AccountNumber(accountNumber).formatted()
                    )
                },
                transactionInfo?.transactionTimeStamp
                    ?.let { ts -> i0_2.k(resourceProvider, ts.toTimePoint()) }
                    ?.let { formatted ->
                        PaymentDetailsListItems.Row(
                            title = resourceProvider.getString(R.string.payment_history_date),
                            value = formatted
                        )
                    },

                PaymentDetailsListItems.Row(
                    title = resourceProvider.getString(R.string.payment_history_paid_by),
                    value = transactionInfo?.paidByProvider ?: paidBy
                ),

                transactionIdRow(invoiceId = transactionInfo?.invoiceScheduledPaymentId?.toString() ?: ""),

                PaymentDetailsListItems.Footer(
                    merchantOrgNo = providerInfo?.providerName ?: "",
                    taxNo = resourceProvider.getString(R.string.payment_history_tax_number, providerInfo?.providerId ?: ""),
                    address = "",
                    webpage = "",
                )
            ).filterNotNull()
        }
    }

    // Shared by both lists, so transaction and invoice IDs are always shown with the same title
    // and "#" prefix.
    private fun transactionIdRow(invoiceId: String?): PaymentDetailsListItems.Row =
        PaymentDetailsListItems.Row(
            title = resourceProvider.getString(R.string.payment_history_transaction_id),
            value = String.format("#%s", invoiceId)
        )

    // Suspends on the repository, using whatever orderId holds at that moment. It does not rebuild
    // the state itself, so the new response shows only after the next updateUiState call.
    private suspend fun loadOrderManagement() {
        val omResult = orderManagementRepository.getOrderManagement(orderId)

        // Replaces any earlier response, including with null when getOrNull yields nothing.
        orderManagementResponse = omResult.getOrNull()
    }

}
