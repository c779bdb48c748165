/*
 * Implements one Function1 whose behaviour is picked by the int kind fixed at construction; apply
 * switches on it, casts the argument to the type that case expects, and returns a Boolean, String,
 * Unit or new value. Several kinds act as filters over crash and log files. Kind 3 builds a text
 * report of a log directory and creates kinds 4 and 5 as its own filters. Other kinds toggle
 * animator flags, format bookmarks, copy stickers, return span sizes or draw a grid badge. A
 * mismatched argument type throws ClassCastException at the cast.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Single-argument functions over files, log directories and small values, chosen by {@code kind}.
 */
public final class FileTasks implements Function1 {
    public final int kind;

    public FileTasks ( int kind ) {
        this.kind = kind;
    }

    @Override
    public final Object apply ( Object obj ) {
        switch ( this.kind ) {
            case 0:
                File file = (File) obj;
                // Accepts regular files except the two marker files named here; directories fail
                // the isFile test.
                return Boolean.valueOf( file.isFile() && !ToolUtils.equalsNullSafe( file.getName() , "last_crash.txt" ) && !ToolUtils.equalsNullSafe( file.getName() , "last_checkpoint.txt" ) );
            case 1:
                File file2 = (File) obj;
                // True when the name starts with any of the three prefixes; the first prefix that
                // matches ends the check.
                return Boolean.valueOf( StringUtils2.startsWith( file2.getName() , "crash_" , false ) || StringUtils2.startsWith( file2.getName() , "non_fatal_" , false ) || StringUtils2.startsWith( file2.getName() , "diagnostic_auto_" , false ) );
            case 2:
                Object obj2;
                File file3 = (File) obj;
                try {
                    File[] files;
                    // A directory counts as empty when listFiles yields no entries or null; a
                    // plain file gives false.
                    obj2 = Boolean.valueOf( file3.isDirectory() && ((files = file3.listFiles()) == null || files.length == 0) );
                } catch ( Throwable e ) {
                    obj2 = new FailureResult2( e );
                }
                // Any Throwable from the check, such as a SecurityException, is folded into FALSE
                // instead of escaping.
                return (Boolean) ( obj2 instanceof FailureResult2 ? Boolean.FALSE : obj2 );
            case 3:
                String str;
                LogSource pair = (LogSource) obj;
                // The pair's first value is a label printed in brackets, and its second is the
                // directory to report on.
                String str2 = (String) pair.first;
                File file4 = (File) pair.second;
                if (!file4.exists()) {
                    // A missing directory gives one two-line string: the bracketed label with the
                    // absolute path, then "No log directory.".
                    str = CurveEasing.concat("[", str2, "] ", file4.getAbsolutePath(), "\nNo log directory.");
                } else {
                    // Files are drawn from file4, narrowed by kind 4 and by kind 5 under
                    // FilteredIterable's false flag, ordered with ModifiedTimeComparator(7), then
                    // capped at the first 12.
                    List list = SequenceUtils.toList( SequenceUtils.take( new MappedSequence( new FilteredIterable( SequenceUtils.filter( new FileLineSequence( file4 ) , new FileTasks(4) ) , false , new FileTasks(5) ) , new ModifiedTimeComparator(7) , 1 ) , 12 ) );
                    final StringBuilder sb = new StringBuilder();
                    sb.append( "[" + str2 + "] " + file4.getAbsolutePath() );
                    sb.append( '\n' );
                    // The header line is still written when no files pass the filters, followed by
                    // this note.
                    if (list.isEmpty()) {
                        sb.append( "No log files.\n" );
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        final File file5 = (File) it.next();
                        // Both paths are normalized and split into a root and a list of segment
                        // Files, so that a path relative to the log directory can be built for the
                        // heading.
                        FilePathComponents fileParts = FileIo.toComponents( PathUtils.normalize( file5 ) );
                        FilePathComponents baseParts = FileIo.toComponents( PathUtils.normalize( file4 ) );
                        String relativeName = null;
                        relative: {
                            if ( fileParts.root.equals( baseParts.root ) ) {
                                List list2 = (List) baseParts.segments;
                                int size = list2.size();
                                List list3 = (List) fileParts.segments;
                                int size2 = list3.size();
                                // Counts the leading segments the two paths share; for base [a, b,
                                // logs] and file [a, b, logs, x.txt] this is 3.
                                int min = Math.min( size2 , size );
                                int common = 0;
                                while (common < min && ToolUtils.equalsNullSafe( list3.get( common ) , list2.get( common ) )) {
                                    common++;
                                }
                                StringBuilder sb2 = new StringBuilder();
                                int last = size - 1;
                                // Each base segment after the shared prefix adds one "..", walking
                                // from the last segment back to index common; for base [a, b] and
                                // file [a, c, d], common is 1 and a single ".." is written with no
                                // trailing separator.
                                if (common <= last) {
                                    int index = last;
                                    while (true) {
                                        // a ".." segment in the base path cannot be walked back
                                        if (ToolUtils.equalsNullSafe( ((File) list2.get( index )).getName() , ".." )) {
                                            break relative;
                                        }
                                        sb2.append( ".." );
                                        if (index != common) {
                                            sb2.append( File.separatorChar );
                                        }
                                        if (index == common) {
                                            break;
                                        }
                                        index--;
                                    }
                                }
                                // Then the file's remaining segments are joined with the platform
                                // separator, with one separator first only if ".." entries were
                                // written. The second example above gives "..", separator, "c",
                                // separator, "d"; the first gives just "x.txt".
                                if (common < size2) {
                                    if (common < size) {
                                        sb2.append( File.separatorChar );
                                    }
                                    CollectionUtils.joinTo( CollectionUtils.drop( list3 , common ) , sb2, File.separator , null , 124 );
                                }
                                relativeName = sb2.toString();
                            }
                        }
                        // Reached both for different roots and for a ".." base segment, since each
                        // leaves relativeName null.
                        if (relativeName == null) {
                            throw new IllegalArgumentException( "this and base files have different roots: " + file5 + " and " + file4 + "." );
                        }
                        // Each file gets a heading with its relative path and byte length, e.g.
                        // "--- x.txt (512 bytes) ---".
                        sb.append( "--- " + new File(relativeName) .getPath() + " (" + file5.length() + " bytes) ---" );
                        sb.append( '\n' );
                        Object c;
                        try {
                            // The file text goes through limitLength with 18000. Any read failure
                            // is replaced by a fixed message, so one bad file does not stop the
                            // report.
                            c = TextUtils2.limitLength( 18000 , FileIo.readText( file5 ) );
                        } catch ( Throwable e1 ) {
                            c = new FailureResult2( e1 );
                        }
                        if ( c instanceof FailureResult2 ) {
                            c = "Unable to read file.";
                        }
                        sb.append( (String) c );
                        sb.append( '\n' );
                    }
                    str = sb.toString();
                }
                return str;
            case 4:
                return Boolean.valueOf( ((File) obj).isFile() );
            case 5:
                File file6 = (File) obj;
                // Matches the two bookkeeping names and any .tmp file; kind 3 passes this to
                // FilteredIterable with a false flag.
                return Boolean.valueOf( ToolUtils.equalsNullSafe( file6.getName() , "recent_path.txt" ) || ToolUtils.equalsNullSafe( file6.getName() , "last_checkpoint.txt" ) || file6.getName().endsWith( ".tmp" ) );
            case 6:
                Event event = (Event) obj;
                // The event is ignored; every call yields a new EventResult(true).
                return new EventResult( true );
            case 7:
                CanvasBookmark bookmark = (CanvasBookmark) obj;
                // Joins four bookmark fields with commas in the order zoom, panX, panY, savedAt.
                return bookmark.zoom + "," + bookmark.panX + "," + bookmark.panY + "," + bookmark.savedAt;
            case 8:
                Signal signal = (Signal) obj;
                // Kinds 8 and 9 only check the argument type through the cast and return Unit.
                return Unit.INSTANCE;
            case 9:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 10:
                CanvasSticker sticker = (CanvasSticker) obj;
                // Copies the sticker with isLocked inverted; the other arguments and the final int
                // are handed to copy as given.
                return CanvasSticker.copy( sticker , 0L, null, 0.0f, 0.0f, 0.0f, 0, 0.0f, null, 0L, 0.0f, 0L, 0.0f, 0.0f, 0L, !sticker.isLocked, false, 8126463 );
            case 11:
                return CanvasUtils.wrapInBrackets( (String) obj );
            case 12:
                // Returns 120 regardless of the argument, which is not even cast.
                return 120L;
            case 13: {
                SpanScope spanScope = (SpanScope) obj;
                // Kinds 13 through 18 behave the same: each casts to SpanScope and returns a
                // SpanValue built from SpanScope.BASE, without using the scope passed in.
                return new SpanValue( SharedUtils.toSpanLength( SpanScope.BASE ) );
            }
            case 14: {
                SpanScope spanScope = (SpanScope) obj;
                return new SpanValue( SharedUtils.toSpanLength( SpanScope.BASE ) );
            }
            case 15: {
                SpanScope spanScope = (SpanScope) obj;
                return new SpanValue( SharedUtils.toSpanLength( SpanScope.BASE ) );
            }
            case 16: {
                SpanScope spanScope = (SpanScope) obj;
                return new SpanValue( SharedUtils.toSpanLength( SpanScope.BASE ) );
            }
            case 17: {
                SpanScope spanScope = (SpanScope) obj;
                return new SpanValue( SharedUtils.toSpanLength( SpanScope.BASE ) );
            }
            case 18: {
                SpanScope spanScope = (SpanScope) obj;
                return new SpanValue( SharedUtils.toSpanLength( SpanScope.BASE ) );
            }
            case 19:
                return ((CanvasSticker) obj).text;
            case 20:
                // Prefixes a hash, e.g. "tag" becomes "#tag".
                return "#".concat( (String) obj );
            case 21:
                Object isFile;
                File file7 = (File) obj;
                try {
                    isFile = Boolean.valueOf( file7.isFile() );
                } catch ( Throwable e ) {
                    isFile = new FailureResult2( e );
                }
                // Same fold as kind 2: a Throwable from isFile gives FALSE.
                return (Boolean) ( isFile instanceof FailureResult2 ? Boolean.FALSE : isFile );
            case 22:
                FloatTarget target = (FloatTarget) obj;
                // Sets the target to 0.98 whatever its current value.
                target.set( 0.98f );
                return Unit.INSTANCE;
            case 23:
                AnimatorState albumScrubberAnimator = (AnimatorState) obj;
                // Kinds 23 and 24 reset the animator before marking it inactive; kinds 26 and 27
                // only clear the flag, and kind 25 only sets it.
                AnimatorState.reset(albumScrubberAnimator);
                albumScrubberAnimator.active = false;
                return Unit.INSTANCE;
            case 24:
                AnimatorState albumPageAnimator = (AnimatorState) obj;
                AnimatorState.reset(albumPageAnimator);
                albumPageAnimator.active = false;
                return Unit.INSTANCE;
            case 25:
                AnimatorState pageAnimator = (AnimatorState) obj;
                pageAnimator.active = true;
                return Unit.INSTANCE;
            case 26:
                AnimatorState pagerXAnimator = (AnimatorState) obj;
                pagerXAnimator.active = false;
                return Unit.INSTANCE;
            case 27:
                AnimatorState pagerYAnimator = (AnimatorState) obj;
                pagerYAnimator.active = false;
                return Unit.INSTANCE;
            case 28:
                DrawScope drawScope = (DrawScope) obj;
                long hidden = ColorKt.fromLong( 4293254867L );
                float grid = 18.0f;
                // Horizontal rules start 18 px down and repeat every 24 px while above the bottom
                // edge; a 100 px high area gets rules at 18, 42, 66 and 90.
                while (grid < SizeConverter.height( drawScope.getSize() )) {
                    DrawScope.drawLine( drawScope , hidden , GraphicsUtils.packFloats( 0.0f , grid ) , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) , grid ) , 1.2f , 0, null , 0.0f , 0, 496 );
                    grid += 24.0f;
                }
                long badgeDot = ColorKt.fromLong( 4280640491L );
                float badgeAccent = 5.5f;
                // Three joined 5.5 px segments run through points at fractions of the size; in a
                // 200 by 100 area they go (24, 58) to (68, 38) to (124, 64) to (172, 34).
                DrawScope.drawLine( drawScope , badgeDot , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) * 0.12f , SizeConverter.height( drawScope.getSize() ) * 0.58f ) , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) * 0.34f , SizeConverter.height( drawScope.getSize() ) * 0.38f ) , 5.5f , 1, null , 0.0f , 0, 480 );
                DrawScope.drawLine( drawScope , badgeDot , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) * 0.34f , SizeConverter.height( drawScope.getSize() ) * 0.38f ) , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) * 0.62f , SizeConverter.height( drawScope.getSize() ) * 0.64f ) , badgeAccent , 1, null , 0.0f , 0, 480 );
                DrawScope.drawLine( drawScope , badgeDot , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) * 0.62f , SizeConverter.height( drawScope.getSize() ) * 0.64f ) , GraphicsUtils.packFloats( SizeConverter.width( drawScope.getSize() ) * 0.86f , SizeConverter.height( drawScope.getSize() ) * 0.34f ) , badgeAccent , 1, null , 0.0f , 0, 480 );
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 reads the label of an Item.
                return ((Item) obj).label;
        }
    }
}
