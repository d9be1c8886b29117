/*
 * Tests CollectorWrapper's two modes against one shared downstream collector that records values
 * and throws on "bad". Mode 1 forwards each value and stores the downstream's throwable in the Ref
 * it was given. The predicate form forwards values while the predicate holds, and at the first
 * value that fails it aborts the upstream flow with a CancellationException.
 */
package app.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.jvm.internal.Ref

class CollectorWrapperTest {

    private val received = mutableListOf<Any?>()
    private val downstream = FlowCollector<Any?> { value ->
        if (value == "bad") throw IllegalStateException("downstream failed")
        received.add(value)
    }

    @Test
    fun modeOnePassesValuesOnAndRemembersDownstreamFailure() {
        val failure = Ref.ObjectRef<Throwable?>()
        val wrapper = CollectorWrapper(downstream, failure, 1)

        val thrown = assertThrows(IllegalStateException::class.java) {
            // The throw from "bad" leaves forEach, so "c" is never emitted.
            runBlocking { listOf("a", "bad", "c").forEach { wrapper.emit(it) } }
        }
        assertEquals(listOf("a"), received)
        assertSame(thrown, failure.element)
    }

    @Test
    fun predicatePassesValuesUntilTheFirstFailureThenAbortsTheFlow() {
        val produced = mutableListOf<Int>()
        val upstream = flow { for (i in 1..5) { produced.add(i); emit(i) } }
        val wrapper = CollectorWrapper({ value: Any? -> (value as Int) < 3 }, downstream)

        assertThrows(CancellationException::class.java) {
            runBlocking { upstream.collect(wrapper) }
        }
        assertEquals(listOf(1, 2), received)
        // The upstream records 3 before emitting it, so 3 is produced. The wrapper stops the flow
        // inside that emit, so 4 and 5 never are.
        assertEquals(listOf(1, 2, 3), produced)
    }
}
