/*
 * Draws the add-money sheet body in a column: a title, a subtitle, option rows built by
 * OptionRowContentLambda from the view state and onOptionSelected, and a continue ActionButton
 * that calls onClick, with SpacersKt spacers between them. When the restart group ends, a mode-0
 * ComposeLambda is stored so the sheet can be replayed with the same view state and callbacks.
 */
package util.wallet;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.K0.F0;
import util.K0.y0;
import util.callbacks.CommonUtils;
import util.options.OptionRowContentLambda;
import util.textfield.ActionButtonKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;

public final class VmBalanceBottomSheetKt {
    public static final void VmBalanceBottomSheet(VmBalanceDetailsViewState viewState, androidx.compose.ui.d modifier,
            util.fp.l onOptionSelected, util.fp.a onClick, util.K0.h composer, int changed) {
        util.gp.k.f(viewState, "viewState");
        util.K0.i restartComposer = composer.q(1369269994);
        // Each input sets one of two bits, depending on restartComposer.l: viewState 4 or 2,
        // onOptionSelected 256 or 128, onClick 2048 or 1024. 0x30 is set unconditionally. Example:
        // with changed 0 and only onClick reported, dirty is 2|48|128|2048 = 2226.
        int dirty = changed | (restartComposer.l(viewState) ? 4 : 2) | 0x30 | (restartComposer.l(onOptionSelected) ? 256 : 128)
                | (restartComposer.l(onClick) ? 2048 : 1024);
        androidx.compose.ui.d usedModifier;
        // 0x493 is 1171 and 1170 is 0x492, so the second argument is false only when bit 0 is
        // clear and viewState, onOptionSelected and onClick all take their lower bit. The example
        // 2226 masks to 146, so the content is drawn.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2), 1.0F);
            util.W0.f.a horizontalAlignment = util.W0.d.a.n;
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, restartComposer);
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // Column node: create or reuse, then apply policy, locals and modifier.
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            CommonUtils.set(measurePolicy, restartComposer, util.v1.g.a.f);
            CommonUtils.set(localMap, restartComposer, util.v1.g.a.e_3);
            // The composite key hash is written only when inserting, or when the value held by the
            // composer differs from compositeKeyHash.
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, restartComposer, compositeKeyHash, util.v1.g.a.g_3);
            }
            CommonUtils.set(materializedModifier, restartComposer, util.v1.g.a.d_3);
            androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            String title = util.B1.e.g(restartComposer, R.string.vm_balance_details_bottomsheet_title);
            util.K0.J typographyLocal = BrandBadge.localBadgeShapes;
            // The style set is read through BrandBadge.localBadgeShapes. The title uses subtitle2
            // and the subtitle uses body1; both use colorLabelPrimary from BrandBadge.localColors.
            util.G1.P titleStyle = ((StyleSet) restartComposer.B(typographyLocal)).subtitle2;
            util.K0.J colorsLocal = BrandBadge.localColors;
            H5.b(title, titleModifier, ((ColorPalette) restartComposer.B(colorsLocal)).colorLabelPrimary, 0L, null, 0L, null,
                    new util.R1.h(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016);
            SpacersKt.spacer32(null, restartComposer, 0);
            androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            String subtitle = util.B1.e.g(restartComposer, R.string.vm_balance_details_bottomsheet_subtitle);
            util.G1.P subtitleStyle = ((StyleSet) restartComposer.B(typographyLocal)).body1;
            H5.b(subtitle, subtitleModifier, ((ColorPalette) restartComposer.B(colorsLocal)).colorLabelPrimary, 0L, null, 0L,
                    null, new util.R1.h(3), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65016);
            SpacersKt.spacer16(null, restartComposer, 0);
            // The same 12 spacing feeds both arrangement arguments. The content lambda is
            // OptionRowContentLambda in mode 2, given the whole viewState and onOptionSelected.
            float spacing = 12;
            util.l0.c.i rowSpacing = util.l0.c.g(spacing);
            util.l0.H.b(null, new util.l0.c.i(spacing, true, new util.l0.e(2)), rowSpacing, null, 0, 0,
                    util.S0.c.b(-989933521, new OptionRowContentLambda(2, viewState, onOptionSelected), restartComposer),
                    restartComposer, 1573296, 57);
            SpacersKt.spacer16(null, restartComposer, 0);
            // dirty >> 6 & 0x70 moves onClick's 1024 or 2048 down to 16 or 32 and drops the other
            // inputs' bits, so onClick's flag travels with it as ActionButton's second argument.
            // 0xd80 is ORed on top.
            ActionButtonKt.ActionButton(util.B1.e.g(restartComposer, R.string.vm_balance_details_bottomsheet_continue_action),
                    onClick, companion, "TAG_VM_BALANCE_DETAILS_ADD_MONEY_BOTTOM_SHEET_CONTINUE_BUTTON", false, null, null,
                    restartComposer, dirty >> 6 & 0x70 | 0xd80, 112);
            SpacersKt.spacer16(null, restartComposer, 0);
            restartComposer.T(true);
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 endRestartGroup = restartComposer.V();
        // A null scope means no restart lambda is stored. Otherwise the lambda keeps the original
        // changed value.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(viewState, usedModifier, onOptionSelected, onClick, changed, 0);
        }
    }
}
