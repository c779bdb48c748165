// Stand-in for androidx.navigation.compose DialogNavigator.Destination (renamed): dialog properties and content.
package unnamed;

public final class DialogDestination extends iQ {
    public final Object properties;
    public final Object content;

    public DialogDestination(fn navigator, Object properties, Object content) {
        super("dialog");
        this.properties = properties;
        this.content = content;
    }
}
