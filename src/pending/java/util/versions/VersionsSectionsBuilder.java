/*
 * Function applied to an ItemBuilder for one section of the versions list. It sets a header built
 * from the SectionHeader and adds one item per VersionData row, with each row wrapped together
 * with the context.
 */
package util.versions;

import android.content.Context;

import java.util.List;

import util.Qo.Unit;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.listui.ItemBuilder;
import util.messages.Messages;
import util.lambdas.ScreenSlotLambda;

public final class VersionsSectionsBuilder implements Function1 {
    public final List sections;
    public final SectionHeader header;
    public final Context context;

    public VersionsSectionsBuilder(List list, SectionHeader sectionHeader, Context context) {
        this.sections = list;
        this.header = sectionHeader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemBuilder itemBuilder = (ItemBuilder) p1;
        Intrinsics.f(itemBuilder, "$this$group");
        ScreenSlotLambda headerContent = new ScreenSlotLambda(this.header, 2);
        itemBuilder.setHeader(new util.S0.b(2029977993, headerContent, true));
        // Rows are added in list order, and an empty list yields a header with no items. Because
        // of the unchecked cast, an element that is not a VersionData fails with
        // ClassCastException during the loop.
        for (VersionData versionData : (List<VersionData>) this.sections) {
            // Each row gets its own Messages object holding the VersionData and the context.
            Messages row = new Messages(2, versionData, this.context);
            itemBuilder.addItem(new util.S0.b(-1154237487, row, true));
        }
        return Unit.a;
    }
}
