/*
 * Holds one EventStore, fixed at construction, for recorded events.
 */
package app.events

class EventRepository(val store: EventStore)
