/*
 * Wraps a Bundle and writes it as a one-field safe-parcel object that CREATOR, type 23, reads
 * back.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/** Read by MultiTypeCreator's type 23; the bundle sits under field id 2. */
public class Header implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(23);

    public final Bundle bundle;

    public Header(Bundle bundle)
    {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // beginObjectHeader reserves the object header and returns its position, and
        // finishObjectHeader then fills in the size, so every field must be written between the
        // two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null bundle writes no field at all, so the reader sees it absent.
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
