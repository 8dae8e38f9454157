/*
 * Two composable entry points for amount input. AmountEntry folds each argument's change state
 * into bit flags and fills in defaulted arguments. It remembers the allowed input characters and a
 * focus requester, then draws util.G0.Q4.a at full width, with the card shape and surface colour,
 * around an AmountEntryContent body. NewAmountEntryTextField styles a single text field, remembers
 * a change callback and hands everything to util.u0.q.b. Each ends by registering a restart lambda
 * that repeats the call.
 */
package util.textfield;

import java.util.List;

import androidx.compose.ui.Modifier;
import util.focus.RememberKt;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.numeric.NumericInput;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;

public final class AmountEntryKt {
    /**
     * Callers pass change masks in changed and changed1. Bits in the defaults mask pick which
     * optional arguments fall back to their default values.
     */
    public static final void AmountEntry(String labelText, util.L1.K amountString, String currencySymbol, Function1 amountValueChanged, Function1 messageValueChanged, Modifier modifier,
            boolean showMessage, boolean messageEnabled, boolean requestFocus, int maxLines, String placeholder, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(amountValueChanged, "amountValueChanged");
        Intrinsics.checkNotNullParameter(messageValueChanged, "messageValueChanged");
        ComposerImpl composerImpl = composer.startRestartGroup(-134329994);
        int flags;
        // A parameter's bits are asked of the composer only when the caller left them zero.
        // Example: if labelText changed, 4 is ORed in; otherwise 2.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(labelText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(amountString) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(currencySymbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(amountValueChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(messageValueChanged) ? 16384 : 8192;
        }
        // A set defaults & 0x20 treats the modifier as defaulted. Its flag bits are filled without
        // asking the composer, and Modifier.Companion.b is substituted in the body.
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int flags2 = flags | 0x180000;
        if ((defaults & 0x80) != 0) {
            flags2 = flags | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            flags2 |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        int showMessageDefault = defaults & 0x100;
        if (showMessageDefault != 0) {
            flags2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            flags2 |= composerImpl.changed(showMessage) ? 67108864 : 33554432;
        }
        int messageEnabledDefault = defaults & 0x200;
        if (messageEnabledDefault != 0) {
            flags2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags2 |= composerImpl.changed(messageEnabled) ? 536870912 : 268435456;
        }
        int flags3 = changed1 | 6;
        int requestFocusDefault = defaults & 0x800;
        if (requestFocusDefault != 0) {
            flags3 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            flags3 |= composerImpl.changed(requestFocus) ? 32 : 16;
        }
        int flags4 = flags3 | 0x180;
        int placeholderDefault = defaults & 0x2000;
        if (placeholderDefault != 0) {
            flags4 = flags3 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            flags4 |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        String placeholder2;
        // composer.C receives bit 0 of flags2 and whether the masked flags2 and flags4 words
        // differ from fixed patterns. A false result skips the whole body.
        if (composerImpl.C(flags2 & 1, (flags2 & 0x12492493) != 306783378 || ((flags4 | 0x36000) & 0x12493) != 74898)) {
            // Defaults are applied only after the skip check, so a skipped call keeps the raw
            // arguments. The restart lambda receives the same defaults mask and applies them again
            // on its next run.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.b;
            }
            if (showMessageDefault != 0) {
                showMessage = true;
            }
            if (messageEnabledDefault != 0) {
                messageEnabled = true;
            }
            if (requestFocusDefault != 0) {
                requestFocus = true;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            } else {
                placeholder2 = placeholder;
            }
            util.w1.M1 keyboardController = (util.w1.M1) composerImpl.consume(util.w1.w0.t_2);
            // The character list is rebuilt only when the bits written at the
            // composer.changed(false) step equal 8388608, or on first composition when the slot is
            // empty.
            int charactersChanged = (flags2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedCharacters = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (charactersChanged != 0 || rememberedCharacters == empty) {
                List<Character> defaultCharacters = NumericInput.defaultCharacters;
                rememberedCharacters = NumericInput.allowedCharacters(true, false);
                composerImpl.updateRememberedValue(rememberedCharacters);
            }
            List list = (List) rememberedCharacters;
            Object rememberedFocusRequester = composerImpl.rememberedValue();
            // Reuses the focus requester stored in this slot. When the slot is empty,
            // RememberKt.rememberFocusRequester supplies one.
            util.b1.C focusRequester = (util.b1.C) (rememberedFocusRequester == empty ? RememberKt.rememberFocusRequester(composerImpl) : rememberedFocusRequester);
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier2, 1.0F);
            long surfaceColor = ((ColorPalette) composerImpl.consume(BrandBadge.LocalThemeColors)).surface;
            // The content lambda receives the keyboard controller read from the composition, the
            // focus flag and requester, both callbacks and the resolved defaults.
            // AmountEntryContent therefore sees the substituted values, not the caller's raw ones.
            util.G0.Q4.a(fillModifier, ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    util.S0.c.b(492175739, new AmountEntryContent(keyboardController, requestFocus, focusRequester, labelText, showMessage, messageValueChanged, messageEnabled, amountString, amountValueChanged, list, placeholder2, currencySymbol), composerImpl), composerImpl, 12582912,
                    120);
            maxLines = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
            placeholder2 = placeholder;
        }
        // endRestartGroup may return null, in which case nothing is registered for recomposition.
        util.K0.F0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda holds the original changed, changed1 and defaults masks, so a restart
            // reproduces the same flag and default handling.
            scope.d = new AmountTextFieldLambda(labelText, amountString, currencySymbol, amountValueChanged, messageValueChanged, modifier2, showMessage, messageEnabled, requestFocus, maxLines, placeholder2, changed, changed1, defaults);
        }
    }

    public static final void NewAmountEntryTextField(util.L1.K amountString, Function1 onValueChange, List list, boolean imeDone, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1210936730);
        // Unlike AmountEntry, this asks the composer about all five parameters and takes no
        // defaults mask.
        int flags = changed | (composerImpl.changed(amountString) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changedInstance(list) ? 256 : 128) | (composerImpl.changed(imeDone) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.C(flags & 1, (flags & 0x2493) != 9362)) {
            util.G1.P titleStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).title;
            util.K0.J themeColors = BrandBadge.LocalThemeColors;
            // Builds the text style from the theme's title style, with the palette's onBackground
            // value as the second argument.
            util.G1.P textStyle = util.G1.P.a(titleStyle, ((ColorPalette) composerImpl.consume(themeColors)).onBackground, 0L, null, null, 0L, null, 0, 0L, null, null, 0,
                    16711678);
            util.d1.B0 cursorBrush = new util.d1.B0(((ColorPalette) composerImpl.consume(themeColors)).cursor);
            util.u0.z0 defaultOptions = util.u0.z0.f_3;
            // A true imeDone passes 6 instead of 1 as the second argument of the keyboard options.
            util.u0.z0 singleLineOptions = util.u0.z0.a(3, imeDone ? 6 : 1, 115);
            util.u0.y0 keyboardActions = util.u0.y0.e;
            int valueFlags = flags & 0xe;
            // Example: when amountString changed, flags & 0xe is 4 and the callback is rebuilt.
            // The same happens when the list instance changes or the onValueChange bits equal 32.
            boolean invalid = valueFlags == 4 | composerImpl.changedInstance(list) | (flags & 0x70) == 32;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (invalid || rememberedCallback == Composer.Companion.Empty) {
                rememberedCallback = new LazyRowLambda(amountString, list, onValueChange, 0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // flags >> 6 & 0x380 moves the modifier's bits down from 0xe000 to 0x380, matching the
            // modifier's third position in util.u0.q.b. valueFlags keeps the text's bits in place.
            util.u0.q.b(amountString, (Function1) rememberedCallback, modifier, false, textStyle, singleLineOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    util.S0.c.b(148759139, new NewAmountEntryContent(amountString, 0), composerImpl), composerImpl, 0x6c00000 | valueFlags | flags >> 6 & 0x380, 196608, 15896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        util.K0.F0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the same five arguments and the caller's
            // original changed mask.
            scope.d = new NewAmountEntryRestarter(amountString, onValueChange, list, imeDone, modifier, changed);
        }
    }
}
