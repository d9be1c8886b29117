package model;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.F1_2;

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
        int start = F1_2.D(parcel, 20293);
        if(binder != null)
        {
            int field = F1_2.D(parcel, 2);
            parcel.writeStrongBinder(binder);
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
