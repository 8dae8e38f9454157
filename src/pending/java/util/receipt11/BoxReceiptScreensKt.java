/*
 * Draws the basic receipt screen with Jetpack Compose. BoxBasicReceiptScreen gets a
 * BoxBasicReceiptViewModel from the current store owner and collects its uiState. It puts a
 * ReceiptAppBarContent into the shared TopBarModel, then calls BoxBasicReceiptContent with the
 * current ReceiptUiState and a remembered retry callback. BoxBasicReceiptContent fills a
 * background box and shows either a loading indicator or a scrollable column with an error message
 * box followed by the receipt items. One BitmapTaskQueue goes both to the capturable modifier
 * around the content and to the top bar content, so the share action and the captured content use
 * the same queue.
 */
package util.receipt11;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.extensions.CapturableKt;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.K0.l0;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.capture.BitmapTaskQueue;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.callbacks.CommonUtils;
import util.fp.Function0;
import util.lifecycle3.GiftReceiptContentLambda;
import util.gp.Intrinsics;
import util.loading.LoadingIndicatorKt;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.feed.ContinuationIntercept;
import util.boxnavigation.NavigateBackAction;
import util.receipt3.ReceiptNavigator;
import util.nodes.NodeApplier;
import util.reflect.KFunction;
import util.queue.RememberQueueKt;
import util.receipt6.ReceiptContentKt;
import util.biometric.ComposeUtils;
import util.t1.S;
import util.settings.ThemeActionReference;
import util.zp.CoroutineScope;

public final class BoxReceiptScreensKt {

    /**
     * Renders the appropriate receipt view based on UI state.
     */
    public static final void BoxBasicReceiptContent(ReceiptUiState uiState, Function0 onRetry, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i impl = composer.q(1163050902);
        // Each argument adds one of two bits: uiState gives 4 or 2, onRetry gives 32 or 16 and
        // modifier gives 256 or 128. These are OR-ed with the caller's changed flags.
        int dirty = (impl.K(uiState) ? 4 : 2) | changed
                | (impl.l(onRetry) ? 32 : 16)
                | (impl.K(modifier) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. With changed 0 and all three checks false, dirty is
        // 2|16|128 = 146, the masked value equals 146 and the second argument is false. Any 4, 32
        // or 256 bit in place of its partner, or bit 1 from changed, makes it true.
        if (impl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // fillContainer is reused: the outer box, the scroll column and the loading indicator
            // all start from it.
            FillElement fillContainer = androidx.compose.foundation.layout.i.c;
            // The background colour is colorBackgroundPrimary of the ColorPalette provided under
            // BrandBadge.localBadgeShapes. It is applied after the caller's modifier has been
            // chained with fillContainer.
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(
                modifier.e(fillContainer),
                ((ColorPalette) impl.B(BrandBadge.localBadgeShapes)).colorBackgroundPrimary,
                util.d1.r0.a);
            S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int hash = impl.P;
            y0 localMap = impl.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(background, impl);
            util.v1.g.H0.getClass();
            util.v1.B.a ctor = util.v1.g.a.b_4;
            impl.s();
            if (impl.O) impl.m(ctor); else impl.A();
            // These four setters are shared with the inner column below, which repeats the same
            // policy, local map, hash and modifier sequence with its own values.
            util.v1.g.a.b setPolicy = util.v1.g.a.f;
            CommonUtils.updateIfChanged(boxPolicy, impl, setPolicy);
            util.v1.g.a.d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(localMap, impl, setLocalMap);
            util.v1.g.a.a setHash = util.v1.g.a.g_3;
            // Unlike the other three values, which go through CommonUtils.updateIfChanged, the
            // hash setter runs only when impl.O is set or the stored value differs from hash.
            if (impl.O || !Intrinsics.areEqual(impl.g(), hash)) {
                NodeApplier.updateCompositeKeyHash(hash, impl, hash, setHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(boxModifier, impl, setModifier);

            // Only Loaded and Loading are handled; any other ReceiptUiState implementation reaches
            // the throw in the else branch.
            if (uiState instanceof ReceiptUiState.Loaded) {
                impl.L(-1688545180);
                androidx.compose.ui.d scrollModifier = ComposeUtils.scrollModifier(
                    fillContainer, ComposeUtils.rememberScrollState(impl), true);
                // The value 16 is used twice: in the g.j call that builds the scroll column's
                // modifier and in the g.f call that builds the error box modifier.
                float padding16 = 16;
                scrollModifier = ContinuationIntercept.wrapModifier(
                    androidx.compose.foundation.layout.g.j(scrollModifier, 0.0F, 0.0F, 0.0F, padding16, 7));
                util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, impl, 0);
                int columnHash = impl.P;
                y0 columnLocalMap = impl.P();
                androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(scrollModifier, impl);
                impl.s();
                if (impl.O) impl.m(ctor); else impl.A();
                CommonUtils.updateIfChanged(columnPolicy, impl, setPolicy);
                CommonUtils.updateIfChanged(columnLocalMap, impl, setLocalMap);
                if (impl.O || !Intrinsics.areEqual(impl.g(), columnHash)) {
                    NodeApplier.updateCompositeKeyHash(columnHash, impl, columnHash, setHash);
                }
                CommonUtils.updateIfChanged(columnModifier, impl, setModifier);

                androidx.compose.ui.d errorModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                        "TAG_BOX_BASIC_RECEIPT_ERROR"), padding16);
                // The retry label comes from the box_message_box_action_retry string, the second
                // argument mirrors isRetrying and the action calls onRetry. errorMessage may be
                // null, since Loaded allows a null error.
                MessageBoxAction retryAction = new MessageBoxAction(
                    util.B1.e.g(impl, R.string.box_message_box_action_retry),
                    ((ReceiptUiState.Loaded) uiState).isRetrying, false, null,
                    onRetry, 12);
                MessageBoxKt.ErrorMessage(
                    ((ReceiptUiState.Loaded) uiState).errorMessage,
                    errorModifier, retryAction, impl, 48, 0);

                // ReceiptContent receives the Loaded list as it is, after the error box has been
                // emitted into the same column.
                ReceiptContentKt.ReceiptContent(
                    ((ReceiptUiState.Loaded) uiState).listItems, null, impl, 0, 2);

                impl.T(true);
                impl.T(false);
            } else {
                // Anything that is neither Loaded nor Loading throws the error built by
                // ReceiptNavigator.createBranchError.
                if (!(uiState instanceof ReceiptUiState.Loading)) {
                    throw ReceiptNavigator.createBranchError(impl, 1469549666, false);
                }
                impl.L(-1687578414);
                util.W0.f loadingAlignment = util.W0.d.a.e;
                // The Loading branch shows only the indicator, aligned with util.W0.d.a.e inside
                // the full-size box; no error box or retry action is drawn.
                LoadingIndicatorKt.LoadingIndicator(true,
                    androidx.compose.foundation.layout.c.a_4.b(fillContainer, loadingAlignment),
                    0L, false, 0L, null, impl, 390, 56);
                impl.T(false);
            }
            impl.T(true);
        } else {
            impl.w();
        }
        // When impl.V returns a scope, its field d is set to a GiftReceiptContentLambda that
        // captures the same uiState, onRetry, modifier and changed. When it returns null, nothing
        // is stored.
        F0 updateScope = impl.V();
        if (updateScope != null) {
            updateScope.d = new GiftReceiptContentLambda(uiState, onRetry, modifier, changed);
        }
    }

    public static final void BoxBasicReceiptScreen(NavigateBackAction config, androidx.compose.ui.d modifier, BoxBasicReceiptViewModel viewModel, util.K0.h composer, int changed) {
        util.K0.i impl = composer.q(-1360107417);
        // 0xb0 sets bits 16, 32 and 128 every time, so only config's check (4 or 2) and bit 1 of
        // changed decide the condition below. With changed 0 and the check false, dirty is 178 and
        // dirty & 0x93 is 146, which makes the second argument false.
        int dirty = changed | (impl.l(config) ? 4 : 2) | 0xb0;
        if (impl.C(dirty & 1, (dirty & 0x93) != 146)) {
            impl.s0();
            // When bit 1 of changed is set and impl.a0() is false, the passed modifier and
            // viewModel are kept. Otherwise both are replaced, so values supplied by the caller
            // reach the body only through this first branch.
            if ((changed & 1) != 0 && !impl.a0()) {
                impl.w();
            } else {
                // Resolves the view model from the current store owner.
                impl.f(1890788296);
                // A null store owner fails at once with IllegalStateException, before any view
                // model is created.
                i0 storeOwner = util.Z2.a.a(impl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, impl);
                impl.f(1729797275);
                // Owners that are util.V2.k supply their own extras through e(); every other owner
                // uses util.Y2.a.a_2.b.
                util.Y2.a extras = storeOwner instanceof util.V2.k
                        ? ((util.V2.k) storeOwner).e()
                        : util.Y2.a.a_2.b;
                // The view model is looked up by BoxBasicReceiptViewModel.class through the owner,
                // factory and extras, then cast back from d0.
                d0 vm = util.Z2.b.b(
                    BoxBasicReceiptViewModel.class, storeOwner, factory, extras, impl);
                impl.T(false);
                impl.T(false);
                viewModel = (BoxBasicReceiptViewModel) vm;
                modifier = androidx.compose.ui.d.a.b;
            }
            impl.U();

            BitmapTaskQueue resources = RememberQueueKt.rememberQueue(impl);
            // uiState is read in two places: here through getValue for the content, and inside
            // ReceiptAppBarContent for the title. Both therefore follow the same view model
            // stream.
            l0 uiState = util.W2.b.c(viewModel.uiState, impl);
            Context context = (Context) impl.B(AndroidCompositionLocals_androidKt.b_4);
            // The scope is taken from the remembered slot. Only when the slot holds util.K0.h.a.a
            // is a new scope built from impl.y().
            Object scopeRemembered = impl.g();
            if (scopeRemembered == util.K0.h.a.a) {
                scopeRemembered = util.G0.t0.c(impl.y(), impl);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            TopBarModel topBarModel = (TopBarModel) impl.B(AppBarComposables.appBarThemeLocal);
            ReceiptAppBarContent appBarContent = new ReceiptAppBarContent(config, uiState, scope, resources, viewModel, context);
            // A new ReceiptAppBarContent is written into the shared TopBarModel state each time
            // this branch runs, replacing the previous top bar content.
            topBarModel.state.setValue(appBarContent);

            androidx.compose.ui.d capturableModifier = CapturableKt.capturable(modifier, resources);
            ReceiptUiState receiptState = (ReceiptUiState) uiState.getValue();
            boolean viewModelChanged = impl.l(viewModel);
            Object onRetryRemembered = impl.g();
            // The retry reference is rebuilt and stored with impl.E only when impl.l(viewModel) is
            // true or the slot still holds util.K0.h.a.a; otherwise the stored reference is
            // reused.
            if (viewModelChanged || onRetryRemembered == util.K0.h.a.a) {
                ThemeActionReference retryCallback = new ThemeActionReference(0, viewModel,
                    BoxBasicReceiptViewModel.class, "onRetryClick", "onRetryClick$box_release()V", 0, 3);
                impl.E(retryCallback);
                onRetryRemembered = retryCallback;
            }
            // The call passes 0 as changed, so BoxBasicReceiptContent takes its dirty bits only
            // from its own three checks.
            BoxBasicReceiptContent(receiptState, (Function0) (KFunction) onRetryRemembered, capturableModifier, impl, 0);
        } else {
            impl.w();
        }
        F0 updateScope = impl.V();
        if (updateScope != null) {
            // ReceiptScreenContent keeps config, modifier and viewModel; the changed value passed
            // to it is not stored.
            updateScope.d = new ReceiptScreenContent(config, modifier, viewModel, changed);
        }
    }
}
