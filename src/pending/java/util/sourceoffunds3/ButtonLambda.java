/*
 * Composable content with two layouts chosen by kind. Kind 0 draws an accent-tinted checkmark
 * icon, but only when the row is selected; the source list passes it to each checkbox row. Any
 * other kind draws an arrow image on a circular background and a pay-in label beside it, with
 * background and text colours taken from the theme's selected or inactive colours. Both paths skip
 * their work when the composer reports nothing to redraw.
 */
package util.sourceoffunds3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import util.images.Images;
import util.listitem.ListItemComposables;
import util.material.Texts;
import util.painting.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shapes.CornerShape;
import util.shapes.CornerShapes;
import util.text.TextStyle2;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;

public final class ButtonLambda implements Function3 {
    public final int kind;
    public final boolean selected;

    public ButtonLambda(boolean z, int i) {
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // obj2 is the composer and obj3 holds the changed flags. The low bit, and
                    // whether the bits under mask 0x11 differ from 16, go to shouldExecute. For
                    // flags of 16, 16 & 0x11 is 16, so false is passed as the second argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        if (this.selected) {
                            // The selected and unselected branches open groups with different
                            // keys, and both close at the shared endReplaceGroup below, so the
                            // group structure stays balanced whichever way the flag goes.
                            composer.startReplaceGroup(1989626336);
                            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                    "TAG_SOURCE_OF_FUNDS_SELECT_CHECKMARK");
                            Painter painter = ImageResources.painter(no.dnb.cyrazo.R.drawable.ic_checkmark_24, 0, composer);
                            long tint = ((ColorPalette) composer.consume(ThemeLocals.localColors)).iconAccent;
                            ListItemComposables.INSTANCE.icon(48, 8, tint, modifier, null, composer, painter);
                        } else {
                            // Nothing is drawn when the row is unselected, but a group is still
                            // opened so that the endReplaceGroup below always has a matching
                            // start.
                            composer.startReplaceGroup(1984457737);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When shouldExecute says no, the output from the previous pass is kept
                        // for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean selected = this.selected;
                        long background;
                        if (selected) {
                            composer.startReplaceGroup(1065080102);
                            // The colour is read through the composer from the theme locals, so it
                            // follows the current colour scheme.
                            background = ((ColorPalette) composer.consume(ThemeLocals.localColors)).selectedBackground;
                        } else {
                            composer.startReplaceGroup(1065081105);
                            background = ((ColorPalette) composer.consume(ThemeLocals.localColors)).inactive;
                        }
                        // The colour group closes before any node is emitted, so the image and the
                        // text below sit outside it in both states.
                        composer.endReplaceGroup();
                        CornerShape shape = CornerShapes.circle;
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        // The image modifier is built from the companion, the chosen colour and
                        // the circle shape.
                        androidx.compose.ui.d iconModifier = androidx.compose.foundation.a.b(companion, background, shape);
                        Images.image(ImageResources.painter(no.dnb.cyrazo.R.drawable.ic_arrow_down_28, 0, composer), null, iconModifier, null, null, 0.0F,
                                null, composer, 48, 120);
                        androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.h(companion, 8, 0.0F, 2);
                        String text = StringResources.string(composer, no.dnb.cyrazo.R.string.box_bottom_bar_pay_in);
                        TextStyle2 style = ((StyleSet) composer.consume(ThemeLocals.localTypography)).label;
                        long textColor;
                        // Reuses the flag read above; the text colour gets its own pair of keyed
                        // groups, again closed before the text is emitted.
                        if (selected) {
                            composer.startReplaceGroup(1065098000);
                            textColor = ((ColorPalette) composer.consume(ThemeLocals.localColors)).selectedContent;
                        } else {
                            composer.startReplaceGroup(1065099313);
                            // Unselected text uses the same inactive colour as the unselected
                            // background.
                            textColor = ((ColorPalette) composer.consume(ThemeLocals.localColors)).inactive;
                        }
                        composer.endReplaceGroup();
                        Texts.text(text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
