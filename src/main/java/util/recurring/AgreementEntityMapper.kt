/*
 * Adapts a collector of agreement models to accept stored agreement entities. Each non-null entity
 * is wrapped with the PaymentAgreement constructor before it is emitted downstream.
 */
package util.recurring

import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map an entity to model
 */
internal class AgreementEntityMapper(private val downstream: FlowCollector<PaymentAgreement?>) :
    FlowCollector<PaymentAgreementEntity?> {
    override suspend fun emit(value: PaymentAgreementEntity?) {
        // A null entity is forwarded as null rather than dropped.
        downstream.emit(value?.let { PaymentAgreement(it) })
    }
}
