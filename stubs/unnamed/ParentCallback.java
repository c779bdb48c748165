// Stand-in for compose-ui's vector VNode invalidate listener (renamed): told (m) when a child changes.
package unnamed;

public interface ParentCallback extends az {
}
