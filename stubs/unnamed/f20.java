// Stand-in for compose-ui's NodeCoordinator.Companion (renamed): the holder of the coordinators' shared constants.
package unnamed;

public final class f20 {
}
