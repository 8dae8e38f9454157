/*
 * Re-invocation block that calls NfcReaderMode again with the captured onTag, DocumentType and
 * content.
 */
package util.passport3;

public final class NfcReaderModeLambda implements util.fp.p {
    public final util.fp.l $onTag;
    public final DocumentType $documentType;
    public final util.S0.b $content;

    public NfcReaderModeLambda(util.fp.l function1, DocumentType documentType, util.S0.b composableLambda, int changed) {
        this.$onTag = function1;
        this.$documentType = documentType;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // The changed constructor argument is not stored; every call passes util.A0.q.j(433)
        // instead.
        int j = util.A0.q.j(433);
        NfcReaderModeKt.NfcReaderMode(this.$onTag, this.$documentType, this.$content, composer, j);
        return util.Qo.C.a;
    }
}
