// Stand-in for kotlinx MutableStateFlow (renamed), the view-model state fields.
package unnamed;

public interface MutableValueFlow extends fb0 {
}
