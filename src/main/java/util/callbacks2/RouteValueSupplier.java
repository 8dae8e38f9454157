/*
 * A Function0 that returns a fixed value chosen by caseIndex: a navigation singleton, a route
 * serializer, a cancelled notification event, or Unit for indexes 0 and 3 and every value above 5.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceUnknownRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpEmailVerifyInfoRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.notifyparent.NotifyParentEvent;
import util.personalinfo.PersonalInfoNavigation;

public final class RouteValueSupplier implements Function0 {

    /**
     * Values above 5 and negative values reach the default branch, which returns Unit.
     */
    public final int caseIndex;

    public RouteValueSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return PersonalInfoNavigation.NavigateToEditAddress.INSTANCE;
            case 2:
                return SignUpEmailVerifyInfoRoute.createSerializer();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return OngoingDueDiligenceUnknownRoute.createSerializer();
            case 5:
                return NotifyParentEvent.Cancelled.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
