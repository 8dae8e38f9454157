/*
 * A no-argument callback that clears a text value: invoke hands the empty string to the stored
 * onValueChange function and returns Kotlin's Unit instance.
 */
package util.textfield;

public final class EmptyStringAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public EmptyStringAction(int variant, kotlin.jvm.functions.Function1 onValueChange) {
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both cases run the same body, so every variant value, including ones not listed, clears
        // the text.
        switch (this.variant) {
            case 0:
                {
                    this.onValueChange.invoke("");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.onValueChange.invoke("");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
