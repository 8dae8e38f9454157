/*
 * Navigation helpers for the email flow. EmailInfoCardScreen shows an info card whose subtitle
 * includes the email and whose content is EmailContentLambda case 0; that content and the callback
 * handed to util.d.e.a both capture onFinish and the email. createViewModel builds a view model by
 * reflection, editChargeDayRoute registers a route with three named arguments on a graph, and
 * zIndex adds a ZIndexElement to a modifier.
 */
package util.editemail;

import androidx.compose.ui.ZIndexElement;

import java.util.List;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.V2.d0;
import util.e3.J;
import util.e3.P;
import util.e3.b0;
import util.infocard2.InfoCardComponentsKt;
import util.composeroutes.ComposableRouteLambda;

public final class EmailNavigation {
    public static final int VIEW_STATE_STABILITY = 0;
    public static final int DESTINATION_STABILITY = 0;
    public static final int VIEW_MODEL_STABILITY = 0;
    public static final int CALLBACK_STABILITY = 0;
    public static final int CONTENT_STABILITY = 0;
    public static final int SCREEN_STABILITY = 0;
    public static final int NAVIGATION_STABILITY = 0;

    /**
     * After a pass, the stored EmailScreenLambda calls this function again with the same email and
     * onFinish, passing changed | 1 through util.A0.q.j.
     */
    public static final void EmailInfoCardScreen(String email, util.fp.l onFinish, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1229935900);
        int dirty;
        // An argument is checked only when its slot in changed is empty, 0x6 for email and 0x30
        // for onFinish; a filled slot is taken as is. Example: changed 0 checks both.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onFinish) ? 32 : 16;
        }
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // inputsChanged is 1 when email's slot reads 4 or onFinish's reads 32. Example: dirty
            // 0x12 (email 2, onFinish 16) keeps the remembered EmailActionCallback.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = restartComposer.g();
            if (inputsChanged != 0 || remembered == util.K0.h.a.a) {
                remembered = new EmailActionCallback(0, onFinish, email);
                restartComposer.E(remembered);
            }
            util.d.e.a(false, (util.fp.a) remembered, restartComposer, 0, 1);
            String title = util.B1.e.g(restartComposer, R.string.settings_edit_email_info_card_title);
            // The email is the subtitle string's only format argument.
            String subtitle = util.B1.e.f(R.string.settings_edit_email_info_card_subtitle, new Object[]{email},
                    restartComposer);
            util.S0.b content = util.S0.c.b(1154701462, new EmailContentLambda(0, onFinish, email), restartComposer);
            InfoCardComponentsKt.InfoCardScreen(EditEmailComposableSingletons.infoCardIcon, title, null, subtitle,
                    null, null, content, null, false, 0L, restartComposer, 12582918, 1908);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new EmailScreenLambda(changed, 0, email, onFinish);
        }
    }

    /**
     * Needs a no-argument constructor. NoSuchMethodException, InstantiationException and
     * IllegalAccessException are wrapped in a RuntimeException. The outer handler rethrows that
     * wrapper, or anything else such as InvocationTargetException, unchanged through sneakyThrow.
     */
    public static d0 createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                util.gp.k.c(instance);
                return (d0) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(util.I5.a.b(modelClass, "Cannot create an instance of "), e);
            } catch (InstantiationException e) {
                throw new RuntimeException(util.I5.a.b(modelClass, "Cannot create an instance of "), e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(util.I5.a.b(modelClass, "Cannot create an instance of "), e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void editChargeDayRoute(J graph, util.fp.a onBack, util.fp.l onChargeDaySelected) {
        util.e3.u.a agreementIdBuilder = new util.e3.v().a;
        // stringType is the type assigned to the AGREEMENT_ID builder and is reused for
        // SALES_UNIT_ID, so both arguments share it; CURRENT_CHARGE_DAY gets P.b_4 instead.
        b0 stringType = (b0) (agreementIdBuilder.a = (P<Object>) (P) P.o_3);
        util.e3.u agreementIdArgument = agreementIdBuilder.a();
        util.e3.s agreementId = new util.e3.s("AGREEMENT_ID", agreementIdArgument);
        util.e3.u.a chargeDayBuilder = new util.e3.v().a;
        chargeDayBuilder.a = (P<Object>) (P) P.b_4;
        util.e3.u chargeDayArgument = chargeDayBuilder.a();
        util.e3.s chargeDay = new util.e3.s("CURRENT_CHARGE_DAY", chargeDayArgument);
        util.e3.u.a salesUnitBuilder = new util.e3.v().a;
        salesUnitBuilder.a = (P<Object>) (P) stringType;
        util.e3.u salesUnitArgument = salesUnitBuilder.a();
        List arguments = util.B3.b.l(new util.e3.s[]{agreementId, chargeDay,
                new util.e3.s("SALES_UNIT_ID", salesUnitArgument)});
        ComposableRouteLambda content = new ComposableRouteLambda(0, onBack, onChargeDaySelected);
        // AGREEMENT_ID sits in the path and CURRENT_CHARGE_DAY and SALES_UNIT_ID in the query,
        // matching the three names in arguments; a renamed placeholder must change in both places.
        util.pi.m.b(graph,
                "managed_recurring/{AGREEMENT_ID}/edit_charge_day?CURRENT_CHARGE_DAY={CURRENT_CHARGE_DAY}&SALES_UNIT_ID={SALES_UNIT_ID}",
                arguments, new util.S0.b(-2001614433, content, true), 124);
    }

    public static final androidx.compose.ui.d zIndex(androidx.compose.ui.d modifier, float zIndex) {
        return modifier.e(new ZIndexElement(zIndex));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the throwable passes through
        // as is. The declared RuntimeException is never returned, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
