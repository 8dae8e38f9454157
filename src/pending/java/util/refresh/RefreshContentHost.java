package util.refresh;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;

/**
 * Supplies the composable shown or hidden around refresh, depending on isEnabled.
 */
public interface RefreshContentHost {
    void showContent(NavController navController, RefreshController controller, Modifier modifier, Composer $composer);

    void hideContent(NavController navController, Modifier modifier, Composer $composer);

    boolean isEnabled();
}
