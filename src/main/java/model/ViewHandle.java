/*
 * Wraps a binder for a view and writes it as a one-field safe-parcel object that type 19 reads;
 * OverlayStyle nests it.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/** A view behind a binder; the binder may be null. */
public class ViewHandle implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(19);

    public final IBinder binder;

    public ViewHandle(IBinder binder)
    {
        this.binder = binder;
    }

    /** Writes the field ids that MultiTypeCreator's type 19 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Within one process the same binder instance comes back when read, as the HoleSpec round
        // trip checks; a null binder leaves field 2 absent.
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
