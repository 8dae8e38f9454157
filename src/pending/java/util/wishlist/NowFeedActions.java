/*
 * Five callbacks share a receiver captured at construction, and classId decides both what type
 * that receiver is cast to and what invoke does with its argument. The bodies set a non-inclusive
 * popUpTo, fill a lazy grid with a selector section's items, read now_objects rows into NowEntity
 * objects, and reset loading or progress state after a failure. The database body leans on the
 * DAO's converter to turn stored JSON into EventData. Every body runs inside one try block, so
 * checked exceptions escape unchanged through sneakyThrow.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.now.db.model.NowEntity;
import com.squareup.moshi.JsonAdapter;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import util.flow.MutableStateFlow;
import util.gifting4.ListIndexInvoker;
import util.gifting4.ListIndexScopedInvoker;
import util.gifting4.ListIndexLookup;
import util.gifting4.SelectorItemContent;

// Several Function1 bodies share this class; classId selects which one runs.
public final class NowFeedActions implements util.functions.Function1 {
    public final int classId;
    /**
     * Untyped: each body casts it differently, so a receiver that does not match the classId fails
     * with ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public NowFeedActions(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    {
                        String route = (String) this.receiver;
                        util.navigation.NavOptionsBuilder navOptionsBuilder = (util.navigation.NavOptionsBuilder) obj;
                        util.intrinsics.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                        // Reuses body 0 of CardAndSemanticsActions, so the receiver route's own
                        // entry stays on the back stack.
                        navOptionsBuilder.popUpTo(route, new CardAndSemanticsActions(0));
                        return util.results.Unit.INSTANCE;
                    }
                case 1:
                    {
                        util.gifting4.SelectorSection section = (util.gifting4.SelectorSection) this.receiver;
                        util.lazygrid.LazyGridScope scope = (util.lazygrid.LazyGridScope) obj;
                        util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                        List<util.gifting4.AdapterItem> items = section.items;
                        CardAndSemanticsActions itemKey = new CardAndSemanticsActions(1);
                        util.gifting4.SelectorGridLambdas itemSpan = new util.gifting4.SelectorGridLambdas(0);
                        util.common.SharedLambdas itemType = new util.common.SharedLambdas(2);
                        // The count is read once here, and the key, span, type and content helpers
                        // are all built over this same list, so they share one index range.
                        int size = items.size();
                        // Keys come from each AdapterItem's key field, through body 1 of
                        // CardAndSemanticsActions.
                        ListIndexInvoker keyInvoker = new ListIndexInvoker(itemKey, items);
                        ListIndexScopedInvoker spanInvoker = new ListIndexScopedInvoker(itemSpan, items);
                        ListIndexLookup typeLookup = new ListIndexLookup(itemType, items);
                        SelectorItemContent itemContent = new SelectorItemContent(items);
                        scope.items(size, keyInvoker, spanInvoker, typeLookup,
                                new util.composelambda.ComposableLambdaImpl(699646206, itemContent, true));
                        return util.results.Unit.INSTANCE;
                    }
                case 2:
                    {
                        util.nowdb.NowDaoImpl nowDao = (util.nowdb.NowDaoImpl) this.receiver;
                        util.sqlite.SQLiteConnection connection = (util.sqlite.SQLiteConnection) obj;
                        util.intrinsics.Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Rows come newest first, ordered by ts after SQLite's datetime() parses
                        // it.
                        util.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM now_objects ORDER BY datetime(ts) DESC");
                        ArrayList list;
                        try {
                            // All three indices are looked up by name before the first step, so a
                            // missing column throws before any row is read.
                            int idIndex = util.dbutil.StatementUtil.getColumnIndexOrThrow(statement, "id");
                            int tsIndex = util.dbutil.StatementUtil.getColumnIndexOrThrow(statement, "ts");
                            int eventDataIndex = util.dbutil.StatementUtil.getColumnIndexOrThrow(statement, "eventData");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                boolean tsIsNull = statement.isNull(tsIndex);
                                EventData data = null;
                                OffsetDateTime time = util.dbconverters.DateConverters.toOffsetDateTime(tsIsNull ? null : statement.getText(tsIndex));
                                // A null time from the converter aborts the whole read with this
                                // exception, and no partial list is returned.
                                if (time == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                                }
                                String eventDataJson;
                                if (statement.isNull(eventDataIndex)) {
                                    eventDataJson = null;
                                } else {
                                    eventDataJson = statement.getText(eventDataIndex);
                                }
                                // The DAO's converter is fetched on each row; its Moshi
                                // JsonAdapter turns the stored JSON text into EventData.
                                util.converters.EventDataConverter converter = (util.converters.EventDataConverter) nowDao.eventDataConverter.getValue();
                                if (eventDataJson != null) {
                                    data = (EventData) ((JsonAdapter) converter.adapter.getValue()).fromJson(eventDataJson);
                                } else {
                                    // With a null column nothing is parsed, data stays null, and
                                    // the check below throws.
                                    converter.getClass();
                                }
                                // Moshi's fromJson also returns null for the JSON literal null, so
                                // such a row fails the same way as a null column.
                                if (data == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.feed.api.model.event.EventData', but it was NULL.");
                                }
                                list.add(new NowEntity(id, time, data));
                            }
                        } finally {
                            // Closes the statement on normal completion and when either
                            // IllegalStateException or a parse error propagates.
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        util.lifecycle4.VmBalanceSettingsViewModel vmBalanceSettingsViewModel = (util.lifecycle4.VmBalanceSettingsViewModel) this.receiver;
                        Throwable it = (Throwable) obj;
                        // Failure callback: the Throwable is ignored and loading always ends in
                        // DONE, whatever the error.
                        vmBalanceSettingsViewModel.loadingState.setValue(util.textfield.ButtonState.DONE);
                        return util.results.Unit.INSTANCE;
                    }
                default:
                    {
                        util.progress.ProgressHolder holder = (util.progress.ProgressHolder) this.receiver;
                        Throwable it = (Throwable) obj;
                        MutableStateFlow state = holder.inProgress;
                        Boolean value = Boolean.FALSE;
                        state.getClass();
                        // Clears the in-progress flag by setting the shared state flow to false.
                        state.updateState(null, value);
                        return util.results.Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
