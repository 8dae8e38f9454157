/*
 * Single callback type whose behaviour is picked by the column field. 0 writes the string to a
 * semantics property, 1 runs an UPDATE on vm_balances, 2 runs a DELETE on pendingTransaction, and
 * any other value hands the string to a statement the caller has already prepared. In the database
 * branches the string goes to K with index 1, the query's only placeholder. Every Throwable,
 * including a cast failure when obj has the wrong type for its branch, leaves through
 * rethrowUnchecked unchanged.
 */
package util.textfield;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.reflect.KProperty;
import util.semantics.SemanticsProperties;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class DatabaseStatementAction implements Function1 {
    public final int column;
    public final String value;

    /**
     * The arguments come in as value then column, the reverse of the field order.
     */
    public DatabaseStatementAction(String value, int column) {
        this.column = column;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int branch = this.column;
            String value = this.value;

            switch (branch) {
                case 0:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    KProperty<Object>[] properties = SemanticsPropertiesKt.a;
                    semantics.c(SemanticsProperties.K, value);
                    return Unit.INSTANCE;

                case 1:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.b1("UPDATE vm_balances SET receiving = 1 WHERE paymentSourceId = ?");

                    Unit updateResult;
                    try {
                        statement.K(1, value);
                        statement.S0();
                        updateResult = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }

                    return updateResult;

                case 2:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    SQLiteStatement statement2 = connection2.b1("DELETE FROM pendingTransaction WHERE integratorInvoiceRef = ?");

                    Unit deleteResult;
                    try {
                        statement2.K(1, value);
                        statement2.S0();
                        deleteResult = Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }

                    return deleteResult;

                // Here obj is a statement from the caller; this branch calls neither S0 nor close
                // on it.
                default:
                    SQLiteStatement stmt = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(stmt, "_stmt");
                    stmt.K(1, value);
                    return Unit.INSTANCE;
            }
        } catch (Throwable cause) {
            throw DatabaseStatementAction.rethrowUnchecked(cause);
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked, so a checked exception escapes without being
     * declared or wrapped. The method never returns; the RuntimeException return type only lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
