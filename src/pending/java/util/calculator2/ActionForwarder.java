/*
 * Two-argument callback that receives a Composer and an Integer and calls one of three composables
 * again with arguments captured at construction, chosen by caseIndex. Case 0 calls
 * CalculatorScreen, case 1 calls Content on the captured Keypad, and any other index calls
 * BoxShareAccessScreen. The meaning of firstArg, secondArg and thirdArg changes with the case, so
 * whoever builds an instance must pass objects that match the chosen index, or the casts throw
 * ClassCastException.
 */
package util.calculator2;

import androidx.compose.ui.Modifier;

import util.recompose.ComposeUpdateScope;
import util.navigation.NavController;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.Results.Unit;
import util.navigation2.NavigateBackAction2;
import util.shareaccess.BoxShareAccessScreenKt;
import util.shareaccess.ShareAccessViewState;
import util.keypad.Keypad;

public final class ActionForwarder implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Function1 callback;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionForwarder(Object firstArg, Function1 callback, Object secondArg,
                                    Object thirdArg, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the Integer only so that a null throws (getClass fails on null); its
        // value is not used, and the flags come from a fixed constant passed through
        // updateChangedFlags.
        switch (caseIndex) {
            case 0: {
                final Modifier modifier = (Modifier)firstArg;
                final Function0 onClear = (Function0)secondArg;
                final Function0 onDone = (Function0)thirdArg;
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                final int flags = ComposeUpdateScope.updateChangedFlags(1);
                CalculatorScreenKt.CalculatorScreen(modifier, (Function1)callback, (Function0)onClear, (Function0)onDone, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Keypad keypad = (Keypad)firstArg;
                final Function0 onClear = (Function0)secondArg;
                final Function0 onDone = (Function0)thirdArg;
                final Composer composer2 = (Composer)p1;
                ((Integer)p2).getClass();
                final int flags2 = ComposeUpdateScope.updateChangedFlags(7);
                // Case 1 passes 7 through updateChangedFlags, where the other two cases pass 1.
                keypad.Content((Function1)callback, (Function0)onClear, (Function0)onDone, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                // Here firstArg is the back action and secondArg the NavController, and the
                // callback goes second in the screen's parameter list.
                final NavigateBackAction2 navigateBackAction2 = (NavigateBackAction2)firstArg;
                final NavController navController = (NavController)secondArg;
                final ShareAccessViewState shareAccessViewState = (ShareAccessViewState)thirdArg;
                final Composer composer3 = (Composer)p1;
                ((Integer)p2).getClass();
                final int flags3 = ComposeUpdateScope.updateChangedFlags(1);
                BoxShareAccessScreenKt.BoxShareAccessScreen(navigateBackAction2, (Function1)callback, navController, shareAccessViewState, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
