/*
 * Two-argument callback used as composable content, as a top-bar action provider or as a
 * navigation action. The branch is fixed by kind, and each branch casts the single captured object
 * to its own type. Composer branches receive the Composer and an Integer of change flags, while
 * the default branch receives two strings and navigates. Composer calls must stay balanced: each
 * startReplaceGroup is closed by endReplaceGroup, and the node opened in kind 6 is closed by
 * endNode, or the composition's group structure breaks.
 */
package util.share;

import android.view.View;

import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.profile.qr.QRActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.ServerDownInfoCardActivity;

import java.util.WeakHashMap;

import util.Results.Unit;
import util.action3.PaymentConfirmationViewState;
import util.adapter.ColorUtils;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.TopBarModel;
import util.biometric.ServerDownLambdaFunction3;
import util.callbacks.CommonUtils;
import util.callbacks.DeferredActionCallback;
import util.callbacks.QrPreviewScreen2;
import util.ta.CarouselDimensions;
import util.ta.CarouselLambdas;
import util.chat.gifts.FeedItem;
import util.chat.gifts.GiftContent;
import util.composelambda.ComposableLambdaFactory;
import util.composition.NodeSetter;
import util.corners.ShapeDefaults;
import util.corners.ShapeType;
import util.deeplink.DeepLinkCallbackAction;
import util.existingpin.ActionLambda;
import util.foundation.BoxKt2;
import util.foundation.TimestampStore;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.ColorMath;
import util.image.ImageKt;
import util.image3.AsyncImageLoader;
import util.internal.Intrinsics;
import util.landing.BackNavAction;
import util.layout.MeasurePolicy;
import util.login2.ComposeIllegalState;
import util.zoom.IconKt;
import util.zoom.TextComposable;
import util.navargs.NavRoutes;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.promo.ValidityCardKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.state.SnapshotStateKt;
import util.updates.ComposeUpdateScope;
import util.pi.WizardHost;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke; values above 6 or below 0 reach the navigation default.
     */
    public final int kind;
    /**
     * Object captured at construction; its runtime type must match the cast in the branch selected
     * by kind, or invoke throws ClassCastException.
     */
    public final Object capturedRef;

    /**
     * Always selects kind 4 and ignores i, so the captured modifier is the one the validity card
     * is drawn with.
     */
    public ComposeLambda(androidx.compose.ui.d modifier, int i) {
        this.kind = 4;
        this.capturedRef = modifier;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
        Object captured = capturedRef;
        switch (kind) {
            case 0: {
                BackNavAction onNavigateBack = (BackNavAction) captured;
                Composer $receiver = (Composer) arg1;
                ((Integer) arg2).getClass();
                $receiver.startReplaceGroup(2067065176);
                // The label uses the edit-title string and carries onNavigateBack as its action;
                // it is built anew each time this branch runs.
                TopBarModel.Action.Label qrTopAction = new TopBarModel.Action.Label(
                        StringResources.stringResource($receiver, no.dnb.cyrazo.R.string.box_share_qr_edit_title), 0L,
                        onNavigateBack, false, null, 26);
                $receiver.endReplaceGroup();
                return qrTopAction;
            }
            case 1: {
                QRActivity $this$Content = (QRActivity) captured;
                Composer $receiver = (Composer) arg1;
                int changed = (Integer) arg2;
                int actionsCollapseMinLoops = QRActivity.SCREEN_KEY;
                // When shouldExecute declines for the given flags, skipToGroupEnd keeps what this
                // group composed last time instead of running it again.
                if ($receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = $receiver.changedInstance($this$Content);
                    Object callback = $receiver.rememberedValue();
                    // The callback is rebuilt only when the captured activity instance has changed
                    // or nothing is remembered yet, so recompositions reuse the same Function0.
                    if (changedInstance || callback == empty) {
                        callback = new DeferredActionCallback($this$Content, 0);
                        $receiver.updateRememberedValue(callback);
                    }
                    QrPreviewScreen2.Content(0, null, null, $receiver, null, (Function0) callback);
                } else {
                    $receiver.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State state = (MutableState) captured;
                Composer $receiver = (Composer) arg1;
                int changed = (Integer) arg2;
                if ($receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The gift message is read from the captured state on every run, so the
                    // content follows its current value.
                    FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) state.getValue();
                    GiftItem giftItem = GiftItem.DEFAULT;
                    GiftContent.GiftStateContent(giftMessage, $receiver, 0);
                } else {
                    $receiver.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ServerDownInfoCardActivity $this$Content = (ServerDownInfoCardActivity) captured;
                Composer $receiver = (Composer) arg1;
                int changed = (Integer) arg2;
                int actionsCollapseMinLoops = ServerDownInfoCardActivity.SCREEN_KEY;
                if ($receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap<View, TimestampStore> viewMap = TimestampStore.viewMap;
                    // The content lambda is remembered under a fixed key and captures the
                    // activity, and the insets come from the current TimestampStore.
                    WizardHost.Wizard(null, 0L, null, null, null, null, null, TimestampStore.Companion.current($receiver).insets, null,
                            ComposableLambdaFactory.rememberComposableLambda(-329984325, new ServerDownLambdaFunction3($this$Content, 0), $receiver),
                            $receiver, 805306368, 383);
                } else {
                    $receiver.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.d $this$Carousel = (androidx.compose.ui.d) captured;
                Composer $receiver = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The flags from updateChangedFlags(1) are passed in place of the caller's changed
                // value, which is only null-checked.
                ValidityCardKt.ValidityCard($this$Carousel, $receiver, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                State state = (State) captured;
                Composer $receiver = (Composer) arg1;
                ((Integer) arg2).getClass();
                $receiver.startReplaceGroup(-1565304179);
                // Returns the top-bar action of the current view state, read inside a replace
                // group, so a new view state yields its action on the next run.
                TopBarModel.Action topBarAction = ((PaymentConfirmationViewState) state.getValue()).topBarAction;
                $receiver.endReplaceGroup();
                return topBarAction;
            }
            case 6: {
                LoyaltyCardItemType.Provider $this$ProviderRowItem = (LoyaltyCardItemType.Provider) captured;
                Composer $receiver = (Composer) arg1;
                int changed = (Integer) arg2;
                if ($receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BiasAlignment center = Alignment.Companion.Center;
                    MeasurePolicy measurePolicy = BoxKt2.measurePolicy(center, false);
                    int compositeKeyHash = $receiver.getCompositeKeyHash();
                    CompositionLocalMap localMap = $receiver.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(companion, $receiver);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                    // Emitting a node needs an applier; without one, invalidApplier reports the
                    // illegal state before any node is started.
                    if ($receiver.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    $receiver.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only updated.
                    if ($receiver.getInserting()) {
                        $receiver.createNode(constructor);
                    } else {
                        $receiver.useNode();
                    }
                    CommonUtils.set(measurePolicy, $receiver, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                    CommonUtils.set(localMap, $receiver, ComposeUiNode.Companion.SET_COMPOSITION_CONTEXT);
                    ComposeUiNode.Companion.ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SET_NODE_APPLIER;
                    // The key hash is written when inserting or when it differs from the
                    // remembered one, so an unchanged node skips the write.
                    if ($receiver.getInserting() || !Intrinsics.areEqual($receiver.rememberedValue(), compositeKeyHash)) {
                        NodeSetter.setCompositeKeyHash(compositeKeyHash, $receiver, compositeKeyHash, setKeyHash);
                    }
                    CommonUtils.set(modifier, $receiver, ComposeUiNode.Companion.SET_MODIFIER);
                    Object remembered = $receiver.rememberedValue();
                    // The Boolean state starts as false on first composition and survives
                    // recomposition; it selects which branch below is shown.
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        $receiver.updateRememberedValue(remembered);
                    }
                    State state = (MutableState) remembered;
                    // True shows the add-card title, with a text color parsed from the item's
                    // style; false shows the logo with a badge.
                    if ((Boolean) state.getValue()) {
                        $receiver.startReplaceGroup(-1026114375);
                        androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.g.f(companion, 8);
                        TextComposable.Text($this$ProviderRowItem.getItem().getAddCardTitle(), titleModifier,
                                ColorMath.fromArgb(ColorUtils.parseColor($this$ProviderRowItem.getItem().getStyle().getTextColor())), 0L, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, ((StyleSet) $receiver.consume(BrandBadge.localStyles)).labelStyle,
                                $receiver, 48, 3120, 55288);
                        $receiver.endReplaceGroup();
                    } else {
                        $receiver.startReplaceGroup(-1025689799);
                        // The logo is padded and then sized from CarouselDimensions.itemHeight and
                        // itemWidth, each scaled by 0.8; for example, an itemHeight of 100 gives
                        // 80.
                        androidx.compose.ui.d logoModifier = androidx.compose.foundation.layout.i.o(androidx.compose.foundation.layout.g.g(companion,
                                22, 18), CarouselDimensions.itemHeight * 0.8F, CarouselDimensions.itemWidth * 0.8F);
                        CyrazoImage image = $this$ProviderRowItem.getItem().getLogo();
                        Object onImageLoaded = $receiver.rememberedValue();
                        // Both image callbacks are remembered once, and both capture the Boolean
                        // state above.
                        if (onImageLoaded == empty) {
                            onImageLoaded = new ActionLambda(state, 5);
                            $receiver.updateRememberedValue(onImageLoaded);
                        }
                        Function0 onLoaded = (Function0) onImageLoaded;
                        Object onImageError = $receiver.rememberedValue();
                        if (onImageError == empty) {
                            onImageError = new DeepLinkCallbackAction(state, 4);
                            $receiver.updateRememberedValue(onImageError);
                        }
                        ImageKt.Image(AsyncImageLoader.rememberPainter(image, null, null, null, onLoaded, (Function0) onImageError, null, $receiver,
                                CyrazoImage.$stable | 0x36000, 462), null, logoModifier, center, null, 0.0F, null, $receiver, 3504, 112);
                        androidx.compose.ui.d badgePadding = androidx.compose.foundation.layout.g.f(companion, 9);
                        BiasAlignment topStart = Alignment.Companion.TopStart;
                        // The badge sits in the top-start corner of the padded area, on a round
                        // surface colored from the local palette.
                        androidx.compose.ui.d badgeModifier = androidx.compose.foundation.layout.c.a_4.b(badgePadding, topStart);
                        ShapeType shape = ShapeDefaults.roundShape;
                        CompositionLocal localColors = BrandBadge.localColors;
                        IconKt.Surface(badgeModifier, shape, ((ColorPalette) $receiver.consume(localColors)).colorTintSecondary,
                                ((ColorPalette) $receiver.consume(localColors)).colorFixedWhite, 0.0F, 0.0F, null,
                                CarouselLambdas.badgeContent, $receiver, 12582912, 112);
                        $receiver.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, after whichever branch ran.
                    $receiver.endNode();
                } else {
                    $receiver.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController $this$makeNavButton = (NavController) captured;
                String agreementId = (String) arg1;
                String salesUnitName = (String) arg2;
                // Null arguments throw here, before any route is built or any navigation happens.
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
                // Fills AGREEMENT_ID first and then SALES_UNIT_NAME in the stop-agreement route
                // template, then navigates.
                NavController.navigateDefault($this$makeNavButton,
                        NavRoutes.replaceArgument(NavRoutes.replaceArgument("payment_agreements/{AGREEMENT_ID}/stop?SALES_UNIT_NAME={SALES_UNIT_NAME}",
                                "AGREEMENT_ID", agreementId), "SALES_UNIT_NAME", salesUnitName), null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: i picks the branch, and obj must be the type that branch casts it to,
     * for example a NavController for the default.
     */
    public ComposeLambda(Object obj, int i) {
        this.kind = i;
        this.capturedRef = obj;
    }
}
