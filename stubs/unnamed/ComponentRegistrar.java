// Stand-in for Firebase's ComponentRegistrar (renamed): a library's list of components.
package unnamed;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
