package util.nowoverview;

import java.util.List;

import util.C1.h;
import util.Cp.z0;
import kotlin.Unit;
import util.createbox.CreateBoxViewModel;
import util.navigation5.CreateBoxViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.n0.F;

public final class NowOverviewAction implements Function1 {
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
        // Kind 0 builds the filter chip row; any other kind applies a new box name and then calls
        // onDone.
        switch (kind) {
            case 0: {
                NowOverviewViewState viewState = (NowOverviewViewState) source;
                Function1 onFilter = (Function1) callback;
                k.f((F) obj, "$this$LazyRow");
                List filters = viewState.filters;
                h keyFn = new h(filters, 1);
                FilterChipsContent chipsContent = new FilterChipsContent(filters, viewState, onFilter);
                ((F) obj).d(filters.size(), null, keyFn, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, chipsContent, true));
                return Unit.INSTANCE;
            }
            default:
                CreateBoxViewModel viewModel = (CreateBoxViewModel) source;
                Function0 onDone = (Function0) callback;
                String name = (String) obj;
                k.f(name, "it");
                viewModel.getClass();
                z0 stateFlow = viewModel.state;
                // Only the name is replaced; mask 7 keeps the first three fields from the current
                // state.
                stateFlow.m(null, CreateBoxViewState.copy$default((CreateBoxViewState) stateFlow.getValue(), null, null, null, name, 7));
                // onDone runs after the state update, so it sees the new name.
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
