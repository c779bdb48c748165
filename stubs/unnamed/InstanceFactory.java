// Stand-in for Gson's ObjectConstructor (renamed): makes a new instance of a collection or object type.
package unnamed;

public interface InstanceFactory {
    Object create();
}
