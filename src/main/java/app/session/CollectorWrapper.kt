/*
 * One FlowCollector whose emit behaviour depends on mode. Mode 0 turns Preferences into
 * SessionData. Mode 1 forwards values and records any downstream exception in a shared reference.
 * Every other mode forwards values while a predicate holds. The file-level suppression is what
 * allows the reference to AbortFlowException. The target field is cast differently in each mode,
 * so it must match the chosen mode or emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class CollectorWrapper(
    val downstream: FlowCollector<Any?>,
    val target: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * The predicate form always selects mode 2, which is the take-while branch.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) : this(downstream, predicate, 2)

    @Suppress("UNCHECKED_CAST")
    override  suspend fun emit(value: Any?){
        when (mode) {
            0 -> {
                // Maps stored preferences to session data
                val preferences = value as Preferences
                downstream.emit(SessionData(preferences[SessionDataKeys.SESSION_ID]))
            }
            1 -> {
                // Remembers a failure of the downstream collector before rethrowing it
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the flow failing after the caller's reference has captured
                    // the exception.
                    throw e
                }
            }
            else -> {
                // Passes values on while the predicate holds, then aborts the flow
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    downstream.emit(value)
                } else {
                    // Passing this wrapper as the abort's owner stops collection at the first
                    // rejected value, so later values are never emitted.
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
