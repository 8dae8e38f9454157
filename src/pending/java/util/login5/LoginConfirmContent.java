/*
 * Draws the body of the email verification flow inside the given padding: one container whose
 * content depends on the ordinal of state.step, followed by an optional cancel button. Ordinal 1
 * shows an email field and a send button gated by validator. Ordinal 2 shows an inbox notice and a
 * resend link, ordinal 3 shows a confirmation and an OK button, and any other ordinal adds
 * nothing. Values that must survive between passes are read with composer.g and stored with
 * composer.E.
 */
package util.login5;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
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
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.valuechange.SetValueLambda;

/**
 * showProgress and onOkClick apply only at ordinal 3, onResendClick only at 2, and onSendClick and
 * validator only at 1; showCancel and onCancelClick apply at every step.
 */
public final class LoginConfirmContent implements util.fp.q {
    public final VerifyEmailViewModel.VerifyEmailState state;
    public final util.fp.l validator;
    public final util.fp.l onSendClick;
    public final boolean showProgress;
    public final util.fp.a onOkClick;
    public final boolean showCancel;
    public final util.fp.a onCancelClick;
    public final util.fp.l onResendClick;

    public LoginConfirmContent(VerifyEmailViewModel.VerifyEmailState state, util.fp.l validator, util.fp.l onSendClick,
            boolean showProgress, util.fp.a onOkClick, boolean showCancel, util.fp.a onCancelClick,
            util.fp.l onResendClick) {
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
        util.l0.f0 paddingValues = (util.l0.f0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(paddingValues, "paddingValues");
        // Only when the caller left the 6 mask clear does composer.K on paddingValues set it: 4 if
        // true, 2 otherwise. For example, an incoming 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, that is, 16 and 2 set
        // and 1 clear. Because 16 can come only from the caller, an incoming 16 plus a false K
        // check gives 18 and sends control to composer.w instead of drawing.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(
                    androidx.compose.foundation.layout.i.c, paddingValues);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            // compositeKeyHash, localMap and columnModifier are read before the node is opened;
            // the setters below write them into it.
            int compositeKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // A null from composer.u() is fatal: util.Ei.t.g() runs and, if it returns, throw null
            // raises a NullPointerException, so nothing below runs.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() picks composer.m(constructor) or composer.A(); the same test later
            // forces the key hash to be written.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            // The measure policy, local map, key hash and modifier are applied in this order; the
            // row at ordinal 2 reuses the same constructor and setter objects.
            util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            util.Bd.J.i(localMap, composer, setLocalMap);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written when composer.n() is true or when composer.g() differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(columnModifier, composer, setModifier);
            VerifyEmailViewModel.VerifyEmailState state = this.state;
            VerifyEmailViewModel.Step step = state.step;
            String email = state.email;
            // Branching on the ordinal ties each case to the declaration order of
            // VerifyEmailViewModel.Step, so reordering its constants changes which section
            // appears.
            int stepIndex = step.ordinal();
            // Each composer.g() result is compared with empty; a match means a fresh value is
            // built and stored with composer.E.
            h$a$a empty = util.K0.h.a.a;
            util.W0.f.a endAlignment = util.W0.d.a.n;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            util.l0.s columnScope = util.l0.s.a_4;
            // One section per verification step; other steps show nothing
            switch (stepIndex) {
                case 1:
                    {
                        // Every branch, default included, opens with composer.L and its own
                        // constant and closes with composer.D, so the opens and closes stay paired
                        // whichever step is shown.
                        composer.L(1179654188);
                        // The email holder is seeded from state.email only when the slot holds
                        // empty; later changes to state.email do not by themselves replace the
                        // stored text.
                        Object rememberedEmail = composer.g();
                        if (rememberedEmail == empty) {
                            rememberedEmail = util.Ag.r.n(email);
                            composer.E(rememberedEmail);
                        }
                        // The holder's getValue supplies both the field text and the string that
                        // validator checks below.
                        q1 emailText = (util.K0.l0) rememberedEmail;
                        String title = util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_title);
                        util.K0.J typographyLocal = ThemeLocals.LocalTypography;
                        util.G1.P titleStyle = ((AppTypography) composer.B(typographyLocal)).heading;
                        util.K0.J colorsLocal = ThemeLocals.LocalColors;
                        H5.b(title, null, ((AppColors) composer.B(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 8), composer);
                        String paragraph = util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_paragraph);
                        util.G1.P bodyStyle = ((AppTypography) composer.B(typographyLocal)).body;
                        H5.b(paragraph, null, ((AppColors) composer.B(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 16), composer);
                        // The field's modifier carries the tag email_entry.
                        androidx.compose.ui.d fieldModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), "email_entry");
                        String value = (String) emailText.getValue();
                        String emailError = state.emailError;
                        // SetValueLambda(emailText, 3) is keyed only on empty, because it captures
                        // the remembered holder, which stays the same between passes.
                        Object valueChange = composer.g();
                        if (valueChange == empty) {
                            valueChange = new SetValueLambda(emailText, 3);
                            composer.E(valueChange);
                        }
                        util.fp.l onValueChange = (util.fp.l) valueChange;
                        TextFieldFactory.INSTANCE.TextField(value, onValueChange, fieldModifier, false,
                                LoginComposableSingletons.emailLabel, emailError, null, null, null, null, null, null,
                                composer, 197040, 0, 16280);
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        // The send button is placed with endAlignment, the same value the OK and
                        // cancel buttons use.
                        androidx.compose.ui.d buttonModifier = columnScope.b(modifierCompanion, endAlignment);
                        String sendLabel = util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_btn_send);
                        String currentEmail = (String) emailText.getValue();
                        // validator runs on every pass with the current field text. Its result is
                        // unboxed, so a null return throws a NullPointerException and a
                        // non-Boolean throws a ClassCastException.
                        boolean enabled = (Boolean) validator.invoke(currentEmail);
                        util.fp.l onSendClick = this.onSendClick;
                        // The send handler is rebuilt when composer.K(onSendClick) is true or
                        // nothing is stored; it captures the emailText holder itself, not the
                        // string read above.
                        boolean sendChanged = composer.K(onSendClick);
                        Object sendAction = composer.g();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new SendEmailLambda(4, onSendClick, emailText);
                            composer.E(sendAction);
                        }
                        PrimaryButtonKt.PrimaryButton(sendLabel, (util.fp.a) sendAction, buttonModifier, null, enabled,
                                null, null, composer, 0, 104);
                        composer.D();
                        util.Qo.C unit = util.Qo.C.a;
                        break;
                    }
                case 2:
                    {
                        composer.L(1181351872);
                        String title = util.B1.e.g(composer, R.string.cyrazo_login_check_your_inbox_title);
                        util.K0.J typographyLocal = ThemeLocals.LocalTypography;
                        util.G1.P titleStyle = ((AppTypography) composer.B(typographyLocal)).heading;
                        util.K0.J colorsLocal = ThemeLocals.LocalColors;
                        H5.b(title, null, ((AppColors) composer.B(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        float spacing = 16;
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, spacing), composer);
                        // The paragraph is formatted with state.email, because the edited holder
                        // from ordinal 1 is not in scope here.
                        String paragraph = util.B1.e.f(R.string.cyrazo_login_check_your_inbox_paragraph,
                                new Object[]{email}, composer);
                        util.G1.P bodyStyle = ((AppTypography) composer.B(typographyLocal)).body;
                        H5.b(paragraph, null, ((AppColors) composer.B(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, spacing), composer);
                        // Opens a nested row, using the same constructor and setters as the outer
                        // container, for the retry text and the send-again link; composer.J()
                        // closes it before the weighted spacer, so that spacer belongs to the
                        // outer container.
                        util.l0.n0 rowPolicy = util.l0.m0.a(util.l0.c.a, util.W0.d.a.j, composer, 0);
                        int rowKeyHash = composer.F();
                        y0 rowLocalMap = composer.z();
                        androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(modifierCompanion, composer);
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
                        util.Bd.J.i(rowPolicy, composer, setMeasurePolicy);
                        util.Bd.J.i(rowLocalMap, composer, setLocalMap);
                        if (composer.n() || !util.gp.k.b(composer.g(), rowKeyHash)) {
                            util.I5.c.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        util.Bd.J.i(rowModifier, composer, setModifier);
                        String retry = util.B1.e.g(composer,
                                R.string.cyrazo_login_confirm_your_email_didnt_receive_it_retry);
                        util.G1.P retryStyle = ((AppTypography) composer.B(typographyLocal)).body;
                        H5.b(retry, null, ((AppColors) composer.B(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 65530);
                        // sendAgain wraps the result of util.H.t.f applied to a single space and
                        // the send-again string.
                        util.G1.b sendAgain = new util.G1.b(util.H.t.f(" ",
                                util.B1.e.g(composer, R.string.cyrazo_login_confirm_your_email_send_again)));
                        // linkStyle passes the body style and the theme's link color to
                        // util.G1.P.a.
                        util.G1.P linkStyle = util.G1.P.a(((AppTypography) composer.B(typographyLocal)).body,
                                ((AppColors) composer.B(colorsLocal)).link, 0L, null, null, 0L, null, 0, 0L, null, null,
                                0, 16777214);
                        util.fp.l onResendClick = this.onResendClick;
                        // The plain | makes both composer.K calls run on every pass. The resend
                        // handler is rebuilt if either call is true or nothing is stored, and it
                        // captures onResendClick and the current state.
                        boolean resendChanged = composer.K(onResendClick) | composer.K(state);
                        Object resendAction = composer.g();
                        if (resendChanged || resendAction == empty) {
                            resendAction = new ResendLambda(1, onResendClick, state);
                            composer.E(resendAction);
                        }
                        util.u0.J.a(sendAgain, null, linkStyle, false, 0, 0, null, (util.fp.l) resendAction, composer,
                                0, 122);
                        composer.J();
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        composer.D();
                        util.Qo.C unit = util.Qo.C.a;
                        break;
                    }
                case 3:
                    {
                        composer.L(1182927819);
                        String title = util.B1.e.g(composer, R.string.cyrazo_login_email_confirmed_title);
                        util.K0.J typographyLocal = ThemeLocals.LocalTypography;
                        util.G1.P titleStyle = ((AppTypography) composer.B(typographyLocal)).heading;
                        util.K0.J colorsLocal = ThemeLocals.LocalColors;
                        H5.b(title, null, ((AppColors) composer.B(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 16), composer);
                        String paragraph = util.B1.e.g(composer, R.string.cyrazo_login_email_confirmed_paragraph);
                        util.G1.P bodyStyle = ((AppTypography) composer.B(typographyLocal)).body;
                        H5.b(paragraph, null, ((AppColors) composer.B(colorsLocal)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        // showProgress matters only here: true selects PROGRESS and false selects
                        // IDLE.
                        ActionButtonState buttonState = this.showProgress ? ActionButtonState.PROGRESS
                                : ActionButtonState.IDLE;
                        androidx.compose.ui.d buttonModifier = columnScope.b(modifierCompanion, endAlignment);
                        ActionButtonKt.ActionButton(
                                util.B1.e.g(composer, R.string.cyrazo_login_email_confirmed_button_ok),
                                this.onOkClick, buttonModifier, false, null, buttonState, composer, 0, 24);
                        composer.D();
                        util.Qo.C unit = util.Qo.C.a;
                        break;
                    }
                default:
                    {
                        // Ordinal 0, or any ordinal above 3, opens an empty group so that the
                        // closing composer.D stays balanced.
                        composer.L(1285122367);
                        composer.D();
                        util.Qo.C unit = util.Qo.C.a;
                        break;
                    }
            }
            // The cancel button follows whatever the step branch drew, including nothing. When
            // showCancel is false, an empty group under another key is opened instead, and the
            // single composer.D after the if closes either group.
            if (showCancel) {
                composer.L(1184143515);
                String cancelLabel = util.B1.e.g(composer, R.string.cyrazo_login_cancel_button_title);
                androidx.compose.ui.d cancelModifier = columnScope.b(modifierCompanion, endAlignment);
                TextActionButtonKt.TextActionButton(cancelLabel, this.onCancelClick, cancelModifier, null, false, false,
                        composer, 0, 56);
            } else {
                composer.L(1173834279);
            }
            composer.D();
            // composer.J closes the outer container, as it closes the row at ordinal 2.
            composer.J();
        } else {
            // When composer.C returns false, composer.w runs and nothing is drawn on this pass.
            composer.w();
        }
        return util.Qo.C.a;
    }
}
