/*
 * Wraps a no-argument function and runs it when invoked, always returning Unit; kind decides
 * whether a null action is tolerated.
 */
package util.customerclub;

public final class NullableAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public NullableAction(int i, kotlin.jvm.functions.Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls action with no null check, so it needs a non-null action; every other kind
        // skips a null action and still returns Unit.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
