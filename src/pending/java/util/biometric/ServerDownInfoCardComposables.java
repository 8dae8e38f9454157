/*
 * Composes the server-down info card. It first records which of subtitle, onAction and modifier
 * changed. Unless the call can be skipped, it shows InfoCardWithImage with a fixed header, either
 * the given subtitle or a default description, and an action button built from
 * InfoCardListItemLambda case 0. After its restart group ends, it registers a
 * ServerDownContentLambda so the card can recompose on its own with the same arguments.
 */
package util.biometric;

import no.dnb.cyrazo.R;

import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.infocardui.InfoCardScreens;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.strings.ComposeStrings;

public final class ServerDownInfoCardComposables {
    public static final void ServerDownContent(int changed, int defaults, androidx.compose.ui.d modifier, String subtitle, Composer composer, Function0 onAction) {
        String description = subtitle;
        ComposerImpl restartGroup = composer.startRestartGroup(-163970189);
        int dirty;
        // When the caller left a parameter's bits at zero, the callee compares the parameter
        // itself. subtitle uses bits 0x6 (4 changed, 2 same), onAction uses 0x30 (32 or 16) and
        // modifier uses 0x380 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changedInstance(subtitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(onAction) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was supplied. Its slot is then marked 0x180, and the
        // modifier companion is used in its place.
        int modifierDefault = defaults & 4;
        int flags;
        androidx.compose.ui.d actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (restartGroup.changedInstance(modifier) ? 256 : 128);
        }
        // The body may skip only when (flags & 0x93) equals 146: no force bit and all three
        // arguments report same. For example, 2|16|128 = 146 may skip, while a changed subtitle
        // gives 4|16|128, and & 0x93 is 144, so it runs.
        if (restartGroup.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : actualModifier;
            String header = StringResources.getString(restartGroup, R.string.info_card_server_down_header);
            // Without a subtitle the default server-down description is shown.
            if (subtitle == null) {
                description = ComposeStrings.stringResourceInGroup(restartGroup, 1338451410, R.string.info_card_server_down_description, restartGroup, false);
            } else {
                // This empty group keeps the group layout parallel to the stringResourceInGroup
                // path taken when subtitle is null.
                restartGroup.startReplaceableGroup(1338451038);
                restartGroup.end(false);
            }
            ComposableLambda actionContent = ComposableLambdaFactory.composableLambda(1808605313, new InfoCardListItemLambda(onAction, 0), restartGroup);
            // flags & 0x380 passes the modifier's change bits on to the card, and the action
            // button goes in as a remembered composable lambda.
            InfoCardScreens.InfoCardWithImage(ServerDownComposableSingletons.image, header, actualModifier, description, null, null, actionContent, null, true, 0L, restartGroup, flags & 0x380 | 0x30c00006, 1392);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // When a scope is returned, its block is replaced so that a restart calls this function
        // again with the same arguments and the resolved actualModifier.
        if (scope != null) {
            scope.block = new ServerDownContentLambda(changed, defaults, actualModifier, subtitle, onAction);
        }
    }
}
