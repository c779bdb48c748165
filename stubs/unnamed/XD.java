// Stand-in for the AIDL interface of the Play services proxy Eu0 (renamed): no caller uses a method of it.
package unnamed;

import android.os.IInterface;

public interface XD extends IInterface {
}
