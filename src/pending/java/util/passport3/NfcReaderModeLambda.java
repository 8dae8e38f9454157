package util.passport3;

/**
 * Restart lambda for NfcReaderMode: when the recompose scope is invalidated it calls the
 * composable again with the same captured arguments.
 */
public final class NfcReaderModeLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onTag;
    public final DocumentType $documentType;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;

    public NfcReaderModeLambda(kotlin.jvm.functions.Function1 function1, DocumentType documentType, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int changed) {
        this.$onTag = function1;
        this.$documentType = documentType;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The change flags are rebuilt from a fixed value rather than from the caller's flags.
        int j = util.A0.q.j(433);
        NfcReaderModeKt.NfcReaderMode(this.$onTag, this.$documentType, this.$content, composer, j);
        return kotlin.Unit.a;
    }
}
