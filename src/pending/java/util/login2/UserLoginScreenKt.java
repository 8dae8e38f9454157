package util.login2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.B6.BoxThemeLambda;
import util.Bd.J;
import util.taptopay.history.TaggedPairInvokable;
import util.Bj.PaymentNavActions;
import util.lambdas.ProviderFunction;
import util.callbacks2.TransferLambda;
import util.G0.H5;
import util.G0.R3;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.dialog.AlertDialogKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import util.Oi.KeyboardLayoutKt;
import util.image3.ImageContent;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.X3.W;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import util.reorder.OnResumeEffectKt;
import util.profile2.UserDetails;
import util.v1.B$a;
import util.v1.g$a$a;

/* compiled from: UserLoginScreen.kt */
public final class UserLoginScreenKt {
    /**
     * Animated overlay that shows the given text; the modifier parameter is replaced by the plain
     * modifier before it is captured for recomposition.
     */
    public static final void ProgressOverlay(UiText uiText, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(345676622);
        // Bit 0x30 marks the modifier as already settled, so only the text's change state (4
        // changed, 2 unchanged) is tracked.
        int i2 = (startRestartGroup.changed(uiText) ? 4 : 2) | i | 0x30;
        // Skips the body only when the text is unchanged and recomposition allows skipping (0x13
        // masked value equal to 18).
        if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            UiText.Raw emptyText = UiText.EMPTY;
            // Only shown while the text has visible content
            boolean z = !util.tp.r.T(uiText.resolve(startRestartGroup));
            // Enter and exit transitions for the visibility switch below.
            EnterTransition e = androidx.compose.animation.e.e(null, 3);
            ExitTransition f = androidx.compose.animation.e.f(null, 3);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = util.S0.c.b(-1435492826, new ComposeContentLambda(uiText, 0), startRestartGroup);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // Visibility follows z, so blank or whitespace-only resolved text animates the overlay
            // out rather than showing an empty box.
            AnimatedVisibilityKt.AnimatedVisibility(z, aVar, e, f, null, composableLambdaInstance, startRestartGroup, 200112, 16);
            modifier = aVar;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same arguments when its inputs are
        // invalidated.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransferLambda(uiText, modifier, i, 1);
        }
    }

    /**
     * Confirmation dialog for a forgotten PIN; the test tag lets UI tests find it.
     */
    public static final void ForgotPinDialog(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        boolean z;
        boolean z2;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-2077950028);
        int i2 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2) | (startRestartGroup.changedInstance(function02) ? 32 : 16) | 0x180;
        if (startRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tag = androidx.compose.ui.platform.d.a(aVar, "TAG_USER_LOGIN_FORGOT_CODE_DIALOG");
            String string = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_title);
            String string2 = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_subtitle);
            String string3 = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_ok);
            String string4 = util.B1.e.g(startRestartGroup, R.string.login_forgot_pin_dialog_cancel);
            // True only when the first callback was reported as changed (4 in the low bits), so
            // the combined action is rebuilt.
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
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The remembered action is recreated when either callback changed, or on first
            // composition when the slot is still empty.
            if (z3 || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new TaggedPairInvokable(1, function0, function02);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The cancel callback is passed twice, so dismissing the dialog behaves the same as
            // pressing cancel.
            AlertDialogKt.StringAlertDialog(string3, string4, (kotlin.jvm.functions.Function0) rememberedValue, function02, function02, tag, null, string, string2, null, false, null, startRestartGroup,
                    i2 << 6 & 0x1c00 | i2 << 9 & 0xe000, 3648);
            modifier = aVar;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReceiptLambda(function0, function02, modifier, i);
        }
    }

    /**
     * Same structure as ProgressOverlay but with different content; keep the two in step when
     * changing the visibility rule.
     */
    public static final void ErrorOverlay(UiText uiText, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-485881840);
        int i2 = (startRestartGroup.changed(uiText) ? 4 : 2) | i | 0x30;
        if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            UiText.Raw emptyText = UiText.EMPTY;
            // Only shown while the text has visible content
            boolean z = !util.tp.r.T(uiText.resolve(startRestartGroup));
            EnterTransition e = androidx.compose.animation.e.e(null, 3);
            ExitTransition f = androidx.compose.animation.e.f(null, 3);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = util.S0.c.b(-1651717576, new BoxThemeLambda(uiText, 1), startRestartGroup);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            AnimatedVisibilityKt.AnimatedVisibility(z, aVar, e, f, null, composableLambdaInstance, startRestartGroup, 200112, 16);
            modifier = aVar;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableHolderLambda(uiText, modifier, i, 0);
        }
    }

    /**
     * Login body placed inside a keyboard-aware layout; input is enabled only while not loading.
     */
    public static final void LoginContent(LoginState loginState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i,
            androidx.compose.runtime.Composer composer, int i2) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(196608161);
        // Value handed to the restart lambda; it stays 4 unless the body is skipped, in which case
        // the caller's value is kept.
        int defaultedValue = 4;
        int i3;
        if ((i2 & 6) == 0) {
            // Bit 8 selects identity comparison instead of equality when checking whether the
            // state changed.
            i3 = (((i2 & 8) == 0 ? startRestartGroup.changed(loginState) : startRestartGroup.changedInstance(loginState)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // 0x30000 marks the int parameter as fixed, so it never triggers recomposition on its own.
        int i4 = ((i2 & 0x6000) == 0 ? i3 | (startRestartGroup.changedInstance(function03) ? 16384 : 8192) : i3) | 0x30000;
        if (startRestartGroup.shouldExecute((0x12493 & i4) != 74898, i4 & 1)) {
            androidx.compose.ui.Modifier fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            boolean z = !loginState.loading;
            // The keyboard callback is rebuilt only when loginState changed, so the layout does
            // not see a new lambda on every frame.
            boolean changed = (i4 & 0xe) == 4 || (i4 & 8) != 0 && startRestartGroup.changedInstance(loginState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new PaymentNavActions(loginState, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KeyboardLayoutKt.KeyboardLayout((kotlin.jvm.functions.Function1) rememberedValue, fillModifier, null, z,
                    util.S0.c.b(47598612, new LoginContent(loginState, function03, function0, function02), startRestartGroup), startRestartGroup, 24576, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
            defaultedValue = i;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginContentUpdater(loginState, modifier, function0, function02, function03, defaultedValue, i2);
        }
    }

    /**
     * Header with a 56 dp avatar, the name and the number in a vertical column.
     */
    public static final void UserHeader(UserDetails userDetails, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        boolean z;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1411190200);
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = startRestartGroup.changed(userDetails);
            } else {
                z = startRestartGroup.changedInstance(userDetails);
            }
            i2 = i | (z ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Semantics lambda is created once and reused, since it captures nothing.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new SemanticsLambda(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier semantics = util.D1.q.a(modifier, (kotlin.jvm.functions.Function1) rememberedValue);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.n, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(semantics, startRestartGroup);
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            startRestartGroup.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            J.i(measurePolicy, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The compound key hash is written only on insert or when it differs from the stored
            // one.
            if (startRestartGroup.getInserting() || !util.gp.k.b(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            J.i(materialized, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.i.n(aVar, 56);
            CyrazoImage image = userDetails.image;
            CyrazoImage fallbackImage = userDetails.fallbackImage;
            int stable = CyrazoImage.$stable;
            // The fallback image is used both as the placeholder and as the image shown on error.
            ImageContent.Content(image, imageModifier, fallbackImage, fallbackImage, null, null, null, startRestartGroup,
                    stable | 0x30 | stable << 6 | stable << 9, 496);
            String name = userDetails.name;
            androidx.compose.runtime.StaticProvidableCompositionLocal localColors = BrandBadge.localColors;
            long labelPrimary = ((ColorPalette) startRestartGroup.consume(localColors)).colorLabelPrimary;
            androidx.compose.runtime.StaticProvidableCompositionLocal localTypography = BrandBadge.localTypography;
            TextStyle body1 = ((StyleSet) startRestartGroup.consume(localTypography)).body1;
            H5.b(name, androidx.compose.foundation.layout.g.j(aVar, 0.0F, 8, 0.0F, 0.0F, 13), labelPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, body1, startRestartGroup, 48, 0, 65528);
            String number = userDetails.number;
            long labelSecondary = ((ColorPalette) startRestartGroup.consume(localColors)).colorLabelSecondary;
            TextStyle body2 = ((StyleSet) startRestartGroup.consume(localTypography)).body2;
            H5.b(number, androidx.compose.foundation.layout.g.j(aVar, 0.0F, 2, 0.0F, 0.0F, 13), labelSecondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, body2, startRestartGroup, 48, 0, 65528);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeWrapperLambda(userDetails, i, 0, modifier);
        }
    }

    /**
     * Screen entry point. Bits 8, 0x10 and 0x20 of i2 mark the error message, info message and
     * flag as omitted, and defaults are filled in for those.
     */
    public static final void UserLoginScreen(androidx.compose.ui.Modifier dVar, UserLoginViewModel userLoginViewModel, String str, String str2, String str3, boolean z,
            androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1152010859);
        int i3 = i | 0x16 | (startRestartGroup.changed(str) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        String errorMessage;
        if (i4 != 0) {
            i5 = i3 | 0xc00;
            errorMessage = str2;
        } else {
            errorMessage = str2;
            i5 = i3 | (startRestartGroup.changed(str2) ? 2048 : 1024);
        }
        int i6 = i2 & 0x10;
        int i7;
        String infoMessage;
        if (i6 != 0) {
            i7 = i5 | 0x6000;
            infoMessage = str3;
        } else {
            infoMessage = str3;
            i7 = i5 | (startRestartGroup.changed(str3) ? 16384 : 8192);
        }
        int i8 = i2 & 0x20;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 0x30000;
        } else {
            i9 = i7 | (startRestartGroup.changed(z) ? 131072 : 65536);
        }
        androidx.compose.ui.Modifier modifier;
        UserLoginViewModel screenViewModel;
        if (startRestartGroup.shouldExecute((0x12493 & i9) != 74898, i9 & 1)) {
            startRestartGroup.startDefaults();
            UserLoginViewModel viewModel;
            int i10;
            // When defaults were already applied in an earlier pass, the passed view model and
            // modifier are kept as they are.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                viewModel = userLoginViewModel;
                i10 = i9 & ~0x70;
                modifier = dVar;
            } else {
                // Default arguments: view model from the current owner and empty messages
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(startRestartGroup);
                if (current == null) {
                    // A view model cannot be created without an owner, so composing this screen
                    // outside one fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras from the owner are used when it offers them; otherwise empty
                // extras are used.
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(UserLoginViewModel.class, current, factory, extras, startRestartGroup);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                viewModel = (UserLoginViewModel) created;
                i10 = i9 & ~0x70;
                // Omitted messages become empty strings, and the start-up action treats an empty
                // string as nothing to show.
                if (i4 != 0) {
                    errorMessage = "";
                }
                if (i6 != 0) {
                    infoMessage = "";
                }
                modifier = androidx.compose.ui.Modifier.Companion;
                if (i8 != 0) {
                    z = false;
                }
            }
            startRestartGroup.endDefaults();
            MutableState collectedState = util.W2.b.c(viewModel.combinedState, startRestartGroup);
            util.T5.h windowInfo = W.j(startRestartGroup);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b_4);
            Unit unit = Unit.INSTANCE;
            // The start-up action is recreated, and its effect restarted, whenever the PIN, view
            // model, either message or the flag changes.
            boolean changed = (i10 & 0x380) == 256 | startRestartGroup.changedInstance(viewModel) | (i10 & 0x1c00) == 2048 | (0xe000 & i10) == 16384
                    | (i10 & 0x70000) == 131072;
            Object rememberedValue = startRestartGroup.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PinSubmitAction(viewModel, str, errorMessage, infoMessage, z, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Because the effect key is constant, only the lambda identity decides when the effect
            // re-runs.
            L.e(unit, startRestartGroup, (kotlin.jvm.functions.Function2) rememberedValue);
            boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ProviderFunction(viewModel, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Runs the view model callback every time the screen resumes.
            OnResumeEffectKt.OnResumeEffect(true, null, (kotlin.jvm.functions.Function0) rememberedValue2, startRestartGroup, 6);
            R3.a(modifier, null, null, null, null, 0, 0L, 0L, null,
                    util.S0.c.b(2026199098, new LoginContentLambda(viewModel, windowInfo, collectedState, context, 0), startRestartGroup),
                    startRestartGroup, 805306374, 510);
            screenViewModel = viewModel;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier = dVar;
            screenViewModel = userLoginViewModel;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PinScreenLambda(modifier, screenViewModel, str, errorMessage, infoMessage, z, i, i2);
        }
    }
}
