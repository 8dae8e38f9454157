/*
 * Contract for a component that draws refresh content: showContent receives the controller to
 * attach to, hideContent does not, and isEnabled reports whether the host is available.
 */
package util.refresh;

import androidx.compose.ui.Modifier;

import util.navigation.NavController;
import util.runtime.Composer;

public interface RefreshContentHost {
    void showContent(NavController navController, RefreshController controller, Modifier modifier, Composer $composer);

    void hideContent(NavController navController, Modifier modifier, Composer $composer);

    boolean isEnabled();
}
