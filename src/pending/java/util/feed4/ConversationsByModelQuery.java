/*
 * Reads up to limit conversations rows, newest first, and maps each to a FeedEntity for
 * ConversationDaoImpl.getRecent. The ts text is parsed back into an OffsetDateTime, and the
 * eventData JSON is decoded with the DAO's shared Moshi adapter. A row where either comes out null
 * aborts the whole read with IllegalStateException. The statement is closed in finally, and any
 * throwable leaves through rethrow unchanged.
 */
package util.feed4;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.db.FeedEntity;
import com.squareup.moshi.JsonAdapter;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import util.datetime2.IsoOffsetDateTimes;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class ConversationsByModelQuery implements Function1 {
    public final int limit;
    public final ConversationDaoImpl dao;

    public ConversationsByModelQuery(int i, ConversationDaoImpl conversationDaoImpl) {
        this.limit = i;
        this.dao = conversationDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str;
            int i = this.limit;
            ConversationDaoImpl conversationDaoImpl = this.dao;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // LIMIT is a bound parameter, and in SQLite a negative limit means no limit, so
            // getRecent(-1) returns every row.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM conversations WHERE model LIKE ? ORDER BY datetime(ts) DESC LIMIT ? ");
            try {
                // Binding "%" makes LIKE match any non-null model, and model is NOT NULL in the
                // schema, so this filter keeps every row.
                _stmt.bindText(1, "%");
                _stmt.bindLong(2, i);
                // Column indexes are looked up by name once, before the loop, instead of for each
                // row.
                int _columnIndexOfId = DbUtils.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfFeedId = DbUtils.getColumnIndexOrThrow(_stmt, "feedId");
                int _columnIndexOfTs = DbUtils.getColumnIndexOrThrow(_stmt, "ts");
                int _columnIndexOfModel = DbUtils.getColumnIndexOrThrow(_stmt, "model");
                int _columnIndexOfEventData = DbUtils.getColumnIndexOrThrow(_stmt, "eventData");
                int _columnIndexOfUserIsBlocked = DbUtils.getColumnIndexOrThrow(_stmt, "userIsBlocked");
                ArrayList _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpFeedId = _stmt.getText(_columnIndexOfFeedId);
                    String _tmp = _stmt.isNull(_columnIndexOfTs) ? null : _stmt.getText(_columnIndexOfTs);
                    // A NULL ts reaches parse as null. If parse yields null, the row cannot become
                    // a FeedEntity, so the read fails instead of skipping the row.
                    OffsetDateTime offsetDateTimeGa = IsoOffsetDateTimes.parse(_tmp);
                    if (offsetDateTimeGa == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                    }
                    OffsetDateTime _tmpTs = offsetDateTimeGa;
                    String _tmpModel = _stmt.getText(_columnIndexOfModel);
                    if (_stmt.isNull(_columnIndexOfEventData)) {
                        str = null;
                    } else {
                        String _tmp2 = _stmt.getText(_columnIndexOfEventData);
                        str = _tmp2;
                    }
                    String _tmp3 = str;
                    // The adapters come from the DAO, so reads and the insertion adapter use the
                    // same JSON mapping.
                    EventDataAdapters _adapters = (EventDataAdapters) conversationDaoImpl.moshiHolder.getValue();
                    EventData _tmpEventData = null;
                    if (_tmp3 != null) {
                        _tmpEventData = (EventData) ((JsonAdapter) _adapters.eventDataAdapter.getValue()).fromJson(_tmp3);
                    }
                    // This check covers both a NULL eventData column and JSON that decodes to
                    // null.
                    if (_tmpEventData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.feed.api.model.event.EventData', but it was NULL.");
                    }
                    // Any nonzero value reads as blocked: 1 gives true and 0 gives false.
                    boolean _tmp4 = (int) _stmt.getLong(_columnIndexOfUserIsBlocked) != 0;
                    _result.add(new FeedEntity(_tmpId, _tmpFeedId, _tmpTs, _tmpModel, _tmpEventData, _tmp4));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the IllegalStateExceptions above and SQLite errors surface with
            // their own types, after finally has closed the statement.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the JSON adapter pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
