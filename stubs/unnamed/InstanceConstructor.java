// Stand-in for Gson's ObjectConstructor (renamed): a new instance of the type it was made for.
package unnamed;

public interface InstanceConstructor {
    Object construct();
}
