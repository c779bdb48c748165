// Stand-in for foundation's PaddingValues under the name a Scaffold content lambda (ListContentComposable) casts to.
package unnamed;

public interface PaddingValuesSpec extends androidx.compose.foundation.layout.PaddingValues {
}
