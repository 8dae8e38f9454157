package util.customerclub;

public final class BenefitsScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onManage;
    public final kotlin.jvm.functions.Function1 slotOne;
    public final kotlin.jvm.functions.Function1 slotThree;
    public final kotlin.jvm.functions.Function1 slotTwo;
    public final androidx.compose.ui.Modifier modifier;
    public final ViewState state;

    /**
     * The trailing int is not used.
     */
    public BenefitsScreenContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 slotOne, kotlin.jvm.functions.Function1 slotTwo, kotlin.jvm.functions.Function1 slotThree, kotlin.jvm.functions.Function0 onManage, androidx.compose.ui.Modifier modifier, ViewState state, int i) {
        this.onBack = onBack;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.onManage = onManage;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Forces recomposition of the wrapped screen each time, whatever flags were passed in.
        int flags = util.A0.q.j(1);
        CustomerClubScreenKt.CustomerClubScreen(this.onBack, this.slotOne, this.slotTwo, this.slotThree, this.onManage, this.modifier, this.state, composer, flags);
        return kotlin.Unit.a;
    }
}
