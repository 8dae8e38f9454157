package util.recurring3;

import java.util.ArrayList;
import java.util.List;

import util.consent.ConsentDataSource;

/**
 * Room DAO for the charge table.
 */
public interface ChargeDao {

    Object upsertCharges(List entities, UpdateActiveChargesContinuation cont);

    Object deleteAllCharges(UpdateActiveChargesContinuation cont);

    /**
     * Runs as a single transaction, unlike the single-call upserts.
     */
    Object updateActiveCharges(ArrayList entities, TabFlowContinuation cont);

    ConsentDataSource observeCharges();
}
