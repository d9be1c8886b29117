/*
 * One stroke-pattern item, written as a safe-parcel object that type 17 reads: its type is always
 * written, and its length only when it is set.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, patternType);
        // With writeNull false a null length is skipped, so it reads back null rather than 0, as
        // the PatternItem(1, null) round trip shows.
        SafeParcelWriter.writeFloatObject(parcel, 3, length, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
