// Stand-in for dagger.hilt.android.EntryPointAccessors: the application's component implements the entry points.
package dagger.hilt.android;

import android.content.Context;

import unnamed.ComponentProvider;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object component = ((ComponentProvider) context.getApplicationContext()).getComponentInstance();
        return entryPoint.cast(component);
    }
}
