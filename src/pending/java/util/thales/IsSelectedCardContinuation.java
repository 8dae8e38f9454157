/*
 * Frame for isSelectedCard: invokeSuspend saves the value delivered on resumption, marks label and
 * runs isSelectedCard again with this object instead of a card argument.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = 460, m = "isSelectedCard")
public final class IsSelectedCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public IsSelectedCardContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit signals resumption to the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        // The card argument is null, and the frame keeps no copy of it, only result and label.
        return this.repository.isSelectedCard(null, this);
    }
}
