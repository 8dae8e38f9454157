/*
 * Restart block that replays a TextField call on factory. It stores every argument of the original
 * call, together with two change masks and a default mask. When invoked with a composer, it calls
 * TextField again with the same values. The int argument is read and ignored. The first mask is
 * OR-ed with 1, the recomposition bit, before RecomposeFlags.updateChangedFlags. The second mask
 * is updated without that bit, and the default mask is passed through unchanged.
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
import util.text.TextFormatter;

public final class ActionButtonUpdater implements Function2 {

    public final InputTransform inputTransform;

    public final Function2 content;

    public final TextFormatter textFormatter;

    public final TextFieldFactory factory;

    /**
     * Default mask of the original call, with one bit per omitted argument. It is passed back as
     * is, so omitted arguments are resolved to their defaults again.
     */
    public final int defaults;

    public final boolean enabled;

    /**
     * Change bits for the leading arguments of TextField.
     */
    public final int changed;

    /**
     * Change bits for the remaining arguments, which do not fit in the first mask.
     */
    public final int changed1;

    public final InteractionSource interactionSource;

    public final int limit;

    public final Function1 onClick;

    public final TextStyleHolder textStyleHolder;

    public final String testTag;

    public final String text;

    public final androidx.compose.ui.d modifier;

    public final String tag;

    public final KeyboardOptions keyboardOptions;

    public ActionButtonUpdater(TextFieldFactory textFieldFactory, String str, Function1 function1, androidx.compose.ui.d dVar, boolean z, int i, String str2, String str3, KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform, TextStyleHolder textStyleHolder, Function2 function2, TextFormatter textFormatter, int i2, int i3, int i4) {
        this.factory = textFieldFactory;
        this.text = str;
        this.onClick = function1;
        this.modifier = dVar;
        this.enabled = z;
        this.limit = i;
        this.tag = str2;
        this.testTag = str3;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.inputTransform = inputTransform;
        this.textStyleHolder = textStyleHolder;
        this.content = function2;
        this.textFormatter = textFormatter;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iJ = RecomposeFlags.updateChangedFlags(this.changed | 1);
        int iJ2 = RecomposeFlags.updateChangedFlags(this.changed1);
        this.factory.TextField(this.text, this.onClick, this.modifier, this.enabled, this.limit, this.tag, this.testTag, this.keyboardOptions, this.interactionSource, this.inputTransform, this.textStyleHolder, this.content, this.textFormatter, composer, iJ, iJ2, this.defaults);
        return Unit.INSTANCE;
    }
}
