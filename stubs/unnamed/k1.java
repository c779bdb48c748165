// Stand-in for activity's ActivityResultContracts.CreateDocument(mimeType) (renamed k1).
package unnamed;

public final class k1 extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public k1(String mimeType) {
        super(mimeType);
    }
}
