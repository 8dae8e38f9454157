/*
 * Runs a no-argument action chosen by a kind code and reads two untyped captured objects whose
 * real types depend on that code. Kind 0 runs two callbacks in sequence, kind 1 may finish a
 * receipt activity, kind 2 saves a split type chosen by index, and any other kind passes a wish's
 * id to a click handler. The constructor does no checking, so a kind that does not match the
 * captured objects fails with ClassCastException only when invoke runs.
 */
package util.paymentsource;

import android.app.Activity;

import com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptActivity;

import util.expensesplit.ExpenseSplitViewModel;
import util.expensesplit.SplitType;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.q0.X;
import util.wishlist6.WishListDetailsViewState;

public final class ActivityFinishAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityFinishAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                Function0 onViewAllClicked = (Function0)this.first;

                Function0 onAddPayment = (Function0)this.second;

                // The order is fixed: onViewAllClicked runs before onAddPayment, and both run on
                // every invocation.
                onViewAllClicked.invoke();
                onAddPayment.invoke();
                return Unit.INSTANCE;
            case 1:
                NavHostController navController = (NavHostController)this.first;

                Activity activity = (P2bTransactionReceiptActivity)this.second;

                int i = P2bTransactionReceiptActivity.stable;
                // The activity is finished only when n() returns false. When it returns true, this
                // branch does nothing more.
                if(!navController.n()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                ExpenseSplitViewModel viewModel = (ExpenseSplitViewModel)this.first;
                X $rb = (X)this.second;
                SplitType.Companion companion = SplitType.Companion;
                // The index comes from j() on the captured object and is turned into a SplitType
                // by fromIndex before it is saved on the view model.
                int index = $rb.j();
                companion.getClass();
                viewModel.saveSplitType(SplitType.Companion.fromIndex(index));
                return Unit.INSTANCE;
            default:
                Function1 onWishClicked = (Function1)this.first;

                WishListDetailsViewState.Wish wish = (WishListDetailsViewState.Wish)this.second;

                // Only the wish's id is passed on, not the whole wish object.
                onWishClicked.invoke(wish.id);
                return Unit.INSTANCE;
        }
    }
}
