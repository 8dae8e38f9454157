/*
 * A Function1 that does one of six jobs chosen by switchId, with both Object fields cast to
 * whatever that job needs. Cases 0 and 5 add destinations to a navigation graph builder: the
 * security settings root route, or the tap-to-pay and screen-lock graphs. Cases 1 and 2 work on a
 * SQLite connection, either inserting a tax deduction entity or filling a merchant map. Case 3
 * adds lazy list items, and case 4 resets a toggle and then forwards a Boolean. The three-argument
 * constructor accepts any id, and values above 4 fall to the default branch.
 */
package util.security3;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;

import java.util.List;

import util.Results.Unit;
import util.collection.MultiMap;
import util.compose.ItemKey;
import util.composelambda.RestartableLambda;
import util.delivery.DeliveryMethodListItem;
import util.delivery.ReturnNullLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.lazy.LazyListScope;
import util.zoom.SnackbarHostState;
import util.settlements.ScreenLockNavAction;
import util.navcompose.NavGraphDestinations;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.payment5.PaymentDao;
import util.screenlock.ScreenLockNavGraph;
import util.sqlite.SQLiteConnection;
import util.taptopay2.TapToPayNavGraph;
import util.taxdeduction2.TaxDeductionDao_Impl;
import util.toggle.ToggleHandler;

public final class SecuritySettingsNavHost implements Function1 {
    public final int switchId;
    /**
     * Holds a Function0 for cases 0 and 5, a DAO for 1 and 2, a list for 3, and a ToggleHandler
     * for 4.
     */
    public final Object onNavigateBack;
    /**
     * Holds a SnackbarHostState for 0, an entity for 1, a connection for 2, a Function1 for 3 and
     * 4, and a NavHostController for 5.
     */
    public final Object snackbarHostState;

    public SecuritySettingsNavHost(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.onNavigateBack = obj;
        this.snackbarHostState = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                Function0 function0 = (Function0) this.onNavigateBack;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarHostState;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$CyrazoNavHost");
                SettingsComposableLambda settingsComposableLambda = new SettingsComposableLambda(0, snackbarHostState, function0);
                // Registers the route "SecuritySettingsRoot", whose content is a restartable
                // composable built from the snackbar host and back callback.
                NavGraphDestinations.composable(navGraphBuilder, "SecuritySettingsRoot", null, null, null, null, new RestartableLambda(67572307, settingsComposableLambda, true), 254);
                return Unit.INSTANCE;
            case 1:
                TaxDeductionDao_Impl taxDeductionDao_Impl = (TaxDeductionDao_Impl) this.onNavigateBack;
                TaxDeductionEntity taxDeductionEntity = (TaxDeductionEntity) this.snackbarHostState;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // The insert uses the connection passed at call time, not one held by the DAO.
                taxDeductionDao_Impl.taxDeductionInsertAdapter.insert(sQLiteConnection, taxDeductionEntity);
                return Unit.INSTANCE;
            case 2:
                PaymentDao paymentDao = (PaymentDao) this.onNavigateBack;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) this.snackbarHostState;
                MultiMap multiMap = (MultiMap) obj;
                Intrinsics.checkNotNullParameter(multiMap, "_tmpMap");
                // Here the connection is the captured one, and the map arrives as the argument.
                paymentDao.populateMerchants(sQLiteConnection2, multiMap);
                return Unit.INSTANCE;
            case 3:
                List readOnlyList = (ReadOnlyList) this.onNavigateBack;
                Function1 function1 = (Function1) this.snackbarHostState;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The size is read once, so the item count is fixed for this call even if the list
                // later grows.
                int size = readOnlyList.size();
                ItemKey itemKey = new ItemKey(1, ReturnNullLambda.INSTANCE, readOnlyList);
                DeliveryMethodListItem deliveryMethodListItem = new DeliveryMethodListItem(readOnlyList, function1);
                lazyListScope.items(size, null, itemKey, new RestartableLambda(-632812321, deliveryMethodListItem, true));
                return Unit.INSTANCE;
            case 4:
                ToggleHandler toggleHandler = (ToggleHandler) this.onNavigateBack;
                Function1 function12 = (Function1) this.snackbarHostState;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // The handler is reset before the new value is forwarded, so the callback runs
                // after the reset.
                toggleHandler.reset();
                function12.invoke(bool);
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = (NavHostController) this.snackbarHostState;
                Function0 function02 = (Function0) this.onNavigateBack;
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$CyrazoNavHost");
                // The tap-to-pay graph is added first, then the screen-lock graph, whose
                // navigation action also goes through the same controller.
                TapToPayNavGraph.addTapToPayGraph(navGraphBuilder2, navHostController, function02);
                ScreenLockNavGraph.addScreenLockGraph(navGraphBuilder2, navHostController, new ScreenLockNavAction(navHostController, 1));
                return Unit.INSTANCE;
        }
    }

    public SecuritySettingsNavHost(NavHostController navHostController, Function0 function0) {
        this.switchId = 5;
        this.snackbarHostState = navHostController;
        // The controller is stored in snackbarHostState and the callback in onNavigateBack, which
        // matches the casts in the default branch.
        this.onNavigateBack = function0;
    }
}
