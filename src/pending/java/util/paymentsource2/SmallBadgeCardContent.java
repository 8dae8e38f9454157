/*
 * Composes the badge card's body as a row. A box holds the top content, optionally decorated with
 * a small two-circle badge, and the bottom content follows it in the row scope. The badge radii
 * come from the density and the colour from the theme. The layer and draw blocks live in
 * remembered slots and are rebuilt only when their inputs change. BadgeCards hands an instance to
 * the card as its content, and invoke receives the card's column scope, a Composer and change
 * flags.
 */
package util.paymentsource2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import util.alignment.Alignment;
import util.composable.ComposableLambda;
import util.login2.ComposeIllegalState;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.keyhash.NodeSetter;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnScope;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layout.RowScopeInstance;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.ProvidableCompositionLocal;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.unit.Density;
import util.updater.Updater;

public final class SmallBadgeCardContent implements Function3 {
    /**
     * When false, the box keeps a plain modifier and no badge slots are read.
     */
    public final boolean showSmallBadge;
    public final ComposableLambda bottomContent;
    public final ComposableLambda topContent;

    public SmallBadgeCardContent(boolean showSmallBadge, ComposableLambda bottomContent, ComposableLambda topContent) {
        this.showSmallBadge = showSmallBadge;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope cardScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skipping is possible only when the flags masked with 0x11 equal 16. Otherwise both the
        // row and box nodes are created or updated.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = Modifier.Companion;
            Modifier minSized = SizeKt.g(modifier, 48, 0.0F, 2);
            // This one value is both the row's gap between children and the first value passed to
            // PaddingKt.j.
            float spacing = 9;
            Modifier padded = PaddingKt.j(minSized, spacing, 0.0F, 21, 0.0F, 10);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Companion.CenterVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(padded, composer);
            // The same constructor and setters serve both the row and the nested box below.
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(rowLocalMap, composer, setLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeSetter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updater.set(rowModifier, composer, setModifier);
            long badgeColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).tintPrimary;
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            // For example, at density 2, toPx(5) is 10, so innerRadius is 5 px; toPx(2) is 4, so
            // outerRadius is 2 + 5 = 7 px.
            float innerRadius = ((Density) composer.consume(localDensity)).toPx(5) / 2.0F;
            // The outer ring adds half of 2dp around the badge dot
            float outerRadius = ((Density) composer.consume(localDensity)).toPx(2) / 2.0F + innerRadius;
            // The badge slots sit inside a replace group, so toggling showSmallBadge does not
            // shift the remembered values read after it.
            composer.startReplaceGroup(-1252826866);
            if (showSmallBadge) {
                Modifier tagged = TestTagKt.testTag(modifier, "TAG_SMALL_BADGE");
                // The layer block takes no inputs. It is created on the first read that finds the
                // EMPTY marker and reused after that.
                Object layerBlock = composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (layerBlock == empty) {
                    layerBlock = new KindSwitchLambda(0);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(tagged, (Function1) layerBlock);
                // The non-short-circuit | runs all three changed calls every time, which keeps the
                // slot sequence stable. The draw block is rebuilt when any input differs, or when
                // its slot is still empty.
                boolean inputsChanged = composer.changed(outerRadius) | composer.changed(badgeColor)
                        | composer.changed(innerRadius);
                Object drawBlock = composer.rememberedValue();
                if (inputsChanged || drawBlock == empty) {
                    drawBlock = new DrawWithCacheLambda(outerRadius, innerRadius, badgeColor);
                    composer.updateRememberedValue(drawBlock);
                }
                // The cached draw is layered on the tagged, graphics-layered modifier, and the
                // result replaces modifier for the box.
                modifier = DrawModifierKt.drawWithCache(layered, (Function1) drawBlock);
            }
            composer.endReplaceGroup();
            // Whether or not there is a badge, the box's modifier is PaddingKt.f with 3 applied
            // over modifier, and the box aligns its content to TopStart.
            Modifier boxPadded = PaddingKt.f(modifier, 3);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.c(boxPadded, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeSetter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(boxModifier, composer, setModifier);
            Integer topChanged = 0;
            // topContent receives flags 0 inside the box.
            topContent.invoke(composer, topChanged);
            // Closes the box, so the bottomContent call that follows lands in the row beside it;
            // the second endNode then closes the row.
            composer.endNode();
            Integer bottomChanged = 6;
            // bottomContent receives the row scope and flags 6.
            bottomContent.invoke(RowScopeInstance.INSTANCE, composer, bottomChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
