/*
 * Declares the consent data operations: two Flow-returning observers and four calls that each take
 * a Continuation and return an Object result.
 */
package util.consent;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ConsentDao {
    Flow observeAll();

    Flow observeConsent(String consentId);

    Object getAllConsents(Continuation continuation);

    Object insertAll(List list, Continuation continuation);

    Object updateAll(ArrayList list, Continuation continuation);

    Object updateScopes(String consentId, Continuation scopeUpdate);
}
