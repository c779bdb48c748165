// Stand-in for a popup's controller interface (renamed): the popup is dismissed through it.
package unnamed;

public interface Controller {
    void dismiss();
}
