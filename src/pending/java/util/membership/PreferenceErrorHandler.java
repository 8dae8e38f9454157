package util.membership;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Failure callback for the view model. It only acts when clearPending is set.
 */
public final class PreferenceErrorHandler implements Function1 {
    public final boolean clearPending;
    public final ManageMembershipViewModel viewModel;

    public PreferenceErrorHandler(boolean clearPending, ManageMembershipViewModel viewModel) {
        this.clearPending = clearPending;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.clearPending) {
            MutableStateFlow refreshing = this.viewModel.isRefreshing;
            Boolean value = Boolean.FALSE;
            refreshing.getClass();
            // Resets the refreshing flag to false, so the pull indicator stops after a failed
            // refresh.
            refreshing.updateState(null, value);
        } else {
            KProperty<Object>[] delegates = ManageMembershipViewModel.delegates;
        }
        return Unit.INSTANCE;
    }
}
