/*
 * Carries the suspended state of GiftsRepository.createGiftV2: the value it resumes with, a label
 * and an errorMapper slot that this class never assigns.
 */
package util.gifting2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.api.GiftsRepository", f = "GiftsRepository.kt", l = {54}, m = "createGiftV2")
/* compiled from: GiftsRepository.kt */
public final class CreateGiftV2Continuation extends ContinuationImpl {
    public final GiftsRepository repository;
    public Object result;
    public int label;
    public GiftsExceptionMapper errorMapper;

    public CreateGiftV2Continuation(GiftsRepository giftsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = giftsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, and its lower bits keep their value; the method is
        // then re-entered with null and zero arguments and this object as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createGiftV2(null, null, 0L, null, null, null, null, this);
    }
}
