// Stand-in for Firebase ComponentDiscovery's lazy registrar provider (renamed lambda, switch id 4): builds the
// ComponentRegistrar named in the manifest meta-data; a class that is not there is skipped (null).
package unnamed;

import android.util.Log;

public final class RegistrarEntry implements ManagerProvider {
    public final int id;
    public final String name;

    public RegistrarEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public Object get() {
        try {
            Class type = Class.forName(this.name);
            if (!ComponentRegistrar.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Class " + this.name + " is not an instance of com.google.firebase.components.ComponentRegistrar");
            }
            return type.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("ComponentDiscovery", "Class " + this.name + " was not found.", e);
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not instantiate " + this.name + ".", e);
        }
    }
}
