/*
 * Two-argument callback with two bodies. Kind 0 shows the owned-section header action only when
 * the view state's showHeaderActionInOwnedSection is true. Any other kind renders an ExpenseCard
 * for the stored ExpenseCardData. Both bodies hand the stored onClick to the composable they call.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.Qo.Unit;
import util.K0.Composer;
import util.Ve.ExpenseCardData;
import util.Ve.ExpenseCardKt;
import util.fp.Function0;
import util.fp.Function2;

public final class WishListsSectionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Function0 onClick;

    public WishListsSectionLambda(int i, Object obj, Function0 onClick) {
        this.kind = i;
        this.target = obj;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                WishListsViewState wishListsViewState = (WishListsViewState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    if (wishListsViewState.showHeaderActionInOwnedSection) {
                        // Each branch opens composer.L with its own key, and composer.D below runs
                        // for both. A change to either branch must keep that pairing.
                        composer.L(-184184620);
                        WishListsScreenKt.OwnedSectionAction(this.onClick, null, composer, 0);
                    } else {
                        composer.L(-193788203);
                    }
                    composer.D();
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpenseCardData expenseCardData = (ExpenseCardData) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // CyrazoImage.$stable is passed as the last int argument to ExpenseCard.
                    int stable = CyrazoImage.$stable;
                    ExpenseCardKt.ExpenseCard(expenseCardData, this.onClick, null, composer, stable);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
