/*
 * Deletes, on the SQLiteConnection passed to invoke, every pending_signup row whose timestamp is
 * at or before the captured cutoff, and returns Unit.
 */
package util.benefits2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSignupDeleteBefore implements Function1 {
    public final long timestamp;

    public PendingSignupDeleteBefore(long j) {
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long j = this.timestamp;
            SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
            // The comparison is inclusive. With a cutoff of 1000, rows stamped 999 and 1000 are
            // removed, while 1001 stays.
            SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM pending_signup WHERE timestamp <= ?");
            try {
                sQLiteStatementPrepare.bindLong(1, j);
                sQLiteStatementPrepare.step();
            } finally {
                // Closing in finally releases the statement even if bind or step throws; the
                // throwable then passes through sneakyRethrow.
                sQLiteStatementPrepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
