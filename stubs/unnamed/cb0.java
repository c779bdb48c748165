// Stand-in for Compose's State (obfuscated name): a value that composables read and follow (getValue()).
package unnamed;

public interface cb0 extends State {
}
