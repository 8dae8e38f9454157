/*
 * Click action for one merchant page link. When invoked, it opens the link's URL through the
 * UriHandler if the link has one. Otherwise it runs the manage or leave callback, chosen by the
 * link's icon.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.MerchantPageIcon;
import com.mivarex.cyrazo.android.benefits.model.MerchantPageLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;

public final class PageLinkClick implements Function0 {
    public final UriHandler opener;
    public final MerchantPageLink $link;
    public final Function0 $onLeave;
    public final Function0 $onManage;

    public PageLinkClick(MerchantPageLink link, UriHandler opener, Function0 onManage, Function0 onLeave) {
        this.$link = link;
        this.opener = opener;
        this.$onManage = onManage;
        this.$onLeave = onLeave;
    }

    @Override
    public final Object invoke() {
        // A non-null URL takes priority over the icon, so a MANAGE link that has a URL opens the
        // URL instead of calling onManage. A link with no URL and an icon other than MANAGE or
        // LEAVE does nothing and still returns Unit.
        if (this.$link.getUrl() != null) {
            this.opener.openUri(this.$link.getUrl());
        } else if (this.$link.getIcon() == MerchantPageIcon.MANAGE) {
            this.$onManage.invoke();
        } else if (this.$link.getIcon() == MerchantPageIcon.LEAVE) {
            this.$onLeave.invoke();
        }
        return Unit.INSTANCE;
    }
}
