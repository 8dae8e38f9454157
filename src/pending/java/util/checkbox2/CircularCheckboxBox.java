/*
 * Content lambda for CircularCheckbox: given an icon resource id, it adds semantics from a stored
 * NavHostAction and the checkbox modifier to the outer modifier, loads the icon painter and draws
 * it tinted with the color held in checkedState.
 */
package util.checkbox2;

import androidx.compose.ui.Modifier;

import util.D1.SemanticsModifierKt;
import util.G0.R1;
import util.K0.Composer;
import util.K0.State;
import util.Qo.Unit;
import util.callbacks.NavHostAction;
import util.d1.Color;
import util.fp.Function1;
import util.fp.Function3;
import util.i1.Painter;

public final class CircularCheckboxBox implements Function3 {
    public final State checkedState;
    public final Modifier checkboxModifier;
    public final Modifier modifier;

    public CircularCheckboxBox(Modifier modifier, Modifier modifier2, State state) {
        this.modifier = modifier;
        this.checkboxModifier = modifier2;
        this.checkedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int icon = (Integer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.i(icon) ? 4 : 2;
        }
        // For example, with changed = 18 (bits 2 and 16 set, bit 1 clear), the masked test 18 !=
        // 18 is false, so only composer.w() runs.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            Object objG = composer.g();
            // The NavHostAction is built only when composer.g() returns the Composer.a.a sentinel
            // and is then handed to composer.E; on later passes the stored object is used.
            if (objG == Composer.a.a) {
                objG = new NavHostAction(11);
                composer.E(objG);
            }
            Function1 semantics = (Function1) objG;
            Modifier iconModifier = SemanticsModifierKt.b(this.modifier, true, semantics).e(this.checkboxModifier);
            Painter painter = util.B1.b.a(icon, changed & 14, composer);
            R1.a(0, 0, ((Color) this.checkedState.getValue()).a, iconModifier, null, composer, painter);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
