package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SizeValue;
import unnamed.tc;

/** The editor canvas node's draw block (the first commit's RouteOverlay) paints the page's ink. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy graphics mode paints no pixels
public class EditorCanvasDrawTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theCanvasDrawBlockPaintsAStrokeWhereItWasDrawn() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Ink"));
        EditorTest.drawPath(root, 20f, 100f, 100f, 100f, 180f, 100f);
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        assertTrue(canvas.text, canvas.text.startsWith("1 strokes"));

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ((Function1<Object, Object>) canvas.value).invoke(new tc(new Canvas(bitmap), SizeValue.sizeOf(200f, 200f), 1f));
        int ink = bitmap.getPixel(100, 100);
        assertEquals(0xFF, ink >>> 24);
        // Off the stroke the page keeps what was there before.
        assertNotEquals(ink, bitmap.getPixel(100, 40));
        assertNotEquals(ink, bitmap.getPixel(100, 170));
    }
}
