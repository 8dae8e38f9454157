package util.benefits4;

import kotlin.Unit;

/**
 * Failure handler for a refresh job: when resetOnError is set it clears the refreshing flag so the
 * pull-to-refresh indicator stops.
 */
public final class LoadingResetHandler implements kotlin.jvm.functions.Function1 {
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
            // The error itself is ignored; only the flag is reset.
            this.viewModel.isRefreshing.m(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
