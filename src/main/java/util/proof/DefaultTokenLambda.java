/*
 * Wraps two unrelated one-argument callbacks in one class, picked by variant. Variant 0 sets a
 * semantics content description from value. Any other variant marks one card row as default in a
 * database table. The caller fixes variant and value at construction and passes the receiver or
 * connection to invoke, and every throwable leaves unchecked through sneakyThrow.
 */
package util.proof;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DefaultTokenLambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the semantics branch; every other number takes the database branch.
     */
    public final int variant;
    public final String value;

    public DefaultTokenLambda(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (variant) {
                case 0:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(receiver, this.value);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String cardId = this.value;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        // One statement rewrites every row: with rows A, B and C and value B, B
                        // gets isDefault 1 and A and C get 0. An id that matches no row sets all
                        // of them to 0. The statement is closed in finally even when step throws.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("\n        UPDATE thales_hce \n        SET isDefault = CASE \n            WHEN tokenizedCardId = ? THEN 1 \n            ELSE 0 \n        END\n        ");
                        try {
                            statement.bindText(1, cardId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
