/*
 * Answers RefreshController.Listener by invoking whatever function onRefreshState holds at that
 * moment, returning COROUTINE_SUSPENDED if the call suspends and C.a for any other result.
 */
package util.settlementdetails;

import util.K0.l0;
import util.Qo.C;

public final class StateRefreshListener implements RefreshController.Listener {
    public final l0 onRefreshState;

    public StateRefreshListener(l0 onRefreshState) {
        this.onRefreshState = onRefreshState;
    }

    @Override
    public final Object onRefresh(NotifyRefreshListener notifyRefreshListener) {
        Object invoke = ((util.fp.l) this.onRefreshState.getValue()).invoke(notifyRefreshListener);
        return invoke == util.Vo.a.COROUTINE_SUSPENDED ? invoke : C.a;
    }
}
