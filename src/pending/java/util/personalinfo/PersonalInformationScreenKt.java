/*
 * Hosts the personal information screens in a navigation host of their own, whose start route is
 * "PersonalInformationRoot". The composable records which inputs changed, fills in a remembered
 * nav controller and a default modifier when defaults apply, and caches a graph builder keyed on
 * the controller and the back callback. It then registers a restart lambda so that a later
 * recomposition can call it again with the same arguments.
 */
package util.personalinfo;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.navigation.NavHostKt;
import util.blockeduser.EnumEntriesFactory;
import util.navigation.NavArgumentDef;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.chat.gifts.SettingsNavLambda;

public final class PersonalInformationScreenKt {
    public static final void PersonalInformationScreen(int i, Modifier modifier, Composer composer, NavHostController navHostController, Function0 function0) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1325609110);
        // The callback adds 4 when it changed and 2 when it did not, and 176 is always ORed in;
        // for example, i 0 with an unchanged callback gives 178.
        int changed = (composerImplStartRestartGroup.changed(function0) ? 4 : 2) | i | 176;
        // With 178, 178 & 147 is 146, so the second test is false and only bit 0 can make the body
        // run.
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composerImplStartRestartGroup.startDefaults();
            // When bit 0 of i is clear, or the defaults were invalidated, the passed controller
            // and modifier are replaced by a remembered controller and the default modifier.
            if ((i & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                navHostController = EnumEntriesFactory.rememberNavController(new NavArgumentDef[0], composerImplStartRestartGroup);
                // Clears bits 7 to 9, since 896 is 128 + 256 + 512.
                i2 = changed & (-897);
                modifier = Modifier.Companion.b;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                i2 = changed & (-897);
            }
            composerImplStartRestartGroup.endDefaults();
            // Rebuilds the graph builder when the controller changed or the callback bits equal 4;
            // for example, 178 & 14 is 2, which keeps the cached builder if the controller is
            // unchanged.
            boolean zChanged = composerImplStartRestartGroup.changed(navHostController) | ((i2 & 14) == 4);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.ComposerEmpty) {
                objRememberedValue = new SettingsNavLambda(1, navHostController, function0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            NavHostKt.NavHost(navHostController, "PersonalInformationRoot", modifier, null, (Function1) objRememberedValue, composerImplStartRestartGroup, 432, 8);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the controller and modifier, which may have been
            // replaced above, so a rerun reuses them.
            scopeUpdateScopeEndRestartGroup.updateScope = new PersonalInformationContentLambda(i, modifier, navHostController, function0);
        }
    }
}
