/*
 * Click handler for a box suggestion. When invoked, it records a "Suggestion Selected" tracking
 * event on the view model's tracker, then asks the view model to navigate to the box whose id
 * comes from the captured recipient. The view model, list position and box are fixed at
 * construction.
 */
package util.suggestions2;

import java.util.Arrays;

import com.mivarex.cyrazo.android.suggestions.api.model.Recipient;

import kotlin.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.CountDetailItem;
import util.analytics2.BooleanProperty;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;

public final class SuggestionBoxClickAction implements kotlin.jvm.functions.Function0<Unit> {
    public final SuggestionsViewModel $viewModel;
    public final int $index;
    public final Recipient.Box $this_SuggestionBoxContent;

    public SuggestionBoxClickAction(SuggestionsViewModel suggestionsViewModel, int i, Recipient.Box box) {
        this.$viewModel = suggestionsViewModel;
        this.$index = i;
        this.$this_SuggestionBoxContent = box;
    }

    public final Unit invoke() {
        SuggestionsViewModel suggestionsViewModel = this.$viewModel;
        // The position is reported one-based, so index 0 is sent as 1. For boxes the Picture flag
        // is always true, unlike the person and VM-number handlers, which check for a picture.
        // Arrays.copyOf with length 4 copies all four params unchanged.
        suggestionsViewModel.tracking.track(new TrackingEvent("Suggestion Selected", (AnalyticsParam[]) Arrays.copyOf(new AnalyticsParam[]{new AnalyticsAttribute("Screen", "Home"), new AnalyticsAttribute("Type", "Box"), new CountDetailItem("Number In List", this.$index + 1), new BooleanProperty("Picture", true)}, 4)));
        String boxId = this.$this_SuggestionBoxContent.getData().getBoxId();
        suggestionsViewModel.sendViewEffect(new SuggestionsViewModel.ViewEffect.NavigateToBox(boxId));
        return Unit.INSTANCE;
    }
}
