/*
 * Compose functions for the payment proof screen. PaymentProofScreen resolves a view model and
 * reads its viewState. Depending on progressViewVisible, it shows either a loading indicator or
 * PaymentProofContent, which fills a layout with a slot built from the close callback and a slot
 * holding the proof body. Each function checks its arguments' change bits to decide whether its
 * body may be skipped. Afterwards it stores a lambda that calls the same function again with the
 * same arguments. PaymentProofScreen also hands ProofRefreshSuspendLambda to L.e with Unit as the
 * key.
 */
package util.proof;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.CommonUtils;
import util.Dd.CardContent;
import util.Eh.VippsLoadingIndicatorKt;
import util.G0.R3;
import util.G0.e0;
import util.G0.m0;
import util.G1.F;
import util.K0.Composer$a$a;
import util.K0.F0;
import util.K0.L;
import util.K0.q1;
import util.K0.y0;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.d1.r0;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;

public final class PaymentProofContentKt {
    public static final void PaymentProofCard(androidx.compose.ui.Modifier modifier, util.S0.b content, util.K0.Composer composer, int changed) {
        util.K0.ComposerImpl restartComposer = composer.q(-1366519918);
        // The body may be skipped only when (changed & 0x13) equals 18, meaning bits 2 and 16 are
        // set and bit 1 is clear; any other pattern draws the card.
        if (restartComposer.C(changed & 1, (changed & 0x13) != 18)) {
            e0 cardColors = util.A5.g.a(((util.shape.ColorPalette) restartComposer.B(util.shape.ThemeKt.LocalColorPalette)).o, 0L, restartComposer, 0, 14);
            m0.a(modifier, util.t0.g.a(28), cardColors, util.A5.g.b(4, 62), util.S0.c.b(841622532, new CardContent(content, 1), restartComposer), restartComposer, 196614, 16);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        // Stores ProofBoxLambda, which calls PaymentProofCard again with the captured modifier and
        // content.
        if (scope != null) {
            scope.d = new ProofBoxLambda(modifier, content, changed);
        }
    }

    public static final void PaymentProofContent(PaymentProofViewState viewState, util.fp.Function0 onCloseClick, androidx.compose.ui.Modifier modifier, util.K0.Composer composer, int changed) {
        util.K0.ComposerImpl restartComposer = composer.q(-144810253);
        int dirty;
        // Each argument owns a pair of bits, and the higher one means changed: 4 or 2 for
        // viewState, 32 or 16 for onCloseClick, 256 or 128 for modifier. Bits the caller already
        // set are kept as given. Bit 8 chooses whether viewState goes through K or l.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(viewState) : restartComposer.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onCloseClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits 2, 16 and 128. With changed 0 and all three
        // checks false, dirty is 146 and the body may be skipped. If viewState reports 4 instead
        // of 2, dirty & 0x93 becomes 144 and the content is drawn.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier is first extended with SizeKt.c. The first slot gets the close
            // callback, and the last slot gets the proof body built from viewState.
            R3.a(modifier.e(androidx.compose.foundation.layout.SizeKt.c), util.S0.c.b(-696474705, new StatusBadgeLambda(onCloseClick, 0), restartComposer), null, null,
                    null, 0, 0L, 0L, null, util.S0.c.b(1928940804, new ProofContentLambda(viewState, 0), restartComposer), restartComposer, 805306416, 508);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The stored lambda is ProofRecomposeLambda variant 0, and it receives the original
            // changed rather than dirty.
            scope.d = new ProofRecomposeLambda(changed, 0, modifier, viewState, onCloseClick);
        }
    }

    public static final void PaymentProofScreen(util.fp.Function0 onCloseButtonClick, androidx.compose.ui.Modifier modifier, PaymentProofViewModel viewModel, util.K0.Composer composer, int changed) {
        util.gp.Intrinsics.f(onCloseButtonClick, "onCloseButtonClick");
        util.K0.ComposerImpl restartComposer = composer.q(-767651484);
        // 0xb0 presets bits 16, 32 and 128, so only bit 0 and the onCloseButtonClick bits 4 or 2
        // decide skipping. With changed 0 and an unchanged callback, dirty is 178 and dirty & 0x93
        // is 146.
        int dirty = changed | (restartComposer.l(onCloseButtonClick) ? 4 : 2) | 0xb0;
        androidx.compose.ui.Modifier resolvedModifier;
        PaymentProofViewModel resolvedViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.s0();
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion.b;
            int flags;
            // Keep the caller's arguments unless the defaults have to be computed again
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                resolvedViewModel = viewModel;
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(restartComposer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner there is nowhere to obtain the view model
                    // from, so composition stops with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                // Owners that provide default creation extras pass them on; all other owners use
                // the empty extras.
                util.Y2.CreationExtras extras = owner instanceof util.V2.HasDefaultViewModelProviderFactory ? ((util.V2.HasDefaultViewModelProviderFactory) owner).e() : util.Y2.CreationExtras.Empty.b;
                ViewModel created = util.Z2.b.b(PaymentProofViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                resolvedViewModel = (PaymentProofViewModel) created;
                // Both branches clear bits 0x380 from the flags, so the later callback check looks
                // only at the low bits.
                flags = dirty & ~0x380;
                resolvedModifier = defaultModifier;
            }
            restartComposer.U();
            q1 viewState = util.W2.b.c(resolvedViewModel.viewState, restartComposer);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.b(resolvedModifier, ((util.shape.ColorPalette) restartComposer.B(util.shape.ThemeKt.LocalColorPalette)).p, r0.a);
            S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(backgroundModifier, restartComposer);
            B$a nodeConstructor = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.A();
            }
            CommonUtils.updateIfChanged(boxPolicy, restartComposer, util.v1.g.a.f);
            CommonUtils.updateIfChanged(localMap, restartComposer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.Intrinsics.areEqual(restartComposer.g(), keyHash)) {
                F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartComposer, util.v1.g.a.d_3);
            // progressViewVisible alone chooses the branch. The state from
            // PaymentProofViewState(0) has it set, so that default never reaches
            // PaymentProofContent.
            boolean progressViewVisible = ((PaymentProofViewState) viewState.getValue()).progressViewVisible;
            Composer$a$a emptyValue = util.K0.Composer.a.a;
            if (!progressViewVisible) {
                restartComposer.L(-2039478263);
                PaymentProofViewState value = (PaymentProofViewState) viewState.getValue();
                androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.a(defaultModifier, "TAG_PAYMENT_PROOF_SCREEN_CONTENT");
                // The close-callback wrapper is rebuilt only when the callback bits in flags read
                // 4 or nothing is remembered yet. Otherwise the stored wrapper is reused, so
                // PaymentProofContent keeps receiving the same function object.
                int callbackChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object remembered = restartComposer.g();
                if (callbackChanged != 0 || remembered == emptyValue) {
                    remembered = new util.Gh.CallbackWrapper(1, onCloseButtonClick);
                    restartComposer.E(remembered);
                }
                // 0x180 sets both modifier bits, so PaymentProofContent skips its own modifier
                // check and keeps those bits as given.
                PaymentProofContent(value, (util.fp.Function0) remembered, contentModifier, restartComposer, Money.$stable | CyrazoImage.$stable | 0x180);
                restartComposer.T(false);
            } else {
                restartComposer.L(-2039235068);
                VippsLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                        androidx.compose.ui.platform.TestTagKt.a(defaultModifier, "TAG_PAYMENT_PROOF_SCREEN_PROGRESS")
                        .e(androidx.compose.foundation.layout.SizeKt.c), 0L, false, 0L, null, restartComposer, 54, 60);
                restartComposer.T(false);
            }
            restartComposer.T(true);
            Unit unit = Unit.a;
            boolean viewModelChanged = restartComposer.l(resolvedViewModel);
            Object effect = restartComposer.g();
            // A new refresh lambda is stored when the l check on the view model returns true or
            // the slot is still empty, so a different view model gets its own instance.
            if (viewModelChanged || effect == emptyValue) {
                effect = new ProofRefreshSuspendLambda(resolvedViewModel, null);
                restartComposer.E(effect);
            }
            L.e(unit, restartComposer, (util.fp.Function2) effect);
        } else {
            restartComposer.w();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // Captures the resolved modifier and view model rather than the arguments this call
            // received.
            scope.d = new PaymentProofSectionLambda(onCloseButtonClick, resolvedModifier, resolvedViewModel, changed, 0);
        }
    }
}
