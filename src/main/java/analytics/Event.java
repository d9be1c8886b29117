/*
 * Carries one analytics event and hands both directions of parceling to MultiTypeCreator:
 * writeToParcel delegates to writeEvent and CREATOR reads the event back. The boxed fields stand
 * for optional values, so null there means the value was not present rather than 0.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.parcel.MultiTypeCreator;

/**
 * Read by the default branch of MultiTypeCreator. longValue, floatValue and doubleValue are null
 * when absent; writeEvent writes no floatValue.
 */
public class Event implements Parcelable
{
    /**
     * -1 is none of the numbered types, so this creator takes the default branch; a test shows -5
     * also yields Event arrays.
     */
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(-1);

    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public Event(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue)
    {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Unlike Frame, the flags are not passed on; writeEvent takes only the event and the
        // parcel.
        MultiTypeCreator.writeEvent(this, parcel);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
