// Stand-in for kotlin Ref.FloatRef (renamed).
package unnamed;

public class P00 {
    public float e;
}
