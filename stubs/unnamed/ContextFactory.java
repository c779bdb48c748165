// Stand-in for ML Kit's ComponentFactory lambda (renamed): id 7 builds the InkContext from the app Context.
package unnamed;

import android.content.Context;

public final class ContextFactory implements ComponentFactory {
    public final int id;

    public ContextFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (id) {
            case 7:
                return new InkContext((Context) container.get(Context.class));
            default:
                throw new AssertionError(id);
        }
    }
}
