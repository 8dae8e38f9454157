/*
 * Provides three composable functions for the add payment details screen: a row with an optional
 * message field and the next button, the message field itself, and an animated info message box.
 * Each calls q with its own key, builds a flags value from its changed argument, emits content
 * only when the skip test on those flags passes, and otherwise calls w(). Callback wrappers are
 * cached in composer slots and rebuilt only when the matching flag group shows a change or the
 * slot is empty. Each ends by storing, in the scope returned by V(), a lambda that calls the same
 * function again with its original arguments.
 */
package util.addpayment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.G1.F;
import util.G1.P;
import util.H.U;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.K0.y0;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.Wh.CardStatus;
import util.b1.C;
import util.callbacks2.FilteredCallback;
import util.d0.AnimatedVisibilityKt;
import util.d1.B0;
import util.d1.r0;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.m0;
import util.l0.n0;
import util.lambdas.ComposeLambda3;
import util.login2.ActionLambda;
import util.login2.ComposeContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.sourceoffunds.DelegatingAction;
import util.t1.S;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.u0.KeyboardOptions;
import util.u0.q;

/**
 * Message related composables of the add payment details screen.
 */
public final class PaymentMessages {
    /**
     * messageInputWithButton reaches messageField through this shared instance rather than through
     * this.
     */
    public static final PaymentMessages INSTANCE = new PaymentMessages();

    /**
     * Shows the message field and the next button in a row.
     *
     * @param isInputVisible If true, the message field is shown.
     * @param isInputEnabled If false, the message field is disabled.
     * @param message Current value of the message field.
     * @param isButtonShowEnabled Enabled state passed to the next button.
     * @param nextButtonState State of the next button.
     * @param onMessageChange Called when the message text changes.
     * @param onHandleNext Callback for button click.
     * @param buttonText Button text
     * @param testTag Test tag of the button.
     * @param modifier Only kept for recomposition; the row always uses the default modifier.
     */
    public final void messageInputWithButton(
            final boolean isInputVisible,
            final boolean isInputEnabled,
            final TextFieldValue message,
            final boolean isButtonShowEnabled,
            final ButtonState nextButtonState,
            final Function1 onMessageChange,
            final Function0 onHandleNext,
            final String buttonText,
            final String testTag,
            final androidx.compose.ui.d modifier,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        Intrinsics.f(message, "message");
        Intrinsics.f(nextButtonState, "nextButtonState");
        Intrinsics.f(onMessageChange, "onMessageChange");
        Intrinsics.f(onHandleNext, "onHandleNext");
        Intrinsics.f(buttonText, "buttonText");
        ComposerImpl impl = composer.q(-685598834);
        int flags;
        // Each argument owns a group in changed (0x6, 0x30, 0x180, 0xc00 and so on, three bits
        // apart). A nonzero group is kept as the caller passed it; a zero group gets the higher or
        // lower value from the check on that argument. Example: changed 0 with
        // impl.d(isInputVisible) true gives flags 4, with false gives 2.
        if ((changed & 6) == 0) {
            flags = (impl.d(isInputVisible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags = (impl.d(isInputEnabled) ? 32 : 16) | flags;
        }
        if ((changed & 0x180) == 0) {
            flags = (impl.K(message) ? 256 : 128) | flags;
        }
        if ((changed & 0xc00) == 0) {
            flags = (impl.d(isButtonShowEnabled) ? 2048 : 1024) | flags;
        }
        if ((changed & 0x6000) == 0) {
            // nextButtonState is checked through its ordinal, not as the object itself.
            flags = (impl.i(nextButtonState.ordinal()) ? 16384 : 8192) | flags;
        }
        if ((changed & 0x30000) == 0) {
            flags = (impl.l(onMessageChange) ? 131072 : 65536) | flags;
        }
        if ((changed & 0x180000) == 0) {
            flags = (impl.l(onHandleNext) ? 1048576 : 524288) | flags;
        }
        if ((changed & 0xc00000) == 0) {
            flags = (impl.K(buttonText) ? 8388608 : 4194304) | flags;
        }
        if ((changed & 0x6000000) == 0) {
            flags = (impl.K(testTag) ? 67108864 : 33554432) | flags;
        }
        // the modifier parameter is always treated as defaulted
        flags |= 0x30000000;
        androidx.compose.ui.d effectiveModifier;
        // 306783378 is 0x12492492, which differs from the mask 0x12492493 only in bit 0, so the
        // second argument is false only when bit 0 is clear and every other mask bit is set.
        if (impl.C(flags & 1, (0x12492493 & flags) != 306783378)) {
            n0 rowPolicy = m0.a(Arrangement.e, util.W0.d.a.l, impl, 54);
            int hash = impl.P;
            y0 localMap = impl.P();
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(modifierCompanion, impl);
            util.v1.g.H0.getClass();
            util.v1.B.a factory = util.v1.g.a.b_4;
            impl.s();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.A();
            }
            J.i(rowPolicy, impl, util.v1.g.a.f);
            J.i(localMap, impl, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if (impl.O || !Intrinsics.b(impl.g(), hash)) {
                F.m(hash, impl, hash, setCompositeKeyHash);
            }
            J.i(rowModifier, impl, util.v1.g.a.d_3);
            Composer.a.a empty = Composer.a.a;
            // Each branch opens its group with its own key and both reach the single T(false)
            // below, so the group count is the same whether or not the field is shown.
            if (isInputVisible) {
                impl.L(1392325496);
                // messageField takes a disabled flag, so the enabled flag is inverted here.
                boolean isDisabled = !isInputEnabled;
                if (!(1.0F > 0.0)) {
                    util.m0.a.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                // True only when the onMessageChange group equals 0x20000, as set by the l() check
                // above or by the caller; then the FilteredCallback wrapper is rebuilt.
                boolean onMessageChangeChanged = (flags & 0x70000) == 131072;
                Object cachedTextChange = impl.g();
                if (onMessageChangeChanged || cachedTextChange == empty) {
                    cachedTextChange = new FilteredCallback(1, onMessageChange);
                    impl.E(cachedTextChange);
                }
                Function1 onTextChange = (Function1) cachedTextChange;
                // flags >> 6 & 0xe moves the message group from 0x180 into messageField's lowest
                // group, e.g. 0x100 becomes 0x4; its other groups stay zero, so messageField
                // checks isDisabled, onValueChange and modifier itself.
                INSTANCE.messageField(
                        message,
                        isDisabled,
                        onTextChange,
                        weightModifier,
                        impl,
                        flags >> 6 & 0xe | 0x6000
                );
            } else {
                impl.L(1389690000);
            }
            impl.T(false);
            // The test tag is applied to a fresh modifier, so the button never receives the
            // caller's modifier.
            androidx.compose.ui.d rhsModifier = androidx.compose.ui.platform.d.a(modifierCompanion, testTag);
            // Same rule as for onMessageChange: the DelegatingAction wrapper is rebuilt only when
            // the onHandleNext group equals 0x100000 or the slot is empty.
            boolean onHandleNextChanged = (flags & 0x380000) == 1048576;
            Object cachedOnHandleNext = impl.g();
            if (onHandleNextChanged || cachedOnHandleNext == empty) {
                cachedOnHandleNext = new DelegatingAction(1, onHandleNext);
                impl.E(cachedOnHandleNext);
            }
            // Flags for the button: flags >> 21 & 0xe moves the buttonText group from 0xc00000 to
            // the lowest group, flags & 0x1c00 keeps the isButtonShowEnabled group where it is,
            // and flags << 6 shifts the nextButtonState group up by six bits before masking with
            // 0x380000.
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    buttonText,
                    (Function0) cachedOnHandleNext,
                    rhsModifier,
                    isButtonShowEnabled,
                    null,
                    nextButtonState,
                    impl,
                    flags >> 21 & 0xe | flags & 0x1c00 | flags << 6 & 0x380000,
                    48
            );
            impl.T(true);
            // When content is emitted the restart lambda gets the plain modifier; when skipped it
            // gets the caller's modifier, which may be null.
            effectiveModifier = modifierCompanion;
        } else {
            impl.w();
            effectiveModifier = modifier;
        }
        // The stored lambda repeats this call with the original changed and defaultFlags, not the
        // computed flags.
        F0 scopeUpdateScope = impl.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MessageInputLambda(this, isInputVisible, isInputEnabled, message, isButtonShowEnabled, nextButtonState, onMessageChange, onHandleNext, buttonText, testTag, effectiveModifier, changed, defaultFlags);
        }
    }

    /**
     * Single line message text field drawn on a clipped, filled box.
     */
    public final void messageField(
            final TextFieldValue message,
            final boolean isDisabled,
            final Function1 onValueChange,
            final androidx.compose.ui.d modifier,
            Composer composer,
            final int changed
    ) {
        ComposerImpl impl = composer.q(-331807531);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.K(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags = (impl.d(isDisabled) ? 32 : 16) | flags;
        }
        if ((changed & 0x180) == 0) {
            flags = (impl.l(onValueChange) ? 256 : 128) | flags;
        }
        if ((changed & 0xc00) == 0) {
            flags = (impl.K(modifier) ? 2048 : 1024) | flags;
        }
        // 1170 is 0x492, the mask 0x493 without bit 0, so content is skipped only when bit 0 is
        // clear and bits 0x2, 0x10, 0x80 and 0x400 are all set.
        if (impl.C(flags & 1, (flags & 0x493) != 1170)) {
            Object cachedFocusRequester = impl.g();
            Composer.a.a empty = Composer.a.a;
            // The requester comes from the slot, or from U.c(impl) when the slot holds the empty
            // marker; the same requester goes to the text field modifier and to the effect lambda
            // below.
            C focusRequester = (C) (cachedFocusRequester == empty ? U.c(impl) : cachedFocusRequester);
            float padding = 8;
            // The box modifier starts from the caller's modifier with padding 8, then applies i.a
            // with 40 and 48.2 and the cards shape read from localButtonShapes.
            androidx.compose.ui.d clippedModifier = util.Ei.u.a(androidx.compose.foundation.layout.i.a(androidx.compose.foundation.layout.g.f(modifier,
                    padding), 40, (float) 48.2), ((Shapes) impl.B(BrandBadge.localButtonShapes)).cards.shape);
            util.K0.J paletteLocal = BrandBadge.localBadgeShapes;
            // paletteLocal is read three times: colorFillPrimary for this background,
            // colorLabelPrimary for the text and colorTintSecondary for the cursor brush.
            androidx.compose.ui.d backgroundBoxModifier = androidx.compose.foundation.a.b(clippedModifier, ((ColorPalette) impl.B(paletteLocal)).colorFillPrimary, r0.a);
            S boxPolicy = util.l0.h.d(util.W0.d.a.d, false);
            int hash = impl.P;
            y0 localMap = impl.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(backgroundBoxModifier, impl);
            util.v1.g.H0.getClass();
            util.v1.B.a factory = util.v1.g.a.b_4;
            impl.s();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            J.i(boxPolicy, impl, setMeasurePolicy);
            util.v1.g.a.d setLocalMap = util.v1.g.a.e_3;
            J.i(localMap, impl, setLocalMap);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if (impl.O || !Intrinsics.b(impl.g(), hash)) {
                F.m(hash, impl, hash, setCompositeKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            J.i(boxModifier, impl, setModifier);
            n0 rowPolicy = m0.a(Arrangement.a, util.W0.d.a.j, impl, 0);
            int rowHash = impl.P;
            y0 rowLocalMap = impl.P();
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(modifierCompanion, impl);
            impl.s();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.A();
            }
            J.i(rowPolicy, impl, setMeasurePolicy);
            J.i(rowLocalMap, impl, setLocalMap);
            if (impl.O || !Intrinsics.b(impl.g(), rowHash)) {
                F.m(rowHash, impl, rowHash, setCompositeKeyHash);
            }
            J.i(rowModifier, impl, setModifier);
            // The field fills the row width, gets padding 12 and 8, the tag TAG_ADD_MESSAGE_FIELD
            // and the focus requester shared with the effect lambda.
            androidx.compose.ui.d focusableModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(modifierCompanion,
                    1.0F), 12, padding), "TAG_ADD_MESSAGE_FIELD"), focusRequester);
            P textStyle = P.a(((StyleSet) impl.B(BrandBadge.localColors)).body1, ((ColorPalette) impl.B(paletteLocal)).colorLabelPrimary, 0L, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777214);
            B0 cursorBrush = new B0(((ColorPalette) impl.B(paletteLocal)).colorTintSecondary);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(0, 0, 110);
            // The ActionLambda wrapper is rebuilt only when the onValueChange group equals 0x100
            // or the slot is empty.
            boolean valueChanged = (flags & 0x380) == 256;
            Object cachedOnValueChange = impl.g();
            if (valueChanged || cachedOnValueChange == empty) {
                cachedOnValueChange = new ActionLambda(onValueChange, 5);
                impl.E(cachedOnValueChange);
            }
            // Only the message group of flags is forwarded, in the lowest group (flags & 0xe); the
            // other changed values are constants.
            q.b(
                    message,
                    (Function1) cachedOnValueChange,
                    focusableModifier,
                    false,
                    textStyle,
                    keyboardOptions,
                    null,
                    false,
                    3,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    util.S0.c.b(1659196238, new ComposeContentLambda(message, 2), impl),
                    impl,
                    flags & 0xe | 0x30000000,
                    196608,
                    15768
            );
            // The first T(true) follows the row and the one after the effect follows the box, in
            // reverse order of the two s() blocks.
            impl.T(true);
            Unit unit = Unit.a;
            // The effect lambda captures isDisabled and focusRequester; it is rebuilt when the
            // isDisabled group equals 0x20 or the slot is empty, and is passed to L.e with Unit as
            // its key.
            boolean isDisabledChanged = (flags & 0x70) == 32;
            Object cachedEffect = impl.g();
            if (isDisabledChanged || cachedEffect == empty) {
                cachedEffect = new EffectLambda(isDisabled, focusRequester, null);
                impl.E(cachedEffect);
            }
            L.e(unit, impl, (Function2) cachedEffect);
            impl.T(true);
        } else {
            impl.w();
        }
        // The stored lambda repeats this call with the same arguments and the original changed
        // value.
        F0 scopeUpdateScope = impl.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MessageFieldLambda(this, message, isDisabled, onValueChange, modifier, changed);
        }
    }

    /**
     * Shows the info message box, animated in and out.
     *
     * @param isInfoMessageBoxVisible If true, Info message box is visible otherwise not.
     * @param messageBoxText The message box text
     * @param messageBoxKind Kind of the message box.
     * @param modifier Modifier to be applied to the layout.
     */
    public final void infoMessageBox(
            final boolean isInfoMessageBoxVisible,
            final String messageBoxText,
            final CardStatus messageBoxKind,
            final androidx.compose.ui.d modifier,
            Composer composer,
            final int changed
    ) {
        Intrinsics.f(messageBoxText, "messageBoxText");
        Intrinsics.f(messageBoxKind, "messageBoxKind");
        ComposerImpl impl = composer.q(1840679598);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.d(isInfoMessageBoxVisible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags = (impl.K(messageBoxText) ? 32 : 16) | flags;
        }
        if ((changed & 0x180) == 0) {
            // messageBoxKind is checked through its ordinal, as in the button state check above.
            flags = (impl.i(messageBoxKind.ordinal()) ? 256 : 128) | flags;
        }
        if ((changed & 0xc00) == 0) {
            flags = (impl.K(modifier) ? 2048 : 1024) | flags;
        }
        // Same skip test as messageField: 1170 is the mask 0x493 without bit 0.
        if (impl.C(flags & 1, (flags & 0x493) != 1170)) {
            // flags & 0xe keeps the visibility group in place and flags >> 6 & 0x70 moves the
            // modifier group from 0xc00 to 0x30, e.g. 0x800 becomes 0x20, matching modifier as the
            // second argument; 0x30d80 is ORed in as a constant. The content lambda captures the
            // text and kind.
            AnimatedVisibilityKt.e(
                    isInfoMessageBoxVisible,
                    modifier,
                    androidx.compose.animation.e.e(null, 3).b(androidx.compose.animation.e.g(null, 7)),
                    androidx.compose.animation.e.h(null, 0L, 7).b(androidx.compose.animation.e.f(null, 3))
                            .b(androidx.compose.animation.e.k()),
                    null,
                    util.S0.c.b(1108792022, new ComposeLambda3(2, messageBoxText, messageBoxKind), impl),
                    impl,
                    flags & 0xe | 0x30d80 | flags >> 6 & 0x70,
                    16
            );
        } else {
            impl.w();
        }
        // The stored lambda replays the call with the same visibility, text, kind, modifier and
        // changed value.
        F0 scopeUpdateScope = impl.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InfoMessageLambda(this, isInfoMessageBoxVisible, messageBoxText, messageBoxKind, modifier, changed);
        }
    }
}
