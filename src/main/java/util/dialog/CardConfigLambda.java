/*
 * Bundles four unrelated one-argument callbacks in one Function1 class, and the variant fixed at
 * construction chooses which body invoke runs. Variant 0 only null-checks a string and variant 1
 * empties the card_config table. Variants 2 and above act on a semantics receiver. The caller must
 * pass an argument of the type the chosen variant casts to, or invoke throws ClassCastException.
 */
package util.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CardConfigLambda implements Function1 {
    public final int variant;

    public CardConfigLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every value other than 0, 1 and 2, negatives included, falls to the default branch,
        // which marks the node as a heading.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The DELETE has no WHERE clause, so every row goes. The statement is closed in
                // finally, so it is released even when step throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM card_config");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.s(receiver);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                return Unit.INSTANCE;
            }
        }
    }
}
