/*
 * Holds the state of one getCards call between suspensions. The fields keep the cards list and the
 * last result for each resume.
 */
package util.taptopay;

import java.util.List;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.TapToPayRepository", f = "TapToPayRepository.kt", l = {46, 50, 51}, m = "getCards")
public final class GetCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List cards;
    public final TapToPayRepository repository;

    public GetCardsContinuation(TapToPayRepository repository, ContinuationImpl continueWith) {
        super(continueWith);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling getCards again with this object as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return repository.getCards(this);
    }
}
