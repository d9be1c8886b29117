/*
 * Immutable holder of one string value, as read for type 15.
 */
package model;

/** Read by MultiTypeCreator's type 15. */
public class TagHolder
{
    public final String value;

    public TagHolder(String value)
    {
        this.value = value;
    }
}
