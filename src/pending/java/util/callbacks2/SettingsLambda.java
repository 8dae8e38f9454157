/*
 * Groups five one-argument callbacks, chosen by kind. They are: a string non-null check, a
 * semantics role setter, a SQLite table delete, a participant-to-id mapper, and a navigation
 * argument builder that makes the argument boolean with default false. Every branch runs inside
 * one try whose catch hands the Throwable to rethrow, so checked exceptions leave invoke
 * unchanged.
 */
package util.callbacks2;

import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.navigation.BoolNavType;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavType;
import util.expensesplit.ParticipantListItem;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.stdlib.Unit;
import util.uisemantics.Role;

public final class SettingsLambda implements Function1 {
    /**
     * Values 0 to 3 choose their own case. Any other value, such as 4 or -1, runs the navigation
     * argument branch.
     */
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String it = (String) obj;
                    // Only checks that the string is non-null, then returns Unit.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                case 1:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    Role.Companion.getClass();
                    // Assigns the role held in Role.Companion.f to the receiver's semantics.
                    SemanticsPropertiesKt.setRole(semantics, Role.Companion.f);
                    return Unit.INSTANCE;
                case 2:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every row of tax_deduction_offer_skip. The statement has no bind
                    // parameters, so one step runs the whole delete.
                    SQLiteStatement prepare = connection.prepare("DELETE FROM tax_deduction_offer_skip");
                    try {
                        prepare.step();
                    } finally {
                        // Closing in finally releases the statement even when step throws. An
                        // exception from close itself reaches the outer catch.
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                case 3:
                    ParticipantListItem participant = (ParticipantListItem) obj;
                    Intrinsics.checkNotNullParameter(participant, "it");
                    // Unlike the other branches, this one returns the participant's id rather than
                    // Unit.
                    return participant.id;
                default:
                    NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(argument, "$this$argument");
                    BoolNavType boolType = NavType.BoolType;
                    // The double cast lets BoolNavType be stored in the builder's NavType<Object>
                    // field.
                    argument.builder.type = (NavType<Object>) (NavType) boolType;
                    argument.setDefaultValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
