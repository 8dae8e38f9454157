/*
 * Composes the migration screen. MigrationScreen resolves a MigrationViewModel and installs into
 * the app bar model a VoiceInfoLambda built from the util.c.E taken from j.a. It then calls
 * MigrationContent, which puts a ContentBlockLambda holding the modifier and onNavigateNext inside
 * BrandBadge.brandBadge. Both functions leave a restart action on the scope from V.
 */
package util.migration;

import androidx.compose.ui.Modifier;

import util.K0.F0;
import util.K0.h;
import util.V2.d0;
import util.V2.i0;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.c.E;
import util.c.H;
import util.content.ContentBlockLambda;
import util.d.j;
import util.gp.k;
import util.settings.ScreenContentLambda;
import util.shape.BrandBadge;
import util.voice2.VoiceInfoLambda;

public final class MigrationScreenKt {
    public static final void MigrationContent(int i, int i2, Modifier dVar, h composer, util.fp.a onNavigateNext) {
        int i3;
        util.K0.i composerImpl = composer.q(1802650013);
        // onNavigateNext owns group 6 and the modifier owns group 48. Bit 2 of the defaults mask
        // means no modifier was given, so group 48 is filled and Modifier.Companion is used.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.l(onNavigateNext) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.K(dVar) ? 32 : 16;
        }
        // 18 is the low value in both groups; C's second argument is false only for that pattern
        // with bit 0 clear.
        if (composerImpl.C(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                dVar = Modifier.Companion;
            }
            BrandBadge.brandBadge(false, util.S0.c.b(403122501, new ContentBlockLambda(2, dVar, onNavigateNext), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.w();
        }
        F0 V = composerImpl.V();
        if (V != null) {
            V.d = new ScreenInvoker(i, i2, dVar, onNavigateNext);
        }
    }

    public static final void MigrationScreen(util.fp.a onNavigateNext, Modifier dVar, MigrationViewModel fVar, h composer, int i) {
        MigrationViewModel fVar2 = fVar;
        k.f(onNavigateNext, "onNavigateNext");
        util.K0.i q = composer.q(1770026597);
        int i3 = (q.l(onNavigateNext) ? 4 : 2) | i | (q.K(dVar) ? 32 : 16);
        if (q.C(i3 & 1, (i3 & 19) != 18)) {
            q.s0();
            // With bit 0 of i set and a0 false, the view model passed in is kept. Otherwise it is
            // looked up from the ViewModelStoreOwner, throwing IllegalStateException when there is
            // none.
            if ((i & 1) != 0 && !q.a0()) {
                q.w();
            } else {
                q.f(1890788296);
                i0 a2 = util.Z2.a.a(q);
                if (a2 != null) {
                    util.Ho.b a3 = util.T2.a.a(a2, q);
                    q.f(1729797275);
                    util.Y2.a e = a2 instanceof util.V2.k ? ((util.V2.k) a2).e() : util.Y2.a.a_2.b;
                    d0 b = util.Z2.b.b(MigrationViewModel.class, a2, a3, e, q);
                    q.T(false);
                    q.T(false);
                    fVar2 = (MigrationViewModel) b;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            // -897 clears the view model's group (128, 256 and 512). The 126 below keeps just the
            // onNavigateNext and modifier groups, matching MigrationContent's parameter order.
            int i4 = i3 & -897;
            q.U();
            H a4 = j.a(q);
            k.c(a4);
            E d = a4.d();
            TopBarModel topBarModel = (TopBarModel) q.B(AppBarComposables.appBarThemeLocal);
            VoiceInfoLambda voiceInfoLambda = new VoiceInfoLambda(d, 2);
            // Runs on every pass that reaches this point, replacing the app bar state with a new
            // VoiceInfoLambda.
            topBarModel.state.setValue(voiceInfoLambda);
            MigrationContent(i4 & 126, 0, dVar, q, onNavigateNext);
        } else {
            q.w();
        }
        F0 V = q.V();
        if (V != null) {
            V.d = new ScreenContentLambda(onNavigateNext, dVar, fVar2, i, 1);
        }
    }
}
