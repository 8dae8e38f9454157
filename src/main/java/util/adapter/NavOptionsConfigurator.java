/*
 * One function object covering several navigation option blocks, chosen by variant. Variant 0
 * turns on single-top launch, 1 makes a popUpTo inclusive, and 2 pops up to the "TapToPay" route
 * with a no-op popUpTo block. Any other variant takes a list item and only checks it for null.
 * Each branch casts its argument to the type that variant expects, so a wrong pairing throws
 * ClassCastException.
 */
package util.adapter;

import kotlin.jvm.functions.Function1;
import util.invoicesettings.state.PaymentAgreementsBulkUpdatePaymentSourceViewState;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

public final class NavOptionsConfigurator implements Function1 {
    public final int variant;

    public NavOptionsConfigurator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) p, "$this$navOptions");
                ((NavOptionsBuilder) p).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) p, "$this$popUpTo");
                ((PopUpToBuilder) p).setInclusive(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) p, "$this$navOptions");
                ((NavOptionsBuilder) p).popUpTo("TapToPay", builder -> Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem) p, "it");
                return Unit.INSTANCE;
        }
    }
}
