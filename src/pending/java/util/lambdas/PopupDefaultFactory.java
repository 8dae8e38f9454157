/*
 * Yields a default value by kind: Unit for most kinds, the default OK action for the
 * scheduled-gift delete confirmation, a debug log entry for a swipe, or the shared cache
 * configuration.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup;

import util.diskcache.CacheConfig;
import util.cache.CacheDefaults;
import util.functions.Function0;
import util.kotlin.Unit;
import util.logging.Logger;

public final class PopupDefaultFactory implements Function0 {
    public final int kind;

    public PopupDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return ShowDeleteScheduledP2pGiftConfirmPopup.defaultOkAction();
            case 3:
                Logger.INSTANCE.debug("onSwiped");
                return Unit.INSTANCE;
            case 4:
                // Reads the current value of CacheDefaults.config. The cast throws
                // ClassCastException if the holder contains anything other than a CacheConfig.
                return (CacheConfig) CacheDefaults.config.getValue();
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
