/*
 * Saves the locals of the repository's getPaymentSources suspend call across its suspension
 * points: a collection, an iterator, a card list, seven int counters, the current card id, the
 * last resume result and the state label. On resume it re-enters getPaymentSources with itself.
 */
package util.thales;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {491, 492, 493, 496, 501},
        m = "getCards")
public final class GetCardsContinuation extends ContinuationImpl {

    public final ThalesHceRepository repository;

    public Collection collection;

    public Iterator iterator;

    public List cards;

    public int expected;

    public int found;

    public int fetched;

    public int skipped;

    public int failed;

    public int processed;

    public int remaining;

    public String cardId;

    public Object result;

    public int label;

    public GetCardsContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label; for example, label 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPaymentSources(this);
    }
}
