/*
 * Wraps one settings request as a no-argument callback. Each time it is invoked, it passes the
 * target and id given at construction to SettingsLauncher.open, then returns Unit.
 */
package util.scanner2;

import util.Results.Unit;
import util.functions.Function0;
import util.settings.AppSettingsTarget;
import util.settings.SettingsTarget;
import util.settingslauncher.SettingsLauncher;

public final class RequestPermissionAction implements Function0 {
    public final SettingsTarget settingsTarget;
    public final long settingsId;

    public RequestPermissionAction(AppSettingsTarget target, long id) {
        this.settingsTarget = target;
        this.settingsId = id;
    }

    @Override
    public final Object invoke() {
        SettingsLauncher.open(this.settingsTarget, this.settingsId);
        return Unit.INSTANCE;
    }
}
