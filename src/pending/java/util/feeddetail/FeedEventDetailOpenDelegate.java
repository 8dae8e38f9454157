/*
 * Room open hooks for the feed event detail database at schema version 1. They create and drop the
 * single feed_event_detail table, record the identity hash in room_master_table, start
 * invalidation tracking on open, and check that the table on disk matches the expected layout.
 */
package util.feeddetail;

import com.mivarex.cyrazo.android.feed.details.db.FeedDetailEventDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.database.OpenDelegate;
import util.dbutil.ListUtils;
import util.dbutil.TableInfo;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.intrinsics.Intrinsics;
import util.profileapi.SqlExecutor;
import util.sqlite.SQLiteConnection;

public final class FeedEventDetailOpenDelegate extends OpenDelegate {

  public final FeedDetailEventDatabase_Impl database;

  public FeedEventDetailOpenDelegate(FeedDetailEventDatabase_Impl database) {
    // The first hash here is the same one that createAllTables writes to room_master_table, and
    // the two must stay equal.
    super(1, "b14cc942c9f4297d62c2a8524386d6e5", "d753b59d9d8adc0b55be69b7aec5eb09");
    this.database = database;
  }

  @Override
  public final void createAllTables(SQLiteConnection connection) {
    Intrinsics.checkNotNullParameter(connection, "connection");
    // The composite primary key lets the same id appear under different feeds, and every column is
    // NOT NULL.
    SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `feed_event_detail` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `ts` TEXT NOT NULL, `model` TEXT NOT NULL, `eventDetail` TEXT NOT NULL, `pendingMessageId` TEXT NOT NULL, PRIMARY KEY(`id`, `feedId`))");
    SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps room_master_table to a single row holding the
    // current hash.
    SqlExecutor.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b14cc942c9f4297d62c2a8524386d6e5')");
  }

  @Override
  public final void dropAllTables(SQLiteConnection connection) {
    Intrinsics.checkNotNullParameter(connection, "connection");
    SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `feed_event_detail`");
  }

  @Override
  public final void onCreate(SQLiteConnection connection) {
    Intrinsics.checkNotNullParameter(connection, "connection");
  }

  @Override
  public final void onOpen(SQLiteConnection connection) {
    Intrinsics.checkNotNullParameter(connection, "connection");
    // Starts the invalidation tracker on this connection so that observable queries learn of table
    // changes.
    this.database.internalInitInvalidationTracker(connection);
  }

  @Override
  public final void onPostMigrate(SQLiteConnection connection) {
    Intrinsics.checkNotNullParameter(connection, "connection");
  }

  @Override
  public final void onPreMigrate(SQLiteConnection connection) {
    Intrinsics.checkNotNullParameter(connection, "connection");
    // FTS sync triggers are dropped before any migration runs.
    ListUtils.dropFtsSyncTriggers(connection);
  }

  // Compares the expected table layout with the one found in the database
  @Override
  public final OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
    LinkedHashMap columns = DbUtil.newMapAfterCheck(connection, "connection");
    // The third argument runs 1 and 2 for id and feedId, matching the key order in
    // createAllTables, and is 0 for the other columns.
    columns.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
    columns.put("feedId", new TableInfo.Column("feedId", "TEXT", 2, 1, null, true));
    columns.put("ts", new TableInfo.Column("ts", "TEXT", 0, 1, null, true));
    columns.put("model", new TableInfo.Column("model", "TEXT", 0, 1, null, true));
    columns.put("eventDetail", new TableInfo.Column("eventDetail", "TEXT", 0, 1, null, true));
    // Adds the sixth column and yields the set passed as the table's foreign keys; nothing is
    // added to that set here.
    LinkedHashSet foreignKeys = CustomerClubsInserter.putAndNewSet(columns, "pendingMessageId", new TableInfo.Column("pendingMessageId", "TEXT", 0, 1, null, true));
    LinkedHashSet indices = new LinkedHashSet<>();
    TableInfo expected = new TableInfo("feed_event_detail", columns, foreignKeys, indices);
    TableInfo existing = TableInfo.Companion.read(connection, "feed_event_detail");
    // Any difference in columns, keys or indices fails validation, with a message holding both the
    // expected and the found layout.
    if (!expected.equals(existing)) {
      return new OpenDelegate.ValidationResult(false,
          Utils.concat("feed_event_detail(com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity).\n Expected:\n",
              expected, "\n Found:\n", existing));
    }
    return new OpenDelegate.ValidationResult(true, null);
  }
}
