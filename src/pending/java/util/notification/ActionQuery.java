/*
 * Runs a stored SQL query on the connection passed to invoke and turns every result row into an
 * ActionWithStateView. The query's string arguments are bound in list order, and the seven column
 * positions are resolved once. JSON columns are decoded with adapters fetched from the DAO on each
 * row. The statement is closed whether mapping finishes or throws, and any failure reaches the
 * caller unchanged.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.PayloadWrapper;
import com.mivarex.cyrazo.android.push.network.model.AutoPresent;
import com.mivarex.cyrazo.android.push.network.model.NowAction;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.action.ViewHelpers;
import util.fp.l;
import util.gp.k;
import util.roomcompat.o;

public final class ActionQuery implements l {
    public final String sql;
    public final List args;
    public final ActionStateDao dao;

    public ActionQuery(String str, List list, ActionStateDao actionStateDao) {
        this.sql = str;
        this.args = list;
        this.dao = actionStateDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            AutoPresent autoPresent;
            util.G3.a connection = (util.G3.a) obj;
            k.f(connection, "_connection");
            // From here on, throwables reach the outer catch and are rethrown as they are,
            // including ones raised by close in the finally block.
            util.G3.d statement = connection.b1(this.sql);
            ArrayList arrayList;
            try {
                Iterator iterator = this.args.iterator();
                // Positions start at 1 and rise by one per argument, so arguments [a, b] bind to
                // positions 1 and 2. Each element is cast to String, so any other type throws
                // ClassCastException.
                int i = 1;
                while (iterator.hasNext()) {
                    statement.K(i, (String) iterator.next());
                    i++;
                }
                int columnIndexOrThrow = o.j(statement, "notificationId");
                int columnIndexOrThrow2 = o.j(statement, "action");
                int columnIndexOrThrow3 = o.j(statement, "payloadWrapper");
                int columnIndexOrThrow4 = o.j(statement, "title");
                int columnIndexOrThrow5 = o.j(statement, "message");
                int columnIndexOrThrow6 = o.j(statement, "now");
                int columnIndexOrThrow7 = o.j(statement, "autoPresent");
                arrayList = new ArrayList();
                // Rows are taken in the order the statement returns them; an empty result yields
                // an empty list, not null.
                while (statement.S0()) {
                    String notificationId = statement.r0(columnIndexOrThrow);
                    String action = statement.r0(columnIndexOrThrow2);
                    String payloadJson = statement.isNull(columnIndexOrThrow3) ? null : statement.r0(columnIndexOrThrow3);
                    PayloadWrapperAdapterHolder payloadAdapterHolder = this.dao.getPayloadAdapterHolder();
                    PayloadWrapper payloadWrapper = payloadJson != null ? (PayloadWrapper) payloadAdapterHolder.adapter.fromJson(payloadJson) : null;
                    // The payload is required: a SQL NULL column or JSON that decodes to null ends
                    // the whole query with IllegalStateException, and rows already mapped are
                    // discarded.
                    if (payloadWrapper == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.push.db.PayloadWrapper', but it was NULL.");
                    }
                    String title = statement.isNull(columnIndexOrThrow4) ? null : statement.r0(columnIndexOrThrow4);
                    String message = statement.isNull(columnIndexOrThrow5) ? null : statement.r0(columnIndexOrThrow5);
                    String nowJson = statement.isNull(columnIndexOrThrow6) ? null : statement.r0(columnIndexOrThrow6);
                    NowActionAdapterHolder nowAdapterHolder = this.dao.getNowAdapterHolder();
                    // Unlike the payload, a missing or null-decoding now value simply stays null
                    // in the view.
                    NowAction nowAction = nowJson != null ? (NowAction) ((JsonAdapter) nowAdapterHolder.adapterDelegate.getValue()).fromJson(nowJson) : null;
                    if (statement.isNull(columnIndexOrThrow7)) {
                        autoPresent = null;
                    } else {
                        autoPresent = ViewHelpers.findEnumByName(statement.r0(columnIndexOrThrow7));
                    }
                    arrayList.add(new ActionWithStateView(notificationId, autoPresent, action, payloadWrapper, title, message, nowAction));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it satisfies Java's rule that this
            // path must end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable is
        // thrown with its real type.
        throw (T) thrown;
    }
}
