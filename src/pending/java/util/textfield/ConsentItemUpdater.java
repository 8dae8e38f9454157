/*
 * Restart block for TypedTextField. It captures every argument of an earlier TypedTextField call
 * on factory, along with its change and default masks, and on invoke calls it again with the given
 * composer. Only one change mask is needed here; it is OR-ed with 1, the recomposition bit, before
 * RecomposeFlags.updateChangedFlags. The int argument is ignored, and the default mask is passed
 * through unchanged, so omitted arguments still get their defaults.
 */
package util.textfield;

import util.functions.Function1;
import util.functions.Function2;
import util.recompose.RecomposeFlags;
import util.results.Unit;
import util.runtime.Composer;
import util.textinput.InteractionSource;
import util.textinput.KeyboardOptions;
import util.textvalue.TextStyleHolder;
import util.text.InputTransform;

public final class ConsentItemUpdater implements Function2 {

    public final InteractionSource interactionSource;

    /**
     * Nullable; it is forwarded as is, null included.
     */
    public final Integer count;

    public final TextFieldFactory factory;

    /**
     * One bit per argument that the original call left to its default.
     */
    public final int defaults;

    public final InputTransform inputTransform;

    public final String text;

    public final Function1 onClick;

    public final String tag;

    public final TextFieldType type;

    public final androidx.compose.ui.d modifier;

    public final KeyboardOptions keyboardOptions;

    /**
     * Change bits of the original call, before the recomposition bit is added.
     */
    public final int changed;

    public final TextStyleHolder textStyleHolder;

    public final boolean enabled;

    public ConsentItemUpdater(TextFieldFactory textFieldFactory, String str, Function1 function1, androidx.compose.ui.d dVar, TextFieldType textFieldType, boolean z, String str2, Integer num, KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform, TextStyleHolder textStyleHolder, int i, int i2) {
        this.factory = textFieldFactory;
        this.text = str;
        this.onClick = function1;
        this.modifier = dVar;
        this.type = textFieldType;
        this.enabled = z;
        this.tag = str2;
        this.count = num;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.inputTransform = inputTransform;
        this.textStyleHolder = textStyleHolder;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iJ = RecomposeFlags.updateChangedFlags(this.changed | 1);
        this.factory.TypedTextField(this.text, this.onClick, this.modifier, this.type, this.enabled, this.tag, this.count, this.keyboardOptions, this.interactionSource, this.inputTransform, this.textStyleHolder, composer, iJ, this.defaults);
        return Unit.INSTANCE;
    }
}
