/*
 * One Function1 whose invoke picks its behavior by the caseIndex fixed at construction, so each
 * instance works as a separate small callback. Index 1 takes a SQLite connection and deletes every
 * row of the customer_club table. Indexes 0 and 2 only require a non-null string and return Unit.
 * Index 3 and every other value mark a semantics receiver as a heading. Any throwable from a
 * branch leaves invoke unchanged through sneakyThrow.
 */
package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CustomerClubClearHandler implements Function1 {

    /**
     * Values other than 0 to 3 fall to the default branch, which behaves exactly like index 3.
     */
    public final int caseIndex;

    public CustomerClubClearHandler(int i) {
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
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The DELETE has no bound parameters and runs with a single step; close
                        // sits in finally so the statement is released even when step throws.
                        SQLiteStatement statement = connection.prepare("DELETE FROM customer_club");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    Intrinsics.checkNotNullParameter((String) argument, "it");
                    return Unit.INSTANCE;
                case 3:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        SemanticsPropertiesKt.heading(receiver);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        SemanticsPropertiesKt.heading(receiver);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so it never returns; the throw keyword in front only
            // gives this path an end that Java accepts in place of a return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
