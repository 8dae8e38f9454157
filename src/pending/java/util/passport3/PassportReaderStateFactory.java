/*
 * Function2 that, given a composer, produces a TopBarConfig.DefaultConfig for the passport reader.
 * It remembers an AuthActionCallback wrapping the dispatcher and rebuilds it only when the
 * dispatcher changes. It then passes that callback with timeoutMillis into the config, which is
 * built fresh on each call.
 */
package util.passport3;

import util.activity.Dispatcher;
import util.cardsandaccounts.AuthActionCallback;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.appbar.TopBarModel;

public final class PassportReaderStateFactory implements Function2 {
    public final Dispatcher reader;
    public final long timeoutMillis;

    public PassportReaderStateFactory(final long timeoutMillis, final Dispatcher reader) {
        super();
        this.timeoutMillis = timeoutMillis;
        this.reader = reader;
    }

    @Override
    public final Object invoke(final Object object, final Object o) {
        final Composer composer = (Composer) object;
        ((Integer) o).intValue();
        // The method has no early exit, so the matching endReplaceableGroup always runs before the
        // config is returned.
        composer.startReplaceableGroup(-195609225);
        final Dispatcher passportReader = this.reader;
        final boolean changed = composer.changed(passportReader);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == Composer.Companion.EMPTY) {
            nextSlot = new AuthActionCallback(passportReader, 4);
            composer.updateRememberedValue(nextSlot);
        }
        final TopBarModel.TopBarConfig.DefaultConfig topBarConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                null, this.timeoutMillis, (Function0) nextSlot, false, null, 25);
        composer.endReplaceableGroup();
        return topBarConfig;
    }
}
