// Stand-in for the AIDL interface of ServiceBinderProxy (renamed): no caller uses a method of it.
package unnamed;

import android.os.IInterface;

public interface RemoteServiceApi extends IInterface {
}
