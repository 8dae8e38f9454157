/*
 * Builds text-input composables on a Compose-style runtime, and each method except counterText
 * follows the same sequence. It opens a restart group and packs per-parameter change flags into
 * int words. It then either skips or resolves omitted parameters to defaults and forwards a full
 * argument list to TextFieldImpl, SearchFieldImpl or TextField.basicTextField. Finally it closes
 * the group and stores a restart object holding the resolved arguments. counterText is the shared
 * helper that turns a value and an optional limit into a counter label from string resources.
 * CurrencyTextField also keeps a state object and a change handler in composer slots, so the order
 * of its remembered reads matters.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Modifier;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.content.ComposableContentLambda;
import util.text.InputTransform;
import util.text.TextFormatter;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.graphics.SolidColor;
import util.input.TextFieldValue;
import util.input.TextStyleHolder;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.state.StateFactory;
import util.reorder.TestTagKt;
import util.text.InteractionSource;
import util.text.KeyboardOptions;
import util.text.TextField;
import util.textstyle.TextStyle;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.theme.Typography;

/**
 * Holds no data of its own apart from the shared instance. Everything remembered between passes
 * lives in the composer handed to each method, so separate call sites never share state through
 * this class.
 */
public final class TextFieldFactory {
    /**
     * Shared receiver for the instance methods. Several methods feed `this` into the composer's
     * change check, so calling through this one object keeps that slot reading as unchanged
     * between passes.
     */
    public static final TextFieldFactory instance = new TextFieldFactory();

    // Counter text for the remaining characters, or the overflow when the value is longer than the limit.
    public static String counterText(String currentValue, Integer maxLength, Composer composer) {
        // Only the value must be non-null. The composer must be the caller's, because the resource
        // lookups below read through it and occupy group slots in it.
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        // A null limit means no counter and a null result. The empty replace group keeps this
        // branch's position in the slot table, so switching between a null and a non-null limit
        // swaps groups instead of misaligning them.
        if (maxLength == null) {
            composer.startReplaceGroup(1207607266);
            composer.endReplaceGroup();
            return null;
        }
        // The outer group wraps a second, per-branch replace group with its own key. A value
        // crossing the limit therefore never has one string lookup matched against the other
        // branch's slots.
        composer.startReplaceGroup(1207607267);
        int intValue = maxLength.intValue();
        String counter;
        // Only strictly longer counts as overflow. With a limit of 10, a 12-character value
        // formats the overflow string with 12 and 10, while exactly 10 characters falls through
        // and shows 0 remaining.
        if (currentValue.length() > intValue) {
            composer.startReplaceGroup(-2125289622);
            counter = StringResources.stringResource(R.string.character_counter_overflowed,
                    new Object[]{currentValue.length(), intValue}, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2125168908);
            // Remaining count is the limit minus the length. For a limit of 10 and "hello" the
            // argument is 10 - 5 = 5. It cannot go negative here, because longer values took the
            // branch above; even a negative limit sends an empty value to the overflow branch,
            // since 0 > -1.
            counter = StringResources.stringResource(R.string.character_counter,
                    new Object[]{intValue - currentValue.length()}, composer);
            composer.endReplaceGroup();
        }
        // Closes the outer group only after the inner one, keeping the begin/end nesting that the
        // composer requires.
        composer.endReplaceGroup();
        return counter;
    }

    /**
     * Single-line field over a plain String drawn at Big size through
     * TextFieldImpl.TextFieldDecorated. Supporting text, when present, is handed over in the
     * counter argument. Without it the counter is computed with no limit and comes back null. The
     * limit parameter is forwarded as given, or as Integer.MIN_VALUE when omitted.
     */
    public final void PlainTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            int limit, String label, String supportingText, KeyboardOptions keyboardOptions,
            InteractionSource interactionSource, InputTransform inputTransform, TextStyleHolder textStyleHolder,
            Function2 leadingIcon, TextFormatter textFormatter, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Opens a restart group under a fixed key. Both the executing and the skipping branch
        // reach endRestartGroup below, which every started restart group needs.
        ComposerImpl comp = composer.startRestartGroup(-2076611309);
        // Change flags for the composer, a few bits per parameter
        int dirty;
        // A slot the caller already filled (nonzero under its mask) is kept as is. Otherwise the
        // composer compares with the last value and writes 4 for changed or 2 for the same. For
        // example, a value going from "a" to "ab" puts 4 into bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        // Bit 0x08 of defaults marks enabled as omitted. An omitted parameter gets both low bits
        // of its slot (0xc00 here), a pattern the skip test reads as unchanged.
        int enabledDefault = defaults & 8;
        int changedBit = 2048;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x6000 is ORed in without any comparison, so that slot always reads as unchanged.
        int dirty2 = dirty | 0x6000;
        // When limit is omitted (defaults bit 0x20), the && stops before changedInt and the slot
        // records 65536, meaning unchanged. The trailing 0x180000 then pre-fills the next slot the
        // same way.
        int dirty3 = ((changed & 0x30000) == 0
                ? dirty2 | ((defaults & 0x20) == 0 && comp.changedInt(limit) ? 131072 : 65536) : dirty2) | 0x180000;
        int unchangedBit = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty3 |= comp.changed(label) ? 8388608 : 4194304;
        }
        int supportingTextDefault = defaults & 0x100;
        String supporting;
        if (supportingTextDefault != 0) {
            dirty3 |= 0x6000000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            if ((changed & 0x6000000) == 0) {
                dirty3 |= comp.changed(supportingText) ? 67108864 : 33554432;
            }
        }
        int dirty4 = dirty3 | 0x30000000;
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (comp.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        int interactionSourceDefault = defaults & 0x800;
        int dirtyHigh2;
        if (interactionSourceDefault != 0) {
            dirtyHigh2 = dirtyHigh | 0x30;
        } else {
            dirtyHigh2 = dirtyHigh | (comp.changed(interactionSource) ? 32 : 16);
        }
        int inputTransformDefault = defaults & 0x1000;
        int dirtyHigh3;
        if (inputTransformDefault != 0) {
            dirtyHigh3 = dirtyHigh2 | 0x180;
        } else {
            dirtyHigh3 = dirtyHigh2 | (comp.changed(inputTransform) ? 256 : 128);
        }
        int textStyleDefault = defaults & 0x2000;
        int dirtyHigh4;
        if (textStyleDefault != 0) {
            dirtyHigh4 = dirtyHigh3 | 0xc00;
        } else {
            // Same encoding with the test written inverted: unchanged gives 1024, and changed
            // gives changedBit, which is 2048.
            dirtyHigh4 = dirtyHigh3 | (!comp.changed(textStyleHolder) ? 1024 : changedBit);
        }
        int leadingIconDefault = defaults & 0x4000;
        if (leadingIconDefault != 0) {
            dirtyHigh4 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyHigh4 |= comp.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        // The receiver takes a slot of its own at bits 22-24, so a different factory object forces
        // the body to run. 0x1b0000 fills two further slots with the unchanged pattern 0b011.
        int dirtyHigh5 = dirtyHigh4 | 0x1b0000 | (comp.changed(this) ? 8388608 : unchangedBit);
        boolean enabledValue = true;
        TextStyleHolder textStyle;
        InteractionSource interaction;
        InputTransform transform;
        TextFormatter formatter;
        Function2 icon;
        // The body runs when bit 0 of the first word is set, or when any slot in either mask lacks
        // its low "unchanged" bit. Each comparison value is its mask minus bit 0: 0x12492493 - 1 =
        // 306783378 and 0x492493 - 1 = 4793490. A single argument reported as changed (4, low bit
        // clear) is enough to run.
        if (comp.shouldExecute(dirty4 & 1,
                (dirty4 & 0x12492493) != 306783378 || (dirtyHigh5 & 0x492493) != 4793490)) {
            comp.startDefaults();
            // When the caller set bit 0 and the composer reports the defaults still valid, the
            // earlier resolution stands. The defaults block is skipped and the values passed in
            // are used as they are.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clears the limit slot when limit was omitted, so the forwarded flags never
                    // describe a value the caller did not supply.
                    dirty4 &= ~0x70000;
                }
                interaction = interactionSource;
                transform = inputTransform;
                textStyle = textStyleHolder;
                icon = leadingIcon;
                formatter = textFormatter;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x20) != 0) {
                    dirty4 &= ~0x70000;
                    limit = Integer.MIN_VALUE;
                }
                // Each omitted parameter gets its default: null supporting text and icon, the
                // shared Default interaction source, the passthrough transform and the default
                // text style.
                supporting = supportingTextDefault != 0 ? null : supporting;
                interaction = interactionSourceDefault != 0 ? InteractionSource.Default : interactionSource;
                transform = inputTransformDefault != 0 ? InputTransform.Passthrough.instance : inputTransform;
                textStyle = textStyleDefault != 0 ? TextStyleHolder.TextStyleDefaults.instance : textStyleHolder;
                icon = leadingIconDefault != 0 ? null : leadingIcon;
                formatter = TextFormatter.NoneFormat.instance;
                enabled = enabledValue;
            }
            comp.endDefaults();
            // Size is fixed here; this variant gives the caller no way to choose it.
            TextFieldSize size = TextFieldSize.Big;
            String counter;
            // Both branches open a replace group with their own key. The supporting-text branch
            // leaves its group empty, so switching between the two keeps the slot layout aligned.
            if (supporting == null) {
                comp.startReplaceGroup(1536366322);
                // A null limit makes counterText return null, so in this case no counter text is
                // passed on.
                counter = counterText(value, null, comp);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1536365764);
                comp.end(false);
                counter = supporting;
            }
            // The callee takes size before value, so shifting by 3 moves each slot up one
            // position. Value's bits 1-3 become bits 4-6 (0x70), onValueChange lands in 0x380,
            // modifier in 0x1c00 and enabled in 0xe000. The constant 6 fills the callee's first
            // slot for the fixed size.
            int shifted = dirty4 << 3;
            int shiftedHigh = dirtyHigh5 << 15;
            TextFieldImpl.TextFieldDecorated(size, value, onValueChange, modifier, enabled, null, label, icon, null,
                    counter, null, false, null, textStyle, keyboardOptions, interaction, false, 0, 0, null, null,
                    null, null, transform, limit, formatter, comp,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | dirty4 & 0x1c00000 | dirtyHigh5 << 12 & 0xe000000 | 0x30000000,
                    dirty4 >> 15 & 0x70 | dirtyHigh5 << 3 & 0xe000 | shiftedHigh & 0x70000
                    | shiftedHigh & 0x380000,
                    shifted & 0x380000 | dirtyHigh5 << 9 & 0x70000 | 0xc00000, 33435712);
        } else {
            // Nothing relevant changed. The composer keeps the content it emitted last time, and
            // the raw parameters are kept only so the restart object can be built below.
            comp.skipToGroupEnd();
            interaction = interactionSource;
            transform = inputTransform;
            icon = leadingIcon;
            formatter = textFormatter;
            textStyle = textStyleHolder;
        }
        // A null scope means there is no restart scope to fill, so no restart object is stored.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Built from the resolved values together with the caller's original changed and
            // defaults words, so a later run treats the same parameters as omitted again.
            scope.block = new ActionButtonUpdater(this, value, onValueChange, modifier, enabled, limit, label,
                    supporting, keyboardOptions, interaction, transform, textStyle, icon, formatter, changed,
                    changed1, defaults);
        }
    }

    /**
     * TextFieldValue counterpart of PlainTextField that adds error text, a maxLength for the
     * counter, trailing row content and a caller-chosen formatter. The counter counts characters
     * of the value's annotated string text, and everything is forwarded to
     * TextFieldImpl.TextFieldWithValue at Big size.
     */
    public final void TextFieldValueInput(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, int limit, String errorText, String label, String supportingText, Integer maxLength,
            KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform,
            TextStyleHolder textStyleHolder, Function2 leadingIcon, Function3 trailingContent,
            TextFormatter textFormatter, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(-1271144410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        // Held for the trailing-content slot further down, whose test is written inverted and
        // needs the "changed" value 131072.
        int changedBit = 131072;
        if ((changed & 0x30000) == 0) {
            dirty2 |= (defaults & 0x20) == 0 && comp.changedInt(limit) ? 131072 : 65536;
        }
        // Bit 0x40 marks errorText as omitted. It is then recorded as unchanged here and replaced
        // with null in the defaults block.
        int errorTextDefault = defaults & 0x40;
        int unchangedMidBit = 524288;
        String error;
        if (errorTextDefault != 0) {
            dirty2 |= 0x180000;
            error = errorText;
        } else {
            error = errorText;
            if ((changed & 0x180000) == 0) {
                dirty2 |= comp.changed(errorText) ? 1048576 : 524288;
            }
        }
        int unchangedBit = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty2 |= comp.changed(label) ? 8388608 : 4194304;
        }
        int supportingTextDefault = defaults & 0x100;
        String supporting;
        if (supportingTextDefault != 0) {
            dirty2 |= 0x6000000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            if ((changed & 0x6000000) == 0) {
                dirty2 |= comp.changed(supportingText) ? 67108864 : 33554432;
            }
        }
        // An omitted maxLength is recorded as unchanged and later becomes null, which turns the
        // counter off unless supporting text takes its place.
        int maxLengthDefault = defaults & 0x200;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= comp.changed(maxLength) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (comp.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        int interactionSourceDefault = defaults & 0x800;
        int dirtyHigh2;
        if (interactionSourceDefault != 0) {
            dirtyHigh2 = dirtyHigh | 0x30;
        } else {
            dirtyHigh2 = dirtyHigh | (comp.changed(interactionSource) ? 32 : 16);
        }
        int inputTransformDefault = defaults & 0x1000;
        int dirtyHigh3;
        if (inputTransformDefault != 0) {
            dirtyHigh3 = dirtyHigh2 | 0x180;
        } else {
            dirtyHigh3 = dirtyHigh2 | (comp.changed(inputTransform) ? 256 : 128);
        }
        int textStyleDefault = defaults & 0x2000;
        int dirtyHigh4;
        if (textStyleDefault != 0) {
            dirtyHigh4 = dirtyHigh3 | 0xc00;
        } else {
            dirtyHigh4 = dirtyHigh3 | (comp.changed(textStyleHolder) ? 2048 : 1024);
        }
        int leadingIconDefault = defaults & 0x4000;
        if (leadingIconDefault != 0) {
            dirtyHigh4 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyHigh4 |= comp.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int trailingContentDefault = defaults & 0x8000;
        if (trailingContentDefault != 0) {
            dirtyHigh4 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyHigh4 |= !comp.changedInstance(trailingContent) ? 65536 : changedBit;
        }
        int textFormatterDefault = defaults & 0x10000;
        // The formatter slot is filled first (0x180000 when omitted), then the receiver slot at
        // bits 22-24, as in PlainTextField.
        int dirtyHigh5 = (textFormatterDefault != 0 ? dirtyHigh4 | 0x180000
                : dirtyHigh4 | (comp.changed(textFormatter) ? 1048576 : unchangedMidBit))
                | (comp.changed(this) ? 8388608 : unchangedBit);
        boolean enabledValue = true;
        Function3 trailing;
        TextStyleHolder textStyle;
        InteractionSource interaction;
        InputTransform transform;
        TextFormatter formatter;
        Function2 icon;
        Integer maxLengthValue;
        // Same skip test as PlainTextField over the first and second flag words.
        if (comp.shouldExecute(dirty2 & 1,
                (dirty2 & 0x12492493) != 306783378 || (dirtyHigh5 & 0x492493) != 4793490)) {
            comp.startDefaults();
            // Reuse path: with bit 0 set and valid defaults, every parameter keeps the value the
            // caller passed, and only the limit slot is cleared when limit was omitted.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                }
                maxLengthValue = maxLength;
                interaction = interactionSource;
                transform = inputTransform;
                formatter = textFormatter;
                enabledValue = enabled;
                textStyle = textStyleHolder;
                icon = leadingIcon;
                trailing = trailingContent;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                    limit = Integer.MIN_VALUE;
                }
                // Trailing content starts as null and is only replaced when the caller supplied it
                // (defaults bit 0x8000 clear).
                trailing = null;
                if (errorTextDefault != 0) {
                    error = null;
                }
                if (supportingTextDefault != 0) {
                    supporting = null;
                }
                if (maxLengthDefault != 0) {
                    maxLengthValue = null;
                } else {
                    maxLengthValue = maxLength;
                }
                interaction = interactionSourceDefault != 0 ? InteractionSource.Default : interactionSource;
                if (inputTransformDefault != 0) {
                    transform = InputTransform.Passthrough.instance;
                } else {
                    transform = inputTransform;
                }
                if (textStyleDefault != 0) {
                    textStyle = TextStyleHolder.TextStyleDefaults.instance;
                } else {
                    textStyle = textStyleHolder;
                }
                if (leadingIconDefault != 0) {
                    icon = null;
                } else {
                    icon = leadingIcon;
                }
                if (trailingContentDefault == 0) {
                    trailing = trailingContent;
                }
                // Unlike PlainTextField, the formatter default here depends on its own defaults
                // bit, 0x10000.
                if (textFormatterDefault != 0) {
                    formatter = TextFormatter.NoneFormat.instance;
                } else {
                    formatter = textFormatter;
                }
            }
            comp.endDefaults();
            TextFieldSize size = TextFieldSize.Big;
            String counter;
            // A maxLength of 20 with text "abc" gives 17 remaining. A null maxLength gives a null
            // counter, and supporting text replaces the counter entirely.
            if (supporting == null) {
                comp.startReplaceGroup(-1799023798);
                counter = counterText(value.annotatedString.text, maxLengthValue, comp);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1799024356);
                comp.end(false);
                counter = supporting;
            }
            // The first word's slots move up one position for the size argument. shifted12 lifts
            // high-word slots into the callee's top two first-word slots (0xe000000 and
            // 0x70000000), and shifted3 and shifted15 place the rest in the callee's second and
            // third words.
            int shifted = dirty2 << 3;
            int shifted12 = dirtyHigh5 << 12;
            int shifted3 = dirtyHigh5 << 3;
            int shifted15 = dirtyHigh5 << 15;
            TextFieldImpl.TextFieldWithValue(size, value, onValueChange, modifier, enabledValue, null, label, icon,
                    trailing, counter, error, false, null, textStyle, keyboardOptions, interaction, false, 0, 0,
                    false, null, null, null, null, transform, limit, formatter, comp,
                    shifted & 0x380 | (shifted & 0x70 | 6) | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | dirty2 & 0x1c00000 | shifted12 & 0xe000000 | shifted12 & 0x70000000,
                    dirty2 >> 15 & 0x70 | 0xe000 & shifted3 | shifted15 & 0x70000 | shifted15 & 0x380000,
                    dirtyHigh5 << 9 & 0x70000 | shifted & 0x380000 | shifted3 & 0x1c00000, 33435712);
        } else {
            comp.skipToGroupEnd();
            interaction = interactionSource;
            textStyle = textStyleHolder;
            icon = leadingIcon;
            trailing = trailingContent;
            formatter = textFormatter;
            enabledValue = enabled;
            maxLengthValue = maxLength;
            transform = inputTransform;
        }
        // Same restart handling as PlainTextField, here with a MessageRowContent built from the
        // resolved values and the original flag words.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRowContent(this, value, onValueChange, modifier, enabledValue, limit, error,
                    label, supporting, maxLengthValue, keyboardOptions, interaction, transform, textStyle, icon,
                    trailing, formatter, changed, changed1, defaults);
        }
    }

    /**
     * Default-size field over a String with label, placeholder, leading icon and error text,
     * forwarded to TextFieldImpl.TextFieldDecorated. It always passes the passthrough transform
     * and the default text style, and passes no counter, a limit of 0 and a null formatter.
     */
    public final void DefaultTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function2 leadingIcon, String errorText, String label, String placeholder,
            KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform,
            TextStyleHolder textStyleHolder, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(-1174064280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        int leadingIconDefault = defaults & 0x20;
        Function2 icon;
        if (leadingIconDefault != 0) {
            // An omitted icon rebuilds dirty2 from dirty with 0x36000, giving both the icon slot
            // and the one before it the unchanged pattern.
            dirty2 = 0x36000 | dirty;
            icon = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            icon = leadingIcon;
            dirty2 |= comp.changedInstance(leadingIcon) ? 131072 : 65536;
        } else {
            icon = leadingIcon;
        }
        int errorTextDefault = defaults & 0x40;
        String error;
        if (errorTextDefault != 0) {
            dirty2 |= 0x180000;
            error = errorText;
        } else {
            error = errorText;
            if ((changed & 0x180000) == 0) {
                dirty2 |= comp.changed(errorText) ? 1048576 : 524288;
            }
        }
        // 0xc00000 marks one slot unchanged without comparison. An omitted label below widens this
        // to 0x6c00000, so its own slot reads as unchanged too.
        int dirty3 = dirty2 | 0xc00000;
        int labelDefault = defaults & 0x100;
        String labelValue;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0x6c00000;
            labelValue = label;
        } else if ((0x6000000 & changed) == 0) {
            labelValue = label;
            dirty3 |= comp.changed(label) ? 67108864 : 33554432;
        } else {
            labelValue = label;
        }
        int placeholderDefault = defaults & 0x200;
        if (placeholderDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty3 |= comp.changed(placeholder) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirtyHigh;
        // An omitted keyboardOptions makes the high word exactly 6, the unchanged pattern for its
        // first slot, instead of merging it with changed1.
        if (keyboardOptionsDefault != 0) {
            dirtyHigh = 6;
        } else if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (comp.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        int interactionSourceDefault = defaults & 0x800;
        int dirtyHigh2;
        if (interactionSourceDefault != 0) {
            dirtyHigh2 = dirtyHigh | 0x30;
        } else {
            dirtyHigh2 = dirtyHigh | (comp.changed(interactionSource) ? 32 : 16);
        }
        // 0xd80 gives two more high-word slots the unchanged pattern without comparing anything.
        int dirtyHigh3 = dirtyHigh2 | 0xd80;
        TextStyleHolder textStyle;
        String placeholderValue;
        KeyboardOptions keyboard;
        InteractionSource interaction;
        InputTransform transform;
        // Skip test as before, but over a shorter high-word mask: 0x493 - 1 = 1170.
        if (comp.shouldExecute(dirty3 & 1,
                (dirty3 & 0x12492493) != 306783378 || (dirtyHigh3 & 0x493) != 1170)) {
            // There is no startDefaults block here, so defaults are applied afresh on every pass
            // that executes.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposableLambda noIcon = null;
            if (leadingIconDefault != 0) {
                icon = null;
            }
            if (errorTextDefault != 0) {
                error = null;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (placeholderDefault != 0) {
                placeholderValue = null;
            } else {
                placeholderValue = placeholder;
            }
            if (keyboardOptionsDefault != 0) {
                keyboard = KeyboardOptions.Default;
            } else {
                keyboard = keyboardOptions;
            }
            if (interactionSourceDefault != 0) {
                interaction = InteractionSource.Default;
            } else {
                interaction = interactionSource;
            }
            InputTransform.Passthrough passthrough = InputTransform.Passthrough.instance;
            TextFieldSize size = TextFieldSize.Default;
            // An error text also shows the error icon
            ComposableLambda errorIcon = error != null ? TextFieldLambdas.errorIcon : noIcon;
            // Repacks the first word's slots into the callee's numbering. Each mask picks one
            // three-bit slot after a shift, and constants such as 6 and 0x6000 set fixed slots to
            // the unchanged pattern 0b011.
            int shifted = dirty3 << 3;
            int flags = shifted & 0x70000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                    | 0x1c00000 & dirty3 >> 3 | dirty3 << 9 & 0xe000000;
            int shiftedHigh = dirtyHigh3 << 15;
            int flags1 = dirty3 >> 21 & 0xe | dirty3 >> 15 & 0x70 | dirty3 >> 18 & 0x1c00 | 0x6000
                    | shiftedHigh & 0x70000 | shiftedHigh & 0x380000;
            textStyle = TextStyleHolder.TextStyleDefaults.instance;
            // The error string goes to the error argument and also selects the icon, so a null
            // error shows neither.
            TextFieldImpl.TextFieldDecorated(size, value, onValueChange, modifier, enabled, null, labelValue, icon,
                    errorIcon, null, error, false, placeholderValue, textStyle, keyboard, interaction, false, 0, 0,
                    null, null, null, null, passthrough, 0, null, comp, flags, flags1, 196608, 234754112);
            transform = passthrough;
        } else {
            // On skip, the passed values are kept for the restart object only.
            comp.skipToGroupEnd();
            placeholderValue = placeholder;
            keyboard = keyboardOptions;
            interaction = interactionSource;
            textStyle = textStyleHolder;
            transform = inputTransform;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultTextFieldRestart(this, value, onValueChange, modifier, enabled, icon, error,
                    labelValue, placeholderValue, keyboard, interaction, transform, textStyle, changed, changed1,
                    defaults);
        }
    }

    /**
     * TextFieldValue form of DefaultTextField without icon or error text. It forwards to
     * TextFieldImpl.TextFieldWithValue with Default size, the passthrough transform and the
     * default text style.
     */
    public final void DefaultTextFieldValue(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, String label, String placeholder, KeyboardOptions keyboardOptions,
            InteractionSource interactionSource, InputTransform inputTransform, TextStyleHolder textStyleHolder,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(2007067771);
        boolean valueChanged = comp.changed(value);
        int changedBit = 4;
        // value, onValueChange and modifier are always compared, with no check for caller-filled
        // slots. 0xdb6c00 then gives five following slots (bits 10-24) the unchanged pattern.
        int dirty = changed | (valueChanged ? 4 : 2) | (comp.changedInstance(onValueChange) ? 32 : 16)
                | (comp.changed(modifier) ? 256 : 128);
        int dirtyFixed = 0xdb6c00 | dirty;
        int labelDefault = defaults & 0x100;
        int dirty2;
        String labelValue;
        if (labelDefault != 0) {
            // An omitted label adds bits 25-26 to the same fixed pattern, marking its slot
            // unchanged without a comparison.
            dirty2 = dirty | 0x6db6c00;
            labelValue = label;
        } else {
            labelValue = label;
            dirty2 = dirtyFixed | (comp.changed(label) ? 67108864 : 33554432);
        }
        int placeholderDefault = defaults & 0x200;
        int dirty3;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty3 = dirty2 | 0x30000000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirty3 = dirty2 | (comp.changed(placeholder) ? 536870912 : 268435456);
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirtyHigh;
        KeyboardOptions keyboard;
        if (keyboardOptionsDefault != 0) {
            keyboard = keyboardOptions;
            dirtyHigh = 6;
        } else {
            keyboard = keyboardOptions;
            if ((changed1 & 6) == 0) {
                // Inverted test: unchanged writes 2, and changed writes changedBit, which is 4.
                dirtyHigh = changed1 | (!comp.changed(keyboardOptions) ? 2 : changedBit);
            } else {
                dirtyHigh = changed1;
            }
        }
        int interactionSourceDefault = defaults & 0x800;
        int dirtyHigh2;
        InteractionSource interaction;
        if (interactionSourceDefault != 0) {
            dirtyHigh2 = dirtyHigh | 0x30;
            interaction = interactionSource;
        } else {
            interaction = interactionSource;
            dirtyHigh2 = dirtyHigh | (comp.changed(interactionSource) ? 32 : 16);
        }
        int dirtyHigh3 = dirtyHigh2 | 0xd80;
        TextStyleHolder textStyle;
        InputTransform transform;
        // Same skip test over the two words, with 0x493 - 1 = 1170 for the high word.
        if (comp.shouldExecute(dirty3 & 1,
                (dirty3 & 0x12492493) != 306783378 || (dirtyHigh3 & 0x493) != 1170)) {
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            // An omitted keyboardOptions becomes KeyboardOptions.Default; an omitted interaction
            // source becomes InteractionSource.Default just below.
            keyboard = keyboardOptionsDefault != 0 ? KeyboardOptions.Default : keyboard;
            if (interactionSourceDefault != 0) {
                interaction = InteractionSource.Default;
            }
            InputTransform.Passthrough passthrough = InputTransform.Passthrough.instance;
            TextFieldSize size = TextFieldSize.Default;
            int shifted = dirty3 << 3;
            int shiftedHigh = dirtyHigh3 << 15;
            TextStyleHolder defaultTextStyle = TextStyleHolder.TextStyleDefaults.instance;
            TextFieldImpl.TextFieldWithValue(size, value, onValueChange, modifier, true, null, labelValue, null, null,
                    null, null, false, placeholderValue, defaultTextStyle, keyboard, interaction, false, 0,
                    0, false, null, null, null, null, passthrough, 0, null, comp,
                    shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | 0x36000 | 0x1c00000 & dirty3 >> 3
                    | 0x6000000,
                    dirty3 >> 18 & 0x1c00 | 0x6036 | 0x70000 & shiftedHigh | shiftedHigh & 0x380000, 196608,
                    234754112);
            // After an executed pass, the restart object is built with enabled set to true and the
            // default style and transform.
            enabled = true;
            textStyle = defaultTextStyle;
            transform = passthrough;
        } else {
            comp.skipToGroupEnd();
            transform = inputTransform;
            textStyle = textStyleHolder;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultTextFieldValueRestart(this, value, onValueChange, modifier, enabled, labelValue,
                    placeholderValue, keyboard, interaction, transform, textStyle, changed, changed1, defaults);
        }
    }

    /**
     * Amount entry over a TextFieldValue with currency content in the trailing position. Edits go
     * through a remembered handler built from the input, the caller's onChange and a remembered
     * state. The trailing content is a keyed composable lambda built from the description,
     * currency text, click callback and enabled flag.
     */
    public final void CurrencyTextField(TextFieldValue input, Function1 onChange, String currencyText,
            Function0 onCurrencyClick, Modifier modifier, boolean enabled, String label,
            KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform,
            TextStyleHolder textStyleHolder, String currencyDescription, Composer composer, int changed,
            int changed1, int defaults) {
        // Input, callback, currency text and currency click callback must be non-null; label and
        // description may be null.
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(currencyText, "currencyText");
        Intrinsics.checkNotNullParameter(onCurrencyClick, "onCurrencyClick");
        ComposerImpl comp = composer.startRestartGroup(550792040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(currencyText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onCurrencyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 0x6d80000 gives three slots (bits 19-27) the unchanged pattern without comparisons.
        int dirty2 = dirty | 0x6d80000;
        int labelDefault = defaults & 0x200;
        String labelValue;
        if (labelDefault != 0) {
            dirty2 = dirty | 0x36d80000;
            labelValue = label;
        } else if ((0x30000000 & changed) == 0) {
            labelValue = label;
            dirty2 |= comp.changed(label) ? 536870912 : 268435456;
        } else {
            labelValue = label;
        }
        // The second word starts from changed1 plus fixed patterns for its low slots. Only the
        // description slot at bits 16-18 is compared, and only when it was supplied and the caller
        // left it empty.
        int dirtyHigh = changed1 | 0x6d96;
        int descriptionDefault = defaults & 0x8000;
        String description;
        if (descriptionDefault != 0) {
            dirtyHigh = 0x36d96 | changed1;
            description = currencyDescription;
        } else {
            description = currencyDescription;
            if ((changed1 & 0x30000) == 0) {
                dirtyHigh |= comp.changed(currencyDescription) ? 131072 : 65536;
            }
        }
        int notInvalid = 0;
        TextStyleHolder textStyle;
        KeyboardOptions keyboard;
        InteractionSource interaction;
        InputTransform transform;
        // Same skip test with a high-word mask of 0x12493, compared against 0x12493 - 1 = 74898.
        if (comp.shouldExecute(dirty2 & 1,
                (dirty2 & 0x12492493) != 306783378 || (0x12493 & dirtyHigh) != 74898)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                keyboard = keyboardOptions;
                interaction = interactionSource;
                transform = inputTransform;
                textStyle = textStyleHolder;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                // The keyboard options are built from fixed arguments each time defaults are
                // resolved, and the interaction source is set to the shared default.
                keyboard = KeyboardOptions.create(9, 7, 115);
                interaction = InteractionSource.Default;
                InputTransform.Passthrough passthrough = InputTransform.Passthrough.instance;
                TextStyleHolder defaultTextStyle = TextStyleHolder.TextStyleDefaults.instance;
                if (descriptionDefault != 0) {
                    transform = passthrough;
                    description = null;
                    textStyle = defaultTextStyle;
                } else {
                    transform = passthrough;
                    textStyle = defaultTextStyle;
                }
            }
            comp.endDefaults();
            // The first remembered read yields Empty only at first composition. The state is then
            // created and stored, and later passes get the same object. The two remembered reads
            // in this method must keep their order, because the composer matches them by position.
            Object remembered = comp.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(new InitialStateLambda(0));
                comp.updateRememberedValue(remembered);
            }
            State state = (State) remembered;
            TextFieldSize size = TextFieldSize.Default;
            // Recreate the change handler when the input or the callback changed
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : notInvalid);
            Object rememberedOnChange = comp.rememberedValue();
            // For example, a new input puts 4 into bits 1-3, so (dirty2 & 0xe) == 4 and the
            // handler is rebuilt around the new input and callback. Slot values of 2 or 6 leave
            // the stored handler in place.
            if (invalid != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new CurrencyValueChangeLambda(input, onChange, state);
                comp.updateRememberedValue(rememberedOnChange);
            }
            Function1 onValueChange = (Function1) rememberedOnChange;
            // Wrapped under a fixed key, so the composer can match this content lambda across
            // passes.
            ComposableLambda currencyContent = ComposableLambdaFactory.composableLambda(-1723197330,
                    new CurrencyTrailingContent(description, currencyText, onCurrencyClick, enabled), comp);
            // The input moves up one slot (<< 3) to follow size. Modifier and enabled move down
            // one (>> 3) from bits 13-18 to the callee's bits 10-15, because currencyText and
            // onCurrencyClick sit before them here but are not direct arguments of the callee.
            int shifted = dirty2 >> 3;
            TextFieldImpl.TextFieldWithValue(size, input, onValueChange, modifier, enabled, null, labelValue, null,
                    currencyContent, null, null, false, null, textStyle, keyboard, interaction, false, 0, 0, false,
                    null, null, null, null, transform, 0, null, comp,
                    shifted & 0x1c00 | (dirty2 << 3 & 0x70 | 0x30000006) | 0xe000 & shifted | 0x70000 & shifted
                    | 0x1c00000 & dirty2 >> 6,
                    dirty2 >> 24 & 0xe | dirty2 >> 18 & 0x70 | 0x186c00, 196608, 234754368);
        } else {
            // On skip, the raw parameters are carried into the restart object.
            comp.skipToGroupEnd();
            keyboard = keyboardOptions;
            interaction = interactionSource;
            textStyle = textStyleHolder;
            transform = inputTransform;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrencyTextFieldRestart(this, input, onChange, currencyText, onCurrencyClick,
                    modifier, enabled, labelValue, keyboard, interaction, transform, textStyle, description, changed,
                    changed1, defaults);
        }
    }

    /**
     * Search field over a String that forwards to SearchFieldImpl.SearchField. autoFocus defaults
     * to false and trailing content to null. The keyboard options are built from fixed arguments,
     * and the interaction source is not forwarded.
     */
    public final void SearchTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, String placeholder, boolean autoFocus,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent,
            KeyboardOptions keyboardOptions, InteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(461364004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 32 : 16;
        }
        // Compares modifier only when the caller left its slot empty, then gives the next slot the
        // unchanged pattern (0xc00).
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (comp.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= comp.changed(placeholder) ? 16384 : 8192;
        }
        int autoFocusDefault = defaults & 0x20;
        if (autoFocusDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= comp.changedBoolean(autoFocus) ? 131072 : 65536;
        }
        int trailingContentDefault = defaults & 0x40;
        Function3 trailing;
        if (trailingContentDefault != 0) {
            dirty2 |= 0x180000;
            trailing = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            trailing = trailingContent;
            dirty2 |= comp.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            trailing = trailingContent;
        }
        int dirty3 = dirty2 | 0x6c00000;
        InteractionSource interaction;
        KeyboardOptions keyboard;
        // There is only one flag word here, so the skip test uses 0x2492493, compared against
        // 0x2492493 - 1 = 38347922.
        if (comp.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            if (trailingContentDefault != 0) {
                trailing = null;
            }
            keyboard = new KeyboardOptions(0, 0, 3, 119);
            interaction = InteractionSource.Default;
            // dirty3 & 0x3fe keeps bits 1-9 in place, because the callee also starts with value,
            // callback and modifier. The other masks move single slots into the callee's order.
            int shifted = dirty3 << 6;
            SearchFieldImpl.SearchField(value, onValueChange, modifier, trailing, autoFocus, placeholder, keyboard,
                    comp,
                    dirty3 & 0x3fe | dirty3 >> 9 & 0x1c00 | dirty3 >> 3 & 0xe000 | 0x70000 & shifted
                    | shifted & 0x380000 | 0x1c00000 & dirty3 | dirty3 & 0xe000000);
            enabled = true;
        } else {
            comp.skipToGroupEnd();
            interaction = interactionSource;
            keyboard = keyboardOptions;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchTextFieldRestart(this, value, onValueChange, modifier, enabled, placeholder,
                    autoFocus, trailing, keyboard, interaction, changed, defaults);
        }
    }

    /**
     * TextFieldValue search field with no defaults word. Value, callback, placeholder, autoFocus
     * and interaction source are compared on every call, the remaining slots get fixed patterns,
     * and the call forwards to SearchFieldImpl.SearchFieldWithValue.
     */
    public final void SearchTextFieldValue(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, String placeholder, boolean autoFocus, KeyboardOptions keyboardOptions,
            InteractionSource interactionSource, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(-722795657);
        int dirty = changed | (comp.changed(value) ? 4 : 2) | (comp.changedInstance(onValueChange) ? 32 : 16)
                | 0xc00 | (comp.changed(placeholder) ? 16384 : 8192) | (comp.changedBoolean(autoFocus) ? 131072 : 65536)
                | 0xd80000 | (comp.changed(interactionSource) ? 67108864 : 33554432);
        KeyboardOptions keyboard;
        // Same single-word skip test as SearchTextField.
        if (comp.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            keyboard = new KeyboardOptions(0, 0, 3, 119);
            SearchFieldImpl.SearchFieldWithValue(value, onValueChange, modifier, autoFocus, placeholder, keyboard,
                    interactionSource, comp,
                    dirty & 0x3fe | 0xc00 | dirty >> 3 & 0xe000 | 0x30000 | dirty << 6 & 0x380000 | 0xc00000
                    | dirty & 0xe000000);
            enabled = true;
        } else {
            comp.skipToGroupEnd();
            keyboard = keyboardOptions;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchTextFieldValueRestart(this, value, onValueChange, modifier, enabled, placeholder,
                    autoFocus, keyboard, interactionSource, changed);
        }
    }

    /**
     * Multi-line String field drawn through TextFieldImpl.TextFieldDecorated. The size defaults to
     * Big, maxLength both drives the counter and is passed on as its own argument, and the
     * modifier goes through i.q before use.
     */
    public final void MultilineTextField(String value, Function1 onValueChange, Modifier modifier, TextFieldSize size,
            boolean enabled, String label, Integer maxLength, KeyboardOptions keyboardOptions,
            InteractionSource interactionSource, InputTransform inputTransform, TextStyleHolder textStyleHolder,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(322034909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The enum is compared by ordinal, and a null size compares as -1, so a switch between
            // null and a value still counts as a change.
            dirty |= comp.changedInt(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(label) ? 131072 : 65536;
        }
        int maxLengthDefault = defaults & 0x40;
        Integer maxLengthValue;
        if (maxLengthDefault != 0) {
            dirty |= 0x180000;
            maxLengthValue = maxLength;
        } else if ((0x180000 & changed) == 0) {
            maxLengthValue = maxLength;
            dirty |= comp.changed(maxLength) ? 1048576 : 524288;
        } else {
            maxLengthValue = maxLength;
        }
        int dirty2 = dirty | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= comp.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 0x200;
        InteractionSource interaction;
        if (interactionSourceDefault != 0) {
            dirty2 |= 0x30000000;
            interaction = interactionSource;
        } else if ((changed & 0x30000000) == 0) {
            interaction = interactionSource;
            dirty2 |= comp.changed(interactionSource) ? 536870912 : 268435456;
        } else {
            interaction = interactionSource;
        }
        // The high word sets two slots to the unchanged pattern (0x36) and adds the receiver's
        // slot at bits 7-9.
        int dirtyHigh = 0x36 | (comp.changed(this) ? 256 : 128);
        boolean enabledValue = true;
        TextFieldSize sizeValue;
        TextStyleHolder textStyle;
        InputTransform transform;
        // Skip test over the first word and a short high-word mask: 0x93 - 1 = 146.
        if (comp.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            if (sizeDefault != 0) {
                sizeValue = TextFieldSize.Big;
            } else {
                sizeValue = size;
            }
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            if (maxLengthDefault != 0) {
                maxLengthValue = null;
            }
            if (interactionSourceDefault != 0) {
                interaction = InteractionSource.Default;
            }
            InputTransform.Passthrough passthrough = InputTransform.Passthrough.instance;
            // The wrapped modifier reaches the field, but the restart object below keeps the
            // caller's modifier, so the wrapping is not stacked on each run.
            Modifier sizedModifier = androidx.compose.foundation.layout.i.q(modifier, 0.0F, 150, 0.0F, 0.0F, 13);
            // Computed on every executed pass. For example, maxLength 500 with 120 characters
            // gives 380 remaining, and a null maxLength gives null.
            String counter = counterText(value, maxLengthValue, comp);
            int shifted9 = dirty2 >> 9;
            int shifted3 = dirty2 << 3;
            TextStyleHolder defaultTextStyle = TextStyleHolder.TextStyleDefaults.instance;
            TextFieldImpl.TextFieldDecorated(sizeValue, value, onValueChange, sizedModifier, enabledValue, null,
                    label, null, null, counter, null, false, null, defaultTextStyle, keyboardOptions, interaction,
                    false, 0, 0, null, null, null, maxLengthValue, passthrough, 0, null, comp,
                    shifted9 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | dirty2 & 0xe000 | dirty2 << 6 & 0x1c00000,
                    0x70000 & shifted9 | 0xc06000 | shifted9 & 0x380000,
                    dirty2 >> 21 & 0xe | dirty2 >> 6 & 0xe000 | 0x30000, 216808288);
            textStyle = defaultTextStyle;
            transform = passthrough;
        } else {
            comp.skipToGroupEnd();
            sizeValue = size;
            textStyle = textStyleHolder;
            enabledValue = enabled;
            transform = inputTransform;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new MultilineTextFieldRestart(this, value, onValueChange, modifier, sizeValue,
                    enabledValue, label, maxLengthValue, keyboardOptions, interaction, transform, textStyle, changed,
                    defaults);
        }
    }

    /**
     * TextFieldValue form of MultilineTextField that also takes an isError flag, which is
     * forwarded directly. The field is drawn with Big size, Default keyboard options, the Default
     * interaction source and the passthrough transform, with the modifier passed through i.q.
     */
    public final void MultilineTextFieldValue(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            TextFieldSize size, boolean enabled, String label, Integer maxLength, boolean isError,
            KeyboardOptions keyboardOptions, InteractionSource interactionSource, InputTransform inputTransform,
            TextStyleHolder textStyleHolder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(-1433228880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchangedBit = 128;
        // Modifier is compared only when its slot is empty, and 0x6c00 gives the next two slots
        // the unchanged pattern.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (comp.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty2 |= comp.changed(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= comp.changed(maxLength) ? 1048576 : 524288;
        }
        // isError gets a slot at bits 22-24, and 0x36000000 gives the last two slots of the word
        // the unchanged pattern.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (comp.changedBoolean(isError) ? 8388608 : 4194304)
                : dirty2) | 0x36000000;
        int dirtyHigh = (comp.changed(this) ? 256 : unchangedBit) | 0x36;
        TextStyleHolder textStyle;
        TextFieldSize sizeValue;
        KeyboardOptions keyboard;
        InteractionSource interaction;
        InputTransform transform;
        if (comp.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            sizeValue = TextFieldSize.Big;
            keyboard = KeyboardOptions.Default;
            interaction = InteractionSource.Default;
            InputTransform.Passthrough passthrough = InputTransform.Passthrough.instance;
            Modifier sizedModifier = androidx.compose.foundation.layout.i.q(modifier, 0.0F, 150, 0.0F, 0.0F, 13);
            // The counter counts the annotated string's text, so a value of 30 characters with
            // maxLength 40 shows 10 remaining.
            String counter = counterText(value.annotatedString.text, maxLength, comp);
            int shifted9 = dirty3 >> 9;
            int shifted3 = dirty3 << 3;
            textStyle = TextStyleHolder.TextStyleDefaults.instance;
            TextFieldImpl.TextFieldWithValue(sizeValue, value, onValueChange, sizedModifier, true, null, label, null,
                    null, counter, null, false, null, textStyle, keyboard, interaction, false, 0, 0, isError, null,
                    null, null, maxLength, passthrough, 0, null, comp,
                    shifted9 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | dirty3 & 0xe000 | dirty3 << 6 & 0x1c00000,
                    0x70000 & shifted9 | 0xc06000 | shifted9 & 0x380000,
                    dirty3 >> 6 & 0xe000 | dirty3 >> 21 & 0xe | 0x30000, 216808288);
            enabled = true;
            transform = passthrough;
        } else {
            comp.skipToGroupEnd();
            sizeValue = size;
            keyboard = keyboardOptions;
            interaction = interactionSource;
            transform = inputTransform;
            textStyle = textStyleHolder;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new MultilineTextFieldValueRestart(this, value, onValueChange, modifier, sizeValue, enabled,
                    label, maxLength, isError, keyboard, interaction, transform, textStyle, changed);
        }
    }

    /**
     * Bare input over a TextFieldValue built straight on TextField.basicTextField. The text colour
     * and cursor colour come from the LocalColors theme local, and an omitted style comes from
     * LocalTypography's body style. A keyed composable lambda over the value and placeholder is
     * passed as the last content argument.
     */
    public final void BasicInputField(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, boolean singleLine, int textAlign, String placeholder,
            String testTag, KeyboardOptions keyboardOptions, InteractionSource interactionSource,
            TextStyleHolder textStyleHolder, Function1 onTextLayout, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl comp = composer.startRestartGroup(-574595352);
        int dirty = changed | (comp.changed(value) ? 4 : 2) | (comp.changedInstance(onValueChange) ? 32 : 16);
        // Bit 4 of defaults marks the modifier as omitted. It is then recorded as unchanged and
        // replaced in the defaults block.
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty2 = dirty | (comp.changed(modifier) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0xc00;
        int textStyleBits;
        TextStyle style;
        // An omitted style (bit 0x10) is marked 8192 without a comparison, because its real value
        // is read from the theme later.
        if ((defaults & 0x10) == 0) {
            style = textStyle;
            if (comp.changed(textStyle)) {
                textStyleBits = 16384;
            } else {
                textStyleBits = 8192;
            }
        } else {
            style = textStyle;
            textStyleBits = 8192;
        }
        // Placeholder is always compared, and 0xb0000 fixes the slots between style and
        // placeholder.
        int dirty4 = dirty3 | textStyleBits | 0xb0000 | (comp.changed(placeholder) ? 8388608 : 4194304);
        int testTagDefault = defaults & 0x100;
        String testTagValue;
        if (testTagDefault != 0) {
            dirty4 |= 0x6000000;
            testTagValue = testTag;
        } else if ((changed & 0x6000000) == 0) {
            testTagValue = testTag;
            dirty4 |= comp.changed(testTag) ? 67108864 : 33554432;
        } else {
            testTagValue = testTag;
        }
        int keyboardOptionsDefault = defaults & 0x200;
        KeyboardOptions keyboard;
        if (keyboardOptionsDefault != 0) {
            dirty4 |= 0x30000000;
            keyboard = keyboardOptions;
        } else if ((changed & 0x30000000) == 0) {
            keyboard = keyboardOptions;
            dirty4 |= comp.changed(keyboardOptions) ? 536870912 : 268435456;
        } else {
            keyboard = keyboardOptions;
        }
        int interactionSourceDefault = defaults & 0x400;
        int dirtyHigh;
        InteractionSource interaction;
        if (interactionSourceDefault != 0) {
            // An omitted interaction source sets the high word to the unchanged pattern 6, without
            // merging in any caller bits.
            dirtyHigh = 6;
            interaction = interactionSource;
        } else {
            interaction = interactionSource;
            dirtyHigh = comp.changed(interactionSource) ? 4 : 2;
        }
        int dirtyHigh2 = dirtyHigh | 0x1b0;
        boolean enabledValue = true;
        TextStyleHolder styleHolder;
        Function1 layoutCallback;
        // Skip test over both words, with 0x93 - 1 = 146 for the high word.
        if (comp.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirtyHigh2 & 0x93) != 146)) {
            comp.startDefaults();
            int dirty5;
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // Reuse path: the slots whose values this method replaces are cleared, so the
                // forwarded flags make no claim about them. This covers the style slot when style
                // was omitted, and always the 0x380000 slot.
                dirty5 = ((defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4) & ~0x380000;
                enabledValue = enabled;
                styleHolder = textStyleHolder;
                layoutCallback = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.a.b;
                }
                if ((defaults & 0x10) != 0) {
                    // Reading the composition local during composition ties this call to theme
                    // changes.
                    style = ((Typography) comp.consume(ThemeLocals.LocalTypography)).body;
                    dirty4 &= ~0xe000;
                }
                dirty5 = dirty4 & ~0x380000;
                if (testTagDefault != 0) {
                    testTagValue = null;
                }
                keyboard = keyboardOptionsDefault != 0 ? KeyboardOptions.Default : keyboard;
                interaction = interactionSourceDefault != 0 ? InteractionSource.Default : interaction;
                // The no-op layout callback is created once and stored, so the same object is
                // passed on every pass instead of a new instance each time.
                Object remembered = comp.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new NoOpTextLayoutLambda(0);
                    comp.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
                styleHolder = TextStyleHolder.TextStyleDefaults.instance;
                textAlign = Integer.MIN_VALUE;
                singleLine = true;
            }
            comp.endDefaults();
            // The test tag is applied last, on top of the modifier already wrapped by i.d and i.v.
            Modifier fieldModifier = TestTagKt.testTag(androidx.compose.foundation.layout.i.v(
                    androidx.compose.foundation.layout.i.d(modifierValue, 1.0F), null, 3), testTagValue);
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // LocalColors is read twice: once for the text colour copied into the style together
            // with textAlign, and once for the cursor colour wrapped in a SolidColor.
            TextField.basicTextField(value, onValueChange, fieldModifier, enabledValue,
                    TextStyle.copy(style, ((ColorPalette) comp.consume(colorsLocal)).textColor, 0L, null, null, 0L,
                    null, textAlign, 0L, null, null, 0, 16744446), keyboard, interaction, singleLine, 0, 0,
                    styleHolder, layoutCallback, null,
                    new SolidColor(((ColorPalette) comp.consume(colorsLocal)).cursorColor),
                    ComposableLambdaFactory.composableLambda(-807023093,
                    new ComposableContentLambda(1, value, placeholder), comp), comp,
                    dirty5 & 0x1c7e | dirty5 >> 9 & 0x380000 | dirtyHigh2 << 21 & 0x1c00000 | 0x6000000, 197040,
                    9744);
        } else {
            // On skip, the incoming enabled flag, style holder and layout callback are kept for
            // the restart object.
            comp.skipToGroupEnd();
            enabledValue = enabled;
            styleHolder = textStyleHolder;
            layoutCallback = onTextLayout;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Unlike MultilineTextField, this stores the resolved modifier and style rather than
            // the caller's originals.
            scope.block = new BasicInputFieldRestart(this, value, onValueChange, modifierValue, enabledValue, style,
                    singleLine, textAlign, placeholder, testTagValue, keyboard, interaction, styleHolder,
                    layoutCallback, changed, defaults);
        }
    }
}
