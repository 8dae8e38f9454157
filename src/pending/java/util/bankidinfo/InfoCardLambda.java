package util.bankidinfo;

import com.mivarex.cyrazo.android.common.money.Money;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.appbar.AppBarCallbackLambda;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.infocard2.CardContent;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import util.lambdas.ActionCallbackLambda;
import util.lambdas.ClickCallbackLambda;
import util.lambdas.ValueCallbackLambda;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewState;
import util.shape.BrandBadge;
import util.shape.IllustrationSet;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;

public final class InfoCardLambda implements Function3 {
    /**
     * 0 draws the info card illustration, 1 a settlement summary with fixed sample values, other
     * values an empty row.
     */
    public final int variant;

    public InfoCardLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((IllustrationSet) composer.consume(BrandBadge.localIllustrations)).infoCardImage, 0, composer);
                        CardContent.INSTANCE.drawPainterImage(painter, null, 0.0F, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    k.f(paddingValues, "it");
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        SettlementSummaryViewState defaultState = SettlementSummaryKt.defaultViewState;
                        // Fixed preview-like data: zero money with a matching "0 kr." label and
                        // empty lists.
                        UiText.Plain title = TextFactory.plain("Your status right now");
                        Money.Companion.getClass();
                        Money money = Money.ZERO;
                        SettlementSummaryViewState.Balance balance = new SettlementSummaryViewState.Balance(title, money, "0 kr.", 4);
                        SettlementSummaryViewState.Kind.Plain kind = SettlementSummaryViewState.Kind.Plain.INSTANCE;
                        util.xp.h emptyList;
                        SettlementSummaryViewState viewState = SettlementSummaryViewState.copy(defaultState, false, balance, emptyList = util.xp.h.b, emptyList, null, kind, 775);
                        Object g = composer.rememberedValue();
                        Object empty = Composer.a.a;
                        // Each no-op callback is created only on the first composition and reused
                        // afterwards.
                        if (g == empty) {
                            g = new AppBarCallbackLambda(6);
                            composer.updateRememberedValue(g);
                        }
                        kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) g;
                        Object g2 = composer.rememberedValue();
                        if (g2 == empty) {
                            g2 = new ClickCallbackLambda(5);
                            composer.updateRememberedValue(g2);
                        }
                        kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) g2;
                        Object g3 = composer.rememberedValue();
                        if (g3 == empty) {
                            g3 = new ActionCallbackLambda(8);
                            composer.updateRememberedValue(g3);
                        }
                        kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) g3;
                        Object g4 = composer.rememberedValue();
                        if (g4 == empty) {
                            g4 = new ValueCallbackLambda(7);
                            composer.updateRememberedValue(g4);
                        }
                        // 28080 marks the four remembered callbacks as static so they are never
                        // compared.
                        SettlementSummaryKt.SettlementSummary(viewState, first, second, third, (kotlin.jvm.functions.Function1) g4, null, composer, 28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    k.f(rowScope, "<this>");
                    // This variant emits nothing; it only honours the skip protocol.
                    if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
