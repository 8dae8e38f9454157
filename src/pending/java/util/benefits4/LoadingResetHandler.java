/*
 * Callback that takes a Throwable. When resetOnError is true, it passes Boolean.FALSE to the view
 * model's isRefreshing through m(null, ...); it then returns C.a. A non-Throwable argument fails
 * the cast.
 */
package util.benefits4;

import util.Qo.C;

public final class LoadingResetHandler implements util.fp.l {
    public final boolean resetOnError;
    public final BenefitsOverviewViewModel viewModel;

    public LoadingResetHandler(boolean resetOnError, BenefitsOverviewViewModel viewModel) {
        this.resetOnError = resetOnError;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.resetOnError) {
            this.viewModel.isRefreshing.m(null, Boolean.FALSE);
        }
        return C.a;
    }
}
