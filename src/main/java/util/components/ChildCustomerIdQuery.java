/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 sets the stored text
 * as the content description on a semantics receiver; MerchantInfoComposables builds it this way
 * with a spelled-out answer. Any other kind runs a one-row SQLite lookup with the text bound as
 * nin and returns the customerId it finds.
 */
package util.components;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChildCustomerIdQuery implements Function1 {

    /**
     * Picks the branch in invoke: 0 means semantics, and every other value means the database
     * lookup.
     */
    public final int kind;
    public final String text;

    public ChildCustomerIdQuery(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object changedRef) {
        switch (kind) {
            case 0 -> {
                final SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)changedRef;

                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics, text);
                return Unit.INSTANCE;
            }
            default -> {
                final String nin = text;
                final SQLiteConnection _connection = (SQLiteConnection)changedRef;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final String _sql = "SELECT customerId FROM child WHERE nin = ? LIMIT 1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, nin);
                    final String it;
                    // Only the first row is read. An empty result is an IllegalStateException
                    // rather than null, so callers must expect this throw for an unknown nin.
                    if (_stmt.step()) {
                        it = _stmt.getText(0);
                    } else {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.");
                    }
                    return it;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
