/*
 * Two-argument callback whose captured value and behaviour depend on kind. Kind 0 shows a module
 * header from a DynamicModuleConfig when the composer allows, kind 1 draws MonthHeaders with a
 * modifier, kinds 2 and 3 build a top-bar navigation-icon button, and any other kind navigates to
 * a Permission destination built from a title and a message. Kinds 2 and 3 return the button, the
 * rest return Unit. The first constructor always sets kind 1, the second takes kind as given.
 */
package util.voice2;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.Permission;

import util.Results.Unit;
import util.activity.ActivityHost;
import util.appbar.TopBarModel;
import util.callbacks.ActionCallback;
import util.functions.Function0;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.listui.MonthHeadersKt;
import util.di.DynamicModuleConfig;
import util.modules.ModuleHeader;
import util.navigation.NavControllerExtensions;
import util.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.runtime.Composer;

public final class VoiceInfoLambda implements Function2 {
    public final int kind;
    public final Object capturedValue;

    /**
     * The trailing int is not stored; kind is fixed to 1.
     */
    public VoiceInfoLambda(androidx.compose.ui.d capturedValue, int i) {
        this.kind = 1;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Several lambda bodies share this class, selected by kind
        switch (this.kind) {
            case 0: {
                DynamicModuleConfig config = (DynamicModuleConfig) this.capturedValue;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // When shouldExecute is false, skipToGroupEnd keeps the group structure aligned
                // without drawing the header.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModuleHeader.show(config.header, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.capturedValue;
                Composer composer = (Composer) first;
                // The second argument is not read; the flags come from a constant.
                MonthHeadersKt.MonthHeaders(modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ActivityHost activityHost = (ActivityHost) this.capturedValue;
                Composer composer = (Composer) first;
                composer.startReplaceGroup(-1678508193);
                boolean changed = composer.changedInstance(activityHost);
                Object rememberedValue = composer.rememberedValue();
                // A new ActionCallback is built only when activityHost is a different instance or
                // nothing is remembered yet, so the button keeps the same onClick across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ActionCallback(activityHost, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                TopBarModel.NavigationIcon.Button button = new TopBarModel.NavigationIcon.Button(null, 0L, onClick, false, null, 27);
                // The group opened at 630 is closed before returning, so the remembered callback
                // stays inside it.
                composer.endReplaceGroup();
                return button;
            }
            case 3: {
                Function0 onClick = (Function0) this.capturedValue;
                Composer composer = (Composer) first;
                composer.startReplaceGroup(1276698327);
                // Unlike kind 2, this button gets a resolved string resource as its first argument
                // and uses the captured click action directly, without remembering it.
                TopBarModel.NavigationIcon.Button button = new TopBarModel.NavigationIcon.Button(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_boxes_title), 0L, onClick, false, null, 26);
                composer.endReplaceGroup();
                return button;
            }
            default: {
                NavHostController navController = (NavHostController) this.capturedValue;
                String title = (String) first;
                String message = (String) second;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                // Both texts are null-checked first, and a fresh Permission is built on each call.
                NavControllerExtensions.navigate(navController, new Permission(title, message));
                return Unit.INSTANCE;
            }
        }
    }

    public VoiceInfoLambda(Object capturedValue, int kind) {
        this.kind = kind;
        this.capturedValue = capturedValue;
    }
}
