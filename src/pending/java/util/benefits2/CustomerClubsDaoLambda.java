/*
 * Packs five separate one-argument callbacks into one Function1 and casts the two captured objects
 * to whatever the chosen branch needs. Kind 0 batch-inserts customer clubs on a SQLite connection.
 * Kind 1 applies a chosen phone prefix and tracks it. Kind 2 handles logout navigation. Kind 3
 * binds a nav controller to a lifecycle owner. Any other kind invalidates a modifier and passes
 * the edited text on.
 */
package util.benefits2;

import java.util.Arrays;
import java.util.List;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics.Tracker;
import util.analytics2.TrackingEvent;
import util.compose.DisposableEffectScope;
import util.compose.MutableState;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.lifecycle.LifecycleOwner;
import util.modifier.Modifier2;
import util.navhost.LifecycleDisposableResult;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.activity3.BaseSessionActivity;
import util.mobilenumber.MobileNumberViewModel;
import util.mobilenumber.PrefixSelection;
import util.sqlite.SQLiteConnection;
import util.text.TextFieldValue;

// kind selects which of the bundled callbacks runs.
public final class CustomerClubsDaoLambda implements Function1 {
    /**
     * Values 0 to 3 pick a branch, and any other value runs the text-field branch; first and
     * second must match that branch's casts, or a ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CustomerClubsDaoLambda(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CustomerClubsDaoImpl customerClubsDaoImpl = (CustomerClubsDaoImpl) first;
                List list = (List) second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // The whole list goes to the adapter in one call on the given connection, and the
                // branch then returns Unit.
                customerClubsDaoImpl.__insertAdapterOfCustomerClubEntity.insert(sQLiteConnection, list);
                return Unit.INSTANCE;
            }
            case 1: {
                MobileNumberViewModel mobileNumberViewModel = (MobileNumberViewModel) first;
                MutableState visibleState = (MutableState) second;
                PrefixSelection prefixSelection = (PrefixSelection) obj;
                Intrinsics.checkNotNullParameter(prefixSelection, "prefix");
                // The selector is hidden first, and then the prefix is stored through the view
                // model's first delegated property.
                visibleState.setValue(Boolean.FALSE);
                mobileNumberViewModel.prefixDelegate.setValue(mobileNumberViewModel, MobileNumberViewModel.delegatedProperties[0], prefixSelection);
                Tracker tracking = mobileNumberViewModel.tracking;
                String prefix = prefixSelection.prefix;
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // The event carries one attribute, Prefix, which holds the chosen prefix string.
                AnalyticsParam[] params = {new AnalyticsAttribute("Prefix", prefix)};
                tracking.trackEvent(new TrackingEvent("Sign Up Prefix Clicked", Arrays.copyOf(params, 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navHostController = (NavHostController) first;
                BaseSessionActivity serviceMenuNavGraph = (BaseSessionActivity) second;
                boolean booleanValue = (Boolean) obj;
                // The home route is passed to popBackStack with false, and then the boolean
                // argument is forwarded to onLoggedOut.
                NavController.popBackStack(navHostController, "home?tabType={tabType}", false);
                serviceMenuNavGraph.onLoggedOut(booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController navHostController2 = (NavHostController) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The controller is bound to the captured owner, and a LifecycleDisposableResult
                // is returned; this is the only branch that does not return Unit.
                navHostController2.setLifecycleOwner(lifecycleOwner);
                return new LifecycleDisposableResult();
            }
            default: {
                Modifier2 modifier = (Modifier2) first;
                Function1 function1 = (Function1) second;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The modifier is invalidated before the callback receives the plain text of the
                // annotated value, not the TextFieldValue itself.
                Modifier2.invalidate(modifier);
                function1.invoke(textFieldValue.annotatedText.text);
                return Unit.INSTANCE;
            }
        }
    }
}
