package util.textfield;

import util.theme.AppTheme;
import util.theme.AppTypography;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Draws a box whose background colour animates between the enabled, hovered, pressed and default
 * states; it then lays out the content inside a TextFieldContainer.
 */
public final class ButtonSurfaceContent implements kotlin.jvm.functions.Function3 {
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isHovered;
    public final util.j0.j interactionSource;
    public final TextFieldType style;
    public final androidx.compose.ui.text.TextStyle defaultTextStyle;
    public final kotlin.jvm.functions.Function2 content;

    public ButtonSurfaceContent(TextFieldColors colors, boolean enabled, boolean isHovered,
            util.j0.j interactionSource, TextFieldType style, androidx.compose.ui.text.TextStyle defaultTextStyle, kotlin.jvm.functions.Function2 content) {
        this.colors = colors;
        this.enabled = enabled;
        this.isHovered = isHovered;
        this.interactionSource = interactionSource;
        this.style = style;
        this.defaultTextStyle = defaultTextStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(modifier, "modifier");
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // The node can only be emitted when the composer has an applier; without one this
            // throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on first insertion or when it differs from
            // the stored value.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.j0.j interactionSource = this.interactionSource;
            util.gp.k.f(interactionSource, "interactionSource");
            androidx.compose.runtime.State isPressedState = util.Ei.t.d(interactionSource, composer, 0);
            TextFieldColors colors = this.colors;
            // Priority order: disabled wins over hovered, hovered over pressed, and pressed over
            // default.
            long targetColor = !this.enabled ? colors.disabledColor
                    : isHovered ? colors.hoveredColor
                    : ((Boolean) isPressedState.getValue()).booleanValue() ? colors.pressedColor : colors.defaultColor;
            // Colour changes are animated and not applied at once; the animated value drives the
            // container.
            long animatedColor = ((androidx.compose.ui.graphics.Color) util.Ag.r.p(new androidx.compose.ui.graphics.Color(targetColor), composer).getValue()).a;
            androidx.compose.ui.text.TextStyle textStyle;
            switch (style) {
                case Default:
                    composer.startReplaceGroup(449094792);
                    composer.endReplaceGroup();
                    textStyle = this.defaultTextStyle;
                    break;
                case Big:
                    composer.startReplaceGroup(449097682);
                    textStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).body;
                    composer.endReplaceGroup();
                    break;
                default:
                    // An unmatched style throws after closing the composer group.
                    throw util.Lm.b.e(composer, 449092566);
            }
            AmountTextFields.TextFieldContainer(animatedColor, textStyle, this.content, composer, 0, 0);
            // This closes the layout node opened by s().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
