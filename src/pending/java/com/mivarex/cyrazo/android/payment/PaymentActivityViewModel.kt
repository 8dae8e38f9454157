/*
 * Turns the PaymentActivityArgument stored in the SavedStateHandle into one starting step for the
 * payment screen: a confirmation, a details form, a search result, a redirect or an error dialog.
 * Construction runs a login gate and then initWithArgument, which picks a branch per argument type
 * and either handles it inline or launches a handler or loader coroutine in viewModelScope.
 * Progress and outcomes go through setState, which keeps the current PaymentViewState, mirrors it
 * into the saved state under "state", and turns state transitions into one-off PaymentViewEffect
 * events. Those events are queued on a buffered channel and exposed as eventFlow for the activity
 * to collect.
 */
package com.mivarex.cyrazo.android.payment

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.categories.model.CategoryArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.CustomError
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.GenericErrorState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.InactiveCategoryState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.InactiveMerchantState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.InvalidRequestRecipientState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.InvalidSendRecipientState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.P2bNotSupportedState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.ErrorState.P2pNotSupportedState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.IdleState
import com.mivarex.cyrazo.android.payment.PaymentActivityViewModel.PaymentViewState.LoadingState
import com.mivarex.cyrazo.android.payment.PaymentTracking.PaymentType
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomRegularPassthroughPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.credit.ui.PayInstallmentPayment
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantDetailsResult
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.InvoiceScannerPayable
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.P2pOrderRequest
import com.mivarex.cyrazo.android.payment.model.P2pType
import com.mivarex.cyrazo.android.payment.model.PayeeCreditLedger
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import com.mivarex.cyrazo.android.push.model.EInvoicePushMessage
import com.mivarex.cyrazo.android.push.model.EcomPushMessage
import com.mivarex.cyrazo.android.push.model.ExpiredCardPushMessage
import com.mivarex.cyrazo.android.push.model.ExpressCheckoutPushMessage
import com.mivarex.cyrazo.android.push.model.InvoicePushMessage
import com.mivarex.cyrazo.android.push.model.NonActionablePushMessage
import com.mivarex.cyrazo.android.push.model.OpenReceiptPushMessage
import com.mivarex.cyrazo.android.push.model.OrderPaymentPushMessage
import com.mivarex.cyrazo.android.push.model.P2bPushMessage
import com.mivarex.cyrazo.android.push.model.P2pPaymentTransactionPushMessage
import com.mivarex.cyrazo.android.push.model.PspRecurringChargeFailedPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringAgreementPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedPassedRetryPeriodPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedWithinRetryPeriodPushMessage
import com.mivarex.cyrazo.android.push.model.SettlementPushMessage
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut
import com.mivarex.cyrazo.android.userlogin.model.SignedOut
import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus
import com.mivarex.cyrazo.android.vippsnummer.model.category.CategoryInfo
import box.BoxRepository
import payments.PaymentRepository
import merchants.MerchantRepository
import invoices.InvoicePaymentDetails
import invoices.ScannedInvoicePayable
import contacts.ContactsRepository
import logging.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import vippsnummer.VippsnummerRepository
import no.dnb.cyrazo.R
import paymentengine.PaymentEngineRepository
import paymentloaders.InstallmentLoader
import paymentloaders.VippsnummerAmountLoader
import vmnumber.VmNumberPaymentRequestRepository
import vippspoints.CyrazoPointsRepository
import moneymapping.toMoney
import resources.ResourceProvider
import loginstatus.UserLoginStatusRepository
import pendingpayments.PendingPaymentsRepository
import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent
import errors.ErrorReason

/**
 * Holds the per-screen state machine for the payment activity. userLoginStatusRepository is a
 * plain constructor parameter, not a property, because it is only read once, during init; all
 * other dependencies are kept as properties. paymentRepository is the only nullable dependency.
 */
class PaymentActivityViewModel(
    userLoginStatusRepository: UserLoginStatusRepository,
    private val deepLinkRepository: DeepLinkRepository,
    private val boxRepository: BoxRepository,
    private val paymentRepository: PaymentRepository?,
    private val tracking: Tracking,
    private val resourceProvider: ResourceProvider,
    private val merchantRepository: MerchantRepository,
    private val cyrazoPointsRepository: CyrazoPointsRepository,
    private val paymentEngineRepository: PaymentEngineRepository,
    private val contactsRepository: ContactsRepository,
    private val savedStateHandle: SavedStateHandle,
    private val vippsnummerRepository: VippsnummerRepository,
    private val vmNumberPaymentRequestRepository: VmNumberPaymentRequestRepository,
    private val pendingPaymentsRepository: PendingPaymentsRepository
) : ViewModel() {

    /**
     * Set true only after initWithArgument has run, and initialize skips dispatch while it is
     * true. It is built over savedStateHandle with false as its starting value.
     */
    private var initialized by InitializedDelegate(savedStateHandle, false)

    /**
     * Restored from the "state" key that setState writes, so the loading and error transition
     * checks in setState start from the last saved state instead of IdleState. Falls back to
     * IdleState when nothing was saved.
     */
    private var state: PaymentViewState = savedStateHandle.get<PaymentViewState>("state") ?: PaymentViewState.IdleState

    /**
     * The screen cannot work without its argument: if the "PaymentArgument" entry is missing,
     * construction fails with IllegalArgumentException before the init block runs.
     */
    private val argument: PaymentActivityArgument = savedStateHandle["PaymentArgument"]
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Effects are one-off events rather than state: BUFFERED lets sends complete without a waiting
     * collector up to the buffer size, and receiveAsFlow hands each effect to only one collector,
     * so an effect is not replayed when the activity starts collecting again.
     */
    private val eventChannel = Channel<PaymentViewEffect>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // Runs in the constructor after argument and state are set, because Kotlin initializes the
        // properties above in declaration order before this block.
        initialize(userLoginStatusRepository)
    }

    /**
     * Decides whether the argument can be dispatched at once or needs a logged-in user first.
     * initialized is set only when dispatch happens; a LoggedOut or SignedOut user gets the
     * matching view effect and initialized stays false.
     */
    private fun initialize(userLoginStatusRepository: UserLoginStatusRepository) {
        if (!initialized) {
            // Only these arguments, and one-factor flows, are handled without checking the login status
            val noLoginRequired = when (argument) {
                is PaymentActivityArgument.Error,
                is PaymentActivityArgument.DeeplinkNotSupported,
                is PaymentActivityArgument.MerchantCallbackPayment,
                    -> true

                is PaymentActivityArgument.BoxPayment,
                is PaymentActivityArgument.Notification,
                is PaymentActivityArgument.P2pOrder,
                is PaymentActivityArgument.SaleUnitId,
                is PaymentActivityArgument.VippsnummerVariableAmount,
                is PaymentActivityArgument.VippsnummerShoppingBasket,
                is PaymentActivityArgument.VippsnummerCategory,
                is PaymentActivityArgument.P2pPayment,
                is PaymentActivityArgument.NavigateToUnifiedSearch,
                is PaymentActivityArgument.InvoicePayment,
                is PaymentActivityArgument.MerchantRequest,
                is PaymentActivityArgument.RecurringPaymentWrapper,
                is PaymentActivityArgument.PayInstallment,
                is PaymentActivityArgument.ScannedInvoicePayment,
                is PaymentActivityArgument.VmNumberRequest,
                    -> false

                is PaymentActivityArgument.EcomPush -> argument.isOneFa
                is PaymentActivityArgument.ValidatedDeepLink -> argument.isOneFa
                is PaymentActivityArgument.EcomPayment -> argument.isOneFa
            }

            // Example: an EcomPayment with isOneFa = true dispatches here and returns early, so
            // the login status is never read; with isOneFa = false it falls through to the lookup
            // below and is dispatched only for a LoggedIn user.
            if (noLoginRequired) {
                initWithArgument(argument)
                initialized = true
                return
            }

            // Only LoggedIn leads to dispatch. LoggedOut and SignedOut each send their own effect
            // so the activity can react, and no argument handling starts.
            val loginStatus: UserLoginStatus = userLoginStatusRepository.userLoginStatus()
            when (loginStatus) {
                LoggedIn -> {
                    initWithArgument(argument)
                    initialized = true
                }

                LoggedOut -> sendViewEffect(PaymentViewEffect.LoggedOut)
                SignedOut -> sendViewEffect(PaymentViewEffect.SignedOut)
            }
        }
    }

    /**
     * Looks up the merchant for saleUnitId and returns the state the caller should set, instead of
     * setting it itself. Any non-Success lookup gives GenericErrorState, an inactive merchant
     * gives InactiveMerchantState, and an active one sends a SaleUnitPayment effect with the
     * merchant's names, images and redirectUri and returns IdleState. Null company or sale unit
     * names become empty strings.
     */
    private suspend fun openSaleUnitPayment(saleUnitId: String, redirectUri: String): PaymentViewState {
        val saleUnitMerchantModelResult = merchantRepository.getMerchantDetails(saleUnitId)
        if (saleUnitMerchantModelResult is Result.Success) {
            val saleUnitMerchantModel = saleUnitMerchantModelResult.value.toMerchantModel()
            // Payment source preferences only exist on NavigateToUnifiedSearch; with any other
            // argument the cast yields null, so preselectedPaymentSourceId is null and
            // canChangePaymentSource defaults to true.
            val arg = argument as? PaymentActivityArgument.NavigateToUnifiedSearch

            return if (saleUnitMerchantModel.isActive) {
                sendViewEffect(
                    PaymentViewEffect.SaleUnitPayment(
                        salesUnitName = saleUnitMerchantModel.companyName ?: "",
                        salesUnitLogo = saleUnitMerchantModel.image,
                        placeholderImage = saleUnitMerchantModel.placeholderImage,
                        saleUnitId = saleUnitId,
                        salesUnitBranchName = saleUnitMerchantModel.saleUnitName ?: "",
                        redirectUri = redirectUri,
                        preselectedPaymentSourceId = arg?.preselectedPaymentSourceId,
                        canChangePaymentSource = arg?.canChangePaymentSource ?: true,
                    )
                )
                PaymentViewState.IdleState
            } else {
                InactiveMerchantState
            }
        } else {
            return GenericErrorState
        }
    }

    /**
     * Loads merchant details and the vippsnummer together through VippsnummerAmountLoader, run
     * inside coroutineScope so this call suspends until the loader is done. LoadingState is set
     * first; each Success and Failure outcome below replaces it, which also sends HideLoading.
     */
    private suspend fun resolveVippsnummerAmount(vippsnummerExternalId: String, redirectUri: String, preventMoreCategories: Boolean) {
        setState(LoadingState)
        val vippsnummerResult =
            coroutineScope(VippsnummerAmountLoader(this, vippsnummerExternalId, redirectUri))
        if (vippsnummerResult is Result.Success) {
            val (merchantDetails, vippsnummer) = vippsnummerResult.value
            val merchantModel = merchantDetails.merchantInfo.toMerchantModel(venueInfo = merchantDetails.parent)

            // Either side being inactive is enough to stop: an active merchant with an inactive
            // vippsnummer still yields InactiveMerchantState.
            if (!merchantDetails.merchantInfo.isActive || !vippsnummer.isActive) {
                setState(InactiveMerchantState)
            } else if (preventMoreCategories && vippsnummer.categories.isNotEmpty()) {
                sendViewEffect(
                    PaymentViewEffect.CategoryPayment(
                        CategoryArgument(merchant = merchantModel, vippsnummerInfo = vippsnummer, payment = argument.origin)
                    )
                )
                setState(PaymentViewState.IdleState)
            } else {
                // Same payment source rule as in openSaleUnitPayment: only a
                // NavigateToUnifiedSearch argument supplies a preselected source and the change
                // flag; otherwise they are null and true.
                val argumentCheckedForPaymentSourceId = argument as? PaymentActivityArgument.NavigateToUnifiedSearch
                // Prefilled amount, message lock and message come from the vippsnummer itself, so
                // the details form can open with fixed values; missing merchant names and
                // saleUnitId fall back to empty strings.
                sendViewEffect(
                    PaymentViewEffect.AddPaymentDetails(
                        AddPaymentDetailsArgument.Vippsnummer(
                            companyName = merchantDetails.merchantInfo.companyName ?: "",
                            orderURL = vippsnummer.orderURL,
                            branchName = merchantDetails.merchantInfo.saleUnitName ?: "",
                            vippsnummerAlias = vippsnummer.alias,
                            vippsnummerId = vippsnummer.vippsnummerId,
                            salesUnitLogo = merchantDetails.merchantInfo.image,
                            placeholderImage = CyrazoImage.merchantPlaceholder,
                            showTaxDeduction = vippsnummer.showTaxDeduction,
                            preselectedPaymentSourceId = argumentCheckedForPaymentSourceId?.preselectedPaymentSourceId,
                            canChangePaymentSource = argumentCheckedForPaymentSourceId?.canChangePaymentSource ?: true,
                            prefilledAmount = vippsnummer.prefilledAmount,
                            messageLocked = vippsnummer.messageLocked,
                            message = vippsnummer.message,
                            saleUnitId = merchantDetails.merchantInfo.saleUnitId ?: ""
                        )
                    )
                )
                setState(PaymentViewState.IdleState)
            }
        }
        // A Failure maps through toErrorState: a null reason gives GenericErrorState, any other
        // reason a CustomError with the reason's message.
        if (vippsnummerResult is Result.Failure) {
            setState(vippsnummerResult.reason.toErrorState())
        }
    }

    /**
     * Fetches the express checkout confirmation for uri and sends one of three effects. The
     * destination tells the confirmation where to go afterwards: a non-null redirectUri becomes
     * ReturnToCallingSource, null becomes Finish. LoadingState is not set here; Success sets
     * IdleState and Failure an error state built from the reason.
     */
    private suspend fun handleEcomExpressConfirmation(uri: String, redirectUri: Uri?) {
        val destination =
            redirectUri?.let {
                Destination.ReturnToCallingSource(
                    it
                )
            } ?: Destination.Finish

        val result = deepLinkRepository.getEcomExpressConfirmation(uri, destination)

        if (result is Result.Success) {
            val arg = result.value
            // Priority order: a required new consent wins over address selection, which wins over
            // plain confirmation. For address selection the payment id is ePaymentId, or
            // cyrazoTransactionId when ePaymentId is null.
            if (arg.requiresNewConsentConfirmation()) {
                sendViewEffect(PaymentViewEffect.NewConsentConfirmation(arg))
            } else if (arg.selectAddressAndShippingBeforeConfirmPayment) {
                sendViewEffect(PaymentViewEffect.SelectAddressConfirmation(paymentId = arg.ePaymentId ?: arg.cyrazoTransactionId, arg))
            } else {
                sendViewEffect(PaymentViewEffect.ConfirmPayment(arg))
            }
            setState(PaymentViewState.IdleState)
        }
        if (result is Result.Failure) {
            setState(result.reason.toErrorState())
        }
    }

    /**
     * A Failure result sets an error state here; the caller then resets the state to IdleState.
     */
    private suspend fun handlePayInstallment(argument: PaymentActivityArgument.PayInstallment) {
        setState(LoadingState)
        // InstallmentLoader runs inside coroutineScope and yields the merchant details together
        // with the payment request. On Success, LoadingState is left in place here and ends when
        // the caller sets IdleState.
        val result = coroutineScope(InstallmentLoader(this, argument))
        if (result is Result.Success) {
            val (merchantDetails, request) = result.value
            // Builds the confirmation from both loaded parts: money and order data from the
            // request, names, serial number and sale unit from the merchant, with missing merchant
            // strings replaced by empty strings. The request's payee must be a PayeeCreditLedger;
            // any other payee type makes the cast throw ClassCastException.
            val payment = PayInstallmentPayment(
                paymentPlanId = argument.paymentPlanId,
                amount = request.amount.toMoney(),
                merchantName = merchantDetails.merchantInfo.companyName ?: "",
                text = request.text,
                orderId = request.orderId,
                orderToken = request.orderToken,
                receiverName = merchantDetails.merchantInfo.parentSaleUnitName ?: "",
                senderName = request.payeeDisplayName,
                senderAgreementId = (request.payee as PayeeCreditLedger).id,
                origin = argument.paymentFlow,
                serialNumber = merchantDetails.merchantInfo.serialNumber ?: "",
                salesUnit = merchantDetails.merchantInfo.saleUnitId ?: "",
                salesTerminal = request.payeeDisplayName
            )
            sendViewEffect(PaymentViewEffect.ConfirmPayment(payment))
        }
        if (result is Result.Failure) {
            setState(result.reason.toErrorState())
        }
    }

    /**
     * Resolves a category redirect in two dependent steps: the category info, then the merchant of
     * its parentExternalId. LoadingState is set first, and each Success and Failure path below
     * replaces it.
     */
    private suspend fun handleCategoryRedirect(redirectUri: String) {
        Logger.debug("handleCategory redirectUri:$redirectUri")

        setState(LoadingState)

        // Chains the two lookups so the merchant is fetched only after the category lookup
        // succeeds. A failure from either step is passed on unchanged, so the Failure branch below
        // sees the reason from whichever step failed; on success both values travel together as a
        // Pair.
        val categoryWithMerchant = vippsnummerRepository.getCategoryInfo(redirectUri).let { categoryInfoResult ->
            if (categoryInfoResult is Result.Success) {
                val res = merchantRepository.getMerchantDetails(categoryInfoResult.value.parentExternalId)
                if (res is Result.Success) {
                    Result.Success(Pair(categoryInfoResult.value, res.value))
                } else {
                    res
                }
            } else {
                categoryInfoResult
            }
        }

        if (categoryWithMerchant is Result.Success) {
            // The let merges results with different value types, so the inferred type no longer
            // states Pair and the Success value is cast back; it is a Pair only when both steps
            // succeeded.
            @Suppress("UNCHECKED_CAST")
            val (category, merchant) = categoryWithMerchant.value as Pair<CategoryInfo, MerchantDetailsResult>
            // An inactive merchant or an inactive category records a tracking event and shows
            // InactiveCategoryState; both cases use the category state, unlike
            // resolveVippsnummerAmount, which uses the merchant state.
            if (!merchant.merchantInfo.isActive || !category.isActive) {
                tracking.track(
                    TrackingEvent(
                        "Merchant Categories QR Failed",
                        listOf(StringTrackingParam("Payment Type", "Vippsnummer"))
                    )
                )

                setState(InactiveCategoryState)
            } else {
                val argumentCheckedForPaymentSourceId = argument as? PaymentActivityArgument.NavigateToUnifiedSearch
                // Category payments never carry a prefilled amount or a locked message, and branch
                // name, alias and saleUnitId come from the category's parent instead of the
                // merchant.
                sendViewEffect(
                    PaymentViewEffect.AddPaymentDetails(
                        AddPaymentDetailsArgument.Vippsnummer(
                            categoryName = category.categoryName,
                            companyName = merchant.merchantInfo.companyName ?: "",
                            orderURL = category.orderURL,
                            branchName = category.parentName,
                            vippsnummerAlias = category.parentAlias,
                            vippsnummerId = category.vippsnummerId,
                            salesUnitLogo = merchant.merchantInfo.image,
                            placeholderImage = CyrazoImage.merchantPlaceholder,
                            showTaxDeduction = category.showTaxDeduction,
                            preselectedPaymentSourceId = argumentCheckedForPaymentSourceId?.preselectedPaymentSourceId,
                            canChangePaymentSource = argumentCheckedForPaymentSourceId?.canChangePaymentSource ?: true,
                            prefilledAmount = null,
                            messageLocked = false,
                            message = "",
                            saleUnitId = category.parentExternalId
                        )
                    )
                )
                setState(PaymentViewState.IdleState)
            }
        }

        // Unlike toErrorState, this path never yields GenericErrorState: the message comes from
        // the failure reason, with the generic try-again string passed to getMessage, and the null
        // title makes setState use the generic payment error title.
        if (categoryWithMerchant is Result.Failure) {
            setState(
                CustomError(
                    title = null,
                    message = categoryWithMerchant.reason.getMessage(resourceProvider, R.string.error_generic_try_again)
                )
            )
        }
    }

    /**
     * Routes a payment request by its flow. The notAllowedForU15 check comes first, so a
     * restricted user gets P2bNotSupportedState whatever the flow. Order and P2p flows give
     * GenericErrorState. For P2B flows, MERCHANT_REQUEST, ECOM, PSP_ECOM, PSP_RECURRING and
     * EXPRESS_CHECKOUT launch a P2bRequestHandler with the ids and the flow; RECURRING,
     * INVOICE_V1, INVOICE_V2, SCANNED_INVOICE and DEFAULT fall into else and give
     * GenericErrorState.
     */
    private fun handlePaymentRequest(
        requestId: String,
        transactionId: String,
        paymentFlow: PaymentFlow,
    ) {
        if (paymentFlow.notAllowedForU15()) {
            setState(P2bNotSupportedState)
            return
        }
        when (paymentFlow) {
            is PaymentFlow.OrderFlow,
            is PaymentFlow.P2pFlow,
                -> {
                setState(GenericErrorState)
            }

            is PaymentFlow.P2bFlow -> {
                when (paymentFlow.type) {
                    P2bType.MERCHANT_REQUEST,
                    P2bType.ECOM,
                    P2bType.PSP_ECOM,
                    P2bType.PSP_RECURRING,
                        -> {
                        // The handler runs in viewModelScope, so this method returns before the
                        // request is loaded, and the handler's outcome arrives later.
                        viewModelScope.launch(
                            block = P2bRequestHandler(this, requestId, transactionId, null, paymentFlow)
                        )
                    }

                    P2bType.EXPRESS_CHECKOUT -> {
                        viewModelScope.launch(
                            block = P2bRequestHandler(this, requestId, transactionId, null, paymentFlow)
                        )
                    }

                    else -> {
                        setState(GenericErrorState)
                    }
                }
            }
        }
    }

    /**
     * Maps a failure reason to an error state: no reason gives GenericErrorState; a reason gives a
     * CustomError with a null title, so setState shows the generic payment error title above the
     * reason's message.
     */
    private fun ErrorReason?.toErrorState(): ErrorState {
        return if (this == null) {
            GenericErrorState
        } else {
            val message = this.getMessage(resourceProvider, R.string.error_generic_try_again)
            CustomError(title = null, message = message)
        }
    }

    /**
     * Copies the invoice argument into InvoicePaymentDetails and goes straight to confirmation,
     * with no network call and no state change. The sale unit name falls back to the serial
     * number, then to an empty string: with a null name and serial number "123", the confirmation
     * shows "123".
     */
    private fun handleInvoicePayment(argument: PaymentActivityArgument.InvoicePayment) {
        val invoicePaymentDetails = InvoicePaymentDetails(
            invoiceReference = argument.invoiceRef,
            invoiceScheduledPaymentSourceId = argument.invoiceScheduledPaymentSourceId,
            dueDate = argument.dueDate,
            extendedDueDate = argument.newDueDate,
            paymentType = argument.paymentType,
            amount = argument.amount,
            creditAccountNumber = argument.creditAccountNumber,
            message = argument.message,
            merchantSaleUnitName = argument.merchantSaleUnitName ?: argument.merchantSerialNumber ?: "",
            merchantSerialNumber = argument.merchantSerialNumber,
            merchantCompanyName = argument.merchantCompanyName,
            failureReason = argument.failureReason,
            isExpired = argument.isExpired,
            isScheduled = argument.isScheduled,
            isOverdue = argument.isOverdue,
            invoiceType = argument.invoiceType,
            merchantImage = argument.image,
            pending = argument.isPending
        )
        sendViewEffect(PaymentViewEffect.ConfirmPayment(invoicePaymentDetails))
    }

    /**
     * Looks up the recipient's profile contact and chooses the next step. A missing contact gives
     * an invalid recipient error, chosen by isRequest. With a contact, a non-null valid amount
     * goes straight to confirmation, otherwise the user is sent to the details form to enter one.
     * A failed lookup gives GenericErrorState without using the reason.
     */
    private suspend fun handleP2pPayment(
        recipient: PhoneNumber,
        isRequest: Boolean,
        recipientName: String,
        amount: Money?,
        userMessage: String?,
        transactionId: String,
        isAmountLocked: Boolean
    ) {
        setState(LoadingState)
        val result = contactsRepository.getProfileContact(recipient)
        if (result is Result.Success) {
            val profileContact = result.value
            // Leaving LoadingState here sends HideLoading before any invalid recipient state is
            // set, so the loader is hidden first and the error dialog follows on the Idle-to-error
            // transition.
            setState(PaymentViewState.IdleState)
            if (profileContact == null) {
                if (isRequest) {
                    setState(InvalidRequestRecipientState)
                } else {
                    setState(InvalidSendRecipientState)
                }
            } else {
                val arg = argument
                // isValid decides whether the amount can skip the form; a null amount, or one
                // isValid rejects, takes the else branch even when isAmountLocked is true.
                if (amount != null && amount.isValid()) {
                    // Requests build a P2pOrderRequest with REQUEST_MONEY and keep a null message;
                    // sends build a P2pHandlerPayment with SEND_MONEY, a null message turned into
                    // an empty string and transactionId passed as userAction. Both keep the origin
                    // of the screen's argument.
                    val confirmationArgument = if (isRequest) {
                        P2pOrderRequest(
                            recipient = profileContact,
                            amount = amount,
                            message = userMessage,
                            paymentFlow = PaymentFlow.P2pFlow(
                                direction = Direction.REQUEST_MONEY,
                                type = P2pType.DEFAULT,
                                origin = arg.origin
                            )
                        )
                    } else {
                        P2pHandlerPayment(
                            recipient = profileContact,
                            receiverPhoneNumber = recipientName,
                            amount = amount,
                            message = userMessage ?: "",
                            userAction = transactionId,
                            paymentFlow = PaymentFlow.P2pFlow(
                                direction = Direction.SEND_MONEY,
                                type = P2pType.DEFAULT,
                                origin = arg.origin
                            ),
                            isAmountLocked = isAmountLocked
                        )
                    }
                    sendViewEffect(PaymentViewEffect.ConfirmPayment(confirmationArgument))
                    return@handleP2pPayment
                } else {
                    // The form argument for a request carries only recipient, origin and contact;
                    // the one for a send also carries the recipient name, transactionId as
                    // userAction and the amount lock flag.
                    val addPaymentDetailsArgument =
                        if (isRequest) {
                            AddPaymentDetailsArgument.P2pRequest(
                                recipient = recipient,
                                origin = arg.origin,
                                profileContacts = profileContact
                            )
                        } else {
                            AddPaymentDetailsArgument.P2pPayment(
                                recipient = recipient,
                                recipientName = recipientName,
                                origin = arg.origin,
                                profileContacts = profileContact,
                                userAction = transactionId,
                                isAmountLocked = isAmountLocked
                            )
                        }
                    sendViewEffect(PaymentViewEffect.AddPaymentDetails(addPaymentDetailsArgument))
                    return@handleP2pPayment
                }
            }
        }
        if (result is Result.Failure) {
            setState(GenericErrorState)
        }
    }

    /**
     * Recurring payments that need a fresh consent go to the consent step first; all others go
     * straight to confirmation.
     */
    private fun handleRecurringPayment(recurringPayment: RecurringPayment) {
        if (recurringPayment.requiresNewConsentConfirmation) {
            sendViewEffect(PaymentViewEffect.NewConsentConfirmation(recurringPayment))
        } else {
            sendViewEffect(PaymentViewEffect.ConfirmPayment(recurringPayment))
        }
    }

    /**
     * Dispatches on the argument type after resetting to IdleState. Each branch either sends an
     * effect at once, sets a state, or launches a handler coroutine in viewModelScope that sets
     * state and sends effects itself later. Several branches set IdleState right after launching,
     * so the final state there depends on what the launched work sets afterwards.
     */
    private fun initWithArgument(argument: PaymentActivityArgument) {
        setState(PaymentViewState.IdleState)
        when (argument) {
            is PaymentActivityArgument.BoxPayment -> {
                val boxId = argument.boxId
                // LoadingState is set before the launch and this branch does not leave it; only
                // later state changes move it on.
                setState(LoadingState)
                viewModelScope.launch(block = BoxPaymentHandler(this, boxId))
            }

            is PaymentActivityArgument.SaleUnitId -> {
                val saleUnitId = argument.saleUnitId
                setState(LoadingState)
                viewModelScope.launch(block = SaleUnitIdHandler(this, saleUnitId, true))
                setState(PaymentViewState.IdleState)
            }

            is PaymentActivityArgument.EcomPush -> {
                // An EcomPush carries the ids and flow directly, so it goes through the same
                // routing as a payment request from a push notification.
                handlePaymentRequest(
                    requestId = argument.requestId,
                    transactionId = argument.transactionId,
                    paymentFlow = argument.paymentFlow
                )
            }

            is PaymentActivityArgument.Notification -> {
                // Tracks the notification open first, then handles it. The tracked payment type
                // follows the push message and, for P2B pushes, the flow: for example a
                // P2bPushMessage with a P2bFlow of type INVOICE_V2 is tracked as BILL, then
                // reaches handlePaymentRequest, which has no case for INVOICE_V2 and sets
                // GenericErrorState.
                val pushMessage = argument.pushMessage
                val paymentFlow = argument.paymentFlow
                val paymentType: PaymentType = when (pushMessage) {
                    is P2pPaymentTransactionPushMessage -> PaymentType.P2P
                    is P2bPushMessage -> when (paymentFlow) {
                        is PaymentFlow.OrderFlow -> PaymentType.UNKNOWN
                        is PaymentFlow.P2bFlow -> when (paymentFlow.type) {
                            P2bType.ECOM,
                            P2bType.PSP_ECOM,
                            P2bType.EXPRESS_CHECKOUT,
                                -> PaymentType.E_PAYMENT

                            P2bType.PSP_RECURRING -> PaymentType.RECURRING
                            P2bType.RECURRING -> PaymentType.RECURRING
                            P2bType.MERCHANT_REQUEST -> PaymentType.VIPPSNUMMER
                            P2bType.INVOICE_V1 -> PaymentType.UNKNOWN
                            P2bType.INVOICE_V2 -> PaymentType.BILL
                            P2bType.SCANNED_INVOICE -> PaymentType.SCANNED_BILL
                            P2bType.DEFAULT -> PaymentType.UNKNOWN
                        }

                        is PaymentFlow.P2pFlow -> PaymentType.P2P
                    }

                    is RecurringAgreementPushMessage -> PaymentType.RECURRING
                    is EInvoicePushMessage -> PaymentType.BILL
                    else -> PaymentType.UNKNOWN
                }
                tracking.track(
                    TrackingEvent(
                        "Push Notification Opened",
                        listOf(StringTrackingParam("Payment Type", paymentType.trackingName))
                    )
                )
                // Ecom, express checkout and P2B pushes all go through handlePaymentRequest with
                // the push's ids. Recurring agreements run the notAllowedForU15 check before
                // launching, e-invoices need an externalReference, an OrderPaymentPushMessage
                // throws IllegalArgumentException, and each other listed message type gives
                // GenericErrorState.
                when (pushMessage) {
                    is EcomPushMessage -> {
                        handlePaymentRequest(
                            pushMessage.requestId,
                            pushMessage.transactionId,
                            paymentFlow
                        )
                    }

                    is ExpressCheckoutPushMessage -> {
                        handlePaymentRequest(
                            pushMessage.requestId,
                            pushMessage.transactionId,
                            paymentFlow
                        )
                    }

                    is P2bPushMessage -> {
                        handlePaymentRequest(
                            pushMessage.requestId,
                            pushMessage.transactionId,
                            paymentFlow
                        )
                    }

                    is RecurringAgreementPushMessage -> {
                        if (paymentFlow.notAllowedForU15()) {
                            setState(P2bNotSupportedState)
                        } else {
                            viewModelScope.launch(block = RecurringAgreementHandler(this))
                        }
                    }

                    is EInvoicePushMessage -> {
                        if (pushMessage.externalReference != null) {
                            viewModelScope.launch(block = EInvoiceHandler(this, pushMessage))
                        } else {
                            setState(GenericErrorState)
                        }
                    }

                    is OrderPaymentPushMessage -> throw IllegalArgumentException("OrderPaymentPushMessage not supported")
                    is CheckInV1PushMessage -> setState(GenericErrorState)

                    is ChatMessagePushMessage,
                    is ExpiredCardPushMessage,
                    is InvoicePushMessage,
                    is NonActionablePushMessage,
                    is OpenReceiptPushMessage,
                    is P2pPaymentTransactionPushMessage,
                    is PspRecurringChargeFailedPushMessage,
                    is RecurringChargeFailedPassedRetryPeriodPushMessage,
                    is RecurringChargeFailedWithinRetryPeriodPushMessage,
                    is SettlementPushMessage,
                    is CyrazoLoginPushMessage,
                        -> setState(GenericErrorState)
                }
                // Runs after the synchronous handling above, so an error state just set is
                // replaced by IdleState; its error dialog effect was already sent on entering the
                // error, and leaving it sends no effect. Launched handlers can still set state
                // afterwards.
                setState(PaymentViewState.IdleState)
            }

            is PaymentActivityArgument.MerchantCallbackPayment -> {
                // The callback data is already in the argument, so it is forwarded as a single
                // result effect with no loading and no lookup.
                Logger.debug("handleMerchantCallbackPayment argument: $argument")
                sendViewEffect(
                    PaymentViewEffect.MerchantCallbackResult(
                        merchantName = argument.merchantName,
                        salesUnitLogo = argument.salesUnitLogo,
                        salesUnitName = argument.salesUnitName,
                        posName = argument.posName,
                        qrContent = argument.qrContent
                    )
                )
            }

            is PaymentActivityArgument.EcomPayment -> {
                val cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId
                // A finished transaction with a known id only shows the result. Otherwise express
                // checkout and the other flows build different confirmation arguments but pick the
                // effect the same way: a non-null newUserInfoConsent leads to consent, then
                // address selection if requested, else plain confirmation.
                if (argument.transactionInfo.isTransactionComplete && cyrazoTransactionId != null) {
                    sendViewEffect(PaymentViewEffect.ShowPaymentResult(cyrazoTransactionId))
                } else {
                    if (argument.paymentFlow.type == P2bType.EXPRESS_CHECKOUT) {
                        // Express checkout needs both cyrazoTransactionId and saleUnitId; if
                        // either is null, building the arguments throws IllegalArgumentException.
                        // A null sale unit name or transaction text becomes an empty string, and
                        // Destination.Finish is used because no redirect is involved here.
                        val args = EcomExpressPaymentConfirmationArgument(
                            amount = argument.amount,
                            token = argument.token,
                            requestId = argument.requestId,
                            cyrazoTransactionId = argument.transactionInfo.cyrazoTransactionId
                                ?: throw IllegalArgumentException("Required value was null."),
                            status = argument.merchantData.status,
                            orderId = argument.transactionInfo.orderId,
                            orderToken = argument.transactionInfo.orderToken,
                            serialNumber = argument.merchantData.serialNumber,
                            salesUnitId = argument.merchantData.saleUnitId
                                ?: throw IllegalArgumentException("Required value was null."),
                            branchName = argument.merchantData.saleUnitName ?: "",
                            salesUnitName = argument.merchantData.companyName,
                            saleUnitType = argument.merchantData.saleUnitType,
                            transactionText = argument.transactionInfo.transactionText ?: "",
                            paymentSourceId = argument.paymentSourceId,
                            shippingCost = argument.shippingCost,
                            newUserInfoConsent = argument.newUserInfoConsent,
                            selectAddressAndShippingBeforeConfirmPayment = argument.selectAddressAndShippingBeforeConfirmPayment,
                            destination = Destination.Finish,
                            ePaymentId = argument.transactionInfo.ePaymentId,
                            salesUnitLogo = argument.merchantData.imageLogo
                        )
                        val effect =
                            if (args.newUserInfoConsent == null) {
                                if (args.selectAddressAndShippingBeforeConfirmPayment) {
                                    // The payment id prefers ePaymentId and falls back to
                                    // cyrazoTransactionId, which is already non-null at this
                                    // point.
                                    PaymentViewEffect.SelectAddressConfirmation(
                                        paymentId = args.ePaymentId ?: args.cyrazoTransactionId,
                                        args
                                    )
                                } else {
                                    PaymentViewEffect.ConfirmPayment(args)
                                }
                            } else {
                                PaymentViewEffect.NewConsentConfirmation(args)
                            }
                        sendViewEffect(effect)
                    } else {
                        // Regular flows pass the transaction info and merchant data through whole,
                        // together with the isOneFa flag and the flow.
                        val args = EcomRegularPassthroughPaymentConfirmationArgument(
                            amount = argument.amount,
                            token = argument.token,
                            oneFa = argument.isOneFa,
                            requestId = argument.requestId,
                            transactionInfo = argument.transactionInfo,
                            merchantData = argument.merchantData,
                            newUserInfoConsent = argument.newUserInfoConsent,
                            paymentFlow = argument.paymentFlow,
                            paymentSourceId = argument.paymentSourceId,
                            shippingCost = argument.shippingCost,
                            selectAddressAndShippingBeforeConfirmPayment = argument.selectAddressAndShippingBeforeConfirmPayment,
                            destination = Destination.Finish
                        )
                        val effect =
                            if (args.newUserInfoConsent == null) {
                                if (args.selectAddressAndShippingBeforeConfirmPayment) {
                                    // Here the transaction id can still be null: when both
                                    // ePaymentId and the transaction's cyrazoTransactionId are
                                    // null, choosing address selection throws
                                    // IllegalArgumentException.
                                    PaymentViewEffect.SelectAddressConfirmation(
                                        paymentId = args.ePaymentId
                                            ?: args.transactionInfo.cyrazoTransactionId
                                            ?: throw IllegalArgumentException("Required value was null."),
                                        args
                                    )
                                } else {
                                    PaymentViewEffect.ConfirmPayment(args)
                                }
                            } else {
                                PaymentViewEffect.NewConsentConfirmation(args)
                            }
                        sendViewEffect(effect)
                    }
                }
            }

            is PaymentActivityArgument.DeeplinkNotSupported -> {
                // Title and message come from the argument; the button reads as an update action
                // when linkToStore is true and as a plain confirmation otherwise, and linkToStore
                // is passed on with the dialog.
                sendViewEffect(
                    PaymentViewEffect.ShowErrorDialog(
                        title = argument.title,
                        message = argument.subtitle,
                        icon = R.drawable.img_cancel_cyrazo,
                        lottieFilePath = 0,
                        buttonText = if (argument.linkToStore) {
                            resourceProvider.getString(R.string.button_deeplink_app_update_update)
                        } else {
                            resourceProvider.getString(R.string.button_deeplink_app_update_ok)
                        },
                        linkToStore = argument.linkToStore,
                        32
                    )
                )
            }

            is PaymentActivityArgument.InvoicePayment -> handleInvoicePayment(argument)

            is PaymentActivityArgument.P2pOrder -> {
                // P2pOrderHandler runs in the background while IdleState is set at once; any later
                // state comes from the handler.
                viewModelScope.launch(block = P2pOrderHandler(this, argument))
                setState(PaymentViewState.IdleState)
            }

            is PaymentActivityArgument.P2pPayment -> {
                viewModelScope.launch(block = P2pPaymentInitializer(this, argument))
            }

            is PaymentActivityArgument.MerchantRequest -> {
                viewModelScope.launch(block = MerchantRequestHandler(this, argument))
            }

            is PaymentActivityArgument.PayInstallment -> {
                // The IdleState after handlePayInstallment ends its LoadingState on success, and
                // on failure replaces the error state after its dialog was already sent.
                viewModelScope.launch {
                    handlePayInstallment(argument)
                    setState(PaymentViewState.IdleState)
                }
            }

            is PaymentActivityArgument.ScannedInvoicePayment -> {
                Logger.debug("Scanned invoice payment: $argument")
                // The feature flag picks the confirmation type; the two constructors take their
                // arguments in different orders, and only InvoiceScannerPayable receives the
                // payment flow.
                val confirmationArgument: PaymentConfirmationArgument =
                    if (Feature.SCANNED_INVOICE_PAYMENT_HANDLER.isEnabled()) {
                        ScannedInvoicePayable(
                            argument.accountNumber,
                            argument.amount,
                            argument.id,
                            argument.kidNumber,
                            argument.message,
                            argument.accountOwner
                        )
                    } else {
                        InvoiceScannerPayable(
                            argument.id,
                            argument.accountNumber,
                            argument.amount,
                            argument.kidNumber,
                            argument.message,
                            argument.paymentFlow,
                            argument.accountOwner
                        )
                    }
                sendViewEffect(PaymentViewEffect.ConfirmPayment(confirmationArgument))
            }

            is PaymentActivityArgument.ValidatedDeepLink -> {
                // The token is used as the redirect uri. Ecom types and PSP_RECURRING go to
                // EcomDeepLinkHandler with the isOneFa flag, RECURRING goes to
                // RecurringDeepLinkHandler with the intent url, and any other type gives
                // GenericErrorState.
                val redirectUri = argument.token
                val paymentFlow = argument.paymentFlow
                val fallbackUrl = argument.fallbackUrl
                val intentUrl = argument.intentUrl

                when (paymentFlow.type) {
                    P2bType.ECOM,
                    P2bType.PSP_ECOM,
                    P2bType.EXPRESS_CHECKOUT,
                    P2bType.PSP_RECURRING,
                        -> viewModelScope.launch(
                        block = EcomDeepLinkHandler(this, paymentFlow, redirectUri, fallbackUrl, argument.isOneFa)
                    )

                    P2bType.RECURRING -> viewModelScope.launch(
                        block = RecurringDeepLinkHandler(this, redirectUri, fallbackUrl, intentUrl)
                    )

                    else -> {
                        setState(GenericErrorState)
                    }
                }
            }

            is PaymentActivityArgument.NavigateToUnifiedSearch -> {
                sendViewEffect(PaymentViewEffect.SearchResult(argument.searchTypeWrapper, argument.request))
                setState(PaymentViewState.IdleState)
            }

            is PaymentActivityArgument.VippsnummerVariableAmount -> {
                Logger.debug("handleVippsnummerVariableAmount $argument")

                setState(LoadingState)
                viewModelScope.launch(block = VariableAmountHandler(this, argument))
                setState(PaymentViewState.IdleState)
            }

            is PaymentActivityArgument.VippsnummerShoppingBasket -> {
                // This local state shadows the property; setState still compares against the
                // property. With the P2B feature on, openSaleUnitPayment runs in a coroutine and
                // its returned state is set when it finishes, while LoadingState is set here; with
                // it off, P2bNotSupportedState is set and no lookup starts.
                val state: PaymentViewState = if (Feature.P2B.isEnabled()) {
                    viewModelScope.launch {
                        setState(openSaleUnitPayment(argument.saleUnitId, argument.redirectUri))
                    }
                    LoadingState
                } else {
                    P2bNotSupportedState
                }
                setState(state)
            }

            is PaymentActivityArgument.VippsnummerCategory -> {
                // LoadingState is set here and again inside handleCategoryRedirect; the second
                // call sends no second ShowLoading, because setState only shows the loader on a
                // change into LoadingState.
                setState(LoadingState)
                viewModelScope.launch {
                    handleCategoryRedirect(argument.redirectUri)
                }
            }

            is PaymentActivityArgument.Error -> {
                // An error argument with a message becomes a CustomError with the default title;
                // without a message it becomes GenericErrorState.
                setState(
                    argument.errorMessage?.let {
                        CustomError(title = null, message = it)
                    } ?: GenericErrorState
                )
            }

            is PaymentActivityArgument.RecurringPaymentWrapper -> {
                handleRecurringPayment(argument.recurringPayment)
            }

            is PaymentActivityArgument.VmNumberRequest -> {
                viewModelScope.launch(block = VmNumberRequestHandler(this, argument.id))
            }
        }
    }

    /**
     * Sending from a launched coroutine lets non-suspending code emit effects; the send only
     * suspends when the buffer is full, and then the launched coroutine waits rather than the
     * caller.
     */
    private fun sendViewEffect(effect: PaymentViewEffect) {
        viewModelScope.launch {
            eventChannel.send(effect)
        }
    }

    /**
     * Compares the new state with the current one before replacing it, so the order matters:
     * assigning state first would hide every transition. Entering LoadingState sends ShowLoading,
     * leaving it sends HideLoading, and entering an error from a non-error state sends one error
     * dialog; moving from one error state to another sends no dialog. The new state is then saved
     * under "state" and kept.
     */
    private fun setState(newState: PaymentViewState) {
        if (newState is LoadingState && state !is LoadingState) {
            sendViewEffect(PaymentViewEffect.ShowLoading)
        }
        if (newState !is LoadingState && state is LoadingState) {
            sendViewEffect(PaymentViewEffect.HideLoading)
        }
        // The dialog is built from lookups over the error type. Example: going from LoadingState
        // to InactiveMerchantState first sends HideLoading, then a dialog with the inactive
        // merchant title, an empty message, the inactive merchant action button, no icon (sent as
        // 0) and the headscratch animation.
        if (state !is ErrorState && newState is ErrorState) {
            // A CustomError uses its own title when present, else the generic payment error title.
            // Since newState is an ErrorState here, the IdleState and LoadingState cases are never
            // taken but keep the when complete.
            val title = when (newState) {
                GenericErrorState -> resourceProvider.getString(
                    R.string.deeplink_generic_payment_error
                )

                is CustomError -> newState.title
                    ?: resourceProvider.getString(R.string.deeplink_generic_payment_error)

                P2bNotSupportedState -> resourceProvider.getString(
                    R.string.deeplink_p2b_not_supported_for_u15_title
                )

                P2pNotSupportedState -> resourceProvider.getString(
                    R.string.deeplink_p2p_not_supported_for_u15_title
                )

                InactiveCategoryState -> resourceProvider.getString(R.string.unified_search_info_card_inactive_category_title)
                InactiveMerchantState -> resourceProvider.getString(R.string.unified_search_info_card_inactive_merchant_title)
                InvalidRequestRecipientState -> resourceProvider.getString(R.string.p2p_error_invalid_request_recipient)
                InvalidSendRecipientState -> resourceProvider.getString(R.string.p2p_error_invalid_send_recipient)

                IdleState, LoadingState -> ""
            }

            // Only CustomError and the two not-supported states have message text;
            // GenericErrorState and the remaining errors show an empty message.
            val message = when (newState) {
                GenericErrorState -> ""
                is CustomError -> newState.message
                P2bNotSupportedState -> resourceProvider.getString(
                    R.string.deeplink_p2b_not_supported_for_u15_subtitle
                )

                P2pNotSupportedState -> resourceProvider.getString(
                    R.string.deeplink_p2p_not_supported_for_u15_subtitle
                )

                InactiveMerchantState,
                InactiveCategoryState,
                IdleState,
                LoadingState,
                InvalidSendRecipientState,
                InvalidRequestRecipientState,
                    -> ""
            }

            // Invalid recipient states share the not-supported button label, and both inactive
            // states share the inactive merchant action label.
            val buttonText = when (newState) {
                GenericErrorState,
                is CustomError,
                    -> resourceProvider.getString(R.string.deeplink_invalid_qr_positive_button)

                P2bNotSupportedState,
                P2pNotSupportedState,
                    -> resourceProvider.getString(R.string.deeplink_not_supported_for_u15_button_label)

                IdleState, LoadingState -> ""
                InactiveMerchantState,
                InactiveCategoryState,
                    -> resourceProvider.getString(R.string.unified_search_info_card_inactive_merchant_action)
                InvalidRequestRecipientState,
                InvalidSendRecipientState,
                    -> resourceProvider.getString(R.string.deeplink_not_supported_for_u15_button_label)
            }

            // Icon and animation never both appear: generic and not-supported errors get an icon
            // and no animation, while inactive and invalid recipient errors get the animation and
            // no icon. A missing value is sent as 0.
            val icon = when (newState) {
                GenericErrorState,
                is CustomError,
                    -> R.drawable.img_people_cyrazo

                P2bNotSupportedState,
                P2pNotSupportedState,
                    -> R.drawable.img_cancel_cyrazo

                IdleState,
                LoadingState,
                InactiveMerchantState,
                InactiveCategoryState,
                InvalidRequestRecipientState,
                InvalidSendRecipientState,
                    -> null
            }

            val lottie = when (newState) {
                GenericErrorState,
                is CustomError,
                P2bNotSupportedState,
                P2pNotSupportedState,
                    -> null

                IdleState, LoadingState -> null
                InactiveMerchantState,
                InvalidSendRecipientState,
                InvalidRequestRecipientState,
                InactiveCategoryState,
                    -> R.raw.lottie_headscratch
            }

            // linkToStore is false for each state-driven dialog; in this view model only the
            // DeeplinkNotSupported branch can send a dialog with a store link.
            sendViewEffect(
                PaymentViewEffect.ShowErrorDialog(
                    title = title,
                    message = message,
                    icon = icon ?: 0,
                    lottieFilePath = lottie ?: 0,
                    buttonText = buttonText,
                    linkToStore = false,
                    8
                )
            )
        }
        savedStateHandle["state"] = newState
        state = newState
    }

    /**
     * Screen states, Parcelable so they can be stored in SavedStateHandle. Stateless states are
     * objects, so the when checks in setState match them by identity; only CustomError carries
     * data, a nullable title and a message. ErrorState groups every state that opens an error
     * dialog when entered from a non-error state.
     */
    sealed class PaymentViewState : Parcelable {
        @Parcelize
        object IdleState : PaymentViewState()

        @Parcelize
        object LoadingState : PaymentViewState()

        /**
         * Adding a subtype means adding it to each when expression in setState; they list their
         * cases without else, so the compiler reports any missing case.
         */
        sealed class ErrorState : PaymentViewState() {
            @Parcelize
            object GenericErrorState : ErrorState()

            @Parcelize
            data class CustomError(val title: String?, val message: String) : ErrorState()

            @Parcelize
            object P2bNotSupportedState : ErrorState()

            @Parcelize
            object P2pNotSupportedState : ErrorState()

            @Parcelize
            object InvalidSendRecipientState : ErrorState()

            @Parcelize
            object InvalidRequestRecipientState : ErrorState()

            @Parcelize
            object InactiveMerchantState : ErrorState()

            @Parcelize
            object InactiveCategoryState : ErrorState()
        }
    }
}
