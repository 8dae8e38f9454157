package util.boxexport

class OnToDateFieldClick(private val viewModel: BoxExportViewModel) {

    suspend fun run() {
        // The from-date is passed as the minimum, so the picker cannot offer a to-date that falls
        // before the current start of the range.
        viewModel.events.send(
            BoxExportEvent.ToDateSelected(
                initialDate = viewModel.toDate.value,
                minDate = viewModel.fromDate.value
            )
        )
    }
}
