package app.maps.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.w1_2;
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
import model.OverlayDefaults;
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
     * Set once at construction. Values 0 to 28 each select one type, and every other value,
     * negative ones included, falls to Event in both createFromParcel and newArray.
     */
    public final int type;

    public MultiTypeCreator(int type)
    {
        this.type = type;
    }

    /**
     * Writes a Frame with the field ids that createFromParcel reads for type 24: 2 name, 3 header,
     * 4 origin, 5 timestamp. Only the nested header receives flags.
     */
    public static void writeFrame(Frame frame, Parcel parcel, int flags)
    {
        // 20293 marks the start of an object header
        int start = F1_2.D(parcel, 20293);
        F1_2.A(parcel, 2, frame.name);
        F1_2.z(parcel, 3, frame.header, flags);
        F1_2.A(parcel, 4, frame.origin);
        // The 8 paired with field 5 is the byte width of the long written next.
        F1_2.G(parcel, 5, 8);
        parcel.writeLong(frame.timestamp);
        // This closing call takes start from the opening call, so the two must stay paired around
        // all the fields.
        F1_2.F(parcel, start);
    }

    /**
     * Writes an Event with the field ids that the default branch of createFromParcel reads: 1
     * version, 2 name, 3 timestamp, 4 longValue, 6 stringValue, 7 origin, 8 doubleValue.
     */
    public static void writeEvent(Event event, Parcel parcel)
    {
        int start = F1_2.D(parcel, 20293);
        // The 4 paired with field id 1 is the byte width of the int written next. Ids 3, 4 and 8
        // are paired with 8 for their long and double.
        F1_2.G(parcel, 1, 4);
        parcel.writeInt(event.version);
        F1_2.A(parcel, 2, event.name);
        F1_2.G(parcel, 3, 8);
        parcel.writeLong(event.timestamp);
        Long longValue = event.longValue;
        // A null longValue writes no field 4 at all, so a reader keeps its null default.
        // doubleValue and field 8 follow the same rule below.
        if(longValue != null)
        {
            F1_2.G(parcel, 4, 8);
            parcel.writeLong(longValue);
        }
        F1_2.A(parcel, 6, event.stringValue);
        F1_2.A(parcel, 7, event.origin);
        Double doubleValue = event.doubleValue;
        if(doubleValue != null)
        {
            F1_2.G(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        F1_2.F(parcel, start);
    }

    /**
     * Every branch except types 1 to 3 reads tagged fields until the position reaches end, in any
     * order. A repeated id keeps the last value read, and an absent id keeps the default set
     * before the loop. The object is built only after the loop, so its own defaults matter only
     * where a local does not overwrite them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch(this.type)
        {
            case 0:
            {
                int end = w1_2.F(parcel);
                int mapType = 0;
                CameraPosition camera = null;
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds bounds = null;
                Integer backgroundColor = null;
                String mapId = null;
                // -1 stays in each flag whose id never appears in the parcel, and it is that -1
                // that FlagConverter.toBoolean receives for it.
                byte flag2 = -1;
                byte flag3 = -1;
                byte flag6 = -1;
                byte flag7 = -1;
                byte flag8 = -1;
                byte flag9 = -1;
                byte flag10 = -1;
                byte flag11 = -1;
                byte flag12 = -1;
                byte flag14 = -1;
                byte flag15 = -1;
                byte flag19 = -1;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. Ids 1
                    // and 13 have no case here and go to the default branch, like any unknown id.
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            flag2 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            flag3 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            mapType = w1_2.B(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            camera = (CameraPosition)w1_2.k(parcel, header, CameraPosition.CREATOR);
                            continue;
                        }
                        case 6: 
                        {
                            flag6 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            flag7 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            flag8 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            flag9 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            flag10 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 11: 
                        {
                            flag11 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            flag12 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 14: 
                        {
                            flag14 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 15: 
                        {
                            flag15 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 16: 
                        {
                            minZoom = w1_2.z(parcel, header);
                            continue;
                        }
                        case 17: 
                        {
                            maxZoom = w1_2.z(parcel, header);
                            continue;
                        }
                        case 18: 
                        {
                            bounds = (LatLngBounds)w1_2.k(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        }
                        case 19: 
                        {
                            flag19 = w1_2.x(parcel, header);
                            continue;
                        }
                        case 20: 
                        {
                            int size = w1_2.D(parcel, header);
                            // A zero size leaves backgroundColor null, so an unset color stays
                            // distinct from color 0.
                            if(size == 0)
                            {
                                backgroundColor = null;
                                continue;
                            }
                            else
                            {
                                // The 4 is the byte width of the int read next.
                                w1_2.H(parcel, size, 4);
                                backgroundColor = parcel.readInt();
                                continue;
                            }
                        }
                        case 21: 
                        {
                            mapId = w1_2.l(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                GoogleMapOptions options = new GoogleMapOptions(0);
                options.o = -1;
                options.z = null;
                options.A = null;
                options.B = null;
                options.D = null;
                options.E = null;
                options.m = FlagConverter.toBoolean(flag2);
                options.n = FlagConverter.toBoolean(flag3);
                options.o = mapType;
                options.p = camera;
                options.q = FlagConverter.toBoolean(flag6);
                options.r = FlagConverter.toBoolean(flag7);
                options.s = FlagConverter.toBoolean(flag8);
                options.t = FlagConverter.toBoolean(flag9);
                options.u = FlagConverter.toBoolean(flag10);
                options.v = FlagConverter.toBoolean(flag11);
                options.w = FlagConverter.toBoolean(flag12);
                options.x = FlagConverter.toBoolean(flag14);
                options.y = FlagConverter.toBoolean(flag15);
                options.z = minZoom;
                options.A = maxZoom;
                options.B = bounds;
                options.C = FlagConverter.toBoolean(flag19);
                options.D = backgroundColor;
                options.E = mapId;
                return options;
            }
            case 1:
            {
                // Types 1 to 3 use plain sequential reads with no field ids and no end bound. The
                // number and order of reads must match the writer exactly, because one extra or
                // missing int shifts every later value.
                PairFlagState pairState = new PairFlagState();
                pairState.firstValue = parcel.readInt();
                pairState.secondValue = parcel.readInt();
                boolean flag = true;
                // Only an int of exactly 1 counts as true; 0, 2 or -1 all read as false.
                if(parcel.readInt() != 1)
                {
                    flag = false;
                }
                pairState.flag = flag;
                return pairState;
            }
            case 2:
            {
                ArrayFlagState arrayState = new ArrayFlagState();
                arrayState.firstValue = parcel.readInt();
                arrayState.secondValue = parcel.readInt();
                boolean flag = true;
                if(parcel.readInt() != 1)
                {
                    flag = false;
                }
                arrayState.flag = flag;
                // Parcel.readIntArray reads its own length first and throws if that length differs
                // from the array it is given. The writer must therefore put the same number again,
                // as the array's prefix, after this count.
                int count = parcel.readInt();
                // A count of 0 or below skips both the allocation and the array read, so values is
                // not assigned here.
                if(count > 0)
                {
                    arrayState.values = new int[count];
                    parcel.readIntArray(arrayState.values);
                }
                return arrayState;
            }
            case 3:
            {
                GroupState groupState = new GroupState();
                groupState.firstValue = parcel.readInt();
                groupState.secondValue = parcel.readInt();
                int firstCount = parcel.readInt();
                // firstCount is stored even when it is zero or negative; firstValues is then left
                // unassigned.
                groupState.firstCount = firstCount;
                // As above, readIntArray expects its own length prefix to equal firstCount, and a
                // count of 0 or below reads no array.
                if(firstCount > 0)
                {
                    groupState.firstValues = new int[firstCount];
                    parcel.readIntArray(groupState.firstValues);
                }
                int secondCount = parcel.readInt();
                groupState.secondCount = secondCount;
                // Same rule as for the first array: the length prefix read by readIntArray must
                // equal secondCount.
                if(secondCount > 0)
                {
                    groupState.secondValues = new int[secondCount];
                    parcel.readIntArray(groupState.secondValues);
                }
                // Here too only 1 reads as true.
                groupState.firstFlag = parcel.readInt() == 1;
                groupState.secondFlag = parcel.readInt() == 1;
                boolean thirdFlag = true;
                if(parcel.readInt() != 1)
                {
                    thirdFlag = false;
                }
                groupState.thirdFlag = thirdFlag;
                // Elements are resolved with the class loader of ArrayFlagState, so every
                // parcelable class in the list must be loadable from it.
                groupState.items = parcel.readArrayList(ArrayFlagState.class.getClassLoader());
                return groupState;
            }
            case 4:
            {
                int end = w1_2.F(parcel);
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                LatLng target = null;
                // A missing field 2 leaves the target null, and missing zoom, tilt or bearing stay
                // 0.
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 2)
                    {
                        target = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                    }
                    else if(fieldId == 3)
                    {
                        zoom = w1_2.y(parcel, header);
                    }
                    else if(fieldId == 4)
                    {
                        tilt = w1_2.y(parcel, header);
                    }
                    else if(fieldId == 5)
                    {
                        bearing = w1_2.y(parcel, header);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // Fields 2 to 5 map to target, zoom, tilt and bearing, the same order the
                // constructor takes them in.
                CameraPosition position = new CameraPosition(target, zoom, tilt, bearing);
                return position;
            }
            case 5:
            {
                int end = w1_2.F(parcel);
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
                        width = w1_2.y(parcel, header);
                    }
                    else if(fieldId == 3)
                    {
                        startColor = w1_2.B(parcel, header);
                    }
                    else if(fieldId == 4)
                    {
                        endColor = w1_2.B(parcel, header);
                    }
                    else if(fieldId == 5)
                    {
                        enabled = w1_2.w(parcel, header);
                    }
                    else if(fieldId == 6)
                    {
                        viewHandle = (ViewHandle)w1_2.k(parcel, header, ViewHandle.CREATOR);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // The constructor takes its arguments in field id order, 2 to 6, even though the
                // locals are declared in a different order.
                return new OverlayStyle(width, startColor, endColor, enabled, viewHandle);
            }
            case 6:
            {
                int end = w1_2.F(parcel);
                double segments = 0.0;
                OverlayStyle style = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId != 2)
                    {
                        if(fieldId == 3)
                        {
                            // The 8 is the byte width of the double read next.
                            w1_2.J(parcel, header, 8);
                            segments = parcel.readDouble();
                            continue;
                        }
                        w1_2.E(parcel, header);
                    }
                    else
                    {
                        style = (OverlayStyle)w1_2.k(parcel, header, OverlayStyle.CREATOR);
                    }
                }
                w1_2.p(parcel, end);
                // Field 2 holds the style and field 3 the segments. An absent field 2 gives a null
                // style.
                HoleSpec holeSpec = new HoleSpec(style, segments);
                return holeSpec;
            }
            case 7:
            {
                int end = w1_2.F(parcel);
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
                            height = w1_2.B(parcel, header);
                        }
                        else if(fieldId == 4)
                        {
                            int size = w1_2.D(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero size stands for an absent array, so data stays null rather
                            // than becoming an empty array.
                            if(size == 0)
                            {
                                data = null;
                                continue;
                            }
                            data = parcel.createByteArray();
                            // After createByteArray the position is moved to start plus size, so
                            // the next header is read at the field's declared end whatever padding
                            // the array used. For example, a 5-byte array takes 4 bytes of length
                            // and 8 of padded data: size 12, start 100, next header at 112.
                            parcel.setDataPosition(start + size);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        width = w1_2.B(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // Field 2 is width, 3 is height and 4 is the byte data.
                return new TileData(data, width, height);
            }
            case 8:
            {
                int end = w1_2.F(parcel);
                IBinder binder = null;
                float zIndex = 0.0f;
                float transparency = 0.0f;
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
                            visible = w1_2.w(parcel, header);
                        }
                        else if(fieldId == 4)
                        {
                            zIndex = w1_2.y(parcel, header);
                        }
                        else if(fieldId == 5)
                        {
                            fadeIn = w1_2.w(parcel, header);
                        }
                        else if(fieldId == 6)
                        {
                            transparency = w1_2.y(parcel, header);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        binder = w1_2.A(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                TileOverlayOptions tileOverlay = new TileOverlayOptions(0);
                // The defaults set on tileOverlay here never survive, because every one of these
                // fields is assigned again below from the locals, whose own defaults differ. A
                // parcel without field 3 therefore yields visible false, not true, while a missing
                // field 5 still gives fadeIn true.
                tileOverlay.visible = true;
                tileOverlay.fadeIn = true;
                tileOverlay.transparency = 0.0f;
                int defaultValue = OverlayDefaults.defaultValue;
                TileProviderInterface provider;
                // A missing field 2 leaves the binder null, and the overlay then gets no tile
                // provider at all.
                if(binder == null)
                {
                    provider = null;
                }
                else
                {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process and was attached under this descriptor. That object is used directly
                    // when it implements TileProviderInterface. Any other binder, including one
                    // from another process, is wrapped in a TileProviderProxy under the same
                    // descriptor string.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    if(localInterface instanceof TileProviderInterface)
                    {
                        provider = (TileProviderInterface)localInterface;
                    }
                    else
                    {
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
                int end = w1_2.F(parcel);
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
                            nearRight = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        if(fieldId == 4)
                        {
                            farLeft = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        if(fieldId == 5)
                        {
                            farRight = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        if(fieldId == 6)
                        {
                            bounds = (LatLngBounds)w1_2.k(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        }
                        w1_2.E(parcel, header);
                    }
                    else
                    {
                        nearLeft = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                    }
                }
                w1_2.p(parcel, end);
                // The constructor takes the corners and bounds in field id order, 2 to 6; any
                // absent one is passed as null.
                LatLngQuad quad = new LatLngQuad(nearLeft, nearRight, farLeft, farRight, bounds);
                return quad;
            }
            case 10:
            {
                int end = w1_2.F(parcel);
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
                            binder = w1_2.A(parcel, header);
                        }
                        else if(fieldId == 4)
                        {
                            refWidth = w1_2.z(parcel, header);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        capType = w1_2.B(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                BitmapDescriptor descriptor = null;
                // A missing field 3 leaves descriptor null. refWidth likewise stays null when
                // field 4 is absent, unlike capType, which defaults to 0.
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
                int end = w1_2.F(parcel);
                LatLng center = null;
                double radius = 0.0;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                // strokePattern stays null, not empty, when field 10 is absent.
                ArrayList strokePattern = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(((char)header))
                    {
                        case 2: 
                        {
                            center = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: 
                        {
                            // The 8 is the byte width of the radius double read next.
                            w1_2.J(parcel, header, 8);
                            radius = parcel.readDouble();
                            continue;
                        }
                        case 4: 
                        {
                            strokeWidth = w1_2.y(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            strokeColor = w1_2.B(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            fillColor = w1_2.B(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            zIndex = w1_2.y(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            visible = w1_2.w(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            clickable = w1_2.w(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            strokePattern = w1_2.n(parcel, header, PatternItem.CREATOR);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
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
                int end = w1_2.F(parcel);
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
                            imageBinder = w1_2.A(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            location = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 4: 
                        {
                            width = w1_2.y(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            height = w1_2.y(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            bounds = (LatLngBounds)w1_2.k(parcel, header, LatLngBounds.CREATOR);
                            continue;
                        }
                        case 7: 
                        {
                            bearing = w1_2.y(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            zIndex = w1_2.y(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            visible = w1_2.w(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            transparency = w1_2.y(parcel, header);
                            continue;
                        }
                        case 11: 
                        {
                            anchorU = w1_2.y(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            anchorV = w1_2.y(parcel, header);
                            continue;
                        }
                        case 13: 
                        {
                            clickable = w1_2.w(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                GroundOverlayOptions groundOverlay = new GroundOverlayOptions();
                // These object defaults are all overwritten below from the locals. A parcel
                // without fields 11 and 12 therefore gives anchors of 0, not 0.5, and one without
                // field 9 gives visible false.
                groundOverlay.visible = true;
                groundOverlay.transparency = 0.0f;
                groundOverlay.anchorU = 0.5f;
                groundOverlay.anchorV = 0.5f;
                groundOverlay.clickable = false;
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
                int end = w1_2.F(parcel);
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
                            northeast = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        w1_2.E(parcel, header);
                    }
                    else
                    {
                        southwest = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                    }
                }
                w1_2.p(parcel, end);
                // Field 2 is southwest and field 3 northeast; either one stays null when absent.
                LatLngBounds latLngBounds = new LatLngBounds(southwest, northeast);
                return latLngBounds;
            }
            case 14:
            {
                int end = w1_2.F(parcel);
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
                            w1_2.J(parcel, header, 8);
                            longitude = parcel.readDouble();
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        // The 8 is the byte width of the latitude double read next.
                        w1_2.J(parcel, header, 8);
                        latitude = parcel.readDouble();
                    }
                }
                w1_2.p(parcel, end);
                // Field 2 holds latitude and field 3 longitude. The constructor takes latitude
                // first, whatever order the locals are declared in.
                LatLng latLng = new LatLng(latitude, longitude);
                return latLng;
            }
            case 15:
            {
                int end = w1_2.F(parcel);
                String value = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 2)
                    {
                        value = w1_2.l(parcel, header);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // The string sits under field id 2. An absent field gives a holder with a null
                // value.
                return new TagHolder(value);
            }
            case 16:
            {
                int end = w1_2.F(parcel);
                // Only these two locals start at a non-zero value. Every other field missing from
                // the parcel ends up 0, false or null on the marker. Field id 16 has no case and
                // goes to the default branch.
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
                            position = (LatLng)w1_2.k(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: 
                        {
                            title = w1_2.l(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            snippet = w1_2.l(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            iconBinder = w1_2.A(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            anchorU = w1_2.y(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            anchorV = w1_2.y(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            draggable = w1_2.w(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            visible = w1_2.w(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            flat = w1_2.w(parcel, header);
                            continue;
                        }
                        case 11: 
                        {
                            rotation = w1_2.y(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            infoWindowAnchorU = w1_2.y(parcel, header);
                            continue;
                        }
                        case 13: 
                        {
                            infoWindowAnchorV = w1_2.y(parcel, header);
                            continue;
                        }
                        case 14: 
                        {
                            alpha = w1_2.y(parcel, header);
                            continue;
                        }
                        case 15: 
                        {
                            zIndex = w1_2.y(parcel, header);
                            continue;
                        }
                        case 17: 
                        {
                            collisionMode = w1_2.B(parcel, header);
                            continue;
                        }
                        case 18: 
                        {
                            viewBinder = w1_2.A(parcel, header);
                            continue;
                        }
                        case 19: 
                        {
                            iconViewType = w1_2.B(parcel, header);
                            continue;
                        }
                        case 20: 
                        {
                            label = w1_2.l(parcel, header);
                            continue;
                        }
                        case 21: 
                        {
                            elevation = w1_2.y(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                MarkerOptions marker = new MarkerOptions(0);
                // Every field set here is assigned again below. An absent field 7 therefore ends
                // as anchorV 0 instead of 1.0, and an absent field 9 as visible false instead of
                // true. Only infoWindowAnchorU and alpha keep 0.5 and 1.0, because their locals
                // start at those values.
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
                // A missing field 5 leaves the icon null instead of wrapping a null binder.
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
                ObjectWrapper viewWrapper = ObjectWrapperHelper.asInterface(viewBinder);
                // A null wrapper leaves iconView null. Otherwise the unwrapped object is cast to
                // View, which throws ClassCastException if it is anything else.
                marker.iconView = viewWrapper == null ? null : (View)ObjectWrapperHelper.unwrap(viewWrapper);
                marker.label = label;
                marker.elevation = elevation;
                return marker;
            }
            case 17:
            {
                int end = w1_2.F(parcel);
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
                            length = w1_2.z(parcel, header);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        patternType = w1_2.B(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // Field 2 is the pattern type and field 3 the optional length. The length stays
                // null when absent, so it is kept distinct from a length of 0.
                PatternItem patternItem = new PatternItem(patternType, length);
                return patternItem;
            }
            case 18:
            {
                int end = w1_2.F(parcel);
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
                            points = w1_2.n(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: 
                        {
                            width = w1_2.y(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            color = w1_2.B(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            zIndex = w1_2.y(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            visible = w1_2.w(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            geodesic = w1_2.w(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            clickable = w1_2.w(parcel, header);
                            continue;
                        }
                        case 9: 
                        {
                            startCap = (Cap)w1_2.k(parcel, header, Cap.CREATOR);
                            continue;
                        }
                        case 10: 
                        {
                            endCap = (Cap)w1_2.k(parcel, header, Cap.CREATOR);
                            continue;
                        }
                        case 11: 
                        {
                            jointType = w1_2.B(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            pattern = w1_2.n(parcel, header, PatternItem.CREATOR);
                            continue;
                        }
                        case 13: 
                        {
                            holes = w1_2.n(parcel, header, HoleSpec.CREATOR);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                // The constructor takes its arguments in field id order, 2 to 13. Absent list
                // fields 2, 12 and 13 are passed as null, not as empty lists.
                PolygonOptions polygon = new PolygonOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, holes);
                return polygon;
            }
            case 19:
            {
                int end = w1_2.F(parcel);
                IBinder binder = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 2)
                    {
                        binder = w1_2.A(parcel, header);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // A missing field 2 gives a handle with a null binder.
                return new ViewHandle(binder);
            }
            case 20:
            {
                int end = w1_2.F(parcel);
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
                            signalType = w1_2.B(parcel, header);
                        }
                        else if(fieldId == 3)
                        {
                            secondTime = w1_2.C(parcel, header);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        firstTime = w1_2.C(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // Field 1 carries firstTime, 2 signalType and 3 secondTime. Ids start at 1 here,
                // and the constructor takes the type first.
                TimedSignal signal = new TimedSignal(signalType, firstTime, secondTime);
                return signal;
            }
            case 21:
            {
                int end = w1_2.F(parcel);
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
                            firstName = w1_2.l(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            secondName = w1_2.l(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            event = (Event)w1_2.k(parcel, header, Event.CREATOR);
                            continue;
                        }
                        case 5: 
                        {
                            firstTime = w1_2.C(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            active = w1_2.w(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            thirdName = w1_2.l(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            firstFrame = (Frame)w1_2.k(parcel, header, Frame.CREATOR);
                            continue;
                        }
                        case 9: 
                        {
                            secondTime = w1_2.C(parcel, header);
                            continue;
                        }
                        case 10: 
                        {
                            secondFrame = (Frame)w1_2.k(parcel, header, Frame.CREATOR);
                            continue;
                        }
                        case 11: 
                        {
                            thirdTime = w1_2.C(parcel, header);
                            continue;
                        }
                        case 12: 
                        {
                            thirdFrame = (Frame)w1_2.k(parcel, header, Frame.CREATOR);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                // The constructor takes all eleven values in field id order, 2 to 12. Nested Event
                // and Frame objects are read with their own creators.
                Packet packet = new Packet(firstName, secondName, event, firstTime, active, thirdName, firstFrame, secondTime, secondFrame, thirdTime, thirdFrame);
                return packet;
            }
            case 22:
            {
                int end = w1_2.F(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    // Attributes keeps its bundle under field id 1, while Header below uses id 2
                    // for the same shape, so the two branches are not interchangeable.
                    if(((char)header) == 1)
                    {
                        bundle = w1_2.i(parcel, header);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                return new Attributes(bundle);
            }
            case 23:
            {
                int end = w1_2.F(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 2)
                    {
                        bundle = w1_2.i(parcel, header);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                return new Header(bundle);
            }
            case 24:
            {
                int end = w1_2.F(parcel);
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
                            frameHeader = (Header)w1_2.k(parcel, header, Header.CREATOR);
                        }
                        else if(fieldId == 4)
                        {
                            origin = w1_2.l(parcel, header);
                        }
                        else if(fieldId == 5)
                        {
                            timestamp = w1_2.C(parcel, header);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        name = w1_2.l(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // Field ids 2 to 5 here are the ones writeFrame writes. A change on either side
                // must be made on both.
                Frame frame = new Frame(name, frameHeader, origin, timestamp);
                return frame;
            }
            case 25:
            {
                int end = w1_2.F(parcel);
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
                            time = w1_2.C(parcel, header);
                        }
                        else if(fieldId == 3)
                        {
                            tokenType = w1_2.B(parcel, header);
                        }
                        else
                        {
                            w1_2.E(parcel, header);
                        }
                    }
                    else
                    {
                        value = w1_2.l(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                // Field 1 is value, 2 is time and 3 is tokenType. The constructor takes time
                // before value.
                Token token = new Token(time, value, tokenType);
                return token;
            }
            case 26:
            {
                int end = w1_2.F(parcel);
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
                            firstTime = w1_2.C(parcel, header);
                            continue;
                        }
                        case 2: 
                        {
                            // Same rule as for the byte data of type 7: a zero size leaves data
                            // null, and the position is then moved to start plus size so the next
                            // header stays aligned.
                            int size = w1_2.D(parcel, header);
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
                            name = w1_2.l(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            extras = w1_2.i(parcel, header);
                            continue;
                        }
                        case 5: 
                        {
                            recordType = w1_2.B(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            secondTime = w1_2.C(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            origin = w1_2.l(parcel, header);
                            continue;
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                // The constructor takes its arguments in field id order, 1 to 7.
                Record record = new Record(firstTime, data, name, extras, recordType, secondTime, origin);
                return record;
            }
            case 27:
            {
                int end = w1_2.F(parcel);
                ArrayList values = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 1)
                    {
                        int size = w1_2.D(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero-size field yields a null list. A present but empty list is
                        // different: it still carries a 4-byte count of 0 and so reads as an empty
                        // list.
                        if(size == 0)
                        {
                            values = null;
                            continue;
                        }
                        else
                        {
                            values = new ArrayList<>();
                            int count = parcel.readInt();
                            int index = 0;
                            // A negative count leaves the list empty, because the loop never runs.
                            while(index < count)
                            {
                                values.add(Integer.valueOf(parcel.readInt()));
                                ++index;
                            }
                            // Moving to start plus size keeps the next header aligned even if
                            // count covered fewer ints than the field holds. For three ints the
                            // field is 16 bytes: 4 for the count and 12 for the values.
                            parcel.setDataPosition(start + size);
                            continue;
                        }
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                IntList intList = new IntList(values);
                return intList;
            }
            case 28:
            {
                int end = w1_2.F(parcel);
                ArrayList records = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if(((char)header) == 1)
                    {
                        // An absent field 1 leaves the batch with a null record list, not an empty
                        // one.
                        records = w1_2.n(parcel, header, Record.CREATOR);
                    }
                    else
                    {
                        w1_2.E(parcel, header);
                    }
                }
                w1_2.p(parcel, end);
                Batch batch = new Batch(records);
                return batch;
            }
            default:
            {
                // Field ids 1 to 4 and 6 to 8 here match those that writeEvent writes.
                int end = w1_2.F(parcel);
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
                            version = w1_2.B(parcel, header);
                            continue;
                        }
                        case 2: 
                        {
                            name = w1_2.l(parcel, header);
                            continue;
                        }
                        case 3: 
                        {
                            timestamp = w1_2.C(parcel, header);
                            continue;
                        }
                        case 4: 
                        {
                            int size = w1_2.D(parcel, header);
                            // A zero-size field 4 also yields null, the same result as writeEvent
                            // omitting the field for a null longValue.
                            if(size == 0)
                            {
                                longValue = null;
                                continue;
                            }
                            else
                            {
                                // The 8 is the byte width of the long read next; the same holds
                                // for the double of field 8.
                                w1_2.H(parcel, size, 8);
                                longValue = parcel.readLong();
                                continue;
                            }
                        }
                        case 5: 
                        {
                            floatValue = w1_2.z(parcel, header);
                            continue;
                        }
                        case 6: 
                        {
                            stringValue = w1_2.l(parcel, header);
                            continue;
                        }
                        case 7: 
                        {
                            origin = w1_2.l(parcel, header);
                            continue;
                        }
                        case 8: 
                        {
                            int size = w1_2.D(parcel, header);
                            // A zero size leaves doubleValue null, so an absent double stays
                            // distinct from 0.0.
                            if(size == 0)
                            {
                                doubleValue = null;
                                continue;
                            }
                            else
                            {
                                w1_2.H(parcel, size, 8);
                                doubleValue = parcel.readDouble();
                                continue;
                            }
                        }
                        default: 
                        {
                            w1_2.E(parcel, header);
                            continue;
                        }
                    }
                }
                w1_2.p(parcel, end);
                Event event = new Event(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
                return event;
            }
        }
    }

    /**
     * The type-to-class mapping here must stay identical to the one in createFromParcel, default
     * included. Otherwise an array of one class would be built for objects of another.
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
            default:
                return new Event[size];
        }
    }
}
