package util.coupon;

import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;

import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import util.clicklambdas.LinkClickLambda;
import util.design.DesignStrings;
import util.design.DesignTheme;
import util.linklambdas.ContactClickLambda;
import util.links.LinkTextKt;
import util.uilambdas.SemanticsLambda;

public final class VoucherHelpContent implements kotlin.jvm.functions.Function2 {
    public final VendorContactDetails contactDetails;
    public final kotlin.jvm.functions.Function1 onEmailClick;
    public final kotlin.jvm.functions.Function1 onPhoneClick;

    public VoucherHelpContent(VendorContactDetails contactDetails, kotlin.jvm.functions.Function1 onEmailClick, kotlin.jvm.functions.Function1 onPhoneClick) {
        this.contactDetails = contactDetails;
        this.onEmailClick = onEmailClick;
        this.onPhoneClick = onPhoneClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float padding = 16;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(modifier, padding, 0.0F, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.vouchers_details_help_title);
            long titleColor = DesignTheme.colors(composer).textPrimary;
            androidx.compose.ui.text.TextStyle titleStyle = DesignTheme.typography(composer).titleStyle;
            Object headingSemantics = composer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsLambda(5);
                composer.updateRememberedValue(headingSemantics);
            }
            H5.b(title, util.D1.q.b(modifier, false, (kotlin.jvm.functions.Function1) headingSemantics), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 8), composer);
            androidx.compose.ui.Modifier bodyModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_VOUCHER_DETAILS_HELP_BODY_TEXT");
            VendorContactDetails contactDetails = this.contactDetails;
            H5.b(util.B1.e.f(no.dnb.cyrazo.R.string.vouchers_details_help_body, new Object[]{contactDetails.getName()}, composer), bodyModifier,
                    DesignTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, DesignTheme.typography(composer).bodyStyle, composer, 48,
                    0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, padding), composer);
            androidx.compose.ui.Modifier emailModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_VOUCHER_DETAILS_HELP_EMAIL_LINK");
            String email = DesignStrings.concat("", contactDetails.getEmail(), "");
            androidx.compose.ui.text.TextStyle emailStyle = DesignTheme.typography(composer).bodyStyle;
            long emailColor = DesignTheme.colors(composer).accent;
            kotlin.jvm.functions.Function1 onEmailClick = this.onEmailClick;
            boolean emailChanged = composer.changed(onEmailClick) | composer.changed(contactDetails);
            Object emailClick = composer.rememberedValue();
            if (emailChanged || emailClick == empty) {
                emailClick = new LinkClickLambda(6, contactDetails, onEmailClick);
                composer.updateRememberedValue(emailClick);
            }
            kotlin.jvm.functions.Function1 emailClickHandler = (kotlin.jvm.functions.Function1) emailClick;
            util.R1.i textAlign = util.R1.i.c;
            LinkTextKt.LinkText(email, emailModifier, 0L, 0L, 0L, textAlign, 0, 0L, 0, false, 0, null, emailStyle, emailColor, emailClickHandler, composer, 100663344, 0, 32508);
            androidx.compose.ui.Modifier phoneModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOUCHER_DETAILS_HELP_PHONE_NUMBER_LINK");
            String phoneNumber = DesignStrings.concat("", contactDetails.getPhoneNumber(), "");
            androidx.compose.ui.text.TextStyle phoneStyle = DesignTheme.typography(composer).bodyStyle;
            long phoneColor = DesignTheme.colors(composer).accent;
            kotlin.jvm.functions.Function1 onPhoneClick = this.onPhoneClick;
            boolean phoneChanged = composer.changed(onPhoneClick) | composer.changed(contactDetails);
            Object phoneClick = composer.rememberedValue();
            if (phoneChanged || phoneClick == empty) {
                phoneClick = new ContactClickLambda(3, onPhoneClick, contactDetails);
                composer.updateRememberedValue(phoneClick);
            }
            LinkTextKt.LinkText(phoneNumber, phoneModifier, 0L, 0L, 0L, textAlign, 0, 0L, 0, false, 0, null, phoneStyle, phoneColor, (kotlin.jvm.functions.Function1) phoneClick, composer, 100663344, 0,
                    32508);
            androidx.compose.ui.Modifier hoursModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOUCHER_DETAILS_HELP_AVAILABLE_HOURS_TEXT");
            H5.b(contactDetails.getAvailableHours(), hoursModifier, DesignTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    DesignTheme.typography(composer).bodyStyle, composer, 48, 0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 24), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
