/*
 * Declares continuation-style writes for the single spotlight entity and for payment agreements.
 * It also declares Flows that observe the spotlight and one agreement looked up by its
 * agreementId, and each write returns a suspension marker or Unit.
 */
package util.recurring3;

import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecurringAgreementDao {
    Object upsertSpotlight(RecurringAgreementSpotlightEntity spotlightEntity, Continuation<? super Unit> cont);

    Object upsertPaymentAgreement(PaymentAgreementEntity entity, Continuation<? super Unit> cont);

    Flow<RecurringAgreementSpotlightEntity> observeSpotlight();

    Flow<PaymentAgreementEntity> observePaymentAgreement(String agreementId);
}
