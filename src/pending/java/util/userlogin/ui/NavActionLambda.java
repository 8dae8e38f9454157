/*
 * Packs several unrelated one-argument callbacks into one class, chosen by the classId given at
 * construction. They cover navigation options that apply default transitions or pop up to the
 * Startup_ROOT route, a log line naming each started activity, a delete of every row in the child
 * table, an identity function, semantics setup, and cases that only cast or null-check their
 * argument. Every case except 4 returns Unit.INSTANCE, and any throwable raised inside is rethrown
 * unchanged through rethrow.
 */
package util.userlogin.ui;

import android.app.Activity;

import com.mivarex.cyrazo.android.CyrazoApplication;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.core.Unit;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.logging.Logger2;
import util.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.startup.PopUpToLambda;
import util.text.TextFieldValue;

public final class NavActionLambda implements Function1 {
    public final int classId;

    public NavActionLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            switch (i) {
                case 0:
                    NavOptionsBuilder it = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(it, "$this$navigate");
                    // Default transitions go onto the builder before the Startup_ROOT call on the
                    // same builder.
                    NavigationTransitions.applyDefaultTransitions(it);
                    NavOptionsBuilder.c(it, "Startup_ROOT");
                    break;
                case 1:
                    // Only casts the argument; a non-Integer throws a ClassCastException, which
                    // the catch passes on unchanged.
                    Integer value = (Integer) obj;
                    break;
                case 2:
                    Activity activity = (Activity) obj;
                    int flag = CyrazoApplication.defaultFlag;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // For an activity of class StartupActivity, the message is "Started activity
                    // StartupActivity", because getSimpleName drops the package.
                    Logger2.INSTANCE.log("Started activity ".concat(activity.getClass().getSimpleName()));
                    break;
                case 3:
                    NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                    int stableFlag = StartupActivity.stableFlag;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Passes Startup_ROOT to popUpTo, with the options supplied by PopUpToLambda
                    // variant 2.
                    navigate.popUpTo("Startup_ROOT", new PopUpToLambda(2));
                    break;
                case 4:
                    // Returns the argument itself rather than Unit, so this case acts as an
                    // identity function; a null argument comes back as null.
                    return obj;
                case 5:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // There is no WHERE clause, so stepping this statement deletes every row of
                    // child.
                    SQLiteStatement statement = connection.prepare("DELETE FROM child");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                case 6:
                    Intrinsics.checkNotNullParameter((TextFieldValue) obj, "it");
                    break;
                default:
                    // Any id other than 0 to 6 lands here and needs a semantics receiver.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.applySemantics(semantics);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword is only there for the compiler: rethrow never returns normally,
            // because it throws the original throwable itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing, and the throwable leaves as it
        // came, checked ones included.
        throw (T) thrown;
    }
}
