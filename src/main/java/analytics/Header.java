package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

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
        int start = F1_2.D(parcel, 20293);
        if(bundle != null)
        {
            int field = F1_2.D(parcel, 2);
            parcel.writeBundle(bundle);
            F1_2.F(parcel, field);
        }
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
