// Stand-in for Guava's AggregateFuture (renamed): the future over many inputs whose state SetHolder keeps; here only its type.
package unnamed;

public class SetHolderInstance extends SetHolder {
}
