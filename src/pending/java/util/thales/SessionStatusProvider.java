package util.thales;

import util.cards.AccountStatus;
import util.cards.CardListener;
import util.hce.CardStateSource;
import util.hce.CardStatus;

/** Reports the card status of the wrapped session. */
public final class SessionStatusProvider implements CardStateSource {

    public final CardListener session;

    public SessionStatusProvider(CardListener session) {
        this.session = session;
    }

    /** Returns whether the wrapped session is ready. */
    @Override
    public boolean isReady() {
        return this.session.isReady();
    }

    /** Returns the status of the card reported by the wrapped session. */
    @Override
    public CardStatus getState() {
        // A null state maps to UNKNOWN instead of failing, so callers always receive a status.
        AccountStatus accountStatus = this.session.getState();
        if (accountStatus == null) {
            return CardStatus.UNKNOWN;
        }
        // Only the three known account states map one to one. Any other value falls to UNKNOWN.
        switch (accountStatus) {
            case ACTIVE:
                return CardStatus.ACTIVE;
            case SUSPENDED:
                return CardStatus.SUSPENDED;
            case RETIRED:
                return CardStatus.RETIRED;
            default:
                return CardStatus.UNKNOWN;
        }
    }
}
