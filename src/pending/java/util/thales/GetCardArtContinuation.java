/*
 * Continuation frame for the repository's getCardArt suspend call. It keeps a card art object and
 * card id across suspensions along with the resume result and state label, and re-enters
 * getCardArt with itself on resume.
 */
package util.thales;

import util.cardart.CardArt;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {357, 365, 369, 373},
        m = "getCardArt")
public final class GetCardArtContinuation extends ContinuationImpl {

    public final ThalesHceRepository repository;

    public CardArt card;

    public String cardId;

    public Object result;

    public int label;

    public GetCardArtContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label before re-entry; label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCardArt(null, null, this);
    }
}
