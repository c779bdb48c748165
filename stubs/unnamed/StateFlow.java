// Stand-in for Compose's State as collectAsState gives it to renamed code (StateCell implements it).
package unnamed;

public interface StateFlow extends cb0 {
}
