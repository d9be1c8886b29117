/*
 * Immutable holder of a token value with its time and type, set once in the constructor.
 */
package analytics;

/** Read by MultiTypeCreator's type 25. */
public class Token
{
    public final long time;
    public final String value;
    public final int tokenType;

    public Token(long time, String value, int tokenType)
    {
        this.time = time;
        this.value = value;
        this.tokenType = tokenType;
    }
}
