package util.lambdas;

import util.Results.Unit;

public final class EmptyAction implements util.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
