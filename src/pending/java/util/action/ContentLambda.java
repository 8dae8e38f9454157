/*
 * Holds one captured value and a kind, and renders different content when invoked with a composer
 * and a flags integer. Kind 0 emits a padded, vertically centred row layout node and places the
 * captured content lambda in it. Kind 1 draws a logo banner with a modifier, and kind 2 draws a
 * back navigation button. Kind 3 builds the login screen from an activity's intent extras and
 * remembered method-reference handlers. Any other kind shows a picker image. Most branches compose
 * only when composer.C accepts the flag bits and otherwise skip to the group end.
 */
package util.action;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity.LoggedOutStateHandler;
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity.SignedOutLauncher;
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity.UrlOrFinishHandler;

import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComponents;
import util.textfield.LogoBanner;
import util.login2.ComposeIllegalState;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.picker.PickerImageKt;
import util.intrinsics.Intrinsics;
import util.keyhash.NodeSetter;
import util.layout.Arrangement;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.layout.RowScopeInstance;
import util.loginscreen.LoginScreenKt;
import util.loginstate.LoginSharedViewModel;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.scope.ComposeUpdateScope;
import util.callbacks.CommonUtils;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * Shortcut for kind 1: the captured value is the modifier that LogoBanner renders. The flags
     * argument is not stored.
     */
    public ContentLambda(Modifier modifier, int flags) {
        kind = 1;
        captured = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The captured value is cast in each case, so it must match the kind given at
        // construction.
        Object value = captured;
        switch (kind) {
            case 0:
                {
                    util.lambdas.ComposableLambda content = (util.lambdas.ComposableLambda) value;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // The row is emitted only when composer.C accepts the flags; otherwise the
                    // existing group is skipped unchanged.
                    if (composer.C(flags & 1, (flags & 3) != 2)) {
                        Arrangement.h arrangement = Arrangement.f;
                        float horizontalPadding = 16;
                        // Applies 16 horizontal padding on both sides and none vertically to a
                        // base modifier passed through androidx.compose.animation.d.a.
                        Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.animation.d.a(Modifier.Companion.b),
                                horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        // The arrangement comes from Arrangement.f, with children centred
                        // vertically.
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, MaterialThemeValues.Companion.centerVertically, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        UiNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
                        // A node cannot be emitted without an applier, so composition stops here
                        // instead of creating an orphan node.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.throwInvalidApplier();
                            throw null;
                        }
                        // On first insertion a new node is created from the factory; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // into the node in this order before the children are composed.
                        CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        CommonUtils.updateNode(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.updateNode(materialized, composer, ComposeUiNode.Companion.SetModifier);
                        // The content runs with the row scope, so it composes as children of this
                        // row node; endNode closes it and must follow.
                        content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags value is not read; a fixed flag set from updateChangedFlags(1) is
                    // passed to the banner.
                    LogoBanner.render(modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onBack = (Function0) value;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.C(flags & 1, (flags & 3) != 2)) {
                        // Draws the navigation button with the captured back callback and default
                        // values for the remaining parameters.
                        AppBarComponents.INSTANCE.navigationButton(onBack, null, false, 0L, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CyrazoLoginActivity activity = (CyrazoLoginActivity) value;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    int stable = CyrazoLoginActivity.stableFlags;
                    if (composer.C(flags & 1, (flags & 3) != 2)) {
                        LoginSharedViewModel viewModel = (LoginSharedViewModel) activity.sharedViewModelDelegate.getValue();
                        // Reads three intent extras. A missing boolean defaults to false, and
                        // missing strings arrive as null and are passed through.
                        boolean verifyEmailResumingFlow = activity.getIntent().getBooleanExtra("verifyEmailResumingFlow", false);
                        String qrRedirectUri = activity.getIntent().getStringExtra("qrRedirectUri");
                        String correlationId = activity.getIntent().getStringExtra("correlationId");
                        boolean activityChanged = composer.changedInstance(activity);
                        Object closeFlowValue = composer.rememberedValue();
                        Composer.Companion.a empty = Composer.Companion.Empty;
                        CyrazoLoginActivity loginActivity;
                        // A stored handler is reused only when the activity instance is unchanged
                        // and the slot is not Composer.Companion.Empty. Otherwise a new
                        // method-reference handler is built and stored.
                        if (!activityChanged && closeFlowValue != empty) {
                            loginActivity = activity;
                        } else {
                            // The handler targets closeCyrazoLoginFlow(String) on the activity, so
                            // the login screen can close the flow with a string argument.
                            UrlOrFinishHandler handler = new UrlOrFinishHandler(1, loginActivity = activity,
                                    CyrazoLoginActivity.class, "closeCyrazoLoginFlow",
                                    "closeCyrazoLoginFlow(Ljava/lang/String;)V", 0);
                            composer.updateRememberedValue(handler);
                            closeFlowValue = handler;
                        }
                        Function1 closeFlow = (Function1) (UnitCallback) closeFlowValue;
                        boolean completeChanged = composer.changedInstance(loginActivity);
                        Object completeValue = composer.rememberedValue();
                        // The same remember pattern is used for the completeLogin handler, which
                        // takes a login flow and a string.
                        if (completeChanged || completeValue == empty) {
                            LoggedOutStateHandler completeHandler = new LoggedOutStateHandler(2, loginActivity, CyrazoLoginActivity.class,
                                    "completeLogin",
                                    "completeLogin(Lcom/mivarex/cyrazo/android/login/CyrazoLoginSharedViewModel$LoginFlow;Ljava/lang/String;)V",
                                    0);
                            composer.updateRememberedValue(completeHandler);
                            completeValue = completeHandler;
                        }
                        Function2 completeLogin = (Function2) (UnitCallback) completeValue;
                        boolean landingChanged = composer.changedInstance(loginActivity);
                        Object landingValue = composer.rememberedValue();
                        // A third remembered handler targets navigateToLandingPage(), which takes
                        // no arguments.
                        if (landingChanged || landingValue == empty) {
                            SignedOutLauncher launcher = new SignedOutLauncher(0, loginActivity, CyrazoLoginActivity.class,
                                    "navigateToLandingPage", "navigateToLandingPage()V", 0);
                            composer.updateRememberedValue(launcher);
                            landingValue = launcher;
                        }
                        // The three handlers go to the login screen as close, complete and
                        // landing-page callbacks, with null passed for the parameter between them.
                        LoginScreenKt.loginScreen(viewModel, verifyEmailResumingFlow, qrRedirectUri, correlationId, closeFlow, completeLogin, null,
                                (Function0) (UnitCallback) landingValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CyrazoImage image = (CyrazoImage) value;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.C(flags & 1, (flags & 3) != 2)) {
                        // Renders the captured image through pickerImage, with null for its second
                        // argument.
                        PickerImageKt.pickerImage(CyrazoImage.$stable, null, image, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the value must match the kind. That is a content lambda for 0, a
     * modifier for 1, a Function0 for 2, a login activity for 3, and an image for any other kind.
     */
    public ContentLambda(Object value, int kind) {
        this.kind = kind;
        captured = value;
    }
}
