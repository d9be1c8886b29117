/*
 * Rebuilds objects from Parcels: map settings (map, marker, circle, ground and tile overlay
 * options), map geometry (positions, bounds, quads, caps, patterns, holes) and analytics records
 * such as events, frames, tokens and batches. One creator class serves all of them. The immutable
 * type given to the constructor picks both the branch createFromParcel decodes and the array class
 * newArray allocates, and the two switches use the same numbering. Most branches walk tagged
 * fields up to a declared end, skip ids they do not know, then check that end was met, while types
 * 1 to 3 read bare ints in a fixed order. The static writers emit the layouts that the Frame
 * branch and the default Event branch read back.
 */
package app.maps.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import delegate.TileProviderInterface;
import delegate.TileProviderProxy;

import state.ArrayFlagState;
import state.GroupState;
import state.PairFlagState;

import model.BitmapDescriptor;
import model.Cap;
import model.CircleOptions;
import model.GroundOverlayOptions;
import model.HoleSpec;
import model.LatLngQuad;
import model.MarkerOptions;
import model.OverlayStyle;
import model.PatternItem;
import model.PolygonOptions;
import model.TagHolder;
import model.TileData;
import model.TileOverlayOptions;
import model.ViewHandle;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperHelper;

import util.FlagConverter;

import java.util.ArrayList;

import analytics.Attributes;
import analytics.Batch;
import analytics.Event;
import analytics.Frame;
import analytics.Header;
import analytics.IntList;
import analytics.Packet;
import analytics.Record;
import analytics.TimedSignal;
import analytics.Token;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is read.
 */
public final class MultiTypeCreator implements Parcelable.Creator
{
    /**
     * Selects the decoded type; it is set once in the constructor and never changed, so one
     * instance always yields one kind of object. Values 0 to 28 each name a type, and any other
     * value, negative ones included, falls into the default Event branch in both createFromParcel
     * and newArray, so a creator built with 29 or -1 reads and allocates Event.
     */
    public final int type;

    public MultiTypeCreator(int type)
    {
        this.type = type;
    }

    /**
     * Writes a Frame as a framed object whose ids 2 to 5 (name, header, origin, timestamp) are the
     * ones the type 24 branch reads, so a Frame written here and read by a type 24 creator comes
     * back with the same four values. beginObjectHeader returns the start offset that
     * finishObjectHeader needs to patch in the object length, so the two calls must stay paired
     * around the field writes.
     */
    public static void writeFrame(Frame frame, Parcel parcel, int flags)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag tells the writer not to emit an empty marker for null, so a null name is
        // left out entirely and the reader keeps its null default for id 2.
        SafeParcelWriter.writeString(parcel, 2, frame.name, false);
        // flags is handed on to the nested header, which carries its own framing; the reader
        // consumes it through Header.CREATOR inside field 3.
        SafeParcelWriter.writeParcelable(parcel, 3, frame.header, flags, false);
        SafeParcelWriter.writeString(parcel, 4, frame.origin, false);
        // A primitive long is always written, so a reader always sees id 5 for frames written
        // here, even when timestamp is 0.
        SafeParcelWriter.writeLong(parcel, 5, frame.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes an Event using ids 1, 2, 3, 4, 6, 7 and 8, the ids the default branch of
     * createFromParcel reads. Id 5, which that branch reads into floatValue, is not written here,
     * so an Event passed through this writer and read back has floatValue null whatever it held
     * before. Unlike writeFrame it takes no flags, since none of its fields is a nested
     * Parcelable.
     */
    public static void writeEvent(Event event, Parcel parcel)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, event.version);
        SafeParcelWriter.writeString(parcel, 2, event.name, false);
        SafeParcelWriter.writeLong(parcel, 3, event.timestamp);
        // longValue and doubleValue are boxed; with the false flag a null value is left out, and
        // the reader's null default then survives, keeping an absent value apart from 0.
        SafeParcelWriter.writeLongObject(parcel, 4, event.longValue, false);
        SafeParcelWriter.writeString(parcel, 6, event.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, event.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, event.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Decodes one object starting at the parcel's current position and, for framed types, leaves
     * the position at that object's end, which callers reading several objects in a row rely on.
     * The result depends only on type; nothing in the instance is changed, so one creator can be
     * reused for any number of parcels.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Every case returns its own object, so there is no fall-through from one layout into
        // another.
        switch(this.type)
        {
            case 0:
            {
                // Reads the object header and returns the absolute position where this object's
                // fields end; every framed branch loops until dataPosition reaches that value.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int mapType = 0;
                CameraPosition camera = null;
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds bounds = null;
                Integer backgroundColor = null;
                String mapId = null;
                // The twelve option flags are tri-state bytes that start at -1, so any flag absent
                // from the parcel reaches FlagConverter.toBoolean as -1 rather than as an explicit
                // 0 or 1.
                byte zOrderOnTop = -1;
                byte useViewLifecycleInFragment = -1;
                byte zoomControlsEnabled = -1;
                byte compassEnabled = -1;
                byte scrollGesturesEnabled = -1;
                byte zoomGesturesEnabled = -1;
                byte tiltGesturesEnabled = -1;
                byte rotateGesturesEnabled = -1;
                byte liteMode = -1;
                byte mapToolbarEnabled = -1;
                byte ambientEnabled = -1;
                byte scrollGesturesEnabledDuringRotateOrZoom = -1;
                // Fields may arrive in any order. A field that appears twice overwrites its
                // earlier value, so the last occurrence wins.
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which serve as the field
                    // id; the whole header is still passed to each read call, which takes the
                    // field's size from it.
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            zOrderOnTop = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            useViewLifecycleInFragment = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            mapType = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            // The nested position is decoded by CameraPosition.CREATOR from inside
                            // this field; if id 5 never appears, camera stays null and is assigned
                            // as null below.
                            camera = (CameraPosition)SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            continue;
                        }
                        case 6: 
                        {
                            zoomControlsEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            compassEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            scrollGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            zoomGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            tiltGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 11: 
                        {
                            rotateGesturesEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            liteMode = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 14: 
                        {
                            mapToolbarEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 15: 
                        {
                            ambientEnabled = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 16: 
                        {
                            minZoom = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        }
                        case 17: 
                        {
                            maxZoom = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        }
                        case 18: 
                        {
                            bounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        }
                        case 19: 
                        {
                            scrollGesturesEnabledDuringRotateOrZoom = SafeParcelReader.readByte(parcel, header);
                            continue;
                        }
                        case 20: 
                        {
                            backgroundColor = SafeParcelReader.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 21: 
                        {
                            mapId = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            // Ids with no case, such as 1 and 13 here, are skipped by their
                            // declared size. Parcels carrying extra fields therefore still decode,
                            // and only the listed ids affect the result.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                // Confirms that reading stopped exactly at end; an overrunning size or nested read
                // makes the library raise its parse error instead of returning a half-read object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The presets on the next lines are all replaced by the assignments that follow,
                // so the result depends only on the decoded locals. For example, the -1 given to
                // mapType is overwritten by the local, which is 0 when id 4 is missing.
                GoogleMapOptions options = new GoogleMapOptions(0);
                options.mapType = -1;
                options.minZoomPreference = null;
                options.maxZoomPreference = null;
                options.latLngBoundsForCameraTarget = null;
                options.backgroundColor = null;
                options.mapId = null;
                // Each tri-state byte goes through FlagConverter.toBoolean, so the meaning of -1
                // (absent), 0 and 1 is decided there and not in this branch.
                options.zOrderOnTop = FlagConverter.toBoolean(zOrderOnTop);
                options.useViewLifecycleInFragment = FlagConverter.toBoolean(useViewLifecycleInFragment);
                options.mapType = mapType;
                options.camera = camera;
                options.zoomControlsEnabled = FlagConverter.toBoolean(zoomControlsEnabled);
                options.compassEnabled = FlagConverter.toBoolean(compassEnabled);
                options.scrollGesturesEnabled = FlagConverter.toBoolean(scrollGesturesEnabled);
                options.zoomGesturesEnabled = FlagConverter.toBoolean(zoomGesturesEnabled);
                options.tiltGesturesEnabled = FlagConverter.toBoolean(tiltGesturesEnabled);
                options.rotateGesturesEnabled = FlagConverter.toBoolean(rotateGesturesEnabled);
                options.liteMode = FlagConverter.toBoolean(liteMode);
                options.mapToolbarEnabled = FlagConverter.toBoolean(mapToolbarEnabled);
                options.ambientEnabled = FlagConverter.toBoolean(ambientEnabled);
                // Zoom limits, bounds, background colour and map id stay null when absent, so a
                // missing id 16 leaves minZoomPreference null rather than 0.
                options.minZoomPreference = minZoom;
                options.maxZoomPreference = maxZoom;
                options.latLngBoundsForCameraTarget = bounds;
                options.scrollGesturesEnabledDuringRotateOrZoom = FlagConverter.toBoolean(scrollGesturesEnabledDuringRotateOrZoom);
                options.backgroundColor = backgroundColor;
                options.mapId = mapId;
                return options;
            }
            case 1:
            {
                // Types 1 to 3 have no object header or field ids. Values are read as raw ints in
                // a fixed order, so the writer must emit exactly firstValue, secondValue and the
                // flag int, in that order, and nothing is skipped or checked against an end.
                PairFlagState pairState = new PairFlagState();
                pairState.firstValue = parcel.readInt();
                pairState.secondValue = parcel.readInt();
                boolean flag = true;
                // The flag is true only for an int exactly equal to 1; 0, 2 or -1 all give false.
                if(parcel.readInt() != 1)
                {
                    flag = false;
                }
                pairState.flag = flag;
                return pairState;
            }
            case 2:
            {
                // Starts with the same three ints as type 1, followed by an optional int array.
                ArrayFlagState arrayState = new ArrayFlagState();
                arrayState.firstValue = parcel.readInt();
                arrayState.secondValue = parcel.readInt();
                boolean flag = true;
                if(parcel.readInt() != 1)
                {
                    flag = false;
                }
                arrayState.flag = flag;
                // A count of 0 or below means no array follows and values is not assigned, leaving
                // whatever the constructor set. For a count of 3, an array of length 3 is
                // allocated and filled from the parcel.
                int count = parcel.readInt();
                if(count > 0)
                {
                    arrayState.values = new int[count];
                    // Parcel.readIntArray reads its own length prefix and requires it to equal the
                    // array's length. The stream must therefore carry count, then the same length
                    // again, then the elements.
                    parcel.readIntArray(arrayState.values);
                }
                return arrayState;
            }
            case 3:
            {
                // Reads, in order: two ints, a counted int array, a second counted int array,
                // three flag ints and a list. Each array follows the same count-then-readIntArray
                // pattern as type 2, and a non-positive count skips only that array.
                GroupState groupState = new GroupState();
                groupState.firstValue = parcel.readInt();
                groupState.secondValue = parcel.readInt();
                int firstCount = parcel.readInt();
                // The raw count is stored even when it is 0 or negative, while firstValues is
                // allocated only for a positive count, so firstCount can be non-zero with no
                // array; the same holds for secondCount.
                groupState.firstCount = firstCount;
                if(firstCount > 0)
                {
                    groupState.firstValues = new int[firstCount];
                    parcel.readIntArray(groupState.firstValues);
                }
                int secondCount = parcel.readInt();
                groupState.secondCount = secondCount;
                if(secondCount > 0)
                {
                    groupState.secondValues = new int[secondCount];
                    parcel.readIntArray(groupState.secondValues);
                }
                // Each of the three flags is true only when its int equals 1.
                groupState.firstFlag = parcel.readInt() == 1;
                groupState.secondFlag = parcel.readInt() == 1;
                boolean thirdFlag = true;
                if(parcel.readInt() != 1)
                {
                    thirdFlag = false;
                }
                groupState.thirdFlag = thirdFlag;
                // The list is read with ArrayFlagState's class loader so Parcelable elements of
                // that class can be resolved; it is the last item in this layout.
                groupState.items = parcel.readArrayList(ArrayFlagState.class.getClassLoader());
                return groupState;
            }
            case 4:
            {
                // CameraPosition: id 2 is target, 3 is zoom, 4 is tilt and 5 is bearing. Missing
                // floats stay 0.0 and a missing target stays null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                LatLng target = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 2)
                    {
                        target = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                    else if(fieldId == 3)
                    {
                        zoom = SafeParcelReader.readFloat(parcel, header);
                    }
                    else if(fieldId == 4)
                    {
                        tilt = SafeParcelReader.readFloat(parcel, header);
                    }
                    else if(fieldId == 5)
                    {
                        bearing = SafeParcelReader.readFloat(parcel, header);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the four values in id order, 2 to 5.
                CameraPosition position = new CameraPosition(target, zoom, tilt, bearing);
                return position;
            }
            case 5:
            {
                // OverlayStyle: id 2 is width, 3 startColor, 4 endColor, 5 enabled and 6 a nested
                // ViewHandle. The constructor takes them in that id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int startColor = 0;
                int endColor = 0;
                boolean enabled = false;
                float width = 0.0f;
                ViewHandle viewHandle = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 2)
                    {
                        width = SafeParcelReader.readFloat(parcel, header);
                    }
                    else if(fieldId == 3)
                    {
                        startColor = SafeParcelReader.readInt(parcel, header);
                    }
                    else if(fieldId == 4)
                    {
                        endColor = SafeParcelReader.readInt(parcel, header);
                    }
                    else if(fieldId == 5)
                    {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    }
                    else if(fieldId == 6)
                    {
                        // The handle is decoded by ViewHandle.CREATOR and stays null when id 6 is
                        // absent.
                        viewHandle = (ViewHandle)SafeParcelReader.createParcelable(parcel, header, ViewHandle.CREATOR);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OverlayStyle(width, startColor, endColor, enabled, viewHandle);
            }
            case 6:
            {
                // HoleSpec pairs a nested OverlayStyle at id 2 with a double at id 3; when id 2 is
                // absent the style passed on is null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double segments = 0.0;
                OverlayStyle style = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    // Any id other than 2 or 3 reaches skipUnknownField; after id 3 is read, the
                    // continue skips that call.
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            segments = SafeParcelReader.readDouble(parcel, header);
                            continue;
                        }
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else
                    {
                        style = (OverlayStyle)SafeParcelReader.createParcelable(parcel, header, OverlayStyle.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                HoleSpec holeSpec = new HoleSpec(style, segments);
                return holeSpec;
            }
            case 7:
            {
                // TileData: id 2 is width, 3 height and 4 a byte payload. The constructor receives
                // data first, then width and height.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                int width = 0;
                int height = 0;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            height = SafeParcelReader.readInt(parcel, header);
                        }
                        else if(fieldId == 4)
                        {
                            // The byte array is read by hand: readSize gives the field's payload
                            // length and leaves the position at the payload start, which is kept
                            // in start.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero-size field means no array was written, so data is reset to
                            // null and nothing is read; continue goes straight to the next header.
                            if(size == 0)
                            {
                                data = null;
                                continue;
                            }
                            // createByteArray reads a length prefix and then the bytes. Jumping to
                            // start plus size afterwards lands exactly on the field's end even
                            // though Parcel pads data to 4 bytes. For example, a 5-byte array
                            // takes a 4-byte length plus 5 bytes padded to 8, so size is 12.
                            data = parcel.createByteArray();
                            parcel.setDataPosition(start + size);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        width = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TileData(data, width, height);
            }
            case 8:
            {
                // TileOverlayOptions: id 2 is a binder for the tile provider, 3 visible, 4 zIndex,
                // 5 fadeIn and 6 transparency.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                // fadeIn starts true, so a parcel without id 5 keeps fade-in on. visible starts
                // false, so a parcel without id 3 produces an invisible overlay.
                boolean fadeIn = true;
                boolean visible = false;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            visible = SafeParcelReader.readBoolean(parcel, header);
                        }
                        else if(fieldId == 4)
                        {
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                        }
                        else if(fieldId == 5)
                        {
                            fadeIn = SafeParcelReader.readBoolean(parcel, header);
                        }
                        else if(fieldId == 6)
                        {
                            transparency = SafeParcelReader.readFloat(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                TileOverlayOptions tileOverlay = new TileOverlayOptions(0);
                // These presets are all replaced by the decoded values below, so none of them
                // reaches the result.
                tileOverlay.visible = true;
                tileOverlay.fadeIn = true;
                tileOverlay.transparency = 0.0f;
                TileProviderInterface provider;
                // No binder means no provider. Otherwise queryLocalInterface returns the binder's
                // own object when it lives in this process and was registered under this
                // descriptor, and null for a binder from another process.
                if(binder == null)
                {
                    provider = null;
                }
                else
                {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    if(localInterface instanceof TileProviderInterface)
                    {
                        // A same-process implementation is used directly, so calls on the provider
                        // need no marshalling.
                        provider = (TileProviderInterface)localInterface;
                    }
                    else
                    {
                        // A binder from another process, or a local one of another type, is
                        // wrapped in a proxy that sends calls through the binder under the same
                        // interface descriptor.
                        provider = new TileProviderProxy(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 2);
                    }
                }

                tileOverlay.tileProvider = provider;
                tileOverlay.visible = visible;
                tileOverlay.zIndex = zIndex;
                tileOverlay.fadeIn = fadeIn;
                tileOverlay.transparency = transparency;
                return tileOverlay;
            }
            case 9:
            {
                // LatLngQuad: ids 2 to 5 are the four corner positions nearLeft, nearRight,
                // farLeft and farRight, and id 6 is a LatLngBounds. Any of them is null if its id
                // is absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds bounds = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            nearRight = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        if(fieldId == 4)
                        {
                            farLeft = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        if(fieldId == 5)
                        {
                            farRight = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        if(fieldId == 6)
                        {
                            bounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        }
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else
                    {
                        nearLeft = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the five values in id order, 2 to 6.
                LatLngQuad quad = new LatLngQuad(nearLeft, nearRight, farLeft, farRight, bounds);
                return quad;
            }
            case 10:
            {
                // Cap: id 2 is capType, 3 a binder for a bitmap and 4 a boxed reference width that
                // stays null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                Float refWidth = null;
                int capType = 0;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                        else if(fieldId == 4)
                        {
                            refWidth = SafeParcelReader.readFloatObject(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        capType = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                BitmapDescriptor descriptor = null;
                // A bitmap descriptor is built only when a binder was read; with no id 3 the Cap
                // gets a null descriptor.
                if(binder != null)
                {
                    ObjectWrapper wrapper = ObjectWrapperHelper.asInterface(binder);
                    descriptor = new BitmapDescriptor(wrapper);
                }

                Cap cap = new Cap(capType, descriptor, refWidth);
                return cap;
            }
            case 11:
            {
                // CircleOptions: ids 2 to 10 map to center, radius, strokeWidth, strokeColor,
                // fillColor, zIndex, visible, clickable and strokePattern. Unlike the marker and
                // ground overlay branches, the object gets no presets, so absent fields take the
                // local defaults: visible false, radius 0.0 and pattern null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng center = null;
                double radius = 0.0;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                ArrayList strokePattern = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            center = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: 
                        {
                            radius = SafeParcelReader.readDouble(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            strokeWidth = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            strokeColor = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            fillColor = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            clickable = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            // createTypedList decodes a counted list, each element through
                            // PatternItem.CREATOR; the list stays null if id 10 is absent.
                            strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CircleOptions circle = new CircleOptions();
                circle.center = center;
                circle.radius = radius;
                circle.strokeWidth = strokeWidth;
                circle.strokeColor = strokeColor;
                circle.fillColor = fillColor;
                circle.zIndex = zIndex;
                circle.visible = visible;
                circle.clickable = clickable;
                circle.strokePattern = strokePattern;
                return circle;
            }
            case 12:
            {
                // GroundOverlayOptions: id 2 is the image binder, 3 location, 4 width, 5 height, 6
                // bounds, 7 bearing, 8 zIndex, 9 visible, 10 transparency, 11 and 12 anchorU and
                // anchorV, and 13 clickable.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder imageBinder = null;
                LatLng location = null;
                LatLngBounds bounds = null;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            imageBinder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            location = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 4: 
                        {
                            width = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            height = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            bounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        }
                        case 7: 
                        {
                            bearing = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            transparency = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 11: 
                        {
                            anchorU = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            anchorV = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 13: 
                        {
                            clickable = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GroundOverlayOptions groundOverlay = new GroundOverlayOptions();
                // These presets are all overwritten below by the decoded locals, so the 0.5
                // anchors do not survive a parcel that omits ids 11 and 12; both anchors then come
                // out as 0.0, and visible comes out false without id 9.
                groundOverlay.visible = true;
                groundOverlay.transparency = 0.0f;
                groundOverlay.anchorU = 0.5f;
                groundOverlay.anchorV = 0.5f;
                groundOverlay.clickable = false;
                // Unlike the marker icon and the Cap bitmap, the image is never left null. A
                // BitmapDescriptor is always built around whatever asInterface returns for
                // imageBinder, including when id 2 was absent.
                ObjectWrapper imageWrapper = ObjectWrapperHelper.asInterface(imageBinder);
                groundOverlay.image = new BitmapDescriptor(imageWrapper);
                groundOverlay.location = location;
                groundOverlay.width = width;
                groundOverlay.height = height;
                groundOverlay.bounds = bounds;
                groundOverlay.bearing = bearing;
                groundOverlay.zIndex = zIndex;
                groundOverlay.visible = visible;
                groundOverlay.transparency = transparency;
                groundOverlay.anchorU = anchorU;
                groundOverlay.anchorV = anchorV;
                groundOverlay.clickable = clickable;
                return groundOverlay;
            }
            case 13:
            {
                // LatLngBounds: id 2 is southwest and id 3 northeast; either is null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            northeast = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else
                    {
                        southwest = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LatLngBounds latLngBounds = new LatLngBounds(southwest, northeast);
                return latLngBounds;
            }
            case 14:
            {
                // LatLng: id 2 is latitude and id 3 longitude. The constructor takes latitude
                // first, so the locals' declaration order does not matter. A parcel with only id 3
                // set to 10.0 yields latitude 0.0 and longitude 10.0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double longitude = 0.0;
                double latitude = 0.0;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            longitude = SafeParcelReader.readDouble(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        latitude = SafeParcelReader.readDouble(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LatLng latLng = new LatLng(latitude, longitude);
                return latLng;
            }
            case 15:
            {
                // TagHolder wraps one string at id 2; any other id is skipped, and the value stays
                // null without id 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String value = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 2)
                    {
                        value = SafeParcelReader.createString(parcel, header);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TagHolder(value);
            }
            case 16:
            {
                // MarkerOptions: ids 2 to 15, then 17 to 21, are read. Id 16 and any other
                // unlisted id are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only infoWindowAnchorU (0.5) and alpha (1.0) start with non-zero local defaults;
                // every other absent field arrives as 0, false or null. A parcel without id 7
                // therefore gives anchorV 0.0, not the 1.0 preset below.
                float infoWindowAnchorU = 0.5f;
                float alpha = 1.0f;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                int collisionMode = 0;
                int iconViewType = 0;
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder iconBinder = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                IBinder viewBinder = null;
                float rotation = 0.0f;
                float infoWindowAnchorV = 0.0f;
                float zIndex = 0.0f;
                String label = null;
                float elevation = 0.0f;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            position = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: 
                        {
                            title = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            snippet = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            iconBinder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            anchorU = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            anchorV = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            draggable = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            flat = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 11: 
                        {
                            rotation = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 13: 
                        {
                            infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 14: 
                        {
                            alpha = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 15: 
                        {
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 17: 
                        {
                            collisionMode = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 18: 
                        {
                            viewBinder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 19: 
                        {
                            iconViewType = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 20: 
                        {
                            label = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 21: 
                        {
                            elevation = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                MarkerOptions marker = new MarkerOptions(0);
                // All these presets are overwritten by the decoded locals below, so only the local
                // defaults decide what absent fields become.
                marker.anchorU = 0.5f;
                marker.anchorV = 1.0f;
                marker.visible = true;
                marker.flat = false;
                marker.rotation = 0.0f;
                marker.infoWindowAnchorU = 0.5f;
                marker.infoWindowAnchorV = 0.0f;
                marker.alpha = 1.0f;
                marker.collisionMode = 0;
                marker.position = position;
                marker.title = title;
                marker.snippet = snippet;
                // The icon is null when no id 5 binder came in. Otherwise the binder becomes an
                // object wrapper inside a new BitmapDescriptor.
                if(iconBinder == null)
                {
                    marker.icon = null;
                }
                else
                {
                    ObjectWrapper iconWrapper = ObjectWrapperHelper.asInterface(iconBinder);
                    marker.icon = new BitmapDescriptor(iconWrapper);
                }

                marker.anchorU = anchorU;
                marker.anchorV = anchorV;
                marker.draggable = draggable;
                marker.visible = visible;
                marker.flat = flat;
                marker.rotation = rotation;
                marker.infoWindowAnchorU = infoWindowAnchorU;
                marker.infoWindowAnchorV = infoWindowAnchorV;
                marker.alpha = alpha;
                marker.zIndex = zIndex;
                marker.iconViewType = iconViewType;
                marker.collisionMode = collisionMode;
                // The view binder is turned into a wrapper. If that wrapper is non-null it is
                // unwrapped and cast to View; a null wrapper leaves iconView null.
                ObjectWrapper viewWrapper = ObjectWrapperHelper.asInterface(viewBinder);
                marker.iconView = viewWrapper == null ? null : (View)ObjectWrapperHelper.unwrap(viewWrapper);
                marker.label = label;
                marker.elevation = elevation;
                return marker;
            }
            case 17:
            {
                // PatternItem: id 2 is patternType and id 3 a boxed length that stays null when
                // absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int patternType = 0;
                Float length = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            length = SafeParcelReader.readFloatObject(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        patternType = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                PatternItem patternItem = new PatternItem(patternType, length);
                return patternItem;
            }
            case 18:
            {
                // PolygonOptions: id 2 is the points list, 3 width, 4 color, 5 zIndex, 6 visible,
                // 7 geodesic, 8 clickable, 9 and 10 the start and end Caps, 11 jointType, 12 the
                // pattern list and 13 a list of HoleSpec.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList points = null;
                float width = 0.0f;
                int color = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                Cap startCap = null;
                Cap endCap = null;
                int jointType = 0;
                ArrayList pattern = null;
                ArrayList holes = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: 
                        {
                            width = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            color = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            geodesic = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            clickable = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            startCap = (Cap)SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                            continue;
                        }
                        case 10: 
                        {
                            endCap = (Cap)SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                            continue;
                        }
                        case 11: 
                        {
                            jointType = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            pattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            continue;
                        }
                        case 13: 
                        {
                            holes = SafeParcelReader.createTypedList(parcel, header, HoleSpec.CREATOR);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the twelve values in id order, 2 through 13; absent lists
                // and caps are passed as null.
                PolygonOptions polygon = new PolygonOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, holes);
                return polygon;
            }
            case 19:
            {
                // ViewHandle wraps the binder found at id 2, or null if that id is absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 2)
                    {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ViewHandle(binder);
            }
            case 20:
            {
                // TimedSignal starts at id 1: id 1 is firstTime, 2 signalType and 3 secondTime.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstTime = 0;
                long secondTime = 0;
                int signalType = 0;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 1)
                    {
                        if(fieldId == 2)
                        {
                            signalType = SafeParcelReader.readInt(parcel, header);
                        }
                        else if(fieldId == 3)
                        {
                            secondTime = SafeParcelReader.readLong(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        firstTime = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes signalType first, ahead of the two times, so its argument
                // order differs from the id order.
                TimedSignal signal = new TimedSignal(signalType, firstTime, secondTime);
                return signal;
            }
            case 21:
            {
                // Packet: ids 2, 3 and 7 are strings, 4 a nested Event, 5, 9 and 11 longs, 6 a
                // boolean, and 8, 10 and 12 nested Frames decoded by Frame.CREATOR.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstName = null;
                String secondName = null;
                Event event = null;
                long firstTime = 0;
                boolean active = false;
                String thirdName = null;
                Frame firstFrame = null;
                long secondTime = 0;
                Frame secondFrame = null;
                long thirdTime = 0;
                Frame thirdFrame = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            firstName = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            secondName = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            event = (Event)SafeParcelReader.createParcelable(parcel, header, Event.CREATOR);
                            continue;
                        }
                        case 5: 
                        {
                            firstTime = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            active = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            thirdName = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            firstFrame = (Frame)SafeParcelReader.createParcelable(parcel, header, Frame.CREATOR);
                            continue;
                        }
                        case 9: 
                        {
                            secondTime = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            secondFrame = (Frame)SafeParcelReader.createParcelable(parcel, header, Frame.CREATOR);
                            continue;
                        }
                        case 11: 
                        {
                            thirdTime = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            thirdFrame = (Frame)SafeParcelReader.createParcelable(parcel, header, Frame.CREATOR);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 through 12, and absent nested objects are passed as
                // null.
                Packet packet = new Packet(firstName, secondName, event, firstTime, active, thirdName, firstFrame, secondTime, secondFrame, thirdTime, thirdFrame);
                return packet;
            }
            case 22:
            {
                // Attributes holds one Bundle, read from id 1.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 1)
                    {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Attributes(bundle);
            }
            case 23:
            {
                // Header also holds one Bundle but reads it from id 2. An Attributes parcel read
                // as a Header therefore skips the bundle and yields a Header with a null bundle.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 2)
                    {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Header(bundle);
            }
            case 24:
            {
                // Frame is the reader for the layout writeFrame produces: id 2 is name, 3 a nested
                // Header, 4 origin and 5 timestamp.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                String name = null;
                Header frameHeader = null;
                String origin = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            frameHeader = (Header)SafeParcelReader.createParcelable(parcel, header, Header.CREATOR);
                        }
                        else if(fieldId == 4)
                        {
                            origin = SafeParcelReader.createString(parcel, header);
                        }
                        else if(fieldId == 5)
                        {
                            timestamp = SafeParcelReader.readLong(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Frame frame = new Frame(name, frameHeader, origin, timestamp);
                return frame;
            }
            case 25:
            {
                // Token: id 1 is the value string, 2 time and 3 tokenType.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long time = 0L;
                int tokenType = 0;
                String value = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 1)
                    {
                        if(fieldId == 2)
                        {
                            time = SafeParcelReader.readLong(parcel, header);
                        }
                        else if(fieldId == 3)
                        {
                            tokenType = SafeParcelReader.readInt(parcel, header);
                        }
                        else
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    else
                    {
                        value = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes time first and value second, the reverse of their ids.
                Token token = new Token(time, value, tokenType);
                return token;
            }
            case 26:
            {
                // Record: id 1 is firstTime, 2 a byte array, 3 name, 4 an extras Bundle, 5
                // recordType, 6 secondTime and 7 origin.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstTime = 0;
                long secondTime = 0;
                byte[] data = null;
                String name = null;
                Bundle extras = null;
                String origin = null;
                int recordType = 0;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 1: 
                        {
                            firstTime = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 2: 
                        {
                            // This is the same hand-read byte array as the tile branch. Zero size
                            // gives null; otherwise the array is read and the position is set to
                            // start plus size so padding is skipped.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if(size == 0)
                            {
                                data = null;
                                continue;
                            }
                            else
                            {
                                data = parcel.createByteArray();
                                parcel.setDataPosition(start + size);
                                continue;
                            }
                        }
                        case 3: 
                        {
                            name = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            extras = SafeParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            recordType = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            secondTime = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            origin = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order, 1 to 7.
                Record record = new Record(firstTime, data, name, extras, recordType, secondTime, origin);
                return record;
            }
            case 27:
            {
                // IntList: a single int list at id 1, decoded by hand into boxed Integers.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList values = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 1)
                    {
                        // A zero-size field means no list was written, so values becomes null,
                        // which is distinct from an empty list.
                        int size = SafeParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if(size == 0)
                        {
                            values = null;
                            continue;
                        }
                        else
                        {
                            values = new ArrayList<>();
                            // The payload starts with an element count. For a count of 3 the loop
                            // reads three more ints; a count of 0 or less gives an empty list.
                            int count = parcel.readInt();
                            int index = 0;
                            while(index < count)
                            {
                                values.add(Integer.valueOf(parcel.readInt()));
                                ++index;
                            }
                            // Jumping to start plus size puts the position at the field's end no
                            // matter how many ints the loop consumed.
                            parcel.setDataPosition(start + size);
                            continue;
                        }
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                IntList intList = new IntList(values);
                return intList;
            }
            case 28:
            {
                // Batch: id 1 is a list of Records, each decoded by Record.CREATOR; without id 1
                // the list is null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList records = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 1)
                    {
                        records = SafeParcelReader.createTypedList(parcel, header, Record.CREATOR);
                    }
                    else
                    {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Batch batch = new Batch(records);
                return batch;
            }
            // Event is read for any type outside 0 to 28. Ids 1 to 8 map to version, name,
            // timestamp, longValue, floatValue, stringValue, origin and doubleValue. The three
            // value fields are boxed, so an absent one stays null.
            default:
            {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                long timestamp = 0;
                Long longValue = null;
                String name = null;
                String stringValue = null;
                String origin = null;
                Float floatValue = null;
                Double doubleValue = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 1: 
                        {
                            version = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: 
                        {
                            name = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            longValue = SafeParcelReader.readLongObject(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            floatValue = SafeParcelReader.readFloatObject(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            stringValue = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            origin = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the eight values in id order, 1 to 8.
                Event event = new Event(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
                return event;
            }
        }
    }

    /**
     * Allocates an empty array of the same class createFromParcel returns for this type, so typed
     * arrays read from a parcel can hold the decoded objects. size goes straight to the array
     * allocation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch(this.type)
        {
            case 0:
                return new GoogleMapOptions[size];
            case 1:
                return new PairFlagState[size];
            case 2:
                return new ArrayFlagState[size];
            case 3:
                return new GroupState[size];
            case 4:
                return new CameraPosition[size];
            case 5:
                return new OverlayStyle[size];
            case 6:
                return new HoleSpec[size];
            case 7:
                return new TileData[size];
            case 8:
                return new TileOverlayOptions[size];
            case 9:
                return new LatLngQuad[size];
            case 10:
                return new Cap[size];
            case 11:
                return new CircleOptions[size];
            case 12:
                return new GroundOverlayOptions[size];
            case 13:
                return new LatLngBounds[size];
            case 14:
                return new LatLng[size];
            case 15:
                return new TagHolder[size];
            case 16:
                return new MarkerOptions[size];
            case 17:
                return new PatternItem[size];
            case 18:
                return new PolygonOptions[size];
            case 19:
                return new ViewHandle[size];
            case 20:
                return new TimedSignal[size];
            case 21:
                return new Packet[size];
            case 22:
                return new Attributes[size];
            case 23:
                return new Header[size];
            case 24:
                return new Frame[size];
            case 25:
                return new Token[size];
            case 26:
                return new Record[size];
            case 27:
                return new IntList[size];
            case 28:
                return new Batch[size];
            // Matches createFromParcel's default: every type outside 0 to 28 allocates Event
            // arrays.
            default:
                return new Event[size];
        }
    }
}
