package util.thales;

import util.hce.CardStatus;
import util.cards.HceCard;

/**
 * Card state reported for a suspended card; it is never ready to pay.
 */
public final class SuspendedCard implements HceCard {
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final CardStatus getState() {
        return CardStatus.SUSPENDED;
    }
}
