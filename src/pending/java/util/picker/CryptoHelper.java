/*
 * Restart callback shared by three composables and chosen by variant: 0 calls
 * PickerImageKt.pickerImage, 1 calls UserListWizardKt.wizardContent, and any other value calls
 * WheelOfFortuneScreenKt.ParticipantItem. Each branch casts target to the type its call needs,
 * passes modifier through unchanged and sends changed | 1 through
 * ComposeUpdateScope.updateChangedFlags. The second invoke argument is only cast, so a null value
 * throws NullPointerException.
 */
package util.picker;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import util.Qo.C;
import util.recompose.ComposeUpdateScope;
import util.userlist.UserListWizardConfiguration;
import util.userlist.UserListWizardKt;
import util.wheel.WheelOfFortuneScreenKt;

public final class CryptoHelper implements util.fp.p {
    public final int variant;
    /**
     * Holds a CyrazoImage, UserListWizardConfiguration or WheelOfFortuneParticipant depending on
     * variant; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public CryptoHelper(Object obj, androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.target = obj;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    CyrazoImage cyrazoImage = (CyrazoImage) target;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    // pickerImage takes the flags first and the composer last, unlike the other
                    // two calls; changed | 1 sets the lowest bit, so 4 becomes 5.
                    PickerImageKt.pickerImage(ComposeUpdateScope.updateChangedFlags(this.changed | 1), modifier, cyrazoImage, composer);
                    return C.a;
                }
            case 1:
                {
                    UserListWizardConfiguration configuration = (UserListWizardConfiguration) target;
                    util.K0.h composer2 = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                    UserListWizardKt.wizardContent(configuration, modifier, composer2, flags);
                    return C.a;
                }
            default:
                {
                    WheelOfFortuneParticipant participant = (WheelOfFortuneParticipant) target;
                    util.K0.h composer3 = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                    WheelOfFortuneScreenKt.ParticipantItem(participant, modifier, composer3, flags);
                    return C.a;
                }
        }
    }
}
