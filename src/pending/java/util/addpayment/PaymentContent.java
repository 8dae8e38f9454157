package util.addpayment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Aa.SetAddressSemanticsLambdas;
import util.Bd.J;
import util.H5.DatabaseActionLambda;
import util.H5.DatabaseQueryLambda;
import util.H5.EntityReaderLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import util.L1.TextFieldValue;
import kotlin.Unit;
import util.Wh.CardStatus;
import util.textbuilders.UiText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import util.textfield.InputFieldKt;

/**
 * The composable body of the add-payment-details screen. It lays out the payee header, a weighted
 * box with the info message, footer, input field and header content, and finally the message row
 * with its button.
 */
public final class PaymentContent implements Function2 {
    public final AddPaymentDetailsViewState uiState;
    public final Function1 onMessageChange;
    public final Function0 onHandleNext;
    public final String nextButtonText;
    public final String testTag;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final MutableState textStyle$delegate;

    public PaymentContent(AddPaymentDetailsViewState uiState, Function1 onMessageChange, Function0 onNext, String buttonText, String testTag, Function1 onValueChange, String placeholder, Function2 leadingContent, Function2 trailingContent, MutableState textStyle$delegate) {
        this.uiState = uiState;
        this.onMessageChange = onMessageChange;
        this.onHandleNext = onNext;
        this.nextButtonText = buttonText;
        this.testTag = testTag;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.headerContent = leadingContent;
        this.footerContent = trailingContent;
        this.textStyle$delegate = textStyle$delegate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        Integer zero = 0;
        // Skips the whole body when the caller reports nothing changed and skipping is allowed.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = util.Di.p.j(androidx.compose.foundation.layout.i.c, util.Di.p.i(composer2), true);
            ColumnMeasurePolicy measurePolicy = util.l0.p.a(Arrangement.e, androidx.compose.ui.Alignment.a.n, composer2, 54);
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.c.c(modifier, composer2);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A node can only be emitted under an applier. Without one, g() throws before any node
            // is created.
            if (composer2.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(measurePolicy, composer2, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setDensity = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(compositionContext, composer2, setDensity);
            androidx.compose.ui.node.ComposeUiNode.a.a composeNodeApplier = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), hash)) {
                util.I5.c.c(hash, composer2, hash, composeNodeApplier);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(modifier2, composer2, setModifier);
            AddPaymentDetailsViewState uiState = this.uiState;
            AddPaymentDetailsViewState.Payee2 payee = uiState.payee;
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
            // The header gets only horizontal padding of 16. CyrazoImage.$stable is folded into the
            // flags to mark the payee argument as stable.
            PayeeHeaderKt.PayeeHeader(payee, androidx.compose.foundation.layout.g.h(modifier3, horizontalPadding, 0.0F, 2), null, composer2, CyrazoImage.$stable | 0x30, 4);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The box takes all the space left after the header and the message row, at full
            // width.
            androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.i.d(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
            int boxHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(weightedModifier, composer2);
            if (composer2.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            J.i(boxPolicy, composer2, setMeasurePolicy);
            J.i(boxContext, composer2, setDensity);
            if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), boxHash)) {
                util.I5.c.c(boxHash, composer2, boxHash, composeNodeApplier);
            }
            J.i(boxModifier, composer2, setModifier);
            androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.i.d(modifier3, 1.0F);
            Object cachedSemantics = composer2.rememberedValue();
            Composer.a.a empty = Composer.a.a;
            // The semantics lambda has no captured state, so it is cached once and never rebuilt.
            if (cachedSemantics == empty) {
                cachedSemantics = new DatabaseActionLambda(2);
                composer2.updateRememberedValue(cachedSemantics);
            }
            androidx.compose.ui.Modifier columnModifier = util.D1.q.b(fullWidthModifier, false, (Function1) cachedSemantics);
            ColumnMeasurePolicy columnPolicy = util.l0.p.a(Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer2, 0);
            int columnHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier2 = androidx.compose.ui.c.c(columnModifier, composer2);
            if (composer2.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            J.i(columnPolicy, composer2, setMeasurePolicy);
            J.i(columnContext, composer2, setDensity);
            if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), columnHash)) {
                util.I5.c.c(columnHash, composer2, columnHash, composeNodeApplier);
            }
            J.i(columnModifier2, composer2, setModifier);
            boolean isInfoMessageBoxVisible = uiState.isInfoMessageBoxVisible;
            UiText infoMessage = uiState.infoMessageText;
            UiText.Companion companion = UiText.Companion;
            String infoMessageText = infoMessage.asString(composer2);
            CardStatus messageBoxKind = uiState.messageBoxKind;
            androidx.compose.ui.Modifier infoMessageModifier = androidx.compose.ui.platform.d.a(modifier3,
                    "TAG_ADD_PAYMENT_AND_AMOUNT_INFORMATIONAL_MESSAGE");
            PaymentMessages messages = PaymentMessages.INSTANCE;
            // 27648 marks the modifier as unchanged and passes the flag for the composer slot. The
            // other arguments are compared by the callee.
            messages.infoMessageBox(isInfoMessageBoxVisible, infoMessageText, messageBoxKind, infoMessageModifier, composer2, 27648);
            Object cachedBoxSemantics = composer2.rememberedValue();
            if (cachedBoxSemantics == empty) {
                cachedBoxSemantics = new SetAddressSemanticsLambdas(3);
                composer2.updateRememberedValue(cachedBoxSemantics);
            }
            androidx.compose.ui.Modifier footerBoxModifier = util.D1.q.b(modifier3, false, (Function1) cachedBoxSemantics);
            MeasurePolicy footerBoxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int footerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap footerContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerBoxModifier2 = androidx.compose.ui.c.c(footerBoxModifier, composer2);
            if (composer2.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            J.i(footerBoxPolicy, composer2, setMeasurePolicy);
            J.i(footerContext, composer2, setDensity);
            if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), footerHash)) {
                util.I5.c.c(footerHash, composer2, footerHash, composeNodeApplier);
            }
            J.i(footerBoxModifier2, composer2, setModifier);
            // The footer content is drawn inside its own box, which J() closes right after.
            footerContent.invoke(composer2, zero);
            composer2.endNode();
            TextFieldValue inputValue = uiState.inputValue;
            boolean isInputEnabled = uiState.isInputEnabled;
            androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.g.f(modifier3, horizontalPadding);
            String inputLabel = uiState.inputLabel;
            boolean isInputError = uiState.isInputError;
            Function1 valueChange = onValueChange;
            boolean valueChangeChanged = composer2.changed(valueChange);
            Object cachedValueChange = composer2.rememberedValue();
            if (valueChangeChanged || cachedValueChange == empty) {
                cachedValueChange = new DatabaseQueryLambda(valueChange, 3);
                composer2.updateRememberedValue(cachedValueChange);
            }
            Function1 onInputChange = (Function1) cachedValueChange;
            // The trailing-content lambda is rebuilt whenever uiState changes, because it reads
            // uiState together with the text style delegate.
            boolean uiStateChanged = composer2.changedInstance(uiState);
            Object cachedStateAction = composer2.rememberedValue();
            if (uiStateChanged || cachedStateAction == empty) {
                cachedStateAction = new EntityReaderLambda(1, uiState, textStyle$delegate);
                composer2.updateRememberedValue(cachedStateAction);
            }
            InputFieldKt.InputField(inputValue, onInputChange, inputModifier, 0, isInputEnabled, null, inputLabel, null, 0L, 0L, isInputError, (Function1) cachedStateAction, this.placeholder, composer2, 384);
            // The header content is emitted last inside the column. The following two J() calls
            // close the column and the weighted box.
            headerContent.invoke(composer2, zero);
            composer2.endNode();
            composer2.endNode();
            // The modifier is passed as null with defaultFlags 6, so messageInputWithButton treats
            // it as defaulted.
            messages.messageInputWithButton(uiState.isMessageInputVisible, uiState.isInputEnabled, uiState.message, uiState.isNextButtonEnabled, uiState.nextButtonState, onMessageChange, onHandleNext, this.nextButtonText, this.testTag, null, composer2, 0, 6);
            // Closes the outer column opened at the top.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
