// Stand-in for Gson's ReflectiveTypeAdapterFactory.FieldsData (renamed): the bound fields by JSON name.
package unnamed;

import java.util.Map;

public final class RF0 {
    public Map a;
}
