/*
 * Composables for the user login screen. UserLoginScreen resolves a UserLoginViewModel from the
 * current view-model owner when defaults apply, and runs PinSubmitAction through L.e with the PIN,
 * messages and biometrics flag. It registers ProviderFunction through OnResumeEffect and hands
 * LoginContentLambda, with the collected combinedState, to R3.a. Every function here packs
 * per-parameter change bits into an int and asks C whether to emit its content or call w instead.
 * Afterwards, when V returns a non-null object, its d field gets a lambda holding the same
 * arguments.
 */
package util.login2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.B6.BoxThemeLambda;
import util.Bd.J;
import util.Bg.TaggedPairInvokable;
import util.Bj.PaymentNavActions;
import util.Cg.ProviderFunction;
import util.Ch.TransferLambda;
import util.G0.H5;
import util.G0.R3;
import util.G1.F;
import util.G1.P;
import util.Ih.AlertDialogKt;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.Oi.KeyboardLayoutKt;
import util.Q9.ImageLoadingKt;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.X3.W;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.d0.A0;
import util.d0.B;
import util.d0.y0;
import util.reorder.OnResumeEffectKt;
import util.profile2.UserDetails;
import util.v1.B$a;
import util.v1.g$a$a;

/* compiled from: UserLoginScreen.kt */
public final class UserLoginScreenKt {
    public static final void ProgressOverlay(UiText uiText, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        util.K0.i startRestartGroup = composer.q(345676622);
        // The uiText slot gets 4 when K reports a difference and 2 otherwise, and 0x30 fills the
        // modifier slot. Unchanged with i = 0 gives 0x32, and 0x32 & 0x13 = 18, so C's second
        // argument is false. Changed gives 0x34, and 0x34 & 0x13 = 16, so it is true.
        int i2 = (startRestartGroup.K(uiText) ? 4 : 2) | i | 0x30;
        if (startRestartGroup.C(i2 & 1, (i2 & 0x13) != 18)) {
            UiText.Raw emptyText = UiText.EMPTY;
            // Only shown while the text has visible content
            boolean z = !util.tp.r.T(uiText.resolve(startRestartGroup));
            y0 e = androidx.compose.animation.e.e(null, 3);
            A0 f = androidx.compose.animation.e.f(null, 3);
            // The overlay body is ComposeContentLambda built from uiText. It is passed to B.e
            // together with the visibility flag z and the two animation values.
            util.S0.b composableLambdaInstance = util.S0.c.b(-1435492826, new ComposeContentLambda(uiText, 0), startRestartGroup);
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            B.e(z, aVar, e, f, null, composableLambdaInstance, startRestartGroup, 200112, 16);
            modifier = aVar;
        } else {
            startRestartGroup.w();
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The lambda keeps uiText, the modifier and the original i, so a later run gets the
            // same arguments.
            endRestartGroup.d = new TransferLambda(uiText, modifier, i, 1);
        }
    }

    public static final void ForgotPinDialog(util.fp.a function0, util.fp.a function02, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        boolean z;
        boolean z2;
        util.K0.i startRestartGroup = composer.q(-2077950028);
        // function0 takes bits 4 or 2 and function02 takes 32 or 16, depending on whether l
        // reports a difference. 0x180 fills the modifier slot without a check.
        int i2 = i | (startRestartGroup.l(function0) ? 4 : 2) | (startRestartGroup.l(function02) ? 32 : 16) | 0x180;
        if (startRestartGroup.C(i2 & 1, (i2 & 0x93) != 146)) {
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d tag = androidx.compose.ui.platform.d.a(aVar, "TAG_USER_LOGIN_FORGOT_CODE_DIALOG");
            String string = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_title);
            String string2 = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_subtitle);
            String string3 = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_ok);
            String string4 = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_cancel);
            // z and z2 are true only when a callback's slot holds the "differs" value (4 or 32).
            // If neither differs and a value is already stored, the stored TaggedPairInvokable is
            // reused instead of being rebuilt.
            if ((i2 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            if ((i2 & 112) == 32) {
                z2 = true;
            } else {
                z2 = false;
            }
            boolean z3 = z | z2;
            Object rememberedValue = startRestartGroup.g();
            if (z3 || rememberedValue == util.K0.h.a.a) {
                rememberedValue = new TaggedPairInvokable(1, function0, function02);
                startRestartGroup.E(rememberedValue);
            }
            // The paired invokable is the first callback and function02 fills the next two. Both
            // shifts move function02's 0x70 bits, into 0x1c00 and 0xe000, matching the two
            // positions where function02 is passed.
            AlertDialogKt.StringAlertDialog(string3, string4, (util.fp.a) rememberedValue, function02, function02, tag, null, string, string2, null, false, null, startRestartGroup,
                    i2 << 6 & 0x1c00 | i2 << 9 & 0xe000, 3648);
            modifier = aVar;
        } else {
            startRestartGroup.w();
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // ReceiptLambda keeps both callbacks, the modifier and the original i for a later run.
            endRestartGroup.d = new ReceiptLambda(function0, function02, modifier, i);
        }
    }

    public static final void ErrorOverlay(UiText uiText, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        util.K0.i startRestartGroup = composer.q(-485881840);
        // Same packing as ProgressOverlay: 4 or 2 for uiText and 0x30 for the modifier, with 18
        // after masking meaning nothing changed.
        int i2 = (startRestartGroup.K(uiText) ? 4 : 2) | i | 0x30;
        if (startRestartGroup.C(i2 & 1, (i2 & 0x13) != 18)) {
            UiText.Raw emptyText = UiText.EMPTY;
            // Only shown while the text has visible content
            boolean z = !util.tp.r.T(uiText.resolve(startRestartGroup));
            y0 e = androidx.compose.animation.e.e(null, 3);
            A0 f = androidx.compose.animation.e.f(null, 3);
            // The body here is BoxThemeLambda with variant 1, unlike ProgressOverlay's
            // ComposeContentLambda.
            util.S0.b composableLambdaInstance = util.S0.c.b(-1651717576, new BoxThemeLambda(uiText, 1), startRestartGroup);
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            B.e(z, aVar, e, f, null, composableLambdaInstance, startRestartGroup, 200112, 16);
            modifier = aVar;
        } else {
            startRestartGroup.w();
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableHolderLambda(uiText, modifier, i, 0);
        }
    }

    public static final void LoginContent(LoginState loginState, androidx.compose.ui.d modifier, util.fp.a function0, util.fp.a function02, util.fp.a function03, int i,
            util.K0.h composer, int i2) {
        util.K0.i startRestartGroup = composer.q(196608161);
        int defaultedValue = 4;
        int i3;
        // Each parameter whose slot in i2 is still zero gets its own check. loginState uses l
        // instead of K when bit 8 of i2 is set, and the other slots use 32/16, 256/128, 2048/1024
        // and 16384/8192.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? startRestartGroup.K(loginState) : startRestartGroup.l(loginState)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= startRestartGroup.K(modifier) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= startRestartGroup.l(function0) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= startRestartGroup.l(function02) ? 2048 : 1024;
        }
        int i4 = ((i2 & 0x6000) == 0 ? i3 | (startRestartGroup.l(function03) ? 16384 : 8192) : i3) | 0x30000;
        // 0x12493 keeps bit 0 and the low bit of each slot. If every slot reads "same" (2, 16,
        // 128, 1024, 8192), adding the fixed 65536 from 0x30000 gives 74898, so C gets false
        // unless bit 0 is set.
        if (startRestartGroup.C(i4 & 1, (0x12493 & i4) != 74898)) {
            androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // z, passed to KeyboardLayout, is false while loginState.loading is true.
            boolean z = !loginState.loading;
            // The remembered PaymentNavActions is rebuilt when the loginState slot reads 4, or
            // when bit 8 is set and l now reports a difference.
            boolean changed = (i4 & 0xe) == 4 || (i4 & 8) != 0 && startRestartGroup.l(loginState);
            Object rememberedValue = startRestartGroup.g();
            if (changed || rememberedValue == util.K0.h.a.a) {
                rememberedValue = new PaymentNavActions(loginState, 1);
                startRestartGroup.E(rememberedValue);
            }
            KeyboardLayoutKt.KeyboardLayout((util.fp.l) rememberedValue, fillModifier, null, z,
                    util.S0.c.b(47598612, new LoginContent(loginState, function03, function0, function02), startRestartGroup), startRestartGroup, 24576, 4);
        } else {
            startRestartGroup.w();
            // When skipped, the caller's i is passed on. When composed, the value 4 is passed to
            // LoginContentUpdater instead.
            defaultedValue = i;
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginContentUpdater(loginState, modifier, function0, function02, function03, defaultedValue, i2);
        }
    }

    public static final void UserHeader(UserDetails userDetails, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        int i2;
        boolean z;
        util.K0.i startRestartGroup = composer.q(-1411190200);
        // Same scheme as LoginContent: userDetails is checked with l when bit 8 is set, otherwise
        // with K, and the modifier slot uses 32/16.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = startRestartGroup.K(userDetails);
            } else {
                z = startRestartGroup.l(userDetails);
            }
            i2 = i | (z ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.K(modifier) ? 32 : 16;
        }
        if (startRestartGroup.C(i2 & 1, (i2 & 0x13) != 18)) {
            // SemanticsLambda(0) depends on no parameter, so it is built only when nothing is
            // stored yet.
            Object rememberedValue = startRestartGroup.g();
            if (rememberedValue == util.K0.h.a.a) {
                rememberedValue = new SemanticsLambda(0);
                startRestartGroup.E(rememberedValue);
            }
            androidx.compose.ui.d semantics = util.D1.q.a(modifier, (util.fp.l) rememberedValue);
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.P;
            util.K0.y0 localMap = startRestartGroup.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(semantics, startRestartGroup);
            B$a constructor = util.v1.g.a.b_4;
            startRestartGroup.s();
            // O selects between m with the constructor and A, before the measure policy, local map
            // and materialized modifier are handed to J.i.
            if (startRestartGroup.O) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.A();
            }
            J.i(measurePolicy, startRestartGroup, util.v1.g.a.f);
            J.i(localMap, startRestartGroup, util.v1.g.a.e_3);
            g$a$a setCompoundKeyHash = util.v1.g.a.g_3;
            // F.m is called with the compound key hash when O is set or the stored value differs
            // from P.
            if (startRestartGroup.O || !util.gp.k.b(startRestartGroup.g(), compoundKeyHash)) {
                F.m(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            J.i(materialized, startRestartGroup, util.v1.g.a.d_3);
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.i.n(aVar, 56);
            CyrazoImage image = userDetails.image;
            CyrazoImage fallbackImage = userDetails.fallbackImage;
            // The image type's $stable value is combined at shifts 0, 6 and 9 with 0x30 for the
            // modifier, matching the image, fallback and fallback arguments.
            int stable = CyrazoImage.$stable;
            ImageLoadingKt.LoadImage(image, imageModifier, fallbackImage, fallbackImage, null, null, null, startRestartGroup,
                    stable | 0x30 | stable << 6 | stable << 9, 496);
            String name = userDetails.name;
            util.K0.J localColors = ThemeLocals.localColors;
            long labelPrimary = ((ColorPalette) startRestartGroup.B(localColors)).colorLabelPrimary;
            util.K0.J localTypography = ThemeLocals.localTypography;
            P body1 = ((StyleSet) startRestartGroup.B(localTypography)).body1;
            // The name uses colorLabelPrimary and body1 with an 8 offset. The number below it uses
            // colorLabelSecondary and body2 with a 2 offset.
            H5.b(name, androidx.compose.foundation.layout.g.j(aVar, 0.0F, 8, 0.0F, 0.0F, 13), labelPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, body1, startRestartGroup, 48, 0, 65528);
            String number = userDetails.number;
            long labelSecondary = ((ColorPalette) startRestartGroup.B(localColors)).colorLabelSecondary;
            P body2 = ((StyleSet) startRestartGroup.B(localTypography)).body2;
            H5.b(number, androidx.compose.foundation.layout.g.j(aVar, 0.0F, 2, 0.0F, 0.0F, 13), labelSecondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, body2, startRestartGroup, 48, 0, 65528);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.w();
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // ComposeWrapperLambda keeps userDetails, the original i and the modifier for a later
            // run.
            endRestartGroup.d = new ComposeWrapperLambda(userDetails, i, 0, modifier);
        }
    }

    public static final void UserLoginScreen(androidx.compose.ui.d dVar, UserLoginViewModel userLoginViewModel, String str, String str2, String str3, boolean z,
            util.K0.h composer, int i, int i2) {
        util.K0.i startRestartGroup = composer.q(1152010859);
        // 0x16 fills the first two slots without a check, and str is compared with K (256 or 128).
        int i3 = i | 0x16 | (startRestartGroup.K(str) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        String errorMessage;
        // If bit 8 of i2 is set, str2's slot is forced to "same" (0xc00) instead of being
        // compared. Bits 0x10 and 0x20 do the same for str3 and z.
        if (i4 != 0) {
            i5 = i3 | 0xc00;
            errorMessage = str2;
        } else {
            errorMessage = str2;
            i5 = i3 | (startRestartGroup.K(str2) ? 2048 : 1024);
        }
        int i6 = i2 & 0x10;
        int i7;
        String infoMessage;
        if (i6 != 0) {
            i7 = i5 | 0x6000;
            infoMessage = str3;
        } else {
            infoMessage = str3;
            i7 = i5 | (startRestartGroup.K(str3) ? 16384 : 8192);
        }
        int i8 = i2 & 0x20;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 0x30000;
        } else {
            i9 = i7 | (startRestartGroup.d(z) ? 131072 : 65536);
        }
        androidx.compose.ui.d modifier;
        UserLoginViewModel screenViewModel;
        if (startRestartGroup.C(i9 & 1, (0x12493 & i9) != 74898)) {
            startRestartGroup.s0();
            UserLoginViewModel viewModel;
            int i10;
            // When bit 0 of i is set and a0 returns false, the passed view model and modifier are
            // kept. Both branches clear the view model slot with ~0x70.
            if ((i & 1) != 0 && !startRestartGroup.a0()) {
                startRestartGroup.w();
                viewModel = userLoginViewModel;
                i10 = i9 & ~0x70;
                modifier = dVar;
            } else {
                // Default arguments: view model from the current owner and empty messages
                startRestartGroup.f(1890788296);
                i0 current = util.Z2.a.a(startRestartGroup);
                // Without an owner there is nothing to create the view model from, so composition
                // stops with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(current, startRestartGroup);
                startRestartGroup.f(1729797275);
                // Extras come from the owner when it is a util.V2.k, otherwise from
                // util.Y2.a.a_2.b.
                util.Y2.a extras = current instanceof util.V2.k ? ((util.V2.k) current).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(UserLoginViewModel.class, current, factory, extras, startRestartGroup);
                startRestartGroup.T(false);
                startRestartGroup.T(false);
                viewModel = (UserLoginViewModel) created;
                i10 = i9 & ~0x70;
                // Only parameters flagged in i2 are defaulted: the messages become empty and z
                // becomes false. The modifier is always the plain modifier in this branch.
                if (i4 != 0) {
                    errorMessage = "";
                }
                if (i6 != 0) {
                    infoMessage = "";
                }
                modifier = androidx.compose.ui.d.a.b;
                if (i8 != 0) {
                    z = false;
                }
            }
            startRestartGroup.U();
            l0 collectedState = util.W2.b.c(viewModel.combinedState, startRestartGroup);
            util.T5.h windowInfo = W.j(startRestartGroup);
            Context context = (Context) startRestartGroup.B(AndroidCompositionLocals_androidKt.b_4);
            C unit = C.a;
            // PinSubmitAction is rebuilt when str, the view model, str2, str3 or z differs. For
            // example, a new error message makes (i10 & 0x1c00) == 2048, so the effect gets a
            // fresh instance carrying it.
            boolean changed = (i10 & 0x380) == 256 | startRestartGroup.l(viewModel) | (i10 & 0x1c00) == 2048 | (0xe000 & i10) == 16384
                    | (i10 & 0x70000) == 131072;
            Object rememberedValue = startRestartGroup.g();
            h$a$a empty = util.K0.h.a.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PinSubmitAction(viewModel, str, errorMessage, infoMessage, z, null);
                startRestartGroup.E(rememberedValue);
            }
            // L.e receives the constant C.a together with the remembered PinSubmitAction.
            L.e(unit, startRestartGroup, (util.fp.p) rememberedValue);
            boolean viewModelChanged = startRestartGroup.l(viewModel);
            Object rememberedValue2 = startRestartGroup.g();
            // ProviderFunction(viewModel, 1) is rebuilt only when l reports a different view
            // model.
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ProviderFunction(viewModel, 1);
                startRestartGroup.E(rememberedValue2);
            }
            OnResumeEffectKt.OnResumeEffect(true, null, (util.fp.a) rememberedValue2, startRestartGroup, 6);
            // The content is LoginContentLambda with the view model, the window info from W.j, the
            // state collected from combinedState and the Context.
            R3.a(modifier, null, null, null, null, 0, 0L, 0L, null,
                    util.S0.c.b(2026199098, new LoginContentLambda(viewModel, windowInfo, collectedState, context, 0), startRestartGroup),
                    startRestartGroup, 805306374, 510);
            screenViewModel = viewModel;
        } else {
            startRestartGroup.w();
            // On skip, the incoming modifier and view model are passed on unchanged.
            modifier = dVar;
            screenViewModel = userLoginViewModel;
        }
        F0 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // PinScreenLambda receives the messages and flag after defaulting, together with the
            // original i and i2.
            endRestartGroup.d = new PinScreenLambda(modifier, screenViewModel, str, errorMessage, infoMessage, z, i, i2);
        }
    }
}
