/*
 * Holds one Function1 whose behaviour is fixed by a case number and two stored objects, with the
 * invoke input supplying the third piece. Case 0 fills a map of transaction logs through the
 * merchant DAO on a given connection. Case 1 runs a raw query and maps every row into a feed
 * entity list. Case 2 installs the startup navigation graph once. Any other case inserts a list of
 * children. Every branch runs inside one try block, so any Throwable, checked exceptions included,
 * reaches the caller unchanged.
 */
package util.paymenthistory2;

import android.os.Bundle;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.db.FeedEntity;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;
import com.squareup.moshi.JsonAdapter;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import util.Results.Unit;
import util.childdb.ChildDaoImpl;
import util.collection.ArrayMap;
import util.binding2.FragmentContainerBinding;
import util.datetime2.IsoOffsetDateTimes;
import util.roomcompat.DbUtils;
import util.feed4.ConversationDaoImpl;
import util.feed4.EventDataAdapters;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navbuilders.BuilderLambda;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.navigation.NavigatorProvider;
import util.navigationcompose.NavGraphBuilderKt;
import util.navigationimpl.NavControllerImpl;
import util.room.RoomRawQuery;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.startup.StartupRoute;

public final class DispatchFunction1 implements Function1 {
    public final int caseId;
    /**
     * The meaning of first and second depends on caseId. Each case casts them to its own expected
     * types.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction1(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.caseId) {
                case 0: {
                    MerchantDao merchantDao = (MerchantDao) this.first;
                    SQLiteConnection connection = (SQLiteConnection) this.second;
                    ArrayMap tmpMap = (ArrayMap) input;
                    // The map arrives as the invoke input and must be non-null before it is handed
                    // to the DAO together with the stored connection.
                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    merchantDao.fillTransactionLogs(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 1: {
                    RoomRawQuery tmp0 = (RoomRawQuery) this.first;
                    ConversationDaoImpl conversationDaoImpl = (ConversationDaoImpl) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The SQL is prepared first, and then the query's binding function fills its
                    // parameters on that statement. Both must happen before step, or the query
                    // would run with unbound placeholders.
                    SQLiteStatement statement = connection.prepare(tmp0.sql);
                    tmp0.bindingFunction.invoke(statement);
                    ArrayList result;
                    try {
                        // All six column indexes are resolved once, before any row is read. A
                        // missing column fails here and no partial list is produced.
                        int idColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "id");
                        int feedIdColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "feedId");
                        int tsColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "ts");
                        int modelColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "model");
                        int eventDataColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "eventData");
                        int userIsBlockedColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "userIsBlocked");
                        result = new ArrayList();
                        // Each step moves to the next row. When step returns false at the start,
                        // the method returns an empty list.
                        while (statement.step()) {
                            String id;
                            String feedId;
                            OffsetDateTime ts;
                            String model;
                            String eventDataJson;
                            EventData eventData;
                            id = statement.getText(idColumnIndex);
                            feedId = statement.getText(feedIdColumnIndex);
                            // The timestamp column is read as text unless it is SQL NULL. A null
                            // parse result aborts the whole query with IllegalStateException.
                            ts = IsoOffsetDateTimes.parse(statement.isNull(tsColumnIndex) ? null : statement.getText(tsColumnIndex));
                            if (ts == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                            }
                            model = statement.getText(modelColumnIndex);
                            if (statement.isNull(eventDataColumnIndex)) {
                                eventDataJson = null;
                            } else {
                                eventDataJson = statement.getText(eventDataColumnIndex);
                            }
                            // The adapter holder is fetched again for every row from the DAO's
                            // moshiHolder.
                            EventDataAdapters adapters = (EventDataAdapters) conversationDaoImpl.moshiHolder.getValue();
                            if (eventDataJson != null) {
                                // A NULL eventData column and JSON that parses to null both end in
                                // the IllegalStateException below, so every returned entity has
                                // event data.
                                eventData = (EventData) ((JsonAdapter) adapters.eventDataAdapter.getValue()).fromJson(eventDataJson);
                            } else {
                                eventData = null;
                            }
                            if (eventData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.feed.api.model.event.EventData', but it was NULL.");
                            }
                            // The flag is stored as an integer, and any value whose low 32 bits
                            // are non-zero counts as blocked. For example, 1 gives true and 0
                            // gives false.
                            boolean userIsBlocked = ((int) statement.getLong(userIsBlockedColumnIndex)) != 0;
                            result.add(new FeedEntity(id, feedId, ts, model, eventData, userIsBlocked));
                        }
                    } finally {
                        // The statement is closed even when a row fails to map, and that exception
                        // still propagates.
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    StartupActivity activity = (StartupActivity) this.first;
                    MutableState hasNavigated$delegate = (MutableState) this.second;
                    FragmentContainerBinding binding = (FragmentContainerBinding) input;
                    int stable = StartupActivity.$stable;
                    Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
                    // The guard flag is set before the graph is built. The first invocation
                    // installs the graph, and every later invocation with the same state skips
                    // straight to returning Unit.
                    if (!(Boolean) hasNavigated$delegate.getValue()) {
                        hasNavigated$delegate.setValue(Boolean.TRUE);
                        NavController navController = activity.getNavController();
                        // On Android, getExtras returns null when the intent carries no extras.
                        // Whatever it returns is passed to setGraph along with the built graph.
                        Bundle extras = activity.getIntent().getExtras();
                        Intrinsics.checkNotNullParameter(navController, "<this>");
                        NavControllerImpl impl = navController.impl;
                        NavigatorProvider navigatorProvider = impl.navigatorProvider;
                        // The builder uses the controller's own navigator provider with
                        // "Startup_ROOT" as its route. A nested "Startup" navigation block is
                        // registered inside it before build.
                        NavGraphBuilder builder = new NavGraphBuilder(navigatorProvider, "Startup_ROOT", null);
                        int stableAgain = StartupActivity.$stable;
                        Object startupRoute = StartupRoute.INSTANCE;
                        NavGraphBuilderKt.navigation(builder, "Startup", "Startup_ROOT", null, null, new BuilderLambda(4), 508);
                        Unit unit = Unit.INSTANCE;
                        impl.setGraph(builder.build(), extras);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ChildDaoImpl childDao = (ChildDaoImpl) this.first;
                    List list = (List) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The default case inserts every element of the stored list through the child
                    // insert adapter on the input connection.
                    childDao.childInsertAdapter.insert(connection, list);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // The caught error is rethrown unchanged rather than wrapped, so callers see the
            // original exception type.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception leaves without
        // a throws clause. The RuntimeException return type only lets callers write throw in front
        // of the call; the method never returns.
        throw (T) thrown;
    }
}
