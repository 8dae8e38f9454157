/*
 * Packs four two-argument callbacks into one Function2 class; variant picks the callback, and each
 * callback reads its own type of owner. Variant 0 takes a message and an amount and starts the
 * landing activity with a split group-request route; ReceiptScaffoldContent uses it for
 * transaction receipts. Variant 1 and the default branch build top-bar configurations inside a
 * replace group and return them. Variant 2 draws a brand badge around a slot, and variants 0 and 2
 * return UnitResult.
 */
package util.receipt9;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.TransactionReceiptActivity;

import util.appbar.TopBarModel;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.landing.LandingActivityRef;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;
import util.receipt2.ReceiptSlotLambda;
import util.resources.StringResources;
import util.results.UnitResult;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.slotsource.SlotSource;
import util.storageprivacy.NavigateBackReference;

public final class ReceiptCallbacks implements Function2 {
    // Selects which callback this instance performs
    public final int variant;
    /**
     * Its type depends on variant: the activity for 0, a Function0 for 1, a SlotSource for 2 and a
     * NavigateBackReference otherwise; a mismatch fails with ClassCastException.
     */
    public final Object owner;

    public ReceiptCallbacks(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Context context = (TransactionReceiptActivity) this.owner;
                String message = (String) obj;
                Money money = (Money) obj2;
                int classInit = TransactionReceiptActivity.initMarker;
                RequestType requestType = RequestType.SPLIT;
                EntryPoint entryPoint = EntryPoint.RECEIPT;
                Intrinsics.checkNotNullParameter(requestType, "requestType");
                // Each placeholder is filled by name: requestType and money are encoded with
                // ParcelableNavType, the message goes in as given, and money or entryPoint
                // contribute null when absent.
                String route = NavRoutes.fillArgument(NavRoutes.fillArgument(NavRoutes.fillArgument(NavRoutes.fillArgument("GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}", "requestType", ParcelableNavType.INSTANCE.encode(requestType)), "defaultMessage", message), "defaultAmount", money != null ? ParcelableNavType.INSTANCE.encode(money) : null), "entryPoint", entryPoint != null ? entryPoint.getValue() : null);
                // The route travels as the deepLinkRoute extra to the activity held in
                // LandingActivityRef.activityClass.
                Intent intent = new Intent(context, LandingActivityRef.activityClass);
                intent.addFlags(67108864);
                context.startActivity(intent.putExtra("deepLinkRoute", route));
                return UnitResult.INSTANCE;
            }
            case 1: {
                Function0 navigateBack = (Function0) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.startReplaceGroup(-1492222049);
                // navigateBack is the only value supplied here; the title stays null.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, navigateBack, false, null, 27);
                composer.endReplaceGroup();
                return defaultConfig;
            }
            case 2: {
                SlotSource slotSource = (SlotSource) this.owner;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // The badge is drawn unless the composer reports that it may skip an unchanged
                // call.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(796421917, new ReceiptSlotLambda(slotSource, 6), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 lands here and builds a config titled with the
            // box_settings_toolbar string.
            default: {
                NavigateBackReference navigateBack2 = (NavigateBackReference) this.owner;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer3.startReplaceGroup(-1916841294);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig2 = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.box_settings_toolbar), 0L, navigateBack2, false, null, 26);
                composer3.endReplaceGroup();
                return defaultConfig2;
            }
        }
    }
}
