/*
 * Replaces the native parts of PdfDocument and PdfProcessor under Robolectric so the program's PDF
 * code can run in JVM tests. Writer keeps a static map from each document handle to the page sizes
 * started on it. nativeWriteTo turns that list into a minimal PDF: a catalog, a page tree and one
 * empty page object per page. Reader parses such a file back with a regular expression over its
 * page objects and answers page-count and page-size queries from that list, so a file written by
 * Writer reads back with the same pages. Tests opt in through the @Config shadows list.
 */
package com.talmevio.onenotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-ins for the device's PDF engine, which Robolectric lacks (PdfDocument's writer and the PdfRenderer's
 * reader are native): the writer records each page's size and writes a plain PDF of empty pages; the reader finds
 * the pages and their sizes in such a file. The program's own export, print and import code runs over them.
 */
public final class PdfShadows {
    private PdfShadows() {
    }

    @Implements(PdfDocument.class)
    public static class Writer {
        /**
         * Maps each handle to its page list and is shared by all Writer instances. A handle stays
         * until nativeClose removes it, so nativeWriteTo has to come before close.
         */
        private static final Map<Long, List<int[]>> documents = new HashMap<>();
        /**
         * Handles start at 1 and only grow, so each document created in the process gets its own
         * key.
         */
        private static long next = 1;

        @Implementation
        protected long nativeCreateDocument() {
            documents.put(next, new ArrayList<>());
            return next++;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            // Only the width and height are stored; the content rectangle arguments are not used.
            documents.get(document).add(new int[]{width, height});
            // A canvas that the legacy graphics shadow knows, so the page can be drawn on and released.
            return (long) ReflectionHelpers.callInstanceMethod(new Canvas(), "getNativeCanvasWrapper");
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeClose(long document) {
            documents.remove(document);
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            List<int[]> pages = documents.get(document);
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            // Object numbers are fixed: 1 is the catalog, 2 is the page tree, and page i is object
            // i+3. With two pages the kids read "3 0 R 4 0 R " and the page tree gets "/Count 2 ",
            // the text the export test looks for.
            for (int i = 0; i < pages.size(); i++) kids.append(i + 3).append(" 0 R ");
            List<String> objects = new ArrayList<>();
            objects.add("<< /Type /Catalog /Pages 2 0 R >>");
            objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
            for (int[] page : pages) objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page[0] + " " + page[1] + "] >>");
            for (int i = 0; i < objects.size(); i++) {
                // Each object's offset is recorded before the object is appended, for the xref
                // table. All the text is ASCII, so character offsets equal byte offsets.
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
            }
            int xref = pdf.length();
            // The xref lists objects+1 entries: entry 0 is the free head, then one line per object
            // with its offset zero-padded to ten digits.
            pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
            // startxref holds the offset where the xref keyword begins, taken before the table was
            // appended.
            pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
        }
    }

    @Implements(PdfProcessor.class)
    public static class Reader {
        /**
         * Matches only the page-object text that Writer emits; page objects laid out any other way
         * are not found and count as no pages.
         */
        private static final Pattern PAGE = Pattern.compile("/Type /Page /Parent \\d+ 0 R /MediaBox \\[0 0 (\\d+) (\\d+)\\]");
        /**
         * Filled by create with one width-and-height pair per match, in file order; the page
         * indices passed to the getters index into this list.
         */
        private final List<int[]> pages = new ArrayList<>();

        /**
         * Left empty so that construction never reaches the native library.
         */
        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads from the descriptor's current position to its end.
            try (InputStream in = new FileInputStream(input.getFileDescriptor())) {
                in.transferTo(bytes);
            }
            // ISO-8859-1 maps every byte to exactly one char, so binary bytes cannot break the
            // match.
            Matcher page = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
            while (page.find()) pages.add(new int[]{Integer.parseInt(page.group(1)), Integer.parseInt(page.group(2))});
        }

        @Implementation
        protected int getNumPages() {
            return pages.size();
        }

        @Implementation
        protected int getPageWidth(int index) {
            return pages.get(index)[0];
        }

        @Implementation
        protected int getPageHeight(int index) {
            return pages.get(index)[1];
        }

        /** The pages are empty: rendering leaves white paper. */
        @Implementation
        protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
            // The clip and transform are ignored, so the whole bitmap is filled, not just the
            // target area.
            bitmap.eraseColor(Color.WHITE);
        }

        /**
         * Retain, release and destroy have nothing to free, since this reader holds no native
         * state.
         */
        @Implementation
        protected void retainPage(int index) {
        }

        @Implementation
        protected void releasePage(int index) {
        }

        @Implementation
        protected void ensurePdfDestroyed() {
        }
    }
}
