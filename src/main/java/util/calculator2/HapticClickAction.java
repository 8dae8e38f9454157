/*
 * Runs a click callback with the stored message, then asks the stored view for haptic feedback,
 * and returns Unit so it can serve as a no-argument callback.
 */
package util.calculator2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HapticClickAction implements Function0 {
    public final Function1 onClick;
    public final String message;
    public final View view;

    public HapticClickAction(Function1 onClick, String message, View view) {
        this.onClick = onClick;
        this.message = message;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(message);
        view.performHapticFeedback(3);
        return Unit.INSTANCE;
    }
}
