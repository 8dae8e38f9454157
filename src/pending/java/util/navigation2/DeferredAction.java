/*
 * Zero-argument action that keeps three untyped objects and decides at invoke time, by kind, how
 * to cast and use them. Kind 0 passes them to SignUpNavigationKt.navigateBack, and every other
 * kind treats them as an ErrorMessage2, a DeferredActionCallback and a BoxExportViewModel.
 */
package util.navigation2;

import util.boxexport.BoxExportViewModel;
import util.boxexport.ErrorMessage2;
import util.callbacks.DeferredActionCallback;
import util.functions.Function0;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last constructor argument. The caller must pair it with objects of the types its
     * branch casts to, or invoke throws ClassCastException.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SignUpNavigationKt.navigateBack((SignUpSharedViewModel) this.first, (NavHostController) this.second, (util.K0.l0) this.third);
                return Unit.INSTANCE;
            default:
                {
                    ErrorMessage2 first = (ErrorMessage2) this.first;
                    DeferredActionCallback second = (DeferredActionCallback) this.second;
                    BoxExportViewModel third = (BoxExportViewModel) this.third;
                    if (first.enabled) {
                        second.invoke();
                    } else {
                        third.refresh();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
