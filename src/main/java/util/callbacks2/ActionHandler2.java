/*
 * Wraps several unrelated one-argument callbacks in a single Function1 class, and the int passed
 * to the constructor picks which body invoke runs. Each body casts its argument to the type it
 * expects. Every branch except the first two checks that argument with checkNotNullParameter,
 * which throws when it is null.
 */
package util.callbacks2;

import util.agreementdetails.PaymentAgreementDetailsViewState;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.repayment.RepaymentUiItem;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ActionHandler2 implements Function1 {
    /**
     * Picks the invoke branch: 0 to 5 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;

    public ActionHandler2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Java integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(num.intValue() / 2);
            case 1:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Runs the table-wide delete. The finally block closes the prepared statement even
                // if step throws, so the statement is released on both paths.
                SQLiteStatement statement = sQLiteConnection.prepare("DELETE FROM benefits_data");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 2:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                // Sets a traversal index of 0 alongside the heading flag on the same receiver.
                SemanticsPropertiesKt.setTraversalIndex(semantics, 0.0f);
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 5 and the default only null-check their argument and return Unit, so
                // they act as no-op handlers.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                return androidx.compose.animation.e.f(null, 3);
            case 5:
                RepaymentUiItem it2 = (RepaymentUiItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((PaymentAgreementDetailsViewState.AgreementAction) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
