/*
 * Serves as the restart callback for two different composables, chosen by classId: id 0 reruns
 * BankComposables.showImage and any other id reruns RecurringUiRenderer.renderAgreementDetails.
 * Each constructor fixes the id, the target and the Parcelable argument, and invoke casts them
 * back to the types its branch needs.
 */
package util.imagecomposables;

import android.os.Parcelable;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.UnitValue;
import util.functions.Func2;
import util.recompose.ComposeUpdateScope;
import util.recurring5.RecurringUiRenderer;
import util.runtime.ComposerApi;

public final class RestartLambda implements Func2 {
    public final int classId;
    public final Object target;
    public final d modifier;
    /**
     * Holds either an image or agreement details, whichever the constructor received; the common
     * Parcelable type lets one field serve both branches.
     */
    public final Parcelable image;
    public final int changed;

    public RestartLambda(BankComposables bankComposables, d modifier, CyrazoImage cyrazoImage, int changed) {
        // Id 0 pairs with a BankComposables target and a CyrazoImage in image.
        this.classId = 0;
        this.target = bankComposables;
        this.modifier = modifier;
        this.image = cyrazoImage;
        this.changed = changed;
    }

    /**
     * Id 1 pairs a RecurringUiRenderer target with agreement details, which are kept in the image
     * field.
     */
    public RestartLambda(RecurringUiRenderer recurringUiRenderer, RecurringUiDataElement.AgreementDetails agreementDetails, d modifier, int changed) {
        this.classId = 1;
        this.target = recurringUiRenderer;
        this.image = agreementDetails;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Casting the second argument and calling getClass fails on a null or non-Integer
                // value; the number itself is unused.
                ComposerApi composer = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ((BankComposables) this.target).showImage(ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.modifier, (CyrazoImage) this.image, composer);
                return UnitValue.INSTANCE;
            default:
                // renderAgreementDetails takes the flags last while showImage takes them first; in
                // both branches they are the stored changed value with its lowest bit set, passed
                // through updateChangedFlags.
                ComposerApi composer2 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ((RecurringUiRenderer) this.target).renderAgreementDetails((RecurringUiDataElement.AgreementDetails) this.image, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
