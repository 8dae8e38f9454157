/*
 * Sets userIsBlocked on every conversations row with a given feedId, as a function that
 * ListUtils.execute runs on a SQLite connection. The statement is prepared, bound and stepped
 * once, then always closed in finally, and Unit is returned.
 */
package util.feed4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BlockUpdate implements Function1 {
    public final boolean blocked;
    public final String feedId;

    public BlockUpdate(boolean z, String str) {
        this.blocked = z;
        this.feedId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.blocked;
        String str = this.feedId;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("UPDATE conversations SET userIsBlocked = ? WHERE feedId = ?");
        try {
            // True is stored as 1 and false as 0; readers map any nonzero value back to true.
            _stmt.bindLong(1, z ? 1L : 0L);
            _stmt.bindText(2, str);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
