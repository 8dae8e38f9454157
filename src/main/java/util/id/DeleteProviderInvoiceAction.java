/*
 * Packs two unrelated one-argument actions into one class, selected by kind and sharing the single
 * string field. Kind 0 takes an SQLite connection and deletes the provider_invoice_v2 rows for
 * that provider id, which is how ProviderInvoiceDaoImpl.deleteByProviderId uses it. Any other kind
 * sets the same string as a Compose content description.
 */
package util.id;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProviderInvoiceAction implements Function1 {
    public final int kind;
    public final String providerId;

    public DeleteProviderInvoiceAction(String str, int i) {
        this.kind = i;
        this.providerId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly; every other kind falls to the semantics branch, so the
        // argument type must match the kind given at construction or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                final String providerId = this.providerId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String sql = "DELETE FROM provider_invoice_v2   WHERE providerId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // The single placeholder is index 1; a provider id with no rows deletes
                    // nothing and still returns Unit.
                    statement.bindText(1, providerId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    statement.close();
                }
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.providerId);
                return Unit.INSTANCE;
        }
    }
}
