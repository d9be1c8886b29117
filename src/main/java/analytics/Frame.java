/*
 * Carries a named, timestamped frame with an optional nested Header; writing goes through
 * MultiTypeCreator.writeFrame and reading through CREATOR with type 24.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.parcel.MultiTypeCreator;

/** Read by MultiTypeCreator's type 24. */
public class Frame implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(24);

    public final String name;
    public final Header header;
    public final String origin;
    public final long timestamp;

    public Frame(String name, Header header, String origin, long timestamp)
    {
        this.name = name;
        this.header = header;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The flags go on to writeFrame along with the parcel, unlike Event's writer.
        MultiTypeCreator.writeFrame(this, parcel, flags);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
