package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

import app.maps.parcel.MultiTypeCreator;

/** One item of a stroke pattern; length is null when it has none. */
public class PatternItem implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(17);

    public final int patternType;
    public final Float length;

    public PatternItem(int patternType, Float length)
    {
        this.patternType = patternType;
        this.length = length;
    }

    /** Writes the field ids that MultiTypeCreator's type 17 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = F1_2.D(parcel, 20293);
        F1_2.G(parcel, 2, 4);
        parcel.writeInt(patternType);
        if(length != null)
        {
            F1_2.G(parcel, 3, 4);
            parcel.writeFloat(length);
        }
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
