// Stand-in for an unknown renamed class: only the type of StateHolder.channel; no file calls a member of it.
package unnamed;

public abstract class Qg {
}
