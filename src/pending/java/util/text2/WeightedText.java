package util.text2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import kotlin.jvm.functions.Function2;
import util.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import util.G1.F;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.style.ContentColorProvider;
import androidx.compose.ui.text.TextStyle;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

/**
 * Row content: a text taking all remaining width, followed by an optional icon.
 */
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
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier fillModifier = i.y(androidx.compose.ui.Modifier.Companion);
            // 12 horizontal and 8 vertical padding, with 8 spacing between the children.
            androidx.compose.ui.Modifier middle = androidx.compose.foundation.layout.g.g(fillModifier, 12, 8);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(util.layout.ArrangementAdapter.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(middle, composer);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier; its absence throws.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.set(localValues, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle2 = ((StyleSet) composer.consume(BrandBadge.localColors)).subtitle3;
            // The weight constant 1.0 always passes this check.
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextComposable.text(text, new LayoutWeightElement(1.0f, false), color, 0L, null, 0L, null, ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65016);
            Painter painter = icon;
            if (painter != null) {
                composer.startReplaceGroup(-1234463257);
                // A tint of 16 is treated as unspecified and falls back to the text color.
                long color = iconTint;
                // 16L marks an unspecified tint; the text color is used instead.
                if (color == 16L) {
                    color = this.color;
                }
                IconComposable.icon(48, 4, color, null, null, composer, painter);
            } else {
                composer.startReplaceGroup(-1236295667);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
