/*
 * Function object holding a customer club id whose behaviour depends on variant. Variant 0 takes
 * an SQLiteConnection and deletes the pending_signup row for that club id, returning Unit. Any
 * other variant is a predicate telling whether a Pair's first element equals the id. Any throwable
 * leaves unchanged through sneakyRethrow.
 */
package util.benefits2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class PendingSignupByClubIdBlock implements Function1 {
    /**
     * 0 selects the delete; every other value selects the Pair predicate.
     */
    public final int variant;
    public final String $customerClubId;

    public PendingSignupByClubIdBlock(String str, int i) {
        this.variant = i;
        this.$customerClubId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String str = this.$customerClubId;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM pending_signup WHERE customerClubId = ?");
                    try {
                        // The id is bound as parameter 1, since SQLite parameters are 1-based. One
                        // step runs the DELETE, and the finally block closes the statement even
                        // when binding or stepping throws.
                        sQLiteStatementPrepare.bindText(1, str);
                        sQLiteStatementPrepare.step();
                    } finally {
                        sQLiteStatementPrepare.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Boxes the comparison result. For example, Pair("c1", x) with id "c1" gives
                    // true, while Pair(null, x) gives true only if the id is also null.
                    return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst(), this.$customerClubId));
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
