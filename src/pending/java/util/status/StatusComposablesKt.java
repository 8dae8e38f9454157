/*
 * Draws the parts of a payment status card as composable functions. StatusCard derives a
 * StatusStyle from the ReceiptKind, picks the card surface color by its tone, and passes nearly
 * every argument to a StatusCardContent lambda shown inside IconKt.Surface. Each of the other
 * functions draws one element, such as the amount row and its text field, a title, subtitle, note,
 * message, status label or details link. Every function follows one shape: it gets a ComposerImpl
 * from composer.q with a fixed key, folds one change slot per parameter into dirty ints, and runs
 * its body only when the second argument given to impl.C is true, otherwise calling impl.w. At the
 * end each function hands the RestartScope from impl.V a restarter object built from its arguments
 * and the incoming changed value, not the computed dirty value.
 */
package util.status;

import kotlin.NoWhenBranchMatchedException;

import util.loyaltyproviders.DelegatingAction;
import util.alignment.MaterialThemeValues;
import util.textfield.LinkButtonKt;
import util.listui.WrappingLambda;
import util.marketselector.OnClickWrapper;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.TextFieldLimit;
import util.wishdetails.ReserveLambda;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.RowComposable;
import util.layout.RowPolicies;
import util.layout.RowPolicy;
import util.layout.SpacingAlignment;
import util.zoom.IconComposable;
import util.zoom.IconKt;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.payment.ReceiptKind;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.LocalValueMap;
import util.runtime.RestartScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.ShapeType;
import util.strings.StringsKt;
import util.style.ContentColorProvider;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.textinput.KeyboardOptions;
import util.textinput.TextField;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;

public final class StatusComposablesKt {
    /**
     * Builds a Row whose children come from AmountRowContent, which holds the text style, enabled
     * flag, currency symbol, both colors, the change callback, the amount and the hint. The row is
     * made clickable only when onClick is non-null.
     */
    public static final void AmountRow(boolean enabled, String amountText, String currencySymbol, Function1 onAmountTextChange,
            String hintText, long textColor, long hintColor, TextStyle2 textStyle, androidx.compose.ui.d modifier,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = composer.q(-110288525);
        // Each parameter fills its own three-bit slot with one of two values, taking the upper one
        // when impl.K, impl.d, impl.j or impl.l returns true. For example, enabled uses 4 or 2 and
        // amountText uses 32 or 16. The literal "0" takes the third slot, and 0x30000000 fills the
        // last slot without any check.
        int dirty = changed | (impl.d(enabled) ? 4 : 2) | (impl.K(amountText) ? 32 : 16) | (impl.K("0") ? 256 : 128)
                | (impl.K(currencySymbol) ? 2048 : 1024) | (impl.l(onAmountTextChange) ? 16384 : 8192)
                | (impl.K(hintText) ? 131072 : 65536) | (impl.j(textColor) ? 1048576 : 524288)
                | (impl.j(hintColor) ? 8388608 : 4194304) | (impl.K(textStyle) ? 67108864 : 33554432) | 0x30000000;
        int dirty1;
        // onClick needs a second int because the ten slots of dirty already reach bit 30, which
        // leaves no room for another three-bit slot.
        if (impl.l(onClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int changedMark = 1;
        androidx.compose.ui.d resultModifier;
        // The mask 0x12492493 keeps bit 0 plus the lower bit of each slot. It equals 306783378
        // only when every slot holds its lower value and bit 0 is clear, as in 2 | 16 | 128 | ...
        // | 0x10000000. The body also runs when onClick's slot in dirty1 holds 4 rather than 2.
        if (impl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Arrangement.c horizontal = Arrangement.e;
            Arrangement.i spacing = new Arrangement.i(4, true, new SpacingAlignment(2));
            impl.L(1386928616);
            androidx.compose.ui.d rowModifier = androidx.compose.ui.d.a.b;
            if (onClick != null) {
                // clickChanged is 1 only when the onClick slot of dirty1 holds 4, its upper value.
                int clickChanged = (dirty1 & 0xe) != 4 ? 0 : changedMark;
                Object remembered = impl.g();
                // A new OnClickWrapper is built and passed to impl.E only when onClick's slot
                // changed or impl.g returned Composer.a.a. Otherwise the object from impl.g is
                // reused, so the clickable modifier keeps the same callback object across runs.
                if (clickChanged != 0 || remembered == Composer.a.a) {
                    remembered = new OnClickWrapper(1, onClick);
                    impl.E(remembered);
                }
                androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(rowModifier, false, null, null,
                        (Function0) remembered, 7);
                resultModifier = rowModifier;
                rowModifier = clickableModifier;
            } else {
                resultModifier = rowModifier;
            }
            impl.T(false);
            // The row uses the spacing and horizontal arrangement built above, and its children
            // come from AmountRowContent, which captures the values of this run.
            RowComposable.Row(androidx.compose.foundation.layout.g.j(rowModifier, 0.0F, 12, 0.0F, 0.0F, 13), spacing,
                    horizontal, null, 0, 0,
                    ComposableLambdaFactory.create(-508814184, new AmountRowContent(textStyle, enabled, currencySymbol,
                            textColor, hintColor, onAmountTextChange, amountText, hintText), impl),
                    impl, 1573296, 56);
        } else {
            impl.w();
            resultModifier = modifier;
        }
        // If impl.V returns null, no restarter is stored. On the skipped path the restarter
        // receives the modifier argument as resultModifier, together with the raw changed value.
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new AmountRowRestarter(enabled, amountText, currencySymbol, onAmountTextChange, hintText,
                    textColor, hintColor, textStyle, resultModifier, onClick, changed);
        }
    }

    /**
     * Shows an editable field for the amount string. The typed text is colored with textColor,
     * while the decoration lambda receives the original textStyle together with placeholderColor.
     */
    public static final void AmountTextField(String value, long textColor, long placeholderColor, Function1 onValueChange,
            TextStyle2 textStyle, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.q(-1065758611);
        // The slots are laid out as follows: the literal "0" at 4/2, value at 32/16, textColor at
        // 256/128, placeholderColor at 2048/1024, onValueChange at 16384/8192, textStyle at
        // 131072/65536 and modifier at 1048576/524288.
        int dirty = changed | (impl.K("0") ? 4 : 2) | (impl.K(value) ? 32 : 16) | (impl.j(textColor) ? 256 : 128)
                | (impl.j(placeholderColor) ? 2048 : 1024) | (impl.l(onValueChange) ? 16384 : 8192)
                | (impl.K(textStyle) ? 131072 : 65536) | (impl.K(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of these seven slots, and 599186 is 0x92492. So
        // the body is skipped only when all seven slots hold their lower values and bit 0 is
        // clear.
        if (impl.C(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The field's own text style is a copy of textStyle that carries textColor.
            TextStyle2 coloredStyle = TextStyle2.copy(textStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0,
                    16711678);
            // The cursor color comes from the cursor entry of the palette read through
            // BrandBadge.colors, not from textColor.
            TextFieldLimit cursorBrush = new TextFieldLimit(((ColorPalette) impl.B(BrandBadge.colors)).cursor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 123);
            // changeChanged is 1 when the onValueChange slot, masked by 0xe000, holds 16384, its
            // upper value. In that case the WrappingLambda is rebuilt instead of being reused from
            // impl.g.
            int changeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = impl.g();
            if (changeChanged != 0 || remembered == Composer.a.a) {
                remembered = new WrappingLambda(1, onValueChange);
                impl.E(remembered);
            }
            // The callee flags move slots into place: dirty >> 3 & 0xe shifts value's 32/16 down
            // to 4/2, and dirty >> 12 & 0x380 shifts modifier's 1048576/524288 to 256/128.
            // 0x6180000 is ORed in as a constant.
            TextField.Field(value, (Function1) remembered, modifier, false, coloredStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush,
                    ComposableLambdaFactory.create(293937258,
                            new AmountTextFieldDecoration(value, placeholderColor, textStyle), impl),
                    impl, dirty >> 3 & 0xe | 0x6180000 | dirty >> 12 & 0x380, 16024);
        } else {
            impl.w();
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new AmountTextFieldRestarter(value, textColor, placeholderColor, onValueChange, textStyle,
                    modifier, changed);
        }
    }

    /**
     * Draws value as plain text with the given color, style and modifier, and nothing else.
     */
    public static final void StyledText(String value, long color, TextStyle2 textStyle, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        ComposerImpl impl = composer.q(1573441828);
        int dirty = changed | (impl.K(value) ? 4 : 2) | (impl.j(color) ? 32 : 16) | (impl.K(textStyle) ? 256 : 128)
                | (impl.K(modifier) ? 2048 : 1024);
        if (impl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remaps the slots for TextComposable.Text: value stays at 4/2 through & 0xe,
            // modifier's 2048 moves to 32 through >> 6, and color's 32 moves to 256 through << 3.
            // textStyle's 256 moves to 1048576 in the second flags through << 12.
            TextComposable.Text(value, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x380, dirty << 12 & 0x380000, 65528);
        } else {
            impl.w();
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new StyledTextRestarter(value, color, textStyle, modifier, changed);
        }
    }

    /**
     * Wraps the whole status card in a Surface that is colored by the status tone and shaped by
     * the theme's card shape. The content lambda gets the title, the amount fields, the message,
     * the button descriptions and enabled flags, and the confirm, decline and retry callbacks.
     */
    public static final void StatusCard(String title, boolean enabled, String amount, String currencySymbol,
            String message, String amountEditableText, ReceiptKind status, Function1 onAmountTextChange,
            androidx.compose.ui.d modifier, String confirmButtonContentDescription, boolean confirmEnabled,
            String declineButtonContentDescription, boolean declineEnabled, String retryButtonContentDescription,
            Function0 onConfirmPartialFulfillment, Function0 onDeclinePartialFulfillment,
            String payoutAddressDisplayText, Function0 onRetryTransfer, Composer composer, int changed) {
        Intrinsics.f(title, "title");
        Intrinsics.f(amount, "amount");
        Intrinsics.f(currencySymbol, "currencySymbol");
        Intrinsics.f(message, "message");
        Intrinsics.f(amountEditableText, "amountEditableText");
        Intrinsics.f(status, "status");
        Intrinsics.f(onAmountTextChange, "onAmountTextChange");
        ComposerImpl impl = composer.q(612353869);
        // The twenty parameters need three ints. dirty through dirtyAll hold title to modifier,
        // with a constant false filling the slot just before modifier. dirty1 holds the button
        // fields and the two fulfillment callbacks, and dirty2 holds payoutAddressDisplayText and
        // onRetryTransfer.
        int dirty = changed | (impl.K(title) ? 4 : 2) | (impl.d(enabled) ? 32 : 16) | (impl.K(amount) ? 256 : 128)
                | (impl.K(currencySymbol) ? 2048 : 1024) | (impl.K(message) ? 16384 : 8192)
                | (impl.K(amountEditableText) ? 131072 : 65536) | (impl.i(status.ordinal()) ? 1048576 : 524288);
        int dirtyWithCallback = dirty | (impl.l(onAmountTextChange) ? 8388608 : 4194304);
        int dirtyWithFlag = dirtyWithCallback | (impl.d(false) ? 67108864 : 33554432);
        int dirtyAll = dirtyWithFlag | (impl.K(modifier) ? 536870912 : 268435456);
        // 0xc36 and 0x30000 set fixed bits in the dirty1 slots that are not compared against any
        // argument.
        int dirty1 = (impl.d(confirmEnabled) ? 256 : 128) | 0xc36
                | (impl.K(declineButtonContentDescription) ? 16384 : 8192) | 0x30000
                | (impl.d(declineEnabled) ? 1048576 : 524288)
                | (impl.K(retryButtonContentDescription) ? 8388608 : 4194304)
                | (impl.l(onConfirmPartialFulfillment) ? 67108864 : 33554432)
                | (impl.l(onDeclinePartialFulfillment) ? 536870912 : 268435456);
        int dirty2 = (impl.K(payoutAddressDisplayText) ? 4 : 2) | (impl.l(onRetryTransfer) ? 32 : 16);
        String confirmDescription;
        // The body runs when any of the three ints differs from its all-lower pattern. That
        // pattern is 306783378 for the ten slots of dirtyAll and of dirty1, and 18 (2 | 16) for
        // the two slots of dirty2 under the mask 0x13.
        if (impl.C(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            // A fresh StatusStyle is built on each body run, so its tone always follows the
            // current status.
            StatusStyle style = new StatusStyle(status);
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            // The ReserveLambda used for the semantics is built only when impl.g returns
            // Composer.a.a. Unlike the callback wrappers, no parameter slot forces it to be
            // rebuilt.
            Object remembered = impl.g();
            if (remembered == Composer.a.a) {
                remembered = new ReserveLambda(3);
                impl.E(remembered);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.withSemantics(fillModifier, true,
                    (Function1) remembered);
            // The card shape is read from the Shapes value behind BrandBadge.shapes.
            ShapeType shape = ((Shapes) impl.B(BrandBadge.shapes)).card.shape;
            impl.L(226635771);
            CompositionLocal colors = BrandBadge.colors;
            long activeColor = ((ColorPalette) impl.B(colors)).surface;
            long surfaceColor = ((ColorPalette) impl.B(colors)).surface;
            // The card background is chosen by the status tone.
            switch (style.tone) {
                case ACTIVE:
                    surfaceColor = activeColor;
                    break;
                case INACTIVE:
                    break;
                default:
                    // StatusStyle's constructor assigns only ACTIVE or INACTIVE, so this throw is
                    // not reached for any tone it produces.
                    throw new NoWhenBranchMatchedException();
            }
            impl.T(false);
            // The Surface gets the semantics-wrapped modifier, the card shape and the color chosen
            // by tone. The content lambda captures the arguments of this run together with the
            // StatusStyle.
            IconKt.Surface(semanticsModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(1830062184,
                            new StatusCardContent(enabled, status, title, style, confirmEnabled, amount,
                                    amountEditableText, onAmountTextChange, currencySymbol, onDeclinePartialFulfillment,
                                    payoutAddressDisplayText, onRetryTransfer, message, declineButtonContentDescription,
                                    declineEnabled, retryButtonContentDescription, onConfirmPartialFulfillment),
                            impl),
                    impl, 12582912, 120);
            confirmDescription = "0";
        } else {
            impl.w();
            confirmDescription = confirmButtonContentDescription;
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new StatusCardRestarter(title, enabled, amount, currencySymbol, message, amountEditableText,
                    status, onAmountTextChange, modifier, confirmDescription, confirmEnabled,
                    declineButtonContentDescription, declineEnabled, retryButtonContentDescription,
                    onConfirmPartialFulfillment, onDeclinePartialFulfillment, payoutAddressDisplayText, onRetryTransfer,
                    changed);
        }
    }

    /**
     * Shows text as a note in the theme body style, but only when StringsKt.T(text) returns false.
     * Note that changed comes first in the parameter order.
     */
    public static final void NoteText(int changed, long color, androidx.compose.ui.d modifier, String text,
            Composer composer) {
        ComposerImpl impl = composer.q(981855666);
        // The slots are color at 4/2, a constant 0x30 for the modifier slot, and text at 256/128.
        // The guard compares against 146 (0x92, that is 2 | 16 | 128) under the mask 0x93.
        int dirty = changed | (impl.j(color) ? 4 : 2) | 0x30 | (impl.K(text) ? 256 : 128);
        androidx.compose.ui.d resultModifier;
        if (impl.C(dirty & 1, (dirty & 0x93) != 146)) {
            boolean blank = StringsKt.T(text);
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            // Each branch passes its own constant to impl.L before the shared impl.T(false), so
            // the blank case goes through the same impl.L/impl.T pair but emits no text.
            if (!blank) {
                impl.L(1735029990);
                androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F, 8,
                        0.0F, 0.0F, 13);
                TextStyle2 bodyStyle = ((StyleSet) impl.B(BrandBadge.styles)).body;
                // dirty >> 6 & 0xe moves text's 256/128 into the callee's first slot as 4/2, and
                // dirty << 6 & 0x380 moves color's 4/2 to 256/128.
                TextComposable.Text(text, paddedModifier, color, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, impl, dirty >> 6 & 0xe | dirty << 6 & 0x380, 0, 65016);
            } else {
                impl.L(1723893488);
            }
            impl.T(false);
            resultModifier = defaultModifier;
        } else {
            impl.w();
            resultModifier = modifier;
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new NoteTextRestarter(changed, color, resultModifier, text);
        }
    }

    /**
     * Calls StringsKt.T(text) but emits no node in either case, so calling it draws nothing beyond
     * its group and restarter.
     */
    public static final void HiddenText(int changed, long color, androidx.compose.ui.d modifier, String text,
            Composer composer) {
        ComposerImpl impl = composer.q(-183047466);
        // The slots are a constant false at 4/2, color at 32/16, a fixed 0x180 for modifier, and
        // text at 2048/1024. They are compared with 1170 (0x492) under the mask 0x493.
        int dirty = (impl.d(false) ? 4 : 2) | changed | (impl.j(color) ? 32 : 16) | 0x180 | (impl.K(text) ? 2048 : 1024);
        if (impl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            StringsKt.T(text);
            // Only the group is recorded; no text is emitted.
            impl.L(1430906988);
            impl.T(false);
            // On the body path the default d.a.b replaces modifier, and that default is the value
            // passed to the restarter.
            modifier = androidx.compose.ui.d.a.b;
        } else {
            impl.w();
        }
        androidx.compose.ui.d resultModifier = modifier;
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new HiddenTextRestarter(changed, color, resultModifier, text);
        }
    }

    /**
     * Draws value as a message paragraph in the caller's textStyle. Nothing is emitted when
     * StringsKt.T(value) returns true.
     */
    public static final void MessageText(String value, long color, TextStyle2 textStyle, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        ComposerImpl impl = composer.q(1328988855);
        // 0xc00 fixes the modifier slot, so only value, color and textStyle take part in the 1170
        // check.
        int dirty = changed | (impl.K(value) ? 4 : 2) | (impl.j(color) ? 32 : 16) | (impl.K(textStyle) ? 256 : 128)
                | 0xc00;
        androidx.compose.ui.d resultModifier;
        if (impl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean blank = StringsKt.T(value);
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            if (!blank) {
                impl.L(898625354);
                // value stays at 4/2 through & 0xe, color's 32 moves to 256 through << 3, and
                // textStyle's 256 moves to 1048576 in the second flags through << 12.
                TextComposable.Text(value, androidx.compose.foundation.layout.g.g(defaultModifier, 16, 22), color, 0L,
                        null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, textStyle, impl,
                        dirty & 0xe | dirty << 3 & 0x380, dirty << 12 & 0x380000, 65016);
            } else {
                impl.L(888407723);
            }
            impl.T(false);
            resultModifier = defaultModifier;
        } else {
            impl.w();
            resultModifier = modifier;
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new MessageTextRestarter(value, color, textStyle, resultModifier, changed);
        }
    }

    /**
     * Shows a LinkButton with label only when visible is true and label is non-null. A click goes
     * through a DelegatingAction that wraps onClick.
     */
    public static final void DetailsButton(int changed, androidx.compose.ui.d modifier, String label, Composer composer,
            Function0 onClick, boolean visible) {
        ComposerImpl impl = composer.q(1150084439);
        // The slots are visible at 4/2, label at 32/16 and onClick at 256/128, with 0xc00 fixing
        // the modifier slot.
        int dirty = (impl.d(visible) ? 4 : 2) | changed | (impl.K(label) ? 32 : 16) | (impl.l(onClick) ? 256 : 128)
                | 0xc00;
        int changedMark = 1;
        androidx.compose.ui.d resultModifier;
        if (impl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            // Both conditions are needed: a null label skips the button even when visible is true.
            if (visible && label != null) {
                impl.L(1211608612);
                androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(defaultModifier,
                        "TAG_OPEN_DETAILS_BUTTON");
                // The DelegatingAction is rebuilt when onClick's slot, masked by 0x380, holds 256,
                // or when impl.g returns Composer.a.a.
                int clickChanged = (dirty & 0x380) != 256 ? 0 : changedMark;
                Object remembered = impl.g();
                if (clickChanged != 0 || remembered == Composer.a.a) {
                    remembered = new DelegatingAction(1, onClick);
                    impl.E(remembered);
                }
                // dirty >> 3 & 0xe moves label's 32/16 down to 4/2, the slot LinkButton reads for
                // its first argument.
                LinkButtonKt.LinkButton(label, (Function0) remembered, taggedModifier, false, false, impl,
                        dirty >> 3 & 0xe, 24);
            } else {
                impl.L(1200036715);
            }
            impl.T(false);
            resultModifier = defaultModifier;
        } else {
            impl.w();
            resultModifier = modifier;
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new DetailsButtonRestarter(changed, resultModifier, label, onClick, visible);
        }
    }

    /**
     * Shows text as a subtitle in the theme body style and is skipped when StringsKt.T(text)
     * returns true. Its slots and flag remapping match NoteText, but no ContentColorProvider is
     * passed.
     */
    public static final void SubtitleText(int changed, long color, androidx.compose.ui.d modifier, String text,
            Composer composer) {
        ComposerImpl impl = composer.q(1680078561);
        int dirty = changed | (impl.j(color) ? 4 : 2) | 0x30 | (impl.K(text) ? 256 : 128);
        androidx.compose.ui.d resultModifier;
        if (impl.C(dirty & 1, (dirty & 0x93) != 146)) {
            boolean blank = StringsKt.T(text);
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            if (!blank) {
                impl.L(1966675137);
                TextComposable.Text(text, androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) impl.B(BrandBadge.styles)).body, impl, dirty >> 6 & 0xe | dirty << 6 & 0x380, 0,
                        65528);
            } else {
                impl.L(1960484065);
            }
            impl.T(false);
            resultModifier = defaultModifier;
        } else {
            impl.w();
            resultModifier = modifier;
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new SubtitleTextRestarter(changed, color, resultModifier, text);
        }
    }

    /**
     * When enabled is true, emits a Row node directly and places the status icon, tinted with
     * color, beside statusContentDescription drawn in the label style. When enabled is false, only
     * impl.L and impl.T are called.
     */
    public static final void StatusLabel(boolean enabled, ReceiptStatus status, String statusContentDescription,
            long color, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.q(1718595463);
        // status is compared by its ordinal. 0x6000 fixes the modifier slot, so five slots are
        // checked against 9362 (0x2492) under the mask 0x2493.
        int dirty = changed | (impl.d(enabled) ? 4 : 2) | (impl.i(status.ordinal()) ? 32 : 16)
                | (impl.K(statusContentDescription) ? 256 : 128) | (impl.j(color) ? 2048 : 1024) | 0x6000;
        if (impl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            if (enabled) {
                impl.L(-1627479327);
                // Emits a row node holding the status icon and its label.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.g(4), MaterialThemeValues.Companion.centerVertically,
                        impl, 54);
                // keyHash and the local value map are read before the node is created, because
                // both are written onto it below.
                int keyHash = impl.P;
                LocalValueMap localValues = impl.P();
                androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(defaultModifier, impl);
                ComposeUiNode.H0.getClass();
                UiNode.ComposeNodeFactory factory = ComposeUiNode.a.b_4;
                impl.s();
                // When impl.O is true the node is created from factory through impl.m; otherwise
                // impl.A is called instead.
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.A();
                }
                // The row policy, the local values and, later, the materialized modifier are each
                // written through CommonUtils.set with their own ComposeUiNode.a setter.
                CommonUtils.set(rowPolicy, impl, ComposeUiNode.a.f);
                CommonUtils.set(localValues, impl, ComposeUiNode.a.e_3);
                ComposeUiNode.a.a keyHashSetter = ComposeUiNode.a.g_3;
                // keyHash is written only when impl.O is true or impl.g returns a value different
                // from keyHash.
                if (impl.O || !Intrinsics.b(impl.g(), keyHash)) {
                    NodeApplier.setKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                CommonUtils.set(materializedModifier, impl, ComposeUiNode.a.d_3);
                // dirty & 0x1c00 keeps color's 2048/1024 slot in place for the icon call, and the
                // painter comes from status.iconRes().
                IconComposable.Icon(dirty & 0x1c00 | 0x1b0, 0, color,
                        androidx.compose.foundation.layout.i.n(defaultModifier, 16), null, impl,
                        ImageResources.painter(status.iconRes(), 0, impl));
                TextStyle2 labelStyle = ((StyleSet) impl.B(BrandBadge.styles)).label;
                modifier = defaultModifier;
                // dirty >> 6 & 0xe moves statusContentDescription's 256/128 to 4/2, and dirty >> 3
                // & 0x380 moves color's 2048/1024 to 256/128.
                TextComposable.Text(statusContentDescription, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, impl, dirty >> 6 & 0xe | dirty >> 3 & 0x380, 0, 65530);
                // This impl.T(true) follows the node's children and comes before the shared
                // impl.T(false) that ends the enabled branch.
                impl.T(true);
            } else {
                modifier = defaultModifier;
                impl.L(-1632953989);
            }
            impl.T(false);
        } else {
            impl.w();
        }
        androidx.compose.ui.d resultModifier = modifier;
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new StatusLabelRestarter(enabled, status, statusContentDescription, color, resultModifier,
                    changed);
        }
    }

    /**
     * Shows text as a heading line in the theme heading style and is skipped when
     * StringsKt.T(text) returns true. Its slots and flag remapping match NoteText.
     */
    public static final void TitleText(int changed, long color, androidx.compose.ui.d modifier, String text,
            Composer composer) {
        ComposerImpl impl = composer.q(863278362);
        int dirty = changed | (impl.j(color) ? 4 : 2) | 0x30 | (impl.K(text) ? 256 : 128);
        androidx.compose.ui.d resultModifier;
        if (impl.C(dirty & 1, (dirty & 0x93) != 146)) {
            boolean blank = StringsKt.T(text);
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            if (!blank) {
                impl.L(-338322207);
                TextComposable.Text(text, androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                        color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) impl.B(BrandBadge.styles)).heading, impl, dirty >> 6 & 0xe | dirty << 6 & 0x380, 0,
                        65528);
            } else {
                impl.L(-348164056);
            }
            impl.T(false);
            resultModifier = defaultModifier;
        } else {
            impl.w();
            resultModifier = modifier;
        }
        RestartScope scope = impl.V();
        if (scope != null) {
            scope.block = new TitleTextRestarter(changed, color, resultModifier, text);
        }
    }
}
