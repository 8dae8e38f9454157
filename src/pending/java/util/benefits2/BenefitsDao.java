package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.benefits4.TabInitialViewCoroutine;
import util.customerclub.JoinClickHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style data access for the benefits tables; each Object result is the value delivered
 * through the continuation passed as the last argument.
 */
public interface BenefitsDao {
    Object deletePendingSignupByClubId(String str, SuspendLambda suspendLambda);

    /**
     * Removes pending signups whose timestamp is at or before the given value.
     */
    Object deletePendingSignupsBefore(long j, TabInitialViewCoroutine tabInitialViewCoroutine);

    Object getPendingSignupByClubId(String str, Continuation cancelPendingSignupsCoroutine);

    Object insertPendingSignup(PendingSignupEntity pendingSignupEntity, JoinClickHandler joinClickHandler);

    Object loadCustomerClubs(ClearDataContinuation clearDataContinuation);

    Flow observeBenefit(String str);
}
