/*
 * Restart callback that calls ImageCard again with the ten values captured at construction. invoke
 * casts its first argument to the composer, ignores the second, and passes defaults through
 * exactly as captured.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Qo.C;

public final class LongClickListItemLambda implements util.fp.p {
    public final String title;
    public final String subtitle;
    public final String description;
    public final CyrazoImage image;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final String label;
    public final String secondaryLabel;
    public final int changed;
    public final int defaults;

    public LongClickListItemLambda(String title, String subtitle, String description, CyrazoImage image,
            util.fp.a onClick, androidx.compose.ui.d modifier, String label, String secondaryLabel, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        // Bit 0 of the stored mask is set before the value goes through q.j; the result is the
        // only changed value ImageCard receives.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        ImageCard.ImageCard(title, subtitle, description, image, onClick, modifier, label, secondaryLabel, composer,
                updatedChanged, defaults);
        // Nothing from ImageCard is used, and C.a is returned as the callback result.
        return C.a;
    }
}
