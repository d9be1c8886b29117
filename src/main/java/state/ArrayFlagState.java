/*
 * Mutable fields that the type 2 reader sets in order after construction.
 */
package state;

/** Read by MultiTypeCreator's type 2; values stays null for a count of 0 or below. */
public class ArrayFlagState
{
    public int firstValue;
    public int secondValue;
    public boolean flag;
    public int[] values;
}
