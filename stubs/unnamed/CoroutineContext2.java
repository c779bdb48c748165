// Stand-in for kotlinx ProducerScope (renamed): the scope a channel flow's producer runs in (Emitter is one).
package unnamed;

public interface CoroutineContext2 extends CoroutineScope {
}
