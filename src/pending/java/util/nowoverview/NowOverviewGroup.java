/*
 * Value type that pairs one filter type with the ordered sections shown under it. Each Section
 * holds an optional title resource id and its feed items. Equality, hashing and text form all
 * depend on content alone, so two groups built from equal data compare equal and hash alike.
 */
package util.nowoverview;

import com.mivarex.cyrazo.android.now.ui.model.NowFeedItemModel;

import java.util.List;

import util.gp.k;

public final class NowOverviewGroup {
    public final NowOverviewViewModel.FilterType filterType;
    public final List<Section> sections;

    public NowOverviewGroup(NowOverviewViewModel.FilterType filterType, List<Section> sections) {
        k.f(filterType, "filterType");
        k.f(sections, "sections");
        this.filterType = filterType;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowOverviewGroup)) {
            return false;
        }
        NowOverviewGroup group = (NowOverviewGroup) obj;
        // Filter types are enum entries, so comparing identities decides equality.
        if (this.filterType != group.filterType) {
            return false;
        }
        if (!k.b(this.sections, group.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is filterType's hash times 31 plus the sections hash; for example 2 and 5 give
        // 67.
        int hashCode = this.filterType.hashCode() * 31;
        return this.sections.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "NowOverviewGroup(filterType=" + this.filterType + ", sections=" + this.sections + ")";
    }

    public static final class Section {
        /**
         * title may be null when a section has no heading.
         */
        public final Integer title;
        public final util.wp.b<NowFeedItemModel> items;

        public Section(Integer num, util.wp.c persistentList) {
            k.f(persistentList, "items");
            this.title = num;
            this.items = persistentList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            if (!k.b(this.title, section.title)) {
                return false;
            }
            if (!k.b(this.items, section.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer num = this.title;
            // A null title contributes 0, so a section with a null title and items hash 5 hashes
            // to 5.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            return this.items.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "Section(title=" + this.title + ", items=" + this.items + ")";
        }
    }
}
