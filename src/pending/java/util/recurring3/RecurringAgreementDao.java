package util.recurring3;

import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity;

import util.consent.ConsentDataSource;
import util.recurring.FetchAgreementContinuation;

/**
 * Room data-access contract for the spotlight and payment_agreement tables; upserts are suspending
 * and observers emit again whenever their table changes.
 */
public interface RecurringAgreementDao {
    Object upsertSpotlight(RecurringAgreementSpotlightEntity spotlightEntity, SpotlightContinuation cont);

    Object upsertPaymentAgreement(PaymentAgreementEntity entity, FetchAgreementContinuation cont);

    ConsentDataSource observeSpotlight();

    ConsentDataSource observePaymentAgreement(String agreementId);
}
