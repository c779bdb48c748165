// Stand-in for kotlinx SharedFlow (renamed): a flow whose collect never completes on its own.
package unnamed;

public interface SharedProducer extends FlowProducer {
}
