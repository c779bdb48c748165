/*
 * Holds every input a toolbar menu needs, and in j emits the entries that match the current mode,
 * each through h4.b with a label, a click handler and an enabled flag. Enabled flags come from
 * EditorUiState (isLoaded, isLocked, strokes, canMove, canUndo), the busy flag and selectedIds.
 * Some handlers are ActionLambda objects cached in the composer and rebuilt only when callbacks
 * changes; the others are the Yy fields passed in. Every group opened with composer.U is closed
 * with composer.p(false) in the same branch.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Collection;
import java.util.Set;

public final class ToolbarContent2 implements dz {

    public final ScreenMode mode;
    public final EditorUiState state;
    public final Yy titleItem;
    public final az callbacks;
    /**
     * Disables the action items of ordinal 1 while true; the other modes do not read it.
     */
    public final boolean busy;
    public final Yy emptyHint;
    /**
     * Only read for emptiness, to enable refreshItem under ordinal 1.
     */
    public final Set selectedIds;
    public final Yy refreshItem;
    public final Yy deleteItem;
    public final Yy shareItem;
    public final Yy renameItem;
    public final Yy moveItem;
    public final Yy exportItem;
    public final Yy importItem;
    public final Yy syncItem;
    public final Yy backupItem;
    public final Yy restoreItem;
    public final Yy resetItem;
    public final Yy aboutItem;
    public final Yy tipItem;
    public final Yy helpItem;
    public final Yy feedbackItem;
    public final Strings strings;

    /**
     * Only stores references, so state and selectedIds are read as they stand when j runs.
     */
    public ToolbarContent2(ScreenMode mode, EditorUiState state, Yy titleItem, az callbacks, boolean busy, Yy emptyHint, Set selectedIds, Yy refreshItem, Yy deleteItem, Yy shareItem, Yy renameItem, Yy moveItem, Yy exportItem, Yy importItem, Yy syncItem, Yy backupItem, Yy restoreItem, Yy resetItem, Yy aboutItem, Yy tipItem, Yy helpItem, Yy feedbackItem, Strings strings) {
        super();
        this.mode = mode;
        this.state = state;
        this.titleItem = titleItem;
        this.callbacks = callbacks;
        this.busy = busy;
        this.emptyHint = emptyHint;
        this.selectedIds = selectedIds;
        this.refreshItem = refreshItem;
        this.deleteItem = deleteItem;
        this.shareItem = shareItem;
        this.renameItem = renameItem;
        this.moveItem = moveItem;
        this.exportItem = exportItem;
        this.importItem = importItem;
        this.syncItem = syncItem;
        this.backupItem = backupItem;
        this.restoreItem = restoreItem;
        this.resetItem = resetItem;
        this.aboutItem = aboutItem;
        this.tipItem = tipItem;
        this.helpItem = helpItem;
        this.feedbackItem = feedbackItem;
        this.strings = strings;
    }

    // Emits the menu entries for the current screen mode; each click handler is remembered per callbacks instance.
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        Lg composer = (Lg) composerArg;
        // Mask 0x11 keeps bits 0 and 4. A result of 16 (bit 4 set, bit 0 clear) together with
        // composer.B() takes the only path that emits nothing and calls composer.P() instead; e.g.
        // changedArg 16 qualifies and 17 does not.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Branches on the ordinal of mode, so reordering ScreenMode constants changes which
            // menu each mode gets; only ordinals 0 to 4 emit entries.
            int ordinal = mode.ordinal();
            // When the slot read by composer.K() is this value, a new handler is created and
            // stored instead of reusing the slot.
            Zz empty = Fg.a;
            az callbacks = this.callbacks;
            Strings strings = this.strings;
            EditorUiState state = this.state;
            switch (ordinal) {
                case 0: {
                    // Each branch opens one outer group with its own fixed key and closes it with
                    // p(false) before break.
                    composer.U(1364436342);
                    boolean locked = state.isLocked;
                    // The title item needs the state loaded and unlocked. The next two items need
                    // it only unlocked, and the third needs both again.
                    boolean titleEnabled = state.isLoaded && !locked;
                    // Each label is made by g00.A from a fixed int key, a StringLambda over
                    // strings and an index, and the composer.
                    h4.b(g00.A(-1463325454, new StringLambda(strings, 12), composer), titleItem, null, null, null, titleEnabled, null, null, null, composer, 6, 476);
                    PointKinds.Spacer(androidx.compose.foundation.layout.a.k(xO.a, 0.0F, 2, 1), 0.0F, 0L, composer, 6, 6);
                    boolean unlocked = !locked;
                    Kf firstLabel = g00.A(-1376439895, new StringLambda(strings, 21), composer);
                    // Remember pattern: inside a keyed group, the handler stored in the composer
                    // is reused unless composer.f(callbacks) reports a change or the slot holds
                    // Fg.a. In that case a new ActionLambda is built and stored with e0, so one
                    // handler object survives recompositions while callbacks stays the same.
                    composer.U(598217319);
                    boolean firstChanged = composer.f(callbacks);
                    Object firstRemembered = composer.K();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ActionLambda(16, callbacks);
                        composer.e0(firstRemembered);
                    }
                    Yy onFirstClick = (Yy) firstRemembered;
                    // Ends the remember group before h4.b is called, so the item itself is not
                    // part of that group.
                    composer.p(false);
                    h4.b(firstLabel, onFirstClick, null, null, null, unlocked, null, null, null, composer, 6, 476);
                    Kf secondLabel = g00.A(1075778154, new StringLambda(strings, 24), composer);
                    composer.U(598224937);
                    boolean secondChanged = composer.f(callbacks);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ActionLambda(17, callbacks);
                        composer.e0(secondRemembered);
                    }
                    Yy onSecondClick = (Yy) secondRemembered;
                    composer.p(false);
                    h4.b(secondLabel, onSecondClick, null, null, null, unlocked, null, null, null, composer, 6, 476);
                    boolean thirdEnabled = state.isLoaded && !locked;
                    Kf thirdLabel = g00.A(-766971093, new StringLambda(strings, 25), composer);
                    composer.U(598233224);
                    boolean thirdChanged = composer.f(callbacks);
                    Object thirdRemembered = composer.K();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new ActionLambda(18, callbacks);
                        composer.e0(thirdRemembered);
                    }
                    Yy onThirdClick = (Yy) thirdRemembered;
                    composer.p(false);
                    h4.b(thirdLabel, onThirdClick, null, null, null, thirdEnabled, null, null, null, composer, 6, 476);
                    // Closes the outer group of ordinal 0; each inner remember group was already
                    // closed right after its handler was read.
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.U(1365514646);
                    Kf label = g00.A(-365600549, new StringLambda(strings, 26), composer);
                    composer.U(598239784);
                    boolean callbacksChanged = composer.f(callbacks);
                    Object remembered = composer.K();
                    if (callbacksChanged || remembered == empty) {
                        remembered = new ActionLambda(19, callbacks);
                        composer.e0(remembered);
                    }
                    Yy onClick = (Yy) remembered;
                    composer.p(false);
                    // The leading item of this and the following branches is always disabled and
                    // passes 508 rather than 476 as the last argument.
                    h4.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    boolean noStrokes = state.strokes.isEmpty();
                    boolean locked = state.isLocked;
                    boolean busy = this.busy;
                    // The emptyHint, delete and share items need strokes present, while refresh
                    // needs a non-empty selectedIds. All four also need the state unlocked and
                    // busy false, so strokes present while busy disables every one.
                    boolean emptyHintEnabled = !noStrokes && !locked && !busy;
                    h4.b(g00.A(1527043026, new StringLambda(strings, 3), composer), emptyHint, null, null, null, emptyHintEnabled, null, null, null, composer, 6, 476);
                    boolean refreshEnabled = !selectedIds.isEmpty() && !locked && !busy;
                    h4.b(g00.A(171542611, new StringLambda(strings, 4), composer), refreshItem, null, null, null, refreshEnabled, null, null, null, composer, 6, 476);
                    Collection strokes = state.strokes;
                    boolean deleteEnabled = !strokes.isEmpty() && !locked && !busy;
                    h4.b(g00.A(-1183957804, new StringLambda(strings, 5), composer), deleteItem, null, null, null, deleteEnabled, null, null, null, composer, 6, 476);
                    boolean shareEnabled = !strokes.isEmpty() && !locked && !busy;
                    h4.b(g00.A(1755509077, new StringLambda(strings, 6), composer), shareItem, null, null, null, shareEnabled, null, null, null, composer, 6, 476);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.U(1366748601);
                    Kf label = g00.A(-1068996806, new StringLambda(strings, 7), composer);
                    composer.U(598279592);
                    boolean callbacksChanged = composer.f(callbacks);
                    Object remembered = composer.K();
                    if (callbacksChanged || remembered == empty) {
                        remembered = new ActionLambda(20, callbacks);
                        composer.e0(remembered);
                    }
                    Yy onClick = (Yy) remembered;
                    composer.p(false);
                    h4.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    boolean locked = state.isLocked;
                    boolean renameEnabled = state.isLoaded && !locked;
                    h4.b(g00.A(823646769, new StringLambda(strings, 8), composer), renameItem, null, null, null, renameEnabled, null, null, null, composer, 6, 476);
                    // The optional move item sits in its own group, opened and closed whether or
                    // not canMove() holds, so the calls around it keep the same group layout.
                    composer.U(598289259);
                    // canMove() decides whether the move item exists at all; moveEnabled only
                    // decides whether it can be clicked.
                    if (state.canMove()) {
                        boolean moveEnabled = state.isLoaded && !locked;
                        h4.b(g00.A(1147864917, new StringLambda(strings, 9), composer), moveItem, null, null, null, moveEnabled, null, null, null, composer, 6, 476);
                    }
                    composer.p(false);
                    Collection strokes = state.strokes;
                    // Export and import do not read busy; they need strokes present and the state
                    // unlocked.
                    boolean exportEnabled = !strokes.isEmpty() && !locked;
                    h4.b(g00.A(-531853646, new StringLambda(strings, 10), composer), exportItem, null, null, null, exportEnabled, null, null, null, composer, 6, 476);
                    boolean importEnabled = !strokes.isEmpty() && !locked;
                    h4.b(g00.A(-1887354061, new StringLambda(strings, 11), composer), importItem, null, null, null, importEnabled, null, null, null, composer, 6, 476);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.U(1367988167);
                    Kf label = g00.A(-1772393063, new StringLambda(strings, 13), composer);
                    composer.U(598319272);
                    boolean callbacksChanged = composer.f(callbacks);
                    Object remembered = composer.K();
                    if (callbacksChanged || remembered == empty) {
                        remembered = new ActionLambda(21, callbacks);
                        composer.e0(remembered);
                    }
                    Yy onClick = (Yy) remembered;
                    composer.p(false);
                    h4.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    // Sync only needs a loaded state, so it stays enabled while locked; the next
                    // four items need the state loaded and unlocked.
                    boolean syncEnabled = state.isLoaded;
                    h4.b(g00.A(120250512, new StringLambda(strings, 14), composer), syncItem, null, null, null, syncEnabled, null, null, null, composer, 6, 476);
                    boolean locked = state.isLocked;
                    boolean loaded = state.isLoaded;
                    boolean backupEnabled = loaded && !locked;
                    h4.b(g00.A(-1235249903, new StringLambda(strings, 15), composer), backupItem, null, null, null, backupEnabled, null, null, null, composer, 6, 476);
                    boolean restoreEnabled = loaded && !locked;
                    h4.b(g00.A(1704216978, new StringLambda(strings, 16), composer), restoreItem, null, null, null, restoreEnabled, null, null, null, composer, 6, 476);
                    boolean resetEnabled = loaded && !locked;
                    h4.b(g00.A(348716563, new StringLambda(strings, 17), composer), resetItem, null, null, null, resetEnabled, null, null, null, composer, 6, 476);
                    boolean aboutEnabled = loaded && !locked;
                    h4.b(g00.A(-1006783852, new StringLambda(strings, 18), composer), aboutItem, null, null, null, aboutEnabled, null, null, null, composer, 6, 476);
                    Kf lastLabel = g00.A(1932683029, new StringLambda(strings, 19), composer);
                    composer.U(598362028);
                    boolean lastChanged = composer.f(callbacks);
                    Object lastRemembered = composer.K();
                    if (lastChanged || lastRemembered == empty) {
                        lastRemembered = new ActionLambda(22, callbacks);
                        composer.e0(lastRemembered);
                    }
                    Yy onLastClick = (Yy) lastRemembered;
                    composer.p(false);
                    // The last item is enabled whenever the state is loaded, whatever the lock.
                    h4.b(lastLabel, onLastClick, null, null, null, state.isLoaded, null, null, null, composer, 6, 476);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.U(1369507632);
                    Kf label = g00.A(1819177976, new StringLambda(strings, 20), composer);
                    composer.U(598368872);
                    boolean callbacksChanged = composer.f(callbacks);
                    Object remembered = composer.K();
                    if (callbacksChanged || remembered == empty) {
                        remembered = new ActionLambda(23, callbacks);
                        composer.e0(remembered);
                    }
                    Yy onClick = (Yy) remembered;
                    composer.p(false);
                    h4.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    boolean locked = state.isLocked;
                    boolean tipEnabled = state.isLoaded && !locked;
                    // This is the only label built from state as well as strings, through
                    // StateLabelLambda.
                    h4.b(g00.A(-583145745, new StateLabelLambda(state, strings), composer), tipItem, null, null, null, tipEnabled, null, null, null, composer, 6, 476);
                    // Help depends on canUndo rather than isLoaded, plus the state being unlocked.
                    boolean helpEnabled = state.canUndo && !locked;
                    h4.b(g00.A(-1938646160, new StringLambda(strings, 22), composer), helpItem, null, null, null, helpEnabled, null, null, null, composer, 6, 476);
                    boolean feedbackEnabled = state.isLoaded && !locked;
                    h4.b(g00.A(1000820721, new StringLambda(strings, 23), composer), feedbackItem, null, null, null, feedbackEnabled, null, null, null, composer, 6, 476);
                    composer.p(false);
                    break;
                }
                default: {
                    // Any other ordinal still opens and closes a group before throwing nf, so the
                    // group calls stay balanced on the throw path.
                    composer.U(598206455);
                    composer.p(false);
                    throw new nf(false);
                }
            }
        }
        // The skip path and every emitting branch return Ph0.a.
        return Ph0.a;
    }
}
