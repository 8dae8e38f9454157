/*
 * Emits one layout node around the given content and fills it with a color chosen from interaction
 * state, then hands that color and a text style to AmountTextFields.TextFieldContainer. The color
 * priority is disabled, then hovered, then pressed, then default. The style enum picks the text
 * style: Default uses the stored style and Big reads body from the theme typography. Node setup
 * follows the composer's order: start the node, create or reuse it, set measure policy, locals,
 * key hash and modifier, emit the content, then close it with composer.J.
 */
package util.textfield;

import util.theme.AppTheme;
import util.theme.AppTypography;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ButtonSurfaceContent implements util.fp.q {
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isHovered;
    public final util.j0.j interactionSource;
    public final TextFieldType style;
    public final util.G1.P defaultTextStyle;
    public final util.fp.p content;

    public ButtonSurfaceContent(TextFieldColors colors, boolean enabled, boolean isHovered,
            util.j0.j interactionSource, TextFieldType style, util.G1.P defaultTextStyle, util.fp.p content) {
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
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(modifier, "modifier");
        // If the caller passed no stability bits for modifier, it is compared now: 4 means changed
        // and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and the 0x13 bits equal 18.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            // A node can be emitted only when the composer has an applier; without one,
            // util.Ei.t.g runs and the method never continues normally.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // While inserting, a new node is built with nodeConstructor; on recomposition the
            // existing node is reused.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
            util.j0.j interactionSource = this.interactionSource;
            util.gp.k.f(interactionSource, "interactionSource");
            util.K0.q1 isPressedState = util.Ei.t.d(interactionSource, composer, 0);
            TextFieldColors colors = this.colors;
            // For example, an enabled, unhovered, pressed field yields pressedColor, and a
            // disabled field always yields disabledColor.
            long targetColor = !this.enabled ? colors.disabledColor
                    : isHovered ? colors.hoveredColor
                    : ((Boolean) isPressedState.getValue()).booleanValue() ? colors.pressedColor : colors.defaultColor;
            // The container receives the current value of the state built from targetColor, not
            // targetColor directly.
            long animatedColor = ((util.d1.S) util.Ag.r.p(new util.d1.S(targetColor), composer).getValue()).a;
            util.G1.P textStyle;
            switch (style) {
                case Default:
                    // Each branch opens a group with its own key, so the slot layout differs per
                    // style; any other enum value reaches the default branch and throws.
                    composer.L(449094792);
                    composer.D();
                    textStyle = this.defaultTextStyle;
                    break;
                case Big:
                    composer.L(449097682);
                    textStyle = ((AppTypography) composer.B(AppTheme.LocalTypography)).body;
                    composer.D();
                    break;
                default:
                    throw util.Lm.b.e(composer, 449092566);
            }
            AmountTextFields.TextFieldContainer(animatedColor, textStyle, this.content, composer, 0, 0);
            // Closes the node opened by composer.s above; the two must stay paired.
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
