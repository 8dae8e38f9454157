/*
 * Contract for a card session that exposes card info, card state and payment data as flows, plus
 * deactivate and refresh.
 */
package util.hce;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface HceSession {
    void deactivate();
    SharedFlow getCardInfo();
    StateFlow getCardState();
    Flow getPaymentData();
    void refresh();
}
