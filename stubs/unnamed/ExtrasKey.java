// Stand-in for androidx.lifecycle CreationExtras.Key (renamed): identity keys.
package unnamed;

public class ExtrasKey {
}
