/*
 * Holds four composable blocks created once when the class initializes, each pairing an integer
 * key with one lambda instance. They wrap index 0 of EmptyStateLambda, StoppedAgreementsLambda and
 * ActionItemLambda, plus a DividerComposable. emptyStateBlock is assigned first, and
 * StoppedAgreementsLambda's index 0 body reads it.
 */
package util.agreements;

public final class ComposableHolder {
    public static final util.S0.b emptyStateBlock;
    public static final util.S0.b blockUserBlock;
    public static final util.S0.b infoCardBlock;
    public static final util.S0.b dividerBlock;

    static {
        EmptyStateLambda emptyStateLambda = new EmptyStateLambda(0);
        emptyStateBlock = new util.S0.b(-2131211131, emptyStateLambda, false);
        StoppedAgreementsLambda stoppedAgreementsLambda = new StoppedAgreementsLambda(0);
        blockUserBlock = new util.S0.b(48755817, stoppedAgreementsLambda, false);
        ActionItemLambda actionItemLambda = new ActionItemLambda(0);
        infoCardBlock = new util.S0.b(53939904, actionItemLambda, false);
        DividerComposable dividerComposable = new DividerComposable();
        dividerBlock = new util.S0.b(351937650, dividerComposable, false);
    }
}
