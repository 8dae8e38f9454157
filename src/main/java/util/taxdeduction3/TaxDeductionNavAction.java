/*
 * Two one-argument actions selected by kind. Kind 0 configures navigation options, and
 * TaxDeductionConsentNavigator passes it when opening the consent route. Any other kind accepts an
 * ErrorMessage and ignores it.
 */
package util.taxdeduction3;

import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import kotlin.Unit;
import util.adapter.NavOptionsConfigurator;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.SlideTransitionsKt;

public final class TaxDeductionNavAction implements Function1 {
    public final int kind;

    public TaxDeductionNavAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Slide transitions are applied first, then the back stack is popped up to the
                // offer route. That route string must match the offer destination's registered
                // pattern exactly, placeholder included.
                SlideTransitionsKt.slide(navOptionsBuilder);
                navOptionsBuilder.popUpTo("Payment_TaxDeductionOffer/{argument}", new NavOptionsConfigurator(1));
                return Unit.INSTANCE;
            default:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "it");
                // Returns Unit without reading the message.
                return Unit.INSTANCE;
        }
    }
}
