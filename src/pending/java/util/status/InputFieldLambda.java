/*
 * Decorates a text field. It shows a placeholder Text "0" in $color while $text is blank, then
 * always invokes the supplied inner field.
 */
package util.status;

import util.functions.Func2;
import util.functions.Func3;
import util.lang.UnitValue;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.strings.StringChecks;
import util.text.TextStyle2;
import util.textstyle.ContentColorProvider;

public final class InputFieldLambda implements Func3 {
    public final String $text;
    public final long $color;
    public final TextStyle2 $textStyle;

    public InputFieldLambda(String text, long color, TextStyle2 textStyle) {
        this.$text = text;
        this.$color = color;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Func2 innerTextField = (Func2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The inner field owns mask 6. When the caller left it unset, changedInstance picks 4 or
        // 2. A result of 18 under mask 19 skips the body.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Placeholder shown while the field is blank
            if (StringChecks.isBlank(this.$text)) {
                composer.startReplaceableGroup(-753404688);
                ContentColorProvider provider = new ContentColorProvider(6);
                TextComposable.Text("0", null, this.$color, 0L, null, 0L, null, provider, 0L, 0, false, 0, 0, null, this.$textStyle, composer, 0, 0, 65018);
            } else {
                // The non-blank branch still opens an empty group under a separate key. Both paths
                // then close exactly one group at the shared endReplaceableGroup.
                composer.startReplaceableGroup(-762810088);
            }
            composer.endReplaceableGroup();
            // The inner field is invoked last and on every executed pass. It receives only its own
            // bits, changed & 14.
            innerTextField.invoke(composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
