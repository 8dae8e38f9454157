/*
 * Six unrelated one-argument callbacks share one Function1 type, and the int given to the
 * constructor picks which body invoke runs. Four bodies adjust a navigation, graphics-layer or
 * semantics receiver and return Unit. One returns an adapter item's key. The default body asks a
 * SQLite connection whether any thales_hce row is flagged as default. Every body runs inside one
 * try block, so any Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package util.wishlist;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.PopUpToBuilder;

// Several Function1 bodies share this class; classId selects which one runs.
public final class CardAndSemanticsActions implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 to 4 select their own bodies, and any other value, negative
     * included, falls through to the database query.
     */
    public final int classId;

    public CardAndSemanticsActions(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    {
                        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                        // Non-inclusive, so only entries above the popUpTo destination are removed
                        // and the destination itself stays on the back stack.
                        popUpToBuilder.setInclusive(false);
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        util.gifting4.AdapterItem adapterItem = (util.gifting4.AdapterItem) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterItem, "it");
                        // NowFeedActions wraps this body as the per-item key function of its
                        // selector grid.
                        return adapterItem.key;
                    }
                case 2:
                    {
                        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                        util.graphics.GraphicsLayerScopeKt.setCompositingStrategy(graphicsLayerScope, 1);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                        // Accessibility traversal visits lower indices first, so Float.MAX_VALUE
                        // puts this node after every sibling that has a smaller index.
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver, Float.MAX_VALUE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    // Only the null check runs and no property is set, so the node's semantics are
                    // cleared and left empty.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                default:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The query always yields one row whose value is 1 when at least one row
                        // has isDefault = 1 and 0 otherwise.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT count(*) > 0 FROM thales_hce WHERE isDefault = 1");
                        boolean hasDefault;
                        try {
                            boolean hasRow = statement.step();
                            hasDefault = false;
                            // Example: two default rows give count 2, "> 0" gives 1, so the result
                            // is true; with no row at all, hasRow is false and false is returned.
                            if (hasRow && (int) statement.getLong(0) != 0) {
                                hasDefault = true;
                            }
                        } finally {
                            // Runs even when step or getLong throws, so the statement is always
                            // released before the exception leaves invoke.
                            statement.close();
                        }
                        return hasDefault;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
