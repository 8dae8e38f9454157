/*
 * Stores the resume result and state label of the repository's classifyCardImage suspend call,
 * then re-enters classifyCardImage with null arguments and itself as the continuation whenever the
 * frame is resumed.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository",
        f = "ThalesHceRepository.kt",
        l = {407},
        m = "getCardArtTextColor-XeAY9LY")
public final class GetCardArtTextColorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThalesHceRepository repository;

    public GetCardArtTextColorContinuation(ThalesHceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label; label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.repository.classifyCardImage(null, null, this);
    }
}
