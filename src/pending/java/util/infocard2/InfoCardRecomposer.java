package util.infocard2;

/**
 * Restart scope for InfoCardWithActions: replays the call with the same arguments when the card is
 * invalidated.
 */
public final class InfoCardRecomposer implements kotlin.jvm.functions.Function2 {
    public final util.G1.b $title;
    public final util.G1.b $body;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function3 $content;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function3 $footer;
    public final kotlin.jvm.functions.Function1 $onCloseSemantics;
    public final String $closeContentDescription;
    public final int $changed;
    public final int $mask0;

    public InfoCardRecomposer(util.G1.b title, util.G1.b body, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function3 footer, kotlin.jvm.functions.Function1 onCloseSemantics, String closeContentDescription, int changed,
            int mask0) {
        this.$title = title;
        this.$body = body;
        this.$modifier = modifier;
        this.$content = content;
        this.$onClose = onClose;
        this.$footer = footer;
        this.$onCloseSemantics = onCloseSemantics;
        this.$closeContentDescription = closeContentDescription;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 forces the replayed call to run rather than skip; the helper then adjusts
        // the flags for a restart.
        int updateChangedFlags = util.A0.q.j(this.$changed | 1);
        InfoCardKt.InfoCardWithActions(this.$title, this.$body, this.$modifier, this.$content, this.$onClose, this.$footer,
                this.$onCloseSemantics, this.$closeContentDescription, composer, updateChangedFlags, this.$mask0);
        return kotlin.Unit.a;
    }
}
