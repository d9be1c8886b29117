/*
 * Suspending call that returns whatever the repository's store reads.
 */
package app.events

suspend fun readData(repository: EventRepository): Any? {
    return repository.store.readData()
}
