/*
 * Restart block for TextFieldWithTrailing. It stores the nine arguments of an earlier call on
 * factory, plus that call's change and default masks. On invoke it reruns the call with the given
 * composer and ignores the int argument. The change mask is OR-ed with 1, the recomposition bit,
 * before RecomposeFlags.updateChangedFlags, and the default mask is passed through unchanged.
 */
package util.textfield;

import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.RecomposeFlags;
import util.results.Unit;
import util.runtime.Composer;
import util.textinput.InteractionSource;
import util.textinput.KeyboardOptions;

public final class InfoCardUpdater implements Function2 {

    /**
     * Trailing composable with a receiver scope, passed through unchanged.
     */
    public final Function3 trailing;

    public final TextFieldFactory factory;

    /**
     * One bit per argument that the original call left to its default.
     */
    public final int defaults;

    public final boolean enabled;

    public final String text;

    /**
     * Change bits of the original call, before the recomposition bit is added.
     */
    public final int changed;

    public final Function1 onClick;

    public final InteractionSource interactionSource;

    public final String label;

    /**
     * Forwarded as the readOnly argument, right after label.
     */
    public final boolean readOnly;

    public final androidx.compose.ui.d modifier;

    public final KeyboardOptions keyboardOptions;

    public InfoCardUpdater(TextFieldFactory textFieldFactory, String str, Function1 function1, androidx.compose.ui.d dVar, boolean z, String str2, boolean z2, Function3 function3, KeyboardOptions keyboardOptions, InteractionSource interactionSource, int i, int i2) {
        this.factory = textFieldFactory;
        this.text = str;
        this.onClick = function1;
        this.modifier = dVar;
        this.enabled = z;
        this.label = str2;
        this.readOnly = z2;
        this.trailing = function3;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iJ = RecomposeFlags.updateChangedFlags(this.changed | 1);
        this.factory.TextFieldWithTrailing(this.text, this.onClick, this.modifier, this.enabled, this.label, this.readOnly, this.trailing, this.keyboardOptions, this.interactionSource, composer, iJ, this.defaults);
        return Unit.INSTANCE;
    }
}
