/*
 * Wraps onChange as a no-argument callback: each invoke passes the negation of the stored checked
 * flag, so checked true reports false and false reports true.
 */
package util.textfield;

public final class NegatedCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean checked;

    public NegatedCallback(kotlin.jvm.functions.Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean toggled = !this.checked;
        onChange.invoke(toggled);
        return kotlin.Unit.INSTANCE;
    }
}
