/*
 * No-argument action whose kind selects one of eleven behaviours for the stored target, which each
 * branch casts to the type it needs. Six branches act and then return Unit: they launch
 * RouteScreenLaunchBlock in the view model's scope, run an effect runner, send a wish dismiss
 * event, pass a dismissed event to the deeplink handler, go to the home screen, or dispatch a back
 * event. The other five build and return a value: a JSON adapter for EventData, an image type
 * adapter, the navigation graph entry list, a pending transaction DAO, or a child NIN entry state.
 * A target of the wrong type for its kind throws a ClassCastException.
 */
package util.composeroutes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.deeplink.DeeplinkEvent;
import com.mivarex.cyrazo.android.deeplink.DeeplinkHandler;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import util.children.ChildNinViewModel;
import util.children.ChildScreenState;
import util.core.Lazy;
import util.core.Pair;
import util.core.Unit;
import util.coroutines.Builders;
import util.actions3.EffectRunner;
import util.feedjson.JsonAdapterProvider;
import util.functions.Function0;
import util.lifecycle.ViewModelScopes;
import util.navhost.NavGraphEntries;
import util.pendingtx.PendingTransactionDaoImpl;
import util.reflect.PropertyReference;
import util.screens.EventScreenFragment;
import util.screens.ScreenEvent;
import util.startup.StartUpFragment;
import util.screens2.AddOrUpdateWishEvent;
import util.wishes.AddOrUpdateWishViewModel;

public final class SwitchActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                RouteScreenViewModel viewModel = (RouteScreenViewModel) obj;
                // The launched block receives the same view model that supplies the scope.
                Builders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RouteScreenLaunchBlock(viewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                ((EffectRunner) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                ((AddOrUpdateWishViewModel) obj).events.trySend(AddOrUpdateWishEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((JsonAdapterProvider) obj).jsonParser.adapterFor(EventData.class);
            case 4:
                return CyrazoImageTypeConverter.createAdapter((CyrazoImageTypeConverter) obj);
            case 5:
                ((DeeplinkHandler) obj).handle(DeeplinkEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // A null pair and a null first element both fall through to a new empty list, so
                // this branch never returns null.
                Pair value = (Pair) ((Lazy) ((NavGraphEntries) obj).entries).getValue();
                List list;
                if (value != null) {
                    list = (List) value.first;
                    if (list != null) {
                        return list;
                    }
                }
                list = new ArrayList<>();
                return list;
            case 7:
                PendingTransactionDatabase_Impl database = (PendingTransactionDatabase_Impl) obj;
                return new PendingTransactionDaoImpl(database);
            case 8:
                // Sends the app to the home screen and closes the task.
                Fragment fragment = (StartUpFragment) obj;
                Context context = fragment.Z();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                // The home intent is started before the task is finished, so the home screen is
                // already on its way when this task closes.
                intent.setFlags(268435456);
                context.startActivity(intent);
                Activity activity = fragment.m();
                // When m() yields null, the home intent is still sent but no task is finished.
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            case 9:
                EventScreenFragment eventFragment = (EventScreenFragment) obj;
                PropertyReference<Object>[] properties = EventScreenFragment.delegatedProperties;
                eventFragment.dispatch(ScreenEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            // Every kind outside 0 to 9, including a negative one, builds a NinEntry from the view
            // model's childNin.
            default:
                ChildNinViewModel childViewModel = (ChildNinViewModel) obj;
                return new ChildScreenState.NinEntry(childViewModel.childNin);
        }
    }
}
