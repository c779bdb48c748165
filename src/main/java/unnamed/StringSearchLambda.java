/*
 * One two-argument function whose behaviour is chosen by kind, with payload and ignoreCase as its
 * parameters. Kind 0 draws a dot at an Offset. Kind 1 finds the next occurrence of any char from a
 * char array, and every other kind finds the next occurrence of any string from a list. Both
 * searches start at the given index and return a LogSource of index and match length, or null when
 * nothing is found.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a dot, or finds the next match of a set of chars or of a list of strings in a char sequence.
 */
public final class StringSearchLambda extends Lambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;
    public final boolean ignoreCase;

    public StringSearchLambda ( int kind , Object payload , boolean ignoreCase ) {
        super( 2 );
        this.kind = kind;
        this.payload = payload;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke ( Object val0 , Object val1 ) {
        switch ( this.kind ) {
            case 0: {
                DrawScope scope = (DrawScope) val0;
                long offset = ((Offset) val1).packedValue;
                // The colour comes from payload's selectDuration with ignoreCase and true, and the
                // radius is half the default dot size in pixels.
                DrawScope.drawCircle( scope , ((TransitionDurations)this.payload) .selectDuration( this.ignoreCase , true ) , scope.toPx( DotSizes.DEFAULT ) / 2f , offset , 0f , null , 120 );
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence input = (CharSequence) val0;
                int start = ( (Number) val1 ).intValue();
                int index = TextUtils2.indexOfAny( input , (char[]) this.payload , start , this.ignoreCase );
                // A char match always has length 1, e.g. chars '.' and '-' in "a-b" from 0 give
                // (1, 1).
                return index < 0 ? null : new LogSource( index , 1 );
            }
            default: {
                CharSequence sequence = (CharSequence) val0;
                int currentIndex = ( (Number) val1 ).intValue();
                List strings = (List) this.payload;
                boolean ignoreCase = this.ignoreCase;
                LogSource found = null;
                LogSource result = null;
                // Scans position by position unless the search is case-sensitive with exactly one
                // string; an empty list also takes the scan, which ends with null.
                if ( ignoreCase || strings.size() != 1 ) {
                    // A negative start is clamped to 0, and a start past the range bound skips the
                    // loop, leaving null.
                    currentIndex = currentIndex < 0 ? 0 : currentIndex;
                    IndexProgression range = new IntRange2( currentIndex , sequence.length() , 1 );
                    String match;
                    if ( sequence instanceof String ) {
                        if ( range.step > 0 && currentIndex <= range.last || range.step < 0 && range.last <= currentIndex ) {
                            while (true) {
                                // At each position the strings are tried in list order and the
                                // first one that matches wins, not the longest: for ["ab", "abc"]
                                // on "abc" at 0 the match is "ab".
                                Iterator items = strings.iterator();

                                Object o;
                                String substring;
                                do {
                                    if ( !items.hasNext() ) {
                                        o = null;
                                        break;
                                    }

                                    Object element = items.next();
                                    substring = (String) element;
                                    int length = substring.length();
                                    if ( !ignoreCase ) {
                                        // Strings use String.regionMatches directly; other char
                                        // sequences go through TextUtils2.regionMatches below.
                                        if ( substring.regionMatches( 0 , (String) sequence , currentIndex , length ) ) {
                                            o = element;
                                            break;
                                        }
                                    } else if ( substring.regionMatches( ignoreCase , 0 , (String) sequence , currentIndex , length ) ) {
                                        o = element;
                                        break;
                                    }
                                } while ( true );

                                match = (String) o;
                                if ( match != null ) {
                                    found = new LogSource( currentIndex , match );
                                    break;
                                }

                                // The loop stops after trying the range's last position.
                                if ( currentIndex == range.last ) {
                                    found = null;
                                    break;
                                }

                                currentIndex += range.step;
                            }
                        }
                    } else if ( range.step > 0 && currentIndex <= range.last || range.step < 0 && range.last <= currentIndex ) {
                        while (true) {
                            Iterator items = strings.iterator();

                            Object o;
                            String substring;
                            do {
                                if ( !items.hasNext() ) {
                                    o = null;
                                    break;
                                }

                                Object element = items.next();
                                substring = (String) element;
                                if ( TextUtils2.regionMatches( substring , 0 , sequence , currentIndex , substring.length() , ignoreCase ) ) {
                                    o = element;
                                    break;
                                }
                            } while ( true );

                            match = (String) o;
                            if ( match != null ) {
                                found = new LogSource( currentIndex , match );
                                break;
                            }

                            if ( currentIndex == range.last ) {
                                break;
                            }

                            currentIndex += range.step;
                        }
                    }

                    result = found;
                } else if ( strings.size() == 1 ) {
                    String match = (String) strings.get( 0 );
                    // A case-sensitive single-string lookup is a plain indexOf from the start
                    // index; the extra arguments are passed as given.
                    int index = TextUtils2.indexOf( sequence , match , currentIndex , false , 4 );
                    if ( index >= 0 ) {
                        result = new LogSource( index , match );
                    }
                } else {
                    if ( strings.size() == 0 ) {
                        throw new NoSuchElementException( "List is empty." );
                    }

                    throw new IllegalArgumentException( "List has more than one element." );
                }

                // The matched string is replaced by its length, e.g. (1, "-") becomes (1, 1),
                // giving the same shape as kind 1.
                LogSource indexAndLength = result == null ? result : new LogSource( result.first , ( (String) result.second ).length() );
                return indexAndLength;
            }
        }
    }
}
