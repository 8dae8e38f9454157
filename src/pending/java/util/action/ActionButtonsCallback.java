/*
 * Single zero-argument callback type that dispatches on kind to one of eight handlers, each
 * treating the stored receiver as a different view model or request and calling into it. Callers
 * choose the behaviour by the kind they construct it with. invoke casts receiver to the type that
 * kind expects, so a receiver of another type fails with a ClassCastException. Several branches
 * start their work in the receiver's view model scope instead of doing it inline, and every branch
 * returns Unit.
 */
package util.action;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData;
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem;
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.async.BuildersKt;
import util.textfield.ButtonState;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.jvm.Checks;
import util.jvm.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.links.LinkEvent;
import util.shortcuts.ShortcutType;
import util.stdlib.Unit;
import util.strings.IndexedStringHelper;

public final class ActionButtonsCallback extends FunctionReference implements Function0 {


    /**
     * Selects the branch in invoke: 0 to 6 have their own cases and any other value falls to the
     * box settings branch.
     */
    public final int kind;


    public ActionButtonsCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {

        super(arity, receiver, owner, name, signature, flags);

        this.kind = kind;

    }


    /**
     * Fills in the reflective owner, name and signature for only two targets: kind 4 names
     * ShowMoreViewModel.hideDialog, and every other kind is described as
     * ActionButtonsViewModel.onCreateBoxClick.
     */
    public ActionButtonsCallback(Object receiver, int kind) {

        super(0, receiver, kind == 4 ? util.sheet.ShowMoreViewModel.class : ActionButtonsViewModel.class, kind == 4 ? "hideDialog" : "onCreateBoxClick", kind == 4 ? "hideDialog()V" : "onCreateBoxClick()V", 0);

        this.kind = kind;

    }


    @Override

    public final Object invoke() {

        switch (this.kind) {

            case 0:

                ActionButtonsViewModel actionButtonsViewModel = (ActionButtonsViewModel) this.receiver;

                // Records that box creation started, with the home shortcut value as entry point,
                // before the creation coroutine is launched.
                actionButtonsViewModel.tracking.trackEvent(new TrackingEvent("Box Create Initiated", new AnalyticsParam[]{ShortcutType.HOME != null ? new AnalyticsAttribute("Entry Point", ShortcutType.HOME.getValue()) : null}));

                BuildersKt.launch(ViewModelKt.getViewModelScope(actionButtonsViewModel), null, null, new OnCreateBoxClickContinuation(actionButtonsViewModel, null), 3);

                return Unit.INSTANCE;

            case 1:

                util.basket.ui.ShopViewModel shopViewModel = (util.basket.ui.ShopViewModel) this.receiver;

                LinkedHashMap linkedHashMap = shopViewModel.itemAmounts;

                Iterable iterable = shopViewModel.basketItems;

                ArrayList arrayList = new ArrayList();

                for (Object obj : iterable) {

                    // Only items whose amount is above zero go to the basket. For example, items
                    // with amounts 2, 0 and 1 yield a list of the first and third, while the full
                    // amounts map is still passed alongside.
                    if (shopViewModel.amountFor(((ShoppingBasketItem) obj).getId()) > 0) {

                        arrayList.add(obj);

                    }

                }

                shopViewModel.sendViewEffect(new util.basket.ui.ShopNavigationEvent.OpenShoppingBasket(new ShoppingBasketArgument(linkedHashMap, arrayList)));

                return Unit.INSTANCE;

            case 2:

                util.wishlistimage.WishListImageViewModel wishListImageViewModel = (util.wishlistimage.WishListImageViewModel) this.receiver;

                wishListImageViewModel.getClass();

                // The handler is registered on the job returned by the launch, tying the image
                // change to the end of the retry coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(wishListImageViewModel), null, null, new util.wishlistimage.RetryWishListImageAction(null, wishListImageViewModel), 3).invokeOnCompletion(new util.wishlistimage.ChangeImageLambda(wishListImageViewModel, 0));

                return Unit.INSTANCE;

            case 3:

                util.confirmnewpin.ConfirmNewPinViewModel confirmNewPinViewModel = (util.confirmnewpin.ConfirmNewPinViewModel) this.receiver;

                // The button shows progress before the check. On a match it stays that way while
                // ChangePinCoroutine runs, and on a mismatch it goes back to idle after the error
                // is emitted.
                confirmNewPinViewModel.stateFlow.setValue(ButtonState.PROGRESS);

                // Compares the text currently entered with the stored pin as strings; entering
                // 1234 against a stored 1243 takes the error path.
                if (Checks.areEqual(confirmNewPinViewModel.pinState.current().text.toString(), confirmNewPinViewModel.pin)) {

                    BuildersKt.launch(ViewModelKt.getViewModelScope(confirmNewPinViewModel), null, null, new util.confirmnewpin.ChangePinCoroutine(confirmNewPinViewModel, null), 3);

                } else {

                    MutableStateFlow mutableStateFlow = confirmNewPinViewModel.errorMessage;

                    IndexedStringHelper.emitResource(no.dnb.cyrazo.R.string.changepin_confirm_error, new Object[0], mutableStateFlow, null);

                    confirmNewPinViewModel.stateFlow.setValue(ButtonState.IDLE);

                }

                return Unit.INSTANCE;

            case 4:

                util.sheet.ShowMoreViewModel.hideDialog((util.sheet.ShowMoreViewModel) this.receiver);

                return Unit.INSTANCE;

            case 5:

                util.editemail2.EditEmailViewModel editEmailViewModel = (util.editemail2.EditEmailViewModel) this.receiver;

                String str = editEmailViewModel.termsUrl;

                // Without a terms URL nothing is launched and the click has no effect.
                if (str != null) {

                    LinkEvent linkEvent = new LinkEvent(str, 4);

                    BuildersKt.launch(ViewModelKt.getViewModelScope(editEmailViewModel), null, null, new util.editemail2.EffectCollector(editEmailViewModel, linkEvent, null), 3);

                }

                return Unit.INSTANCE;

            case 6:

                ((util.permission.PermissionRationaleRequest) this.receiver).request();

                return Unit.INSTANCE;

            // Reached by kind 7 and by any kind not listed above.
            default:

                util.boxsettings.BoxSettingsViewModel boxSettingsViewModel = (util.boxsettings.BoxSettingsViewModel) this.receiver;

                boxSettingsViewModel.tracking.trackEvent(new TrackingEvent("Box Update Initiated"));

                // Carries the box id, the name read from nameState at click time, the image, the
                // goal amount and the sharing list into the update screen.
                boxSettingsViewModel.navigate(new util.boxsettings.BoxSettingsEvent.Navigate.UpdateBox(new UpdateBoxData(boxSettingsViewModel.boxId, (String) boxSettingsViewModel.nameState.getValue(), boxSettingsViewModel.imageId, boxSettingsViewModel.goalAmount, boxSettingsViewModel.sharedWith)));

                return Unit.INSTANCE;

        }

    }

}
