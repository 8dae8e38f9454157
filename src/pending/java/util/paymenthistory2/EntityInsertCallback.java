/*
 * Puts several unrelated one-argument callbacks behind a single Function1 type. The kind field
 * picks which body runs, and owner and lifecycle carry the two captured values that body needs.
 * Three branches take an SQLiteConnection and write one entity through a DAO's insert adapter. One
 * turns a measured layout height into a Dp state, and one registers a navigation destination
 * listener inside a disposable effect. The default branch fills a lazy row with user items. Each
 * kind must be paired with owner and lifecycle of the exact types its branch casts to, or invoke
 * fails with a ClassCastException.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;

import java.util.List;

import util.Results.Unit;
import util.childdb.ChildFeatureDaoImpl;
import util.composelambda.ComposableLambda;
import util.feeddetail.FeedEventDetailDaoImpl;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.LayoutCoordinates;
import util.lazyitems.ListItemTypeLambda;
import util.lazylist.LazyListScope;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.landing.DestinationListenerDisposable;
import util.persistent.ReadOnlyList;
import util.runtime.DisposableEffectScope;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.switches.NoOpSelectionCallback;
import util.switches.UserItemActions;
import util.units.Density;
import util.units.Dp;
import util.userlist.UserListContent;

/**
 * Each instance is fixed to one branch when it is built. All three fields are final, so every call
 * runs the same body with the same captured pair.
 */
public final class EntityInsertCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object lifecycle;

    public EntityInsertCallback(int kind, Object owner, Object lifecycle) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object it) {
        // Kinds 0, 1 and 4 expect a connection, kind 2 expects layout coordinates and kind 3 a
        // DisposableEffectScope. Any other value, not only 5, reaches the user-row branch.
        switch (this.kind) {
            case 0: {
                MerchantDao dao = (MerchantDao) this.owner;
                TransactionEntity transaction = (TransactionEntity) this.lifecycle;
                SQLiteConnection connection = (SQLiteConnection) it;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.transactionInsertAdapter.insert(connection, transaction);
                return Unit.INSTANCE;
            }
            case 1: {
                FeedEventDetailDaoImpl dao = (FeedEventDetailDaoImpl) this.owner;
                FeedEventDetailEntity entity = (FeedEventDetailEntity) this.lifecycle;
                SQLiteConnection connection = (SQLiteConnection) it;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 2: {
                Density density = (Density) this.owner;
                MutableState heightState = (MutableState) this.lifecycle;
                LayoutCoordinates coordinates = (LayoutCoordinates) it;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // the lower 32 bits of the packed size hold the height
                float height = density.toDp((int) (coordinates.getSize() & 0xffffffffL)) + 16;
                heightState.setValue(new Dp(height));
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController navController = (NavHostController) this.owner;
                NavController.OnDestinationChangedListener listener = (NavController.OnDestinationChangedListener) this.lifecycle;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                // The listener is registered at once, and the returned
                // DestinationListenerDisposable is built from the same controller and listener
                // that were just paired.
                navController.addOnDestinationChangedListener(listener);
                return new DestinationListenerDisposable(navController, listener);
            }
            case 4: {
                ChildFeatureDaoImpl dao = (ChildFeatureDaoImpl) this.owner;
                ChildFeatureEntity feature = (ChildFeatureEntity) this.lifecycle;
                SQLiteConnection connection = (SQLiteConnection) it;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.featureInsertAdapter.insert(connection, feature);
                return Unit.INSTANCE;
            }
            default: {
                List users = (ReadOnlyList) this.owner;
                UserItemActions actions = (UserItemActions) this.lifecycle;
                LazyListScope lazyRow = (LazyListScope) it;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                int size = users.size();
                ListItemTypeLambda contentType = new ListItemTypeLambda(users, NoOpSelectionCallback.INSTANCE);
                UserListContent itemContent = new UserListContent(users, actions, 1);
                // Adds one item per user with a null key, so items are identified by position.
                // ListItemTypeLambda supplies each item's content type, and UserListContent
                // receives the list and the actions for rendering.
                lazyRow.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
