package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity;

/**
 * Storage of benefit settings: it fetches clubs, saves the settings row and exposes a stream of
 * settings.
 */
public interface BenefitsSettingsStore {
    public abstract Object fetchCustomerClubs(NTask request);

    public abstract Object saveSettings(BenefitsSettingsEntity entity, Storage storage);

    public abstract util.v3.i observeSettings();
}
