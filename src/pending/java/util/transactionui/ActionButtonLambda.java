/*
 * Holds every argument and mask of one showActionButton call and, when invoked with a composer,
 * makes that call again. The constructor stores its first lambda in $topContent and its second in
 * $bottomContent. invoke passes them back in that same order, so the argument positions are kept
 * whatever the field names say.
 */
package util.transactionui;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;
import util.fp.Function3;

public final class ActionButtonLambda implements Function2 {
    public final /* synthetic */ util.S0.b $bottomContent;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    public final /* synthetic */ String $clickLabel;
    public final /* synthetic */ Function3 $content;
    public final /* synthetic */ Function3 $content1;
    public final /* synthetic */ boolean $enabled;
    /**
     * Holds the default mask i3 of the original call and is passed through unchanged.
     */
    public final /* synthetic */ int $sheetValuePadding;
    public final /* synthetic */ String $testTag;
    public final /* synthetic */ util.S0.b $topContent;
    public final /* synthetic */ androidx.compose.ui.d $topEdgePadding;
    /**
     * Holds the float f of the original call.
     */
    public final /* synthetic */ float $totalItemType;
    public final /* synthetic */ Function0 $viewType;
    public final /* synthetic */ Function0 $viewTypePosition;

    public ActionButtonLambda(util.S0.b composableLambda, util.S0.b composableLambda2, androidx.compose.ui.d dVar, String str, Function3 function3, boolean z, float f, String str2, Function0 function0, Function0 function02, Function3 function32, int i, int i2, int i3) {
        this.$topContent = composableLambda;
        this.$bottomContent = composableLambda2;
        this.$topEdgePadding = dVar;
        this.$testTag = str;
        this.$content1 = function3;
        this.$enabled = z;
        this.$totalItemType = f;
        this.$clickLabel = str2;
        this.$viewType = function0;
        this.$viewTypePosition = function02;
        this.$content = function32;
        this.$changed = i;
        this.$changed1 = i2;
        this.$sheetValuePadding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the first mask before it goes through util.A0.q.j, while the second
        // mask goes through j without it. The default mask and all captured values are passed as
        // stored, and the second invoke argument is not read.
        int j = util.A0.q.j(this.$changed | 1);
        int j2 = util.A0.q.j(this.$changed1);
        util.S0.b composableLambda = this.$topContent;
        util.S0.b composableLambda2 = this.$bottomContent;
        androidx.compose.ui.d dVar = this.$topEdgePadding;
        String str = this.$testTag;
        Function3 function3 = this.$content1;
        boolean z = this.$enabled;
        float f = this.$totalItemType;
        String str2 = this.$clickLabel;
        Function0 function0 = this.$viewType;
        Function0 function02 = this.$viewTypePosition;
        Function3 function32 = this.$content;
        int i = this.$sheetValuePadding;
        Composer composer = (Composer) obj;
        ActionButtonKt.showActionButton(composableLambda, composableLambda2, dVar, str, function3, z, f, str2, function0, function02, function32, composer, j, j2, i);
        return Unit.a;
    }
}
