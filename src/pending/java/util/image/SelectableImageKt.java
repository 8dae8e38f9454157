/*
 * Draws a selectable image card as one box layout node. It resolves the default width, shape and
 * modifier, then builds a modifier chain of test tag, sizing, shadow, themed background, toggle
 * handling, selection semantics and an animated border that appears only while selected. It then
 * emits the node and runs the caller's content inside it. Per-parameter change bits decide whether
 * the cached click and semantics objects are rebuilt. The restart scope receives a
 * SelectableImageInvoker so that the call can be replayed.
 */
package util.image;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.animation.DpAnimations;
import util.border.BorderModifiers;
import util.boxlayout.BoxKt2;
import util.callbacks.Updater;
import util.datejob.CoroutineDateUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.BasicShapes;
import util.graphics.CornerShape;
import util.jvm.Intrinsics;
import util.lambdas.RestartableLambda;
import util.measure.MeasurePolicy;
import util.nodes.NodeApplier;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.semantics.SemanticsModifierHelper;
import util.shape.ShapeDefaults;
import util.shape.ShapeType;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uinode.CompositeKeyHashSetter;
import util.unit.Dp;

public final class SelectableImageKt {
    // Selectable image card: toggles on click and draws an animated border while selected.
    public static final void SelectableImage(Function0 onClick, String label, Modifier modifier, CornerShape shape, boolean selected, float width, float height, RestartableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(548419815);
        int dirty;
        // Each parameter owns a group of bits in changed. When onClick's bits (mask 6) are zero
        // the caller gave no answer, so the instance is compared here and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label bits follow the same scheme under mask 0x30, recording 32 or 16, and 0x580 is
        // always added on top.
        int dirtyLabel = ((changed & 0x30) == 0 ? dirty | (restartComposer.changed(label) ? 32 : 16) : dirty) | 0x580;
        // selected uses mask 0x6000 and records 16384 when it differs from the last composition or
        // 8192 when it is equal.
        if ((changed & 0x6000) == 0) {
            dirtyLabel |= restartComposer.changed(selected) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        int dirtyWidth;
        // Bit 0x20 of defaults means the caller left width unset, so width is not compared and
        // 0x30000 is recorded instead of 131072 or 65536.
        if (widthDefault != 0) {
            dirtyWidth = dirtyLabel | 0x30000;
        } else {
            dirtyWidth = dirtyLabel | (restartComposer.changed(width) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWidth | 0x180000;
        Modifier resolvedModifier;
        CornerShape resolvedShape;
        if (restartComposer.C(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            restartComposer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
            int flags;
            // Bit 0 of changed with valid defaults means this is a replay that already carries
            // resolved arguments, so the passed modifier and shape are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                flags = dirtyAll & ~0x1c00;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // On first composition or with invalid defaults, the shape becomes a rounded
                // corner of 12, width becomes 88 only if it was left unset, and the modifier
                // starts empty.
                ShapeType roundedShape = ShapeDefaults.roundedCorner(12);
                width = widthDefault != 0 ? 88.0f : width;
                height = 144.0f;
                resolvedShape = roundedShape;
                flags = dirtyAll & ~0x1c00;
                resolvedModifier = emptyModifier;
            }
            restartComposer.endDefaults();
            // Both strings are read on every composition and compared below, so the semantics
            // object is rebuilt when either one changes.
            String selectedText = StringResources.stringResource(restartComposer, R.string.selected);
            String notSelectedText = StringResources.stringResource(restartComposer, R.string.not_selected);
            float borderWidth = 4;
            State borderState = DpAnimations.animateDp(borderWidth, null, "border", restartComposer, 390, 10);
            restartComposer.startReplaceGroup(-1249490137);
            // height / width is passed as a ratio; with the defaults that is 144 / 88, about 1.64.
            Modifier shadowed = CoroutineDateUtils.applyShadow(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.q(TestTagKt.testTag(emptyModifier,
                    "TAG_SELECTABLE_IMAGE"), 0.0f, width, 0.0f, 0.0f, 13), height / width), borderWidth, resolvedShape, false, 28);
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            // The background colour comes from the ColorPalette provided through the
            // localBadgeShapes composition local.
            Modifier background = androidx.compose.foundation.a.b(shadowed, ((ColorPalette) restartComposer.consume(compositionLocal)).colorBackgroundPrimary, BasicShapes.RECTANGLE);
            // Traced through the bits: if onClick was recorded as changed (4 under mask 0xe),
            // clickChanged is 1 and a new SelectionToggle replaces the remembered one.
            int clickChanged = (flags & 0xe) == 4 ? 1 : 0;
            // Remembered values are read by position, so the toggle slot and the semantics slot
            // must keep this order from one composition to the next.
            Object toggleAction = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (clickChanged != 0 || toggleAction == empty) {
                toggleAction = new SelectionToggle(0, onClick);
                restartComposer.updateRememberedValue(toggleAction);
            }
            Modifier toggleable = androidx.compose.foundation.selection.f.b(background, selected, null, (Function1) toggleAction, 6);
            // Semantics are rebuilt when selected was recorded as changed (16384), when either
            // text differs, or when label was recorded as changed (32).
            boolean semanticsChanged = (flags & 0xe000) == 16384 | restartComposer.changed(selectedText) | restartComposer.changed(notSelectedText) | (flags & 0x70) == 32;
            Object semanticsAction = restartComposer.rememberedValue();
            if (semanticsChanged || semanticsAction == empty) {
                SelectionSemantics selectionSemantics = new SelectionSemantics(selectedText, notSelectedText, label, 0, selected);
                restartComposer.updateRememberedValue(selectionSemantics);
                semanticsAction = selectionSemantics;
            }
            // The border is chained only while selected, using the animated width, the palette's
            // colorTintSecondary and the resolved shape; otherwise an empty modifier is chained.
            Modifier decorated = SemanticsModifierHelper.semantics(toggleable, true, (Function1) semanticsAction)
                    .then(selected ? BorderModifiers.border(emptyModifier, ((Dp) borderState.getValue()).value, ((ColorPalette) restartComposer.consume(compositionLocal)).colorTintSecondary, resolvedShape) : emptyModifier);
            restartComposer.end(false);
            Modifier combined = decorated.then(resolvedModifier);
            MeasurePolicy measurePolicy = BoxKt2.measurePolicy(MaterialThemeValues.AlignmentConstants.center, false);
            int keyHash = restartComposer.compositeKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(combined, restartComposer);
            // Emit the layout node that hosts the image content.
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            restartComposer.startNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.apply(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            Updater.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            // The caller's content composes as the node's children and receives 6 as its flags.
            content.invoke(restartComposer, Integer.valueOf(6));
            restartComposer.end(true);
        } else {
            // When nothing relevant changed the whole body is skipped, and the passed modifier and
            // shape are carried into the replay object.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // A null scope leaves nothing to replay, so no invoker is stored.
        if (scope != null) {
            scope.block = new SelectableImageInvoker(onClick, label, resolvedModifier, resolvedShape, selected, width, height, content, changed, defaults);
        }
    }
}
