/*
 * Zero-argument callback for a list row: when invoked, it passes the held item's consent to that
 * same item's click handler and returns Unit.
 */
package util.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentClickAction implements Function0 {
    public final ConsentListItem item;

    public ConsentClickAction(ConsentListItem consentListItem) {
        this.item = consentListItem;
    }

    @Override
    public final Object invoke() {
        ConsentListItem consentListItem = item;
        consentListItem.onClick.invoke(consentListItem.consent);
        return Unit.INSTANCE;
    }
}
