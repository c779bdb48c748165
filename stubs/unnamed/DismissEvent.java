// Stand-in for activity's OnBackPressedCallback (renamed): the argument of DialogWrapper's back-press lambda (DialogShower kind 1), which only ignores it.
package unnamed;

public class DismissEvent {
}
