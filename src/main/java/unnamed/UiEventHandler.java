/*
 * Callback whose action depends on the kind chosen at construction: the four-argument constructors
 * fix kind 3 and kind 2, and the five-argument one takes kind from the caller. Kind 0 copies text
 * to the clipboard and shows a notice. Kind 1 registers the navigation routes on a graph. Kind 2
 * starts a save task for a URI. Any other kind starts a toggle notice task. The fields are reused
 * by role, so each case casts them differently; for kind 3, for example, the coroutine scope sits
 * in first.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Collections;
import java.util.List;

public final class UiEventHandler implements az {
    public final int kind;
    public final Object first;
    public final Object scope;
    public final Object strings;
    public final Object navigator;

    public UiEventHandler(ri first, R90 navigator, Strings strings, zP scope) {
        kind = 3;
        this.first = first;
        this.navigator = navigator;
        this.strings = strings;
        this.scope = scope;
    }

    public UiEventHandler(ri scope, Context first, R90 host, Strings strings) {
        kind = 2;
        this.scope = scope;
        this.first = first;
        this.navigator = host;
        this.strings = strings;
    }

    public UiEventHandler(Context first, Object strings, Object scope, Object navigator, int kind) {
        this.kind = kind;
        this.first = first;
        this.strings = strings;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object m(Object item) {
        Ph0 u = Ph0.a;
        Object scope = this.scope;
        Object first = this.first;
        Object strings = this.strings;
        Object navigator = this.navigator;
        switch (kind) {
            case 0: {
                String text = (String) item;
                ClipboardManager clipboardManager = ((Context) first).getSystemService(ClipboardManager.class);
                Strings texts = (Strings) strings;
                // Without a clipboard service nothing is copied, but the notice is still launched.
                if (clipboardManager != null) {
                    // The clip label is the localized password string, and the clip text is the
                    // item itself.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(texts.getPassword(), text));
                }

                R90 host = (R90) navigator;
                PasswordCopiedNotice notice = new PasswordCopiedNotice(host, texts, null);
                // In kind 0 the scope field must be a gj, so this kind is only usable through the
                // five-argument constructor.
                EJ0.V((gj) scope, null, 0, notice, 3);
                return u;
            }
            case 1: {
                lQ graph = (lQ) item;
                Yy yy = (Yy) navigator;
                Context context = (Context) first;
                oQ store = (oQ) strings;
                az onNavigate = (az) scope;
                HomeRouteContent home = new HomeRouteContent(context, store, onNavigate, yy);
                // Each route is registered by name, with its content wrapped in a GestureHandler
                // under its own numeric key.
                Gr0.o(graph, "home", null, new GestureHandler(426960142, home, true), 254);
                SimpleRouteContent history = new SimpleRouteContent(context, store, 0);
                Gr0.o(graph, "updateHistory", null, new GestureHandler(935222725, history, true), 254);
                SimpleRouteContent search = new SimpleRouteContent(context, store, 1);
                Gr0.o(graph, "search", null, new GestureHandler(424210566, search, true), 254);
                SimpleRouteContent settings = new SimpleRouteContent(context, store, 2);
                Gr0.o(graph, "settings", null, new GestureHandler(-86801593, settings, true), 254);
                DQ argumentType = EQ.e;
                UP argument = new UP(argumentType);
                // The only argument, for the {noteId} segment, is declared with type EQ.e.
                List arguments = Collections.singletonList(new SP(argument));
                EditorRouteContent editor = new EditorRouteContent(context, store, onNavigate);
                Gr0.o(graph, "editor/{noteId}", arguments, new GestureHandler(-597813752, editor, true), 252);
                return u;
            }
            case 2: {
                Uri uri = (Uri) item;
                // A null URI starts nothing, and the handler still returns Ph0.a.
                if (uri != null) {
                    R90 host = (R90) navigator;
                    Strings texts = (Strings) strings;
                    Context context = (Context) first;
                    SaveToUriTask task = new SaveToUriTask(context, uri, host, texts, null);
                    EJ0.V((ri) scope, null, 0, task, 3);
                }
                return u;
            }
            default: {
                // The item is unboxed, so a null Boolean throws NullPointerException.
                boolean enabled = (Boolean) item;
                R90 host = (R90) navigator;
                Strings texts = (Strings) strings;
                ToggleNoticeTask task = new ToggleNoticeTask(host, enabled, texts, null);
                EJ0.V((ri) first, null, 0, task, 3);
                // The field held in scope is reset to "" only when enabling, and only after the
                // task has been launched.
                if (enabled) {
                    float spacing = PasswordSettingsLayout.itemSpacing;
                    ((zP) scope).setValue("");
                }
                return u;
            }
        }
    }
}
