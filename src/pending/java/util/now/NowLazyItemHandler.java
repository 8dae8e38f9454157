/*
 * One-argument lambda whose mode decides how target is read: mode 0 treats it as a List, and any
 * other mode as a DisposableTarget, so the target's type must match the mode.
 */
package util.now;

import java.util.List;

import util.disposal.DisposeAction;
import util.functions.Function1;
import util.jvm.ArityLambda;
import util.recompose.DisposableTarget;

public final class NowLazyItemHandler extends ArityLambda implements Function1 {

    public final int mode;
    public final Object target;

    public NowLazyItemHandler(Object target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                int idx = ((Number) p0).intValue();
                ((List) this.target).get(idx);
                return null;
            }
            default: {
                DisposableTarget disposable = (DisposableTarget) this.target;
                return new DisposeAction(disposable, 1);
            }
        }
    }
}
