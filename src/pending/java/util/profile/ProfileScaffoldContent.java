/*
 * Inside a layout built from the scaffold's paddingValues, it places the profile lazy list, a
 * DialogHost when uiState has a dialog, and a refresh indicator driven by uiState.isRefreshing and
 * refreshState. The list content is a ProfileLazyListBuilder that is kept between calls. It is
 * rebuilt only when uiState, topPadding, onRefresh or tabState changes, or when nothing is stored
 * yet.
 */
package util.profile;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import util.G0.U0;
import util.di.NavigationHost;
import util.dialog.DialogHostKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.lazy.LazyListState;
import util.runtime.Composer;

public final class ProfileScaffoldContent implements Function3 {
    public final Function0 $onRefresh;
    public final NavigationHost $tabState;
    public final util.E0.q $refreshState;
    public final U0 $scrollBehavior;
    public final float $topPadding;
    public final ProfileViewState $uiState;
    public final LazyListState $listState;

    public ProfileScaffoldContent(util.E0.q refreshState, U0 scrollBehavior, LazyListState listState, ProfileViewState profileViewState, float topPadding, Function0 onRefresh, NavigationHost navigationHost) {
        this.$refreshState = refreshState;
        this.$scrollBehavior = scrollBehavior;
        this.$listState = listState;
        this.$uiState = profileViewState;
        this.$topPadding = topPadding;
        this.$onRefresh = onRefresh;
        this.$tabState = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When both bits of mask 6 are clear, 4 or 2 is ORed in, depending on
        // composer.K(paddingValues); i = 0 becomes 4 when K returns true.
        if ((i & 6) == 0) {
            i |= composer.K(paddingValues) ? 4 : 2;
        }
        // With mask 0x13, the second argument is false only for 18 (bits 2 and 16 set, bit 1
        // clear). Continuing the example, 4 & 0x13 = 0, which gives true. When C returns false,
        // only composer.w() runs.
        if (composer.C(i & 1, (i & 0x13) != 18)) {
            Modifier.a companion = Modifier.a.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.e(companion, paddingValues);
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.B$a constructor = util.v1.g.a.b_4;
            // The layout node needs a compatible applier.
            if (composer.u() == null) {
                // If util.Ei.t.g returns, throw null raises NullPointerException, so none of the
                // steps below run when composer.u() is null.
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() decides between passing constructor to composer.m and calling
            // composer.A().
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            // measurePolicy, localMap and materializedModifier are each applied through
            // util.Bd.J.i with their own util.v1.g.a value, and the key-hash step sits between the
            // second and the third.
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            util.v1.g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written when composer.n() is true or when the stored value differs
            // from compositeKeyHash; otherwise the step is skipped.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
            util.l0.h0 contentPadding = androidx.compose.foundation.layout.g.a(0.0F, 16, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            util.E0.q refreshState = this.$refreshState;
            // The list modifier starts from fillMaxSize, adds refreshState, then scrollBehavior,
            // and finally attaches the string "profile_screen_lazy_column".
            Modifier listModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.nestedscroll.a.a(util.A0.q.f(fillMaxSize,
                    refreshState), this.$scrollBehavior, null), "profile_screen_lazy_column");
            ProfileViewState uiState = this.$uiState;
            // The non-short-circuit | means each of the four composer checks runs on every call,
            // even after an earlier one has reported a change.
            boolean stateChanged = composer.l(uiState);
            float topPadding = this.$topPadding;
            boolean paddingChanged = stateChanged | composer.h(topPadding);
            Function0 onRefresh = this.$onRefresh;
            boolean refreshChanged = paddingChanged | composer.K(onRefresh);
            NavigationHost tabState = this.$tabState;
            boolean changed = refreshChanged | composer.K(tabState);
            Object remembered = composer.g();
            // A new builder replaces the stored one when any check reported a change or the slot
            // holds Composer.a.a. For example, a new topPadding with the same uiState still forces
            // a rebuild; otherwise the stored builder is reused.
            if (changed || remembered == Composer.a.a) {
                remembered = new ProfileLazyListBuilder(uiState, topPadding, onRefresh, tabState);
                composer.E(remembered);
            }
            Function1 listContent = (Function1) remembered;
            util.n0.b.a(listModifier, this.$listState, contentPadding, false, null, null, null, false, null, listContent, composer, 384, 504);
            // The two branches call composer.L with different numbers, and the composer.D() that
            // follows closes both.
            if (uiState.dialogState != null) {
                composer.L(1380756912);
                DialogHostKt.DialogHost(uiState.dialogState, composer, 0);
            } else {
                composer.L(1374329341);
            }
            composer.D();
            boolean isRefreshing = uiState.isRefreshing;
            util.W0.f topCenter = util.W0.d.a.b;
            // The indicator gets the same refreshState as the list modifier, placed with the value
            // named topCenter.
            util.E0.i.a(isRefreshing, refreshState, androidx.compose.foundation.layout.c.a_4.b(companion, topCenter), 0L, 0L, composer, 64);
            composer.J();
        } else {
            composer.w();
        }
    }
}
