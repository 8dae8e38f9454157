package util.genderpicker;

import util.G0.H5;
import util.G0.k3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.callbacks.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.jvminternal.Intrinsics;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.nodeapplier.NodeApplier;
import util.paymentsource4.PaymentSourceLambda;
import util.pickersheet.PickerSheet;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.titlerow.TitleRowLambda;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Row composables for the gender picker: a titled row with trailing content, and a selectable row
 * wrapping it.
 */
public final class SelectableRows {
    public static final void showTitle(String name, androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1694397254);
        int dirty;
        // Only the name's change state is computed here; the other parameters count as unchanged,
        // so only a new name forces redraw.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.g_3, androidx.compose.ui.Alignment.a.k, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateNode(rowPolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateNode(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materialized, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            H5.b(name, null, ((ColorPalette) composerImpl.consume(BrandBadge.colors)).titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) composerImpl.consume(BrandBadge.typography)).body, composerImpl, dirty & 0xe, 0, 65530);
            // Emits the trailing content and closes the row node.
            k3.d(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the row recompose alone with the original arguments.
            scope.d = new TitleRowLambda(name, modifier, content, changed);
        }
    }

    public static final void showSelectableRow(int changed, androidx.compose.ui.Modifier modifier, String name, androidx.compose.runtime.Composer composer, Function0 onRowSelection, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(604820132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter gets a two-bit change slot: selected in bits 5-6, the callback in bits
        // 7-8, the modifier in bits 10-11.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRowSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 equal to 1170 means all four parameters are unchanged, so the row can skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.colors;
            long background = ((ColorPalette) composerImpl.consume(colorsLocal)).background;
            composerImpl.startReplaceGroup(1411573006);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only a selected row gets a 2dp brand-colored border with 10dp corners; unselected
            // rows keep the modifier as passed.
            androidx.compose.ui.Modifier rowModifier = modifier.e(selected ? util.f0.p.a(companion, 2, ((ColorPalette) composerImpl.consume(colorsLocal)).brand, util.t0.g.a(10)) : companion);
            composerImpl.endReplaceGroup();
            PickerSheet.Show(rowModifier, selected, false, onRowSelection, background, null, null, null, util.S0.c.b(1054668588, new GenderOptionLabel(name, selected), composerImpl), composerImpl,
                    dirty & 0x70 | 0x6000000 | dirty << 3 & 0x1c00, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PaymentSourceLambda(name, selected, onRowSelection, modifier, changed, 1);
        }
    }
}
