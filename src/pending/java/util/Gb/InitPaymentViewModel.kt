/*
 * Turns an incoming PaymentActivityArgument into the first step of a payment flow: it tags the
 * argument with a payment type for tracking, then either emits a one-off navigation event at once
 * or loads data in viewModelScope and ends on an empty or error screen state. Two outputs reach
 * the UI: viewEffects, a buffered channel read as a flow that carries navigation events, and
 * uiStateFlow, which combines a loading flag with the info card shown for errors. Every state
 * change goes through setState, which keeps the loading flag and the info card in step with the
 * ScreenState and writes that state into the SavedStateHandle. The init block calls
 * initWithArgument only when the argument is one-factor or the user is logged in, and otherwise
 * emits a login or sign-in event. The suspend helpers run inside coroutines and either set the
 * state themselves or return it to the caller.
 */
package util.Gb

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.categories.model.CategoryArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectDonationTypeArgument
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.P2pOrderRequest
import com.mivarex.cyrazo.android.payment.model.P2pType
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.BoxPayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.DeepLinkNotSupported
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.EPayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.EcomPayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.Error
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.InvoicePayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.ManagedRecurring
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.MerchantCallbackPayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.NavigateToUnifiedSearch
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.Notification
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.P2pOrder
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.P2pPayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.P2pRequest
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.PendingRecurringAgreement
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.Recurring
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.RecurringPaymentWrapper
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.RecurringV3
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.SaleUnitId
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.ScannedInvoicePayment
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.VippsnummerCategory
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.VippsnummerShoppingBasket
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.VippsnummerVariableAmount
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.VmBalance
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.VmNumberMip
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument.VmNumberRequest
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import com.mivarex.cyrazo.android.push.model.EInvoicePushMessage
import com.mivarex.cyrazo.android.push.model.ExpiredCardPushMessage
import com.mivarex.cyrazo.android.push.model.NonActionablePushMessage
import com.mivarex.cyrazo.android.push.model.OpenReceiptPushMessage
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedPassedRetryPeriodPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedWithinRetryPeriodPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeProcessedPushMessage
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut
import com.mivarex.cyrazo.android.userlogin.model.SignedOut
import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository
import util.action2.ActionHandler
import util.actions2.PushActionSync
import util.consent12.PaymentType
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanProperty
import util.analytics2.StringProperty
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.brand.currentBrand
import util.brand.infoCardIllustration
import util.branding.BrandKind
import util.currency3.ForbiddenFallback
import util.flowext.collectInViewModel
import util.flowext.combineStates
import util.handlers.P2pOrderCompletionHandler
import util.invoice3.InvoiceConfirmationHandlerArgument
import util.logging.AppLog
import util.merchant2.SafeApiCaller
import util.p2pmoney.P2pPaymentCoordinator
import util.payment3.PaymentRepository
import util.paymentrequest.PaymentRequestSyncer
import util.pendingpayments.PendingPaymentsRepository
import util.points.CyrazoPointActionLoader
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.scannedinvoice.ScannedInvoiceConfirmationArgument
import util.secure2.LoginStatusProvider
import util.taxdeduction.TaxDeductionRepository
import util.vmbalance2.VmBalancePaymentHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import no.dnb.cyrazo.R

/**
 * Entry point for the payment screen. The collaborators are taken as internal properties so that
 * the launched blocks, which receive this instance, can reach them. userLoginStatusRepository is a
 * plain constructor parameter because only the init block reads it.
 */
class InitPaymentViewModel(
    userLoginStatusRepository: LoginStatusProvider,
    internal val actionRepository: PushActionSync,
    internal val boxRepository: BoxRepository,
    internal val deepLinkRepository: DeepLinkRepository,
    internal val ecomRepository: ActionHandler,
    internal val merchantRepository: SafeApiCaller,
    internal val p2pMoneyHandler: P2pPaymentCoordinator,
    internal val vmBalancePaymentHandler: VmBalancePaymentHandler,
    internal val paymentEngineRepository: PaymentRepository,
    internal val pendingPaymentsRepository: PendingPaymentsRepository,
    internal val recurringPaymentsRepository: AgreementRepository,
    internal val resourceProvider: ResourceProvider,
    internal val savedStateHandle: SavedStateHandle,
    internal val tracking: AnalyticsManager,
    internal val cyrazoPointsRepository: CyrazoPointActionLoader,
    internal val vippsnummerRepository: TaxDeductionRepository,
    internal val vmNumberPaymentRequestRepository: PaymentRequestSyncer,
) : ViewModel() {
    /**
     * Delegated to InitializedDelegate over the same SavedStateHandle; the init block reads it to
     * decide whether initWithArgument still has to run.
     */
    private var initialized by InitializedDelegate(savedStateHandle)
    /**
     * With BUFFERED capacity, send suspends only once the buffer is full. Events emitted during
     * init, before the UI starts collecting, wait in the buffer instead of being lost.
     */
    private val viewEffectChannel = Channel<PaymentFlowEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector and removes it from the channel. A
     * navigation event is therefore consumed once and not replayed to a second collector.
     */
    val viewEffects = viewEffectChannel.receiveAsFlow()
    /**
     * Read through PaymentArgumentDelegate from the SavedStateHandle. The rest of the class treats
     * it as the argument the screen was opened with, for example for origin and for the
     * NavigateToUnifiedSearch casts.
     */
    internal val paymentActivityArgument: PaymentActivityArgument by PaymentArgumentDelegate(savedStateHandle)
    /**
     * Restored from the "state" key that setState writes, so a recreated ViewModel resumes from
     * the last state instead of Empty. The fallback to Empty covers the first launch.
     */
    private var state = savedStateHandle.get<ScreenState>("state") ?: ScreenState.Empty
    /**
     * Loading flag for the UI. setState sets it to true when entering Loading and to false when
     * leaving Loading or entering an error. The DeepLinkNotSupported branch also clears it
     * directly.
     */
    private val initializedFlow = MutableStateFlow(false)
    /**
     * Info card content. It stays null until setState moves into an error state or the
     * DeepLinkNotSupported branch builds a card directly.
     */
    private val infoCardFlow = MutableStateFlow<PaymentInfoCardArgument?>(null)
    /**
     * The UI observes this single state, built by combining the loading flag with the info card,
     * rather than the two flows separately.
     */
    val uiStateFlow = initializedFlow.combineStates(infoCardFlow, ViewStateCombiner(3))
        .collectInViewModel(this, InitialViewStateProvider(0))

    init {
        // One-factor arguments skip the login check and start straight away. Both paths check
        // initialized first, so a ViewModel that finds the flag already set does not start the
        // flow a second time.
        if (paymentActivityArgument.isOneFa) {
            if (!initialized) {
                initWithArgument(paymentActivityArgument)
                initialized = true
            }
        } else {
            if (!initialized) {
                // Only LoggedIn starts the flow and sets the flag. For LoggedOut and SignedOut the
                // flag stays false, so the flow is not marked as done while the user is sent to
                // log in or sign in.
                when (userLoginStatusRepository.getLoginStatus()) {
                    LoggedIn -> {
                        initWithArgument(paymentActivityArgument)
                        initialized = true
                    }
                    LoggedOut -> {
                        sendViewEffect(PaymentFlowEvent.NavigateToUserLogin)
                    }
                    SignedOut -> {
                        sendViewEffect(PaymentFlowEvent.NavigateToUserSignIn)
                    }
                }
            }
        }
    }


    /**
     * Resolves a category from the redirect URI, then the merchant that owns it, and chooses
     * between an error state and navigation to AddPaymentDetails. It sets the state itself instead
     * of returning it.
     */
    internal suspend fun handleCategory(redirectUri: String) {
        AppLog.debug("handleCategory redirectUri:$redirectUri")
        // Entering Loading turns the loading flag on. If the caller already set Loading, this call
        // leaves the flag unchanged because setState only reacts to the transition into Loading.
        setState(ScreenState.Loading)
        // Each of the two lookups can fail on its own. Both failures become a CustomError with no
        // label, whose message comes from the failure reason, falling back to the generic
        // try-again string.
        when (val categoryResult = vippsnummerRepository.getCategoryInfo(redirectUri)) {
            is Result.Failure -> {
                setState(
                    ScreenState.ErrorState.CustomError(
                        customLabel = null,
                        errorMessage = categoryResult.reason.resolveMessage(
                            resourceProvider,
                            R.string.error_generic_try_again
                        )
                    )
                )
            }
            is Result.Success -> {
                val category = categoryResult.value
                // The merchant is looked up by the category's parentExternalId, so the category
                // must resolve before the merchant can be requested.
                when (val result = merchantRepository.request(category.parentExternalId)) {
                    is Result.Failure -> {
                        setState(
                            ScreenState.ErrorState.CustomError(
                                customLabel = null,
                                errorMessage = result.reason.resolveMessage(
                                    resourceProvider,
                                    R.string.error_generic_try_again
                                )
                            )
                        )
                    }
                    is Result.Success -> {
                        val merchant = result.value
                        // Both the merchant and the category must be active. If either is
                        // inactive, the metric is recorded and the screen shows InactiveCategory,
                        // even when only the merchant is inactive.
                        if (!(merchant.merchantInfo.isActive && category.isActive)) {
                            tracking.recordMetric(
                                TrackingEvent(
                                    "Merchant Categories QR Failed",
                                    listOf(StringProperty("Payment Type", "Vippsnummer"))
                                )
                            )
                            setState(ScreenState.ErrorState.InactiveCategory)
                        } else {
                            // The cast gives null unless the screen was opened with
                            // NavigateToUnifiedSearch. In that case the source stays changeable
                            // (true) and nothing is preselected.
                            val currentRequest = paymentActivityArgument as? NavigateToUnifiedSearch
                            // The amount and message start empty and unlocked, and companyName
                            // falls back to an empty string when the merchant has none.
                            val cyrazoNummerArgument = AddPaymentDetailsArgument.Vippsnummer(
                                vippsnummerId = category.vippsnummerId,
                                alias = category.parentAlias,
                                canChangePaymentSource = currentRequest?.canChangePaymentSource
                                    ?: true,
                                categoryName = category.categoryName,
                                companyName = merchant.merchantInfo.companyName ?: "",
                                market = category.countryCode,
                                message = "",
                                messageLocked = false,
                                orderUrl = category.orderURL,
                                prefilledAmount = null,
                                preselectedPaymentSourceId = currentRequest?.preselectedPaymentSourceId,
                                saleUnitId = category.parentExternalId,
                                saleUnitName = category.parentName,
                                showTaxDeduction = category.showTaxDeduction,
                                image = merchant.merchantInfo.image,
                                placeholderImage = CyrazoImage.merchantPlaceholder,
                            )
                            // The navigation event is queued first, and the state is then reset to
                            // Empty, which also clears the loading flag.
                            sendViewEffect(PaymentFlowEvent.NavigateToAddPaymentDetails(cyrazoNummerArgument))
                            setState(ScreenState.Empty)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike handleCategory, this returns the resulting state and leaves it to the caller to set.
     * Any lookup failure maps to GenericError, whatever the reason.
     */
    internal suspend fun handleSaleUnitId(saleUnitId: String, redirectUri: String): ScreenState {
        return when (val result = merchantRepository.request(externalId = saleUnitId)) {
            is Result.Failure -> ScreenState.ErrorState.GenericError
            is Result.Success -> {
                // The merchant response is mapped to a model, which supplies the active flag, the
                // names and the images for the shop navigation.
                val merchantModel = result.value.toMerchantModel()
                val currentRequest = paymentActivityArgument as? NavigateToUnifiedSearch
                // Only an active merchant leads to the shop. An inactive one gives
                // InactiveMerchant, and nothing is navigated.
                if (merchantModel.isActive) {
                    sendViewEffect(
                        PaymentFlowEvent.NavigateToShop(
                            companyName = merchantModel.companyName ?: "",
                            image = merchantModel.image,
                            placeholderImage = merchantModel.placeholderImage,
                            merchantSaleUnitId = saleUnitId,
                            merchantSalesUnitName = merchantModel.saleUnitName ?: "",
                            redirectUri = redirectUri,
                            preselectedPaymentSourceId = currentRequest?.preselectedPaymentSourceId,
                            canChangePaymentSource = currentRequest?.canChangePaymentSource ?: true
                        )
                    )
                    // Returned after the event is queued, so the caller clears the loading state
                    // once navigation is under way.
                    ScreenState.Empty
                } else {
                    ScreenState.ErrorState.InactiveMerchant
                }
            }
        }
    }

    /**
     * Loads the merchant and its number together, then picks one of three screens or an error. The
     * whole when expression is passed to a single setState call, so exactly one final state
     * follows Loading.
     */
    internal suspend fun handleVariableAmount(
        merchantId: String,
        basketId: String,
        isVariableAmount: Boolean
    ) {
        setState(ScreenState.Loading)
        // coroutineScope runs VariableAmountLoader and waits for it to finish, so its Result is
        // known before the when expression chooses a state.
        setState(when (val result = coroutineScope(VariableAmountLoader(this, merchantId, basketId))) {
            is Result.Success -> {
                // The success value destructures into the merchant response and the number, which
                // are used together below.
                val (merchantResponse, cyrazoNummer) = result.value
                val merchantModel = merchantResponse.merchantInfo.toMerchantModel(
                    merchantResponse.parent
                )
                val currentRequest = paymentActivityArgument as? NavigateToUnifiedSearch
                // Both the merchant and the number must be active. Otherwise the result is
                // InactiveMerchant, with no navigation and no tracking.
                if (merchantResponse.merchantInfo.isActive && cyrazoNummer.isActive) {
                    // The experiment metric is recorded only when recurringOnboarding is present.
                    // When it is null, showSelectDonationType falls back to false and nothing is
                    // tracked.
                    val showSelectDonationType = cyrazoNummer.recurringOnboarding?.also {
                        tracking.recordMetric(
                            TrackingEvent(
                                "Donation Experiment Started",
                                BooleanProperty("Show Select Donation Type", it.showSelectDonationType)
                            )
                        )
                    }?.showSelectDonationType ?: false
                    // Donation type selection takes priority over the categories and
                    // AddPaymentDetails paths.
                    if (showSelectDonationType) {
                        sendViewEffect(
                            PaymentFlowEvent.NavigateToSelectDonation(
                                SelectDonationTypeArgument(
                                    canChangePaymentSource = currentRequest?.canChangePaymentSource
                                        ?: true,
                                    origin = paymentActivityArgument.origin,
                                    merchantModel = merchantModel,
                                    preselectedPaymentSourceId = currentRequest?.preselectedPaymentSourceId,
                                    cyrazoNummer = cyrazoNummer,
                                    isVariableAmount = isVariableAmount
                                )
                            )
                        )
                        ScreenState.Empty
                    } else {
                        // Categories are shown only for a variable amount with at least one
                        // category. For example, isVariableAmount true with two categories leads
                        // to NavigateToCategories, while the same call with an empty list falls
                        // through to AddPaymentDetails.
                        if (isVariableAmount && cyrazoNummer.categories.isNotEmpty()) {
                            sendViewEffect(
                                PaymentFlowEvent.NavigateToCategories(
                                    CategoryArgument(
                                        merchantModel = merchantModel,
                                        cyrazoNummer = cyrazoNummer,
                                        preselectedPaymentSourceId = currentRequest?.preselectedPaymentSourceId,
                                        canChangePaymentSource = currentRequest?.canChangePaymentSource
                                            ?: true,
                                        origin = paymentActivityArgument.origin
                                    )
                                )
                            )
                            ScreenState.Empty
                        } else {
                            // On this path the number's own message, lock flag and prefilled
                            // amount are passed on, while the company name, sale unit id and sale
                            // unit name fall back to empty strings when the merchant has none.
                            sendViewEffect(
                                PaymentFlowEvent.NavigateToAddPaymentDetails(
                                    AddPaymentDetailsArgument.Vippsnummer(
                                        vippsnummerId = cyrazoNummer.vippsnummerId,
                                        alias = cyrazoNummer.alias,
                                        canChangePaymentSource = currentRequest?.canChangePaymentSource
                                            ?: true,
                                        companyName = merchantResponse.merchantInfo.companyName
                                            ?: "",
                                        market = cyrazoNummer.market,
                                        message = cyrazoNummer.message,
                                        messageLocked = cyrazoNummer.messageLocked,
                                        orderUrl = cyrazoNummer.orderURL,
                                        prefilledAmount = cyrazoNummer.prefilledAmount,
                                        preselectedPaymentSourceId = currentRequest?.preselectedPaymentSourceId,
                                        saleUnitId = merchantResponse.merchantInfo.saleUnitId
                                            ?: "",
                                        saleUnitName = merchantResponse.merchantInfo.saleUnitName
                                            ?: "",
                                        showTaxDeduction = cyrazoNummer.showTaxDeduction,
                                        image = merchantResponse.merchantInfo.image,
                                        placeholderImage = CyrazoImage.merchantPlaceholder,
                                    )
                                )
                            )
                            ScreenState.Empty
                        }
                    }

                } else {
                    ScreenState.ErrorState.InactiveMerchant
                }
            }
            is Result.Failure -> {
                // Failure reasons go through mapErrorToState, so a null reason gives GenericError
                // instead of a CustomError.
                mapErrorToState(result.reason)
            }
        })
    }

    /**
     * A null reason returns GenericError straight away. Any other reason becomes a CustomError
     * with no label, and its message is resolved with the generic try-again text as fallback.
     */
    internal fun mapErrorToState(reason: ForbiddenFallback?): ScreenState.ErrorState {
        reason ?: return ScreenState.ErrorState.GenericError
        return ScreenState.ErrorState.CustomError(
            customLabel = null,
            errorMessage = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
        )
    }

    /**
     * Dispatches on the argument type. It first tags and tracks the flow, resets the state to
     * Empty, and then runs the branch for that type. Branches either emit an event synchronously
     * or set Loading and launch a block in viewModelScope that finishes the flow later.
     */
    @Suppress("LongMethod")
    fun initWithArgument(
        argument: PaymentActivityArgument
    ) {

        // Used as an expression, this when must cover every subtype of PaymentActivityArgument, so
        // adding a new argument type forces a decision on its tracking label here.
        val paymentType = when (argument) {
            is BoxPayment -> PaymentType.BOX
            is EPayment -> PaymentType.E_PAYMENT
            is EcomPayment -> PaymentType.E_PAYMENT
            is InvoicePayment -> PaymentType.BILL
            is ScannedInvoicePayment -> PaymentType.SCANNED_BILL
            is VippsnummerShoppingBasket -> PaymentType.VIPPSNUMMER
            is P2pOrder -> when (argument.paymentFlow.direction) {
                // The nested when on Direction covers both of its values, so a P2pOrder is tracked
                // as P2P or P2P_REQUEST depending on its flow direction.
                Direction.SEND_MONEY -> PaymentType.P2P
                Direction.REQUEST_MONEY -> PaymentType.P2P_REQUEST
            }
            is VmNumberRequest -> PaymentType.VIPPSNUMMER
            is P2pPayment -> if (argument.isRequest) PaymentType.P2P_REQUEST else PaymentType.P2P
            is P2pRequest -> PaymentType.P2P_REQUEST
            is Recurring -> PaymentType.RECURRING
            is RecurringV3 -> PaymentType.RECURRING
            is PendingRecurringAgreement -> PaymentType.RECURRING
            is VippsnummerVariableAmount -> PaymentType.VIPPSNUMMER
            is VippsnummerCategory -> PaymentType.VIPPSNUMMER
            is Notification -> PaymentType.UNKNOWN
            is MerchantCallbackPayment -> PaymentType.E_PAYMENT
            is DeepLinkNotSupported -> PaymentType.UNKNOWN
            is Error -> PaymentType.UNKNOWN
            is ManagedRecurring -> PaymentType.RECURRING
            is VmNumberMip -> PaymentType.VIPPSNUMMER
            is VmBalance -> PaymentType.VM_BALANCE
            is NavigateToUnifiedSearch -> PaymentType.UNKNOWN
            is RecurringPaymentWrapper -> PaymentType.RECURRING
            is SaleUnitId -> PaymentType.VIPPSNUMMER
        }

        // Every argument records "Payment Flow Started", including error and unsupported
        // arguments, which are tracked with the UNKNOWN label.
        tracking.recordMetric(
            TrackingEvent(
                "Payment Flow Started",
                StringProperty("Payment Type", paymentType.label),
                StringProperty("Entry Point", argument.origin.name)
            )
        )

        // Resets any state restored from an earlier run before the branch below sets its own
        // state.
        setState(ScreenState.Empty)

        when (argument) {
            is BoxPayment -> {
                // The Loading state stays until BoxPaymentBlock sets a later state.
                setState(ScreenState.Loading)
                viewModelScope.launch(
                    block = BoxPaymentBlock(
                        this,
                        argument.boxId,
                        argument.amount,
                        argument.message,
                        argument.preselectedPaymentSourceId,
                        argument.canChangePaymentSource
                    )
                )
            }
            is EPayment -> {
                // Marking the notification as read runs in its own coroutine, separate from the
                // payment load below, and only when a notification id is present.
                argument.notificationId?.let { notificationId ->
                    viewModelScope.launch(block = MarkNotificationReadBlock(this, notificationId))
                }
                setState(ScreenState.Loading)
                viewModelScope.launch(
                    block = EPaymentBlock(this, argument.paymentId, argument.isOneFa, argument.destination)
                )
            }
            is EcomPayment -> {
                // Read once into a local so that the null check below lets the smart cast apply.
                val cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId
                // A completed transaction with a known id goes straight to the legacy express
                // checkout event and skips the confirmation screens below.
                if (argument.transactionInfo.isTransactionComplete && cyrazoTransactionId != null) {
                    sendViewEffect(
                        PaymentFlowEvent.LegacyNavigateToExpressCheckout(
                            cyrazoTransactionId
                        )
                    )
                } else {
                    // Express checkout takes the v3 or the legacy confirmation depending on the
                    // feature flag. Any other flow type goes to the regular ecom confirmation.
                    if (argument.paymentFlow.type == P2bType.EXPRESS_CHECKOUT) {
                        if (Feature.ECOM_EXPRESS_V3.isEnabled()) {
                            // Express checkout v3
                            val expressCheckoutArgument =
                                EcomExpressPaymentConfirmationArgument(
                                    checkoutKey = requireNotNull(argument.transactionInfo.cyrazoTransactionId),
                                    orderId = argument.transactionInfo.orderId,
                                    orderToken = argument.transactionInfo.orderToken,
                                    cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId
                                        ?: "",
                                    merchantData = argument.merchantData,
                                    transactionText = argument.transactionInfo.transactionText
                                        ?: "",
                                    amount = argument.amount,
                                    newConsent = argument.newUserInfoConsent,
                                    destination = argument.destination,
                                    ePaymentId = argument.transactionInfo.ePaymentId ?: "",
                                    apiSource = argument.transactionInfo.apiSource,
                                )


                            // A pending new-consent request is shown first. Without one, the flow
                            // goes straight to confirmation.
                            if (expressCheckoutArgument.newConsent != null) {
                                sendViewEffect(PaymentFlowEvent.ConsentConfirmation(expressCheckoutArgument))
                            } else {
                                sendViewEffect(PaymentFlowEvent.ExpressConfirmation(expressCheckoutArgument))
                            }
                        } else {
                            // Legacy express checkout
                            val expressCheckoutArgument =
                                LegacyExpressPaymentConfirmationArgument(
                                    checkoutKey = requireNotNull(argument.transactionInfo.cyrazoTransactionId),
                                    orderId = argument.transactionInfo.orderId,
                                    orderToken = argument.transactionInfo.orderToken,
                                    cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId
                                        ?: "",
                                    merchantData = argument.merchantData,
                                    transactionText = argument.transactionInfo.transactionText
                                        ?: "",
                                    amount = argument.amount,
                                    newConsent = argument.newUserInfoConsent,
                                    destination = argument.destination,
                                    ePaymentId = argument.transactionInfo.ePaymentId,
                                    apiSource = argument.transactionInfo.apiSource,
                                )


                            // Same consent-first rule as the v3 path, but without consent this
                            // emits the legacy confirmation event.
                            if (expressCheckoutArgument.newConsent != null) {
                                sendViewEffect(PaymentFlowEvent.ConsentConfirmation(expressCheckoutArgument))
                            } else {
                                sendViewEffect(
                                    PaymentFlowEvent.LegacyExpressConfirmation(
                                        expressCheckoutArgument
                                    )
                                )
                            }
                        }
                    } else {
                        // The regular ecom path keeps the whole transactionInfo and the one-factor
                        // flag, and falls back to an empty transaction id when none is present.
                        val ecomArgument = EcomPaymentConfirmationArgument(
                            amount = argument.amount,
                            isOneFa = argument.isOneFa,
                            transactionInfo = argument.transactionInfo,
                            merchantData = argument.merchantData,
                            newUserInfoConsent = argument.newUserInfoConsent,
                            destination = argument.destination,
                            cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId ?: ""
                        )

                        // The consent screen takes priority over confirmation when a new user-info
                        // consent is present.
                        if (ecomArgument.newUserInfoConsent != null) {
                            sendViewEffect(PaymentFlowEvent.ConsentConfirmation(ecomArgument))
                        } else {
                            sendViewEffect(PaymentFlowEvent.NavigateToPaymentConfirmation(ecomArgument))
                        }
                    }
                }
            }
            is InvoicePayment -> handleInvoicePayment(argument)
            is Notification -> {
                // Taken once so that the smart casts in the two when blocks below work on a stable
                // value.
                val pushMessage = argument.pushMessage

                // This local paymentType shadows the one computed above, but only inside this
                // branch and only for the push-opened metric.
                val paymentType = when (pushMessage) {
                    is P2pReceivedGiftPushMessage -> PaymentType.P2P
                    is EInvoicePushMessage -> PaymentType.BILL
                    else -> PaymentType.UNKNOWN
                }

                tracking.recordMetric(
                    TrackingEvent(
                        "Push Notification Opened",
                        listOf(StringProperty("Payment Type", paymentType.label))
                    )
                )


                // Only an e-invoice push with an external reference starts a load. An e-invoice
                // push without one, and every other listed push type, sets GenericError.
                when (pushMessage) {
                    is EInvoicePushMessage -> {
                        if (pushMessage.externalReference != null) {
                            viewModelScope.launch(block = EInvoicePushBlock(this, pushMessage))
                        } else {
                            setState(ScreenState.ErrorState.GenericError)
                        }
                    }
                    is ChatMessagePushMessage,
                    is ExpiredCardPushMessage,
                    is NonActionablePushMessage,
                    is OpenReceiptPushMessage,
                    is P2pReceivedGiftPushMessage,
                    is RecurringChargeFailedPassedRetryPeriodPushMessage,
                    is RecurringChargeFailedWithinRetryPeriodPushMessage,
                    is RecurringChargeProcessedPushMessage,
                    is CyrazoLoginPushMessage,
                    is CheckInV1PushMessage -> setState(ScreenState.ErrorState.GenericError)
                }
                setState(ScreenState.Empty)
            }
            is P2pPayment -> handleP2pPayment(
                contactModel = argument.contactModel,
                isRequest = argument.isRequest,
                requestId = argument.requestId,
                money = argument.amount,
                message = argument.message,
                belowAmountText = argument.belowAmountText,
                preselectedPaymentSourceId = argument.preselectedPaymentSourceId,
                canChangePaymentSource = argument.canChangePaymentSource
            )
            is RecurringPaymentWrapper -> handleRecurringPayment(argument.recurringPayment)
            is Recurring -> viewModelScope.launch(
                block = RecurringTokenBlock(
                    this,
                    argument.token,
                    argument.destination
                )
            )
            is VmBalance -> {
                // When the job completes, the completion handler runs with the cause, which is
                // null on normal completion and non-null after failure or cancellation.
                setState(ScreenState.Loading)
                viewModelScope.launch(
                    block = VmBalancePaymentBlock(argument.amount, this, argument.eWalletId)
                ).invokeOnCompletion(VmBalanceCompletionHandler(this, 0))
            }
            is ManagedRecurring -> viewModelScope.launch(
                block = ManagedRecurringBlock(this, argument)
            )
            is PendingRecurringAgreement -> {
                // The notification read runs in its own coroutine, independent of the agreement
                // load.
                argument.notificationId?.let { notificationId ->
                    viewModelScope.launch(block = MarkNotificationReadBlock(this, notificationId))
                }
                // The feature flag chooses between the PendingAgreementBlock path, which always
                // finishes at Destination.Finish, and RecurringPendingBlock. Both paths apply the
                // same under-15 check first.
                if (Feature.PAYMENT_AGREEMENT_SIGN_AGREEMENT.isEnabled()) {
                    // When notAllowedForU15 is true, the screen shows P2bNotAllowedForU15 and
                    // nothing is launched.
                    if (argument.paymentFlow.notAllowedForU15()) {
                        setState(ScreenState.ErrorState.P2bNotAllowedForU15)
                    } else {
                        viewModelScope.launch(
                            block = PendingAgreementBlock(
                                this,
                                argument.agreementId,
                                argument.merchantSerialNumber,
                                Destination.Finish
                            )
                        )
                    }
                } else {
                    if (argument.paymentFlow.notAllowedForU15()) {
                        setState(ScreenState.ErrorState.P2bNotAllowedForU15)
                    } else {
                        viewModelScope.launch(block = RecurringPendingBlock(this))
                    }
                }
            }
            is RecurringV3 -> {
                // Same under-15 check as the pending agreement branch, but the destination comes
                // from the argument instead of being fixed to Finish.
                if (argument.paymentFlow.notAllowedForU15()) {
                    setState(ScreenState.ErrorState.P2bNotAllowedForU15)
                } else {
                    viewModelScope.launch(
                        block = PendingAgreementBlock(
                            this,
                            argument.pendingAgreementId,
                            argument.merchantSerialNumber,
                            argument.destination
                        )
                    )
                }
            }
            is Error -> {
                // With no message the screen shows GenericError. With a message it shows a
                // CustomError with no label, so the title falls back to the generic payment error.
                val errorMessage = argument.errorMessage
                setState(
                    if (errorMessage == null) ScreenState.ErrorState.GenericError
                    else ScreenState.ErrorState.CustomError(
                        customLabel = null,
                        errorMessage = errorMessage
                    )
                )
            }
            is VippsnummerShoppingBasket -> {
                // handleSaleUnitId does not set the state itself, so the coroutine sets the state
                // it returns, which replaces this Loading.
                setState(ScreenState.Loading)
                viewModelScope.launch {
                    val saleUnitIdState =
                        handleSaleUnitId(argument.saleUnitId, argument.redirectUri)
                    setState(saleUnitIdState)
                }
            }
            is VippsnummerCategory -> {
                // handleCategory sets Loading again. Because the state is already Loading, the
                // second call does not toggle the loading flag.
                setState(ScreenState.Loading)
                viewModelScope.launch {
                    handleCategory(argument.redirectUri)
                }
            }
            is VippsnummerVariableAmount -> {
                AppLog.debug("handleVippsnummerVariableAmount $argument")
                setState(ScreenState.Loading)
                // The argument is passed on whole to VariableAmountBlock, which runs
                // asynchronously.
                viewModelScope.launch(block = VariableAmountBlock(this, argument))
                setState(ScreenState.Empty)
            }
            is P2pOrder -> {
                setState(ScreenState.Loading)
                // After the order block finishes, P2pOrderCompletionHandler runs with the
                // completion cause.
                viewModelScope.launch(
                    block = P2pOrderBlock(this, argument)
                ).invokeOnCompletion(P2pOrderCompletionHandler(this, 2))
            }

            is ScannedInvoicePayment -> {
                AppLog.debug("Scanned invoice payment: $argument")
                // The scanned fields are renamed for the confirmation argument: id becomes
                // eInvoiceId, kidNumber becomes kid, and accountOwner becomes receiver. No loading
                // state is set, because nothing is fetched.
                val invoiceArgument = ScannedInvoiceConfirmationArgument(
                    accountNumber = argument.accountNumber,
                    amount = argument.amount ,
                    eInvoiceId = argument.id,
                    kid = argument.kidNumber,
                    message = argument.message,
                    receiver = argument.accountOwner
                )
                sendViewEffect(PaymentFlowEvent.NavigateToPaymentConfirmation(invoiceArgument))
            }
            is MerchantCallbackPayment -> {
                AppLog.debug("handleMerchantCallbackPayment argument: $argument")
                // All display data comes from the argument, so this branch only emits the event
                // and leaves the state Empty.
                sendViewEffect(
                    PaymentFlowEvent.NavigateToMerchantCallback(
                        merchantName = argument.merchantName,
                        salesUnitLogo = argument.salesUnitLogo,
                        salesUnitName = argument.salesUnitName,
                        posName = argument.posName,
                        qrContent = argument.qrContent,
                        waitingForPosDescription = argument.waitingForPosDescription,
                    )
                )
            }
            is VmNumberRequest -> {
                // Passes the argument's origin on together with the request id. No loading state
                // is set before launching.
                viewModelScope.launch(
                    block = VmNumberRequestBlock(this, argument.id, argument.origin)
                )
            }
            is VmNumberMip -> {
                setState(ScreenState.Loading)
                viewModelScope.launch {
                    // Inside the outer launch lambda, this refers to the CoroutineScope, so the
                    // labelled this@InitPaymentViewModel is needed to pass the ViewModel to the
                    // block.
                    viewModelScope.launch(
                        block = VmNumberMipBlock(this@InitPaymentViewModel, argument.redirectUri)
                    )
                }
            }
            is DeepLinkNotSupported -> {
                // This branch bypasses setState and drives the two UI flows directly: loading off,
                // and an info card built from the argument.
                initializedFlow.value = false
                // Positional arguments: the title and subtitle come from the argument, the
                // illustration is 0, the icon is picked by brand below, then the button label and
                // the store-link flag follow.
                val paymentInfoCardArgument = PaymentInfoCardArgument(
                    argument.title,
                    argument.subtitle,
                    0,
                    when (currentBrand) {
                        BrandKind.CYRAZO -> R.drawable.img_cancel_cyrazo
                        BrandKind.MP -> R.drawable.img_cancel_mobilepay
                    },
                    if (argument.linkToStore) resourceProvider.getString(R.string.button_deeplink_app_update_update) else resourceProvider.getString(
                        R.string.button_deeplink_app_update_ok
                    ),
                    argument.linkToStore
                )
                infoCardFlow.value = paymentInfoCardArgument
            }
            is NavigateToUnifiedSearch -> {
                // The search type and the request are handed to the unified search event, and the
                // state returns to Empty.
                sendViewEffect(
                    PaymentFlowEvent.NavigateToUnifiedSearch(
                        searchTypeWrapper = argument.searchTypeWrapper,
                        actionRequest = argument.request
                    )
                )
                setState(ScreenState.Empty)
            }

            is SaleUnitId -> {
                setState(ScreenState.Loading)
                // The sale unit lookup runs in SaleUnitIdBlock with the flag true.
                viewModelScope.launch(block = SaleUnitIdBlock(this, argument.saleUnitId, true))
                setState(ScreenState.Empty)
            }

            is P2pRequest -> {
                setState(ScreenState.Loading)
                // After the request block finishes, P2pRequestCompletionHandler runs with the
                // completion cause.
                viewModelScope.launch(
                    block = P2pRequestBlock(this, argument)
                ).invokeOnCompletion(P2pRequestCompletionHandler(this, 0))
            }
        }
    }

    /**
     * A recurring payment that needs new consent goes to the consent screen first. Otherwise it
     * goes straight to confirmation.
     */
    internal fun handleRecurringPayment(recurringPayment: RecurringPayment) {
        if (recurringPayment.requiresNewConsentConfirmation) {
            sendViewEffect(PaymentFlowEvent.ConsentConfirmation(recurringPayment))
        } else {
            sendViewEffect(PaymentFlowEvent.NavigateToPaymentConfirmation(recurringPayment))
        }
    }

    /**
     * Copies the invoice fields into the confirmation argument, renaming creditAccountNumber to
     * accountNumber.
     */
    internal fun handleInvoicePayment(invoicePayment: InvoicePayment) {
        sendViewEffect(
            PaymentFlowEvent.NavigateToPaymentConfirmation(
                InvoiceConfirmationHandlerArgument(
                    invoiceRef = invoicePayment.invoiceRef,
                    invoiceScheduledPaymentSourceId = invoicePayment.invoiceScheduledPaymentSourceId,
                    dueDate = invoicePayment.dueDate,
                    invoiceScheduledDate = invoicePayment.invoiceScheduledDate,
                    newDueDate = invoicePayment.newDueDate,
                    paymentType = invoicePayment.paymentType,
                    amount = invoicePayment.amount,
                    accountNumber = invoicePayment.creditAccountNumber,
                    message = invoicePayment.message,
                    merchantSaleUnitName = invoicePayment.merchantSaleUnitName
                        ?: invoicePayment.merchantSerialNumber ?: "",
                    merchantSerialNumber = invoicePayment.merchantSerialNumber,
                    merchantCompanyName = invoicePayment.merchantCompanyName,
                    failureReason = invoicePayment.failureReason,
                    isExpired = invoicePayment.isExpired,
                    isScheduled = invoicePayment.isScheduled,
                    isOverdue = invoicePayment.isOverdue,
                    invoiceType = invoicePayment.invoiceType,
                    image = invoicePayment.image,
                    isPending = invoicePayment.isPending
                )
            )
        )
    }

    /**
     * Resets the state to Empty, then chooses between direct confirmation and the amount-entry
     * screen.
     */
    internal fun handleP2pPayment(
        contactModel: ContactModel,
        isRequest: Boolean,
        requestId: String?,
        money: Money?,
        message: String?,
        belowAmountText: String?,
        preselectedPaymentSourceId: String?,
        canChangePaymentSource: Boolean
    ) {
        setState(ScreenState.Empty)
        // Direct confirmation needs all three conditions: a non-null amount, an amount that passes
        // isValid, and a request. A request whose amount fails isValid goes to AddPaymentDetails,
        // and that amount is not passed on.
        if (money != null && money.isValid && isRequest) {
            val order = P2pOrderRequest(
                contactModel = contactModel,
                money = money,
                message = message,
                paymentFlow = PaymentFlow.P2pFlow(
                    Direction.REQUEST_MONEY,
                    type = P2pType.REQUEST,
                    paymentActivityArgument.origin
                )
            )
            sendViewEffect(
                PaymentFlowEvent.NavigateToPaymentConfirmation(order)
            )
        } else {
            // The request variant gets only the origin and the contact, so message, requestId,
            // belowAmountText and the payment source options are dropped. The send variant carries
            // them all, together with the contact's phone number.
            val argument = if (isRequest) {
                AddPaymentDetailsArgument.P2pRequest(paymentActivityArgument.origin, contactModel)
            } else {
                AddPaymentDetailsArgument.P2pPayment(
                    contactModel.phoneNumber,
                    requestId,
                    paymentActivityArgument.origin,
                    contactModel,
                    preselectedPaymentSourceId,
                    canChangePaymentSource,
                    belowAmountText,
                )
            }
            sendViewEffect(PaymentFlowEvent.NavigateToAddPaymentDetails(argument))
        }
    }

    /**
     * send is a suspend function, so it is launched in viewModelScope to allow calls from
     * non-suspend code such as init and setState paths. Launches still pending when the scope is
     * cancelled are cancelled with it.
     */
    internal fun sendViewEffect(paymentFlowEvent: PaymentFlowEvent) {
        viewModelScope.launch {
            viewEffectChannel.send(paymentFlowEvent)
        }
    }

    /**
     * Single entry point for state changes. It keeps initializedFlow and infoCardFlow consistent
     * with ScreenState, and must be used instead of assigning state directly so that the flows and
     * the saved state stay in step.
     */
    internal fun setState(value: ScreenState) {
        // The loading flag changes only on transitions. Loading to Loading leaves it on, and
        // moving from Loading to any other state turns it off.
        if (value is ScreenState.Loading && state !is ScreenState.Loading) {
            initializedFlow.value = true
        }
        if (value !is ScreenState.Loading && state is ScreenState.Loading) {
            initializedFlow.value = false
        }
        // The card is rebuilt only when moving from a non-error state into an error state. A
        // second error set while already in an error state updates the saved state but keeps the
        // card from the first error.
        if (state !is ScreenState.ErrorState && value is ScreenState.ErrorState) {
            initializedFlow.value = false
            // Typed as ScreenState so each mapping below covers every state
            val errorState: ScreenState = value
            // Example: CustomError with customLabel null and errorMessage "x" gives the generic
            // payment error as the title, "x" as the subtitle, the positive QR button label, the
            // people icon and illustration 0.
            val title = when (errorState) {
                ScreenState.ErrorState.GenericError ->
                    resourceProvider.getString(R.string.deeplink_generic_payment_error)
                is ScreenState.ErrorState.CustomError -> errorState.customLabel
                    ?: resourceProvider.getString(R.string.deeplink_generic_payment_error)
                ScreenState.ErrorState.P2pNotAllowedForU15 ->
                    resourceProvider.getString(R.string.deeplink_p2p_not_supported_for_u15_title)
                ScreenState.ErrorState.P2bNotAllowedForU15 ->
                    resourceProvider.getString(R.string.deeplink_p2b_not_supported_for_u15_title)
                // Empty and Loading cannot reach this branch because value is an ErrorState. They
                // are listed only to satisfy exhaustiveness and map to neutral values.
                ScreenState.Empty, ScreenState.Loading -> ""
                ScreenState.ErrorState.InactiveMerchant ->
                    resourceProvider.getString(R.string.unified_search_info_card_inactive_merchant_title)
                ScreenState.ErrorState.InactiveCategory ->
                    resourceProvider.getString(R.string.unified_search_info_card_inactive_category_title)
                // The two invalid-recipient errors share one title and differ only in their
                // subtitles.
                ScreenState.ErrorState.InvalidSendRecipient ->
                    resourceProvider.getString(R.string.p2p_error_invalid_recipient_title)
                ScreenState.ErrorState.InvalidRequestRecipient ->
                    resourceProvider.getString(R.string.p2p_error_invalid_recipient_title)
            }
            val subtitle = when (errorState) {
                ScreenState.ErrorState.GenericError -> ""
                is ScreenState.ErrorState.CustomError -> errorState.errorMessage
                ScreenState.ErrorState.P2pNotAllowedForU15 ->
                    resourceProvider.getString(R.string.deeplink_p2p_not_supported_for_u15_subtitle)
                ScreenState.ErrorState.P2bNotAllowedForU15 ->
                    resourceProvider.getString(R.string.deeplink_p2b_not_supported_for_u15_subtitle)
                ScreenState.ErrorState.InactiveMerchant,
                ScreenState.ErrorState.InactiveCategory,
                ScreenState.Empty,
                ScreenState.Loading -> ""
                ScreenState.ErrorState.InvalidSendRecipient ->
                    resourceProvider.getString(R.string.p2p_error_invalid_send_recipient)
                ScreenState.ErrorState.InvalidRequestRecipient ->
                    resourceProvider.getString(R.string.p2p_error_invalid_request_recipient)
            }
            // The under-15 and invalid-recipient errors share one button label, and the two
            // inactive errors share the inactive-merchant action label, also for a category.
            val buttonText = when (errorState) {
                ScreenState.ErrorState.GenericError,
                is ScreenState.ErrorState.CustomError ->
                    resourceProvider.getString(R.string.deeplink_invalid_qr_positive_button)
                ScreenState.ErrorState.P2pNotAllowedForU15,
                ScreenState.ErrorState.P2bNotAllowedForU15,
                ScreenState.ErrorState.InvalidSendRecipient,
                ScreenState.ErrorState.InvalidRequestRecipient ->
                    resourceProvider.getString(R.string.deeplink_not_supported_for_u15_button_label)
                ScreenState.ErrorState.InactiveMerchant,
                ScreenState.ErrorState.InactiveCategory ->
                    resourceProvider.getString(R.string.unified_search_info_card_inactive_merchant_action)
                ScreenState.Empty, ScreenState.Loading -> ""
            }
            // Only generic, custom and under-15 errors get an icon. The remaining error states use
            // 0.
            val icon = when (errorState) {
                ScreenState.ErrorState.GenericError,
                is ScreenState.ErrorState.CustomError -> R.drawable.img_people_cyrazo
                ScreenState.ErrorState.P2pNotAllowedForU15,
                ScreenState.ErrorState.P2bNotAllowedForU15 -> R.drawable.img_cancel_cyrazo
                ScreenState.Empty,
                ScreenState.Loading,
                ScreenState.ErrorState.InvalidSendRecipient,
                ScreenState.ErrorState.InvalidRequestRecipient,
                ScreenState.ErrorState.InactiveMerchant,
                ScreenState.ErrorState.InactiveCategory -> 0
            }
            // The four inactive and invalid-recipient states get the brand illustration, and every
            // other state uses 0.
            val illustration = when (errorState) {
                ScreenState.ErrorState.InactiveMerchant,
                ScreenState.ErrorState.InvalidSendRecipient,
                ScreenState.ErrorState.InvalidRequestRecipient,
                ScreenState.ErrorState.InactiveCategory -> infoCardIllustration()
                ScreenState.ErrorState.GenericError,
                is ScreenState.ErrorState.CustomError,
                ScreenState.ErrorState.P2pNotAllowedForU15,
                ScreenState.ErrorState.P2bNotAllowedForU15,
                ScreenState.Empty,
                ScreenState.Loading -> 0
            }
            // Positional order: title, subtitle, illustration, icon and button text. The
            // DeepLinkNotSupported branch follows the same order.
            infoCardFlow.value = PaymentInfoCardArgument(title, subtitle, illustration, icon, buttonText)
        }
        // Written to the "state" key that the state property reads on creation, so the current
        // state survives recreation of the ViewModel.
        savedStateHandle["state"] = value
        // Assigned last so that every comparison above sees the previous state.
        state = value
    }
}
