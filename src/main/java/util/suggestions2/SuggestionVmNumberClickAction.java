/*
 * Click handler for a VM-number suggestion. It tracks a "Suggestion Selected" event typed "VM
 * Number", then sends a view effect that opens the payment flow for the number string captured at
 * construction.
 */
package util.suggestions2;

import java.util.Arrays;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.CountDetailItem;
import util.analytics2.BooleanProperty;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;

public final class SuggestionVmNumberClickAction implements kotlin.jvm.functions.Function0<Unit> {
    public final SuggestionsViewModel $viewModel;
    public final int $index;
    public final CyrazoImage $picture;
    public final String $vmNumber;

    public SuggestionVmNumberClickAction(SuggestionsViewModel suggestionsViewModel, int i, CyrazoImage cyrazoImage, String str) {
        this.$viewModel = suggestionsViewModel;
        this.$index = i;
        this.$picture = cyrazoImage;
        this.$vmNumber = str;
    }

    public final Unit invoke() {
        SuggestionsViewModel suggestionsViewModel = this.$viewModel;
        // Arrays.copyOf with length 4 keeps all four params. Picture reports whether a picture was
        // captured, and the position is one-based, so index 0 becomes 1.
        suggestionsViewModel.tracking.track(new TrackingEvent("Suggestion Selected", (AnalyticsParam[]) Arrays.copyOf(new AnalyticsParam[]{new AnalyticsAttribute("Screen", "Home"), new AnalyticsAttribute("Type", "VM Number"), new CountDetailItem("Number In List", this.$index + 1), new BooleanProperty("Picture", 
        this.$picture != null)}, 4)));
        String str = this.$vmNumber;
        // The captured number is forwarded as is, with no check here for null or empty values.
        suggestionsViewModel.sendViewEffect(new SuggestionsViewModel.ViewEffect.NavigateToVmNumberPaymentFlow(str));
        return Unit.INSTANCE;
    }
}
