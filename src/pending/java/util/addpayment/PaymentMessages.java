package util.addpayment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.H.U;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.CompositionLocalMap;
import util.L1.TextFieldValue;
import kotlin.Unit;
import util.Wh.CardStatus;
import androidx.compose.ui.focus.FocusRequester;
import util.callbacks2.FilteredCallback;
import util.d0.AnimatedVisibilityKt;
import util.d1.B0;
import util.d1.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.lambdas.ComposeLambda3;
import util.login2.ActionLambda;
import util.login2.ComposeContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.sourceoffunds.DelegatingAction;
import androidx.compose.ui.layout.MeasurePolicy;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.u0.KeyboardOptions;
import util.u0.q;

/**
 * Message related composables of the add payment details screen.
 */
public final class PaymentMessages {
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
            final androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        // Non-null checks fail fast before the composer opens a group; testTag and modifier are
        // the only reference parameters left unchecked.
        Intrinsics.f(message, "message");
        Intrinsics.f(nextButtonState, "nextButtonState");
        Intrinsics.f(onMessageChange, "onMessageChange");
        Intrinsics.f(onHandleNext, "onHandleNext");
        Intrinsics.f(buttonText, "buttonText");
        Composer impl = composer.startRestartGroup(-685598834);
        int flags;
        // Each parameter owns a bit pair in changed: one bit set means "same" or "different" is
        // known, while 0 in the pair means the composer must compare the value itself. For
        // isInputVisible the pair is 0x6; 4 marks a change and 2 marks no change.
        if ((changed & 6) == 0) {
            flags = (impl.changed(isInputVisible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags = (impl.changed(isInputEnabled) ? 32 : 16) | flags;
        }
        if ((changed & 0x180) == 0) {
            flags = (impl.changed(message) ? 256 : 128) | flags;
        }
        if ((changed & 0xc00) == 0) {
            flags = (impl.changed(isButtonShowEnabled) ? 2048 : 1024) | flags;
        }
        if ((changed & 0x6000) == 0) {
            // The enum is compared by its ordinal, so only a change between constants counts as a
            // change.
            flags = (impl.changed(nextButtonState.ordinal()) ? 16384 : 8192) | flags;
        }
        if ((changed & 0x30000) == 0) {
            flags = (impl.changedInstance(onMessageChange) ? 131072 : 65536) | flags;
        }
        if ((changed & 0x180000) == 0) {
            flags = (impl.changedInstance(onHandleNext) ? 1048576 : 524288) | flags;
        }
        if ((changed & 0xc00000) == 0) {
            flags = (impl.changed(buttonText) ? 8388608 : 4194304) | flags;
        }
        if ((changed & 0x6000000) == 0) {
            flags = (impl.changed(testTag) ? 67108864 : 33554432) | flags;
        }
        // the modifier parameter is always treated as defaulted
        flags |= 0x30000000;
        androidx.compose.ui.Modifier effectiveModifier;
        // The skip test masks one "changed" bit per parameter. 306783378 is the mask with every
        // "unchanged" bit set. If all match, the body is skipped and only w() runs.
        if (impl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            // The row centres its children vertically. The trailing 54 tells the policy builder
            // that both of its arguments are stable.
            RowMeasurePolicy rowPolicy = m0.a(Arrangement.e, androidx.compose.ui.Alignment.a.l, impl, 54);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(modifierCompanion, impl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Starts the layout node. While inserting (O) a new node is made from the factory;
            // otherwise the existing node is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            J.i(rowPolicy, impl, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, impl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it differs from the stored
            // one. This avoids a redundant update on every recomposition.
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), hash)) {
                F.m(hash, impl, hash, setCompositeKeyHash);
            }
            J.i(rowModifier, impl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            Composer.a.a empty = Composer.a.a;
            // The group keys differ between the two branches. This makes showing and hiding the
            // field replace the group rather than reuse its slots.
            if (isInputVisible) {
                impl.startReplaceGroup(1392325496);
                boolean isDisabled = !isInputEnabled;
                // This is the Compose weight precondition. The literal 1.0 always passes it.
                if (!(1.0F > 0.0)) {
                    util.m0.a.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                // The lambda is rebuilt only when onMessageChange differs from the last
                // composition (its bit pair reads 131072) or nothing is cached yet. Otherwise the
                // cached instance is reused, so the child can skip.
                boolean onMessageChangeChanged = (flags & 0x70000) == 131072;
                Object cachedTextChange = impl.rememberedValue();
                if (onMessageChangeChanged || cachedTextChange == empty) {
                    cachedTextChange = new FilteredCallback(1, onMessageChange);
                    impl.updateRememberedValue(cachedTextChange);
                }
                Function1 onTextChange = (Function1) cachedTextChange;
                // message's bit pair is shifted from 0x180 down to 0x6 to match messageField's
                // first slot. 0x6000 is passed as the flag for the trailing composer argument.
                INSTANCE.messageField(
                        message,
                        isDisabled,
                        onTextChange,
                        weightModifier,
                        impl,
                        flags >> 6 & 0xe | 0x6000
                );
            } else {
                impl.startReplaceGroup(1389690000);
            }
            impl.endReplaceGroup();
            androidx.compose.ui.Modifier rhsModifier = androidx.compose.ui.platform.d.a(modifierCompanion, testTag);
            // Same caching rule as onMessageChange, keyed on onHandleNext's pair (0x380000).
            boolean onHandleNextChanged = (flags & 0x380000) == 1048576;
            Object cachedOnHandleNext = impl.rememberedValue();
            if (onHandleNextChanged || cachedOnHandleNext == empty) {
                cachedOnHandleNext = new DelegatingAction(1, onHandleNext);
                impl.updateRememberedValue(cachedOnHandleNext);
            }
            // The flag word remaps pairs to the button's slots. buttonText goes from 0xc00000 >>
            // 21 to 0x6, isButtonShowEnabled stays at 0x1c00, and nextButtonState goes from 0x6000
            // << 6 to 0x380000.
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
            impl.endNode();
            // After a real composition the restart uses the companion modifier. The row never
            // applies the passed modifier.
            effectiveModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        // Registers a restart lambda with the same arguments, so this scope can recompose on its
        // own.
        RecomposeScopeImpl scopeUpdateScope = impl.endRestartGroup();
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
            final androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed
    ) {
        Composer impl = composer.startRestartGroup(-331807531);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags = (impl.changed(isDisabled) ? 32 : 16) | flags;
        }
        if ((changed & 0x180) == 0) {
            flags = (impl.changedInstance(onValueChange) ? 256 : 128) | flags;
        }
        if ((changed & 0xc00) == 0) {
            flags = (impl.changed(modifier) ? 2048 : 1024) | flags;
        }
        // 0x493 covers the "unchanged" bits of the four parameters (1170). If all are unchanged
        // and skipping is allowed, the body is skipped.
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object cachedFocusRequester = impl.rememberedValue();
            Composer.a.a empty = Composer.a.a;
            // The focus requester is created once on first composition and read back from the slot
            // afterwards, so it keeps its identity across recompositions.
            FocusRequester focusRequester = (FocusRequester) (cachedFocusRequester == empty ? U.c(impl) : cachedFocusRequester);
            float padding = 8;
            // Padding is 8 on every side, the size is at least 40 by 48.2, and the result is
            // clipped to the card shape from the local button shapes.
            androidx.compose.ui.Modifier clippedModifier = util.Ei.u.a(androidx.compose.foundation.layout.i.a(androidx.compose.foundation.layout.g.f(modifier,
                    padding), 40, (float) 48.2), ((Shapes) impl.consume(BrandBadge.localButtonShapes)).cards.shape);
            androidx.compose.runtime.StaticProvidableCompositionLocal paletteLocal = BrandBadge.localBadgeShapes;
            androidx.compose.ui.Modifier backgroundBoxModifier = androidx.compose.foundation.a.b(clippedModifier, ((ColorPalette) impl.consume(paletteLocal)).colorFillPrimary, r0.a);
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.d, false);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(backgroundBoxModifier, impl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(boxPolicy, impl, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(localMap, impl, setLocalMap);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), hash)) {
                F.m(hash, impl, hash, setCompositeKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(boxModifier, impl, setModifier);
            // An inner row is nested in the box. The measure policy, local map and modifier
            // setters are shared with the box above.
            RowMeasurePolicy rowPolicy = m0.a(Arrangement.a, androidx.compose.ui.Alignment.a.j, impl, 0);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(modifierCompanion, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            J.i(rowPolicy, impl, setMeasurePolicy);
            J.i(rowLocalMap, impl, setLocalMap);
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), rowHash)) {
                F.m(rowHash, impl, rowHash, setCompositeKeyHash);
            }
            J.i(rowModifier, impl, setModifier);
            // The text field fills the row's width, is padded 12 horizontally and 8 vertically, is
            // tagged for tests, and is bound to the focus requester so the effect below can focus
            // it.
            androidx.compose.ui.Modifier focusableModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(modifierCompanion,
                    1.0F), 12, padding), "TAG_ADD_MESSAGE_FIELD"), focusRequester);
            TextStyle textStyle = TextStyle.a(((StyleSet) impl.consume(BrandBadge.localColors)).body1, ((ColorPalette) impl.consume(paletteLocal)).colorLabelPrimary, 0L, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777214);
            B0 cursorBrush = new B0(((ColorPalette) impl.consume(paletteLocal)).colorTintSecondary);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(0, 0, 110);
            // 256 in the 0x380 pair means onValueChange changed, so the wrapper is rebuilt.
            // Otherwise the cached one is kept.
            boolean valueChanged = (flags & 0x380) == 256;
            Object cachedOnValueChange = impl.rememberedValue();
            if (valueChanged || cachedOnValueChange == empty) {
                cachedOnValueChange = new ActionLambda(onValueChange, 5);
                impl.updateRememberedValue(cachedOnValueChange);
            }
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
            // Closes the inner row node. The second T(true) below closes the box.
            impl.endNode();
            Unit unit = Unit.a;
            // The effect lambda captures isDisabled, so it is rebuilt whenever isDisabled changes.
            // It runs under L.e keyed on Unit, so the key itself never changes.
            boolean isDisabledChanged = (flags & 0x70) == 32;
            Object cachedEffect = impl.rememberedValue();
            if (isDisabledChanged || cachedEffect == empty) {
                cachedEffect = new EffectLambda(isDisabled, focusRequester, null);
                impl.updateRememberedValue(cachedEffect);
            }
            L.e(unit, impl, (Function2) cachedEffect);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = impl.endRestartGroup();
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
            final androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed
    ) {
        // Null checks run before any composer work.
        Intrinsics.f(messageBoxText, "messageBoxText");
        Intrinsics.f(messageBoxKind, "messageBoxKind");
        Composer impl = composer.startRestartGroup(1840679598);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(isInfoMessageBoxVisible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags = (impl.changed(messageBoxText) ? 32 : 16) | flags;
        }
        if ((changed & 0x180) == 0) {
            flags = (impl.changed(messageBoxKind.ordinal()) ? 256 : 128) | flags;
        }
        if ((changed & 0xc00) == 0) {
            flags = (impl.changed(modifier) ? 2048 : 1024) | flags;
        }
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The enter transition is a fade-in combined with an expand. The exit transition is a
            // fade-out, a shrink, and one further transition combined together.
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
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InfoMessageLambda(this, isInfoMessageBoxVisible, messageBoxText, messageBoxKind, modifier, changed);
        }
    }
}
