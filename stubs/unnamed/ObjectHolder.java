// Stand-in for kotlin Ref.ObjectRef (renamed).
package unnamed;

public class ObjectHolder {
    public Object element;
}
