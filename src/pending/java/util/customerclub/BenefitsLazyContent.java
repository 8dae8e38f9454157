/*
 * Fills a lazy column for one customer club state in fixed order: a header with logo, merchant and
 * club names, the status rows, a block chosen by the state's subtype, then a merchant links item.
 * Members get an optional bonus points card and either benefit rows or the shared empty state;
 * non-members get an optional banner and an info box; not-accepted states get a call-to-action
 * card and an info box. Any other subtype throws NoWhenBranchMatchedException, so a new subtype
 * needs its own branch here.
 */
package util.customerclub;

import com.mivarex.cyrazo.android.benefits.model.BenefitsSection;
import com.mivarex.cyrazo.android.benefits.model.CallToActionInfoBox;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubInfoBox;
import com.mivarex.cyrazo.android.benefits.model.MerchantPageLink;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import util.clubcomponents.CallToActionItem;
import util.clubcomponents.ClubHeaderItem;
import util.clubcomponents.ClubListItems;
import util.clubcomponents.MerchantLinksItem;
import util.lambdas.LinkCallbacks;
import util.w1.y1;

public final class BenefitsLazyContent implements util.fp.l {
    public final util.wp.c benefitsList;
    public final int itemCount;
    public final util.fp.l onBenefitClick;
    public final util.fp.l onClaim;
    public final util.fp.a onClick;
    public final util.fp.a onManage;
    public final ViewState.Content.CustomerClub section;
    public final y1 uriHandler;

    public BenefitsLazyContent(ViewState.Content.CustomerClub section, util.wp.c benefitsList, int itemCount, util.fp.l onClaim, util.fp.a onClick, y1 uriHandler, util.fp.a onManage, util.fp.l onBenefitClick) {
        this.section = section;
        this.benefitsList = benefitsList;
        this.itemCount = itemCount;
        this.onClaim = onClaim;
        this.onClick = onClick;
        this.uriHandler = uriHandler;
        this.onManage = onManage;
        this.onBenefitClick = onBenefitClick;
    }

    @Override
    public final Object invoke(Object obj) {
        util.n0.F LazyColumn = (util.n0.F) obj;
        util.gp.k.f(LazyColumn, "$this$LazyColumn");
        ViewState.Content.CustomerClub club = this.section;
        CyrazoImage logo = club.getLogo();
        String merchantName = club.getMerchantName();
        String name = club.getName();
        util.gp.k.f(logo, "logo");
        util.gp.k.f(merchantName, "merchantName");
        util.gp.k.f(name, "customerClubName");
        androidx.compose.ui.d.a modifier;
        // The plain modifier is captured in this assignment and reused for every later item.
        ClubHeaderItem header = new ClubHeaderItem(logo, merchantName, name, modifier = androidx.compose.ui.d.a.b);
        util.Eq.a.b(LazyColumn, null, new util.S0.b(-507276042, header, true), 3);
        ClubListItems.addStatusItems(LazyColumn, club.getStatus(), club.isRefreshing(), modifier, null);
        if (club instanceof ViewState.Content.CustomerClub.Member) {
            ViewState.Content.CustomerClub.Member member = (ViewState.Content.CustomerClub.Member) club;
            // The bonus card is added only when bonusPoints is non-null, and only from this Member
            // branch, which BonusPointsItem relies on when it casts the state back to Member.
            if (member.bonusPoints != null) {
                BonusPointsItem bonusPointsItem = new BonusPointsItem(club, this.onBenefitClick);
                util.Eq.a.b(LazyColumn, null, new util.S0.b(932890205, bonusPointsItem, true), 3);
            }
            BenefitsSection benefitsSection = member.benefitsSection;
            String str = null;
            if (benefitsSection != null) {
                str = benefitsSection.getTitle();
            }
            // The empty state appears when the section or its title is missing and also when
            // benefitsList is null or empty, so a titled section without rows still shows it.
            if (str == null) {
                util.Eq.a.b(LazyColumn, null, ComposableLambdas.emptyStateItem, 3);
            } else {
                util.wp.c list = this.benefitsList;
                if (list == null || list.isEmpty()) {
                    util.Eq.a.b(LazyColumn, null, ComposableLambdas.emptyStateItem, 3);
                } else {
                    util.A7.j keyLambda = new util.A7.j(2);
                    // benefitsList already holds rows of itemCount benefits built by
                    // BenefitsBoxContent; onClaim here is that caller's onLink.
                    ClubListItems.addBenefitRows(LazyColumn, str, list, this.itemCount, modifier, this.onClaim, keyLambda, 152);
                }
            }
        } else if (club instanceof ViewState.Content.CustomerClub.NonMember) {
            ViewState.Content.CustomerClub.NonMember nonMember = (ViewState.Content.CustomerClub.NonMember) club;
            CustomerClubInfoBox customerClubInfoBox = nonMember.infoBox;
            // The banner is built from the whole club state and placed before the info box only
            // when showBanner is true.
            if (nonMember.showBanner) {
                util.Hd.r banner = new util.Hd.r(club, 2);
                util.Eq.a.b(LazyColumn, null, new util.S0.b(-999719034, banner, true), 3);
            }
            ClubListItems.addInfoBox(LazyColumn, customerClubInfoBox.getTitle(), customerClubInfoBox.getText(), androidx.compose.foundation.layout.i.d(modifier, 1.0f));
        } else if (club instanceof ViewState.Content.CustomerClub.NotAccepted) {
            ViewState.Content.CustomerClub.NotAccepted notAccepted = (ViewState.Content.CustomerClub.NotAccepted) club;
            CustomerClubInfoBox customerClubInfoBox = notAccepted.infoBox;
            CallToActionInfoBox callToActionInfoBox = notAccepted.callToAction;
            String title = callToActionInfoBox.getTitle();
            String text = callToActionInfoBox.getText();
            String buttonText = callToActionInfoBox.getButtonText();
            util.gp.k.f(title, "title");
            util.gp.k.f(text, "text");
            util.gp.k.f(buttonText, "buttonText");
            // onClick is the caller's onPrimary, null-checked before the card is built.
            util.fp.a onClick = this.onClick;
            util.gp.k.f(onClick, "onClick");
            CallToActionItem callToActionItem = new CallToActionItem(modifier, title, text, buttonText, onClick);
            util.Eq.a.b(LazyColumn, null, new util.S0.b(355635108, callToActionItem, true), 3);
            ClubListItems.addInfoBox(LazyColumn, customerClubInfoBox.getTitle(), customerClubInfoBox.getText(), androidx.compose.foundation.layout.i.d(modifier, 1.0f));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        util.wp.b<MerchantPageLink> links = club.getLinks();
        LinkCallbacks linkCallbacks = new LinkCallbacks(3);
        util.gp.k.f(links, "links");
        y1 uriHandler = this.uriHandler;
        util.gp.k.f(uriHandler, "uriHandler");
        util.fp.a onManage = this.onManage;
        util.gp.k.f(onManage, "handleManage");
        // No links item is added for an empty list; its manage handler is the caller's
        // onSecondary.
        if (!links.isEmpty()) {
            MerchantLinksItem linksItem = new MerchantLinksItem(modifier, links, uriHandler, onManage, linkCallbacks);
            util.Eq.a.b(LazyColumn, null, new util.S0.b(-113395573, linksItem, true), 3);
        }
        return util.Qo.C.a;
    }
}
