/*
 * Single-row lookup run on an SQLiteConnection with a captured string key, chosen by variant.
 * Variant 0 reads the pending_signup row for a club id and returns a PendingSignupEntity or null.
 * Any other variant reads the trusted-device row for a browser id and throws when none exists.
 * Both bind the key as parameter 1, look up column indexes by name, step once and close the
 * statement in finally. Any throwable leaves unchanged through sneakyRethrow.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity;

import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.roomcompat.DbUtils;

public final class EntityQueryBlock implements Function1 {
    public final int variant;
    /**
     * The key bound to the query: a club id for variant 0, a browser id otherwise.
     */
    public final String $browserId;

    public EntityQueryBlock(String str, int i) {
        this.variant = i;
        this.$browserId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String str = this.$browserId;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // LIMIT 1 together with the customerClubId primary key means at most one row
                    // comes back.
                    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM pending_signup WHERE customerClubId = ? LIMIT 1");
                    PendingSignupEntity pendingSignupEntity;
                    try {
                        sQLiteStatementPrepare.bindText(1, str);
                        // Indexes are resolved by column name before stepping, so the reads below
                        // do not depend on the column order of SELECT *.
                        int columnIndexOrThrow = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "customerClubId");
                        int columnIndexOrThrow2 = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "salesUnitId");
                        int columnIndexOrThrow3 = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "timestamp");
                        // A false step means no row matched, and that yields null rather than an
                        // error.
                        if (sQLiteStatementPrepare.step()) {
                            String text = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                            String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                            // The values go into the constructor in the order club id, sales unit
                            // id, timestamp.
                            long timestamp = sQLiteStatementPrepare.getLong(columnIndexOrThrow3);
                            pendingSignupEntity = new PendingSignupEntity(text, text2, timestamp);
                        } else {
                            pendingSignupEntity = null;
                        }
                    } finally {
                        sQLiteStatementPrepare.close();
                    }
                    return pendingSignupEntity;
                }
                default: {
                    String str2 = this.$browserId;
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection2.prepare("SELECT * FROM cyrazo_login_trusted_device WHERE browserId = ? LIMIT 1");
                    try {
                        sQLiteStatementPrepare.bindText(1, str2);
                        int columnIndexOrThrow = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "browserId");
                        int columnIndexOrThrow2 = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "browserName");
                        int columnIndexOrThrow3 = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "deviceName");
                        int columnIndexOrThrow4 = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "locationName");
                        int columnIndexOrThrow5 = DbUtils.getColumnIndexOrThrow(sQLiteStatementPrepare, "lastUsedAtTimestampString");
                        // Unlike variant 0, an absent row here is an error rather than null.
                        if (!sQLiteStatementPrepare.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity>.");
                        }
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                        String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        String text3 = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                        String text4 = sQLiteStatementPrepare.getText(columnIndexOrThrow4);
                        String text5 = sQLiteStatementPrepare.getText(columnIndexOrThrow5);
                        // The five text columns fill the entity in the order browserId,
                        // browserName, deviceName, locationName, lastUsedAtTimestampString.
                        return new TrustedDeviceEntity(text, text2, text3, text4, text5);
                    } finally {
                        // Runs after the entity is built or the empty-result exception is thrown,
                        // so the statement is closed on both paths.
                        sQLiteStatementPrepare.close();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
