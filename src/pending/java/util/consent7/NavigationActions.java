/*
 * Bundles six unrelated one-argument callbacks behind one Function1, with kind choosing which one
 * runs: a semantics block that adds nothing, deleting every row of the cards table, setting
 * popUpTo inclusive to false or to true, decrypting a string through PreferencesMigrator, and
 * marking a node as a heading. Each branch casts its argument to the type it expects, so using a
 * kind at the wrong call site fails with ClassCastException.
 */
package util.consent7;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.Results.Unit;
import util.navigation.PopUpToBuilder;
import util.functions.Function1;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.internal.Intrinsics;
import util.secure2.PreferencesMigrator;

public final class NavigationActions implements Function1 {

    public final int kind;

    public NavigationActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 1: {
                final SQLiteConnection _connection = (SQLiteConnection)o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes all rows, as there is no WHERE clause; closing in finally means the
                // statement is released even when step throws.
                final SQLiteStatement prepare = _connection.prepare("DELETE FROM cards");
                try {
                    prepare.step();
                }
                finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PopUpToBuilder popUpTo = (PopUpToBuilder)o;
                int requestCode = StartupActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = false;
                return Unit.INSTANCE;
            }
            case 3: {
                final String it = (String)o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only this branch returns something other than Unit: the decrypted form of the
                // input string.
                return PreferencesMigrator.INSTANCE.decrypt(it);
            }
            case 4: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)o;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            // Covers kind 5 and any other value not matched above; it differs from kind 2 only in
            // setting inclusive to true.
            default: {
                final PopUpToBuilder popUpTo = (PopUpToBuilder)o;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            }
        }
    }
}
