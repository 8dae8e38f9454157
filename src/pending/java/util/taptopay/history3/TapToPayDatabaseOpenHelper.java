/*
 * Open delegate for the tap-to-pay database at version 1. a creates tap_to_pay_history and
 * room_master_table, b drops the history table, d hands the connection to the database, f calls
 * util.B3.b.f, and g checks the live table against the expected shape. The identity hash written
 * in a is the same literal as the first hash given to the superclass.
 */
package util.taptopay.history3;

import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.B3.TableInfo;
import util.BitOps.DbUtil;
import util.G3.SQLiteConnection;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.gp.Intrinsics;
import util.profileapi.SqlExecutor;
import util.t3.RoomOpenDelegate;

public final class TapToPayDatabaseOpenHelper extends RoomOpenDelegate {
    public final TapToPayDatabase_Impl database;

    public TapToPayDatabaseOpenHelper(TapToPayDatabase_Impl tapToPayDatabase_Impl) {
        // The first hash string is repeated in the INSERT in a, so the two must be changed
        // together.
        super(1, "463098697461a45640f933ad334380b5", "8af2d68381aaf2fe0ae1024625788804");
        this.database = tapToPayDatabase_Impl;
    }

    @Override  // util.t3.RoomOpenDelegate
    public final void a(SQLiteConnection sQLiteConnection) {
        Intrinsics.f(sQLiteConnection, "connection");
        // Types and nullability here must agree with the columns built in g, or validation fails:
        // amount and paymentSourceId are the only nullable columns, and id is the primary key.
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `tap_to_pay_history` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `ts` TEXT NOT NULL, `model` TEXT NOT NULL, `amount` TEXT, `currency` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentSourceId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; OR REPLACE keeps a single row if this runs again.
        SqlExecutor.execute(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '463098697461a45640f933ad334380b5')");
    }

    @Override  // util.t3.RoomOpenDelegate
    public final void b(SQLiteConnection sQLiteConnection) {
        Intrinsics.f(sQLiteConnection, "connection");
        // Only the history table is dropped; room_master_table stays.
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `tap_to_pay_history`");
    }

    @Override  // util.t3.RoomOpenDelegate
    public final void c(SQLiteConnection sQLiteConnection) {
        Intrinsics.f(sQLiteConnection, "connection");
    }

    @Override  // util.t3.RoomOpenDelegate
    public final void d(SQLiteConnection sQLiteConnection) {
        Intrinsics.f(sQLiteConnection, "connection");
        this.database.u(sQLiteConnection);
    }

    @Override  // util.t3.RoomOpenDelegate
    public final void e(SQLiteConnection sQLiteConnection) {
        Intrinsics.f(sQLiteConnection, "connection");
    }

    @Override  // util.t3.RoomOpenDelegate
    public final void f(SQLiteConnection sQLiteConnection) {
        Intrinsics.f(sQLiteConnection, "connection");
        util.B3.b.f(sQLiteConnection);
    }

    @Override  // util.t3.RoomOpenDelegate
    public final ValidationResult g(SQLiteConnection sQLiteConnection) {
        LinkedHashMap linkedHashMap = DbUtil.newLinkedHashMap(sQLiteConnection, "connection");
        // The third argument is 1 only for id, the primary key column, and the last argument is
        // true for exactly the NOT NULL columns of the CREATE TABLE statement.
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        linkedHashMap.put("feedId", new TableInfo.Column("feedId", "TEXT", 0, 1, null, true));
        linkedHashMap.put("ts", new TableInfo.Column("ts", "TEXT", 0, 1, null, true));
        linkedHashMap.put("model", new TableInfo.Column("model", "TEXT", 0, 1, null, true));
        linkedHashMap.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, null, false));
        linkedHashMap.put("currency", new TableInfo.Column("currency", "TEXT", 0, 1, null, true));
        linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", 0, 1, null, true));
        // The last column is added through Utils.putAndCreateSet, whose returned set fills
        // TableInfo's third argument beside an empty fourth.
        LinkedHashSet linkedHashSetPutAndCreateSet = Utils.putAndCreateSet(linkedHashMap, "paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 0, 1, null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("tap_to_pay_history", linkedHashMap, linkedHashSetPutAndCreateSet, linkedHashSet);
        // A match with the table read from the connection returns a passing result with no
        // message.
        TableInfo tableInfoRead = TableInfo.b.a(sQLiteConnection, "tap_to_pay_history");
        if (tableInfo.equals(tableInfoRead)) {
            return new ValidationResult(true, null);
        }
        // On a mismatch the message names the table and entity class, followed by the expected and
        // found descriptions.
        return new ValidationResult(false, CustomerClubsInserter.concatenate("tap_to_pay_history(com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
    }
}
