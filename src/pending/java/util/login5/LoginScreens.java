/*
 * Draws a closing information panel and ties it to the shared login view model. showInfo reads a
 * title and description from the view model's state, builds onFinish from the current Activity,
 * registers an effect with the view model and onFinish, and hands the text to concludedInfo.
 * concludedInfo lays out the title, an optional description and a close button. Each function
 * draws only when composer.C allows it, then gives the scope from restartComposer.V() a value that
 * can repeat the call.
 */
package util.login5;

import android.app.Activity;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.login.network.model.TitleAndDescription;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.y0;
import util.activity.ActivityLambda;
import util.closeaction.CloseLambda;
import util.effects.EffectLambda;
import util.login3.LoginSharedViewModel;
import util.receipt2.ReceiptActionLambda;
import util.textfield.ActionButtonKt;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;

public final class LoginScreens {
    public static final void concludedInfo(int changed, androidx.compose.ui.d modifier, String title,
            String description, util.K0.h composer, util.fp.a onClose) {
        util.gp.k.f(title, "title");
        util.K0.i restartComposer = composer.q(-1940864739);
        // Each argument adds one of two values: title 4 or 2, description 32 or 16, onClose 2048
        // or 1024, and 0x180 is always set. For example, all checks true with changed 0 gives
        // 0x9A4.
        int dirty = changed | (restartComposer.K(title) ? 4 : 2) | (restartComposer.K(description) ? 32 : 16) | 0x180
                | (restartComposer.l(onClose) ? 2048 : 1024);
        androidx.compose.ui.d resultModifier;
        // 0x493 keeps 1, 2, 16, 128 and 1024. The result equals 1170 (1024+128+16+2) only when 2,
        // 16 and 1024 are set, whether by false checks or by the caller, and 1 is clear; the
        // always-present 128 then sends control to the else branch.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.c, "concluded_info"), 32);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = paddedModifier.e(modifierCompanion);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, restartComposer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            util.Bd.J.i(columnPolicy, restartComposer, util.v1.g.a.f);
            util.Bd.J.i(localMap, restartComposer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            util.Bd.J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            util.K0.J typographyLocal = ThemeLocals.LocalTypography;
            util.G1.P titleStyle = ((AppTypography) restartComposer.B(typographyLocal)).heading;
            util.K0.J colorsLocal = ThemeLocals.LocalColors;
            H5.b(title, null, ((AppColors) restartComposer.B(colorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe, 0, 65530);
            // A null or empty description skips the spacer and text, and an empty group under
            // another key is opened instead; restartComposer.T(false) closes either group.
            if (description != null && description.length() != 0) {
                restartComposer.L(-1207666014);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 8), restartComposer);
                util.G1.P bodyStyle = ((AppTypography) restartComposer.B(typographyLocal)).body;
                // dirty >> 3 & 0xe moves description's 32 or 16 down to 4 or 2 (32 >> 3 = 4),
                // matching where the title call saw its bits.
                H5.b(description, null, ((AppColors) restartComposer.B(colorsLocal)).textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, dirty >> 3 & 0xe, 0, 65530);
            } else {
                restartComposer.L(-1210221809);
            }
            restartComposer.T(false);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true takes the leftover space along the container's main
            // axis, ahead of the close button.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), restartComposer);
            // dirty >> 6 & 0x70 turns onClose's 2048 or 1024 into 32 or 16, while the constant
            // 0x180 shifts to 6 and is masked away.
            ActionButtonKt.ActionButton(util.B1.e.g(restartComposer, R.string.cyrazo_login_close_button_title), onClose,
                    new HorizontalAlignElement(util.W0.d.a.n), false, null, null, restartComposer, dirty >> 6 & 0x70,
                    120);
            restartComposer.T(true);
            // The drawing path reports the companion modifier to the scope; the skipped path
            // reports the modifier argument unchanged.
            resultModifier = modifierCompanion;
        } else {
            restartComposer.w();
            resultModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The lambda captures the original changed, the chosen modifier, title, description
            // and onClose.
            scope.d = new ReceiptActionLambda(changed, resultModifier, title, description, onClose);
        }
    }

    public static final void showInfo(LoginSharedViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(viewModel, "viewModel");
        util.K0.i restartComposer = composer.q(-1113590523);
        int dirty;
        // Only if the 6 mask is clear does restartComposer.l(viewModel) set 4 or 2. The test
        // (dirty & 3) != 2 then fails only when 2 is set and 1 is clear, which leads to
        // restartComposer.w().
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            TitleAndDescription description = ((LoginSharedViewModel.CombinedLoginState) util.W2.b
                    .c(viewModel.uiState, restartComposer).getValue()).data.get();
            // A value that is not an Activity fails this cast. onFinish is rebuilt only when
            // restartComposer.l(activity) is true or nothing is stored.
            Activity activity = (Activity) restartComposer.B(util.d.h.a_4);
            boolean activityChanged = restartComposer.l(activity);
            Object activityAction = restartComposer.g();
            h$a$a empty = util.K0.h.a.a;
            if (activityChanged || activityAction == empty) {
                activityAction = new ActivityLambda(activity, 6);
                restartComposer.E(activityAction);
            }
            util.fp.a onFinish = (util.fp.a) activityAction;
            util.Qo.C unit = util.Qo.C.a;
            // The plain | runs both checks. The effect captures viewModel and onFinish and goes to
            // util.K0.L.b, with the constant unit as its first argument.
            boolean effectChanged = restartComposer.l(viewModel) | restartComposer.K(onFinish);
            Object effect = restartComposer.g();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(2, viewModel, onFinish);
                restartComposer.E(effect);
            }
            util.K0.L.b(unit, (util.fp.l) effect, restartComposer);
            String title = description.getTitle();
            String descriptionText = description.getDescription();
            boolean closeChanged = restartComposer.K(onFinish);
            Object closeAction = restartComposer.g();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseLambda(2, onFinish);
                restartComposer.E(closeAction);
            }
            // A changed of 0 means concludedInfo builds its flag word from its own checks alone.
            concludedInfo(0, null, title, descriptionText, restartComposer, (util.fp.a) closeAction);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // ConfirmationScreenWrapper calls showInfo again with the same viewModel and with
            // flags derived from the original changed.
            scope.d = new ConfirmationScreenWrapper(viewModel, changed);
        }
    }
}
