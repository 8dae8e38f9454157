/*
 * Routes one Function1 call to one of several small actions chosen by the integer kind fixed at
 * construction. Kinds 0, 1 and 3 set Compose semantics on a receiver, kind 2 tests a feature
 * context, and kind 4 and every other value empty a database table. Each branch casts its argument
 * to the type that kind expects, so a caller must pair the kind with the matching argument or get
 * a ClassCastException. Throwables from any branch leave invoke unwrapped through sneakyThrow.
 */
package util.login2;

import kotlin.Unit;
import androidx.compose.ui.semantics.Role;
import util.featureflags.FeatureContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SemanticsLambda implements Function1 {
    /**
     * Values 0 to 4 select their own branch; any other value, negative ones included, reaches the
     * default branch and deletes every row of profile_address.
     */
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "TAG_USER_LOGIN_INFO");
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        Role.Companion.getClass();
                        SemanticsPropertiesKt.setRole(receiver, 0);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        FeatureContext context = (FeatureContext) o;
                        Intrinsics.checkNotNullParameter(context, "$this$featurePredicate");
                        // Returns a boxed Boolean instead of Unit; it is true only when the
                        // configured flavor equals "mt" exactly, case included.
                        return context.env.getConfig().flavor.equals("mt");
                    }
                case 3:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM spotlight");
                        // The statement is closed in finally so a failing step does not leave it
                        // open; the exception from step still propagates.
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM profile_address");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping it in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred at the call site, so the cast is unchecked and erased; the declared
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
