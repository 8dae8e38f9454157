/*
 * Four single-argument actions that share one string, $tag, chosen by $r8$classId. Id 0 sets $tag
 * as a test tag and marks the node decorative. Id 1 sets receiving to 1 on the cards rows whose
 * paymentSourceId equals $tag. Id 2 reads the persisted_value row whose key equals $tag, and the
 * default only sets the test tag. Any throwable from a case leaves invoke through rethrow without
 * being wrapped.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import util.Results.Unit;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.roomcompat.DbUtils;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.support.AnimationUtils;

public final class PersistedValueLambda implements Function1 {
    public final int $r8$classId;
    public final String $tag;

    public PersistedValueLambda(String str, int i) {
        this.$r8$classId = i;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                    SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, this.$tag);
                    AnimationUtils.markAsDecorative(semanticsPropertyReceiver);
                    return Unit.INSTANCE;
                case 1:
                    String str = this.$tag;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // The statement is closed in finally, so a failed bind or step still releases
                    // it. The update's row count is not read, so zero matching rows completes
                    // normally.
                    SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE cards SET receiving = 1 WHERE paymentSourceId = ?");
                    try {
                        prepare.bindText(1, str);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    String str2 = this.$tag;
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                    PersistedValueEntity persistedValueEntity = null;
                    SQLiteStatement prepare2 = sQLiteConnection2.prepare("SELECT * FROM persisted_value WHERE `key` = ?");
                    try {
                        prepare2.bindText(1, str2);
                        // Both column positions are resolved by name once, before stepping, and
                        // are reused to read the row.
                        int columnIndexOrThrow = DbUtils.getColumnIndexOrThrow(prepare2, "key");
                        int columnIndexOrThrow2 = DbUtils.getColumnIndexOrThrow(prepare2, "value");
                        // Only the first matching row is read. When no row matches, the result
                        // stays null and the caller receives null.
                        if (prepare2.step()) {
                            String text = prepare2.getText(columnIndexOrThrow);
                            // A SQL NULL in the value column becomes a null value, while the key
                            // column is read as text without a null check.
                            persistedValueEntity = new PersistedValueEntity(text, prepare2.isNull(columnIndexOrThrow2) ? null : prepare2.getText(columnIndexOrThrow2));
                        }
                    } finally {
                        prepare2.close();
                    }
                    // The result is returned after the finally block has closed the statement, so
                    // the caller never holds an open statement.
                    return persistedValueEntity;
                default:
                    SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver2, this.$tag);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrowing through the generic helper lets checked exceptions leave invoke as they
            // are, so callers see the original exception type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so this line throws th itself. The RuntimeException
        // return type exists only so callers can write throw rethrow(th).
        throw (T) th;
    }
}
