/*
 * Builds the receipt screen for one merchant payment and exposes it as a state flow, plus a
 * one-shot stream of navigation and sharing effects. On creation it runs two loader blocks in
 * parallel. It then loads the transaction and, for P2B sale units, the product details, and
 * rebuilds the receipt once that load finishes. The loaded results are kept in mutable fields that
 * updateUiState and the payment-proof checks read, so those fields must be set before the state is
 * rebuilt. Handlers such as the payment-group toggle change a field and rebuild at once, while
 * navigation and sharing handlers post a ReceiptAction through sendViewEffect.
 */
package util.receipt4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderDetails
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementResponse
import com.mivarex.cyrazo.android.ordermanagement.data.model.orderManagementCategory
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiBottomLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiExternalPaymentSource
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiOrderLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiTaxLine
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionDetails
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailsModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import no.dnb.cyrazo.R
import util.B1.StringResources
import util.Cc.TransactionDetailsRepository
import util.I9.CoroutineDateUtils
import util.Og.AnalyticsAttribute
import util.Og.AnalyticsManager
import util.P9.BitmapSaver
import util.Pi.TaxDeductionRepository
import util.Sd.ReceiptItem
import util.Sd.ReceiptItem.ReceiptFooter
import util.Sd.TransactionLogStatus
import util.Wh.CardStatus
import util.ar.Logger
import util.adapter.formatPaymentSource
import util.textbuilders.UiText
import util.lambdas2.GiftStatus2
import util.shape.BrandTextId
import util.shape.IllustrationResources
import util.shape.getBrandTextResId
import util.ordermanagement.OrderRepository
import util.i7.ErrorReason
import util.consent12.PaymentEvents.PaymentType
import util.profile.ProfileRepository
import util.common.ResourceProvider

/**
 * Gets every data source through the constructor. The transaction id and the two proof-related
 * flags are read from the saved state handle rather than passed in.
 */
class P2bTransactionReceiptViewModel(
    private val paymentHistoryRepository: TransactionDetailsRepository,
    internal val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val vippsnummerRepository: TaxDeductionRepository,
    private val orderManagementRepository: OrderRepository,
    private val tracking: AnalyticsManager,
    private val imageShareHelper: BitmapSaver,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Identifies the transaction to load. It is read through the delegate from the saved state and
     * used as the key for both the transaction lookup and the order lookup.
     */
    private val transactionId: String by CyrazoTransactionIdProperty(savedStateHandle)
    /**
     * Holds the last built receipt. Each updateUiState call replaces the whole value instead of
     * patching parts of it.
     */
    private val mutableUiState = MutableStateFlow(ReceiptViewState())
    val uiState: StateFlow<ReceiptViewState> = mutableUiState.asStateFlow()
    /**
     * Buffered, so effects posted before the screen starts collecting wait in the channel.
     * receiveAsFlow hands each effect to a single collector, once.
     */
    private val viewEffectChannel = Channel<ReceiptAction>(capacity = Channel.BUFFERED)
    val viewEffects: Flow<ReceiptAction> = viewEffectChannel.receiveAsFlow()

    /**
     * Kept even when the lookup fails, unlike transactionDetails. isPaymentProofAvailable reads
     * this field and only goes on when it holds Result.Success.
     */
    private var transactionResult: Result<TransactionDetails, ErrorReason>? = null
    /**
     * Set only for P2B sale units. It supplies the header category, the proof plan name, the
     * preferred merchant message and the shopping basket.
     */
    private var productDetailsResult: Result<ProductDetailsModel, ErrorReason>? = null
    /**
     * Assigned only on a successful transaction lookup. It stays null after a failure, which later
     * makes showReceipt send GoBack.
     */
    private var transactionDetails: TransactionDetails? = null
    /**
     * Null until loadOrder runs, and also null when the order lookup fails, because getOrNull
     * drops the error. The order-based parts of the receipt are then skipped.
     */
    private var orderResponse: OrderManagementResponse? = null
    /**
     * Launched in init to run showReceipt. While it is active, the built state reports isLoading.
     */
    private var loadJob: Job? = null
    /**
     * Counted in isLoading next to loadJob; a null job counts as not loading.
     */
    private var orderJob: Job? = null

    /**
     * Toggled by the payment-info caret. It only matters when hasValidReceipt is true; otherwise
     * the group is always shown open.
     */
    private var paymentGroupExpanded = false
    /**
     * Set just before showReceipt opens the payment proof on its own, and carried into the state
     * as showClose.
     */
    private var showClose = false
    private var subtitle: String? = null

    /**
     * Starts as ERROR, then moves to LOADING and to SUCCESS or ERROR in showReceipt. A failed
     * product-details fetch sets ERROR even though the transaction itself loaded and its items are
     * still built.
     */
    private var loadState = CardStatus.ERROR

    /**
     * Shown as the value of the paid-by row unless the payment is paid out. It stays empty until
     * something assigns it.
     */
    internal var paidBy: String = ""

    /**
     * When true, showReceipt opens the payment proof straight away if isPaymentProofAvailable
     * allows it. It defaults to false when the key is absent.
     */
    private val openPaymentProof: Boolean = savedStateHandle["openPaymentProof"] ?: false
    /**
     * Any non-null value makes showReceipt send GoBack with showError after a successful load,
     * instead of showing the receipt.
     */
    private val errorMessage: String? = savedStateHandle["errorMessage"]

    init {
        // The two loader blocks run at the same time, and awaitAll waits for both, so showReceipt
        // starts only after both have finished. An exception from either block ends this coroutine
        // before the receipt is loaded.
        viewModelScope.launch {
            listOf(
                async(block = DisplayNameLoader(this@P2bTransactionReceiptViewModel)),
                async(block = OrderManagementLoader(this@P2bTransactionReceiptViewModel)),
            ).awaitAll()
            // Kept as a job so isLoading can check it. The completion handler rebuilds the state
            // once more after showReceipt ends, whether it returned early or ran to the end.
            loadJob = viewModelScope.launch { showReceipt() }
            loadJob?.invokeOnCompletion { updateUiState() }
            // Builds the state at once while loadJob is still active, so this emitted state has
            // isLoading set to true.
            updateUiState()
        }
    }

    /**
     * Stores the order for transactionId, or null on failure. It does not rebuild the state
     * itself, so the order only shows after a later updateUiState call.
     */
    internal suspend fun loadOrder() {
        orderResponse = orderManagementRepository.getOrder(transactionId).getOrNull()
    }

    /**
     * Returns true only when the payment-proof feature is on, the transaction lookup succeeded,
     * and either the sale unit is P2B with status PAID or isProofEligible holds. For example, P2B
     * with REFUND gives false: it is not PAID, and isProofEligible accepts only ECOM.
     */
    fun isPaymentProofAvailable(): Boolean {
        if (!Feature.PAYMENT_PROOF.isEnabled()) {
            return false
        }

        (transactionResult as? Result.Success)?.let { transactionDetails ->
            val transactionEntity = transactionDetails.value.transactionEntity
            val merchantEntity = transactionDetails.value.merchantEntity
            // The raw status is converted with toInt before mapping, so a missing status reaches
            // mapStatus as null.
            val status =
                P2bTransactionStatus.mapStatus(transactionEntity?.cyrazoTransactionStatus?.toInt())
            val type = merchantEntity?.saleUnitType
            val isPe = transactionEntity?.isPe == true
            // Logs the ECOM eligibility result on every call, and updateUiState calls this method
            // on every rebuild.
            Logger.log("Receipt control image: ${isProofEligible(status, type, isPe)}")
            val isP2bPaid = type == SaleUnitType.P2B && status == P2bTransactionStatus.PAID
            if (isP2bPaid || isProofEligible(status, type, isPe)) {
                return true
            }
        }

        return false
    }

    /**
     * Accepts only ECOM sale units flagged isPe whose status is one of the listed states, and then
     * only when there is no valid electronic receipt. For example, ECOM with CAPTURE and isPe true
     * gives true when orderResponse is null, and false when it has valid order lines.
     */
    private fun isProofEligible(
        status: P2bTransactionStatus,
        type: SaleUnitType?,
        isPe: Boolean,
    ): Boolean {
        when (status) {
            P2bTransactionStatus.REFUND,
            P2bTransactionStatus.CAPTURE,
            P2bTransactionStatus.REVERSED,
            P2bTransactionStatus.PARTIAL_CAPTURE,
            P2bTransactionStatus.PARTIAL_REFUNDED,
            P2bTransactionStatus.PAID,
            -> if (type == SaleUnitType.ECOM && isPe) {
                val orderLines = orderResponse?.orderLines
                // Missing order lines and order lines that fail isValidReceipt are treated the
                // same way.
                if (orderLines == null || !hasValidReceipt()) {
                    return true
                }
            }

            else -> Unit
        }

        return false
    }

    /**
     * Reads transactionDetails rather than transactionResult, so it is false until a lookup
     * succeeds. It decides the title, the source label, and whether quick actions and the paid-by
     * row appear.
     */
    private fun isPaidOut(): Boolean {
        val transactionEntity = transactionDetails?.transactionEntity
        val status = P2bTransactionStatus.mapStatus(transactionEntity?.cyrazoTransactionStatus?.toInt())
        return status == P2bTransactionStatus.PAID_OUT
    }

    /**
     * False when the order, its lines or the validity flag is missing. A true value switches the
     * title and makes the payment-info group collapsible.
     */
    private fun hasValidReceipt(): Boolean = orderResponse?.orderLines?.isValidReceipt == true

    private fun handlePaymentProofClick() {
        // Does nothing before a successful lookup, because transactionDetails is still null then.
        transactionDetails?.let { details ->
            showPaymentProof(details)
        }
    }

    private fun handlePaymentGroupClick() {
        // The visible payment-info items are chosen in updateUiState, so the flag alone changes
        // nothing until the rebuild that follows.
        paymentGroupExpanded = !paymentGroupExpanded
        updateUiState()
    }

    private fun openReceipt() {
        // Opens the order details page only when the order carries a URL; otherwise the click has
        // no effect.
        orderResponse?.orderDetails?.orderDetailsUrl?.let { url ->
            sendViewEffect(ReceiptAction.OpenUrl(url))
        }
    }

    private fun onCloseMerchantLinkCard(orderDetails: OrderDetails) {
        sendViewEffect(ReceiptAction.CloseOrderDetails(orderDetails))
    }

    private fun onSplitAmountClick(merchant: MerchantEntity, transaction: TransactionEntity) {
        sendViewEffect(ReceiptAction.SplitAmount(merchant, transaction))
    }

    private fun shareReceipt() {
        sendViewEffect(ReceiptAction.ShareReceipt)
    }

    private fun onTermsAndConditionClick(merchant: MerchantEntity) {
        // Without a merchant website the click does nothing, although the footer still shows an
        // empty terms text.
        merchant.merchantWebsite?.let { website ->
            sendViewEffect(ReceiptAction.OpenUrl(website))
        }
    }

    /**
     * This builds the navigation argument for the proof screen. It throws if a P2B timestamp is
     * missing, if the amount is missing, or if the sale unit is neither P2B nor ECOM.
     */
    private fun showPaymentProof(transactionDetails: TransactionDetails) {
        val merchant = transactionDetails.merchantEntity
        // Falls back to the merchant placeholder, so both proof variants get an image even without
        // a merchant entity.
        val image = merchant?.image ?: CyrazoImage.merchantPlaceholder
        val transaction = transactionDetails.transactionEntity
        // On the paths in this class, callers reach this method only after isPaymentProofAvailable
        // returned true, which needs a P2B or ECOM sale unit. A null amount, or a null timestamp
        // for P2B, still throws.
        val argument: PaymentProofArgument = when (transactionDetails.merchantEntity?.saleUnitType) {
            SaleUnitType.P2B -> {
                // The plan name comes from productDetailsResult, which is null unless that fetch
                // finished before this call.
                PaymentProofArgument.Vippsnummer(
                    agreementId = merchant?.serialNumber,
                    planName = productDetailsResult?.getOrNull()?.categoryDetails?.name,
                    image = image,
                    merchantName = merchant?.companyName.orEmpty(),
                    orderTitle = merchant?.saleUnitName.orEmpty(),
                    amount = requireNotNull(transaction?.amount) { "Amount is required" },
                    transactionText = transaction?.transactionText.orEmpty(),
                    paymentDateAndTime = requireNotNull(transaction?.transactionTimestamp),
                    market = merchant?.market ?: Market.UNKNOWN,
                    analyticsAttributes = listOf(AnalyticsAttribute("Payment Type", PaymentType.VIPPSNUMMER.label)),
                    cyrazoTransactionId = transaction?.cyrazoTransactionId.orEmpty(),
                )
            }

            SaleUnitType.ECOM -> {
                PaymentProofArgument.Ecom(
                    orderTitle = merchant?.saleUnitName.orEmpty(),
                    merchantName = merchant?.companyName.orEmpty(),
                    image = image,
                    amount = requireNotNull(transaction?.amount),
                    transactionText = transaction?.transactionText.orEmpty(),
                    cyrazoTransactionId = transaction?.cyrazoTransactionId.orEmpty(),
                    analyticsAttributes = listOf(AnalyticsAttribute("Payment Type", PaymentType.E_PAYMENT.label)),
                )
            }

            else -> {
                throw IllegalArgumentException("Unsupported sale unit type ${transactionDetails.merchantEntity?.saleUnitType?.name}")
            }
        }

        // The proof is opened through the effect stream, so the screen performs the actual
        // navigation.
        sendViewEffect(ReceiptAction.OpenPaymentProof(argument))
    }

    /**
     * Runs inside supervisorScope so that return@supervisorScope can end the load early from
     * inside the result callbacks. Each early return still triggers the rebuild that init attached
     * to loadJob.
     */
    private suspend fun showReceipt(): Unit = supervisorScope {
        // Publishes the loading card before the repository call starts.
        loadState = CardStatus.LOADING
        updateUiState()

        val transactionDetailsResult = paymentHistoryRepository.getTransactionDetailsById(transactionId)
        transactionResult = transactionDetailsResult
        // mapError and andThen each run only for their own outcome. The returns inside andThen
        // leave showReceipt, not just the lambda.
        transactionDetailsResult.mapError {
            loadState = CardStatus.ERROR
        }.andThen { details ->
            loadState = CardStatus.SUCCESS
            transactionDetails = details

            // A saved error message takes priority over opening the proof: the screen is asked to
            // go back with the error shown and the proof flag passed along.
            if (errorMessage != null) {
                sendViewEffect(ReceiptAction.GoBack(openPaymentProof, showError = true, consumeError = false))
                return@supervisorScope
            }

            // This check runs before any product details are fetched, so productDetailsResult is
            // still null for a proof opened here.
            if (openPaymentProof && isPaymentProofAvailable()) {
                showClose = true
                showPaymentProof(details)
                return@supervisorScope
            }
        }

        // After a failed lookup transactionDetails is still null, so this branch also covers
        // errors and sends a plain GoBack.
        val merchantEntity = transactionDetails?.merchantEntity
        val transactionEntity = transactionDetails?.transactionEntity
        if (merchantEntity == null || transactionEntity == null) {
            sendViewEffect(ReceiptAction.GoBack())
            return@supervisorScope
        }

        // The non-null assertion holds because the check above already returned when the merchant
        // or transaction entity was missing.
        transactionDetails!!.merchantEntity?.let { merchant ->
            if (merchant.saleUnitType == SaleUnitType.P2B) {
                // Only P2B sale units fetch product details, keyed by the merchant serial number.
                val productResult = vippsnummerRepository.fetchProductDetails(merchant.serialNumber)
                productDetailsResult = productResult
                productResult.mapError {
                    loadState = CardStatus.ERROR
                }.andThen {
                    loadState = CardStatus.SUCCESS
                    // Reached only when the earlier check did not already open the proof and
                    // return.
                    if (openPaymentProof && isPaymentProofAvailable()) {
                        showClose = true
                        showPaymentProof(transactionDetails!!)
                        return@supervisorScope
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole receipt from the stored fields on every call. That lets init, the load
     * completion and the group toggle all call it without keeping partial state.
     */
    private fun updateUiState() {
        val paymentHistory = transactionDetails?.transactionEntity
        val merchant = transactionDetails?.merchantEntity
        // A job counts as loading only while it is active; a null job or a finished job leaves
        // this false.
        val isLoading = loadJob?.isActive == true || orderJob?.isActive == true

        var items: PersistentList<ReceiptItem> = persistentListOf()
        // Items are built only when both the transaction and the merchant entity exist. Otherwise
        // the state carries an empty list together with the title and card status.
        if (paymentHistory != null && merchant != null) {
            val transactionLog = transactionDetails?.transactionLog.orEmpty()
            val receiptItems = ArrayList<ReceiptItem>().apply {
                val status = P2bTransactionStatus.mapStatus(paymentHistory.cyrazoTransactionStatus?.toInt())
                add(
                    ReceiptItem.Header(
                        category = productDetailsResult?.getOrNull()?.categoryDetails?.name.orEmpty(),
                        image = merchant.image,
                        placeholderImage = CyrazoImage.merchantPlaceholder,
                        allowHardwareImageRendering = true,
                        name = merchant.saleUnitName.orEmpty(),
                        subtitle = resourceProvider.getFormattedString(
                            R.string.payment_history_serial_number_and_merchant_name,
                            merchant.serialNumber.orEmpty(),
                            merchant.companyName.orEmpty(),
                        ),
                        paidAmount = paymentHistory.amount?.toDisplayString(includeCurrency = true).orEmpty(),
                        statusPillStyle = when (status) {
                            // Statuses without a case here, such as CAPTURE or REQUEST_TIMEOUT,
                            // fall back to the SCHEDULED pill.
                            P2bTransactionStatus.REFUND -> GiftStatus2.REFUNDED
                            P2bTransactionStatus.PAID -> GiftStatus2.PAID
                            P2bTransactionStatus.REQUEST_FAILED -> GiftStatus2.FAILED
                            P2bTransactionStatus.REQUEST_REJECTED,
                            P2bTransactionStatus.RESERVATION_CANCELLED -> GiftStatus2.STOPPED
                            P2bTransactionStatus.REQUEST_PENDING -> GiftStatus2.SCHEDULED
                            P2bTransactionStatus.RESERVED -> GiftStatus2.RESERVED
                            P2bTransactionStatus.PAID_OUT -> GiftStatus2.PAID_OUT
                            else -> GiftStatus2.SCHEDULED
                        },
                        amountPaintFlags = if (
                            status == P2bTransactionStatus.REQUEST_REJECTED ||
                            status == P2bTransactionStatus.RESERVATION_CANCELLED
                        ) 16 else 0,
                        paymentStatusTextColor = when (status) {
                            // Only failed requests get the red status text; all other statuses use
                            // the primary label colour.
                            P2bTransactionStatus.REQUEST_FAILED -> R.attr.colorTintRed70
                            else -> R.attr.colorLabelPrimary
                        },
                        paymentStatusText = paymentHistory.statusText.orEmpty(),
                        itemDescription = paymentHistory.transactionText.orEmpty(),
                        itemDescriptionVisible = paymentHistory.transactionText.isNullOrEmpty().not(),
                        isStopped = status == P2bTransactionStatus.REQUEST_REJECTED ||
                            status == P2bTransactionStatus.RESERVATION_CANCELLED ||
                            status == P2bTransactionStatus.REQUEST_TIMEOUT,
                        market = if (transactionDetails?.merchantEntity?.saleUnitType == SaleUnitType.P2B) merchant.market else Market.UNKNOWN,
                    )
                )

                // Uses the same check as showReceipt, so the proof button appears exactly when an
                // automatic proof opening would be allowed.
                if (isPaymentProofAvailable()) {
                    add(
                        ReceiptItem.Button2(
                            text = resourceProvider.getString(R.string.payment_history_open_control_image),
                            onClick = ::handlePaymentProofClick,
                            primary = true,
                        )
                    )
                }

                // The merchant link card appears only when the order carries details. Its close
                // action passes those same details on.
                orderResponse?.orderDetails
                    ?.let { orderDetails ->
                        ReceiptItem.MerchantLinkCard(
                            category = orderDetails.category.orderManagementCategory(),
                            title = orderDetails.category.name,
                            description = orderDetails.orderDetailsUrl,
                            image = orderDetails.images?.firstOrNull()?.url,
                            showChevron = true,
                            onClick = { openReceipt() },
                            onClose = { onCloseMerchantLinkCard(orderDetails) },
                        )
                    }
                    ?.let { add(it) }

                // A merchant message from successful product details takes priority. Otherwise the
                // stored message entity is used, with missing fields shown as empty strings.
                val productDetails = productDetailsResult
                when {
                    productDetails is Result.Success && productDetails.value.merchantMessage != null ->
                        productDetails.value.merchantMessage?.let { merchantMessage ->
                            ReceiptItem.MerchantMessage2(
                                from = merchantMessage.from,
                                title = merchantMessage.title,
                                message = merchantMessage.message,
                            )
                        }

                    else -> {
                        transactionDetails?.merchantMessageEntity?.let { merchantMessageEntity ->
                            ReceiptItem.MerchantMessage2(
                                from = merchantMessageEntity.from.orEmpty(),
                                title = merchantMessageEntity.title.orEmpty(),
                                message = merchantMessageEntity.message.orEmpty(),
                            )
                        }
                    }
                }?.let { add(it) }

                // Paid-out receipts get no quick actions.
                if (!isPaidOut()) {
                    val actions = buildList {
                        add(
                            ReceiptItem.QuickActions.Action2(
                                onClick = { onSplitAmountClick(merchant, paymentHistory) },
                                text = UiText.Resource(R.string.receipt_split_amount_action),
                                icon = CyrazoImage.Drawable(R.drawable.ic_arrow_branch_24),
                                testTag = "TAG_SPLIT_AMOUNT_ACTION",
                            )
                        )
                        // Add a separate quick action for "Add to expense" before the "Share receipt" action
                        if (Feature.RECEIPT_ADD_EXPENSE.isEnabled()) {
                            add(
                                ReceiptItem.QuickActions.Action2(
                                    onClick = {},
                                    text = UiText.Resource(R.string.receipt_add_to_settlement_action),
                                    icon = CyrazoImage.Drawable(R.drawable.ic_settlements_24),
                                    testTag = "TAG_ADD_TO_SETTLEMENT_ACTION",
                                )
                            )
                        }
                        add(
                            ReceiptItem.QuickActions.Action2(
                                onClick = { shareReceipt() },
                                text = UiText.Resource(R.string.receipt_share_receipt_action),
                                icon = CyrazoImage.Drawable(R.drawable.ic_share_android_24),
                                testTag = "TAG_SHARE_RECEIPT_ACTION",
                            )
                        )
                    }

                    add(
                        ReceiptItem.QuickActions(
                            actions.toImmutableList(),
                        )
                    )
                }

                // The basket list is shown only when product details loaded and contain a basket.
                when (val basketResult = productDetailsResult) {
                    is Result.Success -> {
                        val basketItems = ArrayList<ReceiptItem>()
                        basketResult.value.shoppingBasketItems?.run {
                            // With an empty basket the item list stays empty, yet the list heading
                            // below is still added with a count of zero.
                            if (shoppingBasketItems.isNotEmpty()) {
                                val totalVat = this.totalVat
                                // Each product row shows the line total, then quantity with unit
                                // price, then an optional VAT line. A separator and a total row
                                // follow the products.
                                val orderItems = shoppingBasketItems.map { item ->
                                    ReceiptItem.OrderItem(
                                        name = item.name,
                                        amount = item.totalAmount.toDisplayString(includeCurrency = true),
                                        subtitle = resourceProvider.getFormattedString(
                                            R.string.payment_history_product_detail_subtitle,
                                            item.quantity,
                                            item.amount.toDisplayString(includeCurrency = true)
                                        ),
                                        subtitle2 = item.vatDetails?.let { vat ->
                                            resourceProvider.getFormattedString(
                                                R.string.payment_history_product_detail_vat_rate_vat,
                                                StringResources.percentFormat()
                                                    .format(vat.vatPercentage),
                                                vat.vatAmount.toDisplayString(includeCurrency = true)
                                            )
                                        }.orEmpty()
                                    )
                                } + ReceiptItem.Separator + ReceiptItem.OrderItem(
                                    name = resourceProvider.getString(R.string.payment_history_total),
                                    amount = totalAmount.toDisplayString(includeCurrency = true),
                                    subtitle = null,
                                    subtitle2 = totalVat?.let {
                                        // The total row's VAT subtitle is null when the basket has
                                        // no total VAT.
                                        resourceProvider.getFormattedString(
                                            R.string.payment_history_product_detail_vat,
                                            totalVat.toDisplayString(includeCurrency = true)
                                        )
                                    },
                                )
                                basketItems.addAll(orderItems)
                            }

                            // The heading counts units, not rows: two products with quantities 2
                            // and 3 give a count of 5.
                            var productCount = 0
                            shoppingBasketItems.forEach {
                                productCount += it.quantity
                            }
                            add(
                                ReceiptItem.ItemsList(
                                    heading = resourceProvider
                                        .getQuantityString2(
                                            arrayOf<Any>(productCount),
                                            R.plurals.payment_history_items,
                                            productCount,
                                        ),
                                    items = basketItems.toPersistentList(),
                                )
                            )
                        }
                    }

                    else -> Unit
                }

                // The order response's lines form their own list: the lines, optional bottom
                // lines, the total, the tax lines and an optional barcode.
                orderResponse?.orderLines?.let { orderLines ->
                    val orderLineItems = buildList<ReceiptItem> {
                        add(
                            ReceiptItem.OrderLines(
                                orderLines = orderLines.orderLines
                                    .map { it.toUiOrderLine(orderLines.currency) }
                                    .toImmutableList()
                            )
                        )

                        // The separator and bottom lines appear only when bottom lines exist. The
                        // separator before the total is always added.
                        if (orderLines.bottomLines.isNotEmpty()) {
                            add(ReceiptItem.Separator)
                            add(
                                ReceiptItem.BottomLines(
                                    bottomLines = orderLines.bottomLines
                                        .map { it.toUiBottomLine(orderLines.currency) }
                                        .toImmutableList()
                                )
                            )
                        }

                        add(ReceiptItem.Separator)
                        // The total comes from the order's sum and currency, not from the
                        // transaction amount shown in the header.
                        add(
                            ReceiptItem.TotalLine(
                                amountText = UiText.Resource(R.string.payment_history_total),
                                amount = Money(orderLines.sum, orderLines.currency),
                            )
                        )
                        add(
                            ReceiptItem.TaxLines(
                                taxLines = orderLines.taxLines
                                    .map { it.toUiTaxLine(orderLines.currency) }
                                    .toPersistentList()
                            )
                        )

                        orderLines.barcode?.let { barcode ->
                            add(
                                ReceiptItem.Barcode2(
                                    barcode = barcode.image,
                                    barcodeContentDescription = barcode.imageAccessibilityLabel,
                                    barcodeNumber = barcode.subtitle,
                                )
                            )
                        }
                    }.toPersistentList()

                    // Unlike the basket heading, this count is the number of order lines and does
                    // not add up quantities.
                    add(
                        ReceiptItem.ItemsList(
                            heading = resourceProvider
                                .getQuantityString2(
                                    arrayOf<Any>(orderLines.orderLines.size),
                                    R.plurals.payment_history_items,
                                    orderLines.orderLines.size,
                                ),
                            items = orderLineItems,
                        )
                    )
                }

                // External payment sources come first, followed by a separator only when at least
                // one source exists. An empty or missing list adds nothing.
                val paymentInfoItems = ArrayList<ReceiptItem>().apply {
                    addAll(
                        orderResponse?.orderLines?.let { orderLines ->
                            orderLines.externalPaymentSources.orEmpty()
                                .map { it.toUiExternalPaymentSource(orderLines.currency) }
                                .map { source ->
                                    ReceiptItem.Row(
                                        name = source.name,
                                        value = source.sum.toDisplayString(true),
                                        icon = CyrazoImage.Drawable(R.drawable.empty),
                                    )
                                }
                                .takeIf { it.isNotEmpty() }
                                ?.let { it + ReceiptItem.Separator }
                        }.orEmpty()
                    )

                    // The stored instrument string is matched against the enum. Unknown or null
                    // values give null and take the else branch below.
                    val paymentInstrument =
                        PaymentInstrument.fromValue(paymentHistory.paymentInstrument)
                    // For card, account and e-wallet, the sender value is shown as stored, except
                    // a VM_BALANCE source, which shows the brand balance text. Any other
                    // instrument passes the sender value through formatPaymentSource.
                    val paymentSource = when (paymentInstrument) {
                        PaymentInstrument.CARD,
                        PaymentInstrument.ACCOUNT,
                        PaymentInstrument.E_WALLET,
                        -> {
                            if (paymentHistory.senderPaymentSourceType == TransactionEntity.PaymentInstrumentType.VM_BALANCE)
                                resourceProvider.getString(
                                    BrandTextId.VM_BALANCE.getBrandTextResId()
                                )
                            else
                                paymentHistory.senderPaymentSourceValue
                        }

                        else -> paymentHistory.senderPaymentSourceValue?.let { formatPaymentSource(it) }
                    }
                    // Paid-out receipts label this row as the payout source instead of the payment
                    // source.
                    val sourceKey = if (isPaidOut())
                        resourceProvider.getString(R.string.payment_history_p2b_receipt_source_payout)
                    else
                        resourceProvider.getString(R.string.payment_history_p2b_receipt_source)
                    // Without source text there is no source row and no bank-behind-card label.
                    val sourceItem = paymentSource?.let {
                        val image = when (PaymentInstrument.fromValue(paymentHistory.paymentInstrument)) {
                            PaymentInstrument.CARD -> CyrazoImage.Drawable(R.drawable.empty)
                            PaymentInstrument.ACCOUNT -> CyrazoImage.bankPlaceholder
                            PaymentInstrument.E_WALLET -> when (paymentHistory.senderPaymentSourceType) {
                                TransactionEntity.PaymentInstrumentType.BOX -> CyrazoImage.boxPlaceholder
                                TransactionEntity.PaymentInstrumentType.VM_BALANCE ->
                                    CyrazoImage.Drawable(IllustrationResources.balanceIcon())

                                else -> CyrazoImage.Drawable(R.drawable.empty)
                            }

                            PaymentInstrument.BANK_ACCOUNT -> CyrazoImage.bankPlaceholder
                            // With no matching instrument, the raw instrument string is used to
                            // look up a card icon, falling back to an empty drawable. A bank
                            // account behind a card always gets the empty drawable.
                            null -> CyrazoImage.Drawable(
                                if (paymentHistory.isBankAccountBehindCard != true) {
                                    PaymentCardEntity.getCardIcon(paymentHistory.paymentInstrument)
                                        ?: R.drawable.empty
                                } else {
                                    R.drawable.empty
                                }
                            )
                        }
                        // The chevron shows whenever an instrument string is present, even one
                        // that matched no enum entry.
                        ReceiptItem.Row(
                            name = sourceKey,
                            value = paymentSource,
                            icon = image,
                            chevron = paymentHistory.paymentInstrument != null,
                        )
                    }
                    sourceItem?.let {
                        add(it)
                        if (paymentHistory.isBankAccountBehindCard == true) {
                            add(
                                ReceiptItem.Label(
                                    text = resourceProvider.getString(R.string.payment_bank_account_behind_card),
                                )
                            )
                        }
                    }

                    // The date row and its leading separator are added only when the transaction
                    // has a timestamp.
                    val paidDate = paymentHistory.transactionTimestamp
                        ?.let { CoroutineDateUtils.formatDateAndTime(paidDate = it, resourceProvider) }
                    val paidDateItem = paidDate?.let {
                        ReceiptItem.Row(
                            name = resourceProvider.getString(R.string.payment_history_date),
                            value = it,
                            icon = CyrazoImage.Drawable(R.drawable.empty),
                        )
                    }
                    paidDateItem?.let {
                        add(ReceiptItem.Separator)
                        add(it)
                    }

                    // The paid-by row is left out for payouts. For other payments it is added even
                    // when paidBy is still empty.
                    if (isPaidOut().not()) {
                        add(ReceiptItem.Separator)
                        add(
                            ReceiptItem.Row(
                                name = resourceProvider.getString(R.string.payment_history_paid_by),
                                value = paidBy,
                                icon = CyrazoImage.Drawable(R.drawable.empty),
                            ),
                        )
                    }

                    // Log entries are listed under a single label, sorted by timestamp with the
                    // oldest first. Entries without a timestamp sort ahead of all dated ones.
                    if (transactionLog.isNotEmpty()) {
                        add(ReceiptItem.Separator)
                        val transactionsLabel = if (transactionLog.isNotEmpty()) {
                            ReceiptItem.Label(
                                text = resourceProvider.getString(R.string.payment_history_transactions),
                            )
                        } else {
                            null
                        }
                        addAll(
                            listOfNotNull(transactionsLabel) + transactionLog.sortedBy { it.transactionTimeStamp }.map { entity ->
                                val paidDate = entity.transactionTimeStamp
                                    ?.let { CoroutineDateUtils.formatShortDate(it) }.orEmpty()
                                // A status that does not parse as an integer is mapped as 0.
                                val status = P2bTransactionStatus.mapStatus(
                                    entity.cyrazoTransactionStatus.toIntOrNull() ?: 0
                                )
                                // Capture amounts are shown as negative, so a capture of 100
                                // appears as minus 100, while other statuses keep the stored sign.
                                val amount = entity.amount?.let { amount ->
                                    if (status == P2bTransactionStatus.CAPTURE)
                                        amount.asNegative()
                                    else
                                        amount
                                }?.toDisplayString(includeCurrency = true).orEmpty()

                                ReceiptItem.TransactionLog(
                                    paidDate = paidDate,
                                    transactionId = resourceProvider.getFormattedString(
                                        R.string.payment_history_transaction_log_id,
                                        entity.cyrazoTransactionId
                                    ),
                                    paidAmount = amount,
                                    statusPillStyle = when (status) {
                                        // Refunds and payouts share the REFUND log style; statuses
                                        // not listed become OTHER.
                                        P2bTransactionStatus.RESERVED -> TransactionLogStatus.RESERVED
                                        P2bTransactionStatus.CAPTURE -> TransactionLogStatus.CAPTURE
                                        P2bTransactionStatus.PAID -> TransactionLogStatus.PAID
                                        P2bTransactionStatus.REFUND,
                                        P2bTransactionStatus.PAID_OUT -> TransactionLogStatus.REFUND

                                        else -> TransactionLogStatus.OTHER
                                    }
                                )
                            }
                        )
                    }

                    // The transaction id row is always present. Order id and receipt number appear
                    // only when known, each with a separator before it.
                    add(ReceiptItem.Separator)
                    add(
                        ReceiptItem.TransactionId(
                            label = resourceProvider.getString(R.string.payment_history_transaction_id),
                            transactionId = paymentHistory.cyrazoTransactionId,
                        ),
                    )

                    paymentHistory.orderId?.let { orderId ->
                        ReceiptItem.Row(
                            name = resourceProvider.getString(R.string.payment_history_order_id),
                            value = orderId,
                            icon = CyrazoImage.Drawable(drawableResId = R.drawable.empty),
                        )
                    }?.let {
                        add(ReceiptItem.Separator)
                        add(it)
                    }

                    orderResponse?.orderLines?.receiptNumber?.let { receiptNumber ->
                        ReceiptItem.Row(
                            name = resourceProvider.getString(R.string.payment_history_receipt_number),
                            value = receiptNumber,
                            icon = CyrazoImage.Drawable(R.drawable.empty),
                        )
                    }?.let {
                        add(ReceiptItem.Separator)
                        add(it)
                    }
                }

                // Without a valid receipt the group has no caret and always shows its items. With
                // one, the items show only while expanded, and the caret points up when expanded
                // and down when collapsed.
                add(
                    ReceiptItem.ItemsList(
                        heading = resourceProvider.getString(R.string.payment_history_payment_info),
                        icon = when {
                            !hasValidReceipt() -> null
                            paymentGroupExpanded -> R.drawable.ic_caret_up_small_24
                            else -> R.drawable.ic_caret_down_small_24
                        },
                        items = when {
                            paymentGroupExpanded || !hasValidReceipt() -> paymentInfoItems.toPersistentList()
                            else -> persistentListOf()
                        },
                        onChevronClick = ::handlePaymentGroupClick,
                    )
                )

                // Uses let rather than ?.let, so a null merchant info also reaches the branch
                // below and gets the footer built from the merchant entity.
                orderResponse?.orderLines?.merchantInfo
                    .let { merchantInfo ->
                        if (merchantInfo.isNullOrEmpty()) {
                            val supplierInfo = resourceProvider.getFormattedString(
                                R.string.payment_history_serial_number_and_merchant_name,
                                merchant.serialNumber.orEmpty(),
                                merchant.companyName.orEmpty(),
                            )

                            // A nine digit organisation number is shown in groups of three
                            val taxNumber = merchant.orgNumber?.trim()
                                ?.let {
                                    // For example, 987654321 becomes 987 654 321; a value of any
                                    // other length is kept as trimmed.
                                    if (it.length == 9) "${it.take(3)} ${it.substring(3, 6)} ${it.takeLast(3)}" else it
                                }

                            // Without an organisation number the registration text is empty.
                            val supportText = taxNumber?.let {
                                resourceProvider.getFormattedString(
                                    R.string.payment_history_tax_number,
                                    taxNumber,
                                )
                            }.orEmpty()

                            ReceiptItem.Footer(
                                supplierInfo = supplierInfo,
                                supplierRegistration = supportText,
                                returnPolicy = merchant.address?.fullAddress.orEmpty(),
                                termsAndCondition = merchant.merchantWebsite.orEmpty(),
                                onTermsAndCondition = { onTermsAndConditionClick(merchant) },
                            )
                        } else {
                            // Order merchant info, when present, replaces the whole footer built
                            // from the merchant entity.
                            ReceiptFooter(orderResponse?.orderLines?.merchantInfo.orEmpty())
                        }
                    }
                    .let { add(it) }
            }
            items = receiptItems.toPersistentList()
        }

        val state = ReceiptViewState(
            title = when {
                hasValidReceipt() -> resourceProvider.getString(R.string.payment_history_payment_details_electronic_sales_receipt_title)
                isPaidOut() -> resourceProvider.getString(R.string.payment_history_payment_details_title_payout)
                else -> resourceProvider.getString(R.string.payment_history_payment_details_title)
            },
            subtitle = subtitle,
            isLoading = isLoading,
            showClose = showClose,
            cardStatus = loadState,
            items = items,
        )

        mutableUiState.value = state
    }

    private fun sendViewEffect(viewEffect: ReceiptAction) {
        // Each effect is sent from its own coroutine, so callers never suspend even when the
        // buffer is full. Effects sent after viewModelScope is cancelled are not delivered.
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }

    /**
     * Maps the stored instrument string to a known kind.
     */
    private enum class PaymentInstrument(val value: String) {
        E_WALLET("ewallet"),
        ACCOUNT("account"),
        BANK_ACCOUNT("bankaccount"),
        CARD("card");

        companion object {
            fun fromValue(value: String?): PaymentInstrument? {
                // Matching is exact and case-sensitive, so "Card" gives null, as do null and any
                // unknown string.
                return entries.find { it.value == value }
            }
        }
    }
}
