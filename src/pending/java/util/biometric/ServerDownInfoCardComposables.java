package util.biometric;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.internal.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.security2.LogHelper;

public final class ServerDownInfoCardComposables {
    /**
     * Change flags use two bits per parameter: subtitle at bits 1-2, onAction at bits 4-5,
     * modifier at bits 7-8.
     */
    public static final void ServerDownContent(int changed, int defaults, androidx.compose.ui.Modifier modifier, String subtitle, Composer composer, Function0 onAction) {
        String description = subtitle;
        Composer restartGroup = composer.startRestartGroup(-163970189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changedInstance(subtitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(onAction) ? 32 : 16;
        }
        // Bit 2 of defaults means no modifier was given; it is then marked static (0x180) and
        // replaced by the empty modifier.
        int modifierDefault = defaults & 4;
        int flags;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (restartGroup.changedInstance(modifier) ? 256 : 128);
        }
        // 0x93 against 146 means all three tracked parameters are unchanged and no run is forced.
        if (restartGroup.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            String header = StringResources.getString(restartGroup, R.string.info_card_server_down_header);
            // Without a subtitle the default server-down description is shown.
            if (subtitle == null) {
                description = LogHelper.configureStream(restartGroup, 1338451410, R.string.info_card_server_down_description, restartGroup, false);
            } else {
                // An empty group with its own key keeps group structure matching the branch that
                // reads the default description.
                restartGroup.startReplaceableGroup(1338451038);
                restartGroup.end(false);
            }
            ComposableLambda actionContent = ComposableLambdaFactory.composableLambda(1808605313, new InfoCardListItemLambda(onAction, 0), restartGroup);
            InfoCardComponentsKt.InfoCardWithImage(ServerDownComposableSingletons.image, header, actualModifier, description, null, null, actionContent, null, true, 0L, restartGroup, flags & 0x380 | 0x30c00006, 1392);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The stored block uses the original changed flags and the resolved modifier, not the
            // dirty flags computed here.
            scope.block = new ServerDownContentLambda(changed, defaults, actualModifier, subtitle, onAction);
        }
    }
}
