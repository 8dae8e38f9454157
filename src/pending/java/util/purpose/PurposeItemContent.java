/*
 * Draws one row of the purposes list for an item index and a Purpose: a list item with the
 * purpose's title and icon. The row is marked selected when its id matches the selected purpose's
 * id in the captured view state, and only that row shows a checkmark. Tapping the row goes through
 * a cached NavigationAction built from onPurposeSelected and the purpose.
 */
package util.purpose;

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.lambdas.NavigationAction;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function5;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.image3.AsyncImageLoader;
import util.lambdas.ComposableLambdaFactory;
import util.listitem.ListItemsKt;
import util.n0.LazyItemScope;
import util.resources.StringResources;
import util.sourceoffunds3.SemanticsSelectedLambda;
import util.semantics.SemanticsModifierHelper;
import util.tags.TagModifiers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class PurposeItemContent implements Function5 {
    public final PurposeViewState state;

    public final Function1 onPurposeSelected;

    public PurposeItemContent(PurposeViewState state, Function1 onPurposeSelected) {
        this.state = state;
        this.onPurposeSelected = onPurposeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Composer composer;
        LazyItemScope itemsOnRoundedSurface = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Purpose purpose = (Purpose) obj3;
        Composer composer2 = (Composer) obj4;
        int intValue2 = ((Integer) obj5).intValue();
        Intrinsics.f(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.f(purpose, "purpose");
        // Flags use three bits per argument, with the index at 48 and the purpose at 384; bit 512
        // picks whether the purpose is checked with K or with l.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.i(intValue) ? 32 : 16;
        }
        if ((intValue2 & 384) == 0) {
            intValue2 |= ((intValue2 & 512) == 0 ? composer2.K(purpose) : composer2.l(purpose)) ? 256 : 128;
        }
        boolean purposeChanged = true;
        // 1169 is 1 + 16 + 128 + 1024, and 1168 drops bit 0; bit 1024 comes only from the caller's
        // flags, since this method sets only the index and purpose fields.
        if (composer2.C(intValue2 & 1, (intValue2 & 1169) != 1168)) {
            String id = purpose.getId();
            Purpose selectedPurpose = this.state.selectedPurpose;
            // When nothing is selected, null stands in for the selected id in the comparison.
            boolean isSelected = Intrinsics.b(id, selectedPurpose != null ? selectedPurpose.getId() : null);
            androidx.compose.ui.d taggedModifier = TagModifiers.indexedTestTag("TAG_BOX_PURPOSE_PURPOSE_", intValue, androidx.compose.ui.d.a.b);
            // The selected-semantics lambda is rebuilt when d(isSelected) returns true or the slot
            // read by g holds the Composer.a.a sentinel.
            boolean changed = composer2.d(isSelected);
            Object selectedSemantics = composer2.g();
            Composer.a.a empty = Composer.a.a;
            if (changed || selectedSemantics == empty) {
                selectedSemantics = new SemanticsSelectedLambda(isSelected, 1);
                composer2.E(selectedSemantics);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(taggedModifier, false, (Function1) selectedSemantics);
            String title = purpose.getTitle();
            Painter iconPainter = AsyncImageLoader.imagePainter(purpose.getIcon(), purpose.getIcon(), null, null, null, null, null, composer2, CyrazoImage.$stable | (CyrazoImage.$stable << 3), 508);
            long tint = ((ColorPalette) composer2.B(BrandBadge.localBadgeShapes)).colorTintTertiary;
            String selectLabel = StringResources.stringResource(composer2, R.string.box_accessibility_label_select);
            Function1 onSelected = this.onPurposeSelected;
            // purposeChanged is always true, so the right operand is true when the purpose field
            // equals 256, or when bit 512 is set and l(purpose) returns true; either that or
            // K(onSelected) rebuilds the click action.
            boolean changed2 = composer2.K(onSelected) | ((intValue2 & 896) != 256 && ((intValue2 & 512) == 0 || !composer2.l(purpose)) ? false : purposeChanged);
            Object onClick = composer2.g();
            if (changed2 || onClick == empty) {
                onClick = new NavigationAction(5, onSelected, purpose);
                composer2.E(onClick);
            }
            composer = composer2;
            // The checkmark lambda is created with this row's isSelected, so only the selected row
            // shows the checkmark icon.
            ListItemsKt.ListItemWithIcon(title, iconPainter, semanticsModifier, (Function0) onClick, selectLabel, false, null, tint, 0.0f, 0L, 0L, ComposableLambdaFactory.rememberLambda(-976210532, new CheckmarkIconLambda(isSelected), composer2), composer, 0, 384, 3808);
        } else {
            composer2.w();
            composer = composer2;
        }
        return Unit.a;
    }
}
