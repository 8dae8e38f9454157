/*
 * Asks the repository for the children and ignores the returned value.
 */
package util.childlist

internal class ChildListRefresher(
    private val viewModel: ChildListViewModel
) {
    suspend fun refresh() {
        viewModel.u15ParentRepository.getChildren()
    }
}
