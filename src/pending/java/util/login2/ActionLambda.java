/*
 * Bundles many one-argument callbacks into one Function1 class: the integer kind picks the action,
 * and target holds the captured object that action works on. The branches cover pin text entry,
 * navigation pops, opening a URI, deleting payment requests, push-action handling, text length
 * limiting, connectivity state, navigation options, a disposable effect and a back action. Both
 * the argument type and the target type depend on the kind, so a mismatched pair fails with a
 * ClassCastException. Throwables escape unwrapped through sneakyThrow.
 */
package util.login2;

import android.net.Network;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.push.network.model.Action;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;

import java.util.concurrent.ExecutorService;

import util.Results.Unit;
import util.effects.DisposableEffectLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navigation.NavOptionsBuilder;
import util.navigation.PopUpToBuilder;
import util.navigation2.NavigateBackAction2;
import util.network.ConnectivityInterceptor;
import util.platform.UriHandler;
import util.runtime.DisposableEffectScope;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.text.StringsKt;
import util.textinput.TextFieldValue;
import util.textstate.PinInput;
import util.textstate.PinInputBuilder;
import util.textstate.PinInputs;

public final class ActionLambda implements Function1 {
    public final int kind;
    /**
     * Captured object of the chosen branch; kind sets its expected type, for example a LoginState
     * for kind 0 or a rejection URL string for kind 3.
     */
    public final Object target;

    /**
     * Takes target before kind, the reverse of the field order.
     */
    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        LoginState state = (LoginState) target;
                        String text = (String) o;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Fails before startEdit if the pin input is already mid-edit, so edits
                        // are never nested.
                        PinInputs.checkNotEditing(state.pinInput);
                        PinInput pinInput = state.pinInput;
                        PinInputBuilder builder = pinInput.startEdit();
                        try {
                            builder.append(text);
                            pinInput.commitEdit(builder);
                        } finally {
                            // finishEditing runs in finally, so the input leaves edit mode even
                            // when append or commitEdit throws; if append throws, commitEdit is
                            // skipped and the text stays uncommitted.
                            pinInput.finishEditing(false);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        NavController controller = (NavController) target;
                        // The string is only null-checked; any value just pops one back stack
                        // entry.
                        Intrinsics.checkNotNullParameter((String) o, "<unused var>");
                        controller.popBackStack();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        UriHandler uriHandler = (UriHandler) target;
                        String uri = (String) o;
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        uriHandler.openUri(uri);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        String rejectPaymentUrl = (String) target;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM payment_requests where rejectPaymentUrl = ?");
                        try {
                            // Binds the URL to the only placeholder, index 1 because SQLite
                            // parameters count from 1, so only rows with exactly that
                            // rejectPaymentUrl are deleted.
                            statement.bindText(1, rejectPaymentUrl);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        LandingActivity activity = (LandingActivity) target;
                        Action action = (Action) o;
                        int code = LandingActivity.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(action, "it");
                        activity.getViewModel().onPushAction();
                        // Unlike the other branches this returns Boolean.FALSE, after asking the
                        // view model to handle the push action.
                        return Boolean.FALSE;
                    }
                case 5:
                    {
                        Function1 onValueChange = (Function1) target;
                        TextFieldValue value = (TextFieldValue) o;
                        Intrinsics.checkNotNullParameter(value, "it");
                        // Keeps at most the first 50 characters of the entered text.
                        onValueChange.invoke(TextFieldValue.copy(value, StringsKt.take(50, value.text.string), 0L, 6));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ConnectivityInterceptor interceptor = (ConnectivityInterceptor) target;
                        Intrinsics.checkNotNullParameter((Network) o, "it");
                        // Any Network passed in marks the interceptor offline by clearing its
                        // shared online flag.
                        interceptor.online.set(false);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // The target is cast to NavHostController but used only through
                        // NavController's popBackStack; the Contact argument is only null-checked.
                        NavController controller = (NavHostController) target;
                        Intrinsics.checkNotNullParameter((Contact) o, "it");
                        controller.popBackStack();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        StartUpRoute route = (StartUpRoute) target;
                        NavOptionsBuilder builder = (NavOptionsBuilder) o;
                        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                        // Pops up to the start-up route, including it.
                        builder.popUpToRoute = route;
                        builder.popUpToId = -1;
                        builder.inclusive = false;
                        // The PopUpToBuilder works as a configuration block. Its inclusive is set
                        // to true and then copied, with its untouched saveState, onto the
                        // navigation options, replacing the false set just above. The final
                        // options therefore pop the route inclusively, with saveState at its
                        // default.
                        PopUpToBuilder popUpTo = new PopUpToBuilder();
                        popUpTo.inclusive = true;
                        Unit unit = Unit.INSTANCE;
                        builder.inclusive = popUpTo.inclusive;
                        builder.saveState = popUpTo.saveState;
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ExecutorService executor = (ExecutorService) target;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                        // Returns an effect object built around the executor with kind 1, which
                        // DisposableEffect keeps as its result.
                        return new DisposableEffectLambda(executor, 1);
                    }
                default:
                    {
                        // Any kind other than 0 to 9 lands here and runs the back action; the
                        // Contact is only null-checked.
                        NavigateBackAction2 action = (NavigateBackAction2) target;
                        Intrinsics.checkNotNullParameter((Contact) o, "it");
                        action.invoke();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
