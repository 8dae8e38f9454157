/*
 * Turns a one-step decrease into a no-argument Kotlin function. When enabled, invoke passes value
 * minus one, boxed, to onValueChange and has the view announce that number for accessibility; when
 * disabled it does nothing, and either way it returns Unit.
 */
package util.stepper;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecrementAction implements Function0 {
    public final boolean enabled;
    public final int value;
    public final Function1 onValueChange;
    public final View view;

    public DecrementAction(boolean enabled, int value, Function1 onValueChange, View view) {
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // All fields are fixed at construction, so every call starts from the same value: with
        // value 7, each call reports 6.
        if (this.enabled) {
            int current = this.value;
            int i = current - 1;
            if (current > Integer.MAX_VALUE) {
                i = Integer.MAX_VALUE;
            }
            Object obj = Integer.valueOf(i);
            this.onValueChange.invoke(obj);
            String stringValue = String.valueOf(i);
            this.view.announceForAccessibility(stringValue);
        }
        return Unit.INSTANCE;
    }
}
