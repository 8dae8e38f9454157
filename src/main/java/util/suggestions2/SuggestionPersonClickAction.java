/*
 * Click handler for a person suggestion. It first logs a "Suggestion Selected" event. It then
 * builds a ProfileContact from the recipient's data and the captured picture, and sends a view
 * effect that opens the person chat flow for the recipient's feed id. Tracking always happens
 * before navigation on each invocation.
 */
package util.suggestions2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient;

import kotlin.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.CountDetailItem;
import util.analytics2.BooleanProperty;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;

public final class SuggestionPersonClickAction implements kotlin.jvm.functions.Function0<Unit> {
    public final SuggestionsViewModel $viewModel;
    public final int $index;
    public final CyrazoImage $picture;
    public final Recipient.Person $this_SuggestionPersonContent;

    public SuggestionPersonClickAction(SuggestionsViewModel suggestionsViewModel, int i, CyrazoImage cyrazoImage, Recipient.Person person) {
        this.$viewModel = suggestionsViewModel;
        this.$index = i;
        this.$picture = cyrazoImage;
        this.$this_SuggestionPersonContent = person;
    }

    public final Unit invoke() {
        SuggestionsViewModel suggestionsViewModel = this.$viewModel;
        // Picture is true only when a picture was captured. Number In List is index + 1, so for
        // example index 2 is reported as 3.
        suggestionsViewModel.tracking.track(new TrackingEvent("Suggestion Selected", new AnalyticsParam[]{new AnalyticsAttribute("Screen", "Home"), new AnalyticsAttribute("Type", "Person"), new CountDetailItem("Number In List", this.$index + 1), new BooleanProperty("Picture", this.$picture != null)}));
        String feedId = this.$this_SuggestionPersonContent.getFeedId();
        // The contact status is always ACTIVE, whatever the recipient data says. Name, msisdn,
        // customer id and market come from the recipient, and the picture passed along may be
        // null.
        ProfileContact profileContact = new ProfileContact(this.$this_SuggestionPersonContent.getData().getName(), this.$this_SuggestionPersonContent.getData().getMsisdn(), com.mivarex.cyrazo.android.feed.ProfileStatus.ACTIVE, this.$picture, this.$this_SuggestionPersonContent.getData().getCustomerId(), this.$this_SuggestionPersonContent.getData().getMarket());
        suggestionsViewModel.sendViewEffect(new SuggestionsViewModel.ViewEffect.NavigateToPersonChatFlow(feedId, profileContact));
        return Unit.INSTANCE;
    }
}
