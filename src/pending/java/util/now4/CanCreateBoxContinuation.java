/*
 * Resume hook for NowRepository.canCreateBox: when resumed, it records the incoming result and
 * calls canCreateBox again, passing itself.
 */
package util.now4;

@util.Wo.e(c = "com.mivarex.cyrazo.android.now.repository.NowRepository", f = "NowRepository.kt", l = 80, m = "canCreateBox")
public final class CanCreateBoxContinuation extends util.Wo.c {
    // State kept across the suspension point of canCreateBox.
    public NowExceptionMessage messageMapper;
    public Object result;
    public int label;
    public final NowRepository repository;

    public CanCreateBoxContinuation(NowRepository nowRepository, util.Wo.c continuation) {
        super(continuation);
        this.repository = nowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.canCreateBox(this);
    }
}
