/*
 * Stores the state of a suspended BoxRepository.generatePayInLink call; when resumed,
 * invokeSuspend puts the value in result, sets label's sign bit and calls generatePayInLink again
 * with itself as continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 263, m = "generateBoxPayInLink")
public final class GenerateBoxPayInLinkContinuation extends ContinuationImpl {
    public GenerateBoxPayInLinkErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Its three other arguments are null; the re-entered call gets the values it needs only
        // through this object's fields.
        return this.repository.generatePayInLink(null, null, null, this);
    }

    public GenerateBoxPayInLinkContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
