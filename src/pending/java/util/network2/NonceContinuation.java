/*
 * Suspension state for BaseWalletApiRepository.requestNonce. It holds the repository in
 * repository2, the resumed value, an int counter oddly named repository and slots for a saved
 * repository and a NonceErrorMapper. Every resumption re-enters requestNonce with itself as the
 * continuation.
 */
package util.network2;

import util.coroutineimpl.ContinuationImpl;
import util.coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.network.BaseWalletApiRepository", f = "BaseWalletApiRepository.kt", l = {28}, m = "nonce$suspendImpl")
public final class NonceContinuation extends ContinuationImpl {

    public BaseWalletApiRepository savedRepository;
    public Object result;
    public int repository;
    public NonceErrorMapper helper;
    public final BaseWalletApiRepository repository2;

    public NonceContinuation(BaseWalletApiRepository baseWalletApiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository2 = baseWalletApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the int field's top bit leaves its low bits unchanged: 1 becomes -2147483647.
        this.repository = Integer.MIN_VALUE | this.repository;
        return BaseWalletApiRepository.requestNonce(this.repository2, this);
    }
}
