/*
 * Composes a screen that hosts a navigation scaffold starting at the route "qrPreview" and passes
 * a VoiceTeaserViewModel to VoiceLifecycle under the label "show_qr". When defaults are computed,
 * it creates a new nav controller and gets the view model from the current ViewModelStoreOwner,
 * and the modifier becomes the empty companion. Four stateless callbacks are remembered once in
 * their composition slots. The graph block is rebuilt only when the controller, the view model or
 * the back callback changes. When the restart group ends, a restart block is registered so the
 * composer can call Content again with the resolved arguments.
 */
package util.callbacks;

import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.blockeduser.EnumEntriesFactory;
import util.navhost.QrNavScaffold;
import util.navigation.NavArgumentDef;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.callbacks3.VoiceTeaserViewModel;
import util.voice2.VoiceLifecycleKt;

public final class QrPreviewScreen2 {
    /**
     * The caller's changed and default bits arrive in i. Only function0 is null-checked. When
     * defaults are computed, the other three parameters are replaced rather than used.
     */
    public static final void Content(int i, androidx.compose.ui.d modifier, VoiceTeaserViewModel voiceTeaserViewModel, Composer composer, NavHostController navHostController, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "onBackPress");
        ComposerImpl startRestartGroup = composer.startRestartGroup(979834084);
        // Bit flags follow the Compose compiler's changed/default parameter encoding.
        int i2 = i | (startRestartGroup.changed(function0) ? 4 : 2) | 0x4b0;
        boolean z = true;
        VoiceTeaserViewModel voiceTeaserViewModel2;
        androidx.compose.ui.d modifier2;
        NavHostController navHostController2;
        // Example: if function0 is unchanged (2) and i adds no bits under the mask, i2 & 0x493 is
        // 0x490 | 0x2 = 0x492 = 1170, so the second argument is false. If function0 changed (4),
        // the result is 0x490, so the second argument is true.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            startRestartGroup.startDefaults();
            int i3;
            // The passed values are kept only when bit 0 of i is set and the composer reports its
            // defaults as still valid. In every other case, the else branch recomputes all three.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                voiceTeaserViewModel2 = voiceTeaserViewModel;
                // Clearing 0x1f80 leaves bits 1 to 3 untouched, so the i3 & 14 test below still
                // sees function0's changed bits from i2.
                i3 = i2 & ~0x1f80;
                modifier2 = modifier;
                navHostController2 = navHostController;
            } else {
                // Defaults: a new nav controller, a view model from the current owner and the empty modifier.
                navHostController2 = EnumEntriesFactory.rememberNavController(new NavArgumentDef[0], startRestartGroup);
                // The two replaceable groups opened here are closed in reverse order by the two
                // endReplaceableGroup calls. Those calls must stay paired with these.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(startRestartGroup);
                // Without an owner no view model can be obtained, so composition fails with
                // IllegalStateException instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.getCreationExtras(owner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on. Any other owner gets
                // the empty extras.
                CreationExtras creationExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(VoiceTeaserViewModel.class, owner, factory, creationExtras, startRestartGroup);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.endReplaceableGroup(false);
                voiceTeaserViewModel2 = (VoiceTeaserViewModel) viewModel;
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                i3 = i2 & ~0x1f80;
                modifier2 = companion;
            }
            startRestartGroup.endDefaults();
            // Each rememberedValue call reads the next slot, so these four lookups must keep their
            // order across recompositions. An Empty slot marks the first composition, where the
            // callback is created once and stored.
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new NavGraphRouteAction(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new NavDestinationAction(0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function14 = (Function1) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new NavGraphBuilderAction(0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function16 = (Function1) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new NavHostAction(0);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 function18 = (Function1) rememberedValue4;
            // The block is rebuilt when the controller or the view model changed, or when bits 1
            // to 3 of i3 equal 4, meaning function0 was reported as changed. The variable z is
            // always true here.
            boolean changedInstance = startRestartGroup.changed(navHostController2) | startRestartGroup.changed(voiceTeaserViewModel2) | ((i3 & 14) != 4 ? false : z);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new NavigationGraphBlock(modifier2, voiceTeaserViewModel2, navHostController2, function0);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // Starts the host at route qrPreview. It passes two nulls, the four remembered
            // callbacks and the graph block, with the flag words as they stand.
            QrNavScaffold.Scaffold(navHostController2, "qrPreview", null, null, function12, function14, function16, function18, (Function1) rememberedValue5, startRestartGroup, 115015728, 0, 540);
            // Runs inside the same restart group as the scaffold, with the resolved view model.
            VoiceLifecycleKt.VoiceLifecycle(voiceTeaserViewModel2, "show_qr", startRestartGroup, 56);
        } else {
            // On a skipped composition nothing is emitted, and the incoming arguments go to the
            // restart block unchanged.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            voiceTeaserViewModel2 = voiceTeaserViewModel;
            navHostController2 = navHostController;
        }
        // A null scope means no restart block is needed. Otherwise the block re-invokes Content
        // with the original i and the values resolved above.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeStateBlock(i, modifier2, voiceTeaserViewModel2, navHostController2, function0);
        }
    }
}
