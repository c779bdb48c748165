// Stand-in for compose-animation's AnimationVector (renamed): a(i) get, b() size, c() new zero vector, e(i, v) set.
package unnamed;

public abstract class Z5 {
    public abstract float a(int index);

    public abstract int b();

    public abstract Z5 c();

    public abstract void e(int index, float value);
}
