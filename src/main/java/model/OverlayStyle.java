package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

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
        int start = F1_2.D(parcel, 20293);
        F1_2.G(parcel, 2, 4);
        parcel.writeFloat(width);
        F1_2.G(parcel, 3, 4);
        parcel.writeInt(startColor);
        F1_2.G(parcel, 4, 4);
        parcel.writeInt(endColor);
        F1_2.G(parcel, 5, 4);
        parcel.writeInt(enabled ? 1 : 0);
        F1_2.z(parcel, 6, viewHandle, flags);
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
