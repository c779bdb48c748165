// Stand-in for compose-ui's FontFamily.Resolver (renamed): resolves font families for text layout (the stand-in
// lays no text out, so it is only handed on).
package unnamed;

public interface ay {
}
