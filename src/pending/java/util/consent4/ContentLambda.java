/*
 * Holds a variant and two captured values and, when called with a composer and an int, either
 * builds a top bar configuration or draws one piece of UI. Variant 0 and the default return a
 * configuration object instead of Unit: variant 0 builds it from consent details, the default from
 * the current receipt UI state. Variants 1, 2 and 5 draw a voice banner, a barcode item or update
 * progress. Variants 3 and 4 check shouldExecute and then show a service message dialog or a
 * branded badge around other content. The second constructor puts a modifier in second, as the
 * drawing variants need.
 */
package util.consent4;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;

import util.about.AboutUpdateViews;
import util.about.AppUpdateState;
import util.boxnavigation.NavigateBackAction;
import util.shape.BrandBadge;
import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function2;
import util.wishlist2.ActionHandler;
import util.lang.Unit;
import util.receipt12.ReceiptUiState;
import util.receipt6.ReceiptItem;
import util.components.BarcodeItemComposables;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.State;
import util.di.ServiceMessagePresenter;
import util.servicemessage.ServiceMessageScreenKt;
import util.merchantinvoices.ComposeContentLambda;
import util.appbar.TopBarModel;
import util.voice3.BannerMediumKt;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * General constructor: stores the variant and the two values in order, with no check that they
     * fit the variant.
     */
    public ContentLambda(int variant, Object obj, Object obj2) {
        this.variant = variant;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once, before the switch.
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // Any variant other than 0 to 5, negative values included, reaches the default branch.
        switch (variant) {
            case 0:
                {
                    ConsentDetailsViewState viewState = (ConsentDetailsViewState) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The replace group opened here is closed by endReplaceGroup before the
                    // return, and nothing between them returns early, so the two calls stay
                    // paired.
                    composer.startReplaceGroup(1316999180);
                    String companyName = viewState.consentDetails.getCompanyName();
                    CyrazoImage logo = viewState.consentDetails.getLogo();
                    CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
                    // Title and logo come from the consent details, with the merchant placeholder
                    // image as the fourth argument and onClick as the sixth; the caller gets this
                    // config back instead of Unit.
                    TopBarModel.TopBarConfig.ComplexConfig complexConfig = new TopBarModel.TopBarConfig.ComplexConfig(companyName, null, logo, merchantPlaceholder, null, onClick, null, 178);
                    composer.endReplaceGroup();
                    return complexConfig;
                }
            case 1:
                {
                    VoiceData.BannerMedium medium = (VoiceData.BannerMedium) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BannerMediumKt.render(medium, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReceiptItem.Barcode barcode = (ReceiptItem.Barcode) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BarcodeItemComposables.showBarcodeItem(barcode, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String message = (String) first;
                    ServiceMessagePresenter presenter = (ServiceMessagePresenter) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The bitwise OR means both the presenter check and the message check run
                        // on every pass, not just until one is true.
                        boolean changed = composer.changedInstance(presenter) | composer.changed(message);
                        Object init = composer.rememberedValue();
                        // The click handler is rebuilt only when the presenter instance or the
                        // message changed, or when nothing was remembered yet; otherwise the
                        // stored ActionHandler is reused, so the dialog keeps the same callback
                        // object across recompositions.
                        if (changed || init == Composer.Companion.Empty) {
                            init = new ActionHandler(1, presenter, message);
                            composer.updateRememberedValue(init);
                        }
                        // Passes 0 and null as the first two arguments, then the message, the
                        // composer, and the remembered handler last.
                        ServiceMessageScreenKt.ServiceMessageDialog(0, null, message, composer, (Function0) init);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SoftUpdateActivity activity = (SoftUpdateActivity) first;
                    String message = (String) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = SoftUpdateActivity.stability;
                    // The same shouldExecute test as in variant 3: false when the two low bits of
                    // the int equal 2.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        // The badge content is a remembered ComposeContentLambda of variant 4
                        // built from the activity and the message.
                        BrandBadge.brandBadge(false, ComposableLambdaFactory.rememberComposableLambda(2074215575, new ComposeContentLambda(4, activity, message), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppUpdateState.Progress progress = (AppUpdateState.Progress) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Draws the update progress from the captured progress state and modifier.
                    AboutUpdateViews.UpdateProgress(progress, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavigateBackAction navigateBackAction = (NavigateBackAction) first;
                    State uiState = (State) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    composer.startReplaceGroup(-1706516679);
                    // The title is read from uiState's current value each time this branch runs,
                    // so a later state change gives the new title on the next run.
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(((ReceiptUiState) uiState.getValue()).getTitle(), 0L, navigateBackAction, false, null, 26);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
        }
    }

    /**
     * Constructor for the drawing variants: the object goes into first and the modifier into
     * second.
     */
    public ContentLambda(Object obj, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        first = obj;
        second = modifier;
    }
}
