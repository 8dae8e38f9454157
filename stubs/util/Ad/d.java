/*
 * Adapter: the code calls androidx.sqlite.SQLite (SQLiteKt, the connection helpers) under the
 * shortened name util.Ad.d. Each member hands on to the real library member.
 */
package util.Ad;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class d {
    private d() {
    }

    /** g(connection, sql) = SQLite.execSQL(connection, sql) */
    public static void g(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
