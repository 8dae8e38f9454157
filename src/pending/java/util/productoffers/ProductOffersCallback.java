/*
 * One callback type bundles six unrelated one-argument actions. switchId is fixed at construction
 * and picks the branch invoke runs, along with the types receiver and argument are cast to. Ids 0
 * to 4 have their own cases, and every other id falls to the default. A receiver whose type does
 * not match its id makes invoke throw ClassCastException.
 */
package util.productoffers;

import android.content.Context;

import j$.time.OffsetDateTime;

import util.Cp.z0;
import util.Qo.C;
import util.datetime.DateFormatting;
import util.lifecycleflow.OngoingDueDiligenceViewModel;
import util.e3.L;
import util.loading.LoadingViewModel;
import util.receipt10.ReceiptTarget;
import util.receipt13.ReceiptIntentFactory;
import util.activity3.BaseSessionActivity;
import util.uitext.UiTextScope;
import util.wishlist6.WishListDetailsViewModel;

public final class ProductOffersCallback implements util.fp.l {
    public final int switchId;
    public final Object receiver;

    public ProductOffersCallback(Object receiver, int id) {
        this.switchId = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        int switchId = this.switchId;
        Object receiver = this.receiver;
        switch (switchId) {
            case 0:
                {
                    // The Throwable is not inspected; this case only hands Boolean.FALSE, with
                    // null, to the view model's isRetrying holder.
                    ProductOffersViewModel viewModel = (ProductOffersViewModel) receiver;
                    Throwable cause = (Throwable) argument;
                    z0 retrying = viewModel.isRetrying;
                    Boolean value = Boolean.FALSE;
                    retrying.m(null, value);
                    return C.a;
                }
            case 1:
                {
                    // The activity serves as the Context both for building the receipt intent from
                    // transactionId and for starting it.
                    Context context = (BaseSessionActivity) receiver;
                    String transactionId = (String) argument;
                    util.gp.k.f(transactionId, "transactionId");
                    context.startActivity(ReceiptIntentFactory.createIntent(context, transactionId, null, 12));
                    return C.a;
                }
            case 2:
                {
                    OngoingDueDiligenceViewModel dueDiligence = (OngoingDueDiligenceViewModel) receiver;
                    UiTextScope scope = (UiTextScope) argument;
                    util.gp.k.f(scope, "$this$UiText");
                    // dueDate must be ISO-8601 date-time text with an offset, or parse throws
                    // DateTimeParseException. Unlike the other cases, this one returns the
                    // formatted value rather than C.a.
                    OffsetDateTime time = OffsetDateTime.parse(dueDiligence.dueDate);
                    util.gp.k.e(time, "parse(...)");
                    return DateFormatting.format(time, scope, null, 52);
                }
            case 3:
                {
                    L navHostController = (L) receiver;
                    ReceiptTarget action = (ReceiptTarget) argument;
                    util.gp.k.f(action, "action");
                    // The receiver is the navigation target handed to the action, with false as
                    // the second argument.
                    action.open(navHostController, false);
                    return C.a;
                }
            case 4:
                {
                    WishListDetailsViewModel detailsViewModel = (WishListDetailsViewModel) receiver;
                    Throwable cause = (Throwable) argument;
                    util.np.m<Object>[] properties = WishListDetailsViewModel.delegatedProperties;
                    // onLoadingCompleted runs whatever Throwable is passed.
                    detailsViewModel.onLoadingCompleted();
                    return C.a;
                }
            default:
                {
                    LoadingViewModel loadingViewModel = (LoadingViewModel) receiver;
                    Throwable cause = (Throwable) argument;
                    // Reached for any id outside 0 to 4. The flag is set to false before
                    // updateViewState is called.
                    loadingViewModel.isLoading = false;
                    loadingViewModel.updateViewState();
                    return C.a;
                }
        }
    }
}
