/*
 * Lays out the voucher help section as a column: a heading, a body line naming the vendor,
 * tappable email and phone links, and the vendor's available hours. Spacers of 8, 16 and 24
 * separate them. The column is padded by 16, while each child uses the plain base modifier. The
 * two link click handlers are remembered in composer slots and rebuilt only when their callback or
 * the contact details change. Each handler captures the contact details together with its
 * callback. Test tags on the body, links and hours text let UI tests find them.
 */
package util.coupon;

import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;

import util.G0.H5;
import util.K0.y0;
import util.clicklambdas.LinkClickLambda;
import util.design.DesignStrings;
import util.design.DesignTheme;
import util.linklambdas.ContactClickLambda;
import util.links.LinkTextKt;
import util.uilambdas.SemanticsLambda;

public final class VoucherHelpContent implements util.fp.p {
    public final VendorContactDetails contactDetails;
    public final util.fp.l onEmailClick;
    public final util.fp.l onPhoneClick;

    public VoucherHelpContent(VendorContactDetails contactDetails, util.fp.l onEmailClick, util.fp.l onPhoneClick) {
        this.contactDetails = contactDetails;
        this.onEmailClick = onEmailClick;
        this.onPhoneClick = onPhoneClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped, with w() called instead, only when composer.C returns false; its
        // second argument is false when changed & 3 equals 2.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            float padding = 16;
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(modifier, padding, 0.0F, 2);
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            // The column node is built inline. The key hash, current locals and materialized
            // modifier are read first. A node is then created while inserting, or reused
            // otherwise, and its measure policy, locals, key hash and modifier are set in that
            // order.
            int compositeKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // Building the node needs an applier; without one this throws before any node is
            // started.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged node is not rewritten on recomposition.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
            String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.vouchers_details_help_title);
            long titleColor = DesignTheme.colors(composer).textPrimary;
            util.G1.P titleStyle = DesignTheme.typography(composer).titleStyle;
            // The heading semantics lambda captures nothing, so it is created once and reused from
            // the slot on every later composition.
            Object headingSemantics = composer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsLambda(5);
                composer.E(headingSemantics);
            }
            H5.b(title, util.D1.q.b(modifier, false, (util.fp.l) headingSemantics), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 8), composer);
            androidx.compose.ui.d bodyModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_VOUCHER_DETAILS_HELP_BODY_TEXT");
            VendorContactDetails contactDetails = this.contactDetails;
            // The body string is formatted with the vendor name as its single argument.
            H5.b(util.B1.e.f(no.dnb.cyrazo.R.string.vouchers_details_help_body, new Object[]{contactDetails.getName()}, composer), bodyModifier,
                    DesignTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, DesignTheme.typography(composer).bodyStyle, composer, 48,
                    0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, padding), composer);
            androidx.compose.ui.d emailModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_VOUCHER_DETAILS_HELP_EMAIL_LINK");
            String email = DesignStrings.concat("", contactDetails.getEmail(), "");
            util.G1.P emailStyle = DesignTheme.typography(composer).bodyStyle;
            long emailColor = DesignTheme.colors(composer).accent;
            util.fp.l onEmailClick = this.onEmailClick;
            // The non-short-circuit | makes both change checks run every time, so the composer
            // sees the same sequence of calls on each pass.
            boolean emailChanged = composer.K(onEmailClick) | composer.K(contactDetails);
            // A new handler is stored when either input changed or the slot is still empty;
            // otherwise the remembered one is reused.
            Object emailClick = composer.g();
            if (emailChanged || emailClick == empty) {
                emailClick = new LinkClickLambda(6, contactDetails, onEmailClick);
                composer.E(emailClick);
            }
            util.fp.l emailClickHandler = (util.fp.l) emailClick;
            util.R1.i textAlign = util.R1.i.c;
            LinkTextKt.LinkText(email, emailModifier, 0L, 0L, 0L, textAlign, 0, 0L, 0, false, 0, null, emailStyle, emailColor, emailClickHandler, composer, 100663344, 0, 32508);
            androidx.compose.ui.d phoneModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOUCHER_DETAILS_HELP_PHONE_NUMBER_LINK");
            String phoneNumber = DesignStrings.concat("", contactDetails.getPhoneNumber(), "");
            util.G1.P phoneStyle = DesignTheme.typography(composer).bodyStyle;
            long phoneColor = DesignTheme.colors(composer).accent;
            util.fp.l onPhoneClick = this.onPhoneClick;
            boolean phoneChanged = composer.K(onPhoneClick) | composer.K(contactDetails);
            Object phoneClick = composer.g();
            // Same rule as the email handler, keyed on onPhoneClick and the contact details.
            if (phoneChanged || phoneClick == empty) {
                phoneClick = new ContactClickLambda(3, onPhoneClick, contactDetails);
                composer.E(phoneClick);
            }
            LinkTextKt.LinkText(phoneNumber, phoneModifier, 0L, 0L, 0L, textAlign, 0, 0L, 0, false, 0, null, phoneStyle, phoneColor, (util.fp.l) phoneClick, composer, 100663344, 0,
                    32508);
            androidx.compose.ui.d hoursModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOUCHER_DETAILS_HELP_AVAILABLE_HOURS_TEXT");
            H5.b(contactDetails.getAvailableHours(), hoursModifier, DesignTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    DesignTheme.typography(composer).bodyStyle, composer, 48, 0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 24), composer);
            // Closes the column node opened by s() above, so the trailing 24 spacer sits inside
            // it.
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
