/*
 * Fixed card state source for a card that is never ready and always reports SUSPENDED.
 */
package util.thales;

import util.hce.CardStatus;
import util.hce.CardStateSource;

public final class SuspendedCard implements CardStateSource {
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final CardStatus getState() {
        return CardStatus.SUSPENDED;
    }
}
