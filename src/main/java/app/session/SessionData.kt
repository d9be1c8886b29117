package app.session

/**
 * The stored session; sessionId is null when nothing is stored under SessionDataKeys.SESSION_ID.
 */
data class SessionData(val sessionId: String?)
