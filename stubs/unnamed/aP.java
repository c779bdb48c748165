// Stand-in for androidx.lifecycle CreationExtras as the saved-state code reads it (renamed).
package unnamed;

public abstract class aP extends Aj {
}
