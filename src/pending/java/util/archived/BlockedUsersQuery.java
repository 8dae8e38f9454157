/*
 * Acts as a one-argument function whose behavior is fixed by the kind chosen at construction. Kind
 * 0 builds an animated-content transition value, kind 1 reads every row of the blockedUsers table
 * into BlockedUsersEntity objects ordered by name, and any other kind returns Unit. A throwable
 * raised by any branch leaves invoke unchanged through sneakyThrow.
 */
package util.archived;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import java.util.ArrayList;

import util.converters.MarketConverter;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.math.MathUtils;
import util.room.StatementColumns;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.transition.AnimatedContentTransitionScope;

public final class BlockedUsersQuery implements Function1 {
    /**
     * Branch selector read on every invoke: 0 for the transition, 1 for the query, anything else
     * for the Unit branch.
     */
    public final int kind;

    public BlockedUsersQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (kind) {
                case 0:
                    // The argument must be an AnimatedContentTransitionScope; a different type
                    // fails the cast with ClassCastException.
                    Intrinsics.f((AnimatedContentTransitionScope) p0, "$this$AnimatedContent");
                    return androidx.compose.animation.b.c(androidx.compose.animation.e.e(androidx.compose.animation.core.a.d(400,
                            MathUtils.roundToInt(320.0), null, 4), 2),
                            androidx.compose.animation.e.f(androidx.compose.animation.core.a.d(400, 0, null, 6), 2));
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p0;
                        Intrinsics.f(connection, "_connection");
                        // The statement is prepared before the try, so a failed prepare skips the
                        // close in finally; once prepared, it is closed on every path.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM blockedUsers ORDER BY name");
                        ArrayList<BlockedUsersEntity> list;
                        try {
                            // Column indices are looked up once by name before stepping; a missing
                            // column throws before any row is read.
                            int customerIdColumn = StatementColumns.getColumnIndexOrThrow(statement, "customerId");
                            int nameColumn = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int photoColumn = StatementColumns.getColumnIndexOrThrow(statement, "profilePhotoUrl");
                            int marketColumn = StatementColumns.getColumnIndexOrThrow(statement, "market");
                            int phoneColumn = StatementColumns.getColumnIndexOrThrow(statement, "phoneNumber");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String customerId = statement.r0(customerIdColumn);
                                String name = statement.r0(nameColumn);
                                // profilePhotoUrl and market are nullable: each becomes null when
                                // isNull reports the column null, and market is otherwise mapped
                                // through MarketConverter.toMarket.
                                boolean photoMissing = statement.isNull(photoColumn);
                                String phoneText = null;
                                String profilePhotoUrl = photoMissing ? null : statement.r0(photoColumn);
                                Market market = statement.isNull(marketColumn) ? null : MarketConverter.toMarket(statement.r0(marketColumn));
                                if (!statement.isNull(phoneColumn)) {
                                    phoneText = statement.r0(phoneColumn);
                                }
                                // The phone column may be null, and phoneText stays null then, but
                                // a null result from fromString aborts the whole query with
                                // IllegalStateException and the rows already collected are
                                // discarded.
                                PhoneNumber number = PhoneNumber.Companion.fromString(PhoneNumber.Companion, phoneText);
                                if (number == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.phonenumber.PhoneNumber', but it was NULL.");
                                }
                                list.add(new BlockedUsersEntity(customerId, name, profilePhotoUrl, market, number));
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty table yields an empty list, never null.
                        return list;
                    }
                default:
                    Intrinsics.f((SemanticsPropertyReceiver) p0, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Nothing is handled here; the original throwable, checked or not, reaches the caller
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The converter argument is not stored; instances built this way always run the query branch.
     */
    public BlockedUsersQuery(MarketConverter converter) {
        kind = 1;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
