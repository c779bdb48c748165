// Stand-in for Compose's MutableVector (renamed ItemVector): a growable list the runtime keeps callbacks in.
package unnamed;

public final class ItemVector extends java.util.ArrayList<Object> {
}
