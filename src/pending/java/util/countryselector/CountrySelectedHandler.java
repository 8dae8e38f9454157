/*
 * Applies a picked country item to the bound view model. It scans the repository's country list
 * for the first country whose code matches the item's code and stores that Country through the
 * view model's delegated property. It then sends a tracking event carrying the code's enum name.
 * When the config value equals "vippster", it also sets the shared brand value from the code. If
 * no country matches, NoSuchElementException is thrown and nothing is stored, tracked or branded.
 */
package util.countryselector;

import com.mivarex.cyrazo.android.signup.ui.model.Country;
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;

import java.util.Arrays;
import java.util.NoSuchElementException;

import util.K0.f1;
import util.Qo.C;

// Bound reference to the view model's handler for a picked country.
public final class CountrySelectedHandler extends util.gp.j implements util.fp.l {

    /**
     * All arguments go straight to the base reference class. The bound receiver must be a
     * CountrySelectorViewModel, because invoke casts it to one.
     */
    public CountrySelectedHandler(int arity, Object boundReceiver, Class ownerClass, String name, String signature,
            int flags) {
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CountrySelectorViewModel.CountryItem p0 = (CountrySelectorViewModel.CountryItem) obj;
        util.gp.k.f(p0, "p0");
        CountrySelectorViewModel viewModel = (CountrySelectorViewModel) this.receiver;
        viewModel.getClass();
        CountryCode countryCode = p0.code;
        for (Country country : (Iterable<Country>) viewModel.countryRepository.h.a_4.getValue()) {
            // Identity comparison is enough because CountryCode is an enum, as the switch on NO
            // and SE below shows.
            if (country.getCode() == countryCode) {
                // The full repository Country is stored, not the list item, so later reads get
                // every field of the country.
                viewModel.countryDelegate.setValue(viewModel, CountrySelectorViewModel.$$delegatedProperties[0],
                        country);
                util.Og.o tracking = viewModel.tracking;
                // The enum constant name becomes the parameter value, for example "NO" for Norway.
                String code = countryCode.name();
                util.gp.k.f(code, "code");
                util.Og.e[] params = new util.Og.e[]{new util.Og.n("Country Code", code)};
                tracking.k(new util.Og.q("Sign Up Country Selector Clicked", Arrays.copyOf(params, 1)));
                // Only this one configuration value changes the brand; with any other value the
                // brand is left as it was.
                if (viewModel.configProvider.a().a_4.equals("vippster")) {
                    f1 brandType = util.c8.f.a_4;
                    util.d8.c brand;
                    // Norway and Sweden get the Cyrazo brand, every other country the MP brand.
                    switch (countryCode) {
                        case NO:
                        case SE:
                            brand = util.d8.c.CYRAZO;
                            break;
                        default:
                            brand = util.d8.c.MP;
                            break;
                    }
                    brandType.setValue(brand);
                }
                return C.a;
            }
        }
        // Reached only when no repository country has the picked code, for example an item built
        // from a code missing from the current list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
