/*
 * Key handler that takes a wrapped Android KeyEvent and returns whether it consumed the event. On
 * key-down a FOCUS_NEXT match moves focus and a CONFIRM match calls onNext. Anything else returns
 * false so the event can propagate, including key-up of those same keys.
 */
package util.passport3;

import android.view.KeyEvent;

import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.input.Key;
import util.input.KeyEventWrapper;
import util.jvm.Intrinsics;
import util.keys.KeyEventMatcher;
import util.kotlin.Unit;

public final class KeyEventLambda implements Function1 {
    public final FocusManager focusManager;
    public final Function0<Unit> onNext;

    public KeyEventLambda(final FocusManager focusManager, final Function0<Unit> onNext) {
        super();
        this.focusManager = focusManager;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeyEvent event = ((KeyEventWrapper) o).event;
        Intrinsics.checkNotNullParameter(event, "");
        int i = 0;
        // Action 0 is KeyEvent.ACTION_DOWN; acting only on key-down makes each press trigger once
        // instead of again on release.
        if (KeyEventMatcher.matches(event, Key.FOCUS_NEXT) && event.getAction() == 0) {
            this.focusManager.moveFocus(6);
        } else if (KeyEventMatcher.matches(event, Key.CONFIRM) && event.getAction() == 0) {
            this.onNext.invoke();
        } else {
            // i stays 0 only for handled events, and the returned Boolean is true exactly when i
            // is 0.
            i = 1;
        }
        return Boolean.valueOf(i == 0);
    }
}
