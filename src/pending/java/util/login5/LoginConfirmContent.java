package util.login5;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import util.login3.VerifyEmailViewModel;
import util.resendaction.ResendLambda;
import util.sendaction.SendEmailLambda;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtonState;
import util.textfield.PrimaryButtonKt;
import util.textfield.TextActionButtonKt;
import util.textfield.TextFieldFactory;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.shape.BrandBadge;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.valuechange.SetValueLambda;

/**
 * Content lambda for the email verification screen: lays out a column whose body depends on the
 * current step, plus an optional cancel button.
 */
public final class LoginConfirmContent implements kotlin.jvm.functions.Function3 {
    public final VerifyEmailViewModel.VerifyEmailState state;
    public final kotlin.jvm.functions.Function1 validator;
    public final kotlin.jvm.functions.Function1 onSendClick;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function0 onOkClick;
    public final boolean showCancel;
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final kotlin.jvm.functions.Function1 onResendClick;

    public LoginConfirmContent(VerifyEmailViewModel.VerifyEmailState state, kotlin.jvm.functions.Function1 validator, kotlin.jvm.functions.Function1 onSendClick,
            boolean showProgress, kotlin.jvm.functions.Function0 onOkClick, boolean showCancel, kotlin.jvm.functions.Function0 onCancelClick,
            kotlin.jvm.functions.Function1 onResendClick) {
        this.state = state;
        this.validator = validator;
        this.onSendClick = onSendClick;
        this.showProgress = showProgress;
        this.onOkClick = onOkClick;
        this.showCancel = showCancel;
        this.onCancelClick = onCancelClick;
        this.onResendClick = onResendClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(paddingValues, "paddingValues");
        // When the caller gave no stability info for paddingValues, record whether it changed (4)
        // or not (2) so recomposition can be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip the whole body when nothing relevant changed and the composer allows skipping; the
        // else branch then skips to the group end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(
                    androidx.compose.foundation.layout.i.c, paddingValues);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A composable node needs an applier; without one composition cannot continue, so this
            // throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, create the layout node; otherwise reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
            g$a$d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            util.Bd.J.i(localMap, composer, setLocalMap);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // Store the key hash only on insert or when it differs, to avoid needless node
            // updates.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            util.Bd.J.i(columnModifier, composer, setModifier);
            VerifyEmailViewModel.VerifyEmailState state = this.state;
            VerifyEmailViewModel.Step step = state.step;
            String email = state.email;
            // The step's ordinal picks the section; ordinal 0 and any later additions fall to the
            // empty default.
            int stepIndex = step.ordinal();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            androidx.compose.ui.BiasAlignment.a endAlignment = androidx.compose.ui.Alignment.a.n;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            util.l0.s columnScope = util.l0.s.a_4;
            // One section per verification step; other steps show nothing
            switch (stepIndex) {
                case 1:
                    {
                        // Each branch opens its own replaceable group with a distinct key so
                        // switching steps replaces the subtree instead of mixing slots.
                        composer.startReplaceGroup(1179654188);
                        Object rememberedEmail = composer.rememberedValue();
                        // The editable email is remembered once, seeded from the state's email, so
                        // typing survives recomposition; later state changes do not reseed it.
                        if (rememberedEmail == empty) {
                            rememberedEmail = util.Ag.r.n(email);
                            composer.updateRememberedValue(rememberedEmail);
                        }
                        State emailText = (androidx.compose.runtime.MutableState) rememberedEmail;
                        String title = util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_title);
                        androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).heading;
                        androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                        H5.b(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 8), composer);
                        String paragraph = util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_paragraph);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                        H5.b(paragraph, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 16), composer);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), "email_entry");
                        String value = (String) emailText.getValue();
                        String emailError = state.emailError;
                        Object valueChange = composer.rememberedValue();
                        if (valueChange == empty) {
                            valueChange = new SetValueLambda(emailText, 3);
                            composer.updateRememberedValue(valueChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
                        TextFieldFactory.INSTANCE.TextField(value, onValueChange, fieldModifier, false,
                                LoginComposableSingletons.emailLabel, emailError, null, null, null, null, null, null,
                                composer, 197040, 0, 16280);
                        // The weighted spacer pushes the send button to the bottom of the column.
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        androidx.compose.ui.Modifier buttonModifier = columnScope.b(modifierCompanion, endAlignment);
                        String sendLabel = util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_btn_send);
                        String currentEmail = (String) emailText.getValue();
                        // The send button is enabled only while the validator accepts the current
                        // text.
                        boolean enabled = (Boolean) validator.invoke(currentEmail);
                        kotlin.jvm.functions.Function1 onSendClick = this.onSendClick;
                        boolean sendChanged = composer.changed(onSendClick);
                        Object sendAction = composer.rememberedValue();
                        // Rebuild the send action when the callback changes so a stale callback is
                        // never invoked.
                        if (sendChanged || sendAction == empty) {
                            sendAction = new SendEmailLambda(4, onSendClick, emailText);
                            composer.updateRememberedValue(sendAction);
                        }
                        PrimaryButtonKt.PrimaryButton(sendLabel, (kotlin.jvm.functions.Function0) sendAction, buttonModifier, null, enabled,
                                null, null, composer, 0, 104);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = kotlin.Unit.a;
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(1181351872);
                        String title = util.B1.e.g(composer, R.string.cyrazo_login_check_your_inbox_title);
                        androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).heading;
                        androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                        H5.b(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // Same gap used before and after the paragraph.
                        float spacing = 16;
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, spacing), composer);
                        // The inbox paragraph is formatted with the state's email, not the edited
                        // text.
                        String paragraph = util.B1.e.f(R.string.cyrazo_login_check_your_inbox_paragraph,
                                new Object[]{email}, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                        H5.b(paragraph, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, spacing), composer);
                        // Nested row for the "didn't receive it" text plus the resend link; it
                        // reuses the column's node setters and must be closed with J before the
                        // spacer.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.j, composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(modifierCompanion, composer);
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
                        util.Bd.J.i(rowPolicy, composer, setMeasurePolicy);
                        util.Bd.J.i(rowLocalMap, composer, setLocalMap);
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), rowKeyHash)) {
                            util.I5.c.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        util.Bd.J.i(rowModifier, composer, setModifier);
                        String retry = util.B1.e.g(composer,
                                R.string.cyrazo_login_confirm_your_email_didnt_receive_it_retry);
                        androidx.compose.ui.text.TextStyle retryStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                        H5.b(retry, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 65530);
                        // Leading space separates the link from the preceding text in the row.
                        util.G1.b sendAgain = new util.G1.b(util.H.t.f(" ",
                                util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_send_again)));
                        androidx.compose.ui.text.TextStyle linkStyle = androidx.compose.ui.text.TextStyle.a(((AppTypography) composer.consume(typographyLocal)).body,
                                ((AppColors) composer.consume(colorsLocal)).link, 0L, null, null, 0L, null, 0, 0L, null, null,
                                0, 16777214);
                        kotlin.jvm.functions.Function1 onResendClick = this.onResendClick;
                        // The resend action captures state too, so it is rebuilt when either the
                        // callback or the state changes.
                        boolean resendChanged = composer.changed(onResendClick) | composer.changed(state);
                        Object resendAction = composer.rememberedValue();
                        if (resendChanged || resendAction == empty) {
                            resendAction = new ResendLambda(1, onResendClick, state);
                            composer.updateRememberedValue(resendAction);
                        }
                        util.u0.J.a(sendAgain, null, linkStyle, false, 0, 0, null, (kotlin.jvm.functions.Function1) resendAction, composer,
                                0, 122);
                        composer.endNode();
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = kotlin.Unit.a;
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(1182927819);
                        String title = util.B1.e.g(composer, R.string.cyrazo_login_email_confirmed_title);
                        androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).heading;
                        androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                        H5.b(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 16), composer);
                        String paragraph = util.B1.e.g(composer, R.string.cyrazo_login_email_confirmed_paragraph);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                        H5.b(paragraph, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        // The OK button shows progress instead of being clickable while
                        // showProgress is set.
                        ActionButtonState buttonState = this.showProgress ? ActionButtonState.PROGRESS
                                : ActionButtonState.IDLE;
                        androidx.compose.ui.Modifier buttonModifier = columnScope.b(modifierCompanion, endAlignment);
                        ActionButtonKt.ActionButton(
                                util.B1.e.g(composer, R.string.cyrazo_login_email_confirmed_button_ok),
                                this.onOkClick, buttonModifier, false, null, buttonState, composer, 0, 56);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = kotlin.Unit.a;
                        break;
                    }
                default:
                    {
                        composer.startReplaceGroup(1285122367);
                        composer.endReplaceGroup();
                        kotlin.Unit unit = kotlin.Unit.a;
                        break;
                    }
            }
            // Both branches open a group with different keys, closed by the shared D below, so
            // slot layout stays consistent.
            if (showCancel) {
                composer.startReplaceGroup(1184143515);
                String cancelLabel = util.B1.e.g(composer, R.string.cyrazo_login_cancel_button_title);
                androidx.compose.ui.Modifier cancelModifier = columnScope.b(modifierCompanion, endAlignment);
                TextActionButtonKt.TextActionButton(cancelLabel, this.onCancelClick, cancelModifier, null, false, false,
                        composer, 0, 56);
            } else {
                composer.startReplaceGroup(1173834279);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
