package util.passport3;

/**
 * Restart lambda for PassportBirthDateScreen; both the changed and default bitmasks are passed
 * through.
 */
public final class PassportNfcScanContentLambda implements kotlin.jvm.functions.Function2 {
    public final PassportBirthDateViewState $viewState;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function1 $onDateChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int $$changed;
    public final int $$default;

    public PassportNfcScanContentLambda(PassportBirthDateViewState passportBirthDateViewState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.$viewState = passportBirthDateViewState;
        this.$onNext = function0;
        this.$onDateChange = function1;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The caller's flags with bit 1 forced on are passed to the restarted call.
        int j = util.A0.q.j(this.$$changed | 1);
        PassportNfcScanScreenKt.PassportBirthDateScreen(this.$viewState, this.$onNext, this.$onDateChange, this.modifier, composer, j, this.$$default);
        return kotlin.Unit.a;
    }
}
