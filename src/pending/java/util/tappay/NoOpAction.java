package util.tappay;

import util.core.Unit;
import util.functions.Function0;

/**
 * Callback that does nothing and always returns Unit.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
