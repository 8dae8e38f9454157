package util.search

/**
 * Fetches local contacts matching the query and publishes them.
 */
internal suspend fun UnifiedSearchViewModel.fetchLocalContacts(query: String) {
  contactItems = fetchContacts(
    query,
    includeGroups = true,
    onClick = { person, isGroup, displayName ->
      promoActionRunner(person, isGroup, displayName)
    }
  )
  // The state is published once, after the contacts have been fetched.
  publishState()
}
