package util.roomcompat;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Adapter: the code calls androidx.room.util.SQLiteStatementUtil under the shortened name
 * util.roomcompat.o; each member hands on to the real one.
 */
public final class o {
    private o() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int j(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
