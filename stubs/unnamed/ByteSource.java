// Stand-in for okio's Source (renamed): the served interface under the name its callers use.
package unnamed;

public interface ByteSource extends okio.Source {
}
