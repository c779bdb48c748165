// Stand-in for Compose's State under the app's name (the template settings read a style state through it).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
