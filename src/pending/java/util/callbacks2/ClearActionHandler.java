/*
 * A Function1 dispatching on caseIndex. Indexes 0, 3 and 5 only require a non-null string and
 * return Unit. Index 1 applies a marker to a semantics receiver, 4 sets a float value of -1 on
 * one, and 2 returns the given stamp unchanged. Every other index deletes all rows of thales_hce
 * through a SQLite connection. Throwables from any branch are rethrown as they are.
 */
package util.callbacks2;

import util.core.Unit;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.semantics.SemanticsHelpers;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.stamps.Stamp;

public final class ClearActionHandler implements Function1 {

    /**
     * Indexes 6 and above, and negative ones, all run the delete branch.
     */
    public final int caseIndex;

    public ClearActionHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (caseIndex) {
                case 0:
                    Intrinsics.checkNotNullParameter((String) argument, "it");
                    return Unit.INSTANCE;
                case 1:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        SemanticsHelpers.applyMarker(receiver);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Stamp stamp = (Stamp) argument;
                        Intrinsics.checkNotNullParameter(stamp, "it");
                        // The stamp comes back as the same object it received, after the null
                        // check.
                        return stamp;
                    }
                case 3:
                    Intrinsics.checkNotNullParameter((String) argument, "it");
                    return Unit.INSTANCE;
                case 4:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        SemanticsHelpers.applyFloatValue(receiver, -1.0F);
                        return Unit.INSTANCE;
                    }
                case 5:
                    Intrinsics.checkNotNullParameter((String) argument, "it");
                    return Unit.INSTANCE;
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The DELETE has no bound parameters and runs with a single step; closing
                        // the statement in finally releases it even if step throws.
                        SQLiteStatement statement = connection.prepare("DELETE FROM thales_hce");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns, so placing throw before the call ends the path without
            // needing a return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
