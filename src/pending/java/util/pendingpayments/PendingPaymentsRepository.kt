/*
 * Turns the invoice, agreement and payment request sources into pending payment models, along two
 * paths. fetchPendingInvoices makes a one-shot network fetch and maps each entity through the
 * companion's toPendingInvoice. observePendingPayments merges three live streams through
 * combineThreeFlows and PendingPaymentsCombiner. The dependencies are public so that
 * PendingPaymentsRefresher and the combiner can call them directly.
 */
package util.pendingpayments

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import kotlinx.coroutines.flow.Flow
import util.actions2.PushActionSync
import util.adapter.combineThreeFlows
import util.invoice.download.InvoiceV2Repository
import util.paymentrequest.PaymentRequestSyncer
import util.pendingtx.InvoiceType2
import util.recurring.AgreementRepository

/**
 * Each repository is exposed as a public val. PendingPaymentsRefresher uses invoiceV2Repository,
 * recurringPaymentsRepository and actionRepository to trigger refreshes, while
 * observePendingPayments reads the DAOs and charges held here.
 */
class PendingPaymentsRepository(
    val invoiceV2Repository: InvoiceV2Repository,
    val recurringPaymentsRepository: AgreementRepository,
    val vmNumberPaymentRequestRepository: PaymentRequestSyncer,
    val actionRepository: PushActionSync,
) {
    /**
     * Maps a successful fetch to pending invoices. A failure is passed through unchanged.
     */
    suspend fun fetchPendingInvoices(
        key: String,
    ): Result<List<PendingPayment.Invoice>> {
        // Entities that lack integratorInvoiceRef are skipped rather than mapped.
        return when (val result = invoiceV2Repository.fetchInvoices(key = key)) {
            is Result.Success -> Result.Success(
                result.value
                    .filter { invoice -> invoice.integratorInvoiceRef != null }
                    .map { invoice -> invoice.toPendingInvoice() }
            )

            is Result.Failure -> result
        }
    }

    /**
     * Emits a combined list whenever any of the three sources changes.
     */
    fun observePendingPayments(): Flow<List<PendingPayment>> {
        // Invoices for the live view come from the DAO's observeAll stream rather than from
        // fetchInvoices. Emissions therefore follow changes to the stored rows, not individual
        // fetch calls.
        val pendingInvoices = invoiceV2Repository
            .pendingTransactionDao
            .observeAll()
        // Recurring charges are taken exactly as the agreement repository exposes them. There is
        // no DAO step and no mapping here.
        val recurringCharges = recurringPaymentsRepository
            .charges

        // Payment requests waiting to be paid are the third input stream, read through the payment
        // request DAO's observeAll.
        val awaitingPaymentRequest = vmNumberPaymentRequestRepository
            .paymentRequestDao
            .observeAll()

        // The combiner receives this repository, so it can reach the repositories held here.
        return combineThreeFlows(
            pendingInvoices,
            recurringCharges,
            awaitingPaymentRequest,
            PendingPaymentsCombiner(this),
        )
    }

    /**
     * The private mapper calls requireNotNull on integratorInvoiceRef, which throws
     * IllegalArgumentException for a null value. fetchPendingInvoices filters those entities out
     * first so this cannot happen there. The invoiceType match is exact and case-sensitive:
     * "EFAKTURA" maps to InvoiceType2.EFAKTURA, but "efaktura" or null falls through to
     * InvoiceType2.UNKNOWN.
     */
    companion object {
        /**
         * A null amount becomes zero, a null saleUnitName becomes an empty string, and a null
         * issuerIcon becomes the merchant placeholder.
         */
        private fun PendingTransactionEntity.toPendingInvoice(): PendingPayment.Invoice =
            PendingPayment.Invoice(
                amount = this.amount ?: Money.ZERO,
                issuerName = this.companyName,
                creditAccountNumber = this.creditAccountNumber,
                dueDate = this.dueDate,
                dueIn = this.dueIn,
                externalReference = this.externalReference,
                failureReason = this.failureReason,
                primaryKey = this.primaryKey,
                integratorInvoiceRef = requireNotNull(this.integratorInvoiceRef) { "integratorInvoiceRef is null" },
                invoiceScheduledDate = this.invoiceScheduledDate,
                invoiceScheduledPaymentId = this.invoiceScheduledPaymentId,
                invoiceScheduledPaymentSourceId = this.invoiceScheduledPaymentSourceId,
                invoiceType = when (this.invoiceType) {
                    "AVTALEGIRO" -> InvoiceType2.AVTALEGIRO
                    "EFAKTURA" -> InvoiceType2.EFAKTURA
                    "DEBT_COLLECTION_NOTICE" -> InvoiceType2.DEBT_COLLECTION_NOTICE
                    "USER_CREATED" -> InvoiceType2.USER_CREATED
                    "PAYMENT_REMINDER" -> InvoiceType2.PAYMENT_REMINDER
                    "DEBT_COLLECTION_WARNING" -> InvoiceType2.DEBT_COLLECTION_WARNING
                    "DEBT_COLLECTION_REMINDER" -> InvoiceType2.DEBT_COLLECTION_REMINDER
                    "NOTICE_OF_LEGAL_PROCEEDINGS" -> InvoiceType2.NOTICE_OF_LEGAL_PROCEEDINGS
                    else -> InvoiceType2.UNKNOWN
                },
                issuerIcon = issuerIcon ?: CyrazoImage.merchantPlaceholder,
                paymentType = this.paymentType,
                saleUnitName = this.saleUnitName ?: "",
                serialNumber = this.serialNumber,
                cyrazoTransactionStatus = this.cyrazoTransactionStatus,
            )
    }
}
