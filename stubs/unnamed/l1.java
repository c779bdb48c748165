// Stand-in for activity's ActivityResultContracts (renamed l1, switch id 1 = OpenDocument): opens a document.
package unnamed;

public final class l1 extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public final int id;
    public final boolean flag;

    public l1(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }
}
