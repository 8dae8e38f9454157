package util.passport3;

import util.navigation2.NavigateNextFunctionRefF;

/**
 * Restart lambda for PassportNfcScreen: it reinvokes the composable with the captured navigation
 * callbacks, modifier and view model.
 */
public final class PassportNfcScanLambda implements kotlin.jvm.functions.Function2 {
    public final NavigateNextFunctionRefF $onNext;
    public final kotlin.jvm.functions.Function0 navigateBackAction;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onOpenHelp;
    public final androidx.compose.ui.Modifier modifier;
    public final PassportNfcScanViewModel $viewModel;

    public PassportNfcScanLambda(NavigateNextFunctionRefF navigateNextFunctionRefF, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.Modifier modifier, PassportNfcScanViewModel passportNfcScanViewModel, int changed) {
        this.$onNext = navigateNextFunctionRefF;
        this.navigateBackAction = function0;
        this.$onRetry = function02;
        this.$onOpenHelp = function03;
        this.modifier = modifier;
        this.$viewModel = passportNfcScanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The change flags are rebuilt from a constant, so the caller's original changed value is
        // not passed through.
        int j = util.A0.q.j(3073);
        PassportNfcScreensKt.PassportNfcScreen(this.$onNext, this.navigateBackAction, this.$onRetry, this.$onOpenHelp, this.modifier, this.$viewModel, composer, j);
        return kotlin.Unit.a;
    }
}
