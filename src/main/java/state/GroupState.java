/*
 * Mutable fields that the type 3 reader sets: two counted int arrays, each null for a count of 0,
 * three flags and a list.
 */
package state;

import java.util.ArrayList;

/** Read by MultiTypeCreator's type 3. */
public class GroupState
{
    public int firstValue;
    public int secondValue;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public ArrayList items;
}
