/*
 * Keeps the state of the repository's removeUnlistedCards suspend call between its suspension
 * points: the card list, its iterator, a count, the last resume result and the state label.
 */
package util.thales;

import java.util.Iterator;
import java.util.List;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {610, 613},
        m = "cleanupCards")
public final class CleanupCardsContinuation extends ContinuationImpl {

    public List cards;

    public Iterator iterator;

    public int count;

    public Object result;

    public int label;

    public final ThalesHceRepository repository;

    public CleanupCardsContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering. For example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Whatever the repository returns, including a suspension marker, goes straight back to
        // the resumer.
        return this.repository.removeUnlistedCards(null, this);
    }
}
