package util.agreement4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.content.ContentScope;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function4;
import util.gp.Intrinsics;

public final class SignAgreementLambda implements Function4 {
    public static final SignAgreementLambda instance = new SignAgreementLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope scope = (ContentScope) o;
        long colorValue = ((Color) o1).a;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.f(scope, "$unused$var$");
        return Unit.INSTANCE;
    }
}
