/*
 * Builds one layout node whose children are a loading indicator and a nested amount bubble, both
 * using the captured colors. Node setup runs in a fixed order. The measure policy and modifier are
 * prepared first and the applier is checked. The node is then created or reused, and its measure
 * policy, local map, key hash and modifier are set. Only then are the children emitted, and
 * composer.J() closes the node. ColoredTitle reaches this when MessageContent.showLabel draws a
 * pending message.
 */
package util.chat.gifts;

import util.K0.y0;
import util.d1.r0;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.v1.B;
import util.v1.ComposeUiNode;

public final class TitledSection implements util.fp.Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final String text;

    public TitledSection(String text, long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            util.l0.ColumnAlignment columnAlignment = util.l0.ColumnAlignment.Min;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.e.b(companion, columnAlignment), columnAlignment);
            util.t1.MeasurePolicy measurePolicy = util.l0.BoxKt2.measurePolicy(util.W0.AlignmentConstants.Companion.topStart, false);
            int compoundKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(sizedModifier, composer);
            ComposeUiNode.H0.getClass();
            B.a constructor = ComposeUiNode.a.b_4;
            if (composer.u() == null) {
                // When composer.u() returns null, invalidApplier runs and null is thrown, so no
                // node is built.
                util.Ei.ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // The result of composer.n() decides between passing the constructor to composer.m and
            // calling composer.A(); the same test later forces the key hash write.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.a.f);
            util.Bd.CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written only when composer.n() is true or the value from
            // composer.g() differs from it.
            if (composer.n() || !util.gp.Intrinsics.b(composer.g(), compoundKeyHash)) {
                util.I5.NodeSetter.set(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            util.Bd.CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.a.d_3);
            androidx.compose.ui.d fillModifier = util.modifiers.ModifierOps.fraction(androidx.compose.foundation.layout.i.c, 1.0F);
            r0.a rectangleShape = r0.a;
            long background = this.backgroundColor;
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(fillModifier, background, rectangleShape);
            util.textfield.TextSize textSize = util.textfield.TextSize.MICRO;
            long content = this.contentColor;
            // The indicator's modifier chains fraction 1.0 with a rectangle background in the
            // captured background color, and the indicator also gets the content color and the
            // MICRO size.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, backgroundModifier, 0L, false, content, textSize, composer, 196998, 8);
            androidx.compose.ui.d textModifier = util.blockeduser.AlphaModifiers.applyAlpha(companion, 0.0F);
            // The same two colors go to showAmount; 3072 marks the modifier slot as supplied, and
            // that modifier comes from applyAlpha with 0.0F.
            MessageContent.showAmount(this.text, background, content, textModifier, composer, 3072);
            composer.J();
        } else {
            composer.w();
        }
        return util.Results.Unit.a;
    }
}
