// Stand-in for kotlinx Job used as a key (renamed).
package unnamed;

public interface Tag extends Job {
}
