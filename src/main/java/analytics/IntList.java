/*
 * Holds the ints read for type 27; an empty list is not null.
 */
package analytics;

import java.util.List;

/** Read by MultiTypeCreator's type 27; values is null when absent. */
public class IntList
{
    public final List values;

    public IntList(List values)
    {
        this.values = values;
    }
}
