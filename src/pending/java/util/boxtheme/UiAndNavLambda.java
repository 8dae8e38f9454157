/*
 * Puts eleven small functions in one Function1 class, chosen by the switch index. They cover
 * semantics setters for heading and button role, an entry id getter, a pair formatter, a merchant
 * query, a context unwrapper, a navigation argument type setter, a destination entry test and two
 * no-ops. Each case casts its argument to the type it needs, so pairing an index with the wrong
 * argument throws ClassCastException.
 */
package util.boxtheme;

import android.content.Context;
import android.content.ContextWrapper;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import java.util.ArrayList;

import util.argtypes.ArgumentType;
import util.core.Pair;
import util.core.Unit;
import util.entries.Entry;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.navargs.NavArgumentBuilder;
import util.navigation.NavEntry;
import util.navtargets.DestinationEntry;
import util.navtypes.NavTypes;
import util.roles.AccessibilityRole;
import util.semantics.SemanticsPropertyReceiver;
import util.semantics.SemanticsSetters;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class UiAndNavLambda implements Function1<Object, Object> {

    public final int $switch;

    public UiAndNavLambda(int $switch) {
        this.$switch = $switch;
    }

    public final Object invoke(Object obj) {
        switch (this.$switch) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.heading(receiver);
                return Unit.INSTANCE;
            }
            case 1: {
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getId();
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.role(receiver, AccessibilityRole.Values.BUTTON);
                return Unit.INSTANCE;
            }
            case 3: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object first = pair.first;
                Object second = pair.second;
                // String concatenation turns each side into text, null included: a pair of "a" and
                // 1 gives "a=1", and null with 2 gives "null=2".
                return first + "=" + second;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only one column is selected, so each row is read from index 0; an empty
                // merchants table gives an empty list.
                SQLiteStatement _stmt = connection.prepare("SELECT merchants.salesUnitId FROM merchants");
                ArrayList _result;
                try {
                    _result = new ArrayList<>();
                    while (_stmt.step()) {
                        _result.add(_stmt.getText(0));
                    }
                } finally {
                    // Closed in finally whether stepping succeeds or throws; the list is returned
                    // only after the close.
                    _stmt.close();
                }
                return _result;
            }
            case 5: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps a single level only: a ContextWrapper gives its base context, and any
                // other Context gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.heading(receiver);
                return Unit.INSTANCE;
            }
            case 7: {
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                // Builds an enum argument type for StartUpMode and stores it as the type on the
                // builder's inner builder.
                ArgumentType type = NavTypes.enumArgumentType(argumentBuilder, "$this$argument", StartUpMode.class);
                argumentBuilder.builder.type = type;
                return Unit.INSTANCE;
            }
            case 8: {
                NavEntry entry = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // True only for DestinationEntry instances.
                return entry instanceof DestinationEntry;
            }
            // The Boolean is only unboxed, so null throws; otherwise nothing happens and Unit is
            // returned.
            case 9: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            default: {
                // A non-String argument throws ClassCastException; null and any string both return
                // Unit.
                String text = (String) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
