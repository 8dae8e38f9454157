/*
 * Composes a number input from Compose parts. NumberField reads the text value as a number,
 * decides whether decreasing and increasing are allowed, and hands a modifier, the input shape, a
 * surface color and a NumberFieldContent carrying those flags, the callback and the view to Q4.a.
 * StepperButton wraps onClick around a ButtonContentLambda through P1.a. Both end by storing a
 * lambda of their arguments in the scope from q.V, so the same call can be replayed.
 */
package util.stepper;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.Bd.J;
import util.G0.P1;
import util.G0.Q4;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.action.SemanticsLambda;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.tp.o;
import util.v1.B$a;
import util.v1.g$a$a;

public final class NumberInputKt {
    public static final void NumberField(final String value, final Function1 onValueChange, final String inputFieldContentDescription, final String buttonDecreaseContentDescription, final String buttonIncreaseContentDescription, final androidx.compose.ui.d modifier, final int minValue, int maxValue, Composer composer, final int changed) {
        Intrinsics.f(value, "value");
        Intrinsics.f(onValueChange, "onValueChange");
        Intrinsics.f(inputFieldContentDescription, "inputFieldContentDescription");
        Intrinsics.f(buttonDecreaseContentDescription, "buttonDecreaseContentDescription");
        Intrinsics.f(buttonIncreaseContentDescription, "buttonIncreaseContentDescription");
        ComposerImpl q = composer.q(939118620);
        int i4;
        // Each parameter owns a three-bit slot in the mask. A slot the caller left at zero is
        // filled with the higher flag when q.K (or q.l, q.i) returns true and the lower flag
        // otherwise, while a slot the caller already set is kept. Example: changed 0 with
        // q.K(value) true gives 4.
        if ((changed & 6) == 0) {
            i4 = (q.K(value) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= q.l(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= q.K(inputFieldContentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i4 |= q.K(buttonDecreaseContentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i4 |= q.K(buttonIncreaseContentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i4 |= q.K(modifier) ? 131072 : 65536;
        }
        int dirty = ((0x180000 & changed) == 0 ? i4 | (q.i(minValue) ? 1048576 : 524288) : i4) | 0xc00000;
        // The second argument to q.C is false only when the masked dirty value equals 4793490
        // exactly; in that case the body is replaced by q.w().
        if (q.C(dirty & 1, (4793491 & dirty) != 4793490)) {
            View view = (View) q.B(AndroidCompositionLocals_androidKt.f_3);
            n0 rowPolicy = m0.a(util.l0.c.a, util.W0.d.a.j, q, 0);
            int compositeKeyHash = q.P;
            y0 localMap = q.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, q);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            q.s();
            if (q.O) {
                q.m(nodeConstructor);
            } else {
                q.A();
            }
            J.i(rowPolicy, q, util.v1.g.a.f);
            J.i(localMap, q, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (q.O || !Intrinsics.b(q.g(), Integer.valueOf(compositeKeyHash))) {
                F.m(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, q, util.v1.g.a.d_3);
            // When o.y returns null for the text, intValue becomes minValue, which in turn makes
            // canDecrease false.
            Integer parsed = o.y(value);
            int intValue = parsed != null ? parsed.intValue() : minValue;
            // Decrease needs a value strictly above minValue, and increase only needs a value
            // below Integer.MAX_VALUE. With minValue 1, value 1 disables decrease and value 2
            // allows both.
            boolean canDecrease = intValue > minValue;
            boolean canIncrease = intValue < Integer.MAX_VALUE;
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f);
            // A SemanticsLambda is created and stored through q.E only when q.g yields
            // Composer.Companion.Empty; otherwise the stored one is reused, so the modifier keeps
            // getting the same function object.
            Object remembered = q.g();
            if (remembered == Composer.Companion.Empty) {
                remembered = new SemanticsLambda(6);
                q.E(remembered);
            }
            androidx.compose.ui.d semanticsModifier = util.D1.q.b(fillWidth, false, (Function1) remembered);
            long surfaceColor = ((ColorPalette) q.B(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
            Q4.a(semanticsModifier, ((Shapes) q.B(BrandBadge.localButtonShapes)).input.shape, surfaceColor, 0L, 0.0f, 0.0f, null, util.S0.c.b(1392385853, new NumberFieldContent(buttonDecreaseContentDescription, canDecrease, intValue, onValueChange, view, inputFieldContentDescription, value, minValue, buttonIncreaseContentDescription, canIncrease), q), q, 12582912, 120);
            q.T(true);
            maxValue = Integer.MAX_VALUE;
        } else {
            q.w();
        }
        F0 scope = q.V();
        if (scope != null) {
            // Stores the caller's changed mask rather than dirty; nothing is stored when q.V
            // returns null.
            scope.d = new NumberFieldLambda(value, onValueChange, inputFieldContentDescription, buttonDecreaseContentDescription, buttonIncreaseContentDescription, modifier, minValue, maxValue, changed);
        }
    }

    public static final void StepperButton(final int iconRes, final int changed, final androidx.compose.ui.d modifier, final String label, Composer composer, final Function0 onClick, final boolean enabled) {
        ComposerImpl q = composer.q(-1581058310);
        // All four slots are computed without checking the caller's mask (icon 4/2, label 32/16,
        // onClick 256/128, enabled 2048/1024) and then OR-ed with changed.
        int dirty = (q.i(iconRes) ? 4 : 2) | changed | (q.K(label) ? 32 : 16) | (q.l(onClick) ? 256 : 128) | (q.d(enabled) ? 2048 : 1024);
        if (q.C(dirty & 1, (dirty & 9363) != 9362)) {
            // dirty >> 6 & 14 moves onClick's flags down to the lowest slot for P1.a, so a 256
            // flag becomes 4; the fixed 0x30030 is OR-ed on top.
            P1.a(onClick, modifier, false, null, util.S0.c.b(-1327251561, new ButtonContentLambda(iconRes, label, enabled), q), q, dirty >> 6 & 14 | 0x30030, 28);
        } else {
            q.w();
        }
        F0 scope = q.V();
        if (scope != null) {
            scope.d = new StepperButtonLambda(iconRes, label, onClick, enabled, modifier, changed);
        }
    }

}
