/*
 * Error callback for the membership view model. When it is built with clearPending true, it sets
 * the model's isRefreshing flow to false; when clearPending is false, it does nothing. The
 * Throwable is never inspected.
 */
package util.membership;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class PreferenceErrorHandler implements Function1<Throwable, Unit> {
    public final boolean clearPending;
    public final ManageMembershipViewModel viewModel;

    public PreferenceErrorHandler(boolean clearPending, ManageMembershipViewModel viewModel) {
        this.clearPending = clearPending;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable error) {
        if (this.clearPending) {
            MutableStateFlow refreshing = this.viewModel.isRefreshing();
            Boolean value = Boolean.FALSE;
            // getClass() works as a null check: it throws NullPointerException if isRefreshing
            // returned null.
            refreshing.getClass();
            refreshing.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
