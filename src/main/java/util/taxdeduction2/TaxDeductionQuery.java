/*
 * Looks up one tax_deduction row by id on a given connection and maps it to a TaxDeductionEntity,
 * yielding null when no row matches. TaxDeductionDao_Impl.getTaxDeduction hands it to util.B3.b.r
 * along with the database. The prepared statement is closed on every path, and any failure is
 * rethrown unchanged.
 */
package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;

public final class TaxDeductionQuery implements Function1 {
    public final long $vippsnummerId;

    public TaxDeductionQuery(long vippsnummerId) {
        this.$vippsnummerId = vippsnummerId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            androidx.sqlite.SQLiteStatement statement = _connection.prepare("SELECT * FROM tax_deduction WHERE vippsnummerId = ? LIMIT 1");
            try {
                statement.bindLong(1, this.$vippsnummerId);
                // Column positions are resolved by name, so a missing column throws before any row
                // is read.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vippsnummerId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userHasGivenConsent");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consentURL");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consentExpirationDate");
                TaxDeductionEntity taxDeductionEntity = null;
                if (statement.step()) {
                    long id = statement.getLong(columnIndexOrThrow);
                    boolean userHasGivenConsent = true;
                    // Only a stored 0 means false. The long is narrowed to int first, so
                    // 4294967296 also narrows to 0 and reads as false.
                    if (((int) statement.getLong(columnIndexOrThrow2)) == 0) {
                        userHasGivenConsent = false;
                    }
                    taxDeductionEntity = new TaxDeductionEntity(id, userHasGivenConsent, statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.getText(columnIndexOrThrow4));
                }
                return taxDeductionEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable is thrown as is. The
        // caller's throw never runs and only satisfies the compiler.
        throw (T) thrown;
    }
}
