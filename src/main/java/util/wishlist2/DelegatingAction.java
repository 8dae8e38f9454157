/*
 * Adapts a stored no-argument Kotlin function to the Function0 interface: invoking it runs the
 * wrapped action once and returns Unit.
 */
package util.wishlist2;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int i, kotlin.jvm.functions.Function0 function0) {
        this.tag = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default for unlisted tags, does the same thing, so the tag
        // does not change behaviour.
        switch (this.tag) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
