package util.addcrossborder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.Db.CrossBorderInfo;
import util.Eh.ButtonState;
import util.G1.F;
import util.H.U;
import util.Jc.ThunkAction;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import util.Kh.ImageSize;
import androidx.compose.ui.text.input.TextFieldValue;
import util.N7.CurrencyConversionPreviewKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.Wh.CardStatus;
import util.Wh.MessageBoxKt;
import androidx.compose.ui.focus.FocusRequester;
import util.textbuilders.UiText;
import util.addpayment.AddPaymentDetailsViewState;
import util.addpayment.PayeeHeaderKt;
import util.addpayment.PaymentMessages;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Screen entry point and stateless content for a cross-border payment step, where the payee, the
 * two currency amount fields, an error line, an info box and a message input with the next button
 * are laid out.
 */
public final class AddCrossBorderPaymentDetailsScreen {
    /**
     * Takes the view model from the surrounding ViewModelStoreOwner unless the caller's value is
     * reused on a skipped or restarted pass; callers pass changed bits for the first ten
     * parameters only.
     */
    public static final void AddCrossBorderPaymentDetails(CrossBorderInfo crossBorderInfo, String buttonText, AddPaymentDetailsViewState.Payee2 payee, TextFieldValue message, boolean amountFieldEnabled, ButtonState nextButtonState, CardStatus messageBoxKind, String messageBoxText, boolean messageBoxVisible, kotlin.jvm.functions.Function1 onMessageChange, kotlin.jvm.functions.Function1 onHandleNext, kotlin.jvm.functions.Function1 onAmountChange, androidx.compose.ui.Modifier modifier, AddCrossBorderPaymentDetailsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        AddCrossBorderPaymentDetailsViewModel addCrossBorderPaymentDetailsViewModelViewModel;
        util.gp.k.f(buttonText, "buttonText");
        util.gp.k.f(message, "message");
        util.gp.k.f(nextButtonState, "nextButtonState");
        util.gp.k.f(messageBoxKind, "messageBoxKind");
        util.gp.k.f(messageBoxText, "messageBoxText");
        util.gp.k.f(onMessageChange, "onMessageChange");
        util.gp.k.f(onHandleNext, "onHandleNext");
        util.gp.k.f(onAmountChange, "onAmountChange");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(378140003);
        int iChangedInstance = changed;
        // Each parameter takes two bits in the changed mask: 4 (shifted) marks changed and 2 marks
        // unchanged, so the low pair for crossBorderInfo is 4 or 2 and the next pair for
        // buttonText is 32 or 16.
        if ((changed & 6) == 0) {
            iChangedInstance |= ((changed & 8) == 0 ? composerImpl.changed(crossBorderInfo) : composerImpl.changedInstance(crossBorderInfo)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChangedInstance |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChangedInstance |= ((changed & 512) == 0 ? composerImpl.changed(payee) : composerImpl.changedInstance(payee)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChangedInstance |= composerImpl.changed(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChangedInstance |= composerImpl.changed(amountFieldEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChangedInstance |= composerImpl.changed(nextButtonState.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChangedInstance |= composerImpl.changed(messageBoxKind.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChangedInstance |= composerImpl.changed(messageBoxText) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChangedInstance |= composerImpl.changed(messageBoxVisible) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChangedInstance |= composerImpl.changedInstance(onMessageChange) ? 536870912 : 268435456;
        }
        // The last three arguments get no caller bits, so their state is always worked out here;
        // 1024 marks the view model slot as unchanged.
        int dirty1 = (composerImpl.changedInstance(onHandleNext) ? 4 : 2) | (composerImpl.changedInstance(onAmountChange) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 1024;
        // Recomposition is skipped only when every tracked slot reports unchanged, that is every
        // pair equals its "unchanged" pattern.
        if (composerImpl.shouldExecute((0x12492493 & iChangedInstance) != 306783378 || (dirty1 & 0x493) != 1170, iChangedInstance & 1)) {
            composerImpl.startDefaults();
            // The view model is only looked up on a first pass or when defaults must be
            // recomputed; otherwise the passed instance is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // Without an owner no view model can be scoped, so this fails fast instead of
                // building a detached instance.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = util.T2.a.a(viewModelStoreOwnerCurrent, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel viewModel2 = util.Z2.b.b(AddCrossBorderPaymentDetailsViewModel.class, viewModelStoreOwnerCurrent, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                addCrossBorderPaymentDetailsViewModelViewModel = (AddCrossBorderPaymentDetailsViewModel) viewModel2;
                // Clears the view model slot bits so the value resolved here is not treated as
                // caller-supplied.
                dirty1 &= ~0x1c00;
            } else {
                composerImpl.skipToGroupEnd();
                dirty1 &= ~0x1c00;
                addCrossBorderPaymentDetailsViewModelViewModel = viewModel;
            }
            composerImpl.endDefaults();
            MutableState stateCollectAsState = util.W2.b.c(addCrossBorderPaymentDetailsViewModelViewModel.uiState, composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (objRememberedValue == empty) {
                objRememberedValue = U.c(composerImpl);
            }
            FocusRequester modifier2 = (FocusRequester) objRememberedValue;
            // The effect restarts when either the view model instance or crossBorderInfo changes,
            // so new currency info is pushed into the view model.
            boolean zChangedInstance = composerImpl.changedInstance(addCrossBorderPaymentDetailsViewModelViewModel) | ((iChangedInstance & 14) == 4 || (iChangedInstance & 8) != 0 && composerImpl.changedInstance(crossBorderInfo));
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new CrossBorderInfoEffect(addCrossBorderPaymentDetailsViewModelViewModel, crossBorderInfo, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on crossBorderInfo, so the launched effect reruns whenever that value changes.
            L.e(crossBorderInfo, composerImpl, (Function2) objRememberedValue3);
            TextFieldValue textFieldValue = ((AddCrossBorderPaymentDetailsViewState) stateCollectAsState.getValue()).sendAmountTextFieldValue;
            // Rebuilt when onAmountChange or the collected state object changes so the effect
            // never calls a stale callback.
            boolean zChanged2 = ((dirty1 & 112) == 32) | composerImpl.changed(stateCollectAsState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new AmountSyncEffect(onAmountChange, stateCollectAsState, null);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Keyed on the send amount field value, so each edit reports the new amount to
            // onAmountChange.
            L.e(textFieldValue, composerImpl, (Function2) objRememberedValue4);
            AddCrossBorderPaymentDetailsViewState viewState = (AddCrossBorderPaymentDetailsViewState) stateCollectAsState.getValue();
            boolean zChangedInstance2 = composerImpl.changedInstance(addCrossBorderPaymentDetailsViewModelViewModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue5 == empty) {
                // Bound references to the view model's amount handlers are remembered per view
                // model instance so children see a stable lambda across recompositions.
                objRememberedValue5 = new RecipientAmountUpdater(1, addCrossBorderPaymentDetailsViewModelViewModel, AddCrossBorderPaymentDetailsViewModel.class, "onSendAmountChanged", "onSendAmountChanged$cyrazo_app_prodRelease(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            kotlin.reflect.KFunction disposableKCallable = (kotlin.reflect.KFunction) objRememberedValue5;
            boolean zChangedInstance3 = composerImpl.changedInstance(addCrossBorderPaymentDetailsViewModelViewModel);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChangedInstance3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SenderAmountUpdater(1, addCrossBorderPaymentDetailsViewModelViewModel, AddCrossBorderPaymentDetailsViewModel.class, "onConvertedAmountChanged", "onConvertedAmountChanged$cyrazo_app_prodRelease(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            kotlin.reflect.KFunction disposableKCallable2 = (kotlin.reflect.KFunction) objRememberedValue6;
            kotlin.jvm.functions.Function1 onSendAmountChange = (kotlin.jvm.functions.Function1) disposableKCallable;
            kotlin.jvm.functions.Function1 onConvertedAmountChange = (kotlin.jvm.functions.Function1) disposableKCallable2;
            boolean zChangedInstance4 = ((dirty1 & 14) == 4) | composerImpl.changedInstance(addCrossBorderPaymentDetailsViewModelViewModel);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChangedInstance4 || objRememberedValue7 == empty) {
                // The next action closes over onHandleNext and the view model, so it is rebuilt
                // when either changes.
                objRememberedValue7 = new ThunkAction(3, onHandleNext, addCrossBorderPaymentDetailsViewModelViewModel);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) objRememberedValue7;
            UiText.Empty emptyText = UiText.EMPTY_TEXT_VALUE;
            // Content takes the view state as its first argument, so every caller pair moves up
            // one slot, i.e. three bits.
            int shiftedDirty = iChangedInstance << 3;
            AddCrossBorderPaymentDetailsContent(viewState, crossBorderInfo, buttonText, payee, message, amountFieldEnabled, nextButtonState, messageBoxKind, messageBoxText, messageBoxVisible, modifier2, modifier, onSendAmountChange, onConvertedAmountChange, onMessageChange, onNext, composerImpl, (shiftedDirty & 0x1c00) | ((shiftedDirty & 0x3f0) | (AddPaymentDetailsViewState.Payee2.$stable << 9)) | (shiftedDirty & 0xe000) | (shiftedDirty & 0x70000) | (shiftedDirty & 0x380000) | (shiftedDirty & 0x1c00000) | (shiftedDirty & 0xe000000) | (shiftedDirty & 0x70000000), ((iChangedInstance >> 15) & 0xe000) | (((dirty1 >> 3) & 0x70) | 6));
        } else {
            composerImpl.skipToGroupEnd();
            addCrossBorderPaymentDetailsViewModelViewModel = viewModel;
        }
        // Registers a restart that calls this function again with the same arguments when only
        // this scope is invalidated.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new AddCrossBorderPaymentDetailsRecompose(crossBorderInfo, buttonText, payee, message, amountFieldEnabled, nextButtonState, messageBoxKind, messageBoxText, messageBoxVisible, onMessageChange, onHandleNext, onAmountChange, modifier, addCrossBorderPaymentDetailsViewModelViewModel, changed);
        }
    }

    /**
     * Stateless layout: a tagged column with the payee header, a weighted scrollable area with the
     * amount fields, error and info box, and the message input with the button pinned below it.
     */
    public static final void AddCrossBorderPaymentDetailsContent(AddCrossBorderPaymentDetailsViewState addCrossBorderPaymentDetailsViewState, CrossBorderInfo crossBorderInfo, String buttonText, AddPaymentDetailsViewState.Payee2 payee, TextFieldValue message, boolean amountFieldEnabled, ButtonState nextButtonState, CardStatus messageBoxType, String messageBoxText, boolean messageBoxVisible, FocusRequester modifier2, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSendAmountChange, kotlin.jvm.functions.Function1 onConvertedAmountChange, kotlin.jvm.functions.Function1 onMessageChange, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1153837528);
        int iChanged = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(addCrossBorderPaymentDetailsViewState) : composerImpl.changedInstance(addCrossBorderPaymentDetailsViewState)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composerImpl.changed(crossBorderInfo) : composerImpl.changedInstance(crossBorderInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= ((changed & 4096) == 0 ? composerImpl.changed(payee) : composerImpl.changedInstance(payee)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImpl.changed(message) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composerImpl.changed(amountFieldEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChanged |= composerImpl.changed(nextButtonState.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= composerImpl.changed(messageBoxType.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= composerImpl.changed(messageBoxText) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChanged |= composerImpl.changed(messageBoxVisible) ? 536870912 : 268435456;
        }
        // Second mask for the parameters past the tenth, using the same two-bit scheme.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(modifier2) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onSendAmountChange) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onConvertedAmountChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onMessageChange) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedInstance(onNext) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12492493 & iChanged) != 306783378 || (74898 & dirty1) != 74898, iChanged & 1)) {
            androidx.compose.ui.Modifier dVarTestTag = androidx.compose.ui.platform.d.a(util.C4.c.h(modifier), "TAG_ADD_CROSS_BORDER_PAYMENT_CONTENT");
            androidx.compose.foundation.layout.Arrangement.l top2 = androidx.compose.foundation.layout.Arrangement.c_3;
            ColumnMeasurePolicy columnMeasurePolicy = util.l0.p.a(top2, androidx.compose.ui.Alignment.a.n, composerImpl, 48);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dVarC = androidx.compose.ui.c.c(dVarTestTag, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            g$a$d setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(compositionLocalMap, composerImpl, setCompositionLocalMap);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only when inserting or when it differs from the
            // stored one, which avoids a redundant write.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                F.m(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(dVarC, composerImpl, setModifier);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            PayeeHeaderKt.PayeeHeader(payee, androidx.compose.ui.platform.d.a(aVar, "TAG_ADD_CROSS_BORDER_PAYMENT_PAYEE"), ImageSize.SMALL, composerImpl, AddPaymentDetailsViewState.Payee2.$stable | 0x1b0 | ((iChanged >> 9) & 0xe), 0);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the middle area take all leftover height, keeping the
            // message input at the bottom.
            androidx.compose.ui.Modifier dVarWeighted = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(new LayoutWeightElement(1.0F, true), 1.0F), 16);
            MeasurePolicy boxMeasurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dVarC2 = androidx.compose.ui.c.c(dVarWeighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            J.i(compositionLocalMap2, composerImpl, setCompositionLocalMap);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                F.m(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            J.i(dVarC2, composerImpl, setModifier);
            // The amount, error and info content scrolls inside the weighted box, so on short
            // screens the bottom input stays visible.
            androidx.compose.ui.Modifier dVarScrollable = util.Di.p.j(aVar, util.Di.p.i(composerImpl), true);
            ColumnMeasurePolicy columnMeasurePolicy2 = util.l0.p.a(top2, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int currentCompositeKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dVarC3 = androidx.compose.ui.c.c(dVarScrollable, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(columnMeasurePolicy2, composerImpl, setMeasurePolicy);
            J.i(compositionLocalMap3, composerImpl, setCompositionLocalMap);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                F.m(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            J.i(dVarC3, composerImpl, setModifier);
            String sendCurrency = crossBorderInfo.sendCurrency;
            TextFieldValue sendAmountTextFieldValue = addCrossBorderPaymentDetailsViewState.sendAmountTextFieldValue;
            String convertedCurrency = crossBorderInfo.convertedCurrency;
            TextFieldValue convertedAmountTextFieldValue = addCrossBorderPaymentDetailsViewState.convertedAmountTextFieldValue;
            UiText description = addCrossBorderPaymentDetailsViewState.description;
            UiText.Empty emptyText = UiText.EMPTY_TEXT_VALUE;
            CurrencyConversionPreviewKt.CurrencyConversionFields(sendCurrency, sendAmountTextFieldValue, convertedCurrency, convertedAmountTextFieldValue, description, modifier2, null, onSendAmountChange, onConvertedAmountChange, composerImpl, (dirty1 << 15) & 0xfc70000);
            androidx.compose.ui.Modifier dVarErrorTag = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(aVar, "TAG_ADD_CROSS_BORDER_PAYMENT_CURRENCY_ERROR"), 8);
            UiText currencyConversionErrorMessage = addCrossBorderPaymentDetailsViewState.currencyConversionErrorMessage;
            String errorText;
            // Separate groups for the null and non-null branches keep the slot table consistent
            // when the error appears or disappears.
            if (currencyConversionErrorMessage == null) {
                composerImpl.startReplaceGroup(798958819);
                composerImpl.endReplaceGroup();
                errorText = null;
            } else {
                composerImpl.startReplaceGroup(995604190);
                errorText = currencyConversionErrorMessage.asString(composerImpl);
                composerImpl.endReplaceGroup();
            }
            MessageBoxKt.ErrorMessage(errorText, dVarErrorTag, null, composerImpl, 48, 4);
            androidx.compose.ui.Modifier dVarInfoTag = androidx.compose.ui.platform.d.a(aVar, "TAG_ADD_CROSS_BORDER_PAYMENT_INFO_MESSAGE");
            PaymentMessages paymentMessages = PaymentMessages.INSTANCE;
            util.messagebox2.MessageBox(messageBoxVisible, messageBoxText, messageBoxType, dVarInfoTag, composerImpl, ((iChanged >> 27) & 0xe) | 0xc00 | ((iChanged >> 21) & 0x70) | ((iChanged >> 15) & 0x380));
            // These two closes end the scrollable column and the weighted box; the last close
            // after the input ends the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            int shiftedDirty = iChanged >> 6;
            int shiftedDirty1 = dirty1 << 3;
            paymentMessages.MessageInputWithButton(true, true, message, amountFieldEnabled, nextButtonState, onMessageChange, onNext, buttonText, "TAG_ADD_CROSS_BORDER_PAYMENT_DETAILS_BUTTON", null, composerImpl, (shiftedDirty & 0xe000) | ((shiftedDirty & 0x380) | 0x6000036 | (shiftedDirty & 0x1c00)) | (0x70000 & shiftedDirty1) | (shiftedDirty1 & 0x380000) | (0x1c00000 & (iChanged << 15)), 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PaymentDetailsContentRecompose(addCrossBorderPaymentDetailsViewState, crossBorderInfo, buttonText, payee, message, amountFieldEnabled, nextButtonState, messageBoxType, messageBoxText, messageBoxVisible, modifier2, modifier, onSendAmountChange, onConvertedAmountChange, onMessageChange, onNext, changed, changed1);
        }
    }
}
