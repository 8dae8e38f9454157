/*
 * Suspension state for BaseWalletApiRepository.requestAuth. It keeps the repository, the resumed
 * value, an int counter named lastRepository and slots for a saved repository and an
 * ErrorMessageMapper. Each resumption re-enters requestAuth with null as its second argument and
 * itself as the continuation.
 */
package util.network2;

import util.coroutineimpl.ContinuationImpl;
import util.coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.network.BaseWalletApiRepository", f = "BaseWalletApiRepository.kt", l = {20}, m = "authToken$suspendImpl")
public final class AuthTokenContinuation extends ContinuationImpl {

    public BaseWalletApiRepository savedRepository;
    public Object result;
    public int lastRepository;
    public ErrorMessageMapper tokenSource;
    public final BaseWalletApiRepository repository;

    public AuthTokenContinuation(BaseWalletApiRepository baseWalletApiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = baseWalletApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: 2 becomes Integer.MIN_VALUE | 2, which is -2147483646.
        this.lastRepository |= Integer.MIN_VALUE;
        return BaseWalletApiRepository.requestAuth(this.repository, null, this);
    }
}
