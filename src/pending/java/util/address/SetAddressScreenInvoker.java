/*
 * Re-runs SetAddressScreen.content with the arguments captured when the lambda was built, on
 * whatever composer invoke receives. The changed flags come from the captured value, not from the
 * invocation argument. The defaults are passed through unchanged.
 */
package util.address;

public final class SetAddressScreenInvoker implements util.fp.p {
    public final AddressUiState uiState;
    public final util.fp.a onDoneClicked;
    public final util.fp.l onStreetInputChanged;
    public final util.fp.l onAdditionalStreetInputChanged;
    public final util.fp.l onPostalCodeInputChanged;
    public final util.fp.l onCityInputChanged;
    public final util.fp.l onCountrySelected;
    public final util.fp.l onCareOfInputChanged;
    public final androidx.compose.ui.d modifier;
    /**
     * The changed and defaults bit masks saved from the original call are replayed on every
     * invocation.
     */
    public final int changed;
    public final int defaults;

    public SetAddressScreenInvoker(AddressUiState uiState, util.fp.a onDoneClicked, util.fp.l onStreetInputChanged,
            util.fp.l onAdditionalStreetInputChanged, util.fp.l onPostalCodeInputChanged, util.fp.l onCityInputChanged,
            util.fp.l onCountrySelected, util.fp.l onCareOfInputChanged, androidx.compose.ui.d modifier, int changed,
            int defaults) {
        this.uiState = uiState;
        this.onDoneClicked = onDoneClicked;
        this.onStreetInputChanged = onStreetInputChanged;
        this.onAdditionalStreetInputChanged = onAdditionalStreetInputChanged;
        this.onPostalCodeInputChanged = onPostalCodeInputChanged;
        this.onCityInputChanged = onCityInputChanged;
        this.onCountrySelected = onCountrySelected;
        this.onCareOfInputChanged = onCareOfInputChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before util.A0.q.j is applied. For example, a captured changed of 6 reaches
        // util.A0.q.j as 7.
        int updatedChanged = util.A0.q.j(changed | 1);
        SetAddressScreen.content(uiState, onDoneClicked, onStreetInputChanged, onAdditionalStreetInputChanged,
                onPostalCodeInputChanged, onCityInputChanged, onCountrySelected, onCareOfInputChanged, modifier,
                composer, updatedChanged, defaults);
        return util.Qo.C.a;
    }
}
