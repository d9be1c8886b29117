/*
 * Tests MultiTypeCreator by writing parcels by hand or through each object's own writeToParcel and
 * reading them back with a chosen type id. read writes, rewinds and creates; obj wraps fields in
 * the object header that the safe-parcel types need; and the short Parcel extensions each write
 * one field under an id. The tests cover nesting, absent versus empty fields, defaults, binders,
 * the header-less types and the array type of every id.
 */
package app.maps.parcel

import analytics.Attributes
import analytics.Batch
import analytics.Event
import analytics.Frame
import analytics.Header
import analytics.IntList
import analytics.Packet
import analytics.Record
import analytics.TimedSignal
import analytics.Token
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import delegate.TileProviderInterface
import delegate.TileProviderProxy
import model.BitmapDescriptor
import model.Cap
import model.CircleOptions
import model.GroundOverlayOptions
import model.HoleSpec
import model.LatLngQuad
import model.MarkerOptions
import model.OverlayStyle
import model.PatternItem
import model.PolygonOptions
import model.TagHolder
import model.TileData
import model.TileOverlayOptions
import model.ViewHandle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.ArrayFlagState
import state.GroupState
import state.PairFlagState
import wrapper.ObjectWrapper
import wrapper.ObjectWrapperHelper

@RunWith(RobolectricTestRunner::class)
class MultiTypeCreatorTest {

    /**
     * The position is rewound to 0 because createFromParcel reads from the current position, which
     * writing left at the end of the data.
     */
    private fun read(type: Int, write: Parcel.() -> Unit): Any {
        val parcel = Parcel.obtain()
        parcel.write()
        parcel.setDataPosition(0)
        return MultiTypeCreator(type).createFromParcel(parcel)
    }

    /**
     * Writes with the value's own writeToParcel and flags 0, then reads with the creator's type,
     * so each test pits one object's writer against its reader.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Parcelable> roundTrip(value: T, creator: MultiTypeCreator): T =
        read(creator.type) { value.writeToParcel(this, 0) } as T

    /**
     * Brackets the fields with an object header whose size is patched in at the end;
     * wrongObjectHeaderThrows shows what happens without it.
     */
    private fun Parcel.obj(fields: Parcel.() -> Unit) {
        val start = SafeParcelWriter.beginObjectHeader(this)
        fields()
        SafeParcelWriter.finishObjectHeader(this, start)
    }
    private fun Parcel.int(id: Int, value: Int) = SafeParcelWriter.writeInt(this, id, value)
    private fun Parcel.float(id: Int, value: Float) = SafeParcelWriter.writeFloat(this, id, value)
    private fun Parcel.long(id: Int, value: Long) = SafeParcelWriter.writeLong(this, id, value)
    private fun Parcel.string(id: Int, value: String) = SafeParcelWriter.writeString(this, id, value, false)
    private fun Parcel.nested(id: Int, value: Parcelable) = SafeParcelWriter.writeParcelable(this, id, value, 0, false)
    // A header whose high 16 bits, the size, are 0.
    private fun Parcel.emptyField(id: Int) = writeInt(id)
    private fun Parcel.binder(id: Int, value: IBinder) = SafeParcelWriter.writeIBinder(this, id, value, false)

    private fun bundle(value: String) = Bundle().apply { putString("key", value) }

    @Test
    fun nestedTypesComeBackThroughTheirCreators() {
        // Types from the maps library come back through their own CREATORs, here CameraPosition
        // with every value intact.
        val camera = roundTrip(CameraPosition(LatLng(45.5, 9.2), 10f, 30f, 90f), CameraPosition.CREATOR)
        assertEquals(listOf(45.5, 9.2), listOf(camera.target.latitude, camera.target.longitude))
        assertEquals(listOf(10f, 30f, 90f), listOf(camera.zoom, camera.tilt, camera.bearing))

        // A null corner stays null after the trip instead of turning into a default position.
        val bounds = roundTrip(LatLngBounds(null, LatLng(3.0, 4.0)), LatLngBounds.CREATOR)
        assertNull(bounds.southwest)
        assertEquals(4.0, bounds.northeast.longitude, 0.0)

        val view = ObjectWrapper("view")
        // Three levels of nesting, HoleSpec holding OverlayStyle holding ViewHandle; the binder
        // comes back as the same instance because the parcel never leaves this process.
        val hole = roundTrip(HoleSpec(OverlayStyle(2f, 1, 2, true, ViewHandle(view)), 6.0), HoleSpec.CREATOR)
        val style = hole.style
        assertEquals(listOf<Any>(2f, 1, 2, true, 6.0), listOf(style.width, style.startColor, style.endColor, style.enabled, hole.segments))
        assertSame(view, style.viewHandle.binder)

        assertNull(roundTrip(PatternItem(1, null), PatternItem.CREATOR).length)
        val cap = roundTrip(Cap(3, BitmapDescriptor(ObjectWrapper("icon")), 4f), Cap.CREATOR)
        assertEquals(listOf<Any>(3, "icon", 4f), listOf(cap.capType, ObjectWrapperHelper.unwrap(cap.descriptor.wrapper), cap.refWidth))

        val record = Record(1L, byteArrayOf(1, 2, 3, 4, 5), "r", bundle("extra"), 7, 2L, "o")
        // Type 28 reads field 1 as a typed list of Records, so both elements come back and are
        // checked field by field below.
        val batch = read(28) { obj { SafeParcelWriter.writeTypedList(this, 1, listOf(record, record), false) } } as Batch
        assertEquals(2, batch.records.size)
        val back = batch.records[1] as Record
        assertArrayEquals(record.data, back.data)
        assertEquals(listOf<Any>(1L, "r", "extra", 7, 2L, "o"),
            listOf(back.firstTime, back.name, back.extras.getString("key"), back.recordType, back.secondTime, back.origin))
    }

    @Test
    fun writeFrameAndWriteEventRoundTrip() {
        val frame = roundTrip(Frame("f", Header(bundle("h")), "app", 99L), Frame.CREATOR)
        assertEquals(listOf<Any>("f", "h", "app", 99L), listOf(frame.name, frame.header.bundle.getString("key"), frame.origin, frame.timestamp))

        // floatValue is left out of the check because writeEvent does not write it.
        val full = roundTrip(Event(2, "e", 5L, 6L, null, "s", "o", 1.5), Event.CREATOR)
        assertEquals(listOf<Any>(2, "e", 5L, 6L, "s", "o", 1.5),
            listOf(full.version, full.name, full.timestamp, full.longValue, full.stringValue, full.origin, full.doubleValue))
        // With every optional value null, each boxed field reads back as null rather than 0.
        val bare = roundTrip(Event(1, "e", 5L, null, null, null, null, null), Event.CREATOR)
        assertNull(bare.longValue)
        assertNull(bare.doubleValue)
        assertNull(bare.stringValue)
    }

    @Test
    fun mapOptionsKeepAbsentFlagsNullAndSkipUnknownFields() {
        // Type 0 reads GoogleMapOptions from hand-written fields: 1 and 0 at fields 2 and 3 give
        // true and false, and flags that are never written stay null.
        val options = read(0) {
            obj {
                int(2, 1)
                int(3, 0)
                int(4, 2)
                nested(5, CameraPosition(null, 3f, 0f, 0f))
                string(13, "no case")
                float(16, 4f)
                int(20, 0)
                // An id the reader does not know; field 21 after it is still read, so unknown
                // fields are skipped by their size.
                int(99, 7)
                string(21, "map")
            }
        } as GoogleMapOptions
        assertEquals(true, options.zOrderOnTop)
        assertEquals(false, options.useViewLifecycleInFragment)
        assertNull(options.zoomControlsEnabled)
        assertEquals(2, options.mapType)
        assertEquals(3f, options.camera.zoom)
        assertEquals(4f, options.minZoomPreference)
        assertNull(options.maxZoomPreference)
        assertEquals(0, options.backgroundColor)
        assertEquals("map", options.mapId)
        // Field 20 written as 0 gives 0, while the same field present with size 0 gives null, so
        // presence and value are told apart.
        assertNull((read(0) { obj { emptyField(20) } } as GoogleMapOptions).backgroundColor)
    }

    @Test
    fun tileOverlayUsesALocalProviderOrWrapsTheBinder() {
        val remote = Binder()
        // A binder with no local provider interface is wrapped in a TileProviderProxy that keeps
        // the same binder; with only fields 2 and 4 written, visible reads false and fadeIn true.
        val wrapped = read(8) { obj { binder(2, remote); float(4, 2f) } } as TileOverlayOptions
        assertSame(remote, (wrapped.tileProvider as TileProviderProxy).remote)
        assertFalse(wrapped.visible)
        assertTrue(wrapped.fadeIn)
        assertEquals(2f, wrapped.zIndex)

        val local = object : Binder(), TileProviderInterface {
            override fun asBinder() = this
        }
        // Attaching this interface makes the binder local, so it comes back as the provider itself
        // instead of being wrapped.
        local.attachInterface(local, "com.google.android.gms.maps.model.internal.ITileProviderDelegate")
        assertSame(local, (read(8) { obj { binder(2, local) } } as TileOverlayOptions).tileProvider)
        assertNull((read(8) { obj {} } as TileOverlayOptions).tileProvider)
    }

    @Test
    fun groundOverlayAndMarkerTakeTheirLocalsDefaults() {
        // 1 at field 13 sets clickable, while the anchors and visible, never written, read as 0
        // and false.
        val ground = read(12) { obj { binder(2, ObjectWrapper("img")); float(4, 10f); int(13, 1) } } as GroundOverlayOptions
        assertEquals("img", ObjectWrapperHelper.unwrap(ground.image.wrapper))
        assertEquals(listOf(10f, 0f, 0f), listOf(ground.width, ground.anchorU, ground.anchorV))
        assertFalse(ground.visible)
        assertTrue(ground.clickable)

        val view = View(RuntimeEnvironment.getApplication())
        // The wrapped View is unwrapped to the same instance. infoWindowAnchorU 0.5 and alpha 1
        // must come from the reader, because MarkerOptions' constructor leaves Java's zero
        // defaults.
        val marker = read(16) { obj { string(3, "Casa"); float(16, 9f); binder(18, ObjectWrapper(view)) } } as MarkerOptions
        assertEquals("Casa", marker.title)
        assertSame(view, marker.iconView)
        assertNull(marker.icon)
        assertEquals(listOf(0.5f, 1f, 0f, 0f, 0f), listOf(marker.infoWindowAnchorU, marker.alpha, marker.anchorV, marker.zIndex, marker.elevation))
        assertFalse(marker.visible)
        // A string wrapped at field 18 instead of a View makes the read fail with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { read(16) { obj { binder(18, ObjectWrapper("not a view")) } } }
    }

    @Test
    fun packetReadsNestedEventAndFrames() {
        // Only some fields are written: the missing second name and first frame read as null, and
        // the frame at field 10 and the time at field 11 land in secondFrame and thirdTime.
        val packet = read(21) {
            obj {
                string(2, "first")
                nested(4, Event(3, "open", 1L, null, null, null, null, null))
                long(5, 10L)
                int(6, 1)
                nested(10, Frame("f", null, null, 3L))
                long(11, 12L)
            }
        } as Packet
        assertEquals(listOf<Any?>("first", null, "open", 10L, true), listOf(packet.firstName, packet.secondName, packet.event.name, packet.firstTime, packet.active))
        assertNull(packet.firstFrame)
        assertEquals(3L, packet.secondFrame.timestamp)
        assertEquals(12L, packet.thirdTime)
    }

    @Test
    fun intListTellsAbsentFromEmpty() {
        // Absent is written as a size-0 field header and empty as a real list with no elements;
        // the first reads as null and the second as an empty list.
        fun values(list: List<Int>?) =
            (read(27) { obj { if(list == null) emptyField(1) else SafeParcelWriter.writeIntegerList(this, 1, list, false) } } as IntList).values
        assertEquals(listOf(1, 2, 3), values(listOf(1, 2, 3)))
        assertEquals(emptyList<Int>(), values(emptyList()))
        assertNull(values(null))
    }

    @Test
    fun sequentialTypesReadTheirIntsAndArrays() {
        // Types 1 to 3 read raw ints in sequence with no object header; 4 and 5 fill the values,
        // and the third int, 2, gives a false flag.
        val pair = read(1) { writeInt(4); writeInt(5); writeInt(2) } as PairFlagState
        assertEquals(listOf<Any>(4, 5, false), listOf(pair.firstValue, pair.secondValue, pair.flag))

        // Here the third int, 1, sets the flag, and the count 3 comes before the array.
        val array = read(2) { writeInt(1); writeInt(2); writeInt(1); writeInt(3); writeIntArray(intArrayOf(7, 8, 9)) } as ArrayFlagState
        assertTrue(array.flag)
        assertArrayEquals(intArrayOf(7, 8, 9), array.values)

        // A first count of 0 leaves firstValues null, the count 2 reads the array, and flag ints
        // 1, 0, 1 and a list follow.
        val group = read(3) {
            writeInt(1); writeInt(2)
            writeInt(0)
            writeInt(2); writeIntArray(intArrayOf(5, 6))
            writeInt(1); writeInt(0); writeInt(1)
            writeList(listOf("x"))
        } as GroupState
        assertNull(group.firstValues)
        assertArrayEquals(intArrayOf(5, 6), group.secondValues)
        assertEquals(listOf(true, false, true), listOf(group.firstFlag, group.secondFlag, group.thirdFlag))
        assertEquals(listOf("x"), group.items)
    }

    @Test
    fun newArrayBuildsTheTypeOfEachCase() {
        // Listed in type-id order, so each index is the type id whose newArray must make arrays of
        // that class.
        val types = listOf(GoogleMapOptions::class, PairFlagState::class, ArrayFlagState::class, GroupState::class,
            CameraPosition::class, OverlayStyle::class, HoleSpec::class, TileData::class, TileOverlayOptions::class,
            LatLngQuad::class, Cap::class, CircleOptions::class, GroundOverlayOptions::class, LatLngBounds::class,
            LatLng::class, TagHolder::class, MarkerOptions::class, PatternItem::class, PolygonOptions::class,
            ViewHandle::class, TimedSignal::class, Packet::class, Attributes::class, Header::class, Frame::class,
            Token::class, Record::class, IntList::class, Batch::class, Event::class)
        types.forEachIndexed { type, expected ->
            assertEquals(expected.java, MultiTypeCreator(type).newArray(2).javaClass.componentType)
        }
        // An id outside 0 to 29 falls to the default branch and makes Event arrays, even when the
        // length is 0.
        assertEquals(Event::class.java, MultiTypeCreator(-5).newArray(0).javaClass.componentType)
    }

    @Test
    fun wrongObjectHeaderThrows() {
        // Type 14 expects an object header, but the first int written is a field header, so
        // parsing fails with ParseException.
        assertThrows(SafeParcelReader.ParseException::class.java) { read(14) { int(2, 0) } }
    }
}
