/*
 * Collects the session flow and re-emits each item's session id into the repository.
 */
package app.session

suspend fun collectSessions(repository: SessionRepository){
    repository.sessionFlow.collect{info->
        repository.sessionId.emit(info.sessionId)
    }
}
