/*
 * A Function1 whose caseIndex, fixed at construction, picks one of ten small callbacks. These
 * include a string check that does nothing, deleting all rows of now_objects through a SQLite
 * connection, and building NavHost transitions. Others read a value from a settlement participant,
 * a field item or a feature toggle, set a serializable PhoneNumber argument type, or create a
 * WebView from a context. Index 0 also serves ComposableContentBuilder as its remembered
 * text-change callback. Any throwable from a branch, checked ones included, is rethrown unchanged.
 */
package util.callbacks2;

import android.content.Context;
import android.webkit.WebView;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.animation.SlideOffset;
import util.animation.TransitionScope;
import util.core.Unit;
import util.featureoverride.FeatureToggle;
import util.fields.FieldItem;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navhelpers.NavArgumentTypes;
import util.navigation.NavArgumentBuilder;
import util.navtypes.ArgumentType;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class ActionHandler implements Function1 {

    /**
     * Values 0 to 8 each select their own branch; every other value runs the feature-toggle
     * branch.
     */
    public final int caseIndex;

    public ActionHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (caseIndex) {
                case 0:
                    Intrinsics.checkNotNullParameter((String) argument, "it");
                    return Unit.INSTANCE;
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The DELETE runs with one step and has no bound parameters; the finally
                        // block closes the statement even if step throws.
                        SQLiteStatement statement = connection.prepare("DELETE FROM now_objects");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        TransitionScope scope = (TransitionScope) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                        // Returns the transition object built by the scope rather than Unit, so
                        // this index is used where a transition result is expected.
                        return scope.slideIntoContainer(1, androidx.compose.animation.core.a.d(300, 0, null, 6),
                                SlideOffset.INSTANCE);
                    }
                case 3:
                    {
                        ((Boolean) argument).booleanValue();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        TransitionScope scope = (TransitionScope) argument;
                        // The argument is only cast, with no null check, so a wrong type fails
                        // with ClassCastException; the returned transition does not depend on the
                        // scope.
                        return androidx.compose.animation.e.f(androidx.compose.animation.core.a.d(700, 0, null, 6), 2);
                    }
                case 5:
                    {
                        SettlementParticipant participant = (SettlementParticipant) argument;
                        Intrinsics.checkNotNullParameter(participant, "it");
                        return participant.getFirstName();
                    }
                case 6:
                    {
                        NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                        // The serializable type for PhoneNumber is stored in the builder's nested
                        // builder, which declares the navigation argument's type.
                        ArgumentType type = NavArgumentTypes.serializableType(builder, "$this$argument", PhoneNumber.class);
                        builder.builder.type = type;
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Context context = (Context) argument;
                        Intrinsics.checkNotNullParameter(context, "it");
                        // Each invoke constructs a new WebView, and the context must not be null.
                        return new WebView(context);
                    }
                case 8:
                    {
                        FieldItem item = (FieldItem) argument;
                        Intrinsics.checkNotNullParameter(item, "it");
                        // Reads the item's state at call time, so each call can return a different
                        // value.
                        return item.state.getValue();
                    }
                default:
                    {
                        FeatureToggle toggle = (FeatureToggle) argument;
                        Intrinsics.checkNotNullParameter(toggle, "item");
                        // Returns the toggle's key field after the null check.
                        return toggle.key;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
