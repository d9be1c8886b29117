/*
 * Mutable fields that the type 1 reader sets: two ints and a flag.
 */
package state;

/** Read by MultiTypeCreator's type 1. */
public class PairFlagState
{
    public int firstValue;
    public int secondValue;
    public boolean flag;
}
