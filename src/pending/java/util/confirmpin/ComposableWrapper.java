/*
 * Keeps every argument of one PinScreenContent call and replays that call when invoked with a
 * Composer, so the pin screen can be recomposed from this object alone. The second invoke argument
 * is not read; the change flags come from the captured fields instead.
 */
package util.confirmpin;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.pininput.PinInputState;
import util.pinui.ActionState;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.textresource.TextResource;

public final class ComposableWrapper implements Function2 {
    public final PinInputState inputState;
    public final Function0 onClose;
    public final TextResource subtitle;
    public final Function0 onAction;
    public final boolean showProgress;
    public final ActionState actionState;
    public final boolean hasBack;
    public final boolean autoFocus;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSubmit;
    public final Modifier modifier;
    public final int pinLength;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableWrapper(PinInputState inputState, Function0 onClose, TextResource subtitle, Function0 onAction,
            boolean showProgress, ActionState actionState, boolean hasBack, boolean autoFocus, Function0 onBack,
            Function0 onNext, Function1 onSubmit, Modifier modifier, int pinLength, int changed, int changed1,
            int defaults) {
        this.inputState = inputState;
        this.onClose = onClose;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.showProgress = showProgress;
        this.actionState = actionState;
        this.hasBack = hasBack;
        this.autoFocus = autoFocus;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.pinLength = pinLength;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is set before the update, so changed 6 becomes 7. changed1 goes through
        // without it, and defaults is passed as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Arguments must follow PinScreenContent's order exactly: onClose, onAction, onBack and
        // onNext are all Function0, and the three booleans share a type too, so a swap would
        // compile without error.
        BiometricPinScreen.PinScreenContent(inputState, onClose, subtitle, onAction, showProgress, actionState, hasBack,
                autoFocus, onBack, onNext, onSubmit, modifier, pinLength, composer, updatedChanged, updatedChanged1,
                defaults);
        return Unit.INSTANCE;
    }
}
