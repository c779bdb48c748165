// Stand-in for compose-ui's Density consumed from LocalDensity (renamed face).
package unnamed;

public interface ScreenDensity extends Density {
}
