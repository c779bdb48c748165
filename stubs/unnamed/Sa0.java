// Stand-in for kotlinx Job returned by launch (renamed).
package unnamed;

public interface Sa0 extends Job {
}
