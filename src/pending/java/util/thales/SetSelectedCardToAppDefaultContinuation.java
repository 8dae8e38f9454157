/*
 * Frame for setSelectedCardToTheSameAsAppDefault, which can suspend inside a loop over cards. The
 * result fields, the current card and the int counters hold the loop's progress, so invokeSuspend
 * can store the resumed value, mark label and re-enter at the same card.
 */
package util.thales;

import com.mivarex.cyrazo.android.common.model.Result;

import java.util.List;

import util.cards.AppCard;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {518, 524, 530, 533, 534, 541}, m = "setSelectedCardToTheSameAsAppDefault")
public final class SetSelectedCardToAppDefaultContinuation extends ContinuationImpl {
    public Result cardsResult;
    public List cards;
    public AppCard card;
    public Result cardResult;
    // These counters are kept here because the loop state would otherwise be gone when the method
    // returns mid-iteration to suspend.
    public int index;
    public int count;
    public int position;
    public int size;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public SetSelectedCardToAppDefaultContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells the callee to resume at label inside its loop.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSelectedCardToTheSameAsAppDefault(this);
    }
}
