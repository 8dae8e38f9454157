/*
 * Route body chosen by id that draws one of four screens from a single target object: id 0 the
 * read-more screen, 1 the receiving selector, 2 the edit-address screen, and any other id the
 * enroll sources screen. target's type changes with id. Branches that need callbacks store them in
 * the composer, keyed on that target, and rebuild them only when l reports a change or the slot is
 * empty.
 */
package util.toolbar;

import util.E.z;
import util.K0.h;
import util.K0.h$a$a;
import util.Qo.C;
import util.activities.ArchivedActivitiesAction;
import util.addcard.AddPaymentCardViewModel;
import util.address3.EditAddressScreenKt;
import util.box.navigation.BoxesNavigation;
import util.consent10.ReadMoreScreenKt;
import util.d0.H;
import util.d0.m;
import util.e1.e;
import util.e3.L;
import util.e3.w;
import util.enrollsources.SourcesScreenKt;
import util.fp.p;
import util.fp.r;
import util.gp.k;
import util.profile.WishListAction;
import util.reactivation.ui.DeferredAction2;
import util.receivingselector.ReceivingSelectorKt;
import util.settlements.SettingsNavAction;

/**
 * target alone carries each branch's input: a WishListAction for 0, an AddPaymentCardViewModel for
 * 1, a util.e3.z for 2 and an L for any other id, or the cast in invoke throws ClassCastException.
 */
public final class ToolbarAction implements r {
    public final int id;
    public final Object target;

    /**
     * Arguments come as target then id, the reverse of the (kind, content, controller) order of
     * the other route classes.
     */
    public ToolbarAction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                H scope = (H) obj;
                w it = (w) obj2;
                h composer = (h) obj3;
                e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", it, "it");
                // The read-more screen takes no callbacks, so nothing is stored in this branch.
                ReadMoreScreenKt.ReadMoreScreen((WishListAction) this.target, null, null, composer, 0);
                return C.a;
            case 1:
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.target;
                m composable = (m) obj;
                w it2 = (w) obj2;
                h composer2 = (h) obj3;
                z.g((Integer) obj4, composable, "$this$sharedToolbarComposable", it2, "it");
                boolean changed = composer2.l(addPaymentCardViewModel);
                Object remembered = composer2.g();
                // DeferredAction2 variant 5 wraps the view model and is rebuilt only if l reports
                // it changed or the slot is empty.
                if (changed || remembered == h.a.a) {
                    remembered = new DeferredAction2(addPaymentCardViewModel, 5);
                    composer2.E(remembered);
                }
                ReceivingSelectorKt.receivingSelectorScreen((util.fp.a) remembered, null, null, composer2, 0);
                return C.a;
            case 2:
                util.e3.z navController = (util.e3.z) this.target;
                m composable2 = (m) obj;
                w it3 = (w) obj2;
                h composer3 = (h) obj3;
                // Checked under the name $this$composable, whereas every other branch uses
                // $this$sharedToolbarComposable.
                z.g((Integer) obj4, composable2, "$this$composable", it3, "it");
                boolean changed2 = composer3.l(navController);
                Object remembered2 = composer3.g();
                if (changed2 || remembered2 == h.a.a) {
                    remembered2 = new BoxesNavigation(navController, 1);
                    composer3.E(remembered2);
                }
                EditAddressScreenKt.EditAddressScreen((util.fp.a) remembered2, null, null, composer3, 0);
                return C.a;
            default:
                H scope2 = (H) obj;
                w unused = (w) obj2;
                h composer4 = (h) obj3;
                ((Integer) obj4).getClass();
                k.f(scope2, "$this$sharedToolbarComposable");
                // The second argument is null-checked here and otherwise unused.
                k.f(unused, "$unused$var$");
                L navHostController = (L) this.target;
                boolean changed3 = composer4.l(navHostController);
                Object remembered3 = composer4.g();
                h$a$a empty = h.a.a;
                if (changed3 || remembered3 == empty) {
                    // The callback is given the controller together with L.class, "popBackStack"
                    // and "popBackStack()Z", which name the controller method it is built around.
                    remembered3 = new ArchivedActivitiesAction(0, navHostController, L.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer4.E(remembered3);
                }
                util.fp.a function0 = (util.fp.a) remembered3;
                // Both callbacks are keyed on the same controller but stored separately, so a
                // controller change rebuilds both.
                boolean changed4 = composer4.l(navHostController);
                Object remembered4 = composer4.g();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new SettingsNavAction(navHostController, 1);
                    composer4.E(remembered4);
                }
                // function0 is passed first and SettingsNavAction variant 1 second, as the p
                // argument.
                SourcesScreenKt.EnrollScreen(function0, (p) remembered4, null, null, composer4, 0);
                return C.a;
        }
    }
}
