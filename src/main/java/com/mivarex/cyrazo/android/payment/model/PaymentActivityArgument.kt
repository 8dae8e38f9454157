package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize
import util.pendingtx.InvoiceType2

/**
 * What a screen hands to PaymentActivity under the extra "PaymentArgument": one subtype per way
 * of starting a payment. Written from its callers; [flowOrigin] tells where the flow was started
 * from (subtypes carrying a [PaymentFlow] take it from there).
 */
sealed class PaymentActivityArgument : Parcelable {
    abstract val flowOrigin: FlowOrigin

    val origin: FlowOrigin
        get() = flowOrigin

    @Parcelize
    data class BoxPayment(
        val boxId: String,
        override val flowOrigin: FlowOrigin,
        val amount: Money? = null,
        val message: String? = null,
        val preselectedPaymentSourceId: String? = null,
        val canChangePaymentSource: Boolean = true,
    ) : PaymentActivityArgument()

    @Parcelize
    data class EPayment(
        val paymentId: String,
        val destination: Destination,
        val notificationId: String? = null,
        val isOneFa: Boolean,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class EcomPayment(
        val amount: Money,
        val transactionInfo: TransactionData,
        val merchantData: MerchantData,
        val newUserInfoConsent: String?,
        val paymentFlow: PaymentFlow.P2bFlow,
        val selectAddressAndShippingBeforeConfirmPayment: Boolean,
        val destination: Destination,
        val isOneFa: Boolean = false,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class InvoicePayment(
        val integratorInvoiceRef: String,
        val saleUnitId: Long?,
        val invoiceScheduledPaymentId: Int?,
        val dueDate: LocalDate?,
        val scheduledInvoicePaymentDate: LocalDate?,
        val expiresAt: OffsetDateTime?,
        val paymentType: String?,
        val amount: Money,
        val creditAccountNumber: String?,
        val insuranceCompanyName: String?,
        val paymentFlow: PaymentFlow.P2bFlow,
        val merchantDisplayName: String,
        val merchantId: String?,
        val merchantLegalName: String?,
        val errorMessage: String?,
        val isExpired: Boolean,
        val isScheduled: Boolean,
        val isOverdue: Boolean,
        val invoiceType: InvoiceType2,
        val issuerIcon: CyrazoImage,
        val isPending: Boolean,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class ScannedInvoicePayment(
        val id: String,
        val accountNumber: String,
        val amount: Money,
        val kidNumber: String,
        val message: String,
        val paymentFlow: PaymentFlow,
        val accountOwner: String,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class VippsnummerShoppingBasket(
        val saleUnitId: String,
        val redirectUri: String,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class VippsnummerVariableAmount(
        val saleUnitId: String,
        val redirectUri: String,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class VippsnummerCategory(
        val redirectUri: String,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class P2pOrder(
        val profileId: String,
        val orderToken: String,
        val paymentFlow: PaymentFlow.OrderFlow,
        val recipientImageUrl: String? = null,
        val recipientMarket: Market? = null,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class VmNumberRequest(
        val id: String,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class VmNumberMip(
        val redirectUri: String,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class P2pPayment(
        val contactModel: ContactModel,
        val isRequest: Boolean,
        val requestId: String? = null,
        val amount: Money? = null,
        val message: String? = null,
        val belowAmountText: String? = null,
        val preselectedPaymentSourceId: String? = null,
        val canChangePaymentSource: Boolean = true,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class P2pRequest(
        val profileId: String,
        val endToEndReference: String,
        val paymentFlow: PaymentFlow,
        val recipientImageUrl: String? = null,
        val recipientMarket: Market? = null,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class Recurring(
        val token: String,
        val paymentFlow: PaymentFlow,
        val destination: Destination,
        val isOneFa: Boolean,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class RecurringV3(
        val pendingAgreementId: String,
        val merchantSerialNumber: String,
        val paymentFlow: PaymentFlow,
        val destination: Destination,
        val isOneFa: Boolean,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class PendingRecurringAgreement(
        val notificationId: String?,
        val merchantSerialNumber: String,
        val agreementId: String,
        val title: String?,
        val subtitle: String?,
        val message: String?,
        val paymentFlow: PaymentFlow,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class RecurringPaymentWrapper(
        val recurringPayment: RecurringPayment,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class ManagedRecurring(
        val salesUnitId: Int,
        val initialAmount: Money,
        val externalReference: String?,
    ) : PaymentActivityArgument() {
        // Only started from a deep link.
        override val flowOrigin: FlowOrigin
            get() = FlowOrigin.DEEP_LINK
    }

    @Parcelize
    data class Notification(
        val pushMessage: CyrazoPushMessage,
        val paymentFlow: PaymentFlow,
    ) : PaymentActivityArgument() {
        override val flowOrigin: FlowOrigin
            get() = paymentFlow.origin
    }

    @Parcelize
    data class MerchantCallbackPayment(
        val merchantName: String,
        val salesUnitLogo: CyrazoImage?,
        val salesUnitName: String,
        val posName: String,
        val qrContent: String,
        val waitingForPosDescription: String,
        val isOneFa: Boolean = false,
    ) : PaymentActivityArgument() {
        // Only started from a deep link.
        override val flowOrigin: FlowOrigin
            get() = FlowOrigin.DEEP_LINK
    }

    @Parcelize
    data class DeepLinkNotSupported(
        val title: String,
        val subtitle: String,
        val linkToStore: Boolean,
        val isOneFa: Boolean = false,
    ) : PaymentActivityArgument() {
        // Only started from a deep link.
        override val flowOrigin: FlowOrigin
            get() = FlowOrigin.DEEP_LINK
    }

    @Parcelize
    data class Error(
        val errorMessage: String?,
        override val flowOrigin: FlowOrigin,
        val isOneFa: Boolean = false,
    ) : PaymentActivityArgument()

    @Parcelize
    data class VmBalance(
        override val flowOrigin: FlowOrigin,
        val amount: Money,
        val eWalletId: String,
    ) : PaymentActivityArgument()

    @Parcelize
    data class NavigateToUnifiedSearch(
        val request: Boolean,
        val preselectedPaymentSourceId: String? = null,
        val canChangePaymentSource: Boolean = true,
        val searchTypeWrapper: SearchTypeWrapper,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()

    @Parcelize
    data class SaleUnitId(
        val saleUnitId: String,
        override val flowOrigin: FlowOrigin,
    ) : PaymentActivityArgument()
}
