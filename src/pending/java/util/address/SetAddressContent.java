package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import util.Eh.V1;
import androidx.compose.runtime.MutableState;
import util.u0.y0;
import util.u0.z0;
import util.w1.t1;

/**
 * Composable body for the address form inside the wizard scaffold: street, additional info, postal
 * code, city, country picker and care-of, in that order. Each text field is tagged so tests can
 * find it, and the care-of field ends the form.
 */
public final class SetAddressContent implements kotlin.jvm.functions.Function3 {
    public final util.b1.l keyHandler;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final androidx.compose.ui.text.input.TextFieldValue street;
    public final kotlin.jvm.functions.Function1 onStreetChange;
    public final androidx.compose.ui.text.input.TextFieldValue additionalStreetInfo;
    public final kotlin.jvm.functions.Function1 onAdditionalStreetInfoChange;
    public final androidx.compose.ui.text.input.TextFieldValue postalCode;
    public final kotlin.jvm.functions.Function1 onPostalCodeChange;
    public final androidx.compose.ui.text.input.TextFieldValue city;
    public final kotlin.jvm.functions.Function1 onCityChange;
    public final AddressUiState uiState;
    public final kotlin.jvm.functions.Function1 onCountryChange;
    public final t1 scrollState;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.ui.text.input.TextFieldValue careOfInfo;
    public final kotlin.jvm.functions.Function1 onCareOfInfoChange;
    public final MutableState streetState;
    public final MutableState additionalStreetInfoState;
    public final MutableState postalCodeState;
    public final MutableState cityState;
    public final MutableState careOfInfoState;

    public SetAddressContent(util.b1.l keyHandler, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.ui.text.input.TextFieldValue street, kotlin.jvm.functions.Function1 onStreetChange,
            androidx.compose.ui.text.input.TextFieldValue additionalStreetInfo, kotlin.jvm.functions.Function1 onAdditionalStreetInfoChange, androidx.compose.ui.text.input.TextFieldValue postalCode,
            kotlin.jvm.functions.Function1 onPostalCodeChange, androidx.compose.ui.text.input.TextFieldValue city, kotlin.jvm.functions.Function1 onCityChange, AddressUiState uiState,
            kotlin.jvm.functions.Function1 onCountryChange, t1 scrollState, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.text.input.TextFieldValue careOfInfo,
            kotlin.jvm.functions.Function1 onCareOfInfoChange, MutableState streetState, MutableState additionalStreetInfoState, MutableState postalCodeState,
            MutableState cityState, MutableState careOfInfoState) {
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

    /**
     * The low bit of changed and the 0x11 mask follow the Compose skip protocol. When the composer
     * reports nothing to redraw, the whole form is skipped and composer.skipToGroupEnd() runs instead.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope WizardScaffold = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(WizardScaffold, "$this$WizardScaffold");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            kotlin.Unit unit = kotlin.Unit.a;
            // The focus effect is remembered once per composition slot and keyed on Unit, so it
            // runs on first composition only and not on every recomposition.
            Object delayedAction = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusManager = this.focusManager;
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (delayedAction == empty) {
                delayedAction = new DelayedActionCoroutine(focusManager, null);
                composer.updateRememberedValue(delayedAction);
            }
            util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) delayedAction);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

            // Street
            androidx.compose.ui.Modifier streetWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            // Semantics lambdas have no captured inputs, so they are created only when the slot is
            // empty and are reused afterwards.
            Object streetSemantics = composer.rememberedValue();
            if (streetSemantics == empty) {
                streetSemantics = new LambdaAdapter(0);
                composer.updateRememberedValue(streetSemantics);
            }
            androidx.compose.ui.Modifier streetModifier = util.D1.q.b(streetWidth, false, (kotlin.jvm.functions.Function1) streetSemantics);
            util.b1.l keyHandler = this.keyHandler;
            // Key handlers capture keyHandler, so they are rebuilt whenever it changes. Otherwise
            // a stale handler would keep routing key events.
            boolean streetKeyHandlerChanged = composer.changedInstance(keyHandler);
            Object streetKeyHandler = composer.rememberedValue();
            if (streetKeyHandlerChanged || streetKeyHandler == empty) {
                streetKeyHandler = new BackKeyHandler(keyHandler);
                composer.updateRememberedValue(streetKeyHandler);
            }
            androidx.compose.ui.Modifier streetTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(streetModifier,
                    (kotlin.jvm.functions.Function1) streetKeyHandler), focusManager), "TAG_STREET");
            // The street field also takes focusManager through the focus modifier; the later
            // fields do not.
            String streetLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_street);
            z0 streetKeyboardOptions = new z0(0, 1, 6, 115);
            kotlin.jvm.functions.Function1 onStreetChange = this.onStreetChange;
            // The value-change callback is re-remembered when onStreetChange changes, and it
            // writes into streetState before notifying the caller.
            boolean onStreetChangeChanged = composer.changed(onStreetChange);
            Object streetValueChange = composer.rememberedValue();
            if (onStreetChangeChanged || streetValueChange == empty) {
                streetValueChange = new SetAddressCallbacks(0, onStreetChange, streetState);
                composer.updateRememberedValue(streetValueChange);
            }
            kotlin.jvm.functions.Function1 onStreetValueChange = (kotlin.jvm.functions.Function1) streetValueChange;
            V1 textFields = V1.a_4;
            // All four upper fields share the same keyboard options (z0 with 6). The care-of field
            // uses 7 instead and adds keyboard actions.
            textFields.d(street, onStreetValueChange, streetTagged, false, null, streetLabel, streetKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            // A 24-unit vertical gap follows every field except the last, so the form has five
            // gaps for six entries.
            float spacing = 24;
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Additional street info
            androidx.compose.ui.Modifier additionalWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object additionalSemantics = composer.rememberedValue();
            if (additionalSemantics == empty) {
                additionalSemantics = new SetAddressSemanticsLambdas(0);
                composer.updateRememberedValue(additionalSemantics);
            }
            androidx.compose.ui.Modifier additionalModifier = util.D1.q.b(additionalWidth, false, (kotlin.jvm.functions.Function1) additionalSemantics);
            boolean additionalKeyHandlerChanged = composer.changedInstance(keyHandler);
            Object additionalKeyHandler = composer.rememberedValue();
            if (additionalKeyHandlerChanged || additionalKeyHandler == empty) {
                additionalKeyHandler = new SubmitKeyHandler(keyHandler);
                composer.updateRememberedValue(additionalKeyHandler);
            }
            androidx.compose.ui.Modifier additionalTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(additionalModifier,
                    (kotlin.jvm.functions.Function1) additionalKeyHandler), "TAG_ADDITIONAL_STREET_INFO");
            String additionalLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_additional_street_info);
            z0 additionalKeyboardOptions = new z0(0, 1, 6, 115);
            kotlin.jvm.functions.Function1 onAdditionalStreetInfoChange = this.onAdditionalStreetInfoChange;
            boolean onAdditionalChanged = composer.changed(onAdditionalStreetInfoChange);
            Object additionalValueChange = composer.rememberedValue();
            if (onAdditionalChanged || additionalValueChange == empty) {
                additionalValueChange = new SetAddressActions(0, onAdditionalStreetInfoChange, additionalStreetInfoState);
                composer.updateRememberedValue(additionalValueChange);
            }
            kotlin.jvm.functions.Function1 onAdditionalValueChange = (kotlin.jvm.functions.Function1) additionalValueChange;
            textFields.d(this.additionalStreetInfo, onAdditionalValueChange, additionalTagged, false, null, additionalLabel, additionalKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Postal code
            androidx.compose.ui.Modifier postalWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object postalSemantics = composer.rememberedValue();
            if (postalSemantics == empty) {
                postalSemantics = new NavigationSemanticsLambda(0);
                composer.updateRememberedValue(postalSemantics);
            }
            androidx.compose.ui.Modifier postalModifier = util.D1.q.b(postalWidth, false, (kotlin.jvm.functions.Function1) postalSemantics);
            boolean postalKeyHandlerChanged = composer.changedInstance(keyHandler);
            Object postalKeyHandler = composer.rememberedValue();
            if (postalKeyHandlerChanged || postalKeyHandler == empty) {
                postalKeyHandler = new ClearKeyHandler(keyHandler);
                composer.updateRememberedValue(postalKeyHandler);
            }
            androidx.compose.ui.Modifier postalTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(postalModifier,
                    (kotlin.jvm.functions.Function1) postalKeyHandler), "TAG_POSTAL_CODE");
            String postalLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_postal);
            z0 postalKeyboardOptions = new z0(0, 1, 6, 115);
            kotlin.jvm.functions.Function1 onPostalCodeChange = this.onPostalCodeChange;
            boolean onPostalChanged = composer.changed(onPostalCodeChange);
            Object postalValueChange = composer.rememberedValue();
            if (onPostalChanged || postalValueChange == empty) {
                postalValueChange = new StateUpdateLambda(onPostalCodeChange, postalCodeState);
                composer.updateRememberedValue(postalValueChange);
            }
            kotlin.jvm.functions.Function1 onPostalValueChange = (kotlin.jvm.functions.Function1) postalValueChange;
            textFields.d(postalCode, onPostalValueChange, postalTagged, false, null, postalLabel, postalKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // City
            androidx.compose.ui.Modifier cityWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            Object citySemantics = composer.rememberedValue();
            if (citySemantics == empty) {
                citySemantics = new SemanticsMappingLambda(0);
                composer.updateRememberedValue(citySemantics);
            }
            androidx.compose.ui.Modifier cityModifier = util.D1.q.b(cityWidth, false, (kotlin.jvm.functions.Function1) citySemantics);
            boolean cityKeyHandlerChanged = composer.changedInstance(keyHandler);
            Object cityKeyHandler = composer.rememberedValue();
            if (cityKeyHandlerChanged || cityKeyHandler == empty) {
                cityKeyHandler = new FocusRequesterBackKeyHandler(keyHandler);
                composer.updateRememberedValue(cityKeyHandler);
            }
            androidx.compose.ui.Modifier cityTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(cityModifier,
                    (kotlin.jvm.functions.Function1) cityKeyHandler), "TAG_CITY");
            String cityLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_city);
            z0 cityKeyboardOptions = new z0(0, 1, 6, 115);
            kotlin.jvm.functions.Function1 onCityChange = this.onCityChange;
            boolean onCityChanged = composer.changed(onCityChange);
            Object cityValueChange = composer.rememberedValue();
            if (onCityChanged || cityValueChange == empty) {
                cityValueChange = new DispatchLambda(0, onCityChange, cityState);
                composer.updateRememberedValue(cityValueChange);
            }
            kotlin.jvm.functions.Function1 onCityValueChange = (kotlin.jvm.functions.Function1) cityValueChange;
            textFields.d(city, onCityValueChange, cityTagged, false, null, cityLabel, cityKeyboardOptions, null, null, null, composer, 0, 6, 14840);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Country
            AddressUiState addressUiState = uiState;
            String selectedCountry = addressUiState.selectedCountry;
            kotlinx.collections.immutable.ImmutableList<AddressCountry> countries = addressUiState.countries;
            SetAddressScreen.countryPicker(0, null, selectedCountry, composer, onCountryChange, countries);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composer);

            // Care of
            androidx.compose.ui.Modifier careOfWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            boolean careOfKeyHandlerChanged = composer.changedInstance(keyHandler);
            t1 scrollState = this.scrollState;
            boolean careOfScrollChanged = careOfKeyHandlerChanged | composer.changed(scrollState);
            kotlin.jvm.functions.Function0 onDone = this.onDone;
            boolean careOfInputsChanged = careOfScrollChanged | composer.changed(onDone);
            Object careOfKeyHandler = composer.rememberedValue();
            if (careOfInputsChanged || careOfKeyHandler == empty) {
                careOfKeyHandler = new NextKeyHandler(keyHandler, scrollState, onDone);
                composer.updateRememberedValue(careOfKeyHandler);
            }
            androidx.compose.ui.Modifier careOfTagged = androidx.compose.ui.platform.d.a(androidx.compose.ui.input.key.a.b(careOfWidth,
                    (kotlin.jvm.functions.Function1) careOfKeyHandler), "TAG_CARE_OF");
            String careOfLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.manually_entered_address_care_of);
            z0 careOfKeyboardOptions = new z0(0, 1, 7, 115);
            // The keyboard action captures scrollState and onDone and is rebuilt when either
            // changes. The 62 passed to y0 leaves the other action slots at their defaults.
            boolean doneActionChanged = composer.changed(scrollState) | composer.changed(onDone);
            Object doneAction = composer.rememberedValue();
            if (doneActionChanged || doneAction == empty) {
                doneAction = new KeyboardActionLambda(0, scrollState, onDone);
                composer.updateRememberedValue(doneAction);
            }
            kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) doneAction;
            y0 keyboardActions = new y0(onDoneAction, null, null, null, 62);
            kotlin.jvm.functions.Function1 onCareOfInfoChange = this.onCareOfInfoChange;
            boolean onCareOfChanged = composer.changed(onCareOfInfoChange);
            Object careOfValueChange = composer.rememberedValue();
            if (onCareOfChanged || careOfValueChange == empty) {
                careOfValueChange = new StateConnectionLambda(0, onCareOfInfoChange, careOfInfoState);
                composer.updateRememberedValue(careOfValueChange);
            }
            kotlin.jvm.functions.Function1 onCareOfValueChange = (kotlin.jvm.functions.Function1) careOfValueChange;
            // The last mask differs from the other fields (12792 versus 14840) because
            // keyboardActions is supplied here.
            textFields.d(careOfInfo, onCareOfValueChange, careOfTagged, false, null, careOfLabel, careOfKeyboardOptions, keyboardActions, null, null, composer, 0, 6, 12792);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
