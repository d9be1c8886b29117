/*
 * Carries one record with two timestamps, a byte payload, a name, an extras Bundle, a type and an
 * origin, and writes them as a safe-parcel object that CREATOR, type 26, reads back. Batch holds
 * lists of these records, each written the same way.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/** Read by MultiTypeCreator's type 26, alone or in a Batch; data is null when absent. */
public class Record implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(26);

    public final long firstTime;
    public final byte[] data;
    public final String name;
    public final Bundle extras;
    public final int recordType;
    public final long secondTime;
    public final String origin;

    public Record(long firstTime, byte[] data, String name, Bundle extras, int recordType, long secondTime, String origin)
    {
        this.firstTime = firstTime;
        this.data = data;
        this.name = name;
        this.extras = extras;
        this.recordType = recordType;
        this.secondTime = secondTime;
        this.origin = origin;
    }

    /** Writes the field ids, 1 to 7, that MultiTypeCreator's type 26 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The object header must be begun before the first field and finished after the last,
        // because finishObjectHeader patches in the total size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, firstTime);
        // Since writeNull is false, a null data, name, extras or origin is left out rather than
        // written empty, while the long and int fields are always written.
        SafeParcelWriter.writeByteArray(parcel, 2, data, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeBundle(parcel, 4, extras, false);
        SafeParcelWriter.writeInt(parcel, 5, recordType);
        SafeParcelWriter.writeLong(parcel, 6, secondTime);
        SafeParcelWriter.writeString(parcel, 7, origin, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
