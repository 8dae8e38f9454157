package util.messagebox2;

import util.consent4.ActionLambda;
import util.gp.Intrinsics;

public final class MessageBoxKt {
    public static final void ErrorMessage(String text, androidx.compose.ui.Modifier modifier, MessageBoxAction action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(302430351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(action) ? 256 : 128;
        }
        androidx.compose.ui.Modifier usedModifier;
        MessageBoxAction usedAction;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            usedAction = actionDefault != 0 ? null : action;
            CardStatus cardStatus = CardStatus.ERROR;
            int shifted = dirty << 3;
            AnimatedMessageBox(text, cardStatus, usedModifier, usedAction, restartComposer, dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            restartComposer.skipToGroupEnd();
            usedAction = action;
            usedModifier = modifier;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new MessageLambda(text, usedModifier, usedAction, changed, defaults);
        }
    }

    public static final void InfoMessage(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-601024217);
        int dirty = (restartComposer.changed(text) ? 4 : 2) | changed | 0x180;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnimatedMessageBox(text, CardStatus.INFO, modifier, null, restartComposer, dirty & 0xe | 0xdb0, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionLambda(text, changed, 1, modifier);
        }
    }

    public static final void AnimatedMessageBox(String text, CardStatus kind, androidx.compose.ui.Modifier modifier, MessageBoxAction action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1711842063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        MessageBoxAction usedAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            usedAction = action;
        } else if ((changed & 0xc00) == 0) {
            usedAction = action;
            dirty |= restartComposer.changed(action) ? 2048 : 1024;
        } else {
            usedAction = action;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (actionDefault != 0) {
                usedAction = null;
            }
            util.d0.X.a(text, null, null, "AnimatedMessageBox", util.S0.c.b(-2052988429, new OtpLoadedContent(kind, modifier, usedAction, 0), restartComposer), restartComposer,
                    dirty & 0xe | 0x6c00, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new MessageBoxLambda(text, kind, modifier, usedAction, changed, defaults);
        }
    }
}
