/*
 * Key listener that returns whether it consumed a key event. On key down of util.n1.a.g it calls
 * focusManager.o(6) and reports true. Otherwise, on key down of util.n1.a.i it runs onNext and
 * reports true. Any other key, or any action other than down, reports false with no side effect.
 */
package util.passport3;

import android.view.KeyEvent;

import util.helpers.ExceptionMessages;

/**
 * Moves focus on one key and triggers the next action on another, both on key down.
 */
public final class KeyEventHandler implements util.fp.l {
    public final util.b1.l focusManager;
    public final util.fp.a<util.Qo.C> onNext;

    public KeyEventHandler(util.b1.l focusManager, util.fp.a<util.Qo.C> onNext) {
        this.focusManager = focusManager;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((util.n1.b) obj).a;
        util.gp.k.f(keyEvent, "it");
        boolean handled = false;
        int nextInvoked = 1;
        boolean isFocusKey = ExceptionMessages.isKey(keyEvent, util.n1.a.g);
        int focusMoved = 0;
        // getAction() 0 is KeyEvent.ACTION_DOWN, so a key up of either key yields false.
        if (isFocusKey && keyEvent.getAction() == 0) {
            focusManager.o(6);
            focusMoved = 1;
            util.Qo.C unit = util.Qo.C.a;
        }
        // The second key is checked only when the first branch did not run, so one event never
        // fires both actions.
        if (focusMoved == 0) {
            if (ExceptionMessages.isKey(keyEvent, util.n1.a.i) && keyEvent.getAction() == 0) {
                onNext.invoke();
                util.Qo.C unit2 = util.Qo.C.a;
            } else {
                nextInvoked = 0;
            }
            if (nextInvoked != 0) {
                handled = true;
            }
        } else {
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
