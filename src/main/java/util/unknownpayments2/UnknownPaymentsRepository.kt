package util.unknownpayments2

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Access to the payments whose outcome is not yet known (kept in the unknown_payments table
 * until their status has been checked), over [UnknownPaymentDao].
 */
class UnknownPaymentsRepository(
    val unknownPaymentsDao: UnknownPaymentDao
) {

    /** Emits the stored unknown payments again each time the table changes. */
    fun observeUnknownPayments(): Flow<List<UnknownPaymentEntity>> =
        unknownPaymentsDao.observeUnknownPayments()

    /** Removes the unknown payment with this idempotency id. */
    suspend fun deleteUnknownPayment(idempotencyId: String) {
        unknownPaymentsDao.deleteUnknownPayment(idempotencyId)
    }

    /** The stored unknown payment with this idempotency id, or null when there is none. */
    suspend fun getUnknownPaymentById(idempotencyId: String): UnknownPaymentEntity? =
        unknownPaymentsDao.getUnknownPaymentById(idempotencyId)

    /** True when at least one payment is still stored as unknown. */
    suspend fun hasUnknownPayments(): Boolean =
        unknownPaymentsDao.observeUnknownPayments().first().isNotEmpty()
}
