// Stand-in for Guava's ListeningExecutorService (renamed).
package unnamed;

public interface It0 extends java.util.concurrent.ExecutorService {
}
