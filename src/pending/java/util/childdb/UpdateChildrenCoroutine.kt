/*
 * Suspending extension that passes this DAO and the children list to updateChildren.
 */
package util.childdb

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import util.childdao.updateChildren

internal suspend fun ChildDaoImpl.updateChildrenCoroutine(children: ArrayList<ChildUnder15Entity>) {
    updateChildren(this, children)
}
