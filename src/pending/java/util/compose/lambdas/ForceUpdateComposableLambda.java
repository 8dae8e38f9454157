/*
 * Chooses one of four composable bodies by kind over a single captured payload. Kinds 0 and 1
 * return a TopBarConfig: either a DefaultConfig built around a LambdaDispatcher back action, or
 * the payload config itself. Kind 2 shows ForceUpdateScreen with a remembered activity action, and
 * the default kind renders every element of an AmountSummary; these two return Unit.INSTANCE.
 */
package util.compose.lambdas;

import com.mivarex.cyrazo.android.forceupdate.ForceUpdateActivity;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import java.util.List;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.actions.ActivityActionLambda;
import util.settings.LambdaDispatcher;
import util.forceupdate.ForceUpdateScreenKt;
import util.fp.Function0;
import util.fp.Function2;
import util.recurring5.RecurringElementKt;
import util.appbar.TopBarModel;

public final class ForceUpdateComposableLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public ForceUpdateComposableLambda(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // index is used only by the default branch, where it tracks each element's position.
        int kind = this.kind;
        int index = 0;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                LambdaDispatcher onBack = (LambdaDispatcher) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.L(-1670827286);
                // The title passes the given_consent_list_title resource through util.B1.e.g, and
                // onBack serves as the back action.
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(util.B1.e.g(composer, R.string.given_consent_list_title), 0L, onBack, false, null, 26);
                composer.D();
                return config;
            }
            case 1: {
                TopBarModel.TopBarConfig config = (TopBarModel.TopBarConfig) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The payload config is returned as is, with L and D still called as a pair around
                // nothing.
                composer.L(-1399855000);
                composer.D();
                return config;
            }
            case 2: {
                ForceUpdateActivity activity = (ForceUpdateActivity) payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = ForceUpdateActivity.stable;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.l(activity);
                    Object remembered = composer.g();
                    // A new ActivityActionLambda of kind 3 is built only when l flags the activity
                    // or g returned the sentinel; otherwise the same callback is reused for the
                    // same activity.
                    if (activityChanged || remembered == Composer.a.a) {
                        remembered = new ActivityActionLambda(activity, 3);
                        composer.E(remembered);
                    }
                    ForceUpdateScreenKt.ForceUpdateScreen(0, 1, null, composer, (Function0) remembered);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                RecurringUiDataElement.AmountSummary amountSummary = (RecurringUiDataElement.AmountSummary) payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // Each element is rendered together with its previous and next neighbour.
                    for (Object item : amountSummary.getElements()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so only an overflowing
                        // count could make it negative; in that case util.B3.b.w is called and the
                        // branch ends with throw null.
                        if (index < 0) {
                            util.B3.b.w();
                            throw null;
                        }
                        RecurringUiDataElement element = (RecurringUiDataElement) item;
                        List<RecurringUiDataElement> elements = amountSummary.getElements();
                        // Decrementing gives the previous position, -1 for the first element,
                        // while nextIndex is one past the current position. With three elements,
                        // the pairs passed to Y are (-1, 1), (0, 2) and (1, 3).
                        index--;
                        RecurringUiDataElement previous = (RecurringUiDataElement) util.Ro.s.Y(index, elements);
                        RecurringUiDataElement next = (RecurringUiDataElement) util.Ro.s.Y(nextIndex, amountSummary.getElements());
                        int stable = RecurringUiDataElement.$stable;
                        // Every element gets true in the fourth slot and the whole summary as
                        // context. The flags place RecurringUiDataElement.$stable at offsets 0, 12
                        // and 15, together with 0xc00, and put the summary's stability at offset
                        // 18.
                        RecurringElementKt.RecurringElement(element, null, null, true, previous, next, amountSummary, composer, stable << 15 | (stable | 0xc00 | stable << 12) | RecurringUiDataElement.AmountSummary.$stable << 18, 6);
                        // Sets index from nextIndex, undoing the decrement above so the next
                        // element sees its own position.
                        index = nextIndex;
                    }
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
