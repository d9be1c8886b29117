/*
 * Immutable holder for the list of records read for one batch, stored as given.
 */
package analytics;

import java.util.List;

/** Read by MultiTypeCreator's type 28; records is null when absent. */
public class Batch
{
    public final List records;

    public Batch(List records)
    {
        this.records = records;
    }
}
