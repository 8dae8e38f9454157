/*
 * Draws transaction UI on the composer runtime. showStatusLabel renders a refund status as an
 * amount pill, and showTransactionCard lays out a whole card through
 * ActionButtonKt.showActionButton, with that status label as one of its slots. Both methods follow
 * the same protocol: open a restart group, build a dirty word of per-parameter change bits, run or
 * skip the body through shouldExecute, close the group, and, if a scope comes back, store a
 * Function2 that replays the call. The card's image, title row and status slots are remembered
 * lambdas built from TransactionContentLambda, TransactionTitleRow and SectionTitleLambda.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.ui.Modifier;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.chat.gifts.SwitchedComposeLambda;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.lang.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;

public final class TransactionComponentsKt {
    public static final void showStatusLabel(final Transaction2.RefundStatus style, final String message, final Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1968328988);
        // style's slot is 4 if it changed and 2 if not, and message's slot is 32 or 16. The
        // caller's changed word is ORed in whole, so any bits it already set survive.
        int dirty = (composerImpl.changed(style) ? 4 : 2) | changed | (composerImpl.changed(message) ? 32 : 16);
        // 0x13 covers bit 0 and the lower bit of each parameter slot. With nothing changed and
        // changed equal to 0, dirty is 2|16 = 18, and 18 & 0x13 = 18, so the second argument is
        // false and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (message != null) {
                composerImpl.startReplaceGroup(1778551268);
                BalanceTagType tagType;
                // Only Approved and Refunded map to a tag type; any other status gives null and
                // draws nothing, though a group is still opened and closed.
                if (style instanceof Transaction2.RefundStatus.Approved) {
                    tagType = BalanceTagType.CONFIRMED;
                } else if (style instanceof Transaction2.RefundStatus.Refunded) {
                    tagType = BalanceTagType.INCOME;
                } else {
                    tagType = null;
                }
                if (tagType == null) {
                    // The null and non-null cases use distinct group keys, so the composer keeps
                    // their contents apart when the status switches between them.
                    composerImpl.startReplaceGroup(-699450168);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-699450167);
                    // dirty >> 3 & 0xe moves message's slot into the first parameter slot, because
                    // message is showAmount's first argument. A changed message gives 32 >> 3 = 4.
                    AmountPill.showAmount(message, tagType, null, null, composerImpl, dirty >> 3 & 0xe, 28);
                    composerImpl.end(false);
                }
            } else {
                // A null message opens its own empty group. The end call after the if closes
                // whichever outer group was opened.
                composerImpl.startReplaceGroup(-701419194);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the same style and message; StatusLabelCall supplies its own changed
            // value rather than this one.
            scope.block = new StatusLabelCall(style, message, changed);
        }
    }

    public static final void showTransactionCard(final String title, final CyrazoImage image, final String message, final String detail, final String label, final Transaction2.RefundStatus style, final Modifier modifier, final String trailing, final Function0<Unit> onClick, final Composer composer, final int changed, final int defaults) {
        // Only title, message and style are checked for null here. image, detail, label, trailing
        // and modifier are passed on as given.
        Intrinsics.checkNotNullParameter(title, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(style, "style");
        ComposerImpl composerImpl = composer.startRestartGroup(-1104292656);
        // Change-tracking bits per parameter, unless the caller already supplied them
        int dirty;
        // If bits 1-2 of changed are zero, the caller gave no information about title, so the
        // composer compares it: 4 if it differs from the last composition, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If bit 6 (0x40) of changed is set, image is compared with changedInstance instead of
            // changed; style uses bit 18 (0x40000) the same way.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style)) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        // A defaulted modifier marks both bits of its slot (0x180000). That includes bit 19, the
        // bit an unchanged modifier sets, so a defaulted modifier does not block skipping.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // trailing follows the same pattern, using bit 7 of defaults and the slot value 0xc00000.
        int trailingDefault = defaults & 0x80;
        String currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            currentTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            currentTrailing = trailing;
            dirty |= composerImpl.changed(trailing) ? 8388608 : 4194304;
        } else {
            currentTrailing = trailing;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, which is the mask 0x2492493 without bit 0. The test is false only
        // when bit 0 of dirty is clear and all nine slots, title through onClick, have their lower
        // "unchanged" bit set.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                // Defaults are applied only when the body runs; the skip branch keeps the passed
                // values. In both cases the values reach the restart block.
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // The title row's tint is the theme's secondary label colour, read from LocalColors in
            // this composition.
            long colorLabelSecondary = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).colorLabelSecondary;
            // The flag word remaps slots to showActionButton's argument positions. dirty >> 12 &
            // 0x380 moves the modifier slot (bits 19-21) to bits 7-9 for the third argument, while
            // trailing (bits 22-24) and onClick (bits 25-27) already sit in the eighth and ninth
            // argument slots. 0x6036 sets bits in the first, second and fifth slots, which hold
            // the three remembered lambdas.
            ActionButtonKt.showActionButton(
                    ComposableLambdaFactory.rememberComposableLambda(-1639819978, new TransactionContentLambda(image, 0), composerImpl),
                    ComposableLambdaFactory.rememberComposableLambda(-2067089707, new SwitchedComposeLambda(title, 1), composerImpl),
                    currentModifier, null,
                    ComposableLambdaFactory.rememberComposableLambda(407081226, new TransactionTitleRow(message, detail, colorLabelSecondary), composerImpl),
                    false, 0.0F, currentTrailing, onClick, null,
                    ComposableLambdaFactory.rememberComposableLambda(2066315239, new SectionTitleLambda(style, label), composerImpl),
                    composerImpl, dirty >> 12 & 0x380 | 0x6036 | dirty & 0x1c00000 | dirty & 0xe000000, 6, 616);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier and trailing values together with the original changed
            // and defaults words.
            scope.block = new TransactionCardCall(title, image, message, detail, label, style, currentModifier, currentTrailing, onClick, changed, defaults);
        }
    }
}
