/*
 * A one-argument callback that runs one of fifteen unrelated handlers chosen by caseIndex, each
 * casting captured to the type it needs. The handlers update view-model state (a date, loading
 * flags, a dialog, a cancel job), navigate by route or by agreement id, and pass values on to
 * other callbacks. Others log activity resumes, hand a Ready state to the 3-D Secure view model on
 * back press, test saved-state keys, set semantics, or register a screen key. Only case 9 returns
 * something other than Unit: a Boolean. The creator must pair caseIndex with a captured value of
 * the matching type.
 */
package util.managedrecurring2;

import android.app.Activity;

import com.mivarex.cyrazo.android.CyrazoApplication;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsState;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;

import util.pinentry.ActionSheetState;
import util.activity.OnBackPressedCallback;
import util.paymentagreements.AgreementNavigation;
import util.analytics2.AnalyticsEvent;
import util.di.CrashlyticsHelper;
import util.di.NavigationHost;
import util.callbacks.CallbackLambda;
import util.dates.DateConverters;
import util.sheet.DialogState;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.invoice3.InvoiceConfirmationViewModel;
import util.logging.Logger;
import util.navigation.NavController;
import util.navigation.NavSavedState;
import util.runtime.SnapshotMutableState;
import util.screenkeys.ScreenKey;
import util.screenkeys.ScreenKeys;
import util.semantics.SemanticsProperties;
import util.semantics.SemanticsPropertyReceiver;
import util.stdlib.Unit;
import util.text.TextFieldValue;
import util.voiceteaser.RouteNavOptions;
import util.wishdetails.WishDetailsViewModel;
import util.wishlists.WishListsViewModel;

public final class EventCallback implements Function1 {
    public final int caseIndex;
    public final Object captured;

    /**
     * The arguments are captured first, then caseIndex.
     */
    public EventCallback(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.caseIndex) {
            case 0: {
                ManagedRecurringViewModel viewModel = (ManagedRecurringViewModel)this.captured;
                LocalDate date = (LocalDate)obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // The picked LocalDate is converted by DateConverters to an OffsetDateTime before
                // it is stored; that helper decides the time and offset.
                OffsetDateTime time = DateConverters.toOffsetDateTime(date);
                viewModel.dateState.updateState(null, time);
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationHost host = (NavigationHost)this.captured;
                String route = (String)obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // Every route uses the same shared RouteNavOptions instance.
                host.navController.navigate(route, RouteNavOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                UiItem.Switch item = (UiItem.Switch)this.captured;
                Boolean checked = (Boolean)obj;
                // booleanValue throws on null before the item's callback runs; its result is
                // thrown away.
                checked.booleanValue();
                item.getCheckedChanged().invoke(checked);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback = (Function0)this.captured;
                ((Integer)obj).intValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                WishDetailsViewModel wishDetailsViewModel0 = (WishDetailsViewModel)this.captured;
                // Cases 4 and 5 ignore their argument and only set a loading flag to false.
                wishDetailsViewModel0.loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                WishListsViewModel wishListsViewModel0 = (WishListsViewModel)this.captured;
                wishListsViewModel0.isInitialLoading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                CyrazoApplication cyrazoApplication0 = (CyrazoApplication)this.captured;
                Activity activity = (Activity)obj;
                int defaultFlag = CyrazoApplication.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "activity");
                String activityName = activity.getClass().getSimpleName();
                // Logs the activity's simple class name, so an activity class named MainActivity
                // logs "Resumed activity MainActivity". It then sends the same name with
                // ACTIVITY_RESUMED through CrashlyticsHelper.
                Logger.forest.log("Resumed activity ".concat(activityName));
                CrashlyticsHelper.logEvent("activity", activityName, cyrazoApplication0.getTracking(), AnalyticsEvent.ACTIVITY_RESUMED, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                SnapshotMutableState dialogState = (SnapshotMutableState)this.captured;
                EventData it = (EventData)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The event is wrapped in DialogState.Shown, which switches the captured state to
                // showing that event.
                dialogState.setValue(new DialogState.Shown(it));
                return Unit.INSTANCE;
            }
            case 8: {
                Secure3DWebViewActivity secure3DWebViewActivity0 = (Secure3DWebViewActivity)this.captured;
                OnBackPressedCallback callback = (OnBackPressedCallback)obj;
                int defaultFlag = Secure3DWebViewActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ((Secure3DViewModel)secure3DWebViewActivity0.viewModel.getValue()).onViewEvent(Secure3dsState.Ready.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                NavSavedState savedState = (NavSavedState)this.captured;
                String key = (String)obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Returns true only for keys missing from the saved state. For example, with keys
                // {"a"}, "a" gives false and "b" gives true.
                return !savedState.keys().contains(key);
            }
            case 10: {
                String text = (String)this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The captured text becomes the content description of the receiving node.
                SemanticsProperties.setContentDescription(receiver, text);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionSheetState state = (ActionSheetState)this.captured;
                ScreenKey key = (ScreenKey)obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Registers, under the given key, a CallbackLambda tied to the captured action
                // sheet state.
                ScreenKeys.register(key, new CallbackLambda(state, 7));
                return Unit.INSTANCE;
            }
            case 12: {
                InvoiceConfirmationViewModel invoiceConfirmationViewModel0 = (InvoiceConfirmationViewModel)this.captured;
                // Drops the stored cancel job reference; the argument is ignored.
                invoiceConfirmationViewModel0.cancelJob = null;
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onText = (Function1)this.captured;
                TextFieldValue it = (TextFieldValue)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the TextFieldValue to the captured callback after a null check.
                onText.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController)this.captured;
                String agreementId = (String)obj;
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                // Any caseIndex outside 0 to 13 ends up here and navigates to the agreement's
                // details.
                AgreementNavigation.navigateToAgreementDetails(navController, agreementId);
                return Unit.INSTANCE;
            }
        }
    }
}
