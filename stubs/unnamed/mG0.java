// Stand-in for a Play services AIDL callback interface (renamed): the two one-way calls AbstractBinderStub's stub side dispatches.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface mG0 extends IInterface {
    void a(Bundle bundle);

    void e(Bundle bundle);
}
