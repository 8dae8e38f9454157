/*
 * Serves as a one-argument callback whose behaviour is picked by caseIndex. Case 0 treats the
 * argument as a semantics receiver and sets its content description to tokenId. Every other index
 * treats the argument as an SQLite connection and deletes the thales_hce rows whose
 * tokenizedCardId equals tokenId. Any throwable from either path leaves invoke unchanged through
 * sneakyThrow.
 */
package util.calculator2;

import util.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CardTokenAction implements Function1 {
    /**
     * 0 selects the semantics branch; any other value, negative ones included, falls to the delete
     * branch.
     */
    public final int caseIndex;
    public final String tokenId;

    public CardTokenAction(String tokenId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tokenId = tokenId;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (caseIndex) {
                case 0: {
                    final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    SemanticsPropertiesKt.s(semanticsPropertyReceiver);
                    final String tokenId = this.tokenId;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, tokenId);
                    return Unit.INSTANCE;
                }
                default: {
                    final String tokenId = this.tokenId;
                    final SQLiteConnection sqLiteConnection = (SQLiteConnection) o;
                    Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                    // The statement is closed in the finally block, so it is released whether
                    // bindText and step succeed or throw.
                    final SQLiteStatement statement = sqLiteConnection.prepare("DELETE FROM thales_hce WHERE tokenizedCardId = ?");
                    try {
                        // Placeholder indexes start at 1, so this fills the single ? in the WHERE
                        // clause.
                        statement.bindText(1, tokenId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the
            // compiler a statement that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
