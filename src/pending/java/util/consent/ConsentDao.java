package util.consent;

import java.util.ArrayList;
import java.util.List;

import util.consentscope.ScopeUpdate;
import util.coroutines.CoroutineFrame;
import util.flow.ConsentDataSource;

/**
 * Room-style access to the unified_consent table; the Object-returning methods suspend and return
 * their result through the continuation.
 */
public interface ConsentDao {
    ConsentDataSource observeAll();

    ConsentDataSource observeConsent(String consentId);

    Object getAllConsents(UpdateAllContinuation continuation);

    Object insertAll(List list, UpdateAllContinuation continuation);

    Object updateAll(ArrayList list, CoroutineFrame continuation);

    Object updateScopes(String consentId, ScopeUpdate scopeUpdate);
}
