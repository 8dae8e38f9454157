/*
 * Two navigation actions on one NavController. Case 0 opens the details route for an agreement id.
 * Any other caseIndex stores a wheel-of-fortune winner through setPreviousSavedValue under the key
 * wheelOfFortuneWinner and then pops the back stack.
 */
package util.managedrecurring2;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.adapter.NavigationExtensionsKt;
import util.navigation.NavController;
import util.navlambdas.IndexedLambda;
import util.navargs.NavRoutes;
import util.stdlib.Unit;

public final class NavigationCallback implements Function1 {
    public final int caseIndex;
    public final NavController navigator;

    public NavigationCallback(NavController navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.caseIndex) {
            case 0: {
                String text = (String)obj;
                Intrinsics.checkNotNullParameter(text, "agreementId");
                // The id is filled into the AGREEMENT_ID placeholder, and IndexedLambda(2)
                // supplies the navigation options.
                String route = NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", text);
                IndexedLambda navOptions = new IndexedLambda(2);
                this.navigator.navigate(route, navOptions);
                return Unit.INSTANCE;
            }
            default: {
                WheelOfFortuneParticipant winner = (WheelOfFortuneParticipant)obj;
                Intrinsics.checkNotNullParameter(winner, "winner");
                // The value is saved before popBackStack, while the navigator's current entry is
                // still in place.
                NavigationExtensionsKt.setPreviousSavedValue(this.navigator, "wheelOfFortuneWinner", winner);
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
