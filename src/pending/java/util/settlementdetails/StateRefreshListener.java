package util.settlementdetails;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateRefreshListener implements RefreshController.Listener {
    public final MutableState onRefreshState;

    public StateRefreshListener(MutableState onRefreshState) {
        this.onRefreshState = onRefreshState;
    }

    @Override
    public final Object onRefresh(NotifyRefreshListener notifyRefreshListener) {
        Object invoke = ((kotlin.jvm.functions.Function1) this.onRefreshState.getValue()).invoke(notifyRefreshListener);
        return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
