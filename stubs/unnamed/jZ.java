// Stand-in for compose-runtime's ProduceStateScope (renamed): the receiver of produceState's producer.
package unnamed;

public interface jZ extends androidx.compose.runtime.ProduceStateScope {
}
