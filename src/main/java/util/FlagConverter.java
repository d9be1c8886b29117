/*
 * Static helper with no instances that maps a flag byte to a nullable Boolean, so an absent flag
 * stays distinct from false.
 */
package util;

/**
 * Turns a parcel's tri-state flag byte into a Boolean.
 */
public final class FlagConverter
{
    private FlagConverter() {}

    /** 1 is true and 0 false; any other value, such as the -1 of an absent flag, is null. */
    public static Boolean toBoolean(byte flag)
    {
        if(flag == 1)
        {
            return Boolean.TRUE;
        }
        if(flag == 0)
        {
            return Boolean.FALSE;
        }
        return null;
    }
}
