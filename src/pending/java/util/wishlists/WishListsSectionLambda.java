package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import util.Ve.ExpenseCardData;
import util.Ve.ExpenseCardKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (wishListsViewState.showHeaderActionInOwnedSection) {
                        composer.startReplaceGroup(-184184620);
                        WishListsScreenKt.OwnedSectionAction(this.onClick, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-193788203);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpenseCardData expenseCardData = (ExpenseCardData) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int stable = CyrazoImage.$stable;
                    ExpenseCardKt.ExpenseCard(expenseCardData, this.onClick, null, composer, stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
