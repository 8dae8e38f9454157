/*
 * Suspension state for BaseWalletApiRepository.requestTappableSources. It keeps the repository,
 * the resumed value, an int label and a TapOMeterErrorMapper slot named lastRepository, and each
 * resumption re-enters requestTappableSources with itself as the continuation.
 */
package util.network2;

import util.coroutineimpl.ContinuationImpl;
import util.coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.network.BaseWalletApiRepository", f = "BaseWalletApiRepository.kt", l = {42}, m = "getTappableSources$suspendImpl")
public final class TappableSourcesContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public TapOMeterErrorMapper lastRepository;
    public final BaseWalletApiRepository repository;

    public TappableSourcesContinuation(BaseWalletApiRepository baseWalletApiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = baseWalletApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label: 1 becomes Integer.MIN_VALUE | 1, which is
        // -2147483647, and the low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return BaseWalletApiRepository.requestTappableSources(this.repository, this);
    }
}
