/*
 * One restart callback type serves three composables. Each constructor fixes variant and stores
 * its composable's arguments in shared generic fields. invoke casts them back and calls
 * GiftPreviewContent (0), CardDetailsPane (1) or StartUpScreen (2) with updateChangedFlags(changed
 * | 1). The constructors set only 0, 1 or 2, so the default branch serves variant 2.
 */
package util.gift2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;

import util.Results.Unit;
import util.carddetails.CardDetailsScreenKt;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.startup.StartUpScreenKt2;

/** Restart lambda shared by several composables; {@link #variant} selects which one is invoked again. */
public final class PreviewContentLambda implements Function2 {
    public final int variant;
    /**
     * The target's first argument: the view state, the first string, or the StartUpRoute.
     */
    public final Object subject;
    /**
     * The single Function0 slot, placed differently per target: GiftPreviewContent's
     * onChangeWrapping, CardDetailsPane's fifth argument, StartUpScreen's second.
     */
    public final Function0 action;
    /**
     * For variant 1 these three hold the second and third strings and the CyrazoImage; for
     * variants 0 and 2 they hold three more Function0 callbacks.
     */
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final androidx.compose.ui.d modifier;
    /**
     * The flags the composable was called with; invoke ORs in 1 before passing them on, so 48
     * becomes 49.
     */
    public final int changed;

    public PreviewContentLambda(StartUpRoute startUpRoute, Function0 function0, Function0 function02, Function0 function03, Function0 function04, androidx.compose.ui.d dVar, int i) {
        this.variant = 2;
        this.subject = startUpRoute;
        this.action = function0;
        this.secondValue = function02;
        this.thirdValue = function03;
        this.fourthValue = function04;
        this.modifier = dVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj2 to Integer and discards it, so a non-Integer second argument
        // throws ClassCastException before the composable runs.
        switch (this.variant) {
            case 0:
                GiftPreviewViewState giftPreviewViewState = (GiftPreviewViewState) this.subject;
                Function0 function0 = (Function0) this.secondValue;
                Function0 function02 = (Function0) this.thirdValue;
                Function0 function03 = (Function0) this.fourthValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // action goes third as onChangeWrapping, and secondValue, thirdValue and
                // fourthValue follow as onNext, onOpenTermsAndConditions and onDismissErrorDialog.
                GiftPreviewScreenKt.GiftPreviewContent(giftPreviewViewState, this.modifier, this.action, function0, function02, function03, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
            case 1:
                String str = (String) this.subject;
                String str2 = (String) this.secondValue;
                String str3 = (String) this.thirdValue;
                CyrazoImage cyrazoImage = (CyrazoImage) this.fourthValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardDetailsScreenKt.CardDetailsPane(str, str2, str3, cyrazoImage, this.action, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
            default:
                StartUpRoute startUpRoute = (StartUpRoute) this.subject;
                Function0 function04 = (Function0) this.secondValue;
                Function0 function05 = (Function0) this.thirdValue;
                Function0 function06 = (Function0) this.fourthValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                StartUpScreenKt2.StartUpScreen(startUpRoute, this.action, function04, function05, function06, this.modifier, composer3, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
        }
    }

    /**
     * GiftPreviewContent builds this with its own six arguments and flags, in the order that case
     * 0 unpacks.
     */
    public PreviewContentLambda(GiftPreviewViewState giftPreviewViewState, androidx.compose.ui.d dVar, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 0;
        this.subject = giftPreviewViewState;
        this.modifier = dVar;
        this.action = function0;
        this.secondValue = function02;
        this.thirdValue = function03;
        this.fourthValue = function04;
        this.changed = i;
    }

    public PreviewContentLambda(String str, String str2, String str3, CyrazoImage cyrazoImage, Function0 function0, androidx.compose.ui.d dVar, int i) {
        this.variant = 1;
        this.subject = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.fourthValue = cyrazoImage;
        this.action = function0;
        this.modifier = dVar;
        this.changed = i;
    }
}
