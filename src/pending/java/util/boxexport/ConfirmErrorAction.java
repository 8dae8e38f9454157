/*
 * Handles confirmation of a displayed error: when the error asks to navigate back the supplied
 * callback runs, otherwise the view model's clearError is called, so exactly one of the two
 * happens per call.
 */
package util.boxexport;

import util.Results.Unit;
import util.callbacks.DeferredActionCallback;
import util.functions.Function0;

public final class ConfirmErrorAction implements Function0<Unit> {

    public final ErrorMessage2 error;
    public final DeferredActionCallback onConfirm;
    public final BoxExportViewModel viewModel;

    public ConfirmErrorAction(ErrorMessage2 error, DeferredActionCallback onConfirm, BoxExportViewModel viewModel) {
        this.error = error;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        if (error.navigateBackOnConfirm) {
            onConfirm.invoke();
        } else {
            viewModel.clearError();
        }

        return Unit.INSTANCE;
    }
}
