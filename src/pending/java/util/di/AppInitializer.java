/*
 * Declares a single hook that receives the application instance during setup.
 */
package util.di;

import com.mivarex.cyrazo.android.CyrazoApplication;

public interface AppInitializer {

    void initialize(CyrazoApplication application);
}
