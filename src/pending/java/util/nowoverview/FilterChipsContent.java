/*
 * Builds the content for one index of the filter chip row. It reads the filter type at that index,
 * marks the chip selected when it matches the filterType of viewModel.currentGroup, and takes
 * colours from the palette. It then passes a cached FilterSelectAction and a
 * FilterChipLabelContent label to util.G0.B0.a. Invoking that action calls onFilterSelected with
 * the chip's filter type.
 */
package util.nowoverview;

import java.util.List;

import util.G0.B0;
import util.G0.Z3;
import util.G0.v1;
import util.K0.J;
import util.K0.h;
import util.Qo.C;
import util.fp.l;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class FilterChipsContent extends util.gp.m implements util.fp.r {
    public final List filters;
    public final NowOverviewViewState viewModel;
    public final l onFilterSelected;

    public FilterChipsContent(List filters, NowOverviewViewState viewModel, l onFilterSelected) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.filters = filters;
        this.viewModel = viewModel;
        this.onFilterSelected = onFilterSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.n0.d items = (util.n0.d) obj;
        int index = ((Number) obj2).intValue();
        h composer = (h) obj3;
        int flags = ((Number) obj4).intValue();
        // The bits in mask 6 describe items and the bits in mask 48 describe index; each is filled
        // only if the caller left it at zero, with 4 or 32 when the composer check is true and 2
        // or 16 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.K(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        // The second argument is false only when flags masked with 147 equals 146; for example
        // flags 18 gives 18, which is not 146, so the chip is drawn.
        if (composer.C(flags & 1, (flags & 147) != 146)) {
            NowOverviewViewModel.FilterType filterType = (NowOverviewViewModel.FilterType) this.filters.get(index);
            composer.L(1623912247);
            // The fixed prefix and the index are passed together, so each chip gets a distinct
            // tag.
            androidx.compose.ui.d modifier = util.T1.c.f("TAG_NOW_OVERVIEW_FILTER_CHIP_", index, androidx.compose.ui.d.a.b);
            // When currentGroup is null the filter type is compared against null, so no chip from
            // a list of filter types is selected.
            boolean selected = filterType == (this.viewModel.currentGroup != null ? this.viewModel.currentGroup.filterType : null);
            float elevation = v1.a;
            J paletteLocal = BrandBadge.localBadgeShapes;
            Z3 colors = v1.a(((ColorPalette) composer.B(paletteLocal)).colorFillPrimary,
                    ((ColorPalette) composer.B(paletteLocal)).colorLabelPrimary,
                    ((ColorPalette) composer.B(paletteLocal)).colorTintSecondary,
                    ((ColorPalette) composer.B(paletteLocal)).colorFixedWhite, composer);
            util.t0.f shape = util.t0.g.a;
            // The non-short-circuit | makes both composer calls run every time; the action is
            // rebuilt when either the handler or the filter's ordinal reports a change.
            boolean handlerChanged = composer.K(this.onFilterSelected) | composer.i(filterType.ordinal());
            Object cached = composer.g();
            // A new action is also stored when the slot still holds the h.a.a marker, which
            // happens on the first pass.
            if (handlerChanged || cached == h.a.a) {
                cached = new FilterSelectAction(this.onFilterSelected, filterType);
                composer.E(cached);
            }
            B0.a(selected, (util.fp.a) cached, util.S0.c.b(-1335411480, new FilterChipLabelContent(filterType), composer), modifier, false, shape, colors, null, null, composer, 384, 6);
            composer.D();
        } else {
            composer.w();
        }
        return C.a;
    }
}
