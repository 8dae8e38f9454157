/*
 * Composable message boxes: ErrorMessage and InfoMessage fix a CardStatus and forward to
 * AnimatedMessageBox, which hands the text and an OtpLoadedContent case-0 lambda to util.d0.X.a.
 * Each function packs per-parameter flags into a dirty int, picks its active branch or w() from
 * those bits, and then stores in the scope from V() a lambda that calls the same function again
 * with the original arguments.
 */
package util.messagebox2;

import util.consent4.ActionLambda;
import util.gp.Intrinsics;

public final class MessageBoxKt {
    /**
     * Bit 2 of defaults selects androidx.compose.ui.d.a.b as modifier and bit 4 selects a null
     * action; text has no default.
     */
    public static final void ErrorMessage(String text, androidx.compose.ui.d modifier, MessageBoxAction action, util.K0.h composer, int changed, int defaults) {
        util.K0.i restartComposer = composer.q(302430351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(action) ? 256 : 128;
        }
        androidx.compose.ui.d usedModifier;
        MessageBoxAction usedAction;
        // The else branch is taken only when dirty & 0x93 equals 0x92 (bits 0x2, 0x10 and 0x80
        // set, bit 0 clear). Example: text slot 2, modifier default 0x30 and action slot 128 give
        // 0xB2, which masks to 0x92.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            usedModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier;
            usedAction = actionDefault != 0 ? null : action;
            CardStatus cardStatus = CardStatus.ERROR;
            // Shifting by 3 moves the modifier bits (0x70) into 0x380 and the action bits (0x380)
            // into 0x1c00, matching AnimatedMessageBox's order, where kind takes the 0x70 slot and
            // is filled here with the fixed 0x30.
            int shifted = dirty << 3;
            AnimatedMessageBox(text, cardStatus, usedModifier, usedAction, restartComposer, dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            restartComposer.w();
            usedAction = action;
            usedModifier = modifier;
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            // The stored MessageLambda (case 0) calls ErrorMessage again with the original changed
            // and defaults, not with dirty.
            scope.d = new MessageLambda(text, usedModifier, usedAction, changed, defaults);
        }
    }

    public static final void InfoMessage(String text, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-601024217);
        // 0x180 is always set and modifier gets no K check, so only the text slot and the incoming
        // changed decide the branch.
        int dirty = (restartComposer.K(text) ? 4 : 2) | changed | 0x180;
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // 0xdb0 sets 0x30, 0x180 and 0xc00, so AnimatedMessageBox runs none of its own checks
            // on kind, modifier and action.
            AnimatedMessageBox(text, CardStatus.INFO, modifier, null, restartComposer, dirty & 0xe | 0xdb0, 0);
        } else {
            restartComposer.w();
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ActionLambda(text, changed, 1, modifier);
        }
    }

    public static final void AnimatedMessageBox(String text, CardStatus kind, androidx.compose.ui.d modifier, MessageBoxAction action, util.K0.h composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        util.K0.i restartComposer = composer.q(-1711842063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        // The action default here is bit 8 of defaults, and it turns the action into null only
        // inside the active branch.
        int actionDefault = defaults & 8;
        MessageBoxAction usedAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            usedAction = action;
        } else if ((changed & 0xc00) == 0) {
            usedAction = action;
            dirty |= restartComposer.K(action) ? 2048 : 1024;
        } else {
            usedAction = action;
        }
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                usedAction = null;
            }
            util.d0.X.a(text, null, null, "AnimatedMessageBox", util.S0.c.b(-2052988429, new OtpLoadedContent(kind, modifier, usedAction, 0), restartComposer), restartComposer,
                    dirty & 0xe | 0x6c00, 6);
        } else {
            restartComposer.w();
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new MessageBoxLambda(text, kind, modifier, usedAction, changed, defaults);
        }
    }
}
