/*
 * Checks through the real activity that recorded interactions and navigations read back in the
 * order they were recorded, with a null event for each navigation.
 */
package app.events

import android.net.Uri
import android.view.MotionEvent
import com.example.live_in.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest {

    @Test
    fun recordedEventsReadBackInOrder() = runBlocking {
        // setup drives the lifecycle up to resumed, so onCreate has assigned eventRepository
        // before it is read.
        val repository = Robolectric.buildActivity(MainActivity::class.java).setup().get().eventRepository
        assertEquals(emptyList<Any>(), readData(repository))

        val tap = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        val ad = Uri.parse("https://example.com/ad")
        val page = Uri.parse("https://example.com/page")
        recordInteraction(repository, ad, tap)
        recordNavigation(repository, page)

        assertEquals(listOf(ad to tap, page to null), readData(repository))
    }
}
