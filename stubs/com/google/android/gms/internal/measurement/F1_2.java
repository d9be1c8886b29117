package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services field writer that MultiTypeCreator calls. A field starts with a
 * header int: its id in the low 16 bits and its size in the high 16, or 0xFFFF there with the
 * size in the next int. A null value writes no field.
 */
public final class F1_2
{
    private F1_2() {}

    /** Opens a variable-size field and returns where its data starts. */
    public static int D(Parcel parcel, int id)
    {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field that D opened at start, writing its size. */
    public static void F(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field whose size is known in advance. */
    public static void G(Parcel parcel, int id, int size)
    {
        if(size >= 0xFFFF)
        {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
        else
        {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void A(Parcel parcel, int id, String value)
    {
        if(value == null)
        {
            return;
        }
        int start = D(parcel, id);
        parcel.writeString(value);
        F(parcel, start);
    }

    /** Writes a nested object through its own writeToParcel. */
    public static void z(Parcel parcel, int id, Parcelable value, int flags)
    {
        if(value == null)
        {
            return;
        }
        int start = D(parcel, id);
        value.writeToParcel(parcel, flags);
        F(parcel, start);
    }
}
