/*
 * Stores a suspended call's state for BoxRepository.fetchConfiguration; invokeSuspend keeps the
 * resumed value in result, sets label's sign bit, then re-enters fetchConfiguration with this
 * object as continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 204, m = "getConfiguration")
public final class GetConfigurationContinuation extends ContinuationImpl {
    public GetConfigurationErrorMapper errorMapper;
    public Object result;
    /**
     * State counter for the suspended call; invokeSuspend only ORs in the sign bit, leaving the
     * lower bits as they were.
     */
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchConfiguration(this);
    }

    public GetConfigurationContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
