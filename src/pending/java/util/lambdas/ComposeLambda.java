/*
 * A two-argument composable lambda whose index picks one of several UI pieces built from two
 * captured objects; invoke receives the Composer and an integer of changed flags. Indexes 1 and 2
 * may skip their content when the composer reports nothing to redraw. Index 0 delegates to an
 * empty-card screen. Any other index builds and returns a top-bar action config instead of Unit.
 */
package util.lambdas;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;
import com.mivarex.cyrazo.android.u15.child.migration.U15MigrationActivity;

import util.appbar.TopBarModel;
import util.blockeduser.ComposableContent;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.consent8.ConsentListItemContent;
import util.core.Unit;
import util.delivery.DeliveryMethodItemLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gift3.GiftScheduleSectionLambda;
import util.listitem.ContentSection;
import util.login2.ComposableHolderLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.callbacks3.SwitchedCallback;
import util.shape.BrandBadge;

public final class ComposeLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) first;
                d modifier = (d) second;
                // The captured callback and modifier are forwarded with changed flags derived from
                // 1, not from the incoming flags, which this branch does not read.
                TapToPayScreensKt.EmptyCardState(function0, modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                U15MigrationOption u15MigrationOption = (U15MigrationOption) first;
                U15MigrationActivity u15MigrationActivity = (U15MigrationActivity) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = U15MigrationActivity.$stable;
                // The low bit and a test of the low two bits feed shouldExecute. Flags 2 give the
                // arguments 0 and false, and flags 3 give 1 and true. When the composer declines,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(1813131601, new ComposableHolderLambda(u15MigrationOption, u15MigrationActivity), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) first;
                DeliveryMethod deliveryMethod = (DeliveryMethod) second;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda content = ComposableLambdaFactory.composableLambda(17178677, new ComposableContent(deliveryMethod, 3), composer2);
                    // The click callback is rebuilt only when the callback or the delivery method
                    // changed, or when nothing has been remembered yet. Otherwise the same
                    // instance is reused across recompositions.
                    boolean changed = composer2.changed(function1) | composer2.changedInstance(deliveryMethod);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.EMPTY) {
                        remembered = new SwitchedCallback(4, function1, deliveryMethod);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The section is assembled from three composable lambdas built from the
                    // delivery method and the callback, with the remembered callback passed as its
                    // Function0 argument.
                    ContentSection.section(content, null, (Function0) remembered, null, false, ComposableLambdaFactory.composableLambda(1685468088, new DeliveryMethodItemLambda(0, deliveryMethod, function1), composer2), ComposableLambdaFactory.composableLambda(2131005399, new ConsentListItemContent(deliveryMethod, 2), composer2), composer2, 1769478, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function02 = (Function0) first;
                Function0 function03 = (Function0) second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The config is built between a start and an end replace group, and the group is
                // closed before the config is returned, so the composer's groups stay balanced.
                composer3.startReplaceGroup(426034295);
                TopBarModel.Action.DefaultConfig defaultConfig = new TopBarModel.Action.DefaultConfig(null, 0L, function02, false, ComposableLambdaFactory.composableLambda(-188538304, new GiftScheduleSectionLambda(function03, 2), composer3), 11);
                composer3.endReplaceGroup();
                return defaultConfig;
        }
    }

    /**
     * This shortcut always builds the index-0 variant; its int argument is not stored.
     */
    public ComposeLambda(Function0 function0, d modifier, int i) {
        this.index = 0;
        this.first = function0;
        this.second = modifier;
    }
}
