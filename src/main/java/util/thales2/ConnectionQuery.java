/*
 * Runs one of two fixed SQL statements on the SQLiteConnection passed to invoke, picking it by
 * kind and binding key as the only parameter. Kind 0 maps at most one thales_hce row to a
 * ThalesHceEntity, or yields null when no row matches. Any other kind runs a DELETE on
 * unknown_payments and returns Unit. Each prepared statement is closed in its own finally block
 * before any error reaches the outer catch.
 */
package util.thales2;

import com.mivarex.cyrazo.android.hce.Scheme;
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;

public final class ConnectionQuery implements Function1 {

    /**
     * Kind 0 chooses the lookup, and every other value, negative ones included, chooses the
     * delete.
     */
    public final int kind;

    /**
     * Bound as parameter 1 in both statements, so a key that matches no row makes the lookup
     * return null and makes the delete remove nothing.
     */
    public final String key;

    public ConnectionQuery(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    // Kind 0 reads the entity for a payment source id; any other kind deletes an unknown payment by idempotency id.
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = this.key;
                    // A null argument passes the cast and is then rejected by
                    // checkNotNullParameter, which names _connection in its exception.
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM thales_hce WHERE paymentSourceId = ?");
                    try {
                        statement.bindText(1, str);
                        // Column positions are looked up by name rather than assumed from SELECT
                        // *, so a change in column order does not shift the mapping, while a
                        // missing column throws here.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentSourceId");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "digitalCardId");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tokenizedCardId");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheme");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auxiliaryScheme");
                        ThalesHceEntity thalesHceEntity = null;
                        // Only one step is taken, so at most the first matching row is mapped.
                        if (statement.step()) {
                            String paymentSourceId = statement.getText(columnIndexOrThrow);
                            String digitalCardId = statement.getText(columnIndexOrThrow2);
                            String tokenizedCardId = statement.getText(columnIndexOrThrow3);
                            // Any non-zero stored value reads as true, not only 1: a stored 2
                            // gives isDefault true and 0 gives false.
                            boolean isDefault = ((int) statement.getLong(columnIndexOrThrow4)) != 0;
                            boolean isEnabled = ((int) statement.getLong(columnIndexOrThrow5)) != 0;
                            // isNull is checked first, so a NULL column becomes a null Scheme and
                            // fromValue is only called with a stored string.
                            String schemeValue = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                            Scheme scheme = schemeValue != null ? Scheme.Companion.fromValue(schemeValue) : null;
                            String auxiliaryValue = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                            Scheme auxiliaryScheme = null;
                            if (auxiliaryValue != null) {
                                auxiliaryScheme = Scheme.Companion.fromValue(auxiliaryValue);
                            }
                            thalesHceEntity = new ThalesHceEntity(paymentSourceId, digitalCardId, tokenizedCardId, isDefault, isEnabled, scheme, auxiliaryScheme);
                        }
                        return thalesHceEntity;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    String str2 = this.key;
                    androidx.sqlite.SQLiteConnection connection2 = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    androidx.sqlite.SQLiteStatement statement2 = connection2.prepare("DELETE FROM unknown_payments WHERE idempotencyId = ?");
                    try {
                        statement2.bindText(1, str2);
                        // One step executes the DELETE, and matching zero rows is not an error, so
                        // Unit is still returned.
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
