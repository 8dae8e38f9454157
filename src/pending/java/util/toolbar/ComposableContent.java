/*
 * Route body that draws a different screen depending on kind, given a scope, an argument w, a
 * composer and an Integer. Each branch casts content to the type its screen needs and builds that
 * screen's callbacks around the navigation controller held in state. Callbacks are stored in the
 * composer and rebuilt only when l reports that a value they capture changed or the slot is still
 * empty. Kind 0 shows the consents screen, 1 wraps a payment list in a top bar, 2 shows the
 * add-card confirmation, and any other kind shows the child contact search.
 */
package util.toolbar;

import util.K0.h;
import util.K0.h$a$a;
import util.Qo.C;
import util.personalinfo.ActionLambda;
import util.addcard.AddPaymentCardViewModel;
import util.addpaymentcard.AddCardConfirmationScreenKt;
import util.callbacks.ViewModelCallback;
import util.consent8.ConsentsScreenKt;
import util.contactsearch.ContactSearchScreenKt;
import util.d0.H;
import util.d0.m;
import util.e1.e;
import util.e3.L;
import util.e3.w;
import util.benefits2.EntityReaderLambda;
import util.fp.l;
import util.fp.r;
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
 * content's type must match kind: a WishListAction for 0, an ActionRunner for 1, an
 * AddPaymentCardViewModel for 2 and a RegisterChildViewModel for any other value, or the cast in
 * invoke throws ClassCastException.
 */
public final class ComposableContent implements r {
    public final Object content;
    public final int kind;
    public final L state;

    /**
     * General constructor: the caller picks kind and must pass content of the matching type.
     */
    public ComposableContent(int i, Object obj, L navHostController) {
        this.kind = i;
        this.content = obj;
        this.state = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the receiver scope, obj2 the route argument, obj3 the composer and obj4 an
        // Integer.
        switch (this.kind) {
            case 0:
                H scope = (H) obj;
                w it = (w) obj2;
                h composer = (h) obj3;
                e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", it, "it");
                L navHostController = this.state;
                // EntityReaderLambda variant 1 is rebuilt only when l reports the controller
                // changed or the slot is empty, so recompositions with the same controller reuse
                // the stored instance.
                boolean changed = composer.l(navHostController);
                Object remembered = composer.g();
                if (changed || remembered == h.a.a) {
                    remembered = new EntityReaderLambda(navHostController, 1);
                    composer.E(remembered);
                }
                ConsentsScreenKt.ConsentsScreen((WishListAction) this.content, null, null, (l) remembered, composer, 0);
                return C.a;
            case 1:
                m composable = (m) obj;
                w it2 = (w) obj2;
                h composer2 = (h) obj3;
                ((Integer) obj4).getClass();
                k.f(composable, "$this$composable");
                k.f(it2, "it");
                // The top bar's body is PaymentListContent variant 2 over the controller and the
                // ActionRunner, passed through util.S0.c.b with key 788490479 and this composer.
                HazeTopBarKt.HazeTopBar(null, new B(0), util.S0.c.b(788490479, new PaymentListContent(2, this.state, (ActionRunner) this.content), composer2), composer2, 384, 1);
                return C.a;
            case 2:
                H scope2 = (H) obj;
                w it3 = (w) obj2;
                h composer3 = (h) obj3;
                ((Integer) obj4).getClass();
                k.f(scope2, "$this$sharedToolbarComposable");
                k.f(it3, "it");
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.content;
                L navHostController2 = this.state;
                boolean changed2 = composer3.l(navHostController2);
                Object remembered2 = composer3.g();
                // The empty-slot sentinel is read once and serves both remembered callbacks below.
                h$a$a empty = h.a.a;
                if (changed2 || remembered2 == empty) {
                    // First callback: ActionLambda variant 4 built from the controller, passed as
                    // the screen's first argument.
                    remembered2 = new ActionLambda(navHostController2, 4);
                    composer3.E(remembered2);
                }
                util.fp.a function0 = (util.fp.a) remembered2;
                boolean changed3 = composer3.l(addPaymentCardViewModel);
                Object remembered3 = composer3.g();
                if (changed3 || remembered3 == empty) {
                    // The second callback captures the view model and is keyed on it rather than
                    // on the controller, so a new view model yields a new ViewModelCallback
                    // variant 5.
                    remembered3 = new ViewModelCallback(addPaymentCardViewModel, 5);
                    composer3.E(remembered3);
                }
                AddCardConfirmationScreenKt.AddCardConfirmationScreen(function0, (util.fp.a) remembered3, composer3, 0);
                return C.a;
            default:
                m composable2 = (m) obj;
                w it4 = (w) obj2;
                h composer4 = (h) obj3;
                ((Integer) obj4).getClass();
                k.f(composable2, "$this$composable");
                k.f(it4, "it");
                // The title is read from the string resource each time this branch composes.
                String title = util.B1.e.g(composer4, no.dnb.cyrazo.R.string.register_child_contact_search_title);
                L navHostController3 = this.state;
                boolean changed4 = composer4.l(navHostController3);
                Object remembered4 = composer4.g();
                h$a$a empty2 = h.a.a;
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new ActionLambda3(navHostController3, 5);
                    composer4.E(remembered4);
                }
                util.fp.a function02 = (util.fp.a) remembered4;
                RegisterChildViewModel registerChildViewModel = (RegisterChildViewModel) this.content;
                // Keyed on both the view model and the controller because TermsScreenLambda
                // captures both, so a change in either rebuilds it. The bitwise | runs both l
                // calls instead of stopping at the first true.
                boolean changed5 = composer4.l(registerChildViewModel) | composer4.l(navHostController3);
                Object remembered5 = composer4.g();
                if (changed5 || remembered5 == empty2) {
                    remembered5 = new TermsScreenLambda(3, registerChildViewModel, navHostController3);
                    composer4.E(remembered5);
                }
                ContactSearchScreenKt.ContactSearchScreen(title, navHostController3, function02, (l) remembered5, null, null, null, composer4, 0, 112);
                return C.a;
        }
    }

    /**
     * Shortcut constructor fixed to kind 0, pairing a WishListAction with the controller for the
     * consents screen.
     */
    public ComposableContent(WishListAction wishListAction, L navHostController) {
        this.kind = 0;
        this.content = wishListAction;
        this.state = navHostController;
    }
}
