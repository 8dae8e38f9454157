/*
 * Draws a selectable card: a rounded surface holding a row of leading content, a weighted title
 * column, trailing content and a circular checkbox that reflects selected. The call first folds
 * each argument's change state into one bitmask, then either skips to the group end or resolves
 * defaults, builds the modifier chain and emits three nested layout nodes (outer column, row, text
 * column) through the composer. Each node emission follows the same order: start a reusable node,
 * create or reuse it, then set measure policy, locals, key hash and modifier. The restart scope
 * stored at the end replays the call on recomposition.
 */
package util.selection;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.AlignmentConstants;
import util.alignment.BiasAlignment;
import util.blockeduser.ColorWithOpacityKt;
import util.border.BorderModifier;
import util.callbacks.CommonUtils;
import util.checkbox2.CircularCheckboxKt;
import util.corners.ShapeDefaults;
import util.corners.ShapeType;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.RectangleShapeKt;
import util.image.CallbackHandler;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.layout.RowScopeInstance;
import util.login2.BenefitsSettingsViewModel;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.zoom.TextComposable;

public final class SelectableItemKt {
    /**
     * changed holds the caller's per-argument flags in three-bit slots above bit 0 (title at 6,
     * selected at 0x30, onSelect at 0x180 and so on); defaults has one bit per omitted argument: 8
     * for modifier, 0x10 for enabled, 0x20 for leadingContent.
     */
    public static final void selectableItem(String title, boolean selected, Function0<Unit> onSelect,
            androidx.compose.ui.d modifier, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        ComposerImpl composerImpl = composer.startRestartGroup(-1642169933);
        // Tracks which arguments changed since the last composition.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(selected) ? 32 : 16);
        // onSelect is compared by instance only when the caller left its slot empty; 256 marks it
        // changed, 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty2;
        androidx.compose.ui.d actualModifier;
        // An omitted modifier takes slot value 0xc00, which carries the unchanged bit, so it never
        // forces the body to run by itself.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Function3 actualLeading;
        if (leadingDefault != 0) {
            dirty2 |= 0x30000;
            actualLeading = leadingContent;
        } else if ((0x30000 & changed) == 0) {
            actualLeading = leadingContent;
            dirty2 |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
        } else {
            actualLeading = leadingContent;
        }
        // The trailing slot is always marked 0x180000 without comparing trailingContent.
        int dirty3 = dirty2 | 0x180000;
        Function3 actualTrailing;
        // The mask keeps bit 0 and the low unchanged bit of each of the seven slots; the second
        // argument is false only when every slot reads unchanged, a masked value of exactly
        // 0x92492. Example: a new title gives slot value 4, bit 1 is clear, the masked value
        // differs and the body runs.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Defaults are resolved only here, so a skipped pass keeps the arguments as passed and
            // the restart block replays the same flags.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                actualLeading = ToggleSingletons.defaultLeadingContent;
            }
            // One shape with radius 10 serves both the clip and the selection border.
            ShapeType shape = ShapeDefaults.roundedShape(10);
            androidx.compose.ui.d border;
            if (selected) {
                // Distinct replace-group keys keep the bordered and the unbordered branch in
                // separate composer groups.
                composerImpl.startReplaceGroup(2088352754);
                // A selected card gets a border of width 2 in colorTintSecondary from the
                // LocalBadgeShapes palette.
                border = BorderModifier.border(companion, 2,
                        ((ColorPalette) composerImpl.consume(BrandBadge.LocalBadgeShapes)).colorTintSecondary, shape);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2088510327);
                composerImpl.end(false);
                border = companion;
            }
            // A disabled card shows its title at 60% opacity; this alpha is applied only to the
            // title text further down.
            float alpha = enabled ? 1.0F : 0.6F;
            String selectedDescription = StringResources.stringResource(composerImpl, R.string.selected);
            String notSelectedDescription = StringResources.stringResource(composerImpl, R.string.not_selected);
            // The chain starts from actualModifier, is clipped to the shape, then receives enabled
            // and onSelect; the colorFillPrimary layer, the border and the padding of 16 are
            // appended after it in that order.
            androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(BenefitsSettingsViewModel.clip(
                    androidx.compose.foundation.layout.i.d(actualModifier, 1.0F), shape), enabled, null, null,
                    onSelect, 6);
            CompositionLocal localColors = BrandBadge.LocalBadgeShapes;
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(clickable,
                    ((ColorPalette) composerImpl.consume(localColors)).colorFillPrimary,
                    RectangleShapeKt.RectangleShape).e(border);
            float padding = 16;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(background, padding);
            // The bitwise | makes both changed calls run on every pass, so the composer reads the
            // same values each time; selected counts as changed when its slot is 32.
            boolean invalid = (dirty3 & 0x70) == 32 | composerImpl.changed(selectedDescription)
                    | composerImpl.changed(notSelectedDescription);
            int titleChanged = dirty3 & 0xe;
            boolean invalidAll = invalid | titleChanged == 4;
            // Announces the selection state to accessibility services.
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is rebuilt only when selected, title or either description
            // changed, or on first composition when the slot holds Empty; otherwise the stored
            // instance is reused.
            if (invalidAll || semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new CallbackHandler(selectedDescription, notSelectedDescription, title, 1, selected);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(padded,
                    (Function1) semanticsBlock);
            // The outer column spaces its children by the same 16 used for the padding and aligns
            // them to the start.
            Arrangement.SpacedAligned columnSpacing = Arrangement.spacedBy(padding);
            BiasAlignment.Horizontal start = AlignmentConstants.Companion.start;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnSpacing, start,
                    composerImpl, 6);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionContext outerLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d outerModifier = androidx.compose.ui.c.c(semanticsModifier, composerImpl);
            ComposeUiNode.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            composerImpl.startReusableNode();
            // On first insertion a node is created from the shared constructor; on later passes
            // the existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.set(outerPolicy, composerImpl, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.Companion.setDensity;
            CommonUtils.set(outerLocals, composerImpl, setDensity);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                NodeApplier.applyCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.set(outerModifier, composerImpl, setModifier);
            // The row spaces its children 12 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = BoxMeasurePolicy.rememberRowMeasurePolicy(Arrangement.spacedBy(12),
                    AlignmentConstants.Companion.centerVertically, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.set(rowLocals, composerImpl, setDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplier.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(rowModifier, composerImpl, setModifier);
            // The leading slot sits at bits 16-18; shifting by 12 and masking with 0x70 moves it
            // to bits 4-6, and 6 fills the scope slot. Example: a changed leading slot of 131072
            // becomes 32, giving 38; a default 0x30000 gives 0x36, the same 54 the trailing call
            // receives.
            Integer leadingChanged = dirty3 >> 12 & 0x70 | 6;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            actualLeading.invoke(rowScope, composerImpl, leadingChanged);
            // Weight 1 with fill true lets the text column take the width left over after the
            // other row children.
            androidx.compose.ui.d weighted = rowScope.weight(1.0F, companion, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.spacedBy(2), start,
                    composerImpl, 6);
            int textKeyHash = composerImpl.compoundKeyHash;
            CompositionContext textLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d textColumnModifier = androidx.compose.ui.c.c(weighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(textPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.set(textLocals, composerImpl, setDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                NodeApplier.applyCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(textColumnModifier, composerImpl, setModifier);
            androidx.compose.ui.d textModifier = ColorWithOpacityKt.alpha(companion, alpha);
            TextStyle2 style = ((StyleSet) composerImpl.consume(BrandBadge.LocalColors)).body1;
            // The title uses body1 from LocalColors and colorLabelPrimary, and receives title's
            // own change bits.
            TextComposable.text(title, textModifier, ((ColorPalette) composerImpl.consume(localColors)).colorLabelPrimary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, titleChanged, 0, 65528);
            // Closes the text column; the trailing content and checkbox that follow are placed in
            // the row.
            composerImpl.end(true);
            Integer trailingChanged = 54;
            actualTrailing = ToggleSingletons.defaultTrailingContent;
            actualTrailing.invoke(rowScope, composerImpl, trailingChanged);
            // Selected's slot bits 4-6 shift down to bits 1-3 for the checkbox flags. Example: a
            // changed selected slot of 32 becomes 4.
            CircularCheckboxKt.CircularCheckbox(dirty3 >> 3 & 0xe, 62, null, composerImpl, null, null, selected, false);
            // These two ends close the row and then the outer column, matching the three
            // startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the existing nodes are kept as they are.
            composerImpl.skipToGroupEnd();
            actualTrailing = trailingContent;
        }
        // A null scope means no restart is needed; otherwise the block captures the resolved
        // values together with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when recomposed.
            scope.block = new RestartSelectableItem(title, selected, onSelect, actualModifier, enabled, actualLeading,
                    actualTrailing, changed, defaults);
        }
    }
}
