/*
 * Turns a one-step increase into a no-argument Kotlin function. When enabled, invoke passes the
 * next value, boxed, to onValueChange and has the view announce it as text for accessibility; when
 * disabled it does nothing and still returns Unit.
 */
package util.stepper;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementAction implements Function0 {
    public final int value;
    public final int minValue;
    public final Function1 onValueChange;
    public final View view;
    public final boolean enabled;

    public IncrementAction(boolean enabled, int value, int minValue, Function1 onValueChange, View view) {
        this.value = value;
        this.minValue = minValue;
        this.onValueChange = onValueChange;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            int current = this.value;
            int i = current + 1;
            // A value below minValue jumps straight to minValue instead of rising by one: value 2
            // with minValue 5 yields 5, while value 5 yields 6.
            if (current < this.minValue) {
                i = this.minValue;
            }
            Object obj = Integer.valueOf(i);
            this.onValueChange.invoke(obj);
            String stringValue = String.valueOf(i);
            this.view.announceForAccessibility(stringValue);
        }
        return Unit.INSTANCE;
    }
}
