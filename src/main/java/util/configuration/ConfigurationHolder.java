/*
 * Holds one mutable configuration, which starts as the DEFAULT from ConfigurationResponse's
 * companion and can be replaced through the public field.
 */
package util.configuration;

import com.mivarex.cyrazo.android.userlogin.configuration.model.ConfigurationResponse;

public final class ConfigurationHolder {
    public ConfigurationResponse configuration;

    public ConfigurationHolder() {
        this.configuration = ConfigurationResponse.Companion.getDEFAULT();
    }
}
