/*
 * Renders the editor canvas node's draw block into bitmaps and checks pixels after real editing
 * steps: a drawn stroke, fountain versus highlighter ink, a picked image sticker, the ruler and
 * protractor toggles, and a lasso selection. Each test opens a new note through EditorTest and
 * finds the node labelled "Drawing canvas". It casts that node's value to a Function1 and invokes
 * it with a Canvas over the bitmap, a size equal to the bitmap's and 1f. The pixels read come from
 * that single call.
 */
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

/** The editor canvas node's draw block (RouteOverlay) paints the page's ink. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy graphics mode paints no pixels
public class EditorCanvasDrawTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theCanvasDrawBlockPaintsAStrokeWhereItWasDrawn() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Ink"));
        // Three points along y 100 from x 20 to 180, so pixel (100, 100) lies on the stroke's
        // middle point.
        EditorTest.drawPath(root, 20f, 100f, 100f, 100f, 180f, 100f);
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        // The node's text begins with the stroke count, which confirms the path became exactly one
        // stroke before anything is rendered.
        assertTrue(canvas.text, canvas.text.startsWith("1 strokes"));

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ((Function1<Object, Object>) canvas.value).invoke(new tc(new Canvas(bitmap), SizeValue.sizeOf(200f, 200f), 1f));
        int ink = bitmap.getPixel(100, 100);
        // The top byte is alpha: 0xFF means the ink at the stroke's centre is fully opaque.
        assertEquals(0xFF, ink >>> 24);
        // Off the stroke the page keeps what was there before.
        assertNotEquals(ink, bitmap.getPixel(100, 40));
        // These points are 60 and 70 pixels off the line; they must differ from the ink pixel.
        assertNotEquals(ink, bitmap.getPixel(100, 170));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFountainInkStaysDarkAndTheHighlighterIsAWideSeeThroughBand() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Marked"));
        EditorTest.tap(root, "Fountain");
        // The fountain line at y 60 and the highlighter line at y 100 are 40 apart, so the band's
        // checked rows 92 to 107 stay clear of the fountain's pixels.
        EditorTest.drawPath(root, 20f, 60f, 100f, 60f, 180f, 60f);
        EditorTest.tap(root, "Highlighter");
        EditorTest.drawPath(root, 20f, 100f, 100f, 100f, 180f, 100f);
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ((Function1<Object, Object>) canvas.value).invoke(new tc(new Canvas(bitmap), SizeValue.sizeOf(200f, 200f), 1f));
        int band = bitmap.getPixel(100, 100);
        // Paper is read 20 below the band's centre, outside the band.
        int paper = bitmap.getPixel(100, 120);
        // The fountain pen's ink stays dark on light paper (the paper reaches the canvas as a Compose colour).
        int fountain = bitmap.getPixel(100, 60);
        // The fountain pixel must be opaque and have a red channel (bits 16 to 23) below 0x40.
        assertTrue(Integer.toHexString(fountain), (fountain >>> 24) == 0xFF && ((fountain >> 16) & 0xFF) < 0x40);
        // See-through (about a third opaque) and about three stroke widths across, where a pen is opaque and narrow.
        assertTrue(Integer.toHexString(band), (band >>> 24) > 0 && (band >>> 24) < 0x80);
        // The band's pixel repeats unchanged 8 above and 7 below its centre, so the band is at
        // least 16 rows tall.
        assertEquals(band, bitmap.getPixel(100, 92));
        assertEquals(band, bitmap.getPixel(100, 107));
        // A value of 0 means nothing at all was painted at this pixel.
        assertEquals(0, paper);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedImageShowsOnTheCanvasWhereItIsPlaced() throws Exception {
        String noteId = EditorTest.createNote("Photo");
        LayoutNode root = EditorTest.openEditor(noteId);
        Bitmap blue = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A solid opaque colour, so the rendered pixel at the sticker's centre has to match it
        // exactly.
        blue.eraseColor(0xFF1A73E8);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri picked = android.net.Uri.parse("content://media/picked/blue");
        // The content resolver will return these PNG bytes when the picked uri is opened.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        EditorTest.tap(root, "Choose image");
        // Answers the picker started by "Choose image" with RESULT_OK and the picked uri.
        org.robolectric.Shadows.shadowOf(EditorTest.editorActivity).receiveResult(
                org.robolectric.Shadows.shadowOf(EditorTest.editorActivity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        // Waits until the saved note's stickers JSON holds the picked image, then reads the first
        // sticker's stored centre.
        org.json.JSONObject sticker = new org.json.JSONObject(EditorTest.saved(noteId, n -> n.stickersJson != null
                && n.stickersJson.contains("picked_")).stickersJson).getJSONArray("stickers").getJSONObject(0);
        EditorTest.tap(root, "Drawing canvas"); // a frame after the thumbnails have loaded

        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        // A larger bitmap than in the other tests, leaving room for the sticker's stored centre.
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        ((Function1<Object, Object>) canvas.value).invoke(new tc(new Canvas(bitmap), SizeValue.sizeOf(800f, 800f), 1f));
        assertEquals(0xFF1A73E8, bitmap.getPixel((int) sticker.getDouble("centerX"), (int) sticker.getDouble("centerY")));
    }

    @SuppressWarnings("unchecked")
    private static Bitmap render(LayoutNode root) {
        // Each call renders into a fresh 200 by 200 bitmap, so two renders can be compared pixel
        // by pixel.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ((Function1<Object, Object>) Nodes.findByText(root, "Drawing canvas").value)
                .invoke(new tc(new Canvas(bitmap), SizeValue.sizeOf(200f, 200f), 1f));
        return bitmap;
    }

    @Test
    public void theRulerAndProtractorTogglesShowThemOnThePage() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Guides"));
        int plain = render(root).getPixel(100, 100);
        EditorTest.tap(root, "Ruler");
        assertNotEquals(plain, render(root).getPixel(100, 100));
        // A second tap turns the ruler off, so the pixel must return to the plain value.
        EditorTest.tap(root, "Ruler");
        assertEquals(plain, render(root).getPixel(100, 100));
        EditorTest.tap(root, "Protractor");
        // The protractor is checked 10 above the centre.
        assertNotEquals(plain, render(root).getPixel(100, 90));
    }

    @Test
    public void theLassoSelectionIsShownAsABoxAroundItsStrokes() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Selected"));
        EditorTest.drawPath(root, 60f, 100f, 100f, 100f, 140f, 100f);
        // Read before the lasso, so the later render is compared with the page holding the stroke
        // alone.
        int plain = render(root).getPixel(100, 60);
        EditorTest.tap(root, "Lasso");
        // The closing point (40, 81) sits one unit from the start, so the outline closes around
        // the box from 40 to 160 and 80 to 120.
        EditorTest.drawPath(root, 40f, 80f, 160f, 80f, 160f, 120f, 40f, 120f, 40f, 81f);
        // The box spans the stroke (60..140 at y 100, widened by its width); the handles sit above it, on its centre.
        assertNotEquals(plain, render(root).getPixel(100, 60));
    }
}
