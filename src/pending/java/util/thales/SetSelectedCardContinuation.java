/*
 * Frame for setSelectedCard, which can suspend at several points: digitalCardId and card persist
 * between them, and invokeSuspend stores the resumed value, marks label and re-enters
 * setSelectedCard with this object.
 */
package util.thales;

import util.cards.HceCard;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {437, 438, 440, 442, 445}, m = "setSelectedCard")
public final class SetSelectedCardContinuation extends ContinuationImpl {
    public String digitalCardId;
    // Holds an HceCard across suspensions, so steps after a pause can still use it.
    public HceCard card;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public SetSelectedCardContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells the callee it is being resumed at label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSelectedCard(null, this);
    }
}
