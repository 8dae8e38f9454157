/*
 * Lays out the manually entered address form inside a WizardScaffold scope: street, additional
 * street info, postal code, city, a country picker and care-of. A fixed spacer follows every entry
 * except the last. Each field's semantics lambda, key handler and value-change callback is
 * remembered in the composer's slots through g() and E(). It is rebuilt only when an input it
 * captures reports a change through l() or K(). A one-time effect runs DelayedActionCoroutine with
 * the focus manager. Only the care-of field gets keyboard actions, built from the scroll state and
 * onDone.
 */
package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import util.Eh.V1;
import util.K0.l0;
import util.u0.y0;
import util.u0.z0;
import util.w1.t1;

public final class SetAddressContent implements util.fp.q {
    public final util.b1.l keyHandler;
    public final util.b1.C focusManager;
    public final util.L1.K street;
    public final util.fp.l onStreetChange;
    public final util.L1.K additionalStreetInfo;
    public final util.fp.l onAdditionalStreetInfoChange;
    public final util.L1.K postalCode;
    public final util.fp.l onPostalCodeChange;
    public final util.L1.K city;
    public final util.fp.l onCityChange;
    public final AddressUiState uiState;
    public final util.fp.l onCountryChange;
    public final t1 scrollState;
    public final util.fp.a onDone;
    public final util.L1.K careOfInfo;
    public final util.fp.l onCareOfInfoChange;
    /**
     * These states are what the value-change callbacks write to. The matching util.L1.K fields are
     * the values passed in for display.
     */
    public final l0 streetState;
    public final l0 additionalStreetInfoState;
    public final l0 postalCodeState;
    public final l0 cityState;
    public final l0 careOfInfoState;

    public SetAddressContent(util.b1.l keyHandler, util.b1.C focusManager, util.L1.K street, util.fp.l onStreetChange,
            util.L1.K additionalStreetInfo, util.fp.l onAdditionalStreetInfoChange, util.L1.K postalCode,
            util.fp.l onPostalCodeChange, util.L1.K city, util.fp.l onCityChange, AddressUiState uiState,
            util.fp.l onCountryChange, t1 scrollState, util.fp.a onDone, util.L1.K careOfInfo,
            util.fp.l onCareOfInfoChange, l0 streetState, l0 additionalStreetInfoState, l0 postalCodeState,
            l0 cityState, l0 careOfInfoState) {
        this.keyHandler = keyHandler;
        this.focusManager = focusManager;
        this.street = street;
        this.onStreetChange = onStreetChange;
        this.additionalStreetInfo = additionalStreetInfo;
        this.onAdditionalStreetInfoChange = onAdditionalStreetInfoChange;
        this.postalCode = postalCode;
        this.onPostalCodeChange = onPostalCodeChange;
        this.city = city;
        this.onCityChange = onCityChange;
        this.uiState = uiState;
        this.onCountryChange = onCountryChange;
        this.scrollState = scrollState;
        this.onDone = onDone;
        this.careOfInfo = careOfInfo;
        this.onCareOfInfoChange = onCareOfInfoChange;
        this.streetState = streetState;
        this.additionalStreetInfoState = additionalStreetInfoState;
        this.postalCodeState = postalCodeState;
        this.cityState = cityState;
        this.careOfInfoState = careOfInfoState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        util.l0.r WizardScaffold = (util.l0.r) scopeArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(WizardScaffold, "$this$WizardScaffold");
        // When composer.C returns false the whole body is skipped through composer.w(). Its second
        // argument is false only when bits 0x11 of changed equal 16; for example, changed 16 gives
        // 16 & 0x11 = 16.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            util.Qo.C unit = util.Qo.C.a;
            // Slots are read by position: g() returns the next remembered object, or the empty
            // marker on first composition, and E() stores a new one. Every g() must therefore run
            // in the same order on each pass.
            Object delayedAction = composer.g();
            util.b1.C focusManager = this.focusManager;
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (delayedAction == empty) {
                delayedAction = new DelayedActionCoroutine(focusManager, null);
                composer.E(delayedAction);
            }
            // Keyed on the constant util.Qo.C.a, so the key never changes between recompositions.
            util.K0.L.e(unit, composer, (util.fp.p) delayedAction);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;

            // Street
            androidx.compose.ui.d streetWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object streetSemantics = composer.g();
            if (streetSemantics == empty) {
                // Each semantics lambda captures nothing and is cached with no key, so it is
                // created only once.
                streetSemantics = new LambdaAdapter(0);
                composer.E(streetSemantics);
            }
            androidx.compose.ui.d streetModifier = util.D1.q.b(streetWidth, false, (util.fp.l) streetSemantics);
            util.b1.l keyHandler = this.keyHandler;
            // Each key handler is rebuilt when keyHandler changes, as reported by composer.l.
            boolean streetKeyHandlerChanged = composer.l(keyHandler);
            Object streetKeyHandler = composer.g();
            if (streetKeyHandlerChanged || streetKeyHandler == empty) {
                streetKeyHandler = new BackKeyHandler(keyHandler);
                composer.E(streetKeyHandler);
            }
            // The chain adds semantics, then the key handler, then a focus modifier tied to
            // focusManager, then the test tag. Only the street field gets the focus modifier.
            androidx.compose.ui.d streetTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(streetModifier,
                    (util.fp.l) streetKeyHandler), focusManager), "TAG_STREET");
            String streetLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_street);
            // The first four fields pass identical z0 arguments. Care-of differs only in the third
            // argument, 7 instead of 6.
            z0 streetKeyboardOptions = new z0(0, 1, 6, 115);
            util.fp.l onStreetChange = this.onStreetChange;
            boolean onStreetChangeChanged = composer.K(onStreetChange);
            Object streetValueChange = composer.g();
            if (onStreetChangeChanged || streetValueChange == empty) {
                // Keyed only on onStreetChange; streetState is captured when the callback is built
                // and is not compared on later passes.
                streetValueChange = new SetAddressCallbacks(0, onStreetChange, streetState);
                composer.E(streetValueChange);
            }
            util.fp.l onStreetValueChange = (util.fp.l) streetValueChange;
            V1 textFields = V1.a_4;
            textFields.d(street, onStreetValueChange, streetTagged, false, null, streetLabel, streetKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            // The same spacing, 24, goes after each of the first five entries, including the
            // country picker.
            float spacing = 24;
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Additional street info
            androidx.compose.ui.d additionalWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object additionalSemantics = composer.g();
            if (additionalSemantics == empty) {
                additionalSemantics = new SetAddressSemanticsLambdas(0);
                composer.E(additionalSemantics);
            }
            androidx.compose.ui.d additionalModifier = util.D1.q.b(additionalWidth, false, (util.fp.l) additionalSemantics);
            boolean additionalKeyHandlerChanged = composer.l(keyHandler);
            Object additionalKeyHandler = composer.g();
            if (additionalKeyHandlerChanged || additionalKeyHandler == empty) {
                additionalKeyHandler = new SubmitKeyHandler(keyHandler);
                composer.E(additionalKeyHandler);
            }
            // Unlike street, this field has no focus modifier between its key handler and its tag.
            androidx.compose.ui.d additionalTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(additionalModifier,
                    (util.fp.l) additionalKeyHandler), "TAG_ADDITIONAL_STREET_INFO");
            String additionalLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_additional_street_info);
            z0 additionalKeyboardOptions = new z0(0, 1, 6, 115);
            util.fp.l onAdditionalStreetInfoChange = this.onAdditionalStreetInfoChange;
            boolean onAdditionalChanged = composer.K(onAdditionalStreetInfoChange);
            Object additionalValueChange = composer.g();
            if (onAdditionalChanged || additionalValueChange == empty) {
                additionalValueChange = new SetAddressActions(0, onAdditionalStreetInfoChange, additionalStreetInfoState);
                composer.E(additionalValueChange);
            }
            util.fp.l onAdditionalValueChange = (util.fp.l) additionalValueChange;
            textFields.d(this.additionalStreetInfo, onAdditionalValueChange, additionalTagged, false, null, additionalLabel, additionalKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Postal code
            androidx.compose.ui.d postalWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object postalSemantics = composer.g();
            if (postalSemantics == empty) {
                postalSemantics = new NavigationSemanticsLambda(0);
                composer.E(postalSemantics);
            }
            androidx.compose.ui.d postalModifier = util.D1.q.b(postalWidth, false, (util.fp.l) postalSemantics);
            boolean postalKeyHandlerChanged = composer.l(keyHandler);
            Object postalKeyHandler = composer.g();
            if (postalKeyHandlerChanged || postalKeyHandler == empty) {
                postalKeyHandler = new ClearKeyHandler(keyHandler);
                composer.E(postalKeyHandler);
            }
            androidx.compose.ui.d postalTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(postalModifier,
                    (util.fp.l) postalKeyHandler), "TAG_POSTAL_CODE");
            String postalLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_postal);
            z0 postalKeyboardOptions = new z0(0, 1, 6, 115);
            util.fp.l onPostalCodeChange = this.onPostalCodeChange;
            boolean onPostalChanged = composer.K(onPostalCodeChange);
            Object postalValueChange = composer.g();
            if (onPostalChanged || postalValueChange == empty) {
                // Postal code, city and care-of use other wrapper types, each given the caller's
                // callback and the matching state.
                postalValueChange = new StateUpdateLambda(onPostalCodeChange, postalCodeState);
                composer.E(postalValueChange);
            }
            util.fp.l onPostalValueChange = (util.fp.l) postalValueChange;
            textFields.d(postalCode, onPostalValueChange, postalTagged, false, null, postalLabel, postalKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // City
            androidx.compose.ui.d cityWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object citySemantics = composer.g();
            if (citySemantics == empty) {
                citySemantics = new SemanticsMappingLambda(0);
                composer.E(citySemantics);
            }
            androidx.compose.ui.d cityModifier = util.D1.q.b(cityWidth, false, (util.fp.l) citySemantics);
            boolean cityKeyHandlerChanged = composer.l(keyHandler);
            Object cityKeyHandler = composer.g();
            if (cityKeyHandlerChanged || cityKeyHandler == empty) {
                cityKeyHandler = new FocusRequesterBackKeyHandler(keyHandler);
                composer.E(cityKeyHandler);
            }
            androidx.compose.ui.d cityTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(cityModifier,
                    (util.fp.l) cityKeyHandler), "TAG_CITY");
            String cityLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_city);
            z0 cityKeyboardOptions = new z0(0, 1, 6, 115);
            util.fp.l onCityChange = this.onCityChange;
            boolean onCityChanged = composer.K(onCityChange);
            Object cityValueChange = composer.g();
            if (onCityChanged || cityValueChange == empty) {
                cityValueChange = new DispatchLambda(0, onCityChange, cityState);
                composer.E(cityValueChange);
            }
            util.fp.l onCityValueChange = (util.fp.l) cityValueChange;
            textFields.d(city, onCityValueChange, cityTagged, false, null, cityLabel, cityKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Country
            AddressUiState addressUiState = uiState;
            String selectedCountry = addressUiState.selectedCountry;
            util.wp.b<AddressCountry> countries = addressUiState.countries;
            // The selected country and the list of countries both come from uiState, and country
            // changes go straight to onCountryChange with no remembered wrapper.
            SetAddressScreen.countryPicker(0, null, selectedCountry, composer, onCountryChange, countries);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Care of
            androidx.compose.ui.d careOfWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            boolean careOfKeyHandlerChanged = composer.l(keyHandler);
            t1 scrollState = this.scrollState;
            // Uses | rather than || so each change check runs every time. Each check compares
            // against its own slot value, and skipping one would shift later reads.
            boolean careOfScrollChanged = careOfKeyHandlerChanged | composer.K(scrollState);
            util.fp.a onDone = this.onDone;
            boolean careOfInputsChanged = careOfScrollChanged | composer.K(onDone);
            Object careOfKeyHandler = composer.g();
            if (careOfInputsChanged || careOfKeyHandler == empty) {
                // This handler captures scrollState and onDone as well as keyHandler, so any of
                // the three changing rebuilds it.
                careOfKeyHandler = new NextKeyHandler(keyHandler, scrollState, onDone);
                composer.E(careOfKeyHandler);
            }
            // The care-of modifier has no semantics lambda, only the key handler and the tag.
            androidx.compose.ui.d careOfTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(careOfWidth,
                    (util.fp.l) careOfKeyHandler), "TAG_CARE_OF");
            String careOfLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_care_of);
            z0 careOfKeyboardOptions = new z0(0, 1, 7, 115);
            // The done action is keyed on scrollState and onDone only, since it does not capture
            // keyHandler.
            boolean doneActionChanged = composer.K(scrollState) | composer.K(onDone);
            Object doneAction = composer.g();
            if (doneActionChanged || doneAction == empty) {
                doneAction = new KeyboardActionLambda(0, scrollState, onDone);
                composer.E(doneAction);
            }
            util.fp.l onDoneAction = (util.fp.l) doneAction;
            // The done action is the only keyboard action given; the other slots are null.
            y0 keyboardActions = new y0(onDoneAction, null, null, null, 62);
            util.fp.l onCareOfInfoChange = this.onCareOfInfoChange;
            boolean onCareOfChanged = composer.K(onCareOfInfoChange);
            Object careOfValueChange = composer.g();
            if (onCareOfChanged || careOfValueChange == empty) {
                careOfValueChange = new StateConnectionLambda(0, onCareOfInfoChange, careOfInfoState);
                composer.E(careOfValueChange);
            }
            util.fp.l onCareOfValueChange = (util.fp.l) careOfValueChange;
            // Passes keyboardActions, which the other four fields leave null, and ends with 12792
            // instead of 14840.
            textFields.d(careOfInfo, onCareOfValueChange, careOfTagged, false, null, careOfLabel, careOfKeyboardOptions, keyboardActions, null, null, composer, 0, 6, 12792);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
