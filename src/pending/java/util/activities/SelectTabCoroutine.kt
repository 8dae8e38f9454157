/*
 * Sets the view model's selected tab by assigning the given tab to selectedTab.
 */
package util.activities

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab

 fun ActivitiesViewModel.selectTab(tab: GroupTab) {
    selectedTab.value = tab
}
