/*
 * Implements a two-argument composable callback that pairs a captured source object with a second
 * object, usually a modifier, and forwards both to one of five screen composables. The field named
 * topPadding selects the branch. Branch 0 draws the app-bar navigation icon, branch 1 draws a
 * merchant name row with a fallback chain for the name, and branches 2, 3 and the default show a
 * voice promo asset, a settlement delete button and a generic error view. Every branch returns
 * Unit.
 */
package util.appbar;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import util.runtime.Composer;
import util.lang.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.transactionui.P2BTypeIcon;
import util.transactionui.TransactionRowComposables;
import util.voice3.PromoViewsKt;
import util.settlementsettings.SettlementSettingsComposablesKt;
import util.settlementsettings.SettlementSettingsState;
import util.childfeature.U15SettingsScreensKt;
import util.recompose.ChangedFlags;

public final class ComposeEntryLambda implements Function2 {
    public final Object modifier;
    public final Object source;
    /**
     * Despite its name, this value only selects the branch in invoke.
     */
    public final int topPadding;

    /**
     * The third int is ignored. The fourth becomes topPadding and chooses the branch, so its value
     * must be 0, 2, 3 or another value for the default case.
     */
    public ComposeEntryLambda(Object source, androidx.compose.ui.d paymentRequestInfoText, int i, int i2) {
        this.topPadding = i2;
        this.source = source;
        this.modifier = paymentRequestInfoText;
    }

    /**
     * This constructor fixes branch 1, where modifier holds a P2BTypeIcon rather than a modifier.
     */
    public ComposeEntryLambda(MerchantEntity source, P2BTypeIcon p2bTypeIcon) {
        this.topPadding = 1;
        this.source = source;
        this.modifier = p2bTypeIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.topPadding) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The source must be a TopBarConfig and the second object a modifier. The flags
                // passed are ChangedFlags.update(1).
                AppBarComposables.AppBarNavigationIcon((TopBarModel.TopBarConfig) this.source, (androidx.compose.ui.d) this.modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                MerchantEntity merchantEntity = (MerchantEntity) this.source;
                P2BTypeIcon p2bTypeIcon = (P2BTypeIcon) this.modifier;
                Composer composer1 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // This gate has the same shape as the other composable branches: flags 2 skip,
                // flags 3 draw.
                if (!composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer1.skipToGroupEnd();
                } else {
                    String saleUnitName;
                    // The name falls back from the sale unit name to the company name, and then to
                    // an empty string. A null entity gives an empty string; an entity with no sale
                    // unit name but a company name gives that company name.
                    if (merchantEntity == null || (saleUnitName = merchantEntity.getSaleUnitName()) == null) {
                        if (merchantEntity != null) {
                            saleUnitName = merchantEntity.getCompanyName();
                        } else {
                            saleUnitName = null;
                        }
                        if (saleUnitName == null) {
                            saleUnitName = "";
                        }
                    }
                    TransactionRowComposables.instance.NameRow(saleUnitName, null, p2bTypeIcon, null, composer1, 0, 26);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This call passes ChangedFlags.update(7), whereas the neighbouring branches pass
                // 1.
                PromoViewsKt.showAsset((VoiceData.Promo) this.source, (androidx.compose.ui.d) this.modifier, composer2, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettlementSettingsComposablesKt.DeleteButton((SettlementSettingsState.DeleteButton) this.source, (androidx.compose.ui.d) this.modifier, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In the default branch the source is a Function0, which is passed to
                // GenericErrorContent with the modifier.
                U15SettingsScreensKt.GenericErrorContent((Function0) this.source, (androidx.compose.ui.d) this.modifier, composer4, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
