/*
 * Keeps the suspended state of GiftsRepository.openGift: the resume value, a label and an
 * errorMapper field left unassigned here.
 */
package util.gifting2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.api.GiftsRepository", f = "GiftsRepository.kt", l = {61}, m = "openGift")
/* compiled from: GiftsRepository.kt */
public final class OpenGiftContinuation extends ContinuationImpl {
    public final GiftsRepository repository;
    public Object result;
    public int label;
    public OpenGiftExceptionMapper errorMapper;

    public OpenGiftContinuation(GiftsRepository giftsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = giftsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set with its lower bits kept, then openGift is called again
        // with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.openGift(null, this);
    }
}
