// Stand-in for Compose's Saver as renamed code holds it (ClickModifier.SAVER); every Saver made by Saver(...) is one.
package unnamed;

public interface StateSaver {
}
