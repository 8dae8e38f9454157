/*
 * Click callback for one customer club item: invoking it passes the club's id to the stored
 * function and returns Unit. CustomerClubRowRenderer keeps one per club in remembered state and
 * rebuilds it when the function or the club changes.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.CustomerClub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomerClubClickAction implements Function0 {
    public final CustomerClub club;
    public final Function1<String, Unit> onClickCustomerClub;

    public CustomerClubClickAction(Function1<? super String, Unit> onClickCustomerClub, CustomerClub customerClub) {
        // The cast narrows the wildcard type so the function can be called with the id String.
        this.onClickCustomerClub = (Function1<String, Unit>) onClickCustomerClub;
        this.club = customerClub;
    }

    @Override
    public final Object invoke() {
        String id = this.club.getId();
        Function1<String, Unit> onClickCustomerClub = this.onClickCustomerClub;
        onClickCustomerClub.invoke(id);
        return Unit.INSTANCE;
    }
}
