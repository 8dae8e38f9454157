/*
 * Two composable entry points for an alert dialog with positive and negative actions.
 * StringAlertDialog wraps plain strings with TextFactory.fromValue, applies its own defaults and
 * forwards to AlertDialogWithActions. AlertDialogWithActions resolves each UiText with the
 * composer and calls AlertDialogKt3.AlertDialog with constant test tags. Both build per-parameter
 * change-flag words and branch on composerImpl.C, and both end by storing a binder in the d field
 * of the V() result so that the call can be replayed.
 */
package util.dialog;

import androidx.compose.ui.Modifier;

import util.K0.F0;
import util.Qo.C;
import util.X1.A;
import util.lambdas.MultiActionLambda;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;

public final class AlertDialogKt {
    /**
     * Takes plain strings; defaultFlags bit 32 marks a defaulted modifier and bit 512 a defaulted
     * style, and the composing branch replaces severity, allowDismissOutside and onLinkClick.
     */
    public static final void StringAlertDialog(final String positiveAction, final String negativeAction, final util.fp.a onPositiveAction, final util.fp.a onNegativeAction, final util.fp.a onDialogDismiss, Modifier modifier, AlertSeverity severity, String positiveText, String negativeText, ActionStyle style, boolean allowDismissOutside, util.fp.l onLinkClick, util.K0.h composer, final int changed, final int defaultFlags) {
        int changedFlags;
        Modifier resolvedModifier;
        AlertSeverity resolvedSeverity;
        ActionStyle resolvedStyle;
        util.fp.l resolvedOnLinkClick;
        util.gp.k.f(positiveAction, "positiveAction");
        util.gp.k.f(negativeAction, "negativeAction");
        util.gp.k.f(onPositiveAction, "onPositiveAction");
        util.gp.k.f(onNegativeAction, "onNegativeAction");
        util.gp.k.f(onDialogDismiss, "onDialogDismiss");
        util.K0.i composerImpl = composer.q(1474723323);
        // Compose change-tracking bits, one group per parameter
        if ((changed & 6) == 0) {
            // With changed 0, a true K(positiveAction) gives 4 and a false one gives 2; if changed
            // already holds bit 2 or 4, the word is kept as passed.
            changedFlags = (composerImpl.K(positiveAction) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.K(negativeAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.l(onPositiveAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerImpl.l(onNegativeAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composerImpl.l(onDialogDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 32;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both modifier bits, 65536 and 131072, without consulting
            // the composer.
            changedFlags |= 196608;
            resolvedModifier = modifier;
        } else if ((196608 & changed) == 0) {
            resolvedModifier = modifier;
            changedFlags |= composerImpl.K(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 1572864 is 524288 plus 1048576, the two severity bits, set unconditionally because this
        // method never passes severity to the composer.
        int flags = changedFlags | 1572864;
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.K(positiveText) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composerImpl.K(negativeText) ? 67108864 : 33554432;
        }
        int styleDefault = defaultFlags & 512;
        int styleFlags = 805306368;
        if (styleDefault == 0) {
            if ((805306368 & changed) == 0) {
                // Style is compared by ordinal, with -1 for null; with defaultFlags bit 512 set,
                // both style bits, 805306368 in total, are set instead.
                styleFlags = composerImpl.i(style == null ? -1 : style.ordinal()) ? 536870912 : 268435456;
                flags |= styleFlags;
            }
        } else {
            flags |= styleFlags;
        }
        // When C returns false, the else branch calls w and keeps the caller's severity, style and
        // link handler for the replay.
        if (composerImpl.C(flags & 1, (306783379 & flags) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Severity and link handler always take their defaults here
            AlertSeverity.Information information = AlertSeverity.Information.INSTANCE;
            if (styleDefault != 0) {
                resolvedStyle = ActionStyle.PRIMARY;
            } else {
                resolvedStyle = style;
            }
            // The link handler is read with g(); only when that equals util.K0.h.a.a is a
            // MultiActionLambda(1) created and passed to E.
            Object rememberedValue = composerImpl.g();
            if (rememberedValue == util.K0.h.a.a) {
                rememberedValue = new MultiActionLambda(1);
                composerImpl.E(rememberedValue);
            }
            resolvedOnLinkClick = (util.fp.l) rememberedValue;
            UiText.Raw positiveValue = TextFactory.fromValue(positiveAction);
            UiText.Raw negativeValue = TextFactory.fromValue(negativeAction);
            UiText.Raw positiveTextValue = positiveText != null ? TextFactory.fromValue(positiveText) : null;
            UiText.Raw negativeTextValue = negativeText != null ? TextFactory.fromValue(negativeText) : null;
            UiText.Raw companion = UiText.Companion;
            // allowDismissOutside is forced to true, the second flag word is 54 and defaultFlags
            // is 0. The mask 0x703fff80 clears bits 0 to 6 and 22 to 27, dropping the flag bits
            // for positiveAction, negativeAction, positiveText and negativeText, which are passed
            // here as newly wrapped values.
            AlertDialogWithActions(positiveValue, negativeValue, onPositiveAction, onNegativeAction, onDialogDismiss, resolvedModifier, information, positiveTextValue, negativeTextValue, resolvedStyle, true, resolvedOnLinkClick, composerImpl, flags & 0x703fff80, 54, 0);
            resolvedSeverity = information;
            allowDismissOutside = true;
        } else {
            composerImpl.w();
            resolvedSeverity = severity;
            resolvedStyle = style;
            resolvedOnLinkClick = onLinkClick;
        }
        // The binder gets the resolved modifier, severity, style, dismiss flag and link handler
        // with the caller's changed and defaultFlags, so the defaults are decided again on replay.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AlertDialogStringBinder(positiveAction, negativeAction, onPositiveAction, onNegativeAction, onDialogDismiss, resolvedModifier, resolvedSeverity, positiveText, negativeText, resolvedStyle, allowDismissOutside, resolvedOnLinkClick, changed, defaultFlags);
        }
    }

    /**
     * Takes UiText values and two flag words: flags covers the first ten parameters and flags1
     * covers allowDismissOutside and onLinkClick; defaultFlags bit 32 marks a defaulted modifier.
     */
    public static final void AlertDialogWithActions(final UiText positiveAction, final UiText negativeAction, final util.fp.a<C> onPositiveAction, final util.fp.a<C> onNegativeAction, final util.fp.a<C> onDialogDismiss, Modifier modifier, AlertSeverity severity, UiText positiveText, UiText negativeText, ActionStyle style, boolean allowDismissOutside, final util.fp.l<? super String, C> onLinkClick, util.K0.h composer, final int changed, final int changed1, int defaultFlags) {
        Modifier resolvedModifier;
        util.gp.k.f(positiveAction, "positiveAction");
        util.gp.k.f(negativeAction, "negativeAction");
        util.gp.k.f(onPositiveAction, "onPositiveAction");
        util.gp.k.f(onNegativeAction, "onNegativeAction");
        util.gp.k.f(onDialogDismiss, "onDialogDismiss");
        util.K0.i composerImpl = composer.q(-600261125);
        // Compose change-tracking bits, one group per parameter
        int flags;
        if ((changed & 6) == 0) {
            // A set bit 8 in changed sends positiveAction through l instead of K; bits 64,
            // 2097152, 16777216 and 134217728 do the same for negativeAction, severity,
            // positiveText and negativeText.
            flags = (((changed & 8) == 0 ? composerImpl.K(positiveAction) : composerImpl.l(positiveAction)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int linkChangedBit = 32;
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composerImpl.K(negativeAction) : composerImpl.l(negativeAction)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.l(onPositiveAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.l(onNegativeAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.l(onDialogDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 32;
        if (modifierDefault != 0) {
            flags |= 196608;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 196608) == 0) {
                flags |= composerImpl.K(modifier) ? 131072 : 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            flags |= ((changed & 2097152) == 0 ? composerImpl.K(severity) : composerImpl.l(severity)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= ((changed & 16777216) == 0 ? composerImpl.K(positiveText) : composerImpl.l(positiveText)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= ((changed & 134217728) == 0 ? composerImpl.K(negativeText) : composerImpl.l(negativeText)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= composerImpl.i(style == null ? -1 : style.ordinal()) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            // allowDismissOutside goes through d and is recorded in flags1 as 4 or 2 when changed1
            // holds neither bit.
            flags1 = changed1 | (composerImpl.d(allowDismissOutside) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            flags1 |= !composerImpl.l(onLinkClick) ? 16 : linkChangedBit;
        }
        // flags1 joins the test here. With changed1 54 from StringAlertDialog, both flags1 groups
        // are already set and 54 & 19 is 18, so that half is false and only flags decides.
        if (composerImpl.C(flags & 1, (flags & 306783379) != 306783378 || (flags1 & 19) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            String negativeTextValue = null;
            String positiveTextValue;
            // Each nullable text opens one L group, with a key that differs for null and non-null,
            // and is closed by one T(false): inside each branch for positiveText, after both
            // branches for negativeText.
            if (positiveText == null) {
                composerImpl.L(1865283774);
                composerImpl.T(false);
                positiveTextValue = null;
            } else {
                composerImpl.L(-1325302877);
                UiText.Raw companion = UiText.Companion;
                positiveTextValue = positiveText.resolve(composerImpl);
                composerImpl.T(false);
            }
            if (negativeText == null) {
                composerImpl.L(1865368094);
            } else {
                composerImpl.L(-1325300157);
                UiText.Raw companion = UiText.Companion;
                negativeTextValue = negativeText.resolve(composerImpl);
            }
            composerImpl.T(false);
            // Both action labels are resolved in the call below and passed as plain strings with
            // constant test tags; the sixth argument is null and the last value is 32.
            UiText.Raw companion = UiText.Companion;
            // The flag words are repacked by shifts: onDialogDismiss bits 8192/16384 move to 2/4,
            // modifier bits 65536/131072 to 8192/16384 and style bits 268435456/536870912 to
            // 1024/2048, while onPositiveAction and severity bits stay in place. The second word
            // takes onNegativeAction at 8192/16384 and the flags1 onLinkClick bits 16/32 at
            // 65536/131072.
            AlertDialogKt3.AlertDialog(onDialogDismiss, positiveAction.resolve(composerImpl), onPositiveAction, style, resolvedModifier, null, severity, positiveTextValue, negativeTextValue, "TAG_ACTION_ALERT_DIALOG_TEXT", negativeAction.resolve(composerImpl), "TAG_ACTION_ALERT_DIALOG_TITLE", "TAG_ACTION_ALERT_DIALOG_POSITIVE_BUTTON", "TAG_ACTION_ALERT_DIALOG_NEGATIVE_BUTTON", onNegativeAction, onLinkClick, new A(4, allowDismissOutside, allowDismissOutside), composerImpl,
                    ((flags >> 12) & 0xe) | 0x30000000 | (flags & 0x380) | ((flags >> 18) & 0x1c00) | ((flags >> 3) & 0xe000) | (0x380000 & flags),
                    ((flags << 3) & 0xe000) | 0xdb0 | (0x70000 & (flags1 << 12)), 32);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AlertDialogBinder(positiveAction, negativeAction, onPositiveAction, onNegativeAction, onDialogDismiss, resolvedModifier, severity, positiveText, negativeText, style, allowDismissOutside, onLinkClick, changed, changed1, defaultFlags);
        }
    }
}
