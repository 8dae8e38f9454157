package util.wallet;

import no.dnb.cyrazo.R;

import util.G0.H5;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.callbacks.CommonUtils;
import util.textfield.ActionButtonKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;

public final class VmBalanceBottomSheetKt {
    /**
     * Bottom sheet for picking an add-money amount. viewState must be non-null.
     */
    public static final void VmBalanceBottomSheet(VmBalanceDetailsViewState viewState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onOptionSelected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(viewState, "viewState");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1369269994);
        // Change bits: viewState 2/4, onOptionSelected 128/256, onClick 1024/2048. 0x30 fixes the
        // modifier bits.
        int dirty = changed | (restartComposer.changedInstance(viewState) ? 4 : 2) | 0x30 | (restartComposer.changedInstance(onOptionSelected) ? 256 : 128)
                | (restartComposer.changedInstance(onClick) ? 2048 : 1024);
        androidx.compose.ui.Modifier usedModifier;
        // The body is skipped only when all masked bits read as unchanged, which gives 1170
        // (0x492).
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A full-width column with 32 horizontal padding on each side.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2), 1.0F);
            androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, restartComposer);
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Column node: create or reuse, then apply policy, locals and modifier.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.set(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            // The key hash is rewritten only on insertion or when the stored value differs.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.a.g_3);
            }
            CommonUtils.set(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            String title = util.B1.e.g(restartComposer, R.string.vm_balance_details_bottomsheet_title);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.localBadgeShapes;
            androidx.compose.ui.text.TextStyle titleStyle = ((StyleSet) restartComposer.consume(typographyLocal)).subtitle2;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.localColors;
            // Title and subtitle each fill the width and use the primary label colour.
            H5.b(title, titleModifier, ((ColorPalette) restartComposer.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null,
                    new util.R1.h(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016);
            SpacersKt.spacer32(null, restartComposer, 0);
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            String subtitle = util.B1.e.g(restartComposer, R.string.vm_balance_details_bottomsheet_subtitle);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((StyleSet) restartComposer.consume(typographyLocal)).body1;
            H5.b(subtitle, subtitleModifier, ((ColorPalette) restartComposer.consume(colorsLocal)).colorLabelPrimary, 0L, null, 0L,
                    null, new util.R1.h(3), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65016);
            SpacersKt.spacer16(null, restartComposer, 0);
            float spacing = 12;
            androidx.compose.foundation.layout.Arrangement.i rowSpacing = androidx.compose.foundation.layout.Arrangement.g(spacing);
            // Options are laid out with 12 spacing in both directions. Each option row reads
            // viewState and reports choices through onOptionSelected.
            util.l0.H.b(null, new androidx.compose.foundation.layout.Arrangement.i(spacing, true, new util.l0.e(2)), rowSpacing, null, 0, 0,
                    util.S0.c.b(-989933521, new util.settlements.ComposeLambda(2, viewState, onOptionSelected), restartComposer),
                    restartComposer, 1573296, 57);
            SpacersKt.spacer16(null, restartComposer, 0);
            // Shifting dirty right by 6 moves onClick's change bits into the slot the button
            // expects. The tag string identifies the button.
            ActionButtonKt.ActionButton(util.B1.e.g(restartComposer, R.string.vm_balance_details_bottomsheet_continue_action),
                    onClick, companion, "TAG_VM_BALANCE_DETAILS_ADD_MONEY_BOTTOM_SHEET_CONTINUE_BUTTON", false, null, null,
                    restartComposer, dirty >> 6 & 0x70 | 0xd80, 112);
            SpacersKt.spacer16(null, restartComposer, 0);
            // Closes the column node opened above.
            restartComposer.endNode();
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers mode 0 of ComposeLambda to repeat this call.
            endRestartGroup.d = new ComposeLambda(viewState, usedModifier, onOptionSelected, onClick, changed, 0);
        }
    }
}
