/*
 * Runs the amount-and-message entry screen for five kinds of payment, picked by the navigation
 * argument: person-to-person payment, person-to-person request, Vippsnummer sale unit, box and VM
 * balance. On creation it logs a view event, applies any prefilled amount and starts fetching
 * payee details. Those details supply the currency, the minimum amount and the amount at which a
 * description becomes mandatory. Each input handler changes private fields and then calls
 * publishUiState, which rebuilds the whole view state from those fields. submitPayment checks the
 * input, logs analytics, then either sends a one-shot navigation event through the buffered
 * channel or starts a coroutine that runs a handler for that payment kind.
 */
package util.addpaymentdetails2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument.BoxPayment
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument.P2pPayment
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument.P2pRequest
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument.Vippsnummer
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument.VmBalancePayment
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.formatMoneyAmount
import com.mivarex.cyrazo.android.common.region.getMarket
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.P2pOrderRequest
import com.mivarex.cyrazo.android.payment.model.P2pType
import com.mivarex.cyrazo.android.payment.model.Payee
import com.mivarex.cyrazo.android.payment.model.PayeeEWallet
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.model.PayeeSaleUnit
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.order.model.Order
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse
import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument
import java.util.Currency
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.addpayment.AddPaymentDetailsViewState
import util.addpayment.AddPaymentDetailsViewState.AddPaymentDetailsState
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.BooleanDetailItem
import util.analytics2.CountDetailItem
import util.analytics2.MoneyDetailItem
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.calculator.AmountFormatter
import util.calculator.AmountValidator
import util.calculator.CalculatorUtils
import util.messagebox2.CardStatus
import util.adapter.ColorUtils
import util.currency.CrossBorderInfo
import util.errors.ErrorReason
import util.market.MarketStoreHolder
import util.p2pmoney.P2pPaymentCoordinator
import util.payment3.PaymentRepository
import util.paymentattributes.PaymentAttributes.CheckoutType
import util.paymentattributes.PaymentAttributes.PaymentType
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.shape.BrandTextId
import util.shape.IllustrationResources
import util.shape.getBrandTextResId
import util.taxdeduction.TaxDeductionRepository
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.trackingevents.dispatch
import util.vmbalance2.VmBalancePaymentHandler

/**
 * credentialsRepository is used twice: once for the user's calculator setting and once for reading
 * the user's own mobile number when building the payee of a request.
 */
class AddPaymentDetailsViewModel(
    private val p2pMoneyHandler: P2pPaymentCoordinator,
    private val vmBalancePaymentHandler: VmBalancePaymentHandler,
    private val resourceProvider: ResourceProvider,
    private val amountEntryCalculator: CalculatorUtils,
    private val boxRepository: BoxRepository,
    private val credentialsRepository: UserPreferences,
    private val vippsnummerRepository: TaxDeductionRepository,
    private val paymentEngineRepository: PaymentRepository,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Construction fails with IllegalArgumentException when the saved state has no "argument"
     * entry. Every later branch on payment kind reads this one immutable value.
     */
    private val argument: AddPaymentDetailsArgument = savedStateHandle.get<AddPaymentDetailsArgument>("argument")
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Stays null until a fetch succeeds. While it is null, the minimum-amount and description
     * checks both return false.
     */
    private var payeeDetails: PayeeDetailsResponse? = null
    /**
     * Starts true, so the state built during construction is Loading and the send button shows
     * progress.
     */
    private var isLoading = true
    /**
     * Only read in this class, where it switches the send button to PROGRESS.
     */
    var isSubmitting = false
    /**
     * Takes precedence over requestError for the message box text. Every submit branch except the
     * request branch clears it.
     */
    var amountError: ErrorReason? = null
    /**
     * Set by a failed payee fetch and cleared by a successful one. While it is set, the send
     * button stays disabled and the message box is shown in the ERROR state.
     */
    private var requestError: ErrorReason? = null
    /**
     * Becomes true on every submit attempt and false on every amount edit. It switches the
     * description text from info to error and the box status to ERROR.
     */
    private var descriptionRequested = false

    /**
     * Starts as the local market currency. A successful fetch replaces it with the payee's
     * currency, which is then used for parsing, validation and the displayed symbol.
     */
    private var currency: String = MarketStoreHolder.getCurrency()
    /**
     * The calculator is active only when both the user setting and the feature flag are on.
     */
    private val currencyCalculatorEnabled = credentialsRepository.isCalculatorEnabled() && Feature.CURRENCY_CALCULATOR.isEnabled()

    private var amountField = TextFieldValue()

    /**
     * Whatever callers put here is added to the properties of the "Payment Details Added" event.
     */
    val analyticsExtras = MutableStateFlow<List<AnalyticsParam>>(emptyList())

    /**
     * Initializers run in declaration order, and buildUiState (called two lines below) reads
     * messageField, amountField and currency. Moving uiState above any of them would make the
     * first build read an uninitialized property.
     */
    private var messageField = getInitialMessageField()

    /**
     * The first state is built during construction, before any prefill or fetch has run.
     */
    private val uiState = MutableStateFlow(buildUiState())

    /**
     * A buffered channel lets a send complete without waiting for a collector. receiveAsFlow hands
     * each event to a single collector exactly once.
     */
    private val viewEffectChannel = Channel<AddPaymentDetailsEvent>(Channel.BUFFERED)

    /**
     * A read-only view of uiState. Only publishUiState writes it.
     */
    val publicUiState: StateFlow<AddPaymentDetailsViewState> = uiState
    val viewEffects = viewEffectChannel.receiveAsFlow()

    // Backed by the saved state handle
    var p2pPaymentEndToEndReference: String? by object : ReadWriteProperty<Any?, String?> {
        // The key is the property name, "p2pPaymentEndToEndReference". Because the value lives in
        // the SavedStateHandle, it is restored together with the handle. The anonymous object
        // captures the constructor parameter, since savedStateHandle is not a class property.
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? =
            savedStateHandle[property.name]

        // Assigning null stores null under the same key; it does not remove the key.
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            savedStateHandle[property.name] = value
        }
    }

    /**
     * Runs after every property initializer above it, so argument, the fields and uiState already
     * exist here.
     */
    init {
        // The properties are computed before any user input. Message length and emoji therefore
        // describe only the prefilled message.
        tracking.trackEvent(
            TrackingEvent(
                title = "Add Payment Details Viewed",
                properties = buildAnalyticsProperties(),
            ),
        )

        // Only a non-zero Vippsnummer amount or a box amount counts as a prefill. The state is
        // republished because uiState was first built with an empty amount field.
        getPrefilledAmount2()?.let { amount ->
            setAmountText(amount.toDisplayString(includeCurrencyCode = false))
            publishUiState()
        }

        // The result is ignored here; the outcome reaches the UI through the fields. The fetch is
        // cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            fetchPayeeDetails()
        }
    }

    /**
     * Public, so it can be called again to retry. It publishes a Loading state, fetches details
     * for the payee built from the argument, stores either the details or the error, and returns
     * the raw result.
     */
    suspend fun fetchPayeeDetails(): Result<PayeeDetailsResponse> {
        isLoading = true
        publishUiState()

        try {

            val result = paymentEngineRepository.getPayeeDetails(payee = buildPayee())

            if (result is Result.Success) {
                val value = result.value

                requestError = null
                payeeDetails = value
                // After this point, amount text entered earlier is parsed and validated in the
                // payee's currency, and the displayed currency symbol changes to match.
                currency = value.currency
            }

            if (result is Result.Failure) {
                // A failure leaves any earlier payeeDetails and currency untouched; only the error
                // is recorded.
                requestError = result.reason as ErrorReason
            }

            return result
        } finally {
            // Runs on success, failure, exception or cancellation, so the screen never stays stuck
            // in Loading after the call ends.
            isLoading = false
            publishUiState()
        }
    }

    /**
     * Picks the screen that follows a Vippsnummer order. The tax deduction offer is chosen only
     * when the argument allows it and the repository reports the offer visible for this
     * Vippsnummer and message. Because && short-circuits, the repository is not asked when
     * showTaxDeduction is false.
     */
    suspend fun startPaymentConfirmation(
        order: Order,
        vippsnummer: Vippsnummer,
        message: String,
    ) {
        val showTaxDeductionOffer = vippsnummer.showTaxDeduction && vippsnummerRepository.isTaxDeductionOfferVisible(
            vippsnummer.vippsnummerId,
            message,
        )

        val effect = if (showTaxDeductionOffer) {
            AddPaymentDetailsEvent.ProceedToTaxDeductionOffer(
                TaxDeductionOfferArgument(
                    vippsnummer.alias,
                    order.amount,
                    vippsnummer.categoryName,
                    vippsnummer.companyName,
                    vippsnummer.market,
                    order.text,
                    order.orderId,
                    order.orderToken,
                    order.payeeDisplayName,
                    message,
                    vippsnummer.saleUnitName,
                    vippsnummer.toolbarImage,
                    vippsnummer.toolbarPlaceholderImage,
                    vippsnummer.vippsnummerId,
                ),
            )
        } else {
            // Carries the same order and sale-unit data as the offer. It adds an OPEN_AMOUNT
            // checkout type, the payment source settings and the donation flag.
            AddPaymentDetailsEvent.ProceedToConfirmation(
                VippsnummerPaymentConfirmationArgument(
                    alias = vippsnummer.alias,
                    amount = order.amount,
                    canChangePaymentSource = vippsnummer.canChangePaymentSource,
                    categoryName = vippsnummer.categoryName,
                    companyName = vippsnummer.companyName,
                    market = vippsnummer.market,
                    orderText = order.text,
                    orderId = order.orderId,
                    checkoutType = CheckoutType.OPEN_AMOUNT,
                    orderToken = order.orderToken,
                    payeeDisplayName = order.payeeDisplayName,
                    preselectedSourceId = vippsnummer.preselectedPaymentSourceId,
                    vippsnummerSaleUnitMessage = message,
                    vippsnummerSaleUnitName = vippsnummer.saleUnitName,
                    showTaxDeduction = vippsnummer.showTaxDeduction,
                    toolbarImage = vippsnummer.toolbarImage,
                    toolbarPlaceholderImage = vippsnummer.toolbarPlaceholderImage,
                    vippsnummerId = vippsnummer.vippsnummerId,
                    isDonation = vippsnummer.isDonation,
                ),
            )
        }

        sendViewEffect(effect)
    }

    /**
     * The message comes from the current message field, not from a parameter. Direction is always
     * SEND_MONEY and the type is always DEFAULT.
     */
    fun buildP2pPayment(
        payment: P2pPayment,
        money: Money,
        v2Data: P2pHandlerPayment.V2Data,
        showTimeout: Boolean,
    ): P2pHandlerPayment {
        return P2pHandlerPayment(
            contactModel = payment.contactModel,
            requestId = payment.requestId,
            money = money,
            paymentMessage = messageField.text,
            preselectedPaymentSourceId = payment.preselectedPaymentSourceId,
            flowInfo = PaymentFlow.P2pFlow(
                direction = Direction.SEND_MONEY,
                p2pType = P2pType.DEFAULT,
                origin = payment.origin,
            ),
            canChangePaymentSource = payment.canChangePaymentSource,
            v2Data = v2Data,
            showTimeout = showTimeout,
        )
    }

    /**
     * Builds the complete view state from the current field values and holds no state of its own.
     * Every change to a field only reaches the screen through publishUiState.
     */
    private fun buildUiState(): AddPaymentDetailsViewState {
        val sendButtonState = if (isSubmitting || isLoading) ButtonState.PROGRESS else ButtonState.IDLE

        // The first matching condition decides. A request error, an amount below the minimum, or a
        // missing required description each disable the button before amount validity is checked.
        // With the calculator on, both validators must accept the amount.
        val sendButtonEnabled = when {
            requestError != null -> false
            isAmountBelowMinimum() -> false
            isDescriptionRequired() && messageField.text.isBlank() -> false
            currencyCalculatorEnabled ->
                AmountValidator.isValidAmount(amountField.text, currency, amountEntryCalculator) &&
                    AmountValidator.isValidMoney(amountField, currency)
            else -> AmountValidator.isValidMoney(amountField, currency)
        }

        val messageBoxText: UiText

        // Text priority runs: amount error, request error, below minimum, description needed, then
        // empty. Example: a failed fetch combined with an amount under the minimum shows only the
        // request error.
        if (amountError != null) {
            messageBoxText = amountError!!.toUiText(R.string.error_generic_try_again)
        } else if (requestError != null) {
            messageBoxText = requestError!!.toUiText(R.string.error_generic_try_again)
        } else {
            when {
                isAmountBelowMinimum() -> {
                    // If details or the minimum are absent, an empty string is passed into the
                    // resource text.
                    val minAmount = payeeDetails?.minimumAmount?.toDisplayString(
                        includeCurrencyCode = true,
                    )
                    messageBoxText = UiText.Resource(
                        R.string.amount_entry_amount_too_low,
                        minAmount.orEmpty(),
                    )
                }

                isDescriptionRequired() -> {
                    // The info text appears before the first submit. After a submit attempt, and
                    // until the next amount edit, it becomes the error text that quotes the
                    // threshold amount.
                    if (descriptionRequested) {
                        val descriptionRequiredAmount = payeeDetails?.descriptionRequiredAmount?.toDisplayString(
                            includeCurrencyCode = true,
                        )
                        messageBoxText = UiText.Resource(
                            R.string.amount_entry_description_needed_error,
                            descriptionRequiredAmount.orEmpty(),
                        )
                    } else {
                        messageBoxText = UiText.Resource(R.string.amount_entry_description_needed_info)
                    }
                }

                else -> {
                    messageBoxText = UiText.EMPTY
                }
            }
        }

        // Once submit has been pressed, the status stays ERROR until the amount is edited,
        // whatever text is shown.
        val messageBoxStatus = if (!descriptionRequested && amountError == null && requestError == null) {
            CardStatus.INFO
        } else {
            CardStatus.ERROR
        }

        // The description texts are shown only while the message is blank. Example: with a
        // required description and a non-empty message, the box is hidden even though its text is
        // still computed.
        val messageBoxIsVisible = when {
            messageField.text.isBlank() && isDescriptionRequired() -> true
            amountError != null || requestError != null -> true
            isAmountBelowMinimum() -> true
            else -> false
        }

        // Safe casts. At most one of these is non-null. All four null means a VM balance payment,
        // which the else branches below handle.
        val payment = argument as? P2pPayment
        val vippsnummer = argument as? Vippsnummer
        val boxPayment = argument as? BoxPayment
        val p2pRequest = argument as? P2pRequest

        // Loading always wins. The cross-border state needs loaded details and a person-to-person
        // payment whose contact market differs from the local market.
        val state: AddPaymentDetailsState = when {
            isLoading -> AddPaymentDetailsState.Loading
            payeeDetails != null && isForeignMarket() -> AddPaymentDetailsState.CrossBorderPayment(
                crossBorderInfo = CrossBorderInfo(
                    localMarketCurrency = MarketStoreHolder.getCurrency(),
                    foreignMarketCurrency = payeeDetails!!.currency,
                ),
            )

            else -> AddPaymentDetailsState.RegularPayment
        }

        // amountFieldEnabled is false only for a Vippsnummer whose prefilled amount is non-zero. A
        // zero or null prefill, or any other kind, leaves the field editable, including a
        // prefilled box amount. messageFieldEnabled is false only when a Vippsnummer has
        // messageLocked set to true.
        return AddPaymentDetailsViewState(
            amountField = amountField,
            amountFieldEnabled = vippsnummer?.prefilledAmount?.isZero ?: true,
            calculatorEnabled = currencyCalculatorEnabled,
            messageField = messageField,
            messageFieldEnabled = vippsnummer?.messageLocked != true,
            messageBoxStatus = messageBoxStatus,
            messageBoxText = messageBoxText,
            messageBoxVisible = messageBoxIsVisible,
            belowAmountText = payment?.belowAmountText,
            sendButtonEnabled = sendButtonEnabled,
            sendButtonState = sendButtonState,
            toolbarTitle = getToolbarTitle(),
            currencySymbol = Currency.getInstance(currency).symbol,
            state = state,
            isP2pRequest = p2pRequest != null,
            payee = AddPaymentDetailsViewState.Payee2(
                alias = when {
                    // Each payee field uses the same order of kinds, and the else branch supplies
                    // the VM balance values.
                    payment != null -> payment.contactModel.displayName
                    p2pRequest != null -> p2pRequest.contactModel.displayName
                    vippsnummer != null -> vippsnummer.saleUnitName
                    boxPayment != null -> boxPayment.boxName
                    else -> resourceProvider.getString(getBrandTextResId(BrandTextId.VM_BALANCE))
                },
                subtitle = when {
                    payment != null -> payment.contactModel.phoneNumber.asInternational()
                    p2pRequest != null -> p2pRequest.contactModel.phoneNumber.asInternational()
                    vippsnummer != null -> resourceProvider.getFormattedString(
                        R.string.payment_subtitle_without_parent_saleunit,
                        vippsnummer.alias,
                        vippsnummer.companyName,
                    )
                    // Example subtitle: an owner name, then " · ", then the owner's international
                    // phone number.
                    boxPayment != null ->
                        "${boxPayment.ownerName} · ${boxPayment.ownerPhoneNumber.asInternational()}"
                    else -> null
                },
                image = when {
                    payment != null -> payment.contactModel.image
                    p2pRequest != null -> p2pRequest.contactModel.image
                    vippsnummer != null -> vippsnummer.toolbarImage
                    boxPayment != null -> boxPayment.boxImage
                    else -> CyrazoImage.Drawable(IllustrationResources.getBalanceImage())
                },
                placeholderImage = when {
                    payment != null -> payment.contactModel.placeholderImage
                    p2pRequest != null -> p2pRequest.contactModel.placeholderImage
                    vippsnummer != null -> vippsnummer.toolbarPlaceholderImage
                    boxPayment != null -> CyrazoImage.boxPlaceholder
                    else -> null
                },
                categoryName = vippsnummer?.categoryName,
                market = when {
                    // Box and balance payments have no market, so this is null for them.
                    payment != null -> payment.contactModel.market
                    p2pRequest != null -> p2pRequest.contactModel.market
                    vippsnummer != null -> vippsnummer.market
                    else -> null
                },
                singleLineSubtitle = vippsnummer != null,
            ),
        )
    }

    /**
     * listOfNotNull drops the items that do not apply to this payment kind. Message length and
     * emoji come from the current message field, so the same call gives different values at init
     * and at submit.
     */
    private fun buildAnalyticsProperties(): List<AnalyticsParam> {
        val vippsnummerPayment = argument as? Vippsnummer
        val vmBalancePayment = argument as? VmBalancePayment
        val boxPayment = argument as? BoxPayment
        val p2pRequest = argument as? P2pRequest
        val p2pPayment = argument as? P2pPayment

        return listOfNotNull(

            vippsnummerPayment?.categoryName?.let {
                AnalyticsAttribute("Category Name", it)
            },
            vippsnummerPayment?.let {
                AnalyticsAttribute("Merchant Market", vippsnummerPayment.market.value)
            },
            CountDetailItem("Message Length", messageField.text.length),
            vippsnummerPayment?.let {
                BooleanDetailItem("Message Locked", vippsnummerPayment.messageLocked)
            },
            AnalyticsAttribute(
                "Payment Type",
                when {
                    vippsnummerPayment != null -> PaymentType.VIPPSNUMMER.label
                    p2pPayment != null -> PaymentType.P2P.label
                    p2pRequest != null -> PaymentType.P2P_REQUEST.label
                    boxPayment != null -> PaymentType.BOX.label
                    else -> PaymentType.VM_BALANCE.label
                },
            ),
            if (vippsnummerPayment != null || vmBalancePayment != null || boxPayment != null) {
                BooleanDetailItem("Prefilled Amount", getPrefilledAmount2() != null)
            } else {
                null
            },
            if (getInitialMessageField().text.isNotBlank()) {
                BooleanDetailItem("Prefilled Message", true)
            } else {
                null
            },
            p2pRequest?.let {
                // "Unknown" is used when the contact has no market.
                AnalyticsAttribute("Recipient Market", p2pRequest.contactModel.market?.value ?: "Unknown")
            },
            p2pPayment?.let {
                AnalyticsAttribute("Recipient Market", p2pPayment.contactModel.market?.value ?: "Unknown")
            },
            vippsnummerPayment?.let {
                AnalyticsAttribute("Sales Unit Name", vippsnummerPayment.saleUnitName)
            },
            BooleanDetailItem("Message Contains Emoji", ColorUtils.containsEmoji(messageField.text)),
        )
    }

    /**
     * A zero Vippsnummer prefill counts as no prefill. A box amount is returned as it is.
     */
    private fun getPrefilledAmount2(): Money? = when (val payment = argument) {
        is Vippsnummer -> payment.prefilledAmount?.takeIf { !it.isZero }

        is BoxPayment -> payment.amount
        else -> null
    }

    /**
     * The cursor is placed after the prefilled text. A null box message becomes an empty field.
     */
    private fun getInitialMessageField(): TextFieldValue {
        val text = when (val payment = argument) {
            is BoxPayment -> payment.message.orEmpty()
            is Vippsnummer -> payment.message
            else -> ""
        }

        return TextFieldValue(
            text = text,
            selection = TextRange(start = text.length, end = text.length),
        )
    }

    /**
     * For a request, the payee is the current user, whose number is read from preferences under
     * "userMobileNumberKey". The when has no else branch, so these five branches cover every
     * argument kind.
     */
    private fun buildPayee(): Payee {
        val payment = argument

        return when (payment) {
            is BoxPayment -> PayeeEWallet(eWalletId = payment.eWalletId)
            is P2pPayment -> PayeePerson(phoneNumber = payment.phoneNumber)
            is P2pRequest -> PayeePerson(
                phoneNumber = PhoneNumber.parse(credentialsRepository.getString("userMobileNumberKey", null), null),
            )

            is Vippsnummer -> PayeeSaleUnit(saleUnitId = payment.saleUnitId)
            is VmBalancePayment -> PayeeEWallet(eWalletId = payment.eWalletId)
        }
    }

    /**
     * A Vippsnummer payment shares the person-to-person payment title. VM balance takes the else
     * branch.
     */
    private fun getToolbarTitle(): String {
        val payment = argument

        return when {
            payment is P2pPayment -> resourceProvider.getString(R.string.p2p_title_payment_amount_entry)
            payment is P2pRequest -> resourceProvider.getString(R.string.p2p_title_request_amount_entry)
            payment is Vippsnummer -> resourceProvider.getString(R.string.p2p_title_payment_amount_entry)
            payment is BoxPayment -> resourceProvider.getString(R.string.box_payin_toolbar_title)
            else -> resourceProvider.getString(R.string.p2p_vm_balance_amount_entry_title)
        }
    }

    /**
     * Applies only to person-to-person payments and requests. It needs a valid threshold and a
     * valid parsed amount, and the comparison is inclusive. Example: with a threshold of 500, an
     * amount of 500 requires a description and 499.99 does not.
     */
    private fun isDescriptionRequired(): Boolean {
        val amount = Money.parseLocalised(
            text = formatAmount(amountField.text),
            currency = currency,
        )

        val descriptionRequiredAmount = payeeDetails?.descriptionRequiredAmount
        val argument = argument

        return (argument is P2pPayment || argument is P2pRequest) &&
            descriptionRequiredAmount != null &&
            descriptionRequiredAmount.isValid &&
            amount != null &&
            amount.isValid &&
            amount >= descriptionRequiredAmount
    }

    /**
     * Returns false when there is no minimum or the amount does not parse. Example: with a minimum
     * of 10, an amount of 5 is below the minimum, and an empty field is not.
     */
    private fun isAmountBelowMinimum(): Boolean {
        val minimumAmount = payeeDetails?.minimumAmount

        if (minimumAmount != null) {
            val amount = Money.parseLocalised(
                text = formatAmount(amountField.text),
                currency = currency,
            )

            if (amount?.let { it < minimumAmount } == true) {
                return true
            }
        }

        return false
    }

    /**
     * Only person-to-person payments whose contact has a known market can count as foreign.
     * Requests never do.
     */
    private fun isForeignMarket(): Boolean {
        val payee = argument as? P2pPayment

        if (payee != null) {
            val market = payee.contactModel.market

            if (market != null) {
                return market != getMarket()
            }
        }

        return false
    }

    /**
     * The selection in value is discarded. setAmountText replaces the field, with the cursor at
     * the end, only when the formatted text differs; otherwise the previous field value stays.
     */
    fun onAmountChanged(value: TextFieldValue) {
        descriptionRequested = false

        val formatted = AmountFormatter.formatAmount(
            rawValue = value.text,
            calculatorEnabled = currencyCalculatorEnabled,
            calculator = amountEntryCalculator,
            currency = currency,
        )

        setAmountText(formatted)
        publishUiState()
    }

    /**
     * Marks the description as requested first. If a required description is still blank, this
     * publishes the error state and returns without logging or paying.
     */
    fun submitPayment() {
        descriptionRequested = true

        if (isDescriptionRequired() && messageField.text.isBlank()) {
            publishUiState()
            return
        }

        // requireNotNull throws IllegalArgumentException when the amount does not parse. The
        // result is clamped between zero and MAX_AMOUNT, so an amount above the maximum is sent as
        // MAX_AMOUNT.
        val amount = requireNotNull(
            Money.parseLocalised(
                text = formatAmount(amountField.text),
                currency = currency,
            ),
        ).coerceIn(Money.zero(currency), AmountValidator.MAX_AMOUNT)

        val analytics = buildAnalyticsProperties() + MoneyDetailItem("Amount", amount)
        val payment = argument
        // For kinds other than Vippsnummer the comparison is with an empty string. Any non-blank
        // message, including a box's prefilled one, therefore counts as edited.
        val messageEdited = (payment as? Vippsnummer)?.message.orEmpty() != messageField.text
        val properties = analytics + BooleanDetailItem("Message Edited", messageEdited)

        dispatch("Payment Details Added", analyticsExtras.value + properties, tracking)

        when {
            payment is Vippsnummer -> {
                val message = messageField.text
                amountError = null
                viewModelScope.launch {
                    handleP2bOrderPayment(
                        vippsnummer = payment,
                        amount = amount,
                        message = message,
                    )
                }
            }

            payment is P2pPayment -> {
                val message = messageField.text
                amountError = null
                viewModelScope.launch {
                    handleP2pPayment(
                        payment = payment,
                        amount = amount,
                        message = message,
                    )
                }
            }

            // Requests use no handler: they navigate straight to confirmation with REQUEST_MONEY,
            // and amountError is left as it is.
            payment is P2pRequest -> {
                val message = messageField.text
                val effect = AddPaymentDetailsEvent.ProceedToConfirmation(
                    P2pOrderRequest(
                        contactModel = payment.contactModel,
                        amount = amount,
                        message = message,
                        flowInfo = PaymentFlow.P2pFlow(
                            direction = Direction.REQUEST_MONEY,
                            p2pType = P2pType.REQUEST,
                            origin = payment.origin,
                        ),
                    ),
                )

                sendViewEffect(effect)
            }

            payment is BoxPayment -> {
                val message = messageField.text
                amountError = null
                viewModelScope.launch {
                    handleBoxPayment(
                        payment = payment,
                        amount = amount,
                        message = message,
                    )
                }
            }

            else -> {
                val message = messageField.text
                amountError = null
                viewModelScope.launch {
                    handleVmBalancePayment(amount, message)
                }
            }
        }

        // Publishes right after the coroutines are launched, usually before they have run, so the
        // state reflects the cleared amountError and the description flag.
        publishUiState()
    }

    fun publishUiState() {
        uiState.value = buildUiState()
    }

    /**
     * Sends from a new coroutine so that callers which do not suspend, such as submitPayment, can
     * still emit events.
     */
    private fun sendViewEffect(effect: AddPaymentDetailsEvent) {
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    /**
     * Creating a new value only when the text changes keeps the existing cursor and selection when
     * formatting leaves the text the same.
     */
    private fun setAmountText(text: String) {
        if (text != amountField.text) {
            amountField = TextFieldValue(text, TextRange(text.length, text.length))
        }
    }

    // Null for text that is not a plain number; otherwise the evaluated amount formatted for the currency, or the text itself
    private fun formatAmount(text: String): String? {
        if (!amountEntryCalculator.isPlainNumber(text)) {
            return null
        }

        // The checks and submitPayment all pass this result to Money.parseLocalised, so an
        // evaluated expression is parsed in its currency-formatted form.
        return amountEntryCalculator.evaluate(text)?.let { value ->
            formatMoneyAmount(currency, value)
        } ?: text
    }
}
