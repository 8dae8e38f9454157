/*
 * Renders the screen state's info items by passing them to X.a under the tag "InfoCards", together
 * with a content lambda that carries the three card callbacks. Only the composer (second argument)
 * and the flags (third) are read; the first argument is ignored.
 */
package util.wallet;

import util.currencies.CurrencyListItemLambda;
import util.d0.X;

public final class InfoCardsSection implements util.fp.q {
    public final VmBalanceDetailsViewState screenState;
    public final util.fp.a onFirstCard;
    public final util.fp.a onSecondCard;
    public final util.fp.a onThirdCard;

    public InfoCardsSection(VmBalanceDetailsViewState vmBalanceDetailsViewState, util.fp.a function0, util.fp.a function02, util.fp.a function03) {
        this.screenState = vmBalanceDetailsViewState;
        this.onFirstCard = function0;
        this.onSecondCard = function02;
        this.onThirdCard = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs only when C accepts. C's second argument is false only when bits 1 and 16
        // of the flags read exactly 16: flags 16 give false, while 17 or 0 give true.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            X.a(this.screenState.infoItems, null, null, "InfoCards", util.S0.c.b(-307652934, new CurrencyListItemLambda(this.onFirstCard, this.onSecondCard, this.onThirdCard, 1), composer), composer, 27648, 6);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
