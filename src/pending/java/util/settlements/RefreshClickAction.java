/*
 * A no-argument click handler with two modes fixed by the constructor. In mode 0 it runs a
 * callback and then hands a NotifyRefreshCalled, built from the state-change callback and the
 * controller, to BuildersKt.c together with the controller's scope. In mode 1 it reads the current
 * QrInfoCardViewState and runs the primary callback when isLinkToStore is true, or the disabled
 * callback otherwise.
 */
package util.settlements;

import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlinx.BuildersKt;
import util.error2.QrInfoCardViewState;
import util.refresh.NotifyRefreshCalled;
import util.refresh.RefreshController;
import util.runtime.MutableState;
import util.runtime.State;
import util.stdlib.Function;
import util.stdlib.Unit;

public final class RefreshClickAction implements Function0 {
    public final int type;
    public final Object target;
    public final Function0 primaryCallback;
    /**
     * Holds a Function1 in mode 0 and a Function0 in mode 1. invoke casts it according to type.
     */
    public final Function secondaryCallback;

    /**
     * This constructor always sets type 1, so invoke treats target as a MutableState and the third
     * argument as the disabled callback.
     */
    public RefreshClickAction(MutableState mutableState, Function0 function0, Function0 function02) {
        this.type = 1;
        this.target = mutableState;
        this.primaryCallback = function0;
        this.secondaryCallback = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                RefreshController controller = (RefreshController) this.target;
                Function1 onRefreshStateChange = (Function1) this.secondaryCallback;
                // The primary callback runs first, so it still runs even if the refresh hand-off
                // below throws.
                this.primaryCallback.invoke();
                // getClass() throws NullPointerException for a null controller before anything is
                // passed to the builder.
                controller.getClass();
                Intrinsics.f(onRefreshStateChange, "onRefreshStateChange");
                BuildersKt.c(controller.scope, null, null, new NotifyRefreshCalled(onRefreshStateChange, controller, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                State state = (MutableState) this.target;
                Function0 onDisabled = (Function0) this.secondaryCallback;
                // Reads the state at click time, so the latest value decides the branch rather
                // than the value seen when this handler was created.
                if (((QrInfoCardViewState) state.getValue()).isLinkToStore) {
                    this.primaryCallback.invoke();
                } else {
                    onDisabled.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets type 0, so invoke casts target to RefreshController and the
     * callback to Function1.
     */
    public RefreshClickAction(Function0 function0, RefreshController controller, Function1 function1) {
        this.type = 0;
        this.primaryCallback = function0;
        this.target = controller;
        this.secondaryCallback = function1;
    }
}
