/*
 * Dispatches six callbacks over one captured object whose type depends on the kind. They are a
 * centered row node hosting optional row content, the info card wizard screen, a web resource
 * error hook, a transaction name row, the PIN screen inside a brand badge, and acceptance of the
 * parent terms screen. The composable kinds take a composer and changed flags, the web hook takes
 * a request and an error, and the terms kind takes a string and a boolean. Each path ends by
 * returning Unit.
 */
package util.appbar;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;
import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import java.util.WeakHashMap;

import util.biometric.InfoCardScreenLambda;
import util.callbacks.CommonUtils;
import util.composables.ApplierChecks;
import util.core.Unit;
import util.functions.Function2;
import util.functions.Function3;
import util.hash.NodeSetter;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.layout.RowScopeInstance;
import util.layout.TimestampStore;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.transactionui.TransactionRowComposables;
import util.ui3.MaterialThemeValues;
import util.userpin.UserPinLambda;
import util.webview.ErrorHandler;
import util.pi.WizardHost;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 to 4 select a case; any other value takes the terms branch.
     */
    public final int kind;
    /**
     * Each kind casts this to its own type, so pairing a kind with the wrong captured object fails
     * with ClassCastException inside invoke.
     */
    public final Object captured;

    public ScreenContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Function3 rowContent = (Function3) this.captured;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : false)) {
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.Center;
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.b(androidx.compose.ui.d.a.b, 48, 0.0f, 2);
                    // The row measure policy is built from Arrangement.Center and
                    // MaterialThemeValues centerVertically, and the modifier comes from i.b with
                    // 48.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.rowMeasurePolicy(arrangement, MaterialThemeValues.Companion.centerVertically, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.ComposeNodeFactory createNode = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                    // A missing applier ends here: invalidApplier is called, and if it returns,
                    // throw null raises a NullPointerException.
                    if (composer.getApplier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and only its properties are written below.
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
                    CommonUtils.set(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetCompositionLocalMap);
                    ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier setHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written to the node when inserting or when the remembered
                    // hash differs, which skips the write when nothing changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        NodeSetter.applyHash(hash, composer, hash, setHash);
                    }
                    CommonUtils.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
                    // Null row content still opens and closes a replace group, under a different
                    // key, so the group structure stays balanced either way. Non-null content is
                    // called with RowScopeInstance and flags 6.
                    if (rowContent != null) {
                        composer.startReplaceGroup(239803049);
                        Integer num = 6;
                        rowContent.invoke(RowScopeInstance.INSTANCE, composer, num);
                    } else {
                        composer.startReplaceGroup(234836136);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.captured;
                Composer composer2 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                int flags = InfoCardActivity.FLAGS;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    WeakHashMap<View, TimestampStore> viewHolders = TimestampStore.viewHolders;
                    // Wizard receives the insets of the current TimestampStore and, as content, a
                    // remembered InfoCardScreenLambda bound to the captured activity.
                    WizardHost.Wizard(null, 0L, null, null, null, null, null, TimestampStore.Companion.current(composer2).insets, null, ComposableLambdaFactory.rememberComposableLambda(-1328316133, new InfoCardScreenLambda(infoCardActivity, 0), composer2), composer2, 805306368, 383);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ErrorHandler errorHandler = (ErrorHandler) this.captured;
                WebResourceRequest webResourceRequest = (WebResourceRequest) first;
                WebResourceError webResourceError = (WebResourceError) second;
                String.valueOf(webResourceError != null ? webResourceError.getDescription() : null);
                // Only the captured handler is called; neither the request nor the error is passed
                // to it.
                errorHandler.handle();
                break;
            case 3:
                String str = (String) this.captured;
                Composer composer3 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    // The captured string is the name given to NameRow, and the other three slots
                    // are passed as null.
                    TransactionRowComposables.INSTANCE.NameRow(str, null, null, null, composer3, 196608, 30);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                UserPinHandlerActivity userPinHandlerActivity = (UserPinHandlerActivity) this.captured;
                Composer composer4 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                int pinFlags = UserPinHandlerActivity.ZERO;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The PIN UI is a remembered UserPinLambda bound to the captured activity,
                    // wrapped by brandBadge.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.rememberComposableLambda(-185084110, new UserPinLambda(userPinHandlerActivity, 0), composer4), composer4, 384, 3);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                TapToPayU15ParentTermsActivity tapToPayU15ParentTermsActivity = (TapToPayU15ParentTermsActivity) this.captured;
                String str2 = (String) first;
                ((Boolean) second).booleanValue();
                int termsFlags = TapToPayU15ParentTermsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                // -1 is the platform's RESULT_OK, so the launching screen receives a success
                // result before finish closes this activity. The string and boolean arguments do
                // not change this.
                tapToPayU15ParentTermsActivity.setResult(-1);
                tapToPayU15ParentTermsActivity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
