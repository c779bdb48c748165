// Stand-in for kotlinx SendChannel as a callbackFlow's producer holds it (renamed): j is trySend.
package unnamed;

public interface rb {
    Object j(Object element);
}
