/*
 * Two text-drawing callbacks chosen by kind. Kind 0 draws the text in the button style read from
 * the StyleSet provided by ThemeLocals.localColors. Any other kind draws it at 24 sp with a
 * semantics modifier whose callback is remembered across compositions. Both branches skip their
 * group when shouldExecute says not to draw.
 */
package util.expensesplit;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import util.callbacks.ResultCallback;
import util.shape.StyleSet;
import util.designsystem.ThemeLocals;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.material3.TextKt;
import util.runtime.Composer;
import util.uitext.TextStyle;
import util.units.TextUnits;

public final class TextLambda implements Function2 {
    /**
     * 0 selects the button-style branch; every other value selects the 24 sp branch.
     */
    public final int kind;
    public final String text;

    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg0;
                int intVal = (Integer) arg1;
                // For intVal = 2, (2 & 3) equals 2, so the second argument is false; for 0 or 3 it
                // is true.
                if (composer.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    TextStyle textStyle = ((StyleSet) composer.consume(ThemeLocals.localColors)).button;
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg0;
                int intVal2 = (Integer) arg1;
                if (composer2.shouldExecute(intVal2 & 1, (intVal2 & 3) != 2)) {
                    long fontSize = TextUnits.sp(24);
                    // On the first composition rememberedValue returns Composer.Companion.Empty.
                    // ResultCallback(6) is then created and stored, so later recompositions reuse
                    // that same instance instead of creating a new one.
                    Object existing = composer2.rememberedValue();
                    if (existing == Composer.Companion.Empty) {
                        existing = new ResultCallback(6);
                        composer2.updateRememberedValue(existing);
                    }
                    Function1 callback = (Function1) existing;
                    // Wraps the remembered callback as a semantics modifier, passing false as its
                    // second argument.
                    AppendedSemanticsElement modifier = new AppendedSemanticsElement(callback, false);
                    TextKt.Text(text, modifier, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
