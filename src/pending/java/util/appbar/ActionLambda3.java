/*
 * Packs five unrelated two-argument callbacks into one class, chosen by the kind passed with one
 * captured object. Kinds 0, 1 and 3 are composable bodies that take a Composer and an int of
 * changed flags. Kind 2 takes two strings and navigates, and every other kind takes an id and a
 * TitleAndDescription and starts a login confirmation coroutine. Each branch casts arg1 to the
 * type its kind expects, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
package util.appbar;

import com.mivarex.cyrazo.android.login.network.model.TitleAndDescription;
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountNameRoute;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import util.coroutines.Coroutines;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdas;
import util.lang.Unit;
import util.lifecycle.ViewModelScopes;
import util.login3.ConfirmLoginContinuation;
import util.loginshared.LoginSharedViewModel;
import util.navigation.NavHostController;
import util.navigation.Navigation;
import util.painter.Painter;
import util.runtime.Composer;
import util.textfield.IconTextRenderer;
import util.theme.Theme;

public final class ActionLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 are explicit cases, and any other value falls to the
     * default login branch.
     */
    public final int kind;
    /**
     * The single captured value, whose required type depends on kind, for example a
     * NavHostController for kind 2.
     */
    public final Object arg1;

    public ActionLambda3(Object obj, int i) {
        this.kind = i;
        this.arg1 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function2 function2 = (Function2) this.arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer gets the low flag bit and whether the low two bits differ from 2,
                // so flags 2 give (0, false) and flags 3 give (1, true); when it declines, the
                // group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches open one replaceable group under different keys, so the shared
                    // endReplaceableGroup below balances either path; a null callback leaves an
                    // empty group.
                    if (function2 == null) {
                        composer.startReplaceableGroup(1226398330);
                    } else {
                        composer.startReplaceableGroup(-1484459417);
                        function2.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.arg1;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                int stability = InfoCardActivity.STABILITY;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The activity's screen content is remembered under a fixed key, so the same
                    // lambda instance is reused across passes, and it is wrapped in the app theme.
                    Theme.appTheme(false, ComposableLambdas.rememberLambda(710306524, new ScreenContentLambda(infoCardActivity, 1), composer3), composer3, 384, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navHostController = (NavHostController) this.arg1;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings must be non-null before the route is built; a null fails here with
                // the parameter name in the exception.
                Intrinsics.checkNotNullParameter(str, "paymentSourceId");
                Intrinsics.checkNotNullParameter(str2, "accountNumber");
                Navigation.navigate(navHostController, new AddBankAccountNameRoute(str, str2));
                return Unit.INSTANCE;
            }
            case 3: {
                Painter painter = (Painter) this.arg1;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean defaultValue = false;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    // Mirrors kind 0: a present painter is rendered as an icon inside its own
                    // group, while a null one leaves an empty group with another key.
                    if (painter != null) {
                        composer2.startReplaceableGroup(-1106192239);
                        IconTextRenderer.INSTANCE.renderIcon(painter, androidx.compose.ui.d.a.b, 0L, composer2, 48, 12);
                    } else {
                        composer2.startReplaceableGroup(-1110746790);
                    }
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LoginSharedViewModel loginSharedViewModel = (LoginSharedViewModel) this.arg1;
                String str3 = (String) obj;
                TitleAndDescription titleAndDescription = (TitleAndDescription) obj2;
                Intrinsics.checkNotNullParameter(str3, "id");
                Intrinsics.checkNotNullParameter(titleAndDescription, "failureMessages");
                LoginSharedViewModel.LoginChallenge loginChallenge = new LoginSharedViewModel.LoginChallenge(str3, titleAndDescription);
                // getClass() throws NullPointerException when the view model is null, before its
                // scope is looked up; its result is discarded.
                loginSharedViewModel.getClass();
                // The confirmation runs in the view model's scope, so invoke returns Unit without
                // waiting for the challenge to finish.
                Coroutines.launch(ViewModelScopes.get(loginSharedViewModel), null, null, new ConfirmLoginContinuation(loginSharedViewModel, loginChallenge, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
