/*
 * Replay block for InfoBanner's restart scope. It holds the section, title, subtitle and dismiss
 * callback, and calls InfoBanner again with them when invoked.
 */
package util.u15settings;

import util.flags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.results.Unit;
import util.runtime.Composer;

public final class InfoBannerComposable implements Function2 {
    public final ParentSettingsSections sections;
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;

    public InfoBannerComposable(ParentSettingsSections sections, String title, String subtitle, Function0 onDismiss,
            int changed) {
        this.sections = sections;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constructor does not store its changed argument; the flags are always 3073 (0xc01:
        // bit 0 plus bits 10 and 11), which InfoBanner ORs into its dirty bits.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(3073);
        sections.InfoBanner(updatedChanged, title, subtitle, composer, onDismiss);
        return Unit.INSTANCE;
    }
}
