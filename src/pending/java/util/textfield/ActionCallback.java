/*
 * Packs nine unrelated one-argument callbacks into one class. The type fixed at construction picks
 * the switch branch invoke runs, and target holds the object that branch casts and works on, while
 * obj is the value supplied at call time. Branches 2, 3 and the default pass Boolean.FALSE to a
 * flow field of a view model, branch 5 builds a BoxSettingsRoute from a box id, branch 1 fills a
 * lazy column from uiState, and branches 6 and 7 call into a fragment or screen target.
 */
package util.textfield;

import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute;

import java.util.List;

public final class ActionCallback implements util.fp.l {
    public final int type;
    public final Object target;

    public ActionCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Each case is a separate callback, selected by the type given at construction.
    @Override // util.fp.l
    public final Object invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        // Any type outside 0 through 7, negative values included, falls to the default branch.
        // Each branch casts target to its own class, so a target that does not match its type
        // throws ClassCastException at the cast.
        switch (type) {
            case 0: {
                util.D1.E semantics = (util.D1.E) target;
                util.G1.b accessibleEditableText = (util.G1.b) obj;
                util.gp.k.f(accessibleEditableText, "accessibleEditableText");
                util.D1.A.k(semantics, accessibleEditableText);
                return util.Qo.C.a;
            }
            case 1: {
                util.G7.u uiState = (util.G7.u) target;
                util.n0.F lazyColumn = (util.n0.F) obj;
                util.gp.k.f(lazyColumn, "$this$LazyColumn");
                // Three leading entries are added in this order before the list rows: the fixed
                // util.G7.a.a, then content built from uiState by util.G7.e, then by util.G7.f.
                util.Eq.a.b(lazyColumn, null, util.G7.a.a, 3);
                util.G7.e firstItemContent = new util.G7.e(uiState, 0);
                util.Eq.a.b(lazyColumn, null, new util.S0.b(-812783973, firstItemContent, true), 3);
                util.G7.f secondItemContent = new util.G7.f(uiState, 0);
                util.Eq.a.b(lazyColumn, null, new util.S0.b(369448762, secondItemContent, true), 3);
                // size, key, contentType and itemContent are all built from this one items list,
                // so the row count given to lazyColumn.d and the per-row factories refer to the
                // same list.
                List<util.G7.v> items = uiState.a_4;
                util.Ef.e keySelector = new util.Ef.e(2);
                int size = items.size();
                util.G7.j key = new util.G7.j(keySelector, items);
                util.G7.k contentType = new util.G7.k(items, util.G7.i.a);
                util.G7.l itemContent = new util.G7.l(items);
                lazyColumn.d(size, key, contentType, new util.S0.b(-632812321, itemContent, true));
                return util.Qo.C.a;
            }
            case 2: {
                util.Mj.s viewModel = (util.Mj.s) target;
                util.Cp.z0 firstFlow = viewModel.l;
                Boolean bool = Boolean.FALSE;
                // getClass() is called only for its null check: a null field throws
                // NullPointerException here, before m runs.
                firstFlow.getClass();
                firstFlow.m(null, bool);
                // The l field receives FALSE before h; both calls get the same Boolean.FALSE
                // instance and a null first argument.
                util.Cp.z0 secondFlow = viewModel.h;
                secondFlow.getClass();
                secondFlow.m(null, bool);
                return util.Qo.C.a;
            }
            case 3: {
                util.Qj.g viewModel = (util.Qj.g) target;
                util.Cp.z0 flow = viewModel.c;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                flow.m(null, bool);
                return util.Qo.C.a;
            }
            case 4: {
                util.Ve.b model = (util.Ve.b) target;
                util.D1.E semantics = (util.D1.E) obj;
                util.gp.k.f(semantics, "$this$semantics");
                util.D1.A.h(semantics, model.l);
                return util.Qo.C.a;
            }
            case 5: {
                util.e3.L navController = (util.e3.L) target;
                // A non-String obj fails at this cast, so no route is built or passed on.
                String boxId = (String) obj;
                util.gp.k.f(boxId, "boxId");
                util.e3.z.j(navController, new BoxSettingsRoute(boxId));
                return util.Qo.C.a;
            }
            case 6: {
                util.v5.i fragment = (util.v5.i) target;
                // The view model is read from the fragment through g0 each time invoke runs, not
                // once at construction.
                util.u5.h viewModel = fragment.g0();
                util.u5.h.a.b effect = util.u5.h.a.b.a;
                util.zp.f.c(util.V2.e0.a(viewModel), null, null, new util.u5.j(viewModel, effect, null), 3);
                return util.Qo.C.a;
            }
            case 7: {
                util.vb.d screen = (util.vb.d) target;
                screen.B();
                return util.Qo.C.a;
            }
            default: {
                // Unlike branches 2 and 3, this branch reads the h_3 field, but it follows the
                // same null check then m(null, FALSE) sequence.
                util.wishlist6.B viewModel = (util.wishlist6.B) target;
                util.Cp.z0 flow = viewModel.h_3;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                flow.m(null, bool);
                return util.Qo.C.a;
            }
        }
    }
}
