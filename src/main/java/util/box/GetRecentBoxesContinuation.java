/*
 * Holds a suspended repository call; invokeSuspend keeps the resumed value in result, sets label's
 * sign bit, and calls BoxRepository.fetchRecentBoxes again with this object; its errorMapper slot
 * is typed RecentBoxesErrorMapper.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 91, m = "getRecentBoxes")
public final class GetRecentBoxesContinuation extends ContinuationImpl {
    public RecentBoxesErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRecentBoxes(this);
    }

    /**
     * The caller's continuation is handed to ContinuationImpl, which delivers the final result to
     * it.
     */
    public GetRecentBoxesContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
