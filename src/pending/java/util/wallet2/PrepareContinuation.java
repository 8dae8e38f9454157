/*
 * Suspended-state frame for fetchCipheredCardInfo on CipheredCardInfoRepository; it also keeps a
 * Function1 in L$0 to carry across a suspension. Resuming calls fetchCipheredCardInfo with four
 * null arguments and this frame.
 */
package util.wallet2;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.fp.Function1;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.network.ThalesWalletApiRepository", f = "ThalesWalletApiRepository.kt", l = {28, 39}, m = "prepare")
public final class PrepareContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Object result;
    public int label;
    public final CipheredCardInfoRepository this$0;

    public PrepareContinuation(CipheredCardInfoRepository cipheredCardInfoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cipheredCardInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCipheredCardInfo(null, null, null, null, this);
    }
}
