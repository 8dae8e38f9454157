/*
 * A composable route body chosen by kind. Kind 0 shows NameBankAccountScreen with back and done
 * actions bound to the NavController. Every other kind treats the controller as a
 * NavHostController and shows HelpAndSupportScreen with a toolbar navigation action. Each callback
 * is cached in the composer and rebuilt only on first composition or when the controller instance
 * changes, so recompositions hand the screens the same callback objects. Of the four arguments,
 * only the third, the Composer, is read.
 */
package util.navigation6;

import util.functions.Function0;
import util.functions.Function4;
import util.helpactions.ToolbarNavigationAction;
import util.helpandsupport.HelpAndSupportScreenKt;
import util.kotlin.Unit;
import util.layout.LayoutElement;
import util.invoice.accountname.NameBankAccountScreenKt;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.platform.ThemeDefaults;
import util.runtime.Composer;

public final class ComposableRouteLambda implements Function4 {
    public final int kind;
    public final NavController navController;

    public ComposableRouteLambda(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer $composer = (Composer) obj3;
                ThemeDefaults.ThemeDefaultsKey key = ThemeDefaults.DEFAULT;
                LayoutElement element = new LayoutElement(3);
                androidx.compose.ui.b background = new androidx.compose.ui.b(key, element);
                NavController navController = this.navController;
                boolean changedInstance = $composer.changedInstance(navController);
                Object it2 = $composer.rememberedValue();
                Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
                // Empty means the slot was never written, so the first composition always builds
                // the back action. After that a new one is made only when changedInstance reports
                // a different controller object.
                if (changedInstance || it2 == empty) {
                    it2 = new NameBankAccountBackAction(navController);
                    $composer.updateRememberedValue(it2);
                }
                Function0 onBack = (Function0) it2;
                boolean changedInstance2 = $composer.changedInstance(navController);
                // This second rememberedValue call returns a different cached object than the
                // first, so the reads are positional. Reordering or inserting remember blocks
                // would change which cached action each one picks up.
                Object it3 = $composer.rememberedValue();
                if (changedInstance2 || it3 == empty) {
                    it3 = new NameBankAccountDoneAction(navController);
                    $composer.updateRememberedValue(it3);
                }
                NameBankAccountScreenKt.NameBankAccountScreen(onBack, (Function0) it3, background, null, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, and this cast throws ClassCastException if the
                // stored controller is only a NavController.
                NavHostController navHostController = (NavHostController) this.navController;
                Composer $composer2 = (Composer) obj3;
                boolean changedInstance3 = $composer2.changedInstance(navHostController);
                Object it5 = $composer2.rememberedValue();
                if (changedInstance3 || it5 == Composer.ComposerCompanion.Empty) {
                    // The constant 6 selects the ToolbarNavigationAction variant; the action is
                    // cached like the ones above and rebuilt only when the host controller
                    // instance changes.
                    it5 = new ToolbarNavigationAction(navHostController, 6);
                    $composer2.updateRememberedValue(it5);
                }
                HelpAndSupportScreenKt.HelpAndSupportScreen(0, null, $composer2, null, (Function0) it5);
                return Unit.INSTANCE;
            }
        }
    }
}
