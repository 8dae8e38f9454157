/*
 * Runs one of three single-parameter SQL statements on the connection passed to invoke, each
 * binding $key as its only parameter. Kind 0 deletes the unified_consent row with that consent id,
 * kind 1 reads the merchantMessage row for that transaction id, and any other kind deletes
 * accounts rows with that paymentSourceId. Statements are closed in finally blocks, and errors
 * pass through sneakyThrow unchanged.
 */
package util.consent;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity;

import util.Results.Unit;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class SqlActionRunner implements Function1 {
    public final int $kind;
    /**
     * Text bound to parameter 1: a consent id, transaction id or payment source id depending on
     * $kind.
     */
    public final String $key;

    public SqlActionRunner(String key, int kind) {
        $kind = kind;
        $key = key;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch ($kind) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM unified_consent WHERE consentId = ?");
                    try {
                        _stmt.bindText(1, $key);
                        // A single step executes the DELETE; when no row matches, nothing is
                        // removed and Unit is still returned.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM merchantMessage WHERE cyrazoTransactionId = ? LIMIT 1");
                    MerchantMessageEntity _result;
                    try {
                        _stmt.bindText(1, $key);
                        int _columnIndexOfCyrazoTransactionId = DbUtils.getColumnIndexOrThrow(_stmt, "cyrazoTransactionId");
                        int _columnIndexOfTitle = DbUtils.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfFrom = DbUtils.getColumnIndexOrThrow(_stmt, "from");
                        int _columnIndexOfMessage = DbUtils.getColumnIndexOrThrow(_stmt, "message");
                        // Only the first row is read; no match returns null rather than an empty
                        // entity.
                        if (_stmt.step()) {
                            String _tmpCyrazoTransactionId = _stmt.getText(_columnIndexOfCyrazoTransactionId);
                            // title, from and message may be NULL and map to null fields, while
                            // cyrazoTransactionId is read as text without a null check.
                            String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String _tmpFrom = _stmt.isNull(_columnIndexOfFrom) ? null : _stmt.getText(_columnIndexOfFrom);
                            String _tmpMessage = _stmt.isNull(_columnIndexOfMessage) ? null : _stmt.getText(_columnIndexOfMessage);
                            _result = new MerchantMessageEntity(_tmpCyrazoTransactionId, _tmpTitle, _tmpFrom, _tmpMessage);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Reached for any kind other than 0 and 1; it removes every accounts row whose
                    // paymentSourceId equals the key, which may be more than one.
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM accounts WHERE paymentSourceId = ?");
                    try {
                        _stmt.bindText(1, $key);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
