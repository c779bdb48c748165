// Stand-in for Flogger's KeyValueHandler (renamed): a(value, key).
package unnamed;

public interface or0 extends Zq0 {
    void a(Object value, String key);
}
