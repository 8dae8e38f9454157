/*
 * Re-invocation block that calls PassportNfcScreen again with the captured navigation callbacks,
 * modifier and PassportNfcScanViewModel.
 */
package util.passport3;

import util.navigation2.NavigateNextFunctionRefF;

public final class PassportNfcScanLambda implements util.fp.p {
    public final NavigateNextFunctionRefF $onNext;
    /**
     * Second argument to PassportNfcScreen, between $onNext and $onRetry.
     */
    public final util.fp.a navigateBackAction;
    public final util.fp.a $onRetry;
    public final util.fp.a $onOpenHelp;
    public final androidx.compose.ui.d modifier;
    public final PassportNfcScanViewModel $viewModel;

    /**
     * The changed argument is accepted but not kept.
     */
    public PassportNfcScanLambda(NavigateNextFunctionRefF navigateNextFunctionRefF, util.fp.a function0, util.fp.a function02, util.fp.a function03, androidx.compose.ui.d modifier, PassportNfcScanViewModel passportNfcScanViewModel, int changed) {
        this.$onNext = navigateNextFunctionRefF;
        this.navigateBackAction = function0;
        this.$onRetry = function02;
        this.$onOpenHelp = function03;
        this.modifier = modifier;
        this.$viewModel = passportNfcScanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Every call passes util.A0.q.j(3073), whatever changed value was given at construction.
        int j = util.A0.q.j(3073);
        PassportNfcScreensKt.PassportNfcScreen(this.$onNext, this.navigateBackAction, this.$onRetry, this.$onOpenHelp, this.modifier, this.$viewModel, composer, j);
        return util.Qo.C.a;
    }
}
