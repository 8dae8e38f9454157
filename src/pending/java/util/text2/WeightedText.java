/*
 * Content of the pill surface: one row holding the text and an optional icon. invoke emits the row
 * node by hand. It reads the measure policy, composite key hash, local values and materialised
 * modifier. It then creates or reuses the node and writes each value into it. Last it emits the
 * children and closes the node. Text styling comes from the local colours' subtitle3, and an icon
 * with no tint uses the text colour.
 */
package util.text2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i;

import util.Results.Unit;
import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.RowLayoutPolicy;
import util.layout.RowMeasurePolicies;
import util.login2.ComposeIllegalState;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.nodeupdate.NodeSetter;
import util.painter.Painter;
import util.preconditions.Preconditions;
import util.runtime.Composer;
import util.runtime.CompositionLocalValues;
import util.textformat.ContentColorProvider;
import util.textstyle.TextStyle2;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class WeightedText implements Function2 {
    public final String text;
    public final long color;
    public final Painter icon;
    public final long iconTint;

    public WeightedText(String text, long color, Painter icon, long iconTint) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body is skipped only when the composer allows it and the low bits of changedValue
        // are not 2.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d fillModifier = i.y(androidx.compose.ui.d.a.b);
            androidx.compose.ui.d middle = androidx.compose.foundation.layout.g.g(fillModifier, 12, 8);
            RowLayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.g(8), Alignment.a.k, composer, 54);
            int compositeKeyHash = composer.F();
            CompositionLocalValues localValues = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(middle, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory constructorFactory = ComposeUiNode.a.b_4;
            // Emitting a node needs an applier; without one invalidApplier throws.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // On insertion the node is created from the factory; otherwise the existing node is
            // reused via A().
            if (composer.n()) {
                composer.m(constructorFactory);
            } else {
                composer.A();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.a.f);
            CommonUtils.set(localValues, composer, ComposeUiNode.a.e_3);
            ComposeNodeApplier keyHashSetter = ComposeUiNode.a.g_3;
            // The key hash is written on insertion or when the stored value differs from the
            // current hash.
            if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.a.d_3);
            TextStyle2 textStyle2 = ((StyleSet) composer.B(BrandBadge.localColors)).subtitle3;
            if (!(1.0f > 0.0f)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false gives the text the row width left after the icon.
            TextComposable.text(text, new LayoutWeightElement(1.0f, false), color, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65016);
            Painter painter = icon;
            if (painter != null) {
                // Each branch opens a distinct group key, so layouts with and without the icon
                // stay apart.
                composer.L(-1234463257);
                long color = iconTint;
                // 16L marks an unspecified tint; the text color is used instead.
                if (color == 16L) {
                    color = this.color;
                }
                IconComposable.icon(48, 4, color, null, null, composer, painter);
            } else {
                composer.L(-1236295667);
            }
            // D() closes the icon group in both branches; J() then ends the row node.
            composer.D();
            composer.J();
        } else {
            composer.w();
        }
        return Unit.a;
    }

}
