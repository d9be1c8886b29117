/*
 * Pairs an OverlayStyle with a segment count and writes them as a safe-parcel object that type 6
 * reads, with the style nested as its own object.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/** A style with its segment count; the style is null when absent. */
public class HoleSpec implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(6);

    public final OverlayStyle style;
    public final double segments;

    public HoleSpec(OverlayStyle style, double segments)
    {
        this.style = style;
        this.segments = segments;
    }

    /** Writes the field ids that MultiTypeCreator's type 6 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The style is written through its own writeToParcel with the same flags, and a null style
        // leaves field 2 absent; segments is always written.
        SafeParcelWriter.writeParcelable(parcel, 2, style, flags, false);
        SafeParcelWriter.writeDouble(parcel, 3, segments);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
