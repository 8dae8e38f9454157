/*
 * Draws a button's content as a centered box with two stacked layers. One layer is a column
 * holding a 24-size icon, a spacer and a tagged label; the other is a 24-size circular progress
 * indicator in the button's content color. The Boolean first argument gives one layer alpha 1 and
 * the other alpha 0, so toggling it changes only those two values while both layers stay composed.
 * Each layout node is emitted by hand in a fixed order: start a reusable node, create or reuse it,
 * then set the measure policy, composition locals, compound key hash and modifier, and end it.
 */
package util.textfield;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.blockeduser.CoroutineUtilsKt;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnKt;
import util.layout.ColumnLayout;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.LayoutNode.ComposeNodeFactory;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.setter.NodeSetter;
import util.style.TextAlign;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.zoom.ButtonColors;
import util.zoom.IconComposable;
import util.zoom.ProgressIndicators;
import util.zoom.TextComposable;

public final class ActionContentLambda implements Function3 {
    public final ButtonColors colors;
    public final Painter icon;
    public final String label;

    public ActionContentLambda(ButtonColors colors, Painter icon, String label) {
        this.colors = colors;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showContent = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // showContent occupies slot 0 (2 same, 4 changed). Mask 0x13 also checks bit 0 and slot 1,
        // so the body is skipped only when the masked value is 18 (2 + 16).
        if ((changed & 6) == 0) {
            changed |= composer.changed(showContent) ? 4 : 2;
        }
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion.$$INSTANCE;
            Modifier boxModifier = ComposedModifierKt.c(base, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNodeCompanion.constructor;
            // With no applier, invalidApplier runs and then throw null raises a
            // NullPointerException, so no node is ever emitted without an applier.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is built from the factory; on later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.set(boxPolicy, composer, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNodeCompanion.setDensity;
            CommonUtils.set(boxLocals, composer, setDensity);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeSetter.apply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNodeCompanion.setModifier;
            CommonUtils.set(boxModifier, composer, setModifier);
            // Icon and label on one layer, progress indicator on the other; alpha shows only one of them.
            Modifier columnAlpha = CoroutineUtilsKt.applyAlpha(base, showContent ? 1.0F : 0.0F);
            ColumnLayout columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center,
                    MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.c(columnAlpha, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(columnPolicy, composer, setMeasurePolicy);
            CommonUtils.set(columnLocals, composer, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeSetter.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(columnModifier, composer, setModifier);
            float iconSize = 24;
            // iconSize 24 is reused below for the progress indicator.
            IconComposable.Icon(432, 8, 0L, SizeKt.n(base, iconSize), null, composer, icon);
            SpacersKt.Spacer(null, composer, 0);
            // The label carries the test tag TAG_ACTION_BUTTON_TEXT and the highlight style from
            // the StyleSet local.
            Modifier textModifier = TestTagKt.testTag(base, "TAG_ACTION_BUTTON_TEXT");
            TextStyle2 textStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).highlight;
            TextAlign textAlign = new TextAlign(3);
            TextComposable.Text(label, textModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 54780);
            // Closes the column, so the progress indicator that follows becomes the column's
            // sibling inside the box.
            composer.endNode();
            Modifier progressModifier = SizeKt.n(CoroutineUtilsKt.applyAlpha(base,
                    showContent ? 0.0F : 1.0F), iconSize);
            ProgressIndicators.CircularProgressIndicator(0.0F, 0, 0, 28, colors.contentColor, 0L, progressModifier,
                    composer);
            // Closes the box that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
