package util.featureoverride;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import util.gp.m;

public final class FeatureOverrideItemContent extends m implements Function4 {
    public final List items;

    public FeatureOverrideItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed2 & 147) != 146, $changed2 & 1)) {
            FeatureToggle item = (FeatureToggle) this.items.get(index);
            $composer.startReplaceGroup(706810119);
            FeatureOverrideComposables.FeatureToggleRow(item, null, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
