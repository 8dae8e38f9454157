/*
 * Two-argument composable callback that holds two captured values and a kind selecting one of four
 * bodies: the shop basket button, a default top bar configuration with a back action and trailing
 * panel, the NFC card-reader scan message, or a selection option. The composer arrives as the
 * first invoke argument and the change flags as the second. Kind 0 and the default kind ignore the
 * incoming flags and pass values from updateChangedFlags, kind 1 returns a config object instead
 * of Unit, and the NFC body uses the flags to decide whether to run at all.
 */
package util.basket.ui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.FinishActivityFunction;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcScreensKt;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.StateMappingFlow;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel;
import util.benefits.AgreementRouteLambda;
import util.checkout2.PaymentComponentsKt;
import util.checkout2.SelectionItem;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.nfc2.CreditCardNfcReaderConfiguration;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.settlementimage.PanelContentLambda;
import util.settlements.ScreenLockNavAction;
import util.stdlib.Unit;

public final class ShopComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShopComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ShopComposeLambda(Object first, Modifier second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                ReadOnlyList shoppingBasketItems = (ReadOnlyList) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg;
                ((Integer) changedFlags).getClass();
                ShopScreenKt.ShopBasketButton(shoppingBasketItems, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                AgreementRouteLambda onBack = (AgreementRouteLambda) first;
                ScreenLockNavAction screenLockNavAction = (ScreenLockNavAction) second;
                Composer $this$AppBar = (Composer) arg;
                ((Integer) changedFlags).getClass();
                $this$AppBar.startReplaceableGroup(227296311);
                // The trailing slot is a composable lambda under a fixed key that renders the
                // panel with the captured navigation action. The config is built inside its own
                // replaceable group and returned to the caller rather than Unit.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBack, false, ComposableLambdaFactory.composableLambda(1630612878, new PanelContentLambda(screenLockNavAction, 0), $this$AppBar), 11);
                $this$AppBar.endReplaceableGroup();
                return defaultConfig;
            }
            case 2: {
                CreditCardNfcReaderActivity this$0 = (CreditCardNfcReaderActivity) first;
                StateMappingFlow state = (StateMappingFlow) second;
                Composer composer = (Composer) arg;
                int changed = ((Integer) changedFlags).intValue();
                int i = CreditCardNfcReaderActivity.NO_FLAGS;
                // The second argument to shouldExecute is false only when the low two flag bits
                // equal 2, for example flags 2 or 6; when shouldExecute returns false the composer
                // skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // All six title and description strings for the searching, reading and success
                    // states are resolved on each run, and each not-null check fails fast if a
                    // lookup returns null.
                    String string = this$0.getString(R.string.nfc_card_reader_searching_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this$0.getString(R.string.nfc_card_reader_searching_description);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = this$0.getString(R.string.nfc_card_reader_reading_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = this$0.getString(R.string.nfc_card_reader_reading_description);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = this$0.getString(R.string.nfc_card_reader_success_title);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = this$0.getString(R.string.nfc_card_reader_success_description);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    boolean changedInstance = composer.changedInstance(this$0);
                    Object changed2 = composer.rememberedValue();
                    // The finish callback is a bound reference to the activity's finish method; it
                    // is remembered and rebuilt only when the activity instance changes or nothing
                    // is stored.
                    if (changedInstance || changed2 == Composer.ComposerCompanion.Empty) {
                        FinishActivityFunction finishActivityFunction = new FinishActivityFunction(0, this$0, CreditCardNfcReaderActivity.class, "finish", "finish()V", 0);
                        composer.updateRememberedValue(finishActivityFunction);
                        changed2 = finishActivityFunction;
                    }
                    // The strings and the remembered finish callback go into one configuration,
                    // and the scan message also receives the captured state.
                    NfcScreensKt.ScanMessage(new CreditCardNfcReaderConfiguration(string, string2, string3, string4, string5, string6, (Function0) ((UnitCallback) changed2)), state, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionItem selection = (SelectionItem) first;
                Modifier modifier2 = (Modifier) second;
                Composer composer2 = (Composer) arg;
                ((Integer) changedFlags).getClass();
                // Renders the captured selection with the captured modifier, unlike the list rows,
                // which pass no modifier.
                PaymentComponentsKt.renderOption(selection, modifier2, composer2, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
