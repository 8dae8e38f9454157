/*
 * One Function0 class that stands for four unrelated actions, chosen by switchIndex at
 * construction. target and value are cast to whatever the chosen case needs, so a mismatched pair
 * fails with ClassCastException only when invoked. Cases 0 to 2 return Unit, while the last case
 * returns the result of util.Bl.b.b.
 */
package util.countryselector;

import java.util.regex.Matcher;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxThemeRoute;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import util.Qo.Unit;
import util.e3.L;
import util.e3.z;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.navigation5.CreateBoxViewModel;
import util.navigation5.CreateBoxViewState;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.tp.Regex;

public final class CountryActionLambda implements Function0 {
    public final int switchIndex;
    public final Object target;
    public final Object value;

    public CountryActionLambda(int switchIndex, Object target, Object value) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            // Calls the stored callback with the country. CountryItemsLambda builds this case for
            // a row's selectable modifier.
            case 0:
                ((Function1) target).invoke((CountrySelectorViewModel.UiCountry) value);
                return Unit.INSTANCE;
            case 1:
                // Reads the current CreateBoxViewState at invoke time, so the route gets the
                // purposeId current at the click, not the one present when the lambda was built.
                z.j((L) target, new CreateBoxThemeRoute(((CreateBoxViewState) ((CreateBoxViewModel) value).viewState.state.getValue()).purposeId));
                return Unit.INSTANCE;
            case 2:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                ChildUnder15Entity child = (ChildUnder15Entity) value;
                // Emits a navigation effect keyed by the child's nin.
                profileViewModel.sendViewEffect(new ProfileEvent.NavigateToChildProfile(child.getNin()));
                return Unit.INSTANCE;
            // Every switchIndex other than 0, 1 and 2 lands here, including negative values.
            default:
                Regex regex = (Regex) target;
                CharSequence input = (CharSequence) value;
                Intrinsics.checkNotNullParameter(input, "input");
                // A null input fails the check above before matcher(input) is called on the
                // Regex's field a.
                Matcher matcher = regex.a.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return util.Bl.b.b(matcher, 0, input);
        }
    }
}
