package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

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
        int start = F1_2.D(parcel, 20293);
        F1_2.G(parcel, 1, 8);
        parcel.writeLong(firstTime);
        if(data != null)
        {
            int field = F1_2.D(parcel, 2);
            parcel.writeByteArray(data);
            F1_2.F(parcel, field);
        }
        F1_2.A(parcel, 3, name);
        if(extras != null)
        {
            int field = F1_2.D(parcel, 4);
            parcel.writeBundle(extras);
            F1_2.F(parcel, field);
        }
        F1_2.G(parcel, 5, 4);
        parcel.writeInt(recordType);
        F1_2.G(parcel, 6, 8);
        parcel.writeLong(secondTime);
        F1_2.A(parcel, 7, origin);
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
