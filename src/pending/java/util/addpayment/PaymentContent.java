/*
 * Lays out the add-payment-details screen on a composer from one AddPaymentDetailsViewState and
 * the callbacks captured at construction. An outer container holds the payee header, a weighted
 * box and, last, the message row with the next button from PaymentMessages. Inside the weighted
 * box, an inner container shows the animated info message, then a footer box filled by
 * footerContent, then the input field, then headerContent. Lambdas handed to children are kept in
 * composer slots and rebuilt only when the slot is empty or their captured input is reported
 * changed.
 */
package util.addpayment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Aa.SetAddressSemanticsLambdas;
import util.Bd.J;
import util.H5.DatabaseActionLambda;
import util.H5.DatabaseQueryLambda;
import util.H5.EntityReaderLambda;
import util.K0.Composer;
import util.K0.l0;
import util.K0.y0;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.Wh.CardStatus;
import util.textbuilders.UiText;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.q;
import util.t1.S;
import util.textfield.InputFieldKt;

/**
 * The constructor stores leadingContent as headerContent and trailingContent as footerContent;
 * invoke draws footerContent inside the footer box above the input field and headerContent after
 * the input field.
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
    public final l0 textStyle$delegate;

    public PaymentContent(AddPaymentDetailsViewState uiState, Function1 onMessageChange, Function0 onNext, String buttonText, String testTag, Function1 onValueChange, String placeholder, Function2 leadingContent, Function2 trailingContent, l0 textStyle$delegate) {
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
        // o1 is unboxed directly, so a null second argument throws a NullPointerException.
        int intValue = (Integer) o1;
        Integer zero = 0;
        // Content is emitted only when C returns true for the low bit of intValue and for whether
        // its two low bits differ from 2; for example intValue 2 passes 0 and false. Otherwise w()
        // is called and nothing below is laid out.
        if (composer2.C(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d modifier = util.Di.p.j(androidx.compose.foundation.layout.i.c, util.Di.p.i(composer2), true);
            q measurePolicy = util.l0.p.a(Arrangement.e, util.W0.d.a.n, composer2, 54);
            int hash = composer2.F();
            y0 compositionContext = composer2.z();
            androidx.compose.ui.d modifier2 = androidx.compose.ui.c.c(modifier, composer2);
            util.v1.g.H0.getClass();
            util.v1.B.a composeNodeFactory = util.v1.g.a.b_4;
            // Each container below repeats this order: read F() and z(), resolve the modifier,
            // stop with util.Ei.t.g() and throw null when u() is null, then s(), then m(factory)
            // or A() depending on n(), then set policy and context, set the hash when n() holds or
            // the stored value differs, and set the modifier last. A new container needs the same
            // sequence.
            if (composer2.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            J.i(measurePolicy, composer2, setMeasurePolicy);
            util.v1.g.a.d setDensity = util.v1.g.a.e_3;
            J.i(compositionContext, composer2, setDensity);
            util.v1.g.a.a composeNodeApplier = util.v1.g.a.g_3;
            if (composer2.n() || !Intrinsics.b(composer2.g(), hash)) {
                util.I5.c.c(hash, composer2, hash, composeNodeApplier);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            J.i(modifier2, composer2, setModifier);
            // Header, info message, input field and message row all read from this single uiState;
            // only the two content slots come from elsewhere.
            AddPaymentDetailsViewState uiState = this.uiState;
            AddPaymentDetailsViewState.Payee2 payee = uiState.payee;
            float horizontalPadding = 16;
            androidx.compose.ui.d.a modifier3 = androidx.compose.ui.d.a.b;
            // The header gets only horizontal padding of 16. CyrazoImage.$stable is folded into the
            // flags to mark the payee argument as stable.
            PayeeHeaderKt.PayeeHeader(payee, androidx.compose.foundation.layout.g.h(modifier3, horizontalPadding, 0.0F, 2), null, composer2, CyrazoImage.$stable | 0x30, 4);
            // The weight is the constant 1.0, so this guard does not reach the error call; only a
            // weight of zero or less would.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled is applied to this box relative to its siblings in the
            // outer container, the header and the message row.
            androidx.compose.ui.d weightedModifier = androidx.compose.foundation.layout.i.d(new LayoutWeightElement(1.0F, true), 1.0F);
            S boxPolicy = util.l0.h.d(util.W0.d.a.e, false);
            int boxHash = composer2.F();
            y0 boxContext = composer2.z();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(weightedModifier, composer2);
            if (composer2.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.A();
            }
            J.i(boxPolicy, composer2, setMeasurePolicy);
            J.i(boxContext, composer2, setDensity);
            if (composer2.n() || !Intrinsics.b(composer2.g(), boxHash)) {
                util.I5.c.c(boxHash, composer2, boxHash, composeNodeApplier);
            }
            J.i(boxModifier, composer2, setModifier);
            androidx.compose.ui.d fullWidthModifier = androidx.compose.foundation.layout.i.d(modifier3, 1.0F);
            // The semantics lambda captures nothing, so it is built once, while the slot still
            // holds the empty marker, and read back from the slot on every later pass.
            Object cachedSemantics = composer2.g();
            Composer.a.a empty = Composer.a.a;
            if (cachedSemantics == empty) {
                cachedSemantics = new DatabaseActionLambda(2);
                composer2.E(cachedSemantics);
            }
            androidx.compose.ui.d columnModifier = util.D1.q.b(fullWidthModifier, false, (Function1) cachedSemantics);
            q columnPolicy = util.l0.p.a(Arrangement.c_3, util.W0.d.a.m, composer2, 0);
            int columnHash = composer2.F();
            y0 columnContext = composer2.z();
            androidx.compose.ui.d columnModifier2 = androidx.compose.ui.c.c(columnModifier, composer2);
            if (composer2.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.A();
            }
            J.i(columnPolicy, composer2, setMeasurePolicy);
            J.i(columnContext, composer2, setDensity);
            if (composer2.n() || !Intrinsics.b(composer2.g(), columnHash)) {
                util.I5.c.c(columnHash, composer2, columnHash, composeNodeApplier);
            }
            J.i(columnModifier2, composer2, setModifier);
            boolean isInfoMessageBoxVisible = uiState.isInfoMessageBoxVisible;
            UiText infoMessage = uiState.infoMessageText;
            UiText.Companion companion = UiText.Companion;
            // The info text is resolved from UiText on each pass, so infoMessageText must be
            // non-null here.
            String infoMessageText = infoMessage.asString(composer2);
            CardStatus messageBoxKind = uiState.messageBoxKind;
            androidx.compose.ui.d infoMessageModifier = androidx.compose.ui.platform.d.a(modifier3,
                    "TAG_ADD_PAYMENT_AND_AMOUNT_INFORMATIONAL_MESSAGE");
            PaymentMessages messages = PaymentMessages.INSTANCE;
            // 27648 is 0x6C00: its 0xC00 bits make infoMessageBox keep the modifier group as
            // given, while the zero groups for the first three arguments are filled in there by
            // its own checks.
            messages.infoMessageBox(isInfoMessageBoxVisible, infoMessageText, messageBoxKind, infoMessageModifier, composer2, 27648);
            // Same once-only caching as the semantics lambda above, for the footer box.
            Object cachedBoxSemantics = composer2.g();
            if (cachedBoxSemantics == empty) {
                cachedBoxSemantics = new SetAddressSemanticsLambdas(3);
                composer2.E(cachedBoxSemantics);
            }
            androidx.compose.ui.d footerBoxModifier = util.D1.q.b(modifier3, false, (Function1) cachedBoxSemantics);
            S footerBoxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int footerHash = composer2.F();
            y0 footerContext = composer2.z();
            androidx.compose.ui.d footerBoxModifier2 = androidx.compose.ui.c.c(footerBoxModifier, composer2);
            if (composer2.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.A();
            }
            J.i(footerBoxPolicy, composer2, setMeasurePolicy);
            J.i(footerContext, composer2, setDensity);
            if (composer2.n() || !Intrinsics.b(composer2.g(), footerHash)) {
                util.I5.c.c(footerHash, composer2, footerHash, composeNodeApplier);
            }
            J.i(footerBoxModifier2, composer2, setModifier);
            // footerContent runs inside the box just set up, between the info message and the
            // input field, with a changed value of 0.
            footerContent.invoke(composer2, zero);
            // This J() pairs with the footer box; the three J() calls further down pair, in order,
            // with the inner container, the weighted box and the outer container, so new content
            // must go between the matching pair.
            composer2.J();
            TextFieldValue inputValue = uiState.inputValue;
            boolean isInputEnabled = uiState.isInputEnabled;
            androidx.compose.ui.d inputModifier = androidx.compose.foundation.layout.g.f(modifier3, horizontalPadding);
            String inputLabel = uiState.inputLabel;
            boolean isInputError = uiState.isInputError;
            Function1 valueChange = onValueChange;
            // The wrapper around onValueChange is rebuilt only when K reports a change for it or
            // the slot is empty; otherwise InputField receives the stored instance again.
            boolean valueChangeChanged = composer2.K(valueChange);
            Object cachedValueChange = composer2.g();
            if (valueChangeChanged || cachedValueChange == empty) {
                cachedValueChange = new DatabaseQueryLambda(valueChange, 3);
                composer2.E(cachedValueChange);
            }
            Function1 onInputChange = (Function1) cachedValueChange;
            // This lambda captures both uiState and textStyle$delegate and is rebuilt when l()
            // reports a change for uiState or the slot is empty.
            boolean uiStateChanged = composer2.l(uiState);
            Object cachedStateAction = composer2.g();
            if (uiStateChanged || cachedStateAction == empty) {
                cachedStateAction = new EntityReaderLambda(1, uiState, textStyle$delegate);
                composer2.E(cachedStateAction);
            }
            InputFieldKt.InputField(inputValue, onInputChange, inputModifier, 0, isInputEnabled, null, inputLabel, null, 0L, 0L, isInputError, (Function1) cachedStateAction, this.placeholder, composer2, 384);
            // headerContent is invoked after the input field, still inside the inner container.
            headerContent.invoke(composer2, zero);
            composer2.J();
            composer2.J();
            // The message row follows the weighted box in the outer container; it gets changed 0,
            // defaultFlags 6 and a null modifier, so messageInputWithButton runs each of its
            // argument checks itself.
            messages.messageInputWithButton(uiState.isMessageInputVisible, uiState.isInputEnabled, uiState.message, uiState.isNextButtonEnabled, uiState.nextButtonState, onMessageChange, onHandleNext, this.nextButtonText, this.testTag, null, composer2, 0, 6);
            composer2.J();
        } else {
            composer2.w();
        }
        return Unit.a;
    }
}
