// Stand-in for protobuf-lite's MessageInfo as the second runtime copy names it (renamed): only the type is used.
package unnamed;

public interface MessageInfoProvider {
}
