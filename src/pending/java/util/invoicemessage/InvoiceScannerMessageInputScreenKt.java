/*
 * Builds the invoice message-input screen from two composables. InvoiceScannerMessageInputScreen
 * resolves the view model from the current ViewModelStoreOwner when its defaults apply, puts an
 * object wrapping onNavigateBack into the top-bar state and collects the view model's state. It
 * also collects the event flow with the lifecycle at STARTED, so each OnNavigate reaches
 * onNextClick through PaymentCallbackCoroutine. It passes the state and references to the view
 * model's onMessageChanged and onNavigate to InvoiceScannerMessageInputContent. That function
 * stacks three nested columns holding a title, subtitle, size-limited text field and next button,
 * and runs MessageChangeEffect for focus. Each composable registers a restart object holding its
 * own arguments.
 */
package util.invoicemessage;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.H.U;
import util.K0.F0;
import util.K0.J;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.V2.n;
import util.V2.z;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.b1.C;
import util.chat.gifts.SettingsNavLambda;
import util.callbacks.CommonUtils;
import util.callbacks.ResultCallback;
import util.d1.r0;
import util.fp.l;
import util.fp.p;
import util.flow2.GiftFunctionReference;
import util.gp.I;
import util.gp.k;
import util.l0.q;
import util.lambdas.ScheduledActionReference;
import util.settings.SettingsListItemFactory;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.TextFieldFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.u0.z0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.voice2.VoiceComposableLambda;
import util.w1.t1;
import util.w1.w0;

/**
 * Screen where the user enters a message for a scanned invoice payment.
 */
public final class InvoiceScannerMessageInputScreenKt {
    /**
     * Requires non-null onNextClick and onNavigateBack. The defaults branch replaces modifier and
     * viewModel, so a caller's view model is used only on the other branch.
     */
    public static final void InvoiceScannerMessageInputScreen(l onNextClick,
                                                              util.fp.a onNavigateBack,
                                                              androidx.compose.ui.d modifier,
                                                              InvoiceScannerInputViewModel viewModel,
                                                              util.K0.h composer, int changed) {
        k.f(onNextClick, "onNextClick");
        k.f(onNavigateBack, "onNavigateBack");
        util.K0.i composerImpl = composer.q(1158816334);
        // Packs per-argument bits into flag: 4 or 2 from composerImpl.l(onNextClick), 32 or 16
        // from composerImpl.l(onNavigateBack), and the fixed bits 0x580 for the later slots.
        int flag = changed | (composerImpl.l(onNextClick) ? 4 : 2)
                | (composerImpl.l(onNavigateBack) ? 32 : 16)
                | 0x580;
        // The second argument is false only when the masked bits equal 0x492. For example, changed
        // 0 with both checks false gives flag 2|16|0x580 = 0x592, and 0x592 & 0x493 = 0x492.
        if (composerImpl.C(flag & 1, (flag & 0x493) != 1170)) {
            composerImpl.s0();
            // Defaults apply when bit 0 of changed is clear or composerImpl.a0() holds. This
            // branch obtains an InvoiceScannerInputViewModel from util.Z2.b.b using the owner, its
            // args and the creation extras.
            if ((changed & 1) == 0 || composerImpl.a0()) {
                composerImpl.f(1890788296);
                i0 viewModelStoreOwner = util.Z2.a.a(composerImpl);
                // Without a ViewModelStoreOwner in scope there is nowhere to get the view model
                // from, so it fails fast with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via" +
                            " LocalViewModelStoreOwner");
                }
                util.Ho.b depArgs = util.T2.a.a(viewModelStoreOwner, composerImpl);
                composerImpl.f(1729797275);
                util.Y2.a defaultCreationExtras =
                        viewModelStoreOwner instanceof util.V2.k ?
                                ((util.V2.k) viewModelStoreOwner).e() :
                                util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(InvoiceScannerInputViewModel.class, viewModelStoreOwner,
                        depArgs, defaultCreationExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModel = (InvoiceScannerInputViewModel) created;
                // -7169 is ~7168, so this clears bits 0x1C00, the fourth argument's slot, on
                // either branch.
                flag &= -7169;
                // The modifier is also replaced with androidx.compose.ui.d.a.b here, so a caller's
                // modifier only survives the other branch.
                modifier = androidx.compose.ui.d.a.b;
            } else {
                composerImpl.w();
                flag &= -7169;
            }
            composerImpl.U();

            TopBarModel topBarModel =
                    (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            SettingsListItemFactory instance =
                    new SettingsListItemFactory(1, onNavigateBack);
            // Writes a new SettingsListItemFactory wrapping onNavigateBack into the shared top-bar
            // state each time this body runs.
            topBarModel.state.setValue(instance);

            InvoiceScannerInputViewModel viewModel2 = viewModel;
            q1 collectAsState2 = util.W2.b.c(viewModel2.viewState, composerImpl);
            util.Cp.c eventFlow = viewModel2.events;
            Object[] objArr = new Object[0];

            // True only when onNextClick's bits read 4. For example, flag 0x594 gives 0x594 & 14 =
            // 4.
            boolean nextClickChanged = (flag & 14) == 4;
            Object rememberedValue2 = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // Reuses the stored handler unless onNextClick was flagged or the slot is still empty.
            // The instance built here gets a null continuation; create builds a fresh one for
            // every event.
            if (nextClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PaymentCallbackCoroutine(null, onNextClick);
                composerImpl.E(rememberedValue2);
            }
            p function2 = (p) rememberedValue2;
            z lifecycleOwner = composerImpl.B(util.W2.c.a);
            n.b lifecycleState = n.b.STARTED;
            I arrayBuilder = new I(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(arrayBuilder, eventFlow, lifecycleOwner, lifecycleState, context);
            arrayBuilder.b(objArr);
            ArrayList<Object> arrayList = arrayBuilder.a;
            // array is the key set for the collection effect below. It is copied out of
            // arrayBuilder after eventFlow, lifecycleOwner, lifecycleState and context are passed
            // to unnamed.i.e and the empty objArr is added.
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);

            // Uses | instead of || so every check runs on each pass, whatever earlier ones return.
            // A change to the handler, owner, state, context or flow rebuilds the collector.
            boolean changedInstance = composerImpl.l(function2) |
                    composerImpl.l(lifecycleOwner) |
                    composerImpl.i(lifecycleState.ordinal());
            boolean changedInstance2 = composerImpl.l(context) | changedInstance |
                    composerImpl.l(eventFlow);
            Object rememberedValue3 = composerImpl.g();
            if (changedInstance2 || rememberedValue3 == empty) {
                CollectWithLifecycle collector =
                        new CollectWithLifecycle(lifecycleOwner,
                                lifecycleState, function2, eventFlow, null);
                composerImpl.E(collector);
                rememberedValue3 = collector;
            }
            L.f(array, (p) rememberedValue3, composerImpl);
            androidx.compose.ui.d then = util.C4.c.h(util.C4.c.n(modifier));
            InvoiceScannerMessageInputViewState invoiceScannerMessageInputViewState =
                    (InvoiceScannerMessageInputViewState) collectAsState2.getValue();

            boolean changedInstance3 = composerImpl.l(viewModel2);
            Object rememberedValue4 = composerImpl.g();
            if (changedInstance3 || rememberedValue4 == empty) {
                // A bound reference to viewModel2.onMessageChanged(String), rebuilt only when
                // viewModel2 is flagged, so the content keeps receiving the same callback object
                // across passes.
                GiftFunctionReference reference = new GiftFunctionReference(1,
                        viewModel2,
                        InvoiceScannerInputViewModel.class,
                        "onMessageChanged", "onMessageChanged(Ljava/lang/String;)V", 0, 1);
                composerImpl.E(reference);
                rememberedValue4 = reference;
            }
            util.np.g messageCallback = (util.np.g) rememberedValue4;

            boolean changedInstance4 = composerImpl.l(viewModel2);
            Object rememberedValue5 = composerImpl.g();
            if (changedInstance4 || rememberedValue5 == empty) {
                // Likewise a reference to onNavigate() on the same view model; the content uses it
                // for both the next button and the text field's done action.
                rememberedValue5 =
                        new ScheduledActionReference(0,
                                viewModel2, InvoiceScannerInputViewModel.class,
                                "onNavigate", "onNavigate()V", 0, 4);
                composerImpl.E(rememberedValue5);
            }
            util.np.g navigateCallback = (util.np.g) rememberedValue5;
            // Passes 0 as changed, so the content runs its own check on each argument.
            InvoiceScannerMessageInputContent(invoiceScannerMessageInputViewState,
                    (l) messageCallback, (util.fp.a) navigateCallback, then, composerImpl, 0);

        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        // With no scope there is nothing to restart, so nothing is registered.
        if (scope == null) return;
        // Captures modifier and viewModel after the defaults branch may have replaced them, so a
        // restart receives the resolved values rather than the caller's originals.
        scope.d = new ActionInvoker(onNextClick, onNavigateBack, modifier, viewModel, changed);
    }

    /**
     * All displayed data comes from viewState, and user actions leave only through
     * onMessageChanged and onNavigate.
     */
    public static final void InvoiceScannerMessageInputContent(
            InvoiceScannerMessageInputViewState viewState, l onMessageChanged,
            util.fp.a onNavigate, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1546246017);
        // Flag bits per argument: 4 or 2 for viewState, 32 or 16 for onMessageChanged, 256 or 128
        // for onNavigate, and 2048 or 1024 for modifier.
        int flag = changed | (composerImpl.K(viewState) ? 4 : 2) | (composerImpl.l(onMessageChanged) ? 32 : 16)
                | (composerImpl.l(onNavigate) ? 256 : 128)
                | (composerImpl.K(modifier) ? 2048 : 1024);
        if (composerImpl.C(flag & 1, (flag & 0x493) != 1170)) {
            Object rememberedValue2 = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // Reuses the focus requester held in this slot, or takes one from U.c when the slot is
            // empty. The same object goes to the effect and to the text field.
            C focusRequester = (C) (rememberedValue2 == empty ? U.c(composerImpl) : rememberedValue2);
            t1 focusHandle = (t1) composerImpl.B(w0.p_2);

            util.Qo.C unit = util.Qo.C.a;
            int viewStateFlag = flag & 0xe;
            // == binds tighter than |, so this is (viewStateFlag == 4) |
            // composerImpl.K(focusHandle). The effect is rebuilt when viewState was flagged, when
            // that check is true, or on the first pass.
            boolean effectChanged = viewStateFlag == 4 | composerImpl.K(focusHandle);
            Object rememberedValue = composerImpl.g();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new MessageChangeEffect(viewState, focusRequester,
                        focusHandle, null);
                composerImpl.E(rememberedValue);
            }
            L.e(unit, composerImpl, (p) rememberedValue);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.d then =
                    util.Di.p.j(modifier.e(fillMaxWidth), util.Di.p.i(composerImpl), true);
            J brandBadge = BrandBadge.localBadgeShapes;
            androidx.compose.ui.d then2 =
                    androidx.compose.foundation.a.b(then,
                            ((ColorPalette) composerImpl.B(brandBadge)).colorBackgroundPrimary, r0.a);
            util.l0.c.l top = util.l0.c.c_3;
            util.W0.f.a mVar = util.W0.d.a.m;
            q columnPolicy = util.l0.p.a(top, mVar, composerImpl, 0);
            int keyHash = composerImpl.P;
            y0 compositionContext = composerImpl.P();
            androidx.compose.ui.d then3 = androidx.compose.ui.c.c(then2, composerImpl);

            util.v1.g.H0.getClass();
            B$a constructor2 = util.v1.g.a.b_4;
            // The outer column's node step works as follows. When composerImpl.O is set, the node
            // comes from constructor2; otherwise A() runs. Then the measure policy, composition
            // context, key hash and modifier are applied, and the two inner columns repeat this
            // same sequence.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor2);
            } else {
                composerImpl.A();
            }
            g$a$b function2 = util.v1.g.a.f;
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, function2);
            g$a$d function22 = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(compositionContext, composerImpl, function22);
            g$a$a function23 = util.v1.g.a.g_3;
            if (composerImpl.O || !k.b(composerImpl.g(), keyHash)) {
                F.m(keyHash, composerImpl, keyHash, function23);
            }
            g$a$c function24 = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(then3, composerImpl, function24);

            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The second column, nested in the outer one, holds the title block, text field,
            // weighted spacer and button.
            androidx.compose.ui.d h = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
            float bottomPadding = 16;
            androidx.compose.ui.d then4 =
                    androidx.compose.foundation.layout.g.j(h, 0.0F, 0.0F, 0.0F, bottomPadding, 7).e(fillMaxWidth);
            q columnPolicy2 = util.l0.p.a(top, mVar, composerImpl, 0);
            int keyHash2 = composerImpl.P;
            y0 compositionContext2 = composerImpl.P();
            androidx.compose.ui.d then5 = androidx.compose.ui.c.c(then4, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor2);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateIfChanged(columnPolicy2, composerImpl, function2);
            CommonUtils.updateIfChanged(compositionContext2, composerImpl, function22);
            if (composerImpl.O || !k.b(composerImpl.g(), keyHash2)) {
                F.m(keyHash2, composerImpl, keyHash2, function23);
            }
            CommonUtils.updateIfChanged(then5, composerImpl, function24);

            // The third column, nested in the second, holds only the title and subtitle.
            androidx.compose.ui.d d = androidx.compose.foundation.layout.i.d(
                    androidx.compose.foundation.layout.g.j(companion, 0.0F, bottomPadding, 0.0F, 40, 5), 1.0F);
            q columnPolicy3 = util.l0.p.a(top, mVar, composerImpl, 0);
            int keyHash3 = composerImpl.P;
            y0 compositionContext3 = composerImpl.P();
            androidx.compose.ui.d then6 = androidx.compose.ui.c.c(d, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor2);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateIfChanged(columnPolicy3, composerImpl, function2);
            CommonUtils.updateIfChanged(compositionContext3, composerImpl, function22);
            if (composerImpl.O || !k.b(composerImpl.g(), keyHash3)) {
                F.m(keyHash3, composerImpl, keyHash3, function23);
            }
            CommonUtils.updateIfChanged(then6, composerImpl, function24);
            String stringResource = util.B1.e.g(composerImpl, R.string.scanner_invoice_message_input_title);

            long j =
                    ((ColorPalette) composerImpl.B(brandBadge)).colorLabelPrimary;

            J typographyLocal = BrandBadge.localTypography;
            P textStyle2 =
                    ((StyleSet) composerImpl.B(typographyLocal)).titleStyle;
            androidx.compose.ui.d titleTag =
                    androidx.compose.ui.platform.d.a(companion, "TAG_INVOICE_SCANNER_MESSAGE_INPUT_TITLE");

            Object rememberedValue3 = composerImpl.g();
            if (rememberedValue3 == empty) {
                // Remembered once with no keys, since it depends on nothing from this call.
                rememberedValue3 = new ResultCallback(8);
                composerImpl.E(rememberedValue3);
            }
            H5.b(stringResource,
                    util.D1.q.b(titleTag, false, (l) rememberedValue3),
                    j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65528);

            String stringResource_2 = util.B1.e.g(composerImpl, R.string.scanner_invoice_message_input_subtitle);
            androidx.compose.ui.d subtitleModifier =
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                            "TAG_INVOICE_SCANNER_MESSAGE_INPUT_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13);

            long j_2 =
                    ((ColorPalette) composerImpl.B(brandBadge)).colorLabelSecondary;

            P textStyle2_2 =
                    ((StyleSet) composerImpl.B(typographyLocal)).subtitleStyle;
            H5.b(stringResource_2, subtitleModifier, j_2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle2_2, composerImpl, 48, 0, 65528);
            // Closes the title column; the field and button that follow belong to the second
            // column.
            composerImpl.T(true);
            String message = viewState.message;
            androidx.compose.ui.d textFieldModifier =
                    androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                            focusRequester);
            String description = util.B1.e.g(composerImpl, R.string.scanner_invoice_message_description);

            // The view state's limit, 50 by default, becomes the text field's maximum size.
            Integer maxSize = viewState.maxMessageSize;
            z0 keyboardOptions =
                    new z0(0, 1, 2, 115);
            boolean z3 = viewStateFlag == 4;
            boolean changed2 = (flag & 0x380) == 256;
            Object rememberedValue4 = composerImpl.g();
            // The done action is rebuilt when viewState or onNavigate was flagged. (flag & 0x380)
            // == 256 means bit 0x100 is set and bits 0x80 and 0x200 are clear.
            if ((z3 | changed2) || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsNavLambda(2, viewState, onNavigate);
                composerImpl.E(rememberedValue4);
            }
            l onDone = (l) rememberedValue4;
            util.u0.y0 source =
                    new util.u0.y0(null, onDone, null, null, 61);
            // flag & 112 passes onMessageChanged's bits through unchanged, since it is also the
            // field's second argument.
            TextFieldFactory.instance.SizedTextField(message, onMessageChanged, textFieldModifier, null,
                    false, description, maxSize, keyboardOptions, source, null, null,
                    composerImpl, (flag & 112) | 100663296, 3224);

            if (!(1.0f > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true takes the column's spare height,
            // which puts the button below it.
            util.n1.c.b(new LayoutWeightElement(1.0f, true), composerImpl);
            HorizontalAlignElement horizontalAlignElement =
                    new HorizontalAlignElement(util.W0.d.a.n);
            // (flag >> 3) & 112 moves onNavigate's bits from 0x380 down to 0x70, the button's
            // second-argument slot; for example, 256 becomes 32.
            AnimatedProgressButtonKt.AnimatedProgressButton(util.B1.e.g(composerImpl, R.string.scanner_invoice_next),
                    onNavigate, horizontalAlignElement, viewState.enableNextButton, null,
                    viewState.nextButtonState, composerImpl, (flag >> 3) & 112, 48);
            // Closes the second column, then the outer one.
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // Registers a VoiceComposableLambda holding the same four arguments and changed as
            // this scope's restart object.
            scope.d = new VoiceComposableLambda(viewState, onMessageChanged, onNavigate, modifier, changed);
        }
    }
}
