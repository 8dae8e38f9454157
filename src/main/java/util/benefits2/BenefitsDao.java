/*
 * Data-access contract for the benefits store. It offers continuation-taking calls that delete,
 * read and insert pending signups keyed by club id, or wipe everything, plus a Flow observing one
 * benefit by id.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BenefitsDao {
    Object deletePendingSignupByClubId(String str, Continuation<? super Unit> continuation);

    Object deletePendingSignupsBefore(long j, Continuation<? super Unit> continuation);

    Object getPendingSignupByClubId(String str, Continuation cancelPendingSignupsCoroutine);

    Object insertPendingSignup(PendingSignupEntity pendingSignupEntity, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Flow observeBenefit(String str);
}
