/*
 * Sends a ToDateSelected event that carries the view model's current to and from dates.
 */
package util.boxexport

internal class OnToDateFieldClick(private val viewModel: BoxExportViewModel) {

    suspend fun run() {
        viewModel.events.send(
            BoxExportEvent.ToDateSelected(
                viewModel.toDate.value,
                viewModel.fromDate.value
            )
        )
    }
}
