package util.boxexport

/**
 * Sends an event carrying the currently selected from date.
 */
internal suspend fun BoxExportViewModel.fromDateFieldClick() {
    // The picker opens on the current from date, read at the moment of the click.
    events.send(
        BoxExportEvent.FromDateSelected(
            fromDate.value,
        ),
    )
}
