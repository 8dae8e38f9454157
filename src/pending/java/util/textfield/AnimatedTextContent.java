/*
 * Supplies two composable bodies chosen by variant. Variant 0 shows the captured string as a label
 * in the theme typography's labelStyle, or nothing when the string is null. Any other variant
 * draws a top bar on the theme background color with a rectangle shape, and its title lambda is a
 * remembered HeaderContent built from the captured screen state.
 */
package util.textfield;

import util.graphics.RectangleShapeKt;

public final class AnimatedTextContent implements util.fp.Function3 {
    public final int variant;
    public final Object value;

    public AnimatedTextContent(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.value;
                    util.runtime.Composer composer = (util.runtime.Composer) p2;
                    // Each branch opens its own keyed replace group, so the composer tracks "label
                    // shown" and "no label" as separate groups; the shared endReplaceGroup closes
                    // whichever one was opened.
                    if (text != null) {
                        composer.startReplaceGroup(1510199343);
                        util.text.TextStyle style = ((util.theme.AppTypography) composer.consume(util.theme.AppThemeKt.LocalTypography)).labelStyle;
                        LabelTexts.INSTANCE.Label(text, null, 0L, style, composer, 24576, 6);
                    } else {
                        composer.startReplaceGroup(1489535983);
                    }
                    composer.endReplaceGroup();
                    return util.kotlin.Unit.INSTANCE;
                }
            default:
                {
                    util.screen.ScreenState state = (util.screen.ScreenState) this.value;
                    util.runtime.Composer composer = (util.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // Bit 0 of changed, and whether bits 0 and 4 differ from 16, decide whether
                    // the body runs; when shouldExecute declines, skipToGroupEnd keeps the
                    // previous top bar.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long background = ((util.theme.AppColors) composer.consume(util.theme.AppThemeKt.LocalColors)).backgroundColor;
                        RectangleShapeKt.Rectangle shape = RectangleShapeKt.RectangleShape;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion.$$INSTANCE, background, shape);
                        util.topbar.TopBarKt.TopBar(util.composable.ComposableLambdaKt.rememberComposableLambda(-2028081277, new util.header.HeaderContent(state, 1), composer), modifier, null, null, false,
                                util.screen.ScreenComposables.defaultContent, null, composer, 196614, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.kotlin.Unit.INSTANCE;
                }
        }
    }
}
