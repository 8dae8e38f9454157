package util.actionsheet;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final ActionSheetItems items;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean destructive;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(ActionSheetItems actionSheetItems, String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, boolean z, String str2, int i, int i2) {
        this.items = actionSheetItems;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.icon = painter;
        this.destructive = z;
        this.testTag = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = q.j(this.changed | 1);
        this.items.ActionButton(this.title, this.onClick, this.modifier, this.icon, this.destructive, this.testTag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
