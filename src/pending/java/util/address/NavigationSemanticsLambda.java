/*
 * Small stateless callbacks selected by caseIndex: semantics configurations, navigation option
 * setups, an ignored integer sink and a predicate over counted entries. Only case 4 returns
 * something other than Unit.
 */
package util.address;

import util.countryselector.OngoingDueDiligenceSemanticsLambda;
import util.entries.CountedEntry;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.navargs.NavOptionsHelper;
import util.navigation.NavOptionsBuilder;
import util.results.Unit;
import util.roles.Role;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;

public final class NavigationSemanticsLambda implements Function1 {
    public final int caseIndex;

    public NavigationSemanticsLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                Role.COMPANION.getClass();
                SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) obj, Role.Values.standardRole);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                ((NavOptionsBuilder) obj).launchSingleTop = true;
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsPropertiesKt.markSemanticsFlag((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((CountedEntry) obj, "it");
                // Returns a Boolean that is true for an entry whose count is 0 or below: count 0
                // gives true and count 1 gives false.
                return ((CountedEntry) obj).count <= 0;
            case 5:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                // Defaults are applied first, then the back stack is popped up to the tax
                // deduction consent route, configured by OngoingDueDiligenceSemanticsLambda with
                // case 3.
                NavOptionsHelper.applyDefaults((NavOptionsBuilder) obj);
                ((NavOptionsBuilder) obj).popUpTo("Payment_TaxDeductionConsent/{argument}", new OngoingDueDiligenceSemanticsLambda(3));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Only the receiver is checked; no semantics property is set.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
