/*
 * Packs four two-argument callbacks into one Function2 and picks one by classId. Cases 0, 2 and
 * the default are composable bodies that read a Composer and, in cases 0 and 2, changed flags.
 * Case 0 is the activity's brand badge wrapper, case 2 is padded text in the button style, and the
 * default is the suggestions navigation for a Flow2. Case 1 is a navigation callback instead. It
 * takes an amount and a message and opens the group-request add-users route with a fixed split
 * type and feed entry point.
 */
package util.biometric;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.userlogin.infocard.ServerDownInfoCardActivity;

import util.share.ComposeLambda;
import util.composable.ComposableLambdaFactory;
import util.core.Results;
import util.flow.Flow2;
import util.functions.Function2;
import util.zoom.TextComposable;
import util.di.NavigationHost;
import util.navigation.NavController;
import util.recompose.ComposeUpdateScope;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;
import util.runtime.Composer;
import util.suggestions2.SuggestionsNavigationKt;
import util.theme.BrandBadges;
import util.shape.StyleSet;

public final class ServerDownLambdaFunction2 implements Function2 {
    /**
     * Values 0 to 2 pick their own case. Any other value, including the 3 set by the Flow2
     * constructor, reaches the suggestions branch.
     */
    public final int classId;
    public final Object target;

    public ServerDownLambdaFunction2(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        boolean falseFlag = false;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    ServerDownInfoCardActivity activity = (ServerDownInfoCardActivity) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Here the mask is 3, so the body may skip only when changed & 3 equals 2.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The badge content is ComposeLambda case 3 on the activity, wrapped as a
                        // composable lambda under a fixed key.
                        BrandBadges.BrandBadge(false, ComposableLambdaFactory.composableLambda(1201296892, new ComposeLambda(activity, 3), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 1:
                {
                    NavigationHost host = (NavigationHost) target;
                    Money money = (Money) first;
                    String message = (String) second;
                    NavController navController = host.navController;
                    // Request type and entry point are fixed here; only the amount and the message
                    // come from the caller.
                    RequestType type = RequestType.SPLIT;
                    EntryPoint point = EntryPoint.FEED;
                    // Placeholders are filled one at a time. Type and money are encoded through
                    // ParcelableNavType.encoder, the message is inserted as given, and a null
                    // money fills defaultAmount with null. The entry point's getValue string fills
                    // entryPoint.
                    NavController.navigateWithDefaults(navController,
                            NavRoutes.fillArgument(NavRoutes.fillArgument(NavRoutes.fillArgument(NavRoutes.fillArgument("GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}",
                            "requestType", ParcelableNavType.encoder.encode(type)), "defaultMessage", message), "defaultAmount",
                            money != null ? ParcelableNavType.encoder.encode(money) : null), "entryPoint",
                            point != null ? point.getValue() : null), null, 6);
                    return Results.Unit;
                }
            case 2:
                {
                    String text = (String) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // The text style is the button style from the StyleSet read through
                        // BrandBadges.localColors.
                        TextComposable.Text(text, androidx.compose.foundation.layout.g.g(androidx.compose.ui.d.a.b, 16, 8), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(BrandBadges.localColors)).button, composer, 48,
                                0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            default:
                {
                    Flow2 flow = (Flow2) target;
                    Composer composer = (Composer) first;
                    // Flags of 1 force the suggestions composable to run; the second argument is
                    // not used.
                    SuggestionsNavigationKt.SuggestionsNavigation(flow, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Results.Unit;
                }
        }
    }

    /**
     * This overload ignores its int and always sets classId 3, which lands in the default branch
     * of invoke.
     */
    public ServerDownLambdaFunction2(Flow2 target, int ignored) {
        classId = 3;
        this.target = target;
    }
}
