/*
 * Holds one Function1 that dispatches on a case number and two stored objects. Case 0 inserts a
 * list of merchants on the connection given as input. Case 1 draws scaled content into the draw
 * scope given as input. Any other case sets a card's display name. All failures propagate
 * unchanged through sneakyThrow.
 */
package util.paymenthistory2;

import java.util.List;

import util.Results.Unit;
import util.drawing.ScaledContentDrawer;
import util.drawscope.DrawScope;
import util.functions.Function1;
import util.graphics.ScaledContent;
import util.internal.Intrinsics;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class DispatchFunction3 implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchFunction3(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    MerchantDao merchantDao = (MerchantDao) this.first;
                    List list = (List) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 0 inserts every element of the stored list with the DAO's merchant
                    // insert adapter.
                    merchantDao.merchantInsertAdapter.insert(connection, list);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ScaledContentDrawer drawer = (ScaledContentDrawer) this.first;
                    ScaledContent content = (ScaledContent) this.second;
                    DrawScope scope = (DrawScope) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawScaledContent");
                    // Case 1 forwards the incoming scope and the stored content to the drawer and
                    // returns Unit.
                    drawer.invoke(scope, content);
                    return Unit.INSTANCE;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The first stored value fills the displayName placeholder and the second
                    // fills the paymentSourceId placeholder. If no card matches, the step changes
                    // no row.
                    SQLiteStatement statement = connection.prepare("UPDATE cards SET displayName = ? WHERE paymentSourceId = ?");
                    try {
                        statement.bindText(1, (String) this.first);
                        statement.bindText(2, (String) this.second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed even if binding or stepping throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable error) {
            // The original error is rethrown without wrapping, so checked exceptions pass through
            // undeclared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
