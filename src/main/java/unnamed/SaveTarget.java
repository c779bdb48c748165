/*
 * Enum with two values, SaveInk and SaveViewport, and no state or behavior.
 */
package unnamed;

public enum SaveTarget
{
    SaveInk,
    SaveViewport;

    SaveTarget()
    {
    }
}
