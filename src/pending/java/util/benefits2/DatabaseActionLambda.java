/*
 * Packs several unrelated one-argument callbacks into one class and picks the branch by the kind
 * given at construction. Kind 0 and the default branch run a DELETE on the benefits_settings or
 * profile table. Kind 1 reads every id from now_objects, kind 2 applies a semantics helper, kind 3
 * sets a parcelable StartUpMode argument type, kind 4 tests for DefaultHeadersInterceptor and kind
 * 5 only checks for null.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import java.util.ArrayList;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navargs.ParcelableNavType;
import util.navigation.NavArgumentBuilder;
import util.navtypes.NavTypes;
import util.network.DefaultHeadersInterceptor;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class DatabaseActionLambda implements Function1 {
    /**
     * Any value outside 0 to 5, such as 6 or -1, runs the profile deletion.
     */
    public final int kind;
    public DatabaseActionLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM benefits_settings");
                // The finally closes the statement whether step succeeds or throws.
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT id FROM now_objects");
                try {
                    // Only column 0 is selected; an empty table gives an empty list rather than
                    // null.
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                    // The finally still closes the statement before the list reaches the caller.
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.s(receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                // The helper receives the builder and the receiver name, and its result is stored
                // on the builder.
                ParcelableNavType navType = NavTypes.parcelableType(builder, "$this$argument", StartUpMode.class);
                builder.a.a = navType;
                return Unit.INSTANCE;
            }
            case 4: {
                util.bq.v candidate = (util.bq.v) o;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Returns a boxed Boolean that is true only for DefaultHeadersInterceptor
                // instances.
                return candidate instanceof DefaultHeadersInterceptor;
            }
            case 5: {
                // The value is not used beyond the null check.
                Intrinsics.checkNotNullParameter((util.G1.J) o, "it");
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM profile");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
