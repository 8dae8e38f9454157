/*
 * Acts as a two-argument function that, when called with a Composer and an Integer, forwards its
 * six stored values to one of two composable entry points chosen by variant. Variant 0 calls
 * FeedNavigation, and any other value calls CreateBoxDialog. The fields are typed loosely and cast
 * only at call time, so each instance must be built with values matching the target function's
 * parameter types, in order.
 */
package util.feed7;

import androidx.compose.ui.Modifier;

import util.benefits2.LambdaAdapter;
import util.cardsandaccounts.AccountsNavAction;
import util.compose.Composer;
import util.box.create.CreateBoxDialogKt;
import util.box.create.SizeResolverImpl;
import util.flows.Flow2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.navigation5.NavigationScope;
import util.recompose.ComposeUpdateScope;
import util.results.Callable2;
import util.results.Unit;

public final class FeedActionHandler implements Function2 {
    /**
     * Selects the branch in invoke: only 0 reaches FeedNavigation, and every other value takes the
     * CreateBoxDialog path.
     */
    public final int variant;
    public final Object source;
    public final Callable2 firstFunction;
    public final Callable2 secondFunction;
    public final Callable2 thirdFunction;
    public final Object fourthValue;
    public final Object fifthValue;

    public FeedActionHandler(Object obj, Callable2 callable2, Callable2 callable22, Callable2 callable23, Object obj2, Object obj3, int flags, int variant) {
        this.variant = variant;
        this.source = obj;
        this.firstFunction = callable2;
        this.secondFunction = callable22;
        this.thirdFunction = callable23;
        this.fourthValue = obj2;
        this.fifthValue = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument must be a non-null Integer, or the cast and unboxing below
                // throw. Each stored value is cast to the target's parameter type, so a mismatch
                // fails here, not at construction.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedNavigationKt.FeedNavigation((Flow2) this.source, (Function1) this.firstFunction, (Function1) this.secondFunction, (Function2) this.thirdFunction, (Function2) this.fourthValue, (Function2) this.fifthValue, composer, ComposeUpdateScope.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CreateBoxDialogKt.CreateBoxDialog((NavigationScope) this.source, (LambdaAdapter) this.firstFunction, (AccountsNavAction) this.secondFunction, (Function0) this.thirdFunction, (Modifier) this.fourthValue, (SizeResolverImpl) this.fifthValue, composer2, ComposeUpdateScope.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
