/*
 * Suspendable task that packs selected notes into an in-memory ZIP of PNG thumbnails. It keeps the
 * notes in the view model's current UI state whose id appears in the selected list. Each of those
 * notes is rendered to a 480×270 bitmap and compressed into its own ZIP entry. Entry names come
 * from sanitized titles, made unique with numbered suffixes. The result is the ZIP bytes, or null
 * if the buffer is empty.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThumbnailZipper extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final NotesViewModel this$0;
    public final Object $selectedIds;

    public ThumbnailZipper(NotesViewModel viewModel, List list, si continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$selectedIds = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendScope suspendScope = (SuspendScope) scope;
        return ((ThumbnailZipper) create((si) continuation, suspendScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final si create(si continuation, Object value) {
        // Copies only the captured view model and id list; the value argument is not used.
        return new ThumbnailZipper(this.this$0, (List) this.$selectedIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure result passed in is rethrown before any work starts.
            ResultKt.throwOnFailure(result);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            List list = (List) this.$selectedIds;
            // Reads the notes once, so changes to the UI state during the export are not seen.
            Iterable iterable = ((NotesUiState) ((MutableStateFlow) this.this$0.uiState.flow).getValue()).notes;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                // Output follows the order of the notes list, not the order of the selected ids.
                // Ids with no matching note are dropped, and a duplicate id does not produce a
                // duplicate entry.
                if (list.contains(((Note) item).noteId)) {
                    arrayList.add(item);
                }
            }
            ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            // Entry names taken so far: a repeated title gets " (2)", " (3)"... so no two entries share a name.
            HashSet<String> entryNames = new HashSet<>();
            try {
                for (Object selected : arrayList) {
                    Note note = (Note) selected;
                    NoteEntity noteEntity = NoteEntityMapper.toEntity(note);
                    String title = note.title;
                    // The renderer gets "Note" as its label when the title is null or blank.
                    Bitmap bitmap = NotePageRenderer.renderNoteBitmap(this.this$0.context, noteEntity, 480, 270, TextHelpers.isNullOrBlank(title) ? "Note" : title);
                    if (TextHelpers.isNullOrBlank(title)) {
                        title = "Note";
                    }
                    // Replaces each backslash, slash, colon, asterisk, question mark, quote, angle
                    // bracket and pipe with an underscore. The result then goes through
                    // TextHelpers.truncate with 48.
                    String fileName = TextHelpers.truncate(48, Pattern.compile("[\\\\/:*?\"<>|]").matcher(title).replaceAll("_"));
                    // Falls back to "Note" if the sanitized result is blank.
                    String baseName = TextHelpers.isNullOrBlank(fileName) ? "Note" : fileName;
                    String entryName = baseName;
                    // add returns false when a name is already taken, so the counter climbs until
                    // a free name is found. For example, titles "A (2)", "A", "A" give "A (2)",
                    // "A", then "A (3)", because "A (2)" is already taken.
                    for (int copy = 2; !entryNames.add(entryName); copy++) {
                        entryName = baseName + " (" + copy + ")";
                    }
                    // The ".png" extension is added after deduplication, so the set holds names
                    // without it.
                    zipOutputStream.putNextEntry(new ZipEntry(entryName + ".png"));
                    // Quality 100 is passed, and PNG output is lossless either way.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, zipOutputStream);
                    zipOutputStream.closeEntry();
                    // Recycling after the entry is closed frees each bitmap before the next note
                    // is rendered.
                    bitmap.recycle();
                }
            } catch (Throwable th) {
                try {
                    // The throwable is rethrown unchanged; the finally step passes it and the
                    // stream to i3.t before it propagates.
                    throw th;
                } finally {
                    i3.t(zipOutputStream, th);
                }
            }
            i3.t(zipOutputStream, null);
            // The bytes are read only after the stream has been handed to i3.t on the success
            // path.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // An empty buffer gives null rather than an empty array.
            if (byteArray.length != 0) {
                return byteArray;
            }
            return null;
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets checked exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
