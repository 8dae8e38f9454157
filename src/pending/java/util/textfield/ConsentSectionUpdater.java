/*
 * Restart block for TextFieldWithValue. It stores the sixteen arguments of an earlier call on
 * factory, together with two change masks and a default mask. On invoke it calls
 * TextFieldWithValue again with the given composer, and the int argument is ignored. Only the
 * first mask gets the recomposition bit 1 before RecomposeFlags.updateChangedFlags; the second
 * mask is updated without it. The default mask is passed as is, so the same arguments are
 * defaulted again.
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
import util.textvalue.TextFieldValue;
import util.textvalue.TextStyleHolder;
import util.text.InputTransform;
import util.text.TextFormatter;

public final class ConsentSectionUpdater implements Function2 {

    public final String testTag;

    public final KeyboardOptions keyboardOptions;

    public final TextFieldFactory factory;

    public final Function2 content;

    public final TextFormatter textFormatter;

    /**
     * Change bits for the arguments that do not fit in changed.
     */
    public final int changed1;

    public final String label;

    /**
     * Change bits for the leading arguments of the original call.
     */
    public final int changed;

    public final TextFieldValue textFieldValue;

    public final TextStyleHolder textStyleHolder;

    /**
     * One bit per argument that the original call omitted.
     */
    public final int defaults;

    public final String tag;

    /**
     * Trailing composable with a receiver scope, forwarded untouched.
     */
    public final Function3 trailing;

    public final boolean enabled;

    public final int limit;

    /**
     * Nullable; null is forwarded unchanged.
     */
    public final Integer count;

    public final androidx.compose.ui.d modifier;

    public final Function1 onValueChange;

    public final InputTransform inputTransform;

    public final InteractionSource interactionSource;

    public ConsentSectionUpdater(TextFieldFactory textFieldFactory, TextFieldValue textFieldValue, Function1 function1, androidx.compose.ui.d dVar, boolean z, int i, String str, String str2, String str3, Integer num, KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform, TextStyleHolder textStyleHolder, Function2 function2, Function3 function3, TextFormatter textFormatter, int i2, int i3, int i4) {
        this.factory = textFieldFactory;
        this.textFieldValue = textFieldValue;
        this.onValueChange = function1;
        this.modifier = dVar;
        this.enabled = z;
        this.limit = i;
        this.label = str;
        this.tag = str2;
        this.testTag = str3;
        this.count = num;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.inputTransform = inputTransform;
        this.textStyleHolder = textStyleHolder;
        this.content = function2;
        this.trailing = function3;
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
        // The arguments go out in the constructor's order, which differs from the order in which
        // the fields are declared.
        this.factory.TextFieldWithValue(this.textFieldValue, this.onValueChange, this.modifier, this.enabled, this.limit, this.label, this.tag, this.testTag, this.count, this.keyboardOptions, this.interactionSource, this.inputTransform, this.textStyleHolder, this.content, this.trailing, this.textFormatter, composer, iJ, iJ2, this.defaults);
        return Unit.INSTANCE;
    }
}
