/*
 * Suspension state for BaseWalletApiRepository.requestTapOMeter. It holds the repository in
 * repository2, the resumed value, an int counter lastRepository and a TappableSourcesErrorMapper
 * slot named repository, and each resumption re-enters requestTapOMeter with itself as the
 * continuation.
 */
package util.network2;

import util.coroutineimpl.ContinuationImpl;
import util.coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.network.BaseWalletApiRepository", f = "BaseWalletApiRepository.kt", l = {36}, m = "getTapOMeter$suspendImpl")
public final class TapOMeterContinuation extends ContinuationImpl {

    public Object result;

    public int lastRepository;
    public TappableSourcesErrorMapper repository;
    public final BaseWalletApiRepository repository2;

    public TapOMeterContinuation(BaseWalletApiRepository baseWalletApiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository2 = baseWalletApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is OR-ed in without touching the others: 3 becomes Integer.MIN_VALUE | 3,
        // which is -2147483645.
        this.lastRepository |= Integer.MIN_VALUE;
        return BaseWalletApiRepository.requestTapOMeter(this.repository2, this);
    }
}
