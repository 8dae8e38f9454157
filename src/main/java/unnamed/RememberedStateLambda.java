/*
 * Holds composable content called with a composer and changed flags. switchId 0 returns the
 * NoneConfig top bar configuration from inside a replaceable group. Any other id draws nothing and
 * returns Unit.
 */
package unnamed;

import util.appbar.TopBarModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RememberedStateLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int switchId;

    public RememberedStateLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        int caseId = switchId;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) flags;
        switch (caseId) {
            default: {
                // For example, changed = 2 gives (2 & 3) == 2, so the first argument is false.
                // When shouldExecute is false the composer skips to the group end; either way the
                // result is Unit.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // The start and end calls must stay paired; the config is read between them and returned
        // only after the group is closed.
        composer.startReplaceableGroup(254106493);
        TopBarModel.TopBarConfig.NoneConfig config = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
        composer.endReplaceableGroup();
        return config;
    }
}
