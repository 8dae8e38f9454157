/*
 * Decoration content for the amount field. It always composes the field's own inner text, and when
 * StringsKt.T reports true for the current text it adds a full-width row with a secondary-coloured
 * placeholder. value, index and placeholder are captured by SplitPlaceholder on each pass, and the
 * row and key-hash steps follow the same node-building order as the box there.
 */
package util.amountinput;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.Ei.ComposeIllegalState;
import util.G0.TextComposable;
import util.G1.TextStyle;
import util.I5.NodeSetter;
import util.K0.Composer;
import util.K0.CompositionLocalMap;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.W0.Alignment;
import util.callbacks.CommonUtils;
import util.fp.Function2;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.RowKt;
import util.l0.RowMeasurePolicy;
import util.m0.Preconditions;
import util.n1.Spacers;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.tp.StringsKt;
import util.v1.ComposeUiNode;
import util.v1.LayoutNode;

/** Decoration box of the amount field: draws the inner field and a placeholder while the text is blank. */
public final class InnerTextFieldLambda implements Function3 {
    public final TextFieldValue value;
    public final int index;
    public final String placeholder;

    public InnerTextFieldLambda(TextFieldValue value, int index, String placeholder) {
        this.value = value;
        this.index = index;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // The inner field uses slot 0 of the flags; when the caller left those bits zero, 4 or 2
        // is taken from l.
        if ((intValue & 6) == 0) {
            intValue |= composer.l(innerTextField) ? 4 : 2;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1, and 18 is those slot bits alone. The
        // second argument is false only when bit 0 is clear and both low bits are set, for example
        // with flags 18.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            // The inner field is composed first, and the placeholder row, when present, follows it
            // inside the same decoration.
            innerTextField.invoke(composer, Integer.valueOf(intValue & 14));
            if (StringsKt.T(this.value.a_4.b_4)) {
                // Each branch passes its own key to L before the shared D() below; only the
                // placeholder branch also calls J after its row.
                composer.L(988655075);
                Modifier.a companion = Modifier.a.b;
                Modifier fillWidth = SizeKt.d(companion, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.a.j, composer, 0);
                int compoundKeyHash = composer.F();
                CompositionLocalMap localMap = composer.z();
                Modifier materialized = ComposedModifierKt.c(fillWidth, composer);
                ComposeUiNode.H0.getClass();
                LayoutNode.a constructor = ComposeUiNode.a.b_4;
                // Building stops through ComposeIllegalState.g when u() returns null.
                if (composer.u() == null) {
                    ComposeIllegalState.g();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.A();
                }
                CommonUtils.updateIfChanged(rowPolicy, composer, ComposeUiNode.a.f);
                CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.a.e_3);
                ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
                if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKeyHash))) {
                    NodeSetter.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.a.d_3);
                if (!(1.0f > 0.0d)) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer takes the row's free width, so the placeholder text sits at
                // the row's end.
                Spacers.b(new LayoutWeightElement(1.0f, true), composer);
                // The tag is the prefix plus the index, so index 0 gives
                // TAG_USER_AMOUNT_TEXT_FIELD_PLACEHOLDER_0. The placeholder colour is
                // textSecondary, unlike the field's textPrimary.
                Modifier tagged = TestTagKt.a(companion, "TAG_USER_AMOUNT_TEXT_FIELD_PLACEHOLDER_" + this.index);
                long color = ((ColorPalette) composer.B(ThemeLocals.LocalColors)).textSecondary;
                TextStyle textStyle = ((StyleSet) composer.B(ThemeLocals.LocalTypography)).body;
                TextComposable.b(this.placeholder, tagged, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                composer.J();
            } else {
                composer.L(983196936);
            }
            composer.D();
        } else {
            // Skipped pass: neither the inner field nor the placeholder is composed here.
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
