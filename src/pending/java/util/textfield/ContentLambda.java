/*
 * One Function3 class serves two composable bodies, selected by kind and both showing the captured
 * text. Kind 0 expects a row scope and draws the text with the theme typography's button style;
 * any other kind expects a lazy item scope and emits a Spacer followed by a PLAIN titled text.
 * Both branches cast their three arguments, check the receiver for null, and either emit or call
 * skipToGroupEnd.
 */
package util.textfield;

import util.zoom.TextComposable;

public final class ContentLambda implements util.functions.Function3 {
    public final int kind;
    public final String $text;

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind is set once in the constructor, so a given instance always takes the same branch;
        // every value other than 0 falls into the default branch.
        switch (this.kind) {
            case 0:
                {
                    util.layout.RowScope rowScope = (util.layout.RowScope) receiver;
                    util.runtime.Composer composer = (util.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    util.checks.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The second argument is false only when changed & 0x11 equals 16, that is bit
                    // 0 clear and bit 4 set; for example changed = 16 gives false, while changed =
                    // 17 or 0 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        util.text.TextStyle style = ((util.theme.Typography) composer.consume(util.theme.ThemeLocals.LocalTypography)).button;
                        // Only the text and style are supplied; the trailing mask 65534 has every
                        // bit set except bit 0, so every parameter after the text uses its
                        // default.
                        TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            default:
                {
                    util.lazy.LazyItemScope itemScope = (util.lazy.LazyItemScope) receiver;
                    util.runtime.Composer composer = (util.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    util.checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        util.spacer.SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composer);
                        // Unlike kind 0, this branch does not read the theme; the style comes from
                        // the PLAIN constant, and 16 is passed as a literal argument.
                        util.titled.TitledTextKt.titledText(util.titled.TitledTextStyle.PLAIN, this.$text, null, null, null, 0.0F, 16, 0L, null, composer, 1572870, 444);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
        }
    }
}
