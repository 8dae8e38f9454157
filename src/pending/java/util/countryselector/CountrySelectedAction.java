/*
 * Zero-argument action that passes its stored argument to onCountrySelected. Selector 0 casts it
 * to UiCountry and any other selector casts it to User, so one class serves both a country row and
 * a user row. A wrong argument type throws ClassCastException at invoke time, not at construction.
 */
package util.countryselector;

import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.userlist.User;

public final class CountrySelectedAction implements Function0 {
    public final int selector;
    public final Object argument;
    public final Function1 onCountrySelected;

    public CountrySelectedAction(int selector, Object obj, Function1 function1) {
        this.selector = selector;
        this.onCountrySelected = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                CountrySelectorViewModel.UiCountry uiCountry = (CountrySelectorViewModel.UiCountry) this.argument;
                this.onCountrySelected.invoke(uiCountry);
                return Unit.INSTANCE;
            default:
                User user = (User) this.argument;
                this.onCountrySelected.invoke(user);
                return Unit.INSTANCE;
        }
    }
}
