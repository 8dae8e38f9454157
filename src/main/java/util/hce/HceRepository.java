/*
 * Central contract for card provisioning and payment data. It mixes plain calls, suspending
 * operations that take a continuation and return through it, and streams. Card lists, events and
 * state updates are exposed as SharedFlow, StateFlow and Flow. Callers depend only on these
 * signatures and the result types they name.
 */
package util.hce;

import android.content.Context;

import com.mivarex.cyrazo.android.common.model.Result;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ho.CardData;

public interface HceRepository {
    Result getCardResult(String id);

    /**
     * Completes in the calling thread and returns Unit directly instead of taking a continuation,
     * unlike most card operations here.
     */
    Unit setCardDefault(String id, boolean isDefault);

    Object fetchCardArt(String id, String value, ContinuationImpl continuation);

    Object awaitDigitization(ContinuationImpl continuation);

    Object saveCardData(String cardId, CardData cardData, ContinuationImpl continuation);

    Object fetchCardId(String id, ContinuationImpl continuation);

    /**
     * Receives the whole AuthenticationRequired state, so its request data reaches the
     * implementation unchanged.
     */
    void handleAuthRequired(CardAuthState.AuthenticationRequired state);

    void clearCards();

    Object checkProvisioning(ContinuationImpl continuation);

    void resetState();

    Object syncCards(List list, ContinuationImpl continuation);

    kotlinx.coroutines.flow.SharedFlow digitizationEvents();

    kotlinx.coroutines.flow.Flow cardFlow();

    Object saveTransaction(String id, String value, ContinuationImpl continuation);

    Object cardState(ContinuationImpl continuation);

    void saveHeaders(Map<String, String> headers);

    Object storeValue(String key, Object value, ContinuationImpl continuation);

    void removeValue(String key);

    kotlinx.coroutines.flow.SharedFlow events();

    List getCards();

    /**
     * A StateFlow always holds a current value, so new collectors see the latest card state at
     * once, unlike the SharedFlow event streams.
     */
    kotlinx.coroutines.flow.StateFlow cardsState();

    Object fetchCardName(String id, ContinuationImpl continuation);

    Object fetchToken(ContinuationImpl continuation);

    void stop();

    Object loadCards(ContinuationImpl continuation);

    Object register(String id, ContinuationImpl continuation);

    Object fetchHistory(String id, ContinuationImpl continuation);

    Object listCards(ContinuationImpl continuation);

    Object updateCards(ContinuationImpl continuation);

    kotlinx.coroutines.flow.SharedFlow stateEvents();

    Object fetchPin(String id, ContinuationImpl continuation);

    Object getCardArt(String id, ContinuationImpl continuation);

    Object refreshCards(ContinuationImpl continuation);

    Object getCardStatus(String id, ContinuationImpl continuation);

    kotlinx.coroutines.flow.SharedFlow stateUpdates();

    Object removeCard(String id, ContinuationImpl continuation);

    Result getResult(String id);

    Object fetchRemote(SuspendLambda continuation);

    /**
     * The only method with a typed continuation: its Result is parameterised with Unit and
     * ProvisioningFailure.
     */
    Object signOut(String id, Continuation<? super Result<Unit, ProvisioningFailure>> continuation);

    /**
     * A plain, non-suspending setup call that takes an Android Context and an enabled flag.
     */
    void configure(Context context, boolean enabled);
}
