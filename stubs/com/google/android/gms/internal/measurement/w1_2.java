package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Stand-in for the Play services field reader that MultiTypeCreator calls; it reads what F1_2
 * writes. A variable-size read leaves the position at the field's end, and a size of 0 gives null
 * where the value can be null.
 */
public final class w1_2
{
    private static final int OBJECT_HEADER = 20293;

    private w1_2() {}

    /** Reads the object header and returns the position where the object ends. */
    public static int F(Parcel parcel)
    {
        int header = parcel.readInt();
        int size = D(parcel, header);
        int start = parcel.dataPosition();
        if((char)header != OBJECT_HEADER)
        {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if(end < start || end > parcel.dataSize())
        {
            throw new BadParcelableException("Object end " + end + " lies past the data");
        }
        return end;
    }

    /** Throws unless reading stopped exactly at end. */
    public static void p(Parcel parcel, int end)
    {
        if(parcel.dataPosition() != end)
        {
            throw new BadParcelableException("Read stopped at " + parcel.dataPosition() + ", expected " + end);
        }
    }

    /** The size of the field that header starts. */
    public static int D(Parcel parcel, int header)
    {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Skips the field that header starts. */
    public static void E(Parcel parcel, int header)
    {
        int size = D(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void H(Parcel parcel, int size, int expected)
    {
        if(size != expected)
        {
            throw new BadParcelableException("Field size " + size + ", expected " + expected);
        }
    }

    public static void J(Parcel parcel, int header, int expected)
    {
        H(parcel, D(parcel, header), expected);
    }

    public static int B(Parcel parcel, int header)
    {
        J(parcel, header, 4);
        return parcel.readInt();
    }

    public static long C(Parcel parcel, int header)
    {
        J(parcel, header, 8);
        return parcel.readLong();
    }

    public static float y(Parcel parcel, int header)
    {
        J(parcel, header, 4);
        return parcel.readFloat();
    }

    public static Float z(Parcel parcel, int header)
    {
        int size = D(parcel, header);
        if(size == 0)
        {
            return null;
        }
        H(parcel, size, 4);
        return parcel.readFloat();
    }

    public static boolean w(Parcel parcel, int header)
    {
        J(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte x(Parcel parcel, int header)
    {
        J(parcel, header, 4);
        return (byte)parcel.readInt();
    }

    public static String l(Parcel parcel, int header)
    {
        return readVariable(parcel, header, Parcel::readString);
    }

    public static IBinder A(Parcel parcel, int header)
    {
        return readVariable(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle i(Parcel parcel, int header)
    {
        return readVariable(parcel, header, Parcel::readBundle);
    }

    /** Reads a nested object through creator. */
    public static Object k(Parcel parcel, int header, Parcelable.Creator creator)
    {
        return readVariable(parcel, header, creator::createFromParcel);
    }

    /** Reads a list written by Parcel.writeTypedList through creator. */
    public static ArrayList n(Parcel parcel, int header, Parcelable.Creator creator)
    {
        return readVariable(parcel, header, source -> source.createTypedArrayList(creator));
    }

    /** Reads a variable-size field with read, then moves to the field's end; size 0 gives null. */
    private static <T> T readVariable(Parcel parcel, int header, Function<Parcel, T> read)
    {
        int size = D(parcel, header);
        if(size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
