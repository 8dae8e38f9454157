package util.toolbar;

import androidx.compose.runtime.Composer;
import util.K0.h$a$a;
import kotlin.Unit;
import util.personalinfo.ActionLambda;
import util.addcard.AddPaymentCardViewModel;
import util.addpaymentcard.AddCardConfirmationScreenKt;
import util.callbacks.ViewModelCallback;
import util.consent8.ConsentsScreenKt;
import util.contactsearch.ContactSearchScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedContentScope;
import util.e1.e;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import util.benefits2.EntityReaderLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.gp.k;
import util.pi.HazeTopBarKt;
import util.l0.B;
import util.lambdas.ActionLambda3;
import util.carddetails.PaymentListContent;
import util.profile.WishListAction;
import util.register.u15.RegisterChildViewModel;
import util.settlements.ActionRunner;
import util.termsandconditions.TermsScreenLambda;

/**
 * Route content chosen by kind. Cases 1 and 3 receive a plain composable scope, and cases 0 and 2
 * receive the shared toolbar scope.
 */
public final class ComposableContent implements Function4 {
    public final Object content;
    public final int kind;
    public final NavHostController state;

    public ComposableContent(int i, Object obj, NavHostController navHostController) {
        this.kind = i;
        this.content = obj;
        this.state = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", it, "it");
                NavHostController navHostController = this.state;
                boolean changed = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.a.a) {
                    remembered = new EntityReaderLambda(navHostController, 1);
                    composer.updateRememberedValue(remembered);
                }
                ConsentsScreenKt.ConsentsScreen((WishListAction) this.content, null, null, (Function1) remembered, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                k.f(composable, "$this$composable");
                k.f(it2, "it");
                // The list content is wrapped in a composable lambda with a fixed key. The value
                // 384 marks that argument as static for the composer.
                HazeTopBarKt.HazeTopBar(null, new B(0), util.S0.c.b(788490479, new PaymentListContent(2, this.state, (ActionRunner) this.content), composer2), composer2, 384, 1);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                k.f(scope2, "$this$sharedToolbarComposable");
                k.f(it3, "it");
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.content;
                NavHostController navHostController2 = this.state;
                boolean changed2 = composer3.changedInstance(navHostController2);
                Object remembered2 = composer3.rememberedValue();
                h$a$a empty = Composer.a.a;
                // Each callback is remembered against only what it captures: the first depends on
                // the nav controller, the second on the view model.
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActionLambda(navHostController2, 4);
                    composer3.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered2;
                boolean changed3 = composer3.changedInstance(addPaymentCardViewModel);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ViewModelCallback(addPaymentCardViewModel, 5);
                    composer3.updateRememberedValue(remembered3);
                }
                AddCardConfirmationScreenKt.AddCardConfirmationScreen(function0, (kotlin.jvm.functions.Function0) remembered3, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                k.f(composable2, "$this$composable");
                k.f(it4, "it");
                // The title is read inside composition so it follows the current locale.
                String title = util.B1.e.g(composer4, no.dnb.cyrazo.R.string.register_child_contact_search_title);
                NavHostController navHostController3 = this.state;
                boolean changed4 = composer4.changedInstance(navHostController3);
                Object remembered4 = composer4.rememberedValue();
                h$a$a empty2 = Composer.a.a;
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new ActionLambda3(navHostController3, 5);
                    composer4.updateRememberedValue(remembered4);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered4;
                RegisterChildViewModel registerChildViewModel = (RegisterChildViewModel) this.content;
                // Uses the non-short-circuit | so both values are checked on every call and the
                // composer's slot order stays the same.
                boolean changed5 = composer4.changedInstance(registerChildViewModel) | composer4.changedInstance(navHostController3);
                Object remembered5 = composer4.rememberedValue();
                if (changed5 || remembered5 == empty2) {
                    remembered5 = new TermsScreenLambda(3, registerChildViewModel, navHostController3);
                    composer4.updateRememberedValue(remembered5);
                }
                // The last argument, 112, marks the three nulls passed before composer4 as
                // defaults.
                ContactSearchScreenKt.ContactSearchScreen(title, navHostController3, function02, (Function1) remembered5, null, null, null, composer4, 0, 112);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for the consents screen, which is kind 0.
     */
    public ComposableContent(WishListAction wishListAction, NavHostController navHostController) {
        this.kind = 0;
        this.content = wishListAction;
        this.state = navHostController;
    }
}
