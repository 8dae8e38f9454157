/*
 * Composables for editing a share-QR request. ShareQrEdit obtains a view model, observes its
 * uiState and forwards its event flow to onSave through a lifecycle-bound collector. It also puts
 * a back-navigation lambda into the shared top bar model and keeps callbacks bound to the view
 * model's onAmountChanged, onMessageChanged and onNextClick. ShareQrEditFields receives these,
 * wraps onNextClick as the primary button action and renders AddPaymentDetails with fixed tags,
 * the save label and the shared body content. When V returns a scope, each function stores a
 * lambda holding its own arguments in the scope's field d.
 */
package util.share;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.gp.I;
import util.lifecycle.ResultFactory;
import util.landing.BackNavAction;
import util.addpayment.AddPaymentDetailsKt;
import util.payment.AddPaymentDetailsState;

public final class ShareQrEditScreen {

    public static final void ShareQrEdit(BackNavAction backNavAction,
                                         util.fp.q onSave,
                                         Modifier modifier,
                                         BoxShareQrEditViewModel viewModel,
                                         util.K0.h composer, int changed) {
        util.gp.k.f(onSave, "onSave");
        util.K0.i startRestartGroup = composer.q(-1597069294);
        // Each parameter has a three-bit slot starting at bit 1: backNavAction gets 4 when l
        // returns true and 2 otherwise, and onSave gets 32 or 16. 0x580 sets fixed bits in the
        // modifier slot (bits 7-9) and the viewModel slot (bits 10-12).
        int dirty = changed | (startRestartGroup.l(backNavAction) ? 4 : 2) | (startRestartGroup.l(onSave) ? 32 : 16) | 0x580;
        Modifier currentModifier;
        BoxShareQrEditViewModel currentViewModel;
        // The masked bits equal 1170 (0x492) only when bit 0 is clear and both listeners got the
        // "unchanged" value. Example: changed 0 with both unchanged gives dirty 0x592, and 0x592 &
        // 0x493 = 0x492, so C receives false.
        if (startRestartGroup.C(dirty & 1, (dirty & 0x493) != 1170)) {
            startRestartGroup.s0();
            int defaultsDirty;
            // The passed modifier and view model are used only when bit 0 of changed is set and a0
            // returns false. Otherwise a view model is fetched here even if one was passed, and
            // the modifier becomes Modifier.Companion.b.
            if ((changed & 1) != 0 && !startRestartGroup.a0()) {
                startRestartGroup.w();
                currentViewModel = viewModel;
                defaultsDirty = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                startRestartGroup.f(1890788296);
                i0 current = util.Z2.a.a(startRestartGroup);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(current, startRestartGroup);
                startRestartGroup.f(1729797275);
                // Owners that are util.V2.k supply their own creation extras through e(); other
                // owners get a default.
                util.Y2.a extras = current instanceof util.V2.k ? ((util.V2.k) current).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(BoxShareQrEditViewModel.class, current, factory, extras, startRestartGroup);
                startRestartGroup.T(false);
                startRestartGroup.T(false);
                currentViewModel = (BoxShareQrEditViewModel) createdViewModel;
                Modifier.Companion defaultModifier = Modifier.Companion.b;
                defaultsDirty = dirty & ~0x1c00;
                currentModifier = defaultModifier;
            }
            startRestartGroup.U();
            q1 rememberStateFrom = ResultFactory.rememberStateFrom(currentViewModel.uiState, startRestartGroup);
            util.Cp.c flowIntent = currentViewModel.events;
            Object[] objArr = new Object[0];
            // A value of 32 in the onSave slot (bits 4-6) means l saw a change. In that case, or
            // when g returns the empty marker, a new ShareQrEditSuspend is built; otherwise the
            // earlier handler is reused, which keeps the collector key below stable.
            boolean onSaveChanged = (defaultsDirty & 0x70) == 32;
            Object cachedHandler = startRestartGroup.g();
            h$a$a empty = util.K0.h.a.a;
            if (onSaveChanged || cachedHandler == empty) {
                cachedHandler = new ShareQrEditSuspend(onSave, null);
                startRestartGroup.E(cachedHandler);
            }
            util.fp.p eventHandler = (util.fp.p) cachedHandler;
            // Collects the view model events while the lifecycle is at least STARTED.
            z lifecycleOwner = startRestartGroup.B(util.W2.c.a);
            util.V2.n.b state = util.V2.n.b.STARTED;
            I arrayBuilder = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            // The keys for the collecting effect are the event flow, lifecycle owner, STARTED
            // state and coroutine context, with the empty objArr appended after them.
            ScreenHelpers.registerDependencies(arrayBuilder, flowIntent, lifecycleOwner, state, coroutineContext);
            arrayBuilder.b(objArr);
            ArrayList<Object> elements = arrayBuilder.a;
            Object[] array = elements.toArray(new Object[elements.size()]);
            // Using | instead of || evaluates every comparison on each pass. A new
            // CollectWithLifecycle is built when any key differs or g returns the empty marker.
            boolean keysChanged = startRestartGroup.l(eventHandler) | startRestartGroup.l(lifecycleOwner) | startRestartGroup.i(state.ordinal()) | startRestartGroup.l(coroutineContext) | startRestartGroup.l(flowIntent);
            Object cachedCollector = startRestartGroup.g();
            if (keysChanged || cachedCollector == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, state, eventHandler, flowIntent, null);
                startRestartGroup.E(collectWithLifecycle);
                cachedCollector = collectWithLifecycle;
            }
            L.f(array, (util.fp.p) cachedCollector, startRestartGroup);

            TopBarModel topBarModel =
                (TopBarModel) startRestartGroup.B(AppBarComposables.localTopBarModel);
            ComposeLambda composableLambda = new ComposeLambda(backNavAction, 0);
            // The top bar state is set each time the body runs, so it always wraps the latest
            // backNavAction.
            topBarModel.state.setValue(composableLambda);
            Modifier contentModifier = util.C4.c.f(util.C4.c.h(currentModifier));
            AddPaymentDetailsState uiState = (AddPaymentDetailsState) rememberStateFrom.getValue();
            // Each of the three view-model callbacks is rebuilt only when l reports a different
            // view model; the name and signature strings identify the bound method.
            boolean amountViewModelChanged = startRestartGroup.l(currentViewModel);
            Object cachedAmount = startRestartGroup.g();
            if (amountViewModelChanged || cachedAmount == empty) {
                FeatureFunctionRef featureFunctionRef = new FeatureFunctionRef(1, currentViewModel,
                    BoxShareQrEditViewModel.class, "onAmountChanged",
                    "onAmountChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                startRestartGroup.E(featureFunctionRef);
                cachedAmount = featureFunctionRef;
            }
            util.np.g amountCallback = (util.np.g) cachedAmount;
            boolean messageViewModelChanged = startRestartGroup.l(currentViewModel);
            Object cachedMessage = startRestartGroup.g();
            if (messageViewModelChanged || cachedMessage == empty) {
                VmNumberFunctionRef vmNumberFunctionRef = new VmNumberFunctionRef(1, currentViewModel,
                    BoxShareQrEditViewModel.class, "onMessageChanged",
                    "onMessageChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                startRestartGroup.E(vmNumberFunctionRef);
                cachedMessage = vmNumberFunctionRef;
            }
            util.np.g messageCallback = (util.np.g) cachedMessage;
            boolean nextViewModelChanged = startRestartGroup.l(currentViewModel);
            Object cachedNext = startRestartGroup.g();
            if (nextViewModelChanged || cachedNext == empty) {
                FetchFunctionRef fetchFunctionRef = new FetchFunctionRef(0, currentViewModel,
                    BoxShareQrEditViewModel.class, "onNextClick", "onNextClick()V", 0, 0);
                startRestartGroup.E(fetchFunctionRef);
                cachedNext = fetchFunctionRef;
            }
            util.np.g nextCallback = (util.np.g) cachedNext;
            util.fp.l onAmountChange = (util.fp.l) amountCallback;
            // These three lambdas have no keys, so each is built only when g returns the empty
            // marker and is reused afterwards.
            Object cachedSecondaryChange = startRestartGroup.g();
            if (cachedSecondaryChange == empty) {
                cachedSecondaryChange = new SingleArgLambda(0);
                startRestartGroup.E(cachedSecondaryChange);
            }
            util.fp.l onSecondaryChange = (util.fp.l) cachedSecondaryChange;
            Object cachedSecondaryClick = startRestartGroup.g();
            if (cachedSecondaryClick == empty) {
                cachedSecondaryClick = new NoArgLambda(0);
                startRestartGroup.E(cachedSecondaryClick);
            }

            util.fp.a onSecondaryClick = (util.fp.a) cachedSecondaryClick;
            Object cachedTertiaryClick = startRestartGroup.g();
            if (cachedTertiaryClick == empty) {
                cachedTertiaryClick = new NoArgLambdaWithValue(0);
                startRestartGroup.E(cachedTertiaryClick);
            }

            // The flags combine AddPaymentDetailsState.$stable with 0x6d80; none of this
            // function's dirty bits are passed on.
            ShareQrEditFields(uiState, onAmountChange, onSecondaryChange, onSecondaryClick,
                (util.fp.a) cachedTertiaryClick, (util.fp.l) messageCallback, (util.fp.a) nextCallback, contentModifier,
                startRestartGroup, AddPaymentDetailsState.$stable | 0x6d80);
        } else {
            startRestartGroup.w();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }

        F0 scope = startRestartGroup.V();
        if (scope != null) {
            // The lambda captures the resolved modifier and view model together with the original
            // changed value.
            scope.d = new DispatchLambda(backNavAction, onSave, currentModifier, currentViewModel, changed, 0);
        }
    }

    public static final void ShareQrEditFields(AddPaymentDetailsState state,
                                               util.fp.l onAmountChange,
                                               util.fp.l onSecondaryChange,
                                               util.fp.a onSecondaryClick,
                                               util.fp.a onTertiaryClick,
                                               util.fp.l onMessageChange,
                                               util.fp.a onNextClick,
                                               Modifier modifier, util.K0.h composer, int changed) {
        int dirty;
        util.K0.i startRestartGroup = composer.q(326386650);
        // The slot layout is the same over eight parameters, from state in bits 1-3 to modifier in
        // bits 22-24. A slot that is already nonzero in changed is kept as given; for state, a set
        // bit 3 makes l do the check instead of K.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.K(state) : startRestartGroup.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.l(onAmountChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.l(onSecondaryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.l(onSecondaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.l(onTertiaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.l(onMessageChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.l(onNextClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.K(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, with one set bit per slot at bits 1, 4, 7 and so on up to 22; the
        // body is skipped only when every slot matches this and bit 0 is clear.
        if (startRestartGroup.C(dirty & 1, (4793491 & dirty) != 4793490)) {
            String label = util.B1.e.g(startRestartGroup, R.string.box_share_qr_edit_save_button);
            // When the onNextClick slot (bits 19-21) equals 0x100000, a new ActionAdapter wrapping
            // it is built.
            boolean nextClickChanged = (dirty & 0x380000) == 1048576;
            Object cachedClick = startRestartGroup.g();
            if (nextClickChanged || cachedClick == util.K0.h.a.a) {
                cachedClick = new ActionAdapter(0, onNextClick);
                startRestartGroup.E(cachedClick);
            }
            util.fp.a onPrimaryClick = (util.fp.a) cachedClick;
            // 0xc30 fills slots 1 and 3, where the two tag literals sit, and dirty & 0xe keeps the
            // state slot.
            int baseFlags = AddPaymentDetailsState.$stable | 0xc30 | dirty & 0xe;
            // Shifting by 12 moves each slot four places, because the tags, the label and the
            // primary action come first in AddPaymentDetails. Example: onAmountChange moves from
            // slot 1 to slot 5 (mask 0x70000), and onMessageChange from slot 5 to slot 9 (mask
            // 0x70000000).
            int shiftedDirty = dirty << 12;
            // In the second flag word, dirty >> 21 & 0xe moves the modifier slot to slot 0, 0x30
            // marks slot 1 for the shared content, and 4096 sets bit 12, the position of the
            // trailing null argument.
            AddPaymentDetailsKt.AddPaymentDetails(state, "TAG_BOX_SHARE_QR_EDIT_AMOUNT", label, "TAG_BOX_SHARE_QR_EDIT_PRIMARY_BUTTON",
                onPrimaryClick,
                onAmountChange, onSecondaryChange, onSecondaryClick, onTertiaryClick,
                onMessageChange, modifier, ShareQrEditComposables.shareQrEditContent, null, startRestartGroup,
                shiftedDirty & 0x70000000 | (baseFlags | 0x70000 & shiftedDirty | shiftedDirty & 0x380000 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty),
                dirty >> 21 & 0xe | 0x30, 4096);
        } else {
            startRestartGroup.w();
        }
        F0 scope = startRestartGroup.V();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onAmountChange, onSecondaryChange, onSecondaryClick, onTertiaryClick, onMessageChange, onNextClick, modifier, changed);
        }
    }
}
