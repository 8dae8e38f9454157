package util.termsandconditions;

import util.Qo.Unit;
import util.fp.Function0;

/**
 * A no-op callback that always returns Unit.
 */
public final class EmptyLambda implements Function0 {
    @Override // util.fp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
