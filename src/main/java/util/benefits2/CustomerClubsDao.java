/*
 * Declares customer club storage: a bulk insert of a CustomerClubEntity list, a variant named for
 * transactions, clear-all, and observeSignupsSince, a suspend-style query taking a long cutoff.
 */
package util.benefits2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;

public interface CustomerClubsDao {
    Object insertInTransaction(List<CustomerClubEntity> list, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    Object insertAll(List<CustomerClubEntity> list, Continuation<? super Unit> continuation);

    Object observeSignupsSince(long since, Continuation cibaTimeoutDelay);
}
