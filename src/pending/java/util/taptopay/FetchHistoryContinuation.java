/*
 * Holds the state of one fetchTapToPayHistory call between suspensions. Each resume sends control
 * back into that method with this object.
 */
package util.taptopay;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.TapToPayRepository", f = "TapToPayRepository.kt", l = {91, 106}, m = "fetchTapToPayHistory")
public final class FetchHistoryContinuation extends ContinuationImpl {
    public String cursor;
    public Object argument;
    public int intArgument;
    public Object result;
    public int label;
    public final TapToPayRepository repository;

    public FetchHistoryContinuation(TapToPayRepository repository, ContinuationImpl continueWith) {
        super(continueWith);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry. The real arguments are not passed again
        // (nulls and zero are sent), so the saved fields must carry them.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchTapToPayHistory(null, null, 0, this);
    }
}
