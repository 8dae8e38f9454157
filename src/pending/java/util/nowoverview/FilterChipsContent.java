package util.nowoverview;

import java.util.List;

import util.G0.B0;
import util.G0.Z3;
import util.G0.v1;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class FilterChipsContent extends util.gp.m implements kotlin.jvm.functions.Function4 {
    public final List filters;
    public final NowOverviewViewState viewModel;
    public final Function1 onFilterSelected;

    public FilterChipsContent(List filters, NowOverviewViewState viewModel, Function1 onFilterSelected) {
        super(4);
        this.filters = filters;
        this.viewModel = viewModel;
        this.onFilterSelected = onFilterSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Records whether the items scope or the index changed, so unchanged chips can be skipped.
        if ((flags & 6) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            NowOverviewViewModel.FilterType filterType = (NowOverviewViewModel.FilterType) this.filters.get(index);
            composer.startReplaceGroup(1623912247);
            androidx.compose.ui.Modifier modifier = util.T1.c.f("TAG_NOW_OVERVIEW_FILTER_CHIP_", index, androidx.compose.ui.Modifier.Companion);
            // With no current group, no chip is shown as selected.
            boolean selected = filterType == (this.viewModel.currentGroup != null ? this.viewModel.currentGroup.filterType : null);
            float elevation = v1.a;
            StaticProvidableCompositionLocal paletteLocal = BrandBadge.localBadgeShapes;
            Z3 colors = v1.a(((ColorPalette) composer.consume(paletteLocal)).colorFillPrimary,
                    ((ColorPalette) composer.consume(paletteLocal)).colorLabelPrimary,
                    ((ColorPalette) composer.consume(paletteLocal)).colorTintSecondary,
                    ((ColorPalette) composer.consume(paletteLocal)).colorFixedWhite, composer);
            util.t0.f shape = util.t0.g.a;
            // The click handler is rebuilt only when the callback or the filter changes; otherwise
            // the cached one is reused.
            boolean handlerChanged = composer.changed(this.onFilterSelected) | composer.changed(filterType.ordinal());
            Object cached = composer.rememberedValue();
            if (handlerChanged || cached == Composer.a.a) {
                cached = new FilterSelectAction(this.onFilterSelected, filterType);
                composer.updateRememberedValue(cached);
            }
            B0.a(selected, (kotlin.jvm.functions.Function0) cached, util.S0.c.b(-1335411480, new FilterChipLabelContent(filterType), composer), modifier, false, shape, colors, null, null, composer, 384, 6);
            // Closes the group opened above with L(1623912247); the two calls must stay paired.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
