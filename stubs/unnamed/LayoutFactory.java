// Stand-in for compose-ui's StaticLayoutFactoryImpl interface (renamed, internal): builds a StaticLayout from its params.
package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout create(StaticLayoutParams params);
}
