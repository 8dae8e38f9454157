/*
 * Fills a content slot that receives padding values. It decides whether the pull-to-refresh
 * indicator is visible from the details state and the BoxLoadState. It then emits a layout node
 * padded by one padding value and places the transactions section inside with a pull-refresh
 * modifier. After the section it emits the indicator, and both share one pull-refresh state
 * object. The three int flags passed to TransactionsSection are derived from the load state.
 */
package util.boxdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.y0;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;

public final class BoxBottomBarContent implements util.fp.q {
    public final BoxDetailsLoadState state;
    public final BoxLoadState loadState;
    public final util.fp.a onRetry;
    public final BoxDetailsViewState actions;
    public final util.Cp.g palette;
    public final String title;
    public final util.fp.a onConfirm;
    public final util.fp.a onCancel;
    public final util.fp.l onChange;

    public BoxBottomBarContent(BoxDetailsLoadState state, BoxLoadState loadState, util.fp.a onRetry, BoxDetailsViewState actions, util.Cp.g palette, String title, util.fp.a onConfirm, util.fp.a onCancel, util.fp.l onChange) {
        this.state = state;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.actions = actions;
        this.palette = palette;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        util.l0.f0 paddingValues = (util.l0.f0) p1;
        util.K0.h composer = (util.K0.h) p2;
        int intValue = (Integer) p3;
        util.gp.k.f(paddingValues, "paddingValues");
        // When the caller left bits 1–2 empty, whether paddingValues changed is checked here and
        // recorded as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // With flags 18 (padding unchanged, bit 16 set, bit 1 clear) the second argument is false
        // and the composer may skip to composer.w(); any other pattern of those bits forces the
        // body to run.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            boolean missingApplier = false;
            // The pull-to-refresh indicator shows while the details refresh or a manual refresh runs
            boolean refreshing = true;
            if (!(this.state instanceof BoxDetailsRefreshing) && !(this.loadState instanceof BoxLoadState.RefreshMode.ManualRefresh)) {
                refreshing = false;
            }
            // The same returned object feeds both the section's modifier and the indicator, so
            // they must not get separate instances.
            util.E0.q pullRefreshState = util.I2.a.d(refreshing, this.onRetry, composer, 0);
            // Only the fourth padding argument takes paddingValues.a(); the other three are 0.
            androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddingModifier, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // A node cannot be emitted without an applier, so a null composer.u() aborts here via
            // util.Ei.t.g() and the throw.
            if (composer.u() == null) {
                missingApplier = true;
            }
            if (missingApplier) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // On first composition a new node is created with the constructor; on later passes the
            // existing one is reused through composer.A().
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            // The measure policy, composition locals and modifier are written into the node in
            // this order. The compound key hash is written only when inserting or when the stored
            // value differs.
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompoundKeyHash = util.v1.g.a.g_3;
            if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            util.Bd.J.i(modifier, composer, util.v1.g.a.d_3);
            // Worked cases: IdleState gives false, false, false; InitialLoadingState gives false,
            // false, true; AutomaticRefresh gives true, true, true; ManualRefresh gives true,
            // false, true.
            boolean refreshMode = this.loadState instanceof BoxLoadState.RefreshMode;
            boolean automaticRefresh = this.loadState instanceof BoxLoadState.RefreshMode.AutomaticRefresh;
            boolean loading = refreshMode || this.loadState instanceof BoxLoadState.InitialLoadingState;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d refreshModifier = util.A0.q.f(companion, pullRefreshState);
            int stable = CyrazoImage.$stable;
            UiText.Companion uiTextCompanion = UiText.Companion;
            BoxDetailsKt.TransactionsSection(this.actions, this.state, this.palette, this.title, refreshMode, automaticRefresh, loading, this.onConfirm, this.onCancel, this.onChange, refreshModifier, composer, stable);
            util.W0.f alignment = util.W0.d.a.b;
            // Emitted after the section inside the same node, with the same refreshing flag that
            // was computed for the pull-refresh state.
            util.E0.i.a(refreshing, pullRefreshState, androidx.compose.foundation.layout.c.a_4.b(companion, alignment), 0L, 0L, composer, 64);
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
