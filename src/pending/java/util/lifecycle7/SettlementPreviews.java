/*
 * Creates ten composable lambda holders once, during static initialisation. Each wraps a slot body
 * with a fixed integer key and false as its third argument. Four of them are published in public
 * fields; for example, previewSectionHeader is appended by SettlementSummaryContent while the
 * summary is loading.
 */
package util.lifecycle7;

import util.appbar.AvatarAppBarContent;
import util.bankaccount.name.ComposeScreenLambda;
import util.bankidinfo.BankIdInfoLambda;
import util.boxes.ContentLambda;
import util.customerclub.CustomerClubContent;
import util.customerclub.EmptyStateContent;
import util.invoice2.ScreenSlotLambda;
import util.settlements.SettlementItemComposable;

public final class SettlementPreviews {
    public static final util.S0.b previewSectionHeader;
    public static final util.S0.b previewPaymentsList;
    public static final util.S0.b previewErrorState;
    public static final util.S0.b previewEmptyState;

    static {
        AvatarAppBarContent avatarAppBarContent = new AvatarAppBarContent(2);
        // SettlementSummaryContent appends this holder as the loading row, so changing
        // AvatarAppBarContent variant 2 changes that screen's loading state.
        previewSectionHeader = new util.S0.b(1016473512, avatarAppBarContent, false);
        CustomerClubContent customerClubContent = new CustomerClubContent(1);
        previewPaymentsList = new util.S0.b(284043037, customerClubContent, false);
        ContentLambda contentLambda = new ContentLambda(1);
        previewErrorState = new util.S0.b(-813621735, contentLambda, false);
        // Variant 0 selects the empty-state icon body in SettlementEmptyContent.
        SettlementEmptyContent emptyContent = new SettlementEmptyContent(0);
        previewEmptyState = new util.S0.b(-1611069007, emptyContent, false);
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(1);
        new util.S0.b(-982485398, composeScreenLambda, false);
        BankIdInfoLambda bankIdInfoLambda = new BankIdInfoLambda(1);
        new util.S0.b(98235874, bankIdInfoLambda, false);
        // Variant 0 selects the body that renders SettlementSummaryContent with sample data.
        SettlementPreviewContent previewContent = new SettlementPreviewContent(0);
        new util.S0.b(-1128726526, previewContent, false);
        ScreenSlotLambda screenSlotLambda = new ScreenSlotLambda(5);
        new util.S0.b(-1703740189, screenSlotLambda, false);
        SettlementItemComposable settlementItemComposable = new SettlementItemComposable(2);
        new util.S0.b(1782168533, settlementItemComposable, false);
        EmptyStateContent emptyStateContent = new EmptyStateContent(1);
        new util.S0.b(1980429665, emptyStateContent, false);
    }
}
