/*
 * Zero-argument bound function references that dispatch on an int kind to one of nine actions on
 * the receiver. These span navigation, wallet card, split, basket order, wish-list image, dialog,
 * box settings, payment agreements and invoice settings view models. Most branches launch a
 * coroutine in the receiver's view-model scope and return at once, so their work completes later.
 * The receiver must have the type that the kind's branch casts to.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem;

import java.util.ArrayList;

import util.action.ActionButtonsViewModel;
import util.action.OnSplitClickContinuation;
import util.agreements3.PaymentAgreementsOverviewViewModel;
import util.agreements3.RefreshAgreementsAction;
import util.agreements3.RefreshUpcomingChargesAction;
import util.boxsettings.BoxSettingsViewModel;
import util.boxsettings.FetchBoxDetailsCoroutine;
import util.managedrecurring2.CallbackDispatcher;
import util.completion.CompletionCallback;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.invoicesettings.ui.InvoiceSettingsViewModel;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.basket.ui.CreateOrderCoroutine;
import util.basket.ui.ShopViewModel;
import util.sheet.ShowMoreViewModel;
import util.tracking.Tracker;
import util.analytics2.TrackingEvent;
import util.lambdas.MakeDefaultClickAction;
import util.lambdas.TapToPayManagementViewModel;
import util.wishlistimage.LoadWishListImageTask;
import util.wishlistimage.WishListImageViewModel;
import util.wishlistnav.CreateWishListNavGraph;

public final class WalletAndBasketActions extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function this reference invokes.
    public final int SubSequence;

    /**
     * The six metadata arguments go to FunctionReferenceImpl, and kind selects the invoke branch.
     */
    public WalletAndBasketActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.SubSequence = kind;
    }

    /**
     * Metadata is chosen by kind, all with flag 0: 2 gives onSplitClick on ActionButtonsViewModel,
     * 5 gives hideDialog on ShowMoreViewModel, and 8 gives onEInvoiceOptOutDialogDismissed on
     * InvoiceSettingsViewModel. Any other kind gets onNavigateBack on CreateWishListNavGraph with
     * flag 1.
     */
    public WalletAndBasketActions(Object receiver, int kind) {
        super(0, receiver, kind == 2 ? ActionButtonsViewModel.class : kind == 5 ? ShowMoreViewModel.class : kind == 8 ? InvoiceSettingsViewModel.class : CreateWishListNavGraph.class, kind == 2 ? "onSplitClick" : kind == 5 ? "hideDialog" : kind == 8 ? "onEInvoiceOptOutDialogDismissed" : "onNavigateBack", kind == 2 ? "onSplitClick()V" : kind == 5 ? "hideDialog()V" : kind == 8 ? "onEInvoiceOptOutDialogDismissed()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V", kind == 2 || kind == 5 || kind == 8 ? 0 : 1);
        this.SubSequence = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.SubSequence) {
            case 0:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 1:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                // The click is tracked before the set-default task is launched.
                Tracker tracker = tapToPayManagementViewModel.tracker;
                tracker.track(new TrackingEvent("Wallet Card Menu Set As Default Clicked"));
                BuildersKt.launch(ViewModelKt.getViewModelScope(tapToPayManagementViewModel), null, null, new MakeDefaultClickAction(null, tapToPayManagementViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                ActionButtonsViewModel actionButtonsViewModel = (ActionButtonsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(actionButtonsViewModel), null, null, new OnSplitClickContinuation(actionButtonsViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                ShopViewModel shopViewModel = (ShopViewModel) this.receiver;
                // Clears the secondary error, keeps only the basket items that have a positive
                // amount, and launches order creation with them. For example, amounts 2, 0 and 1
                // give a two-item order.
                shopViewModel.secondaryError = null;
                Iterable basketItems = shopViewModel.basketItems;
                ArrayList selectedItems = new ArrayList<>();
                for (Object item : basketItems) {
                    // Items whose amount is zero or negative are left out.
                    if (shopViewModel.amountFor(((ShoppingBasketItem) item).getId()) > 0) {
                        selectedItems.add(item);
                    }
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(shopViewModel), null, null, new CreateOrderCoroutine(shopViewModel, selectedItems, null), 3);
                return Unit.INSTANCE;
            case 4:
                WishListImageViewModel wishListImageViewModel = (WishListImageViewModel) this.receiver;
                // Loads the wish-list image in the view-model scope and returns before loading
                // finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(wishListImageViewModel), null, null, new LoadWishListImageTask(null, wishListImageViewModel), 3);
                return Unit.INSTANCE;
            case 5:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 6:
                BoxSettingsViewModel boxSettingsViewModel = (BoxSettingsViewModel) this.receiver;
                // Fetches the box details asynchronously, and the result arrives after invoke
                // returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxSettingsViewModel), null, null, new FetchBoxDetailsCoroutine(null, boxSettingsViewModel), 3);
                return Unit.INSTANCE;
            case 7:
                PaymentAgreementsOverviewViewModel paymentAgreementsOverviewViewModel = (PaymentAgreementsOverviewViewModel) this.receiver;
                PaymentAgreementsOverviewViewModel.AgreementsHandler agreementsHandler = paymentAgreementsOverviewViewModel.agreementsHandler;
                // Agreements and upcoming charges are refreshed by two separate launches, each in
                // the scope of its handler's outer view model and each with its own completion
                // callback, so the two run independently.
                BuildersKt.launch(ViewModelKt.getViewModelScope(agreementsHandler.this$0), null, null, new RefreshAgreementsAction(agreementsHandler, null), 3).invokeOnCompletion(new CallbackDispatcher(agreementsHandler, 6));
                PaymentAgreementsOverviewViewModel.UpcomingChargesHandler upcomingChargesHandler = paymentAgreementsOverviewViewModel.upcomingChargesHandler;
                BuildersKt.launch(ViewModelKt.getViewModelScope(upcomingChargesHandler.this$0), null, null, new RefreshUpcomingChargesAction(upcomingChargesHandler, null), 3).invokeOnCompletion(new CompletionCallback(upcomingChargesHandler, 9));
                return Unit.INSTANCE;
            default:
                // Clears settingsInfo, then rebuilds the view state without it.
                InvoiceSettingsViewModel invoiceSettingsViewModel = (InvoiceSettingsViewModel) this.receiver;
                invoiceSettingsViewModel.settingsInfo = null;
                invoiceSettingsViewModel.updateViewState();
                return Unit.INSTANCE;
        }
    }
}
