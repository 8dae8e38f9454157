/*
 * Implements Function2 as one Compose lambda class whose behaviour is selected by index, with
 * first and second holding that variant's captured values. Variant 0 takes a
 * CreditCardNfcReaderConfiguration and the activity's state-mapping flow. It emits a close button
 * and a centred column, collects the flow as a ScanState starting from Searching, and shows the
 * indicator, title and description for that state. Every other index takes a back action and a
 * list and returns a default top bar configuration whose content is a remembered
 * SettlementsContentLambda.
 */
package util.nfc2;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcScreensKt;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.ScanState;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComponents;
import util.appbar.TopBarModel;
import util.biometric.ComposeUtils;
import util.core.Unit;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.material.TextComposables;
import util.boxnavigation.NavigateBackAction;
import util.node.ComposeUiNode;
import util.node.NodeFactories;
import util.nodeset.NodeSetter;
import util.lifecycle.ResultFactory;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.State;
import util.settlement.SettlementsContentLambda;
import util.style.ContentColorProvider;
import util.text.TextWeights;
import util.ui3.CharDecoder;
import util.updater.NodeUpdater;

/**
 * Shared composable lambda: index 0 renders the NFC reader content, any other index builds a top bar configuration.
 */
public final class NfcReaderContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. first and second are cast to different types in each branch,
     * so an instance must be built with the pairing its index expects.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public NfcReaderContentLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                CreditCardNfcReaderConfiguration configuration = (CreditCardNfcReaderConfiguration) this.first;
                CreditCardNfcReaderActivity.StateMappingFlow stateFlow = (CreditCardNfcReaderActivity.StateMappingFlow) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits are exactly 2 (for
                // example flags 2 or 6). In that case the else branch runs and none of the layout
                // below is built.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    Function0<Unit> onCloseClicked = configuration.onCloseClicked;
                    // The close icon runs the configuration's onCloseClicked and carries the
                    // content description "Close".
                    AppBarComponents.INSTANCE.iconButton(no.dnb.cyrazo.R.drawable.ic_close_24, 48, 56, 0L, null, "Close", composer, onCloseClicked, false);
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.g(companion,
                            40, 24), 1.0F);
                    // The column centres each child horizontally inside columnModifier.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.F();
                    CompositionLocalMap compositionLocalMap = composer.z();
                    androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(columnModifier, composer);
                    ComposeUiNode.H0.getClass();
                    NodeFactories.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.b_4;
                    if (composer.u() == null) {
                        ComposeIllegalState.throwInvalidApplier();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.A();
                    }
                    NodeUpdater.set(columnMeasurePolicyA, composer, ComposeUiNode.Companion.f);
                    NodeUpdater.set(compositionLocalMap, composer, ComposeUiNode.Companion.e_3);
                    ComposeUiNode.Companion.a composeNodeApplier = ComposeUiNode.Companion.g_3;
                    // The composite key hash is written again whenever composer.n() is true or the
                    // value composer.g() returns differs from it.
                    if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                        NodeSetter.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
                    }
                    NodeUpdater.set(dVarC, composer, ComposeUiNode.Companion.d_3);
                    ScanState.Searching searching = ScanState.Searching.INSTANCE;
                    // Searching is the initial value, so before the flow emits, the indicator,
                    // title and description all show the searching phase.
                    State scanState = ResultFactory.collectAsState(stateFlow, searching, null, composer, 48, 2);
                    NfcScreensKt.ScanStateIndicator((ScanState) scanState.getValue(), null, composer, 0);
                    ScanState value = (ScanState) scanState.getValue();
                    ScanState.Reading reading = ScanState.Reading.INSTANCE;
                    // Reading, Searching and Success each map to the matching configuration title,
                    // and any other ScanState throws NoWhenBranchMatchedException. A new state
                    // therefore needs a branch here and also in the description lookup below.
                    String title;
                    if (Intrinsics.b(value, reading)) {
                        title = configuration.readingTitle;
                    } else if (Intrinsics.b(value, searching)) {
                        title = configuration.searchingTitle;
                    } else {
                        if (!Intrinsics.b(value, ScanState.Success.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = configuration.successTitle;
                    }
                    // The title is 18 sp in the title weight.
                    TextComposables.Text(title, null, 0L, ComposeUtils.sp(18), TextWeights.title, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            199680, 3072, 122838);
                    // The same spacing value of 12 is used for the gap between title and
                    // description and for the gap after the description.
                    float spacing = 12;
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, spacing), composer);
                    // The state is read again here rather than reusing value, so the description
                    // is chosen from what scanState holds at this read.
                    ScanState value1 = (ScanState) scanState.getValue();
                    String description;
                    if (Intrinsics.b(value1, reading)) {
                        description = configuration.readingDescription;
                    } else if (Intrinsics.b(value1, searching)) {
                        description = configuration.searchingDescription;
                    } else {
                        if (!Intrinsics.b(value1, ScanState.Success.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        description = configuration.successDescription;
                    }
                    // The description is 14 sp and, unlike the title, passes a
                    // ContentColorProvider built with 3.
                    TextComposables.Text(description, null, 0L, ComposeUtils.sp(14), null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 2, 0, null,
                            null, composer, 3072, 3072, 122358);
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, spacing), composer);
                    composer.J();
                } else {
                    composer.w();
                }
                return Unit.a;
            }
            default: {
                // This branch expects first to be a NavigateBackAction and second an ArrayList.
                // Any other types fail with a ClassCastException.
                NavigateBackAction navigateBackAction = (NavigateBackAction) this.first;
                ArrayList list = (ArrayList) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.L(-1151843595);
                // Builds the configuration from the back action and a content lambda remembered
                // under key 97244748, which wraps SettlementsContentLambda variant 1 over the
                // list.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, navigateBackAction, false, ComposableLambdaFactory.rememberComposableLambda(97244748, new SettlementsContentLambda(list, 1), composer), 11);
                composer.D();
                // Unlike variant 0, which returns Unit, this branch returns the configuration it
                // built.
                return defaultConfig;
            }
        }
    }
}
