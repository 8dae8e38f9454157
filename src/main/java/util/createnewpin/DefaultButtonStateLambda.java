/*
 * Builds a top-bar default configuration whose close action is the stored callback, and is called
 * like a composable function with a composer and an int. Both kind branches build the same
 * configuration and differ only in the replace-group key they open, so kind affects only composer
 * group identity.
 */
package util.createnewpin;

import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DefaultButtonStateLambda implements Function2 {
    public final int kind;

    public final Function0 buttonText;

    public DefaultButtonStateLambda(int i, Function0 function0) {
        this.kind = i;
        this.buttonText = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        if (kind != 0) {
            Composer remember = (Composer) obj;
            ((Integer) obj2).intValue();
            remember.startReplaceGroup(-228709913);

            final Function0 onClose = this.buttonText;
            TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onClose, false, null, 27);
            // The group is closed before returning so that start and end calls stay paired.
            remember.endReplaceGroup();
            return defaultConfig;
        } else {
            Composer remember2 = (Composer) obj;
            ((Integer) obj2).intValue();
            remember2.startReplaceGroup(-1227501072);

            final Function0 onClose2 = this.buttonText;

            TopBarModel.TopBarConfig.DefaultConfig defaultConfig2 = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onClose2, false, null, 27);
            remember2.endReplaceGroup();
            return defaultConfig2;
        }
    }
}
