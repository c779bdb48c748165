// Stand-in for androidx.core's Consumer (renamed): accept(value).
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
