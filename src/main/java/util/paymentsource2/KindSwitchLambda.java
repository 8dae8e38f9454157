/*
 * Implements a one-argument function whose behaviour is chosen by the kind given at construction.
 * Kind 0 configures a graphics layer. Kind 1 reads the newest timestamp from a SQLite connection
 * and parses it. Any other kind returns whether its argument is null. SmallBadgeCardContent
 * creates a kind 0 instance once and remembers it as a graphicsLayer block. Any Throwable raised
 * inside invoke is rethrown unchanged through sneakyThrow, so checked exceptions escape without a
 * throws clause.
 */
package util.paymentsource2;

import util.datetime2.IsoOffsetDateTimes;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class KindSwitchLambda implements Function1 {
    /**
     * Set once for the life of the instance; any value other than 0 and 1 falls through to the
     * null test.
     */
    public final int kind;

    public KindSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) o;
                        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        util.graphics.GraphicsLayerScopeKt.setCompositingStrategy(layerScope, 1);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Ordering by datetime(ts) sorts on SQLite's normalised time rather than
                        // the raw text. Rows whose ts it cannot read give NULL, which sorts last
                        // under DESC. LIMIT 1 keeps only the newest row.
                        SQLiteStatement statement = connection.prepare(
                                "SELECT ts FROM feed_event_detail ORDER BY datetime(ts) DESC LIMIT 1");
                        Object result;
                        try {
                            boolean hasRow = statement.step();
                            String ts = null;
                            result = null;
                            // With no row the method returns null and parse is never called. With
                            // a row, ts holds either the column text or null for a NULL column,
                            // and that value is handed to IsoOffsetDateTimes.parse, whose result
                            // is returned.
                            if (hasRow) {
                                if (!statement.isNull(0)) {
                                    ts = statement.getText(0);
                                    result = ts;
                                }
                                result = IsoOffsetDateTimes.parse(ts);
                            }
                        } finally {
                            // Closing in finally releases the statement even when step, getText or
                            // parse throws.
                            statement.close();
                        }
                        return result;
                    }
                default:
                    return o == null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
