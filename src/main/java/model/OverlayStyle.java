/*
 * A stroke style written as a five-field safe-parcel object that type 5 reads. HoleSpec nests it,
 * and it in turn nests an optional ViewHandle.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/** A stroke style: width, start and end colors, whether it is on, and an optional view. */
public class OverlayStyle implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(5);

    public final float width;
    public final int startColor;
    public final int endColor;
    public final boolean enabled;
    public final ViewHandle viewHandle;

    public OverlayStyle(float width, int startColor, int endColor, boolean enabled, ViewHandle viewHandle)
    {
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.viewHandle = viewHandle;
    }

    /** Writes the field ids that MultiTypeCreator's type 5 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Fields 2 to 5 hold primitives and are always written; only the ViewHandle at field 6 can
        // be absent, when it is null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, startColor);
        SafeParcelWriter.writeInt(parcel, 4, endColor);
        SafeParcelWriter.writeBoolean(parcel, 5, enabled);
        // Written with the caller's flags through ViewHandle's own writeToParcel, so its binder
        // travels as a nested object.
        SafeParcelWriter.writeParcelable(parcel, 6, viewHandle, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
