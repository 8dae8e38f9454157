package util.messagebox2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ui3.SearchListItemRenderer;

public final class ProvidedMessagesLambda implements Function2 {
    public final int kind;
    public final kotlinx.collections.immutable.ImmutableList messages;
    public final androidx.compose.ui.Modifier modifier;

    public ProvidedMessagesLambda(kotlinx.collections.immutable.ImmutableList messages, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                MessageListKt.MessageList(this.messages, this.modifier, composer, util.A0.q.j(1));
                break;
            default:
                unit = Unit.INSTANCE;
                SearchListItemRenderer.showSearchList(this.messages, this.modifier, composer, util.A0.q.j(1));
                break;
        }
        return unit;
    }
}
