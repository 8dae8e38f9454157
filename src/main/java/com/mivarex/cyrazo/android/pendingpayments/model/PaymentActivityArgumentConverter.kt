/*
 * Maps each of three PendingPayment variants to the PaymentActivityArgument that starts its
 * payment, all marked with FlowOrigin.PENDING_TRANSACTIONS. Ecom copies its transaction and
 * merchant fields and picks its flow type and return destination. VmNumber passes only its id.
 * Invoice copies invoice fields, converts dates to LocalDate, and derives status flags from the
 * transaction status and dueIn.
 */
package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.model.TransactionData
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus

/**
 * The flow is P2bType.PSP_ECOM when isPspEcomPayment is true, otherwise ECOM. The destination is
 * ReturnToCallingSource carrying fallbackUrl when that URL is non-null, otherwise Home.
 * consentInfoRawJsonString is passed through unchanged as newUserInfoConsent.
 */
internal fun PendingPayment.Ecom.getPaymentArgument() = PaymentActivityArgument.EcomPayment(
        amount = amount,
        transactionInfo = TransactionData(
                cyrazoTransactionId = cyrazoTransactionId,
                transactionText = this.transactionText,
                orderId = orderId,
                orderToken = orderToken,
                ePaymentId = ePaymentId,
                postponable = postponable,
                hasOrderManagementData = hasOrderManagementData,
                expiresAt = expiresAt,
                state = state,
                isPspEcomPayment = isPspEcomPayment
        ),
        merchantData = MerchantData(
                serialNumber = this.serialNumber,
                saleUnitId = this.saleUnitId,
                saleUnitName = this.saleUnitName,
                companyName = this.companyName,
                imageLogo = this.issuerIcon,
                city = this.city,
                country = this.country,
                postalCode = this.postalCode
        ),
        newUserInfoConsent = this.consentInfoRawJsonString,
        paymentFlow = if (this.isPspEcomPayment) PaymentFlow.P2bFlow(P2bType.PSP_ECOM,
                FlowOrigin.PENDING_TRANSACTIONS)
        else PaymentFlow.P2bFlow(P2bType.ECOM, FlowOrigin.PENDING_TRANSACTIONS),
        selectAddressAndShippingBeforeConfirmPayment = selectAddressAndShippingBeforeConfirmPayment,
        destination = this.fallbackUrl?.let { Destination.ReturnToCallingSource(url = it) }
                ?: Destination.Home
)

/**
 * Only the id and origin are needed; no amount or merchant data is passed.
 */
internal fun PendingPayment.VmNumber.getPaymentArgument() = PaymentActivityArgument.VmNumberRequest(
        id = id,
        flowOrigin = FlowOrigin.PENDING_TRANSACTIONS
)

/**
 * saleUnitId comes from invoiceScheduledPaymentSourceId and merchantId from serialNumber. Both
 * dates go through toLocalDate, and null stays null. expiresAt and insuranceCompanyName are always
 * null here. isOverdue is true only when dueIn is non-null and negative: -3 gives true, while 0 or
 * null give false.
 */
internal fun PendingPayment.Invoice.getPaymentArgument() = PaymentActivityArgument.InvoicePayment(
        integratorInvoiceRef = this.integratorInvoiceRef,
        saleUnitId = this.invoiceScheduledPaymentSourceId,
        invoiceScheduledPaymentId = this.invoiceScheduledPaymentId,
        dueDate = this.dueDate?.toLocalDate(),
        scheduledInvoicePaymentDate = this.invoiceScheduledDate?.toLocalDate(),
        expiresAt = null,
        paymentType = this.paymentType,
        amount = this.amount,
        creditAccountNumber = this.creditAccountNumber,
        insuranceCompanyName = null,
        paymentFlow = PaymentFlow.P2bFlow(P2bType.INVOICE_V2, FlowOrigin.PENDING_TRANSACTIONS),
        merchantDisplayName = this.saleUnitName,
        merchantId = this.serialNumber,
        merchantLegalName = this.companyName,
        errorMessage = this.failureReason,
        isExpired = this.cyrazoTransactionStatus == P2bTransactionStatus.INVOICE_EXPIRED,
        isScheduled = this.cyrazoTransactionStatus == P2bTransactionStatus.INVOICE_SCHEDULED,
        isOverdue = (this.dueIn != null && this.dueIn < 0),
        invoiceType = this.invoiceType,
        issuerIcon = this.issuerIcon,
        isPending = this.isPending
)
