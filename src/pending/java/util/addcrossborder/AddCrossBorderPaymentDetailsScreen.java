/*
 * Renders the cross-border payment details screen and connects it to its view model. The outer
 * function resolves the view model, taking it from the current view model store owner unless this
 * is a restart that keeps the one passed in. It collects uiState, hands a CrossBorderInfoEffect
 * (with crossBorderInfo) and an AmountSyncEffect (with the current send amount) to L.e, and caches
 * callbacks for the two amount fields and the next action. The content function then lays out a
 * payee header, a weighted area holding the conversion fields, an optional error line and an info
 * box, and finally the message input with its button. Both functions pack per-parameter change
 * bits into 3-bit slots and remap those slots whenever a callee's parameter order differs.
 */
package util.addcrossborder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.Db.CrossBorderInfo;
import util.Eh.ButtonState;
import util.G1.F;
import util.H.U;
import util.Jc.ThunkAction;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.y0;
import util.Kh.ImageSize;
import util.L1.K;
import util.N7.CurrencyConversionPreviewKt;
import util.V2.d0;
import util.V2.i0;
import util.Wh.CardStatus;
import util.Wh.MessageBoxKt;
import util.b1.C;
import util.textbuilders.UiText;
import util.addpayment.AddPaymentDetailsViewState;
import util.addpayment.PayeeHeaderKt;
import util.addpayment.PaymentMessages;
import util.fp.p;
import util.l0.q;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class AddCrossBorderPaymentDetailsScreen {
    /**
     * Reference parameters other than crossBorderInfo, payee, modifier, viewModel and composer are
     * checked non-null first. Then changed becomes iChangedInstance: for each of the first ten
     * parameters, a 3-bit slot the caller left at 0 is filled with the upper or lower value chosen
     * by a check on the argument. For example, buttonText sits in bits 4-6, so a caller passing 0
     * there gets 32 or 16.
     */
    public static final void AddCrossBorderPaymentDetails(CrossBorderInfo crossBorderInfo, String buttonText, AddPaymentDetailsViewState.Payee2 payee, K message, boolean amountFieldEnabled, ButtonState nextButtonState, CardStatus messageBoxKind, String messageBoxText, boolean messageBoxVisible, util.fp.l onMessageChange, util.fp.l onHandleNext, util.fp.l onAmountChange, androidx.compose.ui.d modifier, AddCrossBorderPaymentDetailsViewModel viewModel, util.K0.h composer, int changed) {
        AddCrossBorderPaymentDetailsViewModel addCrossBorderPaymentDetailsViewModelViewModel;
        util.gp.k.f(buttonText, "buttonText");
        util.gp.k.f(message, "message");
        util.gp.k.f(nextButtonState, "nextButtonState");
        util.gp.k.f(messageBoxKind, "messageBoxKind");
        util.gp.k.f(messageBoxText, "messageBoxText");
        util.gp.k.f(onMessageChange, "onMessageChange");
        util.gp.k.f(onHandleNext, "onHandleNext");
        util.gp.k.f(onAmountChange, "onAmountChange");
        util.K0.i composerImpl = composer.q(378140003);
        int iChangedInstance = changed;
        if ((changed & 6) == 0) {
            // For crossBorderInfo and payee, the caller's bit just above the slot (8 here, 512 for
            // payee) picks which of two checks is applied to the argument.
            iChangedInstance |= ((changed & 8) == 0 ? composerImpl.K(crossBorderInfo) : composerImpl.l(crossBorderInfo)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChangedInstance |= composerImpl.K(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChangedInstance |= ((changed & 512) == 0 ? composerImpl.K(payee) : composerImpl.l(payee)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChangedInstance |= composerImpl.K(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChangedInstance |= composerImpl.d(amountFieldEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Enum parameters feed their ordinal, not the enum object, into the check.
            iChangedInstance |= composerImpl.i(nextButtonState.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChangedInstance |= composerImpl.i(messageBoxKind.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChangedInstance |= composerImpl.K(messageBoxText) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChangedInstance |= composerImpl.d(messageBoxVisible) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChangedInstance |= composerImpl.l(onMessageChange) ? 536870912 : 268435456;
        }
        // The last three parameters get a second mask built without reading changed: onHandleNext
        // in bits 1-3, onAmountChange in bits 4-6 and modifier in bits 7-9. 1024 is always set in
        // viewModel's slot.
        int dirty1 = (composerImpl.l(onHandleNext) ? 4 : 2) | (composerImpl.l(onAmountChange) ? 32 : 16) | (composerImpl.K(modifier) ? 256 : 128) | 1024;
        // 0x12492493 selects bit 0 plus the 2-bit of each of the ten slots. The test is false only
        // when bit 0 is clear and every slot has its 2-bit set. Example: all slots at 2 gives
        // 306783378, and dirty1 = 2|16|128|1024 = 1170; both comparisons are then false, so the
        // else branch runs.
        if (composerImpl.C(iChangedInstance & 1, (0x12492493 & iChangedInstance) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.s0();
            // A new view model lookup happens when bit 0 of changed is clear or a0() holds;
            // otherwise the viewModel argument is kept. Both paths clear bits 10-12 of dirty1,
            // which is where the 1024 sits.
            if ((changed & 1) == 0 || composerImpl.a0()) {
                composerImpl.f(1890788296);
                i0 viewModelStoreOwnerCurrent = util.Z2.a.a(composerImpl);
                // Without an owner there is nothing to look the view model up against, so this
                // throws instead of continuing.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b viewModelFactory = util.T2.a.a(viewModelStoreOwnerCurrent, composerImpl);
                composerImpl.f(1729797275);
                // Owners that are util.V2.k instances supply the value from e(); any other owner
                // gets the fixed default.
                util.Y2.a defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof util.V2.k ? ((util.V2.k) viewModelStoreOwnerCurrent).e() : util.Y2.a.a_2.b;
                d0 viewModel2 = util.Z2.b.b(AddCrossBorderPaymentDetailsViewModel.class, viewModelStoreOwnerCurrent, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
                // These two T(false) calls match the two f calls above and must stay paired with
                // them.
                composerImpl.T(false);
                composerImpl.T(false);
                addCrossBorderPaymentDetailsViewModelViewModel = (AddCrossBorderPaymentDetailsViewModel) viewModel2;
                dirty1 &= ~0x1c00;
            } else {
                composerImpl.w();
                dirty1 &= ~0x1c00;
                addCrossBorderPaymentDetailsViewModelViewModel = viewModel;
            }
            composerImpl.U();
            // From here on, the state is read only through stateCollectAsState, whose value is
            // fetched again below for the effect key and for the content.
            l0 stateCollectAsState = util.W2.b.c(addCrossBorderPaymentDetailsViewModelViewModel.uiState, composerImpl);
            Object objRememberedValue = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // A value produced by U.c is used only when the read-back value is the empty sentinel.
            // It is cast to C and passed down as modifier2 to the conversion fields.
            if (objRememberedValue == empty) {
                objRememberedValue = U.c(composerImpl);
            }
            C modifier2 = (C) objRememberedValue;
            // crossBorderInfo counts as changed when its slot holds 4, or when bit 8 is set and
            // the second check on it succeeds. A new view model instance also forces a rebuild.
            boolean zChangedInstance = composerImpl.l(addCrossBorderPaymentDetailsViewModelViewModel) | ((iChangedInstance & 14) == 4 || (iChangedInstance & 8) != 0 && composerImpl.l(crossBorderInfo));
            Object objRememberedValue3 = composerImpl.g();
            if (zChangedInstance || objRememberedValue3 == empty) {
                // Rebuilt only on one of those changes or when nothing is stored, so the object
                // given to L.e keeps its identity across ordinary recompositions.
                objRememberedValue3 = new CrossBorderInfoEffect(addCrossBorderPaymentDetailsViewModelViewModel, crossBorderInfo, null);
                composerImpl.E(objRememberedValue3);
            }
            L.e(crossBorderInfo, composerImpl, (p) objRememberedValue3);
            // The current send-amount value from the collected state is the first argument of the
            // second L.e call, so each new text value reaches that call.
            K textFieldValue = ((AddCrossBorderPaymentDetailsViewState) stateCollectAsState.getValue()).sendAmountTextFieldValue;
            // (dirty1 & 112) == 32 means onAmountChange's slot holds 32. The state holder is
            // checked too, so the AmountSyncEffect captures the current callback and state.
            boolean zChanged2 = ((dirty1 & 112) == 32) | composerImpl.K(stateCollectAsState);
            Object objRememberedValue4 = composerImpl.g();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new AmountSyncEffect(onAmountChange, stateCollectAsState, null);
                composerImpl.E(objRememberedValue4);
            }
            L.e(textFieldValue, composerImpl, (p) objRememberedValue4);
            AddCrossBorderPaymentDetailsViewState viewState = (AddCrossBorderPaymentDetailsViewState) stateCollectAsState.getValue();
            boolean zChangedInstance2 = composerImpl.l(addCrossBorderPaymentDetailsViewModelViewModel);
            Object objRememberedValue5 = composerImpl.g();
            if (zChangedInstance2 || objRememberedValue5 == empty) {
                // Function references bound to the view model: this one targets
                // onSendAmountChanged and the next one targets onConvertedAmountChanged, each
                // taking one TextFieldValue. They are rebuilt only when the view model instance
                // changes.
                objRememberedValue5 = new RecipientAmountUpdater(1, addCrossBorderPaymentDetailsViewModelViewModel, AddCrossBorderPaymentDetailsViewModel.class, "onSendAmountChanged", "onSendAmountChanged$cyrazo_app_prodRelease(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.E(objRememberedValue5);
            }
            util.np.g disposableKCallable = (util.np.g) objRememberedValue5;
            boolean zChangedInstance3 = composerImpl.l(addCrossBorderPaymentDetailsViewModelViewModel);
            Object objRememberedValue6 = composerImpl.g();
            if (zChangedInstance3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SenderAmountUpdater(1, addCrossBorderPaymentDetailsViewModelViewModel, AddCrossBorderPaymentDetailsViewModel.class, "onConvertedAmountChanged", "onConvertedAmountChanged$cyrazo_app_prodRelease(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.E(objRememberedValue6);
            }
            util.np.g disposableKCallable2 = (util.np.g) objRememberedValue6;
            util.fp.l onSendAmountChange = (util.fp.l) disposableKCallable;
            util.fp.l onConvertedAmountChange = (util.fp.l) disposableKCallable2;
            // onHandleNext's slot is bits 1-3 of dirty1. A 4 there or a new view model rebuilds
            // the ThunkAction, which receives both and is used as the no-argument onNext.
            boolean zChangedInstance4 = ((dirty1 & 14) == 4) | composerImpl.l(addCrossBorderPaymentDetailsViewModelViewModel);
            Object objRememberedValue7 = composerImpl.g();
            if (zChangedInstance4 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ThunkAction(3, onHandleNext, addCrossBorderPaymentDetailsViewModelViewModel);
                composerImpl.E(objRememberedValue7);
            }
            util.fp.a onNext = (util.fp.a) objRememberedValue7;
            UiText.Empty emptyText = UiText.EMPTY_TEXT_VALUE;
            int shiftedDirty = iChangedInstance << 3;
            // Shifting by 3 moves each slot up one place, because the content function takes
            // viewState first: crossBorderInfo goes from bits 1-3 to 4-6, and messageBoxVisible
            // from 25-27 to 28-30. onMessageChange would pass bit 31, so it travels in the second
            // mask instead, where >> 15 moves bits 28-30 to 13-15. (dirty1 >> 3) & 0x70 moves
            // modifier from bits 7-9 to 4-6, and the 6 fills modifier2's slot.
            AddCrossBorderPaymentDetailsContent(viewState, crossBorderInfo, buttonText, payee, message, amountFieldEnabled, nextButtonState, messageBoxKind, messageBoxText, messageBoxVisible, modifier2, modifier, onSendAmountChange, onConvertedAmountChange, onMessageChange, onNext, composerImpl, (shiftedDirty & 0x1c00) | ((shiftedDirty & 0x3f0) | (AddPaymentDetailsViewState.Payee2.$stable << 9)) | (shiftedDirty & 0xe000) | (shiftedDirty & 0x70000) | (shiftedDirty & 0x380000) | (shiftedDirty & 0x1c00000) | (shiftedDirty & 0xe000000) | (shiftedDirty & 0x70000000), ((iChangedInstance >> 15) & 0xe000) | (((dirty1 >> 3) & 0x70) | 6));
        } else {
            // Skip path: nothing is laid out, and viewModel stays as passed so the restart object
            // below captures it.
            composerImpl.w();
            addCrossBorderPaymentDetailsViewModelViewModel = viewModel;
        }
        F0 scopeUpdateScopeEndRestartGroup = composerImpl.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object holds every argument, the resolved view model and the original
            // changed mask, so a restart can repeat this call with the same inputs.
            scopeUpdateScopeEndRestartGroup.d = new AddCrossBorderPaymentDetailsRecompose(crossBorderInfo, buttonText, payee, message, amountFieldEnabled, nextButtonState, messageBoxKind, messageBoxText, messageBoxVisible, onMessageChange, onHandleNext, onAmountChange, modifier, addCrossBorderPaymentDetailsViewModelViewModel, changed);
        }
    }

    /**
     * Lays out the screen from a ready view state and callbacks. changed holds slots for the first
     * ten parameters and changed1 for the six after them. Any slot the caller left at 0 is filled
     * here from a check on the argument, as in the outer function.
     */
    public static final void AddCrossBorderPaymentDetailsContent(AddCrossBorderPaymentDetailsViewState addCrossBorderPaymentDetailsViewState, CrossBorderInfo crossBorderInfo, String buttonText, AddPaymentDetailsViewState.Payee2 payee, K message, boolean amountFieldEnabled, ButtonState nextButtonState, CardStatus messageBoxType, String messageBoxText, boolean messageBoxVisible, C modifier2, androidx.compose.ui.d modifier, util.fp.l onSendAmountChange, util.fp.l onConvertedAmountChange, util.fp.l onMessageChange, util.fp.a onNext, util.K0.h composer, int changed, int changed1) {
        util.K0.i composerImpl = composer.q(-1153837528);
        // viewState, crossBorderInfo and payee use the bit above their slot (8, 64, 4096) to
        // choose between two checks.
        int iChanged = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.K(addCrossBorderPaymentDetailsViewState) : composerImpl.l(addCrossBorderPaymentDetailsViewState)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composerImpl.K(crossBorderInfo) : composerImpl.l(crossBorderInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.K(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= ((changed & 4096) == 0 ? composerImpl.K(payee) : composerImpl.l(payee)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImpl.K(message) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composerImpl.d(amountFieldEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChanged |= composerImpl.i(nextButtonState.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= composerImpl.i(messageBoxType.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= composerImpl.K(messageBoxText) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChanged |= composerImpl.d(messageBoxVisible) ? 536870912 : 268435456;
        }
        // changed1 slots: modifier2 in bits 1-3, modifier in 4-6, and the four callbacks in bits
        // 7-18. The outer function sets 6 in modifier2's slot, so this check is skipped when
        // called from there.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.K(modifier2) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.l(onSendAmountChange) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.l(onConvertedAmountChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.l(onMessageChange) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.l(onNext) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the 2-bit of each of the six changed1 slots. When bit 0 is clear and
        // every slot of both masks holds 2, both comparisons are false and only the else branch
        // runs.
        if (composerImpl.C(iChanged & 1, (0x12492493 & iChanged) != 306783378 || (74898 & dirty1) != 74898)) {
            androidx.compose.ui.d dVarTestTag = androidx.compose.ui.platform.d.a(util.C4.c.h(modifier), "TAG_ADD_CROSS_BORDER_PAYMENT_CONTENT");
            util.l0.c.l top2 = util.l0.c.c_3;
            q columnMeasurePolicy = util.l0.p.a(top2, util.W0.d.a.n, composerImpl, 48);
            // Each of the three layout nodes repeats one sequence: read P and the local map, wrap
            // the modifier, call s(), then m(constructor) when O is set or A() otherwise, then set
            // measure policy, locals, key hash and modifier in that order.
            int currentCompositeKeyHash = composerImpl.P;
            y0 compositionLocalMap = composerImpl.P();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(dVarTestTag, composerImpl);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            g$a$d setCompositionLocalMap = util.v1.g.a.e_3;
            J.i(compositionLocalMap, composerImpl, setCompositionLocalMap);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when O is set or the value read back differs from it.
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), currentCompositeKeyHash)) {
                F.m(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(dVarC, composerImpl, setModifier);
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            // payee's slot (bits 10-12) shifted down by 9 lands in slot 0. 0x1b0 puts 6 in the
            // slots of the tag modifier and the image size.
            PayeeHeaderKt.PayeeHeader(payee, androidx.compose.ui.platform.d.a(aVar, "TAG_ADD_CROSS_BORDER_PAYMENT_PAYEE"), ImageSize.SMALL, composerImpl, AddPaymentDetailsViewState.Payee2.$stable | 0x1b0 | ((iChanged >> 9) & 0xe), 0);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives this box the column height left after the header and
            // the input bar.
            androidx.compose.ui.d dVarWeighted = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(new LayoutWeightElement(1.0F, true), 1.0F), 16);
            S boxMeasurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int currentCompositeKeyHash2 = composerImpl.P;
            y0 compositionLocalMap2 = composerImpl.P();
            androidx.compose.ui.d dVarC2 = androidx.compose.ui.c.c(dVarWeighted, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            J.i(compositionLocalMap2, composerImpl, setCompositionLocalMap);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), currentCompositeKeyHash2)) {
                F.m(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            J.i(dVarC2, composerImpl, setModifier);
            androidx.compose.ui.d dVarScrollable = util.Di.p.j(aVar, util.Di.p.i(composerImpl), true);
            q columnMeasurePolicy2 = util.l0.p.a(top2, util.W0.d.a.m, composerImpl, 0);
            int currentCompositeKeyHash3 = composerImpl.P;
            y0 compositionLocalMap3 = composerImpl.P();
            androidx.compose.ui.d dVarC3 = androidx.compose.ui.c.c(dVarScrollable, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(columnMeasurePolicy2, composerImpl, setMeasurePolicy);
            J.i(compositionLocalMap3, composerImpl, setCompositionLocalMap);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), currentCompositeKeyHash3)) {
                F.m(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            J.i(dVarC3, composerImpl, setModifier);
            // Currencies come from crossBorderInfo, while amounts and description come from the
            // view state. A null crossBorderInfo throws on this field read.
            String sendCurrency = crossBorderInfo.sendCurrency;
            K sendAmountTextFieldValue = addCrossBorderPaymentDetailsViewState.sendAmountTextFieldValue;
            String convertedCurrency = crossBorderInfo.convertedCurrency;
            K convertedAmountTextFieldValue = addCrossBorderPaymentDetailsViewState.convertedAmountTextFieldValue;
            UiText description = addCrossBorderPaymentDetailsViewState.description;
            UiText.Empty emptyText = UiText.EMPTY_TEXT_VALUE;
            // << 15 places modifier2's slot at bits 16-18 and the two amount callbacks at bits
            // 22-27. These match positions 5, 7 and 8 of CurrencyConversionFields; the other slots
            // stay 0 for it to fill.
            CurrencyConversionPreviewKt.CurrencyConversionFields(sendCurrency, sendAmountTextFieldValue, convertedCurrency, convertedAmountTextFieldValue, description, modifier2, null, onSendAmountChange, onConvertedAmountChange, composerImpl, (dirty1 << 15) & 0xfc70000);
            androidx.compose.ui.d dVarErrorTag = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(aVar, "TAG_ADD_CROSS_BORDER_PAYMENT_CURRENCY_ERROR"), 8);
            UiText currencyConversionErrorMessage = addCrossBorderPaymentDetailsViewState.currencyConversionErrorMessage;
            String errorText;
            // Each branch brackets its work with an L call using its own key and a matching
            // T(false). Both branches leave the same nesting, and a missing error yields null
            // text.
            if (currencyConversionErrorMessage == null) {
                composerImpl.L(798958819);
                composerImpl.T(false);
                errorText = null;
            } else {
                composerImpl.L(995604190);
                errorText = currencyConversionErrorMessage.asString(composerImpl);
                composerImpl.T(false);
            }
            // 48 puts 6 in slot 1, the error tag modifier.
            MessageBoxKt.ErrorMessage(errorText, dVarErrorTag, null, composerImpl, 48, 4);
            androidx.compose.ui.d dVarInfoTag = androidx.compose.ui.platform.d.a(aVar, "TAG_ADD_CROSS_BORDER_PAYMENT_INFO_MESSAGE");
            PaymentMessages paymentMessages = PaymentMessages.INSTANCE;
            // Moves messageBoxVisible, messageBoxText and messageBoxType from slots 9, 8 and 7
            // down to slots 0, 1 and 2. 0xc00 fills the tag modifier's slot.
            util.messagebox2.MessageBox(messageBoxVisible, messageBoxText, messageBoxType, dVarInfoTag, composerImpl, ((iChanged >> 27) & 0xe) | 0xc00 | ((iChanged >> 21) & 0x70) | ((iChanged >> 15) & 0x380));
            // These close the scrollable column and then the weighted box, so the message input
            // below is the outer column's last child.
            composerImpl.T(true);
            composerImpl.T(true);
            int shiftedDirty = iChanged >> 6;
            int shiftedDirty1 = dirty1 << 3;
            // >> 6 moves message, amountFieldEnabled and nextButtonState to slots 2-4, and << 3
            // moves onMessageChange and onNext to slots 5-6. iChanged << 15 carries buttonText to
            // slot 7, and 0x6000036 fills slots 0, 1 and 8 for the constants.
            paymentMessages.MessageInputWithButton(true, true, message, amountFieldEnabled, nextButtonState, onMessageChange, onNext, buttonText, "TAG_ADD_CROSS_BORDER_PAYMENT_DETAILS_BUTTON", null, composerImpl, (shiftedDirty & 0xe000) | ((shiftedDirty & 0x380) | 0x6000036 | (shiftedDirty & 0x1c00)) | (0x70000 & shiftedDirty1) | (shiftedDirty1 & 0x380000) | (0x1c00000 & (iChanged << 15)), 0);
            // Closes the outer column opened at the top.
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scopeUpdateScopeEndRestartGroup = composerImpl.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures both original masks along with the arguments, so a restart can repeat the
            // call unchanged.
            scopeUpdateScopeEndRestartGroup.d = new PaymentDetailsContentRecompose(addCrossBorderPaymentDetailsViewState, crossBorderInfo, buttonText, payee, message, amountFieldEnabled, nextButtonState, messageBoxType, messageBoxText, messageBoxVisible, modifier2, modifier, onSendAmountChange, onConvertedAmountChange, onMessageChange, onNext, changed, changed1);
        }
    }
}
