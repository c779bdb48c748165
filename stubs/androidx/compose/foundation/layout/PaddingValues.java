// Stand-in for foundation's PaddingValues: the four paddings in dp (no layout direction: start is left).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float startDp();

    float topDp();

    float endDp();

    float bottomDp();
}
