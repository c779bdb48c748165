// Stand-in for an interface on the PointKinds utility class (renamed); it declares nothing PointKinds must add.
package unnamed;

public interface Codec {
}
