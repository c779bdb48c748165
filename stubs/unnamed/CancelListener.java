// Stand-in for Play services' OnCanceledListener (renamed).
package unnamed;

public interface CancelListener {
    void onCanceled();
}
