// Stand-in for kotlinx MutableStateFlow (renamed), the billing ui state.
package unnamed;

public interface ObservableState extends fb0 {
}
