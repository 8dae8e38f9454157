package util.wallet;

import util.currencies.CurrencyListItemLambda;
import util.d0.X;

/**
 * Draws the info card list from the screen state and gives each card its own click callback.
 */
public final class InfoCardsSection implements kotlin.jvm.functions.Function3 {
    public final VmBalanceDetailsViewState screenState;
    public final kotlin.jvm.functions.Function0 onFirstCard;
    public final kotlin.jvm.functions.Function0 onSecondCard;
    public final kotlin.jvm.functions.Function0 onThirdCard;

    public InfoCardsSection(VmBalanceDetailsViewState vmBalanceDetailsViewState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03) {
        this.screenState = vmBalanceDetailsViewState;
        this.onFirstCard = function0;
        this.onSecondCard = function02;
        this.onThirdCard = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The items are keyed under "InfoCards". The content lambda is wrapped with a fixed
            // key so it keeps its identity across recompositions.
            X.a(this.screenState.infoItems, null, null, "InfoCards", util.S0.c.b(-307652934, new CurrencyListItemLambda(this.onFirstCard, this.onSecondCard, this.onThirdCard, 1), composer), composer, 27648, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
