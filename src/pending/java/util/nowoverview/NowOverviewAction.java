/*
 * One callback class that serves two roles chosen by kind. Kind 0 adds one filter chip per entry
 * of the view state's filters to a LazyRow receiver. Any other kind writes the given name into the
 * CreateBoxViewModel state and then runs the done callback. source and callback are cast to match
 * kind, so a mismatched pair fails with ClassCastException.
 */
package util.nowoverview;

import java.util.List;

import util.C1.h;
import util.Cp.z0;
import util.Qo.C;
import util.createbox.CreateBoxViewModel;
import util.navigation5.CreateBoxViewState;
import util.fp.a;
import util.fp.l;
import util.gp.k;
import util.n0.F;

public final class NowOverviewAction implements l {
    public final int kind;
    public final Object source;
    public final util.Qo.f callback;

    public NowOverviewAction(int kind, Object source, util.Qo.f callback) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                NowOverviewViewState viewState = (NowOverviewViewState) source;
                l onFilter = (l) callback;
                k.f((F) obj, "$this$LazyRow");
                List filters = viewState.filters;
                // keyFn supplies item keys for the list, and the item count is the size of
                // filters, so an empty list adds no chips.
                h keyFn = new h(filters, 1);
                FilterChipsContent chipsContent = new FilterChipsContent(filters, viewState, onFilter);
                ((F) obj).d(filters.size(), null, keyFn, new util.S0.b(-1091073711, chipsContent, true));
                return C.a;
            }
            default:
                CreateBoxViewModel viewModel = (CreateBoxViewModel) source;
                a onDone = (a) callback;
                String name = (String) obj;
                k.f(name, "it");
                viewModel.getClass();
                z0 stateFlow = viewModel.state;
                // Mask 7 marks the first three copy parameters as defaulted, so they keep their
                // current values and only the fourth becomes name.
                stateFlow.m(null, CreateBoxViewState.copy$default((CreateBoxViewState) stateFlow.getValue(), null, null, null, name, 7));
                // The callback runs only after the new state is stored.
                onDone.invoke();
                return C.a;
        }
    }
}
