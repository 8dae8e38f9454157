/*
 * Re-invocation block that calls PassportBirthDateScreen again with the captured view state,
 * callbacks and modifier.
 */
package util.passport3;

public final class PassportNfcScanContentLambda implements util.fp.p {
    public final PassportBirthDateViewState $viewState;
    public final util.fp.a $onNext;
    public final util.fp.l $onDateChange;
    public final androidx.compose.ui.d modifier;
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of PassportBirthDateScreen.
     */
    public final int $$default;

    public PassportNfcScanContentLambda(PassportBirthDateViewState passportBirthDateViewState, util.fp.a function0, util.fp.l function1, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.$viewState = passportBirthDateViewState;
        this.$onNext = function0;
        this.$onDateChange = function1;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Only changed gets bit 1 set before util.A0.q.j, while $$default is passed as given; for
        // changed 0 the call gets j(1).
        int j = util.A0.q.j(this.$$changed | 1);
        PassportNfcScanScreenKt.PassportBirthDateScreen(this.$viewState, this.$onNext, this.$onDateChange, this.modifier, composer, j, this.$$default);
        return util.Qo.C.a;
    }
}
