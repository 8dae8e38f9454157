/*
 * Holds the resume state of a suspending getCountrySelectionList call on the view model. When
 * resumed, it saves the incoming result, flags its label and calls the same function again,
 * passing itself so the call can continue from the saved state.
 */
package util.countryselector;

/**
 * Continuation state of the suspending country selection list lookup.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.signup.ui.screens.countryselector.CountrySelectorViewModel", f = "CountrySelectorViewModel.kt", l = { 189 }, m = "getCountrySelectionList")
public final class CountrySelectionListContinuation extends util.Wo.c {
    public Object result;
    public final CountrySelectorViewModel viewModel;
    public int label;

    public CountrySelectionListContinuation(CountrySelectorViewModel viewModel, util.Wo.c completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed, which getCountrySelectionList
        // can test to tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return CountrySelectorViewModel.getCountrySelectionList(viewModel, this);
    }
}
