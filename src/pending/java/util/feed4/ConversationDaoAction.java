/*
 * Bundles three unrelated actions in one Function1, and invoke picks one by kind. Kind 0 deletes
 * every conversations row with the feedId held in argument. Kind 1 looks up one persisted_value
 * row by key. Any other kind treats the input as an InfoCardScope and sets its tag and alpha.
 * ConversationDaoImpl.deleteByFeedId builds kind 0.
 */
package util.feed4;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import util.Results.Unit;
import util.functions.Function1;
import util.infocard.InfoCardScope;
import util.infocard.InfoCardScopes;
import util.jvm.Intrinsics;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class ConversationDaoAction implements Function1 {
    public final int kind;
    public final String argument;

    /**
     * The arguments come as (argument, kind), the reverse of the field order; for example, new
     * ConversationDaoAction(id, 0) is a delete.
     */
    public ConversationDaoAction(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection;
        int i = this.kind;
        switch (i) {
            case 0:
                String str = this.argument;
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM conversations WHERE feedId = ?");
                // Closing in finally releases the statement even when binding or stepping throws.
                try {
                    _stmt.bindText(1, str);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            case 1:
                String str2 = this.argument;
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt2 = _connection.prepare("SELECT * FROM persisted_value WHERE `key` = ?");
                try {
                    _stmt2.bindText(1, str2);
                    int _columnIndexOfKey = DbUtils.getColumnIndexOrThrow(_stmt2, "key");
                    int _columnIndexOfValue = DbUtils.getColumnIndexOrThrow(_stmt2, "value");
                    // Only the first row is read, and no row gives null. A NULL value column gives
                    // an entity whose value is null, while the key is still read as text.
                    PersistedValueEntity _result = _stmt2.step()
                            ? new PersistedValueEntity(_stmt2.getText(_columnIndexOfKey), _stmt2.isNull(_columnIndexOfValue) ? null : _stmt2.getText(_columnIndexOfValue))
                            : null;
                    return _result;
                } finally {
                    _stmt2.close();
                }
            // Every kind other than 0 and 1 lands here, so for example both 2 and -1 cast the
            // input to InfoCardScope.
            default:
                InfoCardScope infoCardScope = (InfoCardScope) obj;
                String str6 = this.argument;
                Intrinsics.checkNotNullParameter(infoCardScope, "$this$CompactInfoCard");
                InfoCardScopes.setTag(infoCardScope, str6);
                InfoCardScopes.setAlpha(infoCardScope, 1.0f);
                return Unit.INSTANCE;
        }
    }
}
