/*
 * Builds the receipt screen state for one P2B or ECOM payment from three sources: stored
 * transaction details, product details keyed on the same transaction id, and an order-management
 * response. On creation it reads the transaction id and an auto-open flag from the saved state. It
 * then awaits the order-management data, loads transaction and product details in a child job, and
 * rebuilds the state. updateUiState turns the cached results into one ordered list of
 * OrderDetailItem rows and publishes it through uiStateFlow; every change, including a
 * payment-info toggle, rebuilds the whole list. One-off actions such as opening a payment proof, a
 * web link or order details go out as ViewEffect values through a buffered channel exposed as
 * eventFlow.
 */
package com.mivarex.cyrazo.android.paymenthistory.p2breceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementResponse
import com.mivarex.cyrazo.android.ordermanagement.data.model.orderManagementCategory
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiBottomLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiExternalPaymentSource
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiOrderLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiTaxLine
import com.mivarex.cyrazo.android.payment.PaymentAnalytics.PaymentType
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionDetails
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailsModel
import datetime.formatDate
import datetime.formatDateTime
import formatting.formatMaskedCardNumber
import formatting.formatOrganizationalNumber
import history.PaymentRepository
import imageshare.ImageShareHelper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import orderdetails.OrderDetailItem
import orderdetails.TransactionLogStatus
import ordermanagement.OrderManagementRepository
import paymentstatus.Status
import profile.ProfileRepository
import receipt.ViewState
import resources.ResourceProvider
import result.ResultError
import state.ErrorReason
import text.UiText
import tracking.StringTrackingParam
import tracking.Tracking
import vippsnummer.VippsnummerRepository

/**
 * Holds loaded results in private mutable fields that updateUiState reads each time it rebuilds
 * the state, so nothing is pushed to the UI piece by piece; a changed field only shows once
 * updateUiState runs again.
 */
class P2bTransactionReceiptViewModel(
    private val paymentHistoryRepository: PaymentRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val vippsnummerRepository: VippsnummerRepository,
    private val orderManagementRepository: OrderManagementRepository,
    private val tracking: Tracking,
    private val imageShareHelper: ImageShareHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set while transaction and product details load. updateUiState reports isLoading while this
     * or detailsJob is non-null, so it has to be cleared before the final rebuild.
     */
    private var loadJob: Job? = null
    private var detailsJob: Job? = null

    /**
     * Holds the last full ViewState; each updateUiState call replaces it wholesale, and collectors
     * only get the read-only view.
     */
    private val uiState = MutableStateFlow(ViewState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * BUFFERED lets effects queue while no collector is active, and receiveAsFlow hands each
     * effect to a single collector, so an event is consumed once rather than replayed.
     */
    private val eventChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Profile display name shown in the paid-by row; stays empty when no profile or name is
     * stored.
     */
    private var paidBy: String = ""
    /**
     * Null when the order-management fetch fails or has not finished; hasValidReceipt then reports
     * false and every order-lines branch is skipped.
     */
    private var orderManagementResponse: OrderManagementResponse? = null
    private var transactionId: String = ""

    /**
     * Kept as a Result rather than unwrapped, so shouldShowControlImage can act only on a
     * successful load.
     */
    private var transactionResult: Result<TransactionDetails, ResultError>? = null
    /**
     * Product details for the same id, used for the category name, the merchant message and the
     * shopping basket.
     */
    private var productDetailsResult: Result<ProductDetailsModel, ResultError>? = null

    /**
     * Both values go into ViewState unchanged as error and errorReason.
     */
    private var errorText: String? = null
    private var loadState: ErrorReason = ErrorReason.ERROR

    /**
     * Guards the automatic payment-proof opening so it happens at most once per ViewModel
     * instance; the flag is also published in ViewState.
     */
    private var isPaymentProofShown: Boolean = false
    private var transactionDetails: TransactionDetails? = null

    /**
     * Starts collapsed. It only has an effect when the order lines form a valid receipt, because
     * otherwise the payment-info rows are shown in full.
     */
    private var paymentInfoExpanded = false

    /**
     * Navigation flag asking for the payment proof to open as soon as details load; a missing
     * value counts as false.
     */
    private val openPaymentProof = savedStateHandle.get<Boolean>("openPaymentProof") ?: false

    private val savedCyrazoTransactionId: String? = savedStateHandle.get<String>("cyrazoTransactionId")

    init {
        viewModelScope.launch {
            // Throws if the navigation arguments carry no "cyrazoTransactionId"; the screen cannot
            // load without it, and every later fetch is keyed on this id.
            transactionId = requireNotNull(savedCyrazoTransactionId)
            // A missing profile and a missing display name both fall back to an empty string.
            paidBy = (profileRepository.profileDao.getProfile()?.displayName ?: "")
            // Awaited before the details job starts, so the title and receipt checks in every
            // later updateUiState already see the order-management result.
            fetchOrderManagement()

            // The id is copied into a local so the child job fetches with the value read from the
            // saved state above.
            val id = transactionId
            loadJob = viewModelScope.launch {
                // The fetches run one after another: product details are requested only after
                // transaction details return, and both results are stored even when they fail.
                val result = paymentHistoryRepository.getTransactionDetails(id)
                transactionResult = result
                transactionDetails = result.getOrNull()
                productDetailsResult = vippsnummerRepository.getProductDetails(id)

                // Opens the proof only when the navigation flag asked for it and the details
                // actually loaded; a failed load skips it without an error.
                if (openPaymentProof && !isPaymentProofShown) {
                    transactionDetails?.let { details ->
                        isPaymentProofShown = true
                        showPaymentProof(details)
                    }
                }

                // Cleared before the rebuild so the published state stops showing loading.
                loadJob = null
                updateUiState()
            }
            // Runs right after the child job is launched, while the fetch is pending, so this
            // first state shows loading and already carries the title chosen from the
            // order-management result.
            updateUiState()
        }
    }

    /**
     * Any failure is dropped by getOrNull, leaving the response null and the receipt treated as
     * not valid.
     */
    private suspend fun fetchOrderManagement() {
        orderManagementResponse = orderManagementRepository.getOrderManagement(transactionId)
            .getOrNull()
    }

    /**
     * False when there is no response or no order lines; otherwise the order lines' own
     * isValidReceipt decides.
     */
    private fun hasValidReceipt() =
        orderManagementResponse?.orderLines?.isValidReceipt() ?: false

    /**
     * Throws when a P2B transaction has no timestamp, or when the sale unit type is neither P2B nor
     * ECOM. Both auto-open and the control image row can reach this.
     */
    private fun showPaymentProof(
        transactionDetails: TransactionDetails,
    ) {
        // Falls back to the merchant placeholder when there is no merchant or it has no image.
        val image = transactionDetails.merchantEntity?.image
            ?: CyrazoImage.merchantPlaceholder

        // The sale unit type picks the proof variant. Both variants fill missing text fields with
        // empty strings, but only the P2B variant carries a timestamp, and that one is required.
        val argument: PaymentProofArgument = when (transactionDetails.merchantEntity?.saleUnitType) {
            SaleUnitType.P2B -> {
                PaymentProofArgument.Vippsnummer(
                    saleUnitName = transactionDetails.merchantEntity?.saleUnitName ?: "",
                    companyName = transactionDetails.merchantEntity?.companyName ?: "",
                    image = image,
                    amount = transactionDetails.transactionEntity?.amount?.toDisplayString(includeCurrency = true)
                        ?: "",
                    description = transactionDetails.transactionEntity?.transactionText ?: "",
                    timestamp = requireNotNull(transactionDetails.transactionEntity?.transactionTimestamp),
                    properties = listOf(
                        StringTrackingParam(
                            "Payment Type",
                            PaymentType.VIPPSNUMMER.trackingValue()
                        )
                    ),
                    tcmIdTraceId = transactionDetails.transactionEntity?.cyrazoTransactionId ?: "",
                )
            }

            SaleUnitType.ECOM -> {
                PaymentProofArgument.Ecom(
                    saleUnitName = transactionDetails.merchantEntity?.saleUnitName ?: "",
                    companyName = transactionDetails.merchantEntity?.companyName ?: "",
                    image = image,
                    amount = transactionDetails.transactionEntity?.amount?.toDisplayString(includeCurrency = true)
                        ?: "",
                    description = transactionDetails.transactionEntity?.transactionText ?: "",
                    properties = listOf(
                        StringTrackingParam(
                            "Payment Type",
                            PaymentType.E_PAYMENT.trackingValue()
                        )
                    ),
                    tcmIdTraceId = transactionDetails.transactionEntity?.cyrazoTransactionId ?: "",
                )
            }

            else -> throw IllegalArgumentException(
                "Unsupported sale unit type ${transactionDetails.merchantEntity?.saleUnitType?.name}"
            )
        }

        // send suspends while the buffer is full, so it runs in its own coroutine; this keeps the
        // function non-suspending and callable from the control-image row click.
        val openPaymentProofEffect = ViewEffect.OpenPaymentProof(argument)
        viewModelScope.launch {
            eventChannel.send(openPaymentProofEffect)
        }
    }

    /**
     * Gives false when the payment-proof feature is off or the transaction did not load. Otherwise
     * it is true for a paid P2B transaction, or for a transaction that isReceiptControlAllowed
     * accepts.
     */
    private fun shouldShowControlImage(): Boolean {
        if (!Feature.PAYMENT_PROOF.isEnabled()) return false

        val result = transactionResult
        if (result is Result.Success) {
            val transactionEntity = result.value.transactionEntity
            val merchantEntity = result.value.merchantEntity
            val status =
                P2bTransactionStatus.mapStatus(transactionEntity?.cyrazoTransactionStatus?.toInt())
            val saleUnitType = merchantEntity?.saleUnitType

            // Logs only the result of isReceiptControlAllowed; the returned decision can still be
            // true through the P2B branch.
            Logger.log(
                "Receipt control image: ${
                    isReceiptControlAllowed(
                        status,
                        saleUnitType,
                        transactionEntity?.isPe == true
                    )
                }"
            )

            // && binds tighter than ||, so this reads as (P2B and PAID) or the ECOM rule. Example:
            // a P2B transaction with status REFUND fails the first part and also the rule, because
            // the rule requires ECOM, so no control image appears.
            return saleUnitType == SaleUnitType.P2B && status == P2bTransactionStatus.PAID ||
                isReceiptControlAllowed(
                    status,
                    saleUnitType,
                    transactionEntity?.isPe == true
                )
        }
        return false
    }

    private fun isReceiptControlAllowed(
        status: P2bTransactionStatus,
        saleUnitType: SaleUnitType?,
        isPE: Boolean,
    ): Boolean {
        // Only the six listed statuses can pass, and only for an ECOM unit with isPE set whose
        // order lines are absent or do not form a valid receipt; every other status returns false.
        // Example: ECOM, CAPTURE, isPE true, valid receipt gives false.
        return when (status) {
            P2bTransactionStatus.REFUND,
            P2bTransactionStatus.CAPTURE,
            P2bTransactionStatus.REVERSED,
            P2bTransactionStatus.PARTIAL_CAPTURE,
            P2bTransactionStatus.PARTIAL_REFUNDED,
            P2bTransactionStatus.PAID,
            -> (saleUnitType == SaleUnitType.ECOM && isPE && (orderManagementResponse?.orderLines == null || !hasValidReceipt()))

            else -> false
        }
    }

    private fun updateUiState() {
        // The title depends only on hasValidReceipt, so it switches to the electronic sales
        // receipt title once the order-management lines validate.
        val title = if (hasValidReceipt()) resourceProvider.getString(R.string.payment_history_payment_details_electronic_sales_receipt_title)
        else resourceProvider.getString(R.string.payment_history_payment_details_title)

        // Rebuilds the complete state from the cached fields; the row list stays empty until
        // transaction details exist.
        uiState.value = ViewState(
            title = title,
            isLoading = loadJob != null || detailsJob != null,
            isPaymentProofShown = isPaymentProofShown,
            error = this.errorText,
            errorReason = this.loadState,
            uiState = if (transactionDetails != null) {
                // Rows are added in a fixed order: header, optional control image, order info,
                // merchant message, basket toggle, order-lines toggle, payment-info toggle, then
                // merchant details.
                buildList<OrderDetailItem> {
                    // Once details exist, both entities are required; a transaction lacking either
                    // throws here and aborts the whole rebuild.
                    val serialAndName = requireNotNull(transactionDetails?.merchantEntity)
                    val transaction = requireNotNull(transactionDetails?.transactionEntity)
                    // A missing log counts as empty, which also hides the transactions header
                    // further down.
                    val transactionLog = transactionDetails?.transactionLog ?: emptyList()

                    // Category name from product details; empty when that fetch failed or had no
                    // category.
                    val merchantMessage = productDetailsResult?.getOrNull()?.categoryDetails?.name ?: ""

                    val transactionStatus = P2bTransactionStatus.mapStatus(transaction.cyrazoTransactionStatus?.toInt())
                    var cyrazoImage = serialAndName.image
                    var defaultMerchantImage = CyrazoImage.merchantPlaceholder
                    var name = serialAndName.saleUnitName ?: ""
                    // The same formatted serial-number-and-company text is built again for the
                    // merchant block at the bottom when no merchant info lines exist.
                    var serialNumber = resourceProvider.getFormattedString(
                        R.string.payment_history_serial_number_and_merchant_name,
                        serialAndName.serialNumber ?: "",
                        serialAndName.companyName ?: "",
                    )
                    var price = transaction.amount?.toDisplayString(includeCurrency = true) ?: ""

                    // REQUEST_PENDING and every unlisted status share the scheduled icon.
                    var statusIcon = when (transactionStatus) {
                        P2bTransactionStatus.REFUND -> Status.REFUNDED
                        P2bTransactionStatus.PAID -> Status.PAID
                        P2bTransactionStatus.REQUEST_FAILED -> Status.FAILED
                        P2bTransactionStatus.REQUEST_REJECTED, P2bTransactionStatus.RESERVATION_CANCELLED -> Status.STOPPED
                        P2bTransactionStatus.REQUEST_PENDING -> Status.SCHEDULED
                        else -> Status.SCHEDULED
                    }
                    // Non-zero only for rejected requests and cancelled reservations, the same two
                    // statuses that get the stopped icon above.
                    var statusTint = when (transactionStatus) {
                        P2bTransactionStatus.REQUEST_REJECTED, P2bTransactionStatus.RESERVATION_CANCELLED -> 16
                        else -> 0
                    }
                    // Only a failed request turns the price red; every other status uses the
                    // primary label color.
                    var priceColor = when (transactionStatus) {
                        P2bTransactionStatus.REQUEST_FAILED -> R.attr.colorTintRed70
                        else -> R.attr.colorLabelPrimary
                    }
                    var statusText = transaction.statusText ?: ""
                    var transactionName = transaction.transactionText ?: ""
                    // Bullets depend on the raw text being non-empty, which matches the
                    // empty-string fallback used for transactionName.
                    var showBullets = !transaction.transactionText.isNullOrEmpty()
                    // Editing is offered only for rejected requests, cancelled reservations and
                    // timed-out requests.
                    var allowEdit = transactionStatus == P2bTransactionStatus.REQUEST_REJECTED ||
                        transactionStatus == P2bTransactionStatus.RESERVATION_CANCELLED ||
                        transactionStatus == P2bTransactionStatus.REQUEST_TIMEOUT
                    var merchantMessageDescription = resourceProvider.getString(R.string.payment_history_category_image_content_description)

                    val header = OrderDetailItem.Header(
                        statusTint,
                        priceColor,
                        cyrazoImage,
                        defaultMerchantImage,
                        statusIcon,
                        name,
                        serialNumber,
                        price,
                        statusText,
                        transactionName,
                        merchantMessage,
                        merchantMessageDescription,
                        true,
                        showBullets,
                        allowEdit,
                    )
                    // The header is always the first row whenever details exist.
                    add(header)

                    // Checked on every rebuild, so the row appears or disappears as the feature
                    // flag and the order-management result change.
                    if (shouldShowControlImage()) {
                        add(OrderDetailItem.ControlImage(resourceProvider.getString(R.string.payment_history_open_control_image)) {
                            // Opens the proof on demand without checking the isPaymentProofShown
                            // guard that limits auto-open.
                            showPaymentProof(transactionDetails!!)
                        })
                    }

                    val orderDetails = orderManagementResponse?.orderDetails
                    // Order info comes only from the order-management details; only the first
                    // image, if any, is passed on.
                    val orderInfo = if (orderDetails != null) {
                        // The click callbacks use trySend because they run outside a coroutine;
                        // its result is ignored, so an event is dropped if the buffer is full.
                        OrderDetailItem.OrderInfo(
                            orderManagementCategory(orderDetails.category),
                            orderDetails.category.name,
                            orderDetails.orderDetailsUrl,
                            orderDetails.images?.firstOrNull()?.url,
                            true,
                            openWebLink = { link ->
                                eventChannel.trySend(ViewEffect.OpenWebLink(link = link))
                            },
                            openOrderDetails = {
                                eventChannel.trySend(ViewEffect.OpenOrderDetails(link = orderDetails.orderDetailsUrl))
                            },
                        )
                    } else {
                        null
                    }
                    if (orderInfo != null) {
                        add(orderInfo)
                    }

                    // A merchant message from product details wins when present. Otherwise the
                    // stored merchant message entity is used with null fields as empty strings,
                    // and no row is added when neither exists.
                    val productDetails = productDetailsResult
                    (if (productDetails is Result.Success && productDetails.value.merchantMessage != null) {
                        (productDetailsResult as Result.Success<ProductDetailsModel>).value.merchantMessage?.let { message ->
                            OrderDetailItem.MerchantMessage(message.from, message.message, message.title)
                        }
                    } else {
                        transactionDetails?.merchantMessageEntity?.let { entity ->
                            OrderDetailItem.MerchantMessage(entity.from ?: "", entity.message ?: "", entity.title ?: "")
                        }
                    })?.let { message ->
                        add(message)
                    }

                    val basketResult = productDetailsResult
                    // A basket toggle is added whenever product details loaded with a basket, even
                    // an empty one; that toggle then has count 0 and no rows.
                    if (basketResult is Result.Success) {
                        val basketItems = mutableListOf<OrderDetailItem>()
                        val items = basketResult.value.shoppingBasketItems
                        if (items != null) {
                            if (items.shoppingBasketItems.isNotEmpty()) {
                                val totalVat = items.totalVat
                                // Each basket item becomes a line with its total, a subtitle
                                // formatted from quantity and unit amount, and a VAT subtitle that
                                // is empty without VAT details; one Divider follows all item
                                // lines.
                                val lines = items.shoppingBasketItems.map { item ->
                                    OrderDetailItem.Line(
                                        label = item.name,
                                        value = item.totalAmount.toDisplayString(includeCurrency = true),
                                        subValue = resourceProvider.getFormattedString(
                                            R.string.payment_history_product_detail_subtitle,
                                            item.quantity,
                                            item.amount.toDisplayString(includeCurrency = true),
                                        ),
                                        subValue2 = item.vatDetails?.let { details ->
                                            resourceProvider.getFormattedString(
                                                R.string.payment_history_product_detail_vat_rate_vat,
                                                details.vatPercentage,
                                                details.vatAmount.toDisplayString(includeCurrency = true),
                                            )
                                        } ?: "",
                                    )
                                } + OrderDetailItem.Divider

                                // Example: three items give three Lines, one Divider and a total
                                // Line, five rows in all; the total's VAT subtitle is null when
                                // totalVat is null.
                                basketItems.addAll(
                                    lines + OrderDetailItem.Line(
                                        resourceProvider.getString(R.string.payment_history_total),
                                        items.totalAmount.toDisplayString(includeCurrency = true),
                                        subValue = null,
                                        subValue2 = totalVat?.let { vat ->
                                            resourceProvider.getFormattedString(
                                                R.string.payment_history_product_detail_vat,
                                                vat.toDisplayString(includeCurrency = true),
                                            )
                                        },
                                    ),
                                )
                            }
                            // The label counts basket items, not the rows built from them.
                            val itemCount = items.shoppingBasketItems.size
                            add(
                                OrderDetailItem.Toggle(
                                    label = resourceProvider.getQuantityString(R.plurals.payment_history_items, itemCount, itemCount),
                                    items = basketItems.toImmutableList(),
                                ),
                            )
                        }
                    }

                    if (orderManagementResponse?.orderLines != null) {
                        val lines = requireNotNull(orderManagementResponse?.orderLines)
                        // Order lines, optional bottom lines, the total, tax lines and an optional
                        // barcode are all converted with the order's currency.
                        val orderItems = buildList<OrderDetailItem> {
                            add(
                                OrderDetailItem.OrderLines(
                                    lines.orderLines.map { line -> line.toUiOrderLine(lines.currency) }.toPersistentList(),
                                ),
                            )
                            // The divider before the bottom lines comes only with them, so an
                            // order without bottom lines has a single divider before the sum.
                            if (lines.bottomLines.isNotEmpty()) {
                                add(OrderDetailItem.Divider)
                                add(
                                    OrderDetailItem.BottomLines(
                                        lines.bottomLines.map { line -> line.toUiBottomLine(lines.currency) }.toPersistentList(),
                                    ),
                                )
                            }
                            add(OrderDetailItem.Divider)
                            // The sum is built from the response's own sum and currency, not by
                            // adding up the lines.
                            add(
                                OrderDetailItem.Sum(
                                    label = UiText.Label(R.string.payment_history_total),
                                    value = Money(
                                        value = lines.sum,
                                        currency = lines.currency,
                                    ),
                                ),
                            )
                            add(
                                OrderDetailItem.TaxLines(
                                    lines.taxLines.map { line -> line.toUiTaxLine(lines.currency) }.toImmutableList(),
                                ),
                            )
                            val barcode = lines.barcode
                            if (barcode != null) {
                                add(OrderDetailItem.Barcode(
                                    barcodeImage = barcode.image,
                                    barcodeAlternativeText = barcode.imageAccessibilityLabel,
                                    barcodeSubtitle = barcode.subtitle
                                ))
                            }
                        }

                        // The count covers order lines only, excluding bottom and tax lines.
                        val itemCount = lines.orderLines.size
                        add(
                            OrderDetailItem.Toggle(
                                label = resourceProvider.getQuantityString(R.plurals.payment_history_items, itemCount, itemCount),
                                items = orderItems.toImmutableList(),
                            ),
                        )
                    }

                    // Payment-info rows are collected here and wrapped in one toggle once the list
                    // is complete.
                    val paymentItems = mutableListOf<OrderDetailItem>()
                    if (orderManagementResponse?.orderLines != null) {
                        val lines = requireNotNull(orderManagementResponse?.orderLines)
                        val currency = lines.currency
                        // Missing external sources count as none. Each source is shown signed with
                        // an empty icon, and the trailing divider is added only when at least one
                        // source exists.
                        val payments = (lines.externalPaymentSources ?: emptyList())
                            .map { source -> source.toUiExternalPaymentSource(currency) }
                            .map { source ->
                                OrderDetailItem.Payment(
                                    source.name,
                                    value = source.sum.toDisplayString(signed = true),
                                    icon = CyrazoImage.Drawable(R.drawable.empty),
                                )
                            }
                        paymentItems.addAll(if (payments.isNotEmpty()) payments + OrderDetailItem.Divider else emptyList())
                    }

                    // Without a masked card number there is no card row, no bank-account note and
                    // no divider for them.
                    val cardNumber = transaction.cardMaskedNumber?.formatMaskedCardNumber()
                    val payment = if (cardNumber != null) {
                        // The icon falls back to an empty drawable when the card type gives none;
                        // showIcon is false only when the card type is null.
                        OrderDetailItem.Payment(
                            resourceProvider.getString(R.string.payment_history_p2b_receipt_source),
                            value = cardNumber,
                            icon = CyrazoImage.Drawable(
                                PaymentCardEntity.iconForCardType(transaction.cardType) ?: R.drawable.empty
                            ),
                            showIcon = transaction.cardType != null,
                        )
                    } else {
                        null
                    }
                    if (payment != null) {
                        paymentItems.add(payment)
                        if (transaction.isBankAccountBehindCard) {
                            paymentItems.add(OrderDetailItem.Text(resourceProvider.getString(R.string.payment_bank_account_behind_card)))
                        }
                        paymentItems.add(OrderDetailItem.Divider)
                    }

                    // A date row appears only when the transaction has a timestamp.
                    val date = transaction.transactionTimestamp?.let { timestamp ->
                        resourceProvider.formatDateTime(timestamp)
                    }?.let {
                        OrderDetailItem.Payment(
                            resourceProvider.getString(R.string.payment_history_date),
                            value = it,
                            icon = CyrazoImage.Drawable(R.drawable.empty),
                        )
                    }
                    if (date != null) {
                        paymentItems.add(date)
                        paymentItems.add(OrderDetailItem.Divider)
                    }

                    // The paid-by row is always added, even when the name is empty.
                    paymentItems.add(
                        OrderDetailItem.Payment(
                            resourceProvider.getString(R.string.payment_history_paid_by),
                            value = paidBy,
                            icon = CyrazoImage.Drawable(R.drawable.empty),
                        ),
                    )
                    paymentItems.add(OrderDetailItem.Divider)

                    // The "transactions" text is shown above the log entries.
                    val transactionsHeader = if (transactionLog.isNotEmpty()) {
                        OrderDetailItem.Text(resourceProvider.getString(R.string.payment_history_transactions))
                    } else {
                        null
                    }
                    // listOfNotNull turns the optional header into zero or one row.
                    val headerItems = listOfNotNull(transactionsHeader)
                    // Newest first. Entries without a timestamp compare as smallest, so they sort
                    // last and show an empty time.
                    val paymentTransactions = transactionLog
                        .sortedByDescending { it.transactionTimeStamp }
                        .map { entity ->
                            val time = entity.transactionTimeStamp?.formatDate() ?: ""
                            var amount = entity.amount
                            // Status text that does not parse as an integer falls back to code 0
                            // before mapping.
                            val status = P2bTransactionStatus.mapStatus(entity.cyrazoTransactionStatus.toIntOrNull() ?: 0)
                            val logId = resourceProvider.getFormattedString(
                                R.string.payment_history_transaction_log_id,
                                entity.cyrazoTransactionId,
                            )
                            // Captured amounts are shown as withdrawals
                            if (status == P2bTransactionStatus.CAPTURE) {
                                // Example: a capture of 250 is shown as a negative 250 with
                                // currency; other statuses keep the stored sign.
                                amount = amount?.asNegative()
                            }
                            val amountText = amount?.toDisplayString(includeCurrency = true) ?: ""
                            OrderDetailItem.TransactionLog(time, logId, amountText, TransactionLogStatus.fromStatus(status))
                        }
                    paymentItems.addAll(headerItems + paymentTransactions)
                    // This divider follows the log section even when the log is empty.
                    paymentItems.add(OrderDetailItem.Divider)

                    val cyrazoTransactionId = transaction.cyrazoTransactionId
                    paymentItems.add(
                        OrderDetailItem.Tagged(
                            label = resourceProvider.getString(R.string.payment_history_transaction_id),
                            value = cyrazoTransactionId,
                            tag = "TAG_RECEIPT_TRANSACTION_ID_VALUE",
                        ),
                    )
                    paymentItems.add(OrderDetailItem.Divider)

                    // The order id row appears only when the transaction has one.
                    val orderId = transaction.orderId?.let { id ->
                        OrderDetailItem.Payment(
                            resourceProvider.getString(R.string.payment_history_order_id),
                            value = id,
                            icon = CyrazoImage.Drawable(R.drawable.empty),
                        )
                    }
                    if (orderId != null) {
                        paymentItems.add(orderId)
                    }

                    val receiptNumber = orderManagementResponse?.orderLines?.receiptNumber?.let { number ->
                        OrderDetailItem.Payment(
                            resourceProvider.getString(R.string.payment_history_receipt_number),
                            value = number,
                            icon = CyrazoImage.Drawable(R.drawable.empty),
                        )
                    }
                    // The divider goes before the receipt number, so with both rows it separates
                    // them, and without a receipt number the order id ends the list with no
                    // trailing divider.
                    if (receiptNumber != null) {
                        paymentItems.add(OrderDetailItem.Divider)
                        paymentItems.add(receiptNumber)
                    }

                    // With a valid receipt the section is collapsible and starts collapsed with no
                    // rows; without one it has no icon and always shows every row. Example: valid
                    // receipt and expanded false give the caret-up icon and no rows; one toggle
                    // gives caret-down and all rows.
                    add(
                        OrderDetailItem.Toggle(
                            label = resourceProvider.getString(R.string.payment_history_payment_info),
                            icon = if (!hasValidReceipt()) null else if (paymentInfoExpanded) R.drawable.ic_caret_down_24 else R.drawable.ic_caret_up_24,
                            toggle = {
                                paymentInfoExpanded = !paymentInfoExpanded
                                updateUiState()
                            },
                            items = if (!paymentInfoExpanded && hasValidReceipt()) persistentListOf() else paymentItems.toImmutableList(),
                        ),
                    )

                    val merchantInfo =
                        orderManagementResponse?.orderLines?.merchantInfo
                    // Merchant info lines from order management take precedence. Otherwise a
                    // merchant block is built from the merchant entity, with missing fields as
                    // empty strings.
                    if (!merchantInfo.isNullOrEmpty()) {
                        add(OrderDetailItem.MerchantInfo(orderManagementResponse?.orderLines?.merchantInfo ?: emptyList()))
                    } else {
                        val serialAndMerchantName = resourceProvider.getFormattedString(
                            R.string.payment_history_serial_number_and_merchant_name,
                            serialAndName.serialNumber ?: "",
                            serialAndName.companyName ?: ""
                        )
                        // The tax-number text is formatted only when an org number exists;
                        // otherwise it is empty.
                        val taxNumber = serialAndName.orgNumber?.formatOrganizationalNumber()?.let { orgNumber ->
                            resourceProvider.getFormattedString(R.string.payment_history_tax_number, orgNumber)
                        } ?: ""
                        val address = serialAndName.address?.getFullAddress() ?: ""
                        val merchantUrl = serialAndName.merchantWebsite ?: ""

                        add(
                            OrderDetailItem.Merchant(
                                serialAndMerchantName,
                                taxNumber,
                                address,
                                merchantUrl,
                            ) {
                                // Clicking does nothing when the merchant has no website.
                                serialAndName.merchantWebsite?.let { link ->
                                    eventChannel.trySend(ViewEffect.OpenWebLink(link = link))
                                }
                            },
                        )
                    }
                }.toImmutableList()
            } else {
                // No rows before transaction details load, or when that load failed.
                persistentListOf()
            },
        )
    }
}
