package util.consent11;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import util.G0.H5;
import util.G1.F;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.ImageKt;
import util.gp.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.textstyle.AnnotationFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class IconLabelRow {
    /**
     * label and iconPainter must not be null. The bits in 76800 treat the modifier and both color
     * parameters as their defaults.
     */
    public static final void IconLabel(String label, Painter iconPainter, String subtitle, Modifier modifier, long labelColor, long iconTint, Composer composer, int changed) {
        Modifier usedModifier;
        Intrinsics.f(label, "label");
        Intrinsics.f(iconPainter, "iconPainter");
        Composer composerImpl = composer.startRestartGroup(2042967410);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(iconPainter) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128) | 76800;
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion.b;
            int maskedDirty;
            // When defaults were already applied and the composer is not inserting, the caller's
            // values are kept. Otherwise both colors and the modifier are reset to their defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask clears the dirty bits of the defaulted parameters, so later flag shifts
                // see only label, icon and subtitle.
                maskedDirty = dirty & -516097;
                usedModifier = modifier;
            } else {
                // Both colors default to the theme's label color.
                labelColor = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                iconTint = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                maskedDirty = dirty & -516097;
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            // The row fills the width, is at least 48 tall, and has vertical padding of 14.
            Modifier rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(usedModifier, 1.0f), 0.0f, 48, 1), 0.0f, 14, 1);
            RowMeasurePolicy rowPolicy = m0.a(Arrangement.a, androidx.compose.ui.Alignment.a.j, composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowContent = androidx.compose.ui.c.c(rowModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            util.Bd.J.i(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            util.Bd.J.i(rowLocals, composerImpl, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value stored
            // for the slot.
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                F.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            util.Bd.J.i(rowContent, composerImpl, setModifier);
            ImageKt.Image(iconPainter, null, new VerticalAlignElement(androidx.compose.ui.Alignment.a.k), null, null, 0.0f, util.painting.JavaPainter.colorFilter(5, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorIcon), composerImpl, ((maskedDirty >> 3) & 14) | 48, 56);
            if (!(1.0f > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width, with 16 of start padding and 10 of bottom
            // padding.
            Modifier columnModifier = androidx.compose.foundation.layout.g.j(new LayoutWeightElement(1.0f, true), 16, 0.0f, 8, 0.0f, 10);
            ColumnMeasurePolicy columnPolicy = p.a(Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnContent = androidx.compose.ui.c.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(columnPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                F.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            util.Bd.J.i(columnContent, composerImpl, setModifier);
            // The label is drawn in labelColor, and iconTint is passed into the annotated-string
            // conversion.
            H5.c(AnnotationFactory.toAnnotatedString(label, iconTint), null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((StyleSet) composerImpl.consume(BrandBadge.localColors)).labelStyle, composerImpl, 0, 0, 131066);
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 2), composerImpl);
            H5.b(subtitle, null, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(BrandBadge.localColors)).body2, composerImpl, (maskedDirty >> 6) & 14, 0, 65530);
            // Closes the column node first and then the row node, the reverse of the order they
            // were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new IconLabelContent(label, iconPainter, subtitle, usedModifier, labelColor, iconTint, changed);
        }
    }
}
