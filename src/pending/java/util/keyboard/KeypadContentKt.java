/*
 * Composes a keypad inside R3.a. KeypadLayout requires onKeyClick and fills in defaults for the
 * modifier, the keyboard (KeyThemeB.theme) and enabled (true). It wraps a KeypadWrapper that
 * composes Keypad, and a ListItemLambda around keyContent, as composable lambdas and passes them
 * on. A KeypadUpdater holding the same arguments is stored on the object returned by V() and calls
 * KeypadLayout again with them.
 */
package util.keyboard;

import util.G0.R3;
import util.K0.F0;
import util.fp.p;
import util.action.ListItemLambda;

public final class KeypadContentKt {
    public static final void KeypadLayout(util.fp.l onKeyClick, androidx.compose.ui.d modifier, p keyboard,
            boolean enabled, util.S0.b keyContent, util.K0.h composer, int $changed, int $default) {
        util.gp.k.f(onKeyClick, "onKeyClick");
        util.K0.i composer2 = composer.q(-481837090);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty, onKeyClick in bits 1-3; l or K returning
        // true sets 4, otherwise 2, and a slot already set in $changed is copied unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer2.l(onKeyClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer2.K(modifier) ? 32 : 16;
        }
        int keyboardDefault = $default & 4;
        p keyboard2 = keyboard;
        if (keyboardDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer2.l(keyboard) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer2.d(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.l(keyContent) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot has its "same" bit,
        // for example all five slots unchanged gives 2|16|128|1024|8192 = 9362.
        if (composer2.C($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            }
            if (keyboardDefault != 0) {
                keyboard2 = KeyThemeB.theme;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            util.S0.b render = util.S0.c.b(-2145390791, new KeypadWrapper(0, onKeyClick, enabled), composer2);
            util.S0.b input = util.S0.c.b(-564704593, new ListItemLambda(keyContent, 2), composer2);
            // Shifting by three moves the modifier slot to 0xe and the keyboard slot to 0x70, the
            // positions of R3.a's first two parameters.
            int shifted = $dirty >> 3;
            R3.a(modifier2, keyboard2, render, null, null, 0, 0L, 0L, null, input, composer2,
                    shifted & 0xe | 0x30000180 | shifted & 0x70, 504);
        } else {
            composer2.w();
        }
        F0 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeypadUpdater(onKeyClick, modifier2, keyboard2, enabled, keyContent, $changed, $default);
        }
    }
}
