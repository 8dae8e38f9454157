/*
 * Keeps a suspended repository call's state; invokeSuspend records the resumed value in result,
 * flags label and re-enters BoxRepository.fetchCanCreate, which takes this object as its sole
 * argument.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 226, m = "getCanCreate")
public final class GetCanCreateContinuation extends ContinuationImpl {
    public GetCanCreateErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCanCreate(this);
    }

    /**
     * The caller's continuation goes to ContinuationImpl so the final result flows back to it once
     * fetchCanCreate completes.
     */
    public GetCanCreateContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
