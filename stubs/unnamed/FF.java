// Stand-in for compose-ui's IntrinsicMeasureScope (renamed): the scope of a measure policy's intrinsic sizes.
package unnamed;

public interface FF extends Density {
}
