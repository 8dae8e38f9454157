/*
 * Pairs a RefreshController with one StateRefreshListener; a() removes that listener from the
 * controller's list, and a second call finds nothing and changes nothing.
 */
package util.settlementdetails;

import util.K0.H;

public final class RefreshHandle implements H {
    public final RefreshController controller;
    public final StateRefreshListener listener;

    public RefreshHandle(RefreshController refreshController, StateRefreshListener stateRefreshListener) {
        this.controller = refreshController;
        this.listener = stateRefreshListener;
    }

    @Override
    public final void a() {
        this.controller.listeners.remove(this.listener);
    }
}
