// Stand-in for protobuf-lite's GeneratedExtensionRegistryLoader (renamed); only its name is used, for a logger.
package unnamed;

public final class lA0 {
}
