package util.hce;

import util.flow.EventStream;
import util.flow.SharedStream;
import util.flow.StateStream;

/**
 * Session for one card: card info, state and payment data streams, with refresh and deactivate
 * controls.
 */
public interface HceSession {
    void deactivate();
    SharedStream getCardInfo();
    StateStream getCardState();
    EventStream getPaymentData();
    void refresh();
}
