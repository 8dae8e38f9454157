/*
 * Provides two composable rows used by the gender picker. showTitle lays out the name text
 * followed by caller content. showSelectableRow wraps a PickerSheet with the theme background,
 * adds a brand-colored modifier to selected rows, and uses GenderOptionLabel as its content, which
 * calls back into showTitle. Both store a lambda in scope.d that gets the caller's original flags.
 */
package util.genderpicker;

import util.G0.H5;
import util.G0.k3;
import util.K0.F0;
import util.K0.y0;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.nodeapplier.NodeApplier;
import util.paymentsource4.PaymentSourceLambda;
import util.pickersheet.PickerSheet;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.titlerow.TitleRowLambda;
import util.v1.B$a;
import util.v1.g$a$a;

public final class SelectableRows {
    public static final void showTitle(String name, androidx.compose.ui.d modifier, Function2 content, util.K0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        util.K0.i composerImpl = composer.q(-1694397254);
        int dirty;
        // Only name's bits are filled here, as 4 or 2 from composerImpl.K; the modifier and
        // content bits come from changed as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 146 is 2 | 16 | 128. dirty masked with 0x93 equals 146 only when name's pair is 2, bits
        // 16 and 128 are set, and bit 1 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            n0 rowPolicy = m0.a(util.l0.c.g_3, util.W0.d.a.k, composerImpl, 54);
            int keyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateNode(rowPolicy, composerImpl, util.v1.g.a.f);
            CommonUtils.updateNode(localMap, composerImpl, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materialized, composerImpl, util.v1.g.a.d_3);
            // dirty & 0xe forwards name's bits as the text's flags. The color is the theme
            // titleText and the style is its body typography.
            H5.b(name, null, ((ColorPalette) composerImpl.B(ThemeLocals.colors)).titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) composerImpl.B(ThemeLocals.typography)).body, composerImpl, dirty & 0xe, 0, 65530);
            k3.d(6, content, composerImpl, true);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // Re-runs showTitle with the original changed, not dirty.
            scope.d = new TitleRowLambda(name, modifier, content, changed);
        }
    }

    public static final void showSelectableRow(int changed, androidx.compose.ui.d modifier, String name, util.K0.h composer, Function0 onRowSelection, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        util.K0.i composerImpl = composer.q(604820132);
        int dirty;
        // Each parameter gets a bit pair when the caller left it clear: name 4/2, selected 32/16,
        // onRowSelection 256/128, modifier 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onRowSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492 = 2 | 16 | 128 | 1024, the value when every pair holds its lower bit and
        // bit 1 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            util.K0.J colorsLocal = ThemeLocals.colors;
            long background = ((ColorPalette) composerImpl.B(colorsLocal)).background;
            composerImpl.L(1411573006);
            androidx.compose.ui.d companion = androidx.compose.ui.d.a.b;
            // Selected rows chain util.f0.p.a with 2, the brand color and util.t0.g.a(10).
            // Unselected rows chain the bare companion, which leaves modifier as passed.
            androidx.compose.ui.d rowModifier = modifier.e(selected ? util.f0.p.a(companion, 2, ((ColorPalette) composerImpl.B(colorsLocal)).brand, util.t0.g.a(10)) : companion);
            composerImpl.T(false);
            // dirty & 0x70 keeps selected's bits in place. dirty << 3 & 0x1c00 moves
            // onRowSelection's bits up to the range of Show's fourth parameter; for example, 256
            // becomes 2048.
            PickerSheet.Show(rowModifier, selected, false, onRowSelection, background, null, null, null, util.S0.c.b(1054668588, new GenderOptionLabel(name, selected), composerImpl), composerImpl,
                    dirty & 0x70 | 0x6000000 | dirty << 3 & 0x1c00, 228);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // Passes the original changed and kind 1 to PaymentSourceLambda.
            scope.d = new PaymentSourceLambda(name, selected, onRowSelection, modifier, changed, 1);
        }
    }
}
