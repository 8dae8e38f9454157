/*
 * Packs three one-argument actions into one Function1, picked by index: attaching text semantics
 * through a formatter, inserting a customer club entity, and updating the channel of an unknown
 * payment by its idempotency id. The two database actions take the SQLiteConnection as their
 * argument, so they run on whatever connection the caller supplies. Any throwable from a branch
 * leaves invoke unchanged through rethrow.
 */
package util.textfield;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;

import util.core.Unit;
import util.text.TextFormatter;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.payments.PaymentChannel;
import util.semantics.SemanticsPropertyReceiver;
import util.benefits2.CustomerClubDetailsDaoImpl;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class ConnectionLambda implements Function1 {
    /**
     * 0 selects the semantics branch, 1 the insert, and any other value the payment update.
     */
    public final int index;
    /**
     * Cast per branch: the formatter, DAO or payment channel.
     */
    public final Object first;
    /**
     * Cast per branch: the text, entity or idempotency id.
     */
    public final Object second;

    public ConnectionLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.index) {
                case 0: {
                    TextFormatter textFormatter = (TextFormatter) this.first;
                    String text = (String) this.second;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // The semantics receiver is wrapped in an ActionCallback and handed to the
                    // formatter together with the text.
                    textFormatter.format(text, new ActionCallback(receiver, 0));
                    return Unit.INSTANCE;
                }
                case 1: {
                    CustomerClubDetailsDaoImpl dao = (CustomerClubDetailsDaoImpl) this.first;
                    CustomerClubDetailsEntity entity = (CustomerClubDetailsEntity) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertionAdapter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                default: {
                    PaymentChannel paymentChannel = (PaymentChannel) this.first;
                    String str = (String) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Binds the channel's toString at parameter 1 and the idempotency id at
                    // parameter 2. A single step runs the update, and when no row matches the
                    // table is left unchanged.
                    SQLiteStatement prepare = connection.prepare("UPDATE unknown_payments SET channel = ? WHERE idempotencyId = ?");
                    try {
                        Intrinsics.checkNotNullParameter(paymentChannel, "value");
                        prepare.bindText(1, paymentChannel.toString());
                        prepare.bindText(2, str);
                        prepare.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Lets Function1.invoke, which declares no checked exceptions, pass SQLite failures
            // through exactly as they were thrown.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
