// Stand-in for compose-ui's Brush.verticalGradient (renamed mK): the gradient's colours, top to bottom.
package unnamed;

import java.util.List;

public final class mK {
    public final List colors;

    public mK(List colors) {
        this.colors = colors;
    }
}
