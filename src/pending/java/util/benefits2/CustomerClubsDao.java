package util.benefits2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Writes and reads for the customer_club table.
 */
public interface CustomerClubsDao {
    Object insertInTransaction(List list, RefreshSettingsLambda refreshSettingsLambda);

    Object clearAll(CustomerClubsDaoInsertContinuation customerClubsDaoInsertContinuation);

    Object insertAll(List list, CustomerClubsDaoInsertContinuation customerClubsDaoInsertContinuation);

    /**
     * The since argument is a timestamp threshold for recent signups.
     */
    Object observeSignupsSince(long since, Continuation cibaTimeoutDelay);
}
