/*
 * Draws one of two composable contents, selected by kind, from six untyped slots filled by two
 * constructors. Kind 0 lays out an action popup: an outer column holding a row, then the action
 * button. The row holds an image box, a weighted text column with title and subtitle, and a
 * dismiss button. Kind 1 draws the payment content, attaches three keyed effects, and then draws
 * the overlay. In both cases nothing is emitted unless composer.C returns true; otherwise
 * composer.w() runs.
 */
package util.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import util.G0.H5;

public final class PopupContent implements util.fp.p {

    /**
     * Set to 0 by the popup constructor and 1 by the payment constructor; invoke treats any
     * non-zero value as the payment case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PopupContent(String actionText, util.fp.a onAction, util.fp.a onDismiss, util.S0.b image, String title, String subtitle) {
        this.kind = 0;
        this.first = actionText;
        this.second = onAction;
        this.third = onDismiss;
        this.fourth = image;
        this.fifth = title;
        this.sixth = subtitle;
    }

    /**
     * Slots are filled out of order: navController first, view model second, factories third,
     * entryState fourth, overlayModel fifth and activity sixth. The default branch of invoke casts
     * them back by the same mapping, so the two must change together.
     */
    public PopupContent(util.e3.L navController, util.v7.f overlayModel, PaymentActivity activity, util.Gb.C paymentViewModel, util.mb.t factories, util.K0.l0 entryState) {
        this.kind = 1;
        this.first = navController;
        this.fifth = overlayModel;
        this.sixth = activity;
        this.second = paymentViewModel;
        this.third = factories;
        this.fourth = entryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Fields are copied to locals once so each case can cast them to its own types.
        int kind = this.kind;
        boolean alwaysFalse = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String actionText = (String) first;
                util.fp.a onAction = (util.fp.a) second;
                util.fp.a onDismiss = (util.fp.a) third;
                util.S0.b image = (util.S0.b) fourth;
                String title = (String) fifth;
                String subtitle = (String) sixth;
                util.K0.h composer = (util.K0.h) o;
                int changed = (Integer) o1;
                // Example: changed = 2 makes the second argument false, while 0, 1 or 3 make it
                // true; bit 0 is passed on its own.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    util.l0.c.l verticalArrangement = util.l0.c.c_3;
                    util.W0.f.a horizontalAlignment = util.W0.d.a.m;
                    // The column, row, box and text column each follow the same sequence: policy,
                    // key from F, locals from z, modifier, a u() null check, s, then m with
                    // nodeFactory when n() is true or A otherwise, then policy, locals, key and
                    // modifier through util.Bd.J.i.
                    util.l0.q columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.F();
                    util.K0.y0 columnLocals = composer.z();
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(modifier, composer);
                    util.v1.g.H0.getClass();
                    util.v1.B.a nodeFactory = util.v1.g.a.b_4;
                    // throw null raises a NullPointerException after util.Ei.t.g() runs, so a null
                    // from u() stops the popup here.
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.A();
                    }
                    util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
                    util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
                    util.v1.g.a.d setLocals = util.v1.g.a.e_3;
                    util.Bd.J.i(columnLocals, composer, setLocals);
                    util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
                    // The key is written only when n() is true or the value from g differs from
                    // columnKey, so an unchanged key is not written again.
                    if (composer.n() || !util.gp.k.b(composer.g(), columnKey)) {
                        util.I5.c.c(columnKey, composer, columnKey, setKeyHash);
                    }
                    util.v1.g.a.c setModifier = util.v1.g.a.d_3;
                    util.Bd.J.i(columnModifier, composer, setModifier);
                    util.l0.n0 rowPolicy = util.l0.m0.a(util.l0.c.a, util.W0.d.a.j, composer, 0);
                    int rowKey = composer.F();
                    util.K0.y0 rowLocals = composer.z();
                    androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(modifier, composer);
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.A();
                    }
                    util.Bd.J.i(rowPolicy, composer, setMeasurePolicy);
                    util.Bd.J.i(rowLocals, composer, setLocals);
                    if (composer.n() || !util.gp.k.b(composer.g(), rowKey)) {
                        util.I5.c.c(rowKey, composer, rowKey, setKeyHash);
                    }
                    util.Bd.J.i(rowModifier, composer, setModifier);
                    androidx.compose.ui.d imageTagModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_T2P_ACTION_POPUP_IMAGE");
                    util.t1.S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
                    int boxKey = composer.F();
                    util.K0.y0 boxLocals = composer.z();
                    androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(imageTagModifier, composer);
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.A();
                    }
                    util.Bd.J.i(boxPolicy, composer, setMeasurePolicy);
                    util.Bd.J.i(boxLocals, composer, setLocals);
                    if (composer.n() || !util.gp.k.b(composer.g(), boxKey)) {
                        util.I5.c.c(boxKey, composer, boxKey, setKeyHash);
                    }
                    util.Bd.J.i(boxModifier, composer, setModifier);
                    // The caller-supplied image composable is drawn inside the box with changed
                    // flags 0.
                    image.invoke(composer, Integer.valueOf(0));
                    // This is the first of four J calls. Their positions pair them innermost first
                    // with the box, the text column, the row and the outer column opened above.
                    composer.J();
                    if (!(1.0F > 0.0)) {
                        util.m0.a.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set lets the text column take the row width left
                    // between the image and the dismiss button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    util.l0.q textColumnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnKey = composer.F();
                    util.K0.y0 textColumnLocals = composer.z();
                    androidx.compose.ui.d textColumnModifier = androidx.compose.ui.c.c(layoutWeightElement, composer);
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.A();
                    }
                    util.Bd.J.i(textColumnPolicy, composer, setMeasurePolicy);
                    util.Bd.J.i(textColumnLocals, composer, setLocals);
                    if (composer.n() || !util.gp.k.b(composer.g(), textColumnKey)) {
                        util.I5.c.c(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    util.Bd.J.i(textColumnModifier, composer, setModifier);
                    util.K0.J typographyLocal = util.c8.f.e_3;
                    // Title and subtitle differ only in their tag, the 16 versus 6 passed in the
                    // padding call, and the typography field used (h versus k_2).
                    util.G1.P titleStyle = ((util.c8.w) composer.B(typographyLocal)).h;
                    H5.b(title, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_TITLE"), 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    H5.b(subtitle, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_SUBTITLE"), 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((util.c8.w) composer.B(typographyLocal)).k_2, composer, 48, 0, 65532);
                    composer.J();
                    util.G0.P1.a(onDismiss,
                            androidx.compose.foundation.layout.i.r(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_DISMISS_BUTTON"), 48), false, null, g0.e, composer, 196656, 28);
                    // This closes the row, so the action button below goes into the outer column,
                    // beneath the row.
                    composer.J();
                    float padding;
                    // padding is assigned inside the argument list; Java evaluates arguments left
                    // to right, so they read 60, 8, 0.0F, 8, 4.
                    util.Eh.Y0.a(actionText, onAction,
                            androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                            "TAG_T2P_ACTION_POPUP_ACTION_BUTTON"), 60, padding = 8, 0.0F, padding, 4), null, false, false, composer,
                            384, 56);
                    // Closes the outer column opened at the start of this case.
                    composer.J();
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.e3.L navController = (util.e3.L) first;
                util.v7.f overlayModel = (util.v7.f) fifth;
                PaymentActivity paymentActivity = (PaymentActivity) sixth;
                util.Gb.C paymentViewModel = (util.Gb.C) second;
                util.mb.t factories = (util.mb.t) third;
                util.K0.q1 entryState = (util.K0.q1) fourth;
                util.K0.h composer = (util.K0.h) o;
                int changed = (Integer) o1;
                int activityConstant = PaymentActivity.L;
                // alwaysFalse is false, so the condition equals (changed & 3) != 2, as in the
                // popup case.
                if (composer.C(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // util.pi.B.a receives mostly nulls plus a content lambda that wraps the
                    // navigation controller, activity, view model, factories and entry state.
                    util.pi.B.a(null, 0L, null, null, null, null, null, null, null,
                            util.S0.c.b(-1140806233, new util.mb.m(navController, paymentActivity, paymentViewModel, factories, entryState), composer), composer, 805306368,
                            511);
                    util.Qo.C unit = util.Qo.C.a;
                    // Each of the three effects follows one rule: reuse the object from g unless
                    // the l or K calls on its inputs return true or g returned the sentinel, then
                    // store the new object with E.
                    boolean navChanged = composer.l(navController);
                    Object navEffect = composer.g();
                    util.K0.h.a.a empty = util.K0.h.a.a;
                    if (navChanged || navEffect == empty) {
                        navEffect = new util.mb.q(navController, null);
                        composer.E(navEffect);
                    }
                    // The key is the fixed C.a value rather than any input.
                    util.K0.L.e(unit, composer, (util.fp.p) navEffect);
                    util.e3.w entry = (util.e3.w) entryState.getValue();
                    boolean overlayChanged = composer.K(overlayModel);
                    Object entryEffect = composer.g();
                    if (overlayChanged || entryEffect == empty) {
                        entryEffect = new util.mb.r(overlayModel, null);
                        composer.E(entryEffect);
                    }
                    // Keyed on the entry read from entryState in this pass, so a different entry
                    // value is passed as a different key.
                    util.K0.L.e(entry, composer, (util.fp.p) entryEffect);
                    PaymentActivityArgument argument = (PaymentActivityArgument) paymentActivity.K.getValue();
                    // The non-short-circuit | makes both l calls run on every pass, even when the
                    // first already returns true.
                    boolean argumentChanged = composer.l(paymentActivity) | composer.l(paymentViewModel);
                    Object argumentEffect = composer.g();
                    if (argumentChanged || argumentEffect == empty) {
                        argumentEffect = new util.mb.s(paymentActivity, paymentViewModel, null);
                        composer.E(argumentEffect);
                    }
                    // Keyed on the argument currently held in paymentActivity.K.
                    util.K0.L.e(argument, composer, (util.fp.p) argumentEffect);
                    // The overlay is emitted last, after the content and the three effects.
                    util.v7.e.a(overlayModel, util.Gd.x.d(androidx.compose.foundation.layout.i.c, 1.0F), composer, 48);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }

}
