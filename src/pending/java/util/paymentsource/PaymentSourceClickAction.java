/*
 * A no-argument click action dispatched on kind, with a handler and a payload. Kinds 1, 3 and 4
 * forward the payload to a one-argument handler. Kind 0 reports AccountType.ACCOUNT and then runs
 * the account item's own click. Kind 2 runs a block only when permission is already granted and
 * otherwise requests it. The last kind finishes the activity when n() on the NavController returns
 * false.
 */
package util.paymentsource;

import android.app.Activity;
import android.content.Context;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.adapter.ContextExtensions;
import util.cardsandaccounts.AccountType;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.marketselector.SelectableMarket;
import util.navigation.NavController;
import util.permissions.PermissionStatus;
import util.permission.PermissionRationaleRequest;
import util.profileaddress.ProfileAddressesViewStateItem;
import util.termsandconditions.Document;

public final class PaymentSourceClickAction implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object payload;

    public PaymentSourceClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 handler = (Function1) this.handler;
                PaymentSourceItem item = (PaymentSourceItem) this.payload;

                // The account type reaches the handler before the item's click runs, and the
                // payload must be a PaymentSourceItem.Account.
                handler.invoke(AccountType.ACCOUNT);
                ((PaymentSourceItem.Account) item).getOnClick().invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.handler).invoke((Document) this.payload);
                return Unit.INSTANCE;
            case 2:
                PermissionRationaleRequest request = (PermissionRationaleRequest) this.handler;
                Function0 block = (Function0) this.payload;

                PermissionStatus status = request.delegate.getStatus();
                Intrinsics.checkNotNullParameter(status, "<this>");
                // Any status other than Granted triggers requestPermission, and the block does not
                // run on that call.
                if (!status.equals(PermissionStatus.Granted.INSTANCE)) {
                    request.requestPermission();
                } else {
                    block.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.handler).invoke((ProfileAddressesViewStateItem) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.handler).invoke((SelectableMarket) this.payload);
                return Unit.INSTANCE;
            default:
                NavController compactBankSelector = (NavController) this.handler;
                Context context = (Context) this.payload;

                // The activity is looked up and finished only when n() returns false.
                if (!compactBankSelector.n()) {
                    Activity activity = ContextExtensions.findActivity(context);
                    // findActivity can return null, in which case nothing is finished.
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
