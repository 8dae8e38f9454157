package util.address;

/**
 * Restart lambda that re-invokes SetAddressScreen.content with the captured arguments when Compose
 * recomposes this scope.
 */
public final class SetAddressScreenInvoker implements kotlin.jvm.functions.Function2 {
    public final AddressUiState uiState;
    public final kotlin.jvm.functions.Function0 onDoneClicked;
    public final kotlin.jvm.functions.Function1 onStreetInputChanged;
    public final kotlin.jvm.functions.Function1 onAdditionalStreetInputChanged;
    public final kotlin.jvm.functions.Function1 onPostalCodeInputChanged;
    public final kotlin.jvm.functions.Function1 onCityInputChanged;
    public final kotlin.jvm.functions.Function1 onCountrySelected;
    public final kotlin.jvm.functions.Function1 onCareOfInputChanged;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public SetAddressScreenInvoker(AddressUiState uiState, kotlin.jvm.functions.Function0 onDoneClicked, kotlin.jvm.functions.Function1 onStreetInputChanged,
            kotlin.jvm.functions.Function1 onAdditionalStreetInputChanged, kotlin.jvm.functions.Function1 onPostalCodeInputChanged, kotlin.jvm.functions.Function1 onCityInputChanged,
            kotlin.jvm.functions.Function1 onCountrySelected, kotlin.jvm.functions.Function1 onCareOfInputChanged, androidx.compose.ui.Modifier modifier, int changed,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed is ORed with 1 so the restarted call is forced to recompose rather than skip.
        // The incoming changed argument is ignored.
        int updatedChanged = util.A0.q.j(changed | 1);
        SetAddressScreen.content(uiState, onDoneClicked, onStreetInputChanged, onAdditionalStreetInputChanged,
                onPostalCodeInputChanged, onCityInputChanged, onCountrySelected, onCareOfInputChanged, modifier,
                composer, updatedChanged, defaults);
        return kotlin.Unit.a;
    }
}
