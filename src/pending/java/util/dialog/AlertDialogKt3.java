/*
 * Renders an alert dialog and action buttons as Compose functions in their lowered form.
 * AlertDialog folds the caller's changed and changed1 flags into two dirty masks and fills in
 * defaults for the parameters flagged in defaults. It then either hands DialogContent to
 * DialogHost.show or skips, and registers AlertDialogRestart so that a later recomposition calls
 * it again with the same arguments. TypedButton follows the same start, check and restart sequence
 * for one button chosen by the ActionStyle ordinal.
 */
package util.dialog;

import util.Results.Unit;
import util.textfield.ActionButtonKt;
import util.textfield.TextActionButtonKt;
import util.dialog.DialogProperties;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.material.DialogHost;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.lambdas.ServiceProvider;
import util.reorder.TestTagKt;

public final class AlertDialogKt3 {
    public static final void AlertDialog(Function0<Unit> onDismissRequest, String primaryActionText, Function0<Unit> onPrimaryActionClick,
            ActionStyle type, androidx.compose.ui.d modifier, String testTag, AlertSeverity severity, String title, String message,
            String secondaryActionText, String linkText, String primaryActionTag, String secondaryActionTag, String linkTag,
            Function0<Unit> onSecondaryActionClick, Function1<? super String, Unit> onLinkClick, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Only these four parameters are null-checked; the others may arrive null.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(primaryActionText, "primaryActionText");
        Intrinsics.checkNotNullParameter(onPrimaryActionClick, "onPrimaryActionClick");
        Intrinsics.checkNotNullParameter(type, "type");
        ComposerImpl composerImpl = composer.startRestartGroup(-749442437);
        // Each bit group of the dirty masks records whether one parameter changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot: the first covers bits 1 to 3, and each later slot
        // sits three bits higher. When the caller left a slot at zero, the composer compares the
        // value and writes 4 into the slot if it changed or 2 if it is equal. A nonzero slot from
        // the caller is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(primaryActionText) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryActionClick) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(type.ordinal()) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means testTag was omitted, so both bits of its slot are set and no
        // comparison is made for it.
        int testTagDefault = defaults & 0x20;
        int flag131072 = 131072;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 0x30000;
            tag = testTag;
        } else {
            tag = testTag;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(testTag) ? 131072 : 65536;
            }
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            // If the caller set bit 0x200000, severity is compared by instance; otherwise it goes
            // through changed.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(severity) : composerImpl.changedInstance(severity)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(message) ? 67108864 : 33554432;
        }
        // secondaryActionText takes the last slot of this mask, bits 28 and 29. The seven
        // parameters after it are tracked in dirty1, which starts again at bits 1 and 2.
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(secondaryActionText) ? 536870912 : 268435456) : dirty;
        int linkTextDefault = defaults & 0x400;
        int dirty1;
        // linkText gets the same default handling as testTag, and so do linkTag (defaults bit
        // 0x2000) and onSecondaryActionClick (0x4000) below.
        if (linkTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(linkText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(primaryActionTag) ? 32 : 16;
        }
        int dirty1Partial = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(secondaryActionTag) ? 256 : flag128) : dirty1;
        int linkTagDefault = defaults & 0x2000;
        int dirty1Full;
        if (linkTagDefault != 0) {
            dirty1Full = dirty1Partial | 0xc00;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0 ? dirty1Partial | (composerImpl.changed(linkTag) ? 2048 : flag1024) : dirty1Partial;
        }
        int secondaryClickDefault = defaults & 0x4000;
        if (secondaryClickDefault != 0) {
            dirty1Full |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Full |= composerImpl.changedInstance(onSecondaryActionClick) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // Although it is written with a negation, this still yields 131072 when the lambda
            // changed and 65536 when it did not, like the other slots.
            dirty1Full |= !composerImpl.changedInstance(onLinkClick) ? 65536 : flag131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Full |= composerImpl.changed(properties) ? 1048576 : flag524288;
        }
        String resolvedLinkText;
        Function0 resolvedSecondaryClick;
        String resolvedLinkTag;
        // Each mask picks bit 0 plus the low "same" bit of every slot. 306783378 is 0x12492492 and
        // 599186 is 0x92492, the values you get when every slot reads 2 and bit 0 is clear.
        // Example: if only title changed, its slot holds 4, bit 22 is clear, the first comparison
        // differs and the body runs. A slot with both bits set counts as unchanged.
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x92493) != 599186)) {
            // Defaults are substituted only when the body runs; the skip branch keeps the
            // arguments as passed.
            if (testTagDefault != 0) {
                tag = null;
            }
            if (linkTextDefault != 0) {
                resolvedLinkText = null;
            } else {
                resolvedLinkText = linkText;
            }
            if (linkTagDefault != 0) {
                resolvedLinkTag = null;
            } else {
                resolvedLinkTag = linkTag;
            }
            // The default secondary action is created once and kept in the slot table, so every
            // recomposition sees the same instance rather than a new lambda.
            if (secondaryClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new ServiceProvider(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedSecondaryClick = (Function0) remembered;
            } else {
                resolvedSecondaryClick = onSecondaryActionClick;
            }
            // The modifier is tagged with testTag, or with "TAG_ALERT_DIALOG" when testTag is
            // null. The final flags keep onDismissRequest's slot at bits 1 to 3, and 0xc00 sets
            // both bits of the content lambda's slot. Shifting dirty1 right by 12 moves the
            // properties slot from bits 19 to 21 down to bits 7 to 9.
            DialogHost.show(onDismissRequest,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifier,
                    tag == null ? "TAG_ALERT_DIALOG" : tag), 0.0F, 0.0F, 0.0F, 16, 7), properties,
                    ComposableLambdaFactory.rememberComposableLambda(1413441537,
                    new DialogContent(severity, title, message, type, primaryActionText, onPrimaryActionClick, secondaryActionTag,
                    resolvedLinkText, primaryActionTag, secondaryActionText, onLinkClick, resolvedLinkTag, resolvedSecondaryClick), composerImpl),
                    composerImpl, dirtyFull & 0xe | 0xc00 | dirty1Full >> 12 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedLinkText = linkText;
            resolvedLinkTag = linkTag;
            resolvedSecondaryClick = onSecondaryActionClick;
        }
        // The restart lambda receives the original changed, changed1 and defaults, so defaults are
        // resolved again on the next run. tag is passed already resolved.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(onDismissRequest, primaryActionText, onPrimaryActionClick, type, modifier, tag, severity,
                    title, message, secondaryActionText, resolvedLinkText, primaryActionTag, secondaryActionTag, resolvedLinkTag,
                    resolvedSecondaryClick, onLinkClick, properties, changed, changed1, defaults);
        }
    }

    /**
     * Every parameter is compared here regardless of the caller's slots, and the results are ORed
     * onto changed. 0x6000 marks the modifier slot as needing no comparison. The body may skip
     * only when bit 0 is clear and each of the five slots reads 2, which is what the 0x2493 mask
     * against 9362 (0x2492) tests.
     */
    public static final void TypedButton(ActionStyle type, String text, Function0 onClick, String testTag, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-45038234);
        int dirty = changed | (composerImpl.changed(type.ordinal()) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(testTag) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.d resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = type.ordinal();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Picks the button variant that matches the action style.
            switch (ordinal) {
                // Ordinal 0 gives an ActionButton. Ordinals 1 and 2 both give a TextActionButton
                // and differ only in the sixth argument, true versus false. Any other ordinal
                // throws the error built by createBranchError.
                case 0:
                    composerImpl.startReplaceGroup(-1703962110);
                    // Shifting right by 3 moves the text and onClick slots from bits 4 to 9 down
                    // to bits 1 to 6, where they sit in the callee's flags.
                    ActionButtonKt.ActionButton(text, onClick, TestTagKt.testTag(companion, testTag), null, false, null, null, composerImpl,
                            dirty >> 3 & 0x7e, 120);
                    composerImpl.end(false);
                    break;
                case 1:
                    {
                        composerImpl.startReplaceGroup(-1703706980);
                        androidx.compose.ui.d taggedModifier = TestTagKt.testTag(companion, testTag);
                        int shifted = dirty >> 3;
                        // Here the two slots are masked separately, 0xe for text and 0x70 for
                        // onClick, and 0x30000 sets both bits of a later slot of the callee.
                        TextActionButtonKt.TextActionButton(text, onClick, taggedModifier, null, false, true, composerImpl,
                                0x30000 | shifted & 0xe | shifted & 0x70, 24);
                        composerImpl.end(false);
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(-1703413317);
                        androidx.compose.ui.d taggedModifier = TestTagKt.testTag(companion, testTag);
                        int shifted = dirty >> 3;
                        TextActionButtonKt.TextActionButton(text, onClick, taggedModifier, null, false, false, composerImpl,
                                0x30000 | shifted & 0xe | shifted & 0x70, 24);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    throw ReceiptNavigator.createBranchError(composerImpl, -332062168, false);
            }
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TypedButtonRestart(type, text, onClick, testTag, resultModifier, changed);
        }
    }

    /**
     * Maps each ActionStyle ordinal to a 1-based case number; entries for unlisted constants stay
     * 0. Each assignment catches NoSuchFieldError, so a constant absent from ActionStyle at run
     * time leaves its entry at 0 instead of failing class initialisation.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ActionStyle.values().length];
            try {
                mapping[ActionStyle.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ActionStyle.DANGER.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ActionStyle.UNBIASED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
