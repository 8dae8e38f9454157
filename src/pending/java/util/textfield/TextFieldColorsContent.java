/*
 * A composable lambda that draws TextFieldStyle's SelectionIndicator from five values captured
 * when it is built, or skips when the composer allows it.
 */
package util.textfield;

public final class TextFieldColorsContent implements util.functions.Function2 {
    public final boolean $enabled;
    public final boolean $readOnly;
    public final util.interaction.MutableInteractionSource $interactionSource;
    public final TextFieldColors $colors;
    public final util.graphics.Shape $shape;

    public TextFieldColorsContent(boolean enabled, boolean readOnly, util.interaction.MutableInteractionSource interactionSource, TextFieldColors colors, util.graphics.Shape shape) {
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when changed & 3 equals 2, that is bit 0 clear and bit
        // 1 set; changed = 2 gives false, while 0 or 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // 196608 is 0x30000, a fixed value in the sixth flag slot; the slots for the five
            // captured arguments are left zero, so the callee compares those arguments itself.
            TextFieldStyle.INSTANCE.SelectionIndicator(this.$enabled, this.$readOnly, this.$interactionSource, this.$colors, this.$shape, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return util.core.Unit.INSTANCE;
    }
}
