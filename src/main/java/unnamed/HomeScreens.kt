/*
 * Renders the notes home screen with Jetpack Compose and supplies the helpers it relies on: hex
 * colour parsing, downsampled thumbnail decoding, sharing through FileProvider, and the built-in
 * template list. HomeScreen collects the view model's state flow and derives the column count,
 * padding and card aspect ratio from the screen configuration. It passes callbacks down to
 * NoteCard, SettingsToggleSection, EmptyNotesPlaceholder and the dialog composables. Each dialog
 * is driven by a remembered state holder in HomeScreen, which the callbacks set to show the dialog
 * and clear to hide it. Every path that creates a note goes through viewModel.createFromTemplate,
 * whose callback opens the canvas screen or the note screen depending on its isCanvas flag.
 */
@file:JvmName("HomeScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@JvmField val defaultSortOrder = listOf(NoteSortField.Updated, NoteSortField.Created, NoteSortField.Opened, NoteSortField.Title)

/**
 * Choices listed in the contact dialog. HomeScreen preselects the first entry with first(), so the
 * list must not be empty.
 */
val contactEmails = listOf("support@mail.example", "feedback@mail.example")

/**
 * Horizontal padding that HomeScreen uses when the notes grid has one column.
 */
val compactContentPadding = 16.dp

/**
 * Horizontal padding that HomeScreen uses when the notes grid has two or more columns.
 */
val wideContentPadding = 24.dp

val templateCardHeight = 120.dp

/**
 * Parses a user-typed colour into a packed ARGB Long. Surrounding whitespace and one leading '#'
 * are removed. Six hex digits get an opaque alpha, eight digits are taken as-is, and any other
 * length or any non-hex character returns null.
 */
fun parseHexColor(input: String): Long? {
    val hex = input.trim().removePrefix("#")
    return when (hex.length) {
        // RRGGBB input: OR-ing in 0xFF000000 forces full alpha. Example: "#0B5CAD" becomes
        // "0B5CAD", which parses to 0x0B5CAD and returns 0xFF0B5CAD.
        6 -> hex.toLongOrNull(16)?.let { 0xFF000000L or it }
        // AARRGGBB input is returned unchanged. Eight hex digits always fit in a Long, so this
        // cannot overflow.
        8 -> hex.toLongOrNull(16)
        else -> null
    }
}

/**
 * Card that switches between the three note lists and offers the action that fits the current
 * list. The highlighted chip comes from state.status, and each chip only reports the tap; the
 * caller changes the filter.
 */
@Composable
fun NoteBodyContent(
    state: HomeUiState,
    onShowActive: () -> Unit,
    onShowArchived: () -> Unit,
    onShowDeleted: () -> Unit,
    onEmptyTrash: () -> Unit,
    onCreateNote: () -> Unit
) {
    val strings = LocalStrings.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = strings.tapToStart,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chip labels are the raw enum names, so they are not localised.
                SelectableChip(ItemStatus.Active.name, state.status == ItemStatus.Active, onShowActive)
                SelectableChip(ItemStatus.Archived.name, state.status == ItemStatus.Archived, onShowArchived)
                SelectableChip(ItemStatus.Deleted.name, state.status == ItemStatus.Deleted, onShowDeleted)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Emptying the trash is offered only while the deleted list is shown. The archived
                // list gets an empty action row.
                if (state.status == ItemStatus.Deleted) {
                    TextButton(onClick = onEmptyTrash) { Text(strings.permanentlyDelete) }
                }
                // Creating a note is offered only on the active list.
                if (state.status == ItemStatus.Active) {
                    TextButton(onClick = onCreateNote) { Text(strings.tapToStart) }
                }
            }
        }
    }
}

/**
 * Form for building a NoteTemplate from scratch. All fields live in local remembered state, so
 * they reset each time HomeScreen removes the dialog from composition. The background image is
 * picked by the caller and only displayed here; it is not part of the template that onCreate
 * receives. Confirming does not close the dialog itself, because the caller's onCreate hides it.
 */
@Composable
fun CustomTemplateDialog(
    backgroundPath: String?,
    onPickImage: () -> Unit,
    onDismiss: () -> Unit,
    onCreate: (NoteTemplate) -> Unit
) {
    val strings = LocalStrings.current
    // Text fields start out filled with localised strings. The user edits those strings rather
    // than typing into empty fields.
    val name = remember { mutableStateOf(strings.customTemplateName) }
    val description = remember { mutableStateOf(strings.customTemplateName) }
    val category = remember { mutableStateOf(strings.projectTemplateCenter) }
    val tags = remember { mutableStateOf(strings.customTemplateName) }
    // Defaults are an infinite canvas with grid paper. The user can change both through the chip
    // rows below.
    val paperMode = remember { mutableStateOf(PaperMode.InfiniteCanvas) }
    val paperStyle = remember { mutableStateOf(PaperStyle.Grid) }
    val backgroundHex = remember { mutableStateOf("#FFFDF7") }
    val penHex = remember { mutableStateOf("#0B5CAD") }
    // Kept as raw text so half-typed numbers such as "5." can be entered. It is parsed on every
    // recomposition below.
    val penWidthText = remember { mutableStateOf("5.5") }
    // Chip order in the style row. The list is remembered once because it never changes.
    val styles = remember {
        listOf(
            PaperStyle.Blank,
            PaperStyle.Lined,
            PaperStyle.Grid,
            PaperStyle.Dots,
            PaperStyle.Cornell,
            PaperStyle.Checklist,
            PaperStyle.MonthlyCalendar,
            PaperStyle.Music,
            PaperStyle.Planner
        )
    }
    // Invalid input falls back to the default paper and pen colors and width.
    val backgroundColor = parseHexColor(backgroundHex.value) ?: 4294966775L
    // Same fallback rule as the background colour: any text parseHexColor rejects uses the fixed
    // default pen colour.
    val penColor = parseHexColor(penHex.value) ?: 4278934701L
    // Non-numeric width text gives 5.5. Numbers are clamped into 1..48, so "100" gives 48 and
    // "0.5" gives 1.
    val penWidth = penWidthText.value.toFloatOrNull()?.coerceIn(1f, 48f) ?: 5.5f
    // Confirm builds the template from the parsed values at tap time. The id is "custom_" plus the
    // current epoch milliseconds, the group is empty, the pen type is always Pen, and the name is
    // passed both as the title and as the last argument.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onCreate(
                    NoteTemplate(
                        "custom_" + System.currentTimeMillis(),
                        name.value,
                        description.value,
                        paperMode.value,
                        paperStyle.value,
                        backgroundColor,
                        category.value,
                        "",
                        tags.value,
                        PenType.Pen,
                        penColor,
                        penWidth,
                        name.value
                    )
                )
            }) { Text(strings.confirm) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(strings.cancel) }
        },
        title = { Text(strings.customTemplateName) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The four text fields have no labels. Their order is name, description, category,
                // tags.
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
                OutlinedTextField(value = description.value, onValueChange = { description.value = it })
                OutlinedTextField(value = category.value, onValueChange = { category.value = it }, singleLine = true)
                OutlinedTextField(value = tags.value, onValueChange = { tags.value = it }, singleLine = true)
                // Exactly one paper mode is selected at a time, because each chip writes its own
                // value into paperMode.
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    SelectableChip(
                        PaperMode.PagedPaper.name,
                        paperMode.value == PaperMode.PagedPaper,
                        { paperMode.value = PaperMode.PagedPaper }
                    )
                    SelectableChip(
                        PaperMode.InfiniteCanvas.name,
                        paperMode.value == PaperMode.InfiniteCanvas,
                        { paperMode.value = PaperMode.InfiniteCanvas }
                    )
                }
                // Nine style chips can be wider than the dialog, so this row scrolls horizontally.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    styles.forEach { style ->
                        SelectableChip(style.name, paperStyle.value == style, { paperStyle.value = style })
                    }
                }
                // Colour and width fields take any text. Invalid values are not flagged; they only
                // fall back to the defaults when the template is built.
                OutlinedTextField(value = backgroundHex.value, onValueChange = { backgroundHex.value = it }, singleLine = true)
                OutlinedTextField(value = penHex.value, onValueChange = { penHex.value = it }, singleLine = true)
                OutlinedTextField(value = penWidthText.value, onValueChange = { penWidthText.value = it }, singleLine = true)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // onPickImage launches HomeScreen's image picker. The chosen URI comes back
                    // through backgroundPath and is shown on one line, or as empty text before any
                    // pick.
                    TextButton(onClick = onPickImage) { Text(strings.pickImage) }
                    Text(
                        text = backgroundPath.orEmpty(),
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1
                    )
                }
            }
        }
    )
}

/**
 * Shown in place of the grid when the current list has no notes: a centred message and up to two
 * buttons for starting from the class and meeting templates. A button appears only when
 * quickActions holds its action, and its label is the matching built-in template title.
 */
@Composable
fun EmptyNotesPlaceholder(
    modifier: Modifier,
    quickActions: List<QuickAction>,
    onClassNote: () -> Unit,
    onMeetingNote: () -> Unit
) {
    val strings = LocalStrings.current
    // Keyed on strings so that a language change rebuilds the titles. Only the two ids used below
    // are kept, indexed by id.
    val templatesById = remember(strings) {
        builtInTemplates(strings).filter { it.id == "class_note" || it.id == "meeting" }.associateBy { it.id }
    }
    // The caller's modifier comes first so that HomeScreen's weight(1f) lets the placeholder fill
    // the remaining height before padding is applied.
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = strings.noHandwriting,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = strings.tapToStart,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(18.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (quickActions.contains(QuickAction.ClassNote)) {
                Button(onClick = onClassNote) {
                    // If the id is missing from the built-in list, the button still shows, with
                    // empty text.
                    Text(templatesById["class_note"]?.title.orEmpty())
                }
            }
            if (quickActions.contains(QuickAction.MeetingNote)) {
                OutlinedButton(onClick = onMeetingNote) {
                    Text(templatesById["meeting"]?.title.orEmpty())
                }
            }
        }
    }
}

/**
 * Same message pair as EmptyNotesPlaceholder but without buttons. It uses a smaller title style
 * and fixed vertical padding instead of filling the available height.
 */
@Composable
fun TapToStartHint() {
    val strings = LocalStrings.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 56.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = strings.noHandwriting,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = strings.tapToStart,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Toggle-like chip: `selected` switches both the container colour and the border colour. The count
 * is drawn only when non-null, so a count of 0 still shows as "0".
 */
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit, count: Int? = null) {
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        border = BorderStroke(
            1.dp,
            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = label, style = MaterialTheme.typography.labelLarge)
            if (count != null) {
                Text(text = count.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Date-range dialog whose two text values are owned by the caller. Confirm validates them as ISO
 * dates (yyyy-MM-dd, the LocalDate.parse default). An unparseable value or a start after the end
 * calls onInvalid and leaves the dialog open; equal dates are accepted.
 */
@Composable
fun ShareDialogContent(
    start: String,
    end: String,
    onStartChange: (String) -> Unit,
    onEndChange: (String) -> Unit,
    onConfirm: (String, String) -> Unit,
    onInvalid: () -> Unit,
    onDismiss: () -> Unit
) {
    val strings = LocalStrings.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val from = runCatching { LocalDate.parse(start) }.getOrNull()
                val to = runCatching { LocalDate.parse(end) }.getOrNull()
                if (from == null || to == null || from.isAfter(to)) {
                    // runCatching turns a parse exception into null, so bad text reaches this
                    // branch instead of throwing.
                    onInvalid()
                } else {
                    // The original strings are passed on, not the parsed dates, so the receiver
                    // parses them again.
                    onConfirm(start, end)
                }
            }) { Text(strings.confirm) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(strings.cancel) }
        },
        title = { Text(strings.dateRange) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = start, onValueChange = onStartChange, singleLine = true)
                OutlinedTextField(value = end, onValueChange = onEndChange, singleLine = true)
            }
        }
    )
}

/**
 * Contact dialog with one radio row per entry in contactEmails. Both the row and its radio button
 * report the tapped address through onEmailChange. Confirm passes nothing back; the caller reads
 * its own selected value.
 */
@Composable
fun ActionSheetItem(
    selectedEmail: String,
    onEmailChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val strings = LocalStrings.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(strings.confirm) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(strings.cancel) }
        },
        title = { Text(strings.contactUs) },
        text = {
            Column {
                // Highlighting compares each address with selectedEmail, so at most one row is
                // checked. None is checked if selectedEmail matches no entry.
                contactEmails.forEach { email ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onEmailChange(email) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = email == selectedEmail, onClick = { onEmailChange(email) })
                        Text(text = email)
                    }
                }
            }
        }
    )
}

/**
 * Horizontally scrolling chip row for picking one option. The sentinel "__default_group__" is
 * displayed as the localised "ungrouped" text. Comparison and onSelect still use the raw option,
 * so the sentinel itself is what gets reported.
 */
@Composable
fun SectionHeader(options: List<String>, selected: String, onSelect: (String) -> Unit) {
    val strings = LocalStrings.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Row(
            modifier = Modifier.padding(12.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            options.forEach { option ->
                SelectableChip(
                    if (option == "__default_group__") strings.ungrouped else option,
                    option == selected,
                    { onSelect(option) }
                )
            }
        }
    }
}

/**
 * Row with a group title that takes all spare width, followed by the count at the end.
 */
@Composable
fun GroupHeader(name: String, count: Int) {
    val strings = LocalStrings.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both the sentinel value and a blank name fall back to the localised "ungrouped" title.
        val title = if (name != "__default_group__" && !name.isBlank()) name else strings.ungrouped
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Boxed card showing a note title, one line per detail string, and Cancel then Confirm buttons
 * aligned to the end of the row.
 */
@Composable
fun ItemCardList(
    details: List<String>,
    note: Note,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val strings = LocalStrings.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.62f))
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = note.title, style = MaterialTheme.typography.titleMedium)
            details.forEach { line ->
                Text(
                    text = line,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(strings.cancel) }
                TextButton(onClick = onConfirm) { Text(strings.confirm) }
            }
        }
    }
}

/**
 * Top-level home composable. It owns every dialog flag and pending item, maps view-model state to
 * either a grid of NoteCards or the empty placeholder, and routes each user action either straight
 * to the view model or through a confirmation dialog first. Navigation out of the screen happens
 * only through the on* callbacks. The dialogs are declared after the Scaffold so they draw above
 * it.
 */
@Composable
fun HomeScreen(
    viewModel: NotesViewModel,
    onOpenNote: (String) -> Unit,
    onOpenCanvas: (String) -> Unit,
    onOpenSearch: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenFolders: () -> Unit,
    onOpenHelp: () -> Unit
) {
    val strings = LocalStrings.current
    // Only the StateFlow part of the cast is checked at runtime; the NotesUiState type argument is
    // unchecked. collectAsState recomposes the screen on every emission.
    @Suppress("UNCHECKED_CAST") val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<NotesUiState>).collectAsState()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val configuration = LocalConfiguration.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Each nullable holder doubles as a dialog switch: a non-null note shows the soft-delete
    // confirmation for that note.
    val pendingDeleteNote = remember { mutableStateOf<Note?>(null) }
    val pendingPermanentDeleteNote = remember { mutableStateOf<Note?>(null) }
    // When non-null, shows a generic confirmation built from the operation's title and message.
    val pendingOperation = remember { mutableStateOf<PendingNoteOperation?>(null) }
    // When non-null, shows the save-as-template dialog. The three text holders below keep their
    // values after it closes.
    val templateSourceNote = remember { mutableStateOf<Note?>(null) }
    val templateName = remember { mutableStateOf("") }
    val templateCategory = remember { mutableStateOf("") }
    val templateTags = remember { mutableStateOf("") }
    val sortMenuExpanded = remember { mutableStateOf(false) }
    // Compared with HomePage.Main to decide whether the overflow menu lists the sort fields.
    val homePage = remember { mutableStateOf(HomePage.Main) }
    val showContactDialog = remember { mutableStateOf(false) }
    val showDateRangeDialog = remember { mutableStateOf(false) }
    // The export range starts as the last seven days up to today, stored as ISO strings so that
    // ShareDialogContent can parse them back.
    val rangeStart = remember { mutableStateOf(LocalDate.now().minusDays(7L).toString()) }
    val rangeEnd = remember { mutableStateOf(LocalDate.now().toString()) }
    val selectedEmail = remember { mutableStateOf(contactEmails.first()) }
    val showTemplateCenter = remember { mutableStateOf(false) }
    val showCustomTemplateDialog = remember { mutableStateOf(false) }
    val customBackgroundPath = remember { mutableStateOf<String?>(null) }
    // GetContent returns a null URI when the user cancels, and nothing happens then. Otherwise the
    // whole image is decoded off the main thread only to check that it is readable. On success
    // just the URI string is kept and the bitmap is discarded.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                val bitmap = loadImageAsync(context, uri)
                if (bitmap == null) {
                    // An unreadable image shows a snackbar and leaves any earlier path in place.
                    snackbarHostState.showSnackbar(strings.imageLoadFailed)
                } else {
                    customBackgroundPath.value = uri.toString()
                }
            }
        }
    }
    // Restarts whenever the message changes. showSnackbar suspends until the snackbar is
    // dismissed, so clearMessage runs afterwards. The resulting empty message restarts the effect,
    // which then does nothing.
    LaunchedEffect(state.value.message) {
        val message = state.value.message
        if (message.isNotEmpty()) {
            // The "NOTE_LIMIT_REACHED" code is swapped for localised text; every other message is
            // shown exactly as sent.
            snackbarHostState.showSnackbar(if (message == "NOTE_LIMIT_REACHED") strings.noteLimitReached else message)
            viewModel.clearMessage()
        }
    }
    val isArchived = state.value.status == ItemStatus.Archived
    val isDeleted = state.value.status == ItemStatus.Deleted
    // Active means neither archived nor deleted.
    val isActive = !isArchived && !isDeleted
    val showFolders = state.value.showFolders
    val hasNotes = state.value.notes.isNotEmpty()
    // Keyed on hasNotes, so the list is recomputed only when the notes list switches between empty
    // and non-empty.
    val quickActions = remember(hasNotes) {
        if (state.value.notes.isNotEmpty()) {
            listOf(QuickAction.ContinueWriting, QuickAction.TemplateCenter)
        } else {
            listOf(QuickAction.ClassNote, QuickAction.MeetingNote)
        }
    }
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screenWidthDp = configuration.screenWidthDp
    // Column count from the screen width in dp. For example, 1200 gives 3, 800 gives 2, 640 in
    // landscape gives 2, and 640 in portrait gives 1.
    val notesColumnCount = when {
        screenWidthDp >= 1120 -> 3
        screenWidthDp >= 720 || (isLandscape && screenWidthDp >= 600) -> 2
        else -> 1
    }
    val isWide = notesColumnCount > 1
    val horizontalPadding = if (isWide) wideContentPadding else compactContentPadding
    // Width-to-height ratio of each card's preview box. A single column uses 2.2, so a 360 dp wide
    // card has a preview about 164 dp tall; more columns use taller ratios.
    val cardAspectRatio = when {
        notesColumnCount >= 3 -> 1.56f
        notesColumnCount == 2 && isLandscape -> 1.92f
        notesColumnCount == 2 -> 1.72f
        else -> 2.2f
    }
    // On the archived or deleted list, Back returns to the active list instead of leaving. On the
    // active list the handler is disabled, so Back reaches the system.
    BackHandler(enabled = state.value.status != ItemStatus.Active) {
        viewModel.setStatusFilter(ItemStatus.Active)
    }
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Search and folders are offered only on the active list.
                if (isActive) {
                    TextButton(onClick = onOpenSearch) { Text(strings.search) }
                    TextButton(onClick = onOpenFolders) { Text(strings.folders) }
                }
                // Extra menu items appear only on the active list and sort fields only on the main
                // page. A chosen sort field is written straight into viewModel.filterState.
                SettingsToggleSection(
                    isActive,
                    homePage.value == HomePage.Main,
                    defaultSortOrder,
                    { viewModel.filterState.value = it },
                    onOpenSettings,
                    { showContactDialog.value = true },
                    { showDateRangeDialog.value = true }
                )
                TextButton(onClick = onOpenHelp) { Text(strings.help) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (isActive) {
                FloatingActionButton(onClick = { showTemplateCenter.value = true }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = horizontalPadding)
        ) {
            // With no notes, the placeholder takes the remaining height; otherwise the grid does.
            // Its two buttons create the class or meeting template directly.
            if (!hasNotes) {
                EmptyNotesPlaceholder(
                    Modifier.weight(1f),
                    quickActions,
                    { createPrimaryTemplate(strings, context, viewModel, onOpenNote, onOpenCanvas, "class_note") },
                    { createPrimaryTemplate(strings, context, viewModel, onOpenNote, onOpenCanvas, "meeting") }
                )
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(notesColumnCount),
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Both kinds of delete first store the note so a confirmation dialog appears.
                    // The other menu actions call the view model directly, and tapping a card
                    // always opens the note screen rather than the canvas.
                    items(state.value.notes) { note ->
                        NoteCard(
                            note,
                            { onOpenNote(note.noteId) },
                            { viewModel.duplicate(note) },
                            { viewModel.moveToFolder(note) },
                            { viewModel.archive(note) },
                            { pendingDeleteNote.value = note },
                            { viewModel.restore(note) },
                            { pendingPermanentDeleteNote.value = note },
                            state.value.status,
                            showFolders,
                            cardAspectRatio
                        )
                    }
                }
            }
        }
    }

    // The note is captured before the dialog is built, so the confirm handler acts on that note
    // even after the holder is cleared.
    val deleteNote = pendingDeleteNote.value
    if (deleteNote != null) {
        AlertDialog(
            onDismissRequest = { pendingDeleteNote.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDeleteNote.value = null
                    viewModel.delete(deleteNote)
                    scope.launch { snackbarHostState.showSnackbar(strings.noteDeleted) }
                }) { Text(strings.confirm) }
            },
            dismissButton = {
                TextButton(onClick = { pendingDeleteNote.value = null }) { Text(strings.cancel) }
            },
            title = { Text(strings.deleteNoteTitle) },
            text = { Text(strings.deleteNoteMessage) }
        )
    }

    // Unlike the soft delete, the permanent delete shows no snackbar after confirming.
    val permanentDeleteNote = pendingPermanentDeleteNote.value
    if (permanentDeleteNote != null) {
        AlertDialog(
            onDismissRequest = { pendingPermanentDeleteNote.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingPermanentDeleteNote.value = null
                    viewModel.deletePermanently(permanentDeleteNote)
                }) { Text(strings.confirm) }
            },
            dismissButton = {
                TextButton(onClick = { pendingPermanentDeleteNote.value = null }) { Text(strings.cancel) }
            },
            title = { Text(strings.permanentlyDelete) },
            text = { Text(strings.permanentlyDeleteMessage) }
        )
    }

    // The operation is cleared before it runs, so the dialog closes at once. The work runs in the
    // screen's coroutine scope.
    val operation = pendingOperation.value
    if (operation != null) {
        AlertDialog(
            onDismissRequest = { pendingOperation.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingOperation.value = null
                    scope.launch { viewModel.runOperation(operation) }
                }) { Text(strings.confirm) }
            },
            dismissButton = {
                TextButton(onClick = { pendingOperation.value = null }) { Text(strings.cancel) }
            },
            title = { Text(operation.title) },
            text = { Text(operation.message) }
        )
    }

    // Saves first and then clears the holder. The typed name, category and tags stay in their
    // holders and reappear the next time this dialog opens.
    val sourceNote = templateSourceNote.value
    if (sourceNote != null) {
        AlertDialog(
            onDismissRequest = { templateSourceNote.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.saveAsTemplate(sourceNote, templateName.value, templateCategory.value, templateTags.value)
                    templateSourceNote.value = null
                }) { Text(strings.confirm) }
            },
            dismissButton = {
                TextButton(onClick = { templateSourceNote.value = null }) { Text(strings.cancel) }
            },
            title = { Text(strings.saveAsTemplate) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = templateName.value, onValueChange = { templateName.value = it }, singleLine = true)
                    OutlinedTextField(value = templateCategory.value, onValueChange = { templateCategory.value = it }, singleLine = true)
                    OutlinedTextField(value = templateTags.value, onValueChange = { templateTags.value = it }, singleLine = true)
                }
            }
        )
    }

    // Confirm closes the dialog and copies the currently selected address to the clipboard. The
    // snackbar is launched separately because showSnackbar suspends.
    if (showContactDialog.value) {
        ActionSheetItem(
            selectedEmail.value,
            { selectedEmail.value = it },
            {
                showContactDialog.value = false
                clipboardManager.setText(AnnotatedString(selectedEmail.value))
                scope.launch { snackbarHostState.showSnackbar(strings.copied) }
            },
            { showContactDialog.value = false }
        )
    }

    // On valid input the dialog closes and the export receives the raw date strings and the
    // current context. Invalid input keeps the dialog open and shows a snackbar.
    if (showDateRangeDialog.value) {
        ShareDialogContent(
            rangeStart.value,
            rangeEnd.value,
            { rangeStart.value = it },
            { rangeEnd.value = it },
            { from, to ->
                showDateRangeDialog.value = false
                viewModel.exportRange(from, to, context)
            },
            { scope.launch { snackbarHostState.showSnackbar(strings.invalidDateRange) } },
            { showDateRangeDialog.value = false }
        )
    }

    // Choosing the custom entry swaps the template center for the custom form. Choosing a built-in
    // template closes the center and creates a note with no background image.
    if (showTemplateCenter.value) {
        TemplateCenterSection(
            { showTemplateCenter.value = false },
            {
                showTemplateCenter.value = false
                showCustomTemplateDialog.value = true
            },
            { template ->
                showTemplateCenter.value = false
                viewModel.createFromTemplate(template, null) { noteId, isCanvas ->
                    if (isCanvas) onOpenCanvas(noteId) else onOpenNote(noteId)
                }
            }
        )
    }

    // The picked path is read and cleared before the note is created, so the next custom form
    // starts without an image. The picker is limited to image MIME types.
    if (showCustomTemplateDialog.value) {
        CustomTemplateDialog(
            customBackgroundPath.value,
            { imagePicker.launch("image/*") },
            { showCustomTemplateDialog.value = false },
            { template ->
                showCustomTemplateDialog.value = false
                val backgroundPath = customBackgroundPath.value
                customBackgroundPath.value = null
                viewModel.createFromTemplate(template, backgroundPath) { noteId, isCanvas ->
                    if (isCanvas) onOpenCanvas(noteId) else onOpenNote(noteId)
                }
            }
        )
    }
}

/**
 * Vertical counterpart of SectionHeader with the same sentinel and selection rules.
 */
@Composable
fun FooterSection(options: List<String>, selected: String, onSelect: (String) -> Unit) {
    val strings = LocalStrings.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { option ->
                SelectableChip(
                    if (option == "__default_group__") strings.ungrouped else option,
                    option == selected,
                    { onSelect(option) }
                )
            }
        }
    }
}

/**
 * One grid tile: a preview box, the note title with its formatted update time, and an overflow
 * menu whose entries depend on the list status. Each menu entry only calls its matching callback;
 * the caller decides what happens.
 */
@Composable
fun NoteCard(
    note: Note,
    onClick: () -> Unit,
    onDuplicate: () -> Unit,
    onMoveToFolder: () -> Unit,
    onArchive: () -> Unit,
    onDelete: () -> Unit,
    onRestore: () -> Unit,
    onPermanentlyDelete: () -> Unit,
    status: ItemStatus,
    showFolderAction: Boolean,
    aspectRatio: Float
) {
    val strings = LocalStrings.current
    // Recomputed only when updatedAt changes. The pattern gives an abbreviated month, the day, and
    // 24-hour time. One shared formatter serves every card while the locale stays the same.
    val updatedText = remember(note.updatedAt) {
        val locale = Locale.getDefault()
        // The formatter is cached until the default locale changes.
        val format = (if (cachedDateLocale == locale) cachedDateFormat else null)
            ?: SimpleDateFormat("MMM d HH:mm", locale).also {
                cachedDateLocale = locale
                cachedDateFormat = it
            }
        format.format(Date(note.updatedAt))
    }
    // Keyed on the path, so a new path starts from null before the effect below loads it.
    val thumbnailState = remember(note.thumbnailPath) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(note.thumbnailPath) {
        // Decoding runs on the IO dispatcher off the main thread. No path, or a missing or
        // unreadable file, leaves null and an empty preview box.
        thumbnailState.value = withContext(Dispatchers.IO) {
            note.thumbnailPath?.let { decodeSampledBitmap(File(it)) }?.asImageBitmap()
        }
    }
    val thumbnail = thumbnailState.value
    // Active notes get Duplicate, Folder (only when folders are shown), Archive and Delete.
    // Archived notes get Restore and Delete. Deleted notes get Restore and PermanentlyDelete.
    val actions = remember(showFolderAction, status) {
        // This `when` has no else branch, so it must cover every ItemStatus value; a new status
        // needs its own branch here.
        when (status) {
            ItemStatus.Active -> buildList {
                add(NoteMenuAction.Duplicate)
                if (showFolderAction) {
                    add(NoteMenuAction.Folder)
                }
                add(NoteMenuAction.Archive)
                add(NoteMenuAction.Delete)
            }
            ItemStatus.Archived -> listOf(NoteMenuAction.Restore, NoteMenuAction.Delete)
            ItemStatus.Deleted -> listOf(NoteMenuAction.Restore, NoteMenuAction.PermanentlyDelete)
        }
    }
    val isActive = status == ItemStatus.Active
    val showMenu = isActive || actions.isNotEmpty()
    // Cards in the deleted list do not open on tap; only their menu works.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(enabled = status != ItemStatus.Deleted, onClick = onClick),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.62f))
    ) {
        Column {
            // The box keeps its aspect-ratio height even without a thumbnail, so cards in a row
            // line up.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio)) {
                if (thumbnail != null) {
                    // The stroke string is drawn over the thumbnail by ImagePreview.
                    ImagePreview(thumbnail, note.getPreviewStrokes(), Modifier.fillMaxSize())
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = note.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                    Text(
                        text = updatedText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                if (showMenu) {
                    // Each card has its own expanded flag. It is remembered inside the if, so it
                    // is dropped whenever the menu is hidden.
                    var expanded by remember { mutableStateOf(false) }
                    Box {
                        IconButton(onClick = { expanded = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                            actions.forEach { action ->
                                DropdownMenuItem(
                                    text = { Text(action.name) },
                                    onClick = {
                                        expanded = false
                                        when (action) {
                                            NoteMenuAction.Duplicate -> onDuplicate()
                                            NoteMenuAction.Folder -> onMoveToFolder()
                                            NoteMenuAction.Archive -> onArchive()
                                            NoteMenuAction.Delete -> onDelete()
                                            NoteMenuAction.Restore -> onRestore()
                                            NoteMenuAction.PermanentlyDelete -> onPermanentlyDelete()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Overflow menu with optional sort entries, an always-present settings entry, and contact and
 * date-range entries shown only when showExtras is true. Every entry closes the menu before
 * calling its handler.
 */
@Composable
fun SettingsToggleSection(
    showExtras: Boolean,
    showSortOptions: Boolean,
    sortFields: List<NoteSortField>,
    onSort: (NoteSortField) -> Unit,
    onOpenSettings: () -> Unit,
    onContact: () -> Unit,
    onDateRange: () -> Unit
) {
    val strings = LocalStrings.current
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }, modifier = Modifier.size(40.dp)) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Sort entries show only on the main page; choosing one sorts the list by it and closes the menu.
            if (showSortOptions) {
                sortFields.forEach { field ->
                    DropdownMenuItem(text = { Text(field.name) }, onClick = { expanded = false; onSort(field) })
                }
            }
            DropdownMenuItem(
                text = { Text(strings.settings) },
                onClick = {
                    expanded = false
                    onOpenSettings()
                }
            )
            if (showExtras) {
                DropdownMenuItem(
                    text = { Text(strings.contactUs) },
                    onClick = {
                        expanded = false
                        onContact()
                    }
                )
                DropdownMenuItem(
                    text = { Text(strings.dateRange) },
                    onClick = {
                        expanded = false
                        onDateRange()
                    }
                )
            }
        }
    }
}

/**
 * Lists the built-in templates and then a custom-template button. There is no confirm button:
 * tapping a template calls onSelect at once. The list is rebuilt when the strings change.
 */
@Composable
fun TemplateCenterSection(onDismiss: () -> Unit, onCustomTemplate: () -> Unit, onSelect: (NoteTemplate) -> Unit) {
    val strings = LocalStrings.current
    val templates = remember(strings) { builtInTemplates(strings) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(strings.cancel) }
        },
        title = { Text(strings.projectTemplateCenter) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                templates.forEach { template ->
                    TemplateThumbnail(template) { onSelect(template) }
                }
                TextButton(onClick = onCustomTemplate) { Text(strings.customTemplateName) }
            }
        }
    )
}

/**
 * Layers a centred, aspect-fit thumbnail over a white background at 0.92 alpha, then draws the
 * parsed strokes on a canvas above it. Strokes are parsed once per stroke string.
 */
@Composable
fun ImagePreview(image: ImageBitmap, strokeData: String, modifier: Modifier) {
    val strokes = remember(strokeData) { parsePreviewStrokes(500, 200, strokeData) }
    Box(modifier = modifier.background(Color.White.copy(alpha = 0.92f), RectangleShape)) {
        Image(
            bitmap = image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The image is passed so the stroke drawing can relate its coordinates to the bitmap.
            drawPreviewStrokes(image, strokes)
        }
    }
}

/**
 * Clickable tile tinted with the template's ARGB background colour at 0.68 alpha, showing the
 * title and description.
 */
@Composable
fun TemplateThumbnail(template: NoteTemplate, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = Color(template.backgroundColor).copy(alpha = 0.68f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = template.title, style = MaterialTheme.typography.titleSmall)
            Text(text = template.description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Starts a note from the built-in template with the given id. The list is built fresh from
 * strings. An unknown id does nothing at all: nothing is logged and nothing is created. Otherwise
 * the action is logged with the id, and the note is created with no background.
 */
fun createPrimaryTemplate(
    strings: Strings,
    context: Context,
    viewModel: NotesViewModel,
    onOpenNote: (String) -> Unit,
    onOpenCanvas: (String) -> Unit,
    templateId: String
) {
    val template = builtInTemplates(strings).firstOrNull { it.id == templateId }
    if (template != null) {
        CrashLogger.instance.logAction(context, "home.create_primary_template:" + template.id)
        viewModel.createFromTemplate(template, null) { noteId, isCanvas ->
            if (isCanvas) onOpenCanvas(noteId) else onOpenNote(noteId)
        }
    }
}

/**
 * Decodes an image file at reduced size in two passes: a header-only pass reads the dimensions,
 * then a sampled pass decodes the pixels. Any exception becomes null through getOrNull. Because
 * runCatching is inline, the early `return null` lines leave the whole function.
 */
fun decodeSampledBitmap(file: File): Bitmap? = runCatching {
    // A missing path or a directory returns null before any decoding.
    if (!file.isFile) return null

    val bounds = BitmapFactory.Options().apply {
        this.inJustDecodeBounds = true
    }
    // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are filled
    // in. They stay non-positive when the header cannot be read.
    BitmapFactory.decodeFile(file.absolutePath, bounds)

    val w = bounds.outWidth
    if (w <= 0) return null
    val h = bounds.outHeight
    if (h <= 0) return null

    // Doubles the sample size until the longest side, divided by it, is at most 640. For a
    // 3000×2000 image: 3000, then 1500, then 750, then 375, so the sample size is 8 and the result
    // is about 375×250.
    val maxDim = maxOf(w, h)
    var sampleSize = 1
    while (maxDim / sampleSize > 640) {
        sampleSize *= 2
    }

    val options = BitmapFactory.Options().apply {
        this.inSampleSize = sampleSize
        // RGB_565 uses two bytes per pixel and has no alpha channel, which is enough for an opaque
        // preview.
        inPreferredConfig = Bitmap.Config.RGB_565
    }

    // This can still return null if the pixel data fails to decode.
    BitmapFactory.decodeFile(file.absolutePath, options)
}.getOrNull()

/**
 * Decodes the full-size image on the IO dispatcher. It returns null when the resolver gives no
 * stream or the stream is not a decodable image. use closes the stream either way.
 */
suspend fun loadImageAsync(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    context.contentResolver.openInputStream(uri)?.use { input ->
        BitmapFactory.decodeStream(input)
    }
}

/**
 * Writes bytes into the cache "exports" folder under the given name, replacing any file with that
 * name. It then offers the file through the system share chooser with the given MIME type. The
 * manifest must declare a FileProvider whose authority is the package name plus ".fileprovider"
 * and that covers this folder. No new-task flag is added, so context should be an Activity.
 */
fun shareFile(context: Context, bs: ByteArray, s: String, s1: String) {
    val file = File(context.cacheDir, "exports")
    // mkdirs does nothing if the folder already exists, and its result is not checked.
    file.mkdirs()
    val file2 = File(file, s)
    FileOutputStream(file2).use { it.write(bs) }
    // Exposes the file through a content URI instead of a raw file path.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file2)
    val intent = Intent(Intent.ACTION_SEND).apply {
        this.type = s1
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the URI without holding storage permissions.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, "Share"))
}

/**
 * Builds the twelve built-in templates in the order the template center shows them. When
 * strings.language equals the fixed string below, every template takes the first text of each
 * pair; otherwise it takes the English texts. The "class_note" and "meeting" ids are looked up by
 * the placeholder and createPrimaryTemplate, so renaming them breaks those buttons.
 */
fun builtInTemplates(strings: Strings): List<NoteTemplate> {
    val chinese = strings.language == "\u8bed\u8a00"
    return listOf(
        localizedTemplate(
            chinese, "class_note", "\u8bfe\u5802\u7b14\u8bb0", "Class notes",
            "\u9002\u5408\u542c\u8bfe\u8bb0\u5f55\u3001\u91cd\u70b9\u548c\u590d\u4e60\u6807\u8bb0\u3002",
            "For lectures, key points, and review marks.", PaperMode.PagedPaper, PaperStyle.Lined, 4294966262L,
            "\u5b66\u4e60", "Study", "\u8bfe\u5802", "Class", "\u8bfe\u5802,\u590d\u4e60", "class,review",
            PenType.Pen, 4280097560L, 5.5f
        ),
        localizedTemplate(
            chinese, "meeting", "\u4f1a\u8bae\u8bb0\u5f55", "Meeting notes",
            "\u9002\u5408\u8bae\u9898\u3001\u7ed3\u8bba\u548c\u5f85\u529e\u6574\u7406\u3002",
            "For agendas, decisions, and action items.", PaperMode.PagedPaper, PaperStyle.Cornell, 4294507260L,
            "\u5de5\u4f5c", "Work", "\u4f1a\u8bae", "Meeting", "\u4f1a\u8bae,\u5f85\u529e", "meeting,todo",
            PenType.Fountain, 4279179050L, 5.5f
        ),
        localizedTemplate(
            chinese, "idea", "\u7075\u611f\u8349\u7a3f", "Idea draft",
            "\u7528\u65e0\u9650\u753b\u5e03\u5feb\u901f\u53d1\u6563\u60f3\u6cd5\u3002",
            "Use an infinite canvas to explore ideas quickly.", PaperMode.InfiniteCanvas, PaperStyle.Dots,
            4294440943L, "\u7075\u611f", "Ideas", "", "", "\u7075\u611f,\u8349\u7a3f", "idea,draft",
            PenType.Pencil, 4282333746L, 7.0f
        ),
        localizedTemplate(
            chinese, "daily_plan", "\u65e5\u8ba1\u5212", "Daily plan",
            "\u5b89\u6392\u4eca\u5929\u3001\u8ddf\u8e2a\u6e05\u5355\u5e76\u5feb\u901f\u590d\u76d8\u3002",
            "Plan today, track tasks, and review progress.", PaperMode.PagedPaper, PaperStyle.Checklist,
            4294964440L, "\u8ba1\u5212", "Plans", "\u65e5\u8ba1\u5212", "Daily", "\u8ba1\u5212,\u6e05\u5355",
            "plan,checklist", PenType.Pen, 4280097560L, 5.0f
        ),
        localizedTemplate(
            chinese, "monthly_plan", "\u6708\u8ba1\u5212", "Monthly plan",
            "\u8bb0\u5f55\u6708\u5ea6\u76ee\u6807\u3001\u65e5\u5386\u4e8b\u9879\u548c\u4e60\u60ef\u8ffd\u8e2a\u3002",
            "Monthly goals, calendar notes, and habit tracking.", PaperMode.PagedPaper, PaperStyle.MonthlyCalendar,
            4293589226L, "\u8ba1\u5212", "Plans", "\u6708\u8ba1\u5212", "Monthly",
            "\u6708\u8ba1\u5212,\u76ee\u6807", "monthly,goals", PenType.Pen, 4279522093L, 5.0f
        ),
        localizedTemplate(
            chinese, "cornell", "\u5eb7\u5948\u5c14\u7b14\u8bb0", "Cornell notes",
            "\u628a\u7ebf\u7d22\u3001\u7b14\u8bb0\u548c\u603b\u7ed3\u5206\u533a\u8bb0\u5f55\u3002",
            "Cue, notes, and summary sections.", PaperMode.PagedPaper, PaperStyle.Cornell, 4294966262L,
            "\u5b66\u4e60", "Study", "\u5eb7\u5948\u5c14", "Cornell", "\u5eb7\u5948\u5c14,\u590d\u4e60",
            "cornell,review", PenType.Fountain, 4280097560L, 5.5f
        ),
        localizedTemplate(
            chinese, "math", "\u6570\u5b66\u8349\u7a3f\u7eb8", "Math scratch paper",
            "\u7f51\u683c\u8349\u7a3f\u3001\u516c\u5f0f\u548c\u63a8\u5bfc\u3002",
            "Grid paper for formulas and derivations.", PaperMode.InfiniteCanvas, PaperStyle.Grid, 4293588223L,
            "\u5b66\u4e60", "Study", "\u6570\u5b66", "Math", "\u6570\u5b66,\u516c\u5f0f", "math,formula",
            PenType.Pen, 4278934701L, 4.8f
        ),
        localizedTemplate(
            chinese, "music", "\u4e50\u8c31", "Music score",
            "\u4e94\u7ebf\u8c31\u3001\u65cb\u5f8b\u548c\u7ec3\u4e60\u8bb0\u5f55\u3002",
            "Staff paper for melodies and practice.", PaperMode.PagedPaper, PaperStyle.Music, 4294966262L,
            "\u97f3\u4e50", "Music", "", "", "\u4e50\u8c31,\u7ec3\u4e60", "music,practice",
            PenType.Calligraphy, 4279310375L, 4.5f
        ),
        localizedTemplate(
            chinese, "journal", "\u624b\u8d26", "Journal",
            "\u65e5\u5e38\u8bb0\u5f55\u3001\u8d34\u7eb8\u6807\u9898\u548c\u81ea\u7531\u6392\u7248\u3002",
            "Daily journaling with loose layout and stickers.", PaperMode.PagedPaper, PaperStyle.Planner,
            4294175999L, "\u624b\u8d26", "Journal", "", "", "\u624b\u8d26,\u751f\u6d3b", "journal,life",
            PenType.Brush, 4285343961L, 6.5f
        ),
        localizedTemplate(
            chinese, "screenshot_markup", "\u622a\u56fe\u6807\u6ce8", "Screenshot markup",
            "\u7a7a\u767d\u80cc\u666f\uff0c\u9002\u5408\u5bfc\u5165\u56fe\u7247\u540e\u5708\u753b\u3002",
            "Blank canvas for marking up imported images.", PaperMode.InfiniteCanvas, PaperStyle.Blank,
            4294507260L, "\u622a\u56fe\u6807\u6ce8", "Markup", "", "", "\u622a\u56fe,\u6807\u6ce8",
            "screenshot,markup", PenType.Pen, 4292943176L, 6.0f
        ),
        localizedTemplate(
            chinese, "reading", "\u9605\u8bfb\u6458\u5f55", "Reading excerpts",
            "\u6458\u5f55\u3001\u6279\u6ce8\u548c\u9605\u8bfb\u601d\u8003\u3002",
            "Collect excerpts, comments, and reading thoughts.", PaperMode.PagedPaper, PaperStyle.Lined,
            4294440943L, "\u9605\u8bfb", "Reading", "", "", "\u9605\u8bfb,\u6458\u5f55", "reading,excerpt",
            PenType.Fountain, 4281811281L, 5.2f
        ),
        localizedTemplate(
            chinese, "study_summary_card", "\u5b66\u4e60\u603b\u7ed3\u5361", "Study summary card",
            "\u628a\u91cd\u70b9\u3001\u9519\u9898\u548c\u8ba1\u5212\u538b\u7f29\u6210\u4e00\u5f20\u603b\u7ed3\u3002",
            "Compress key points, mistakes, and plans into one card.", PaperMode.PagedPaper, PaperStyle.Checklist,
            4293721855L, "\u5b66\u4e60", "Study", "\u603b\u7ed3", "Summary",
            "\u5b66\u4e60\u603b\u7ed3,\u590d\u76d8,\u5206\u4eab", "study,summary,share", PenType.Pen, 4279137424L,
            5.1f
        )
    )
}

/**
 * Chooses one text from each language pair and fills NoteTemplate positionally. The chosen title
 * is passed twice, as the second and the last argument, so the argument order must match the
 * constructor.
 */
fun localizedTemplate(
    chinese: Boolean,
    id: String,
    chineseTitle: String,
    englishTitle: String,
    chineseDescription: String,
    englishDescription: String,
    paperMode: PaperMode,
    paperStyle: PaperStyle,
    backgroundColor: Long,
    chineseCategory: String,
    englishCategory: String,
    chineseGroup: String,
    englishGroup: String,
    chineseTags: String,
    englishTags: String,
    penType: PenType,
    penColor: Long,
    penWidth: Float
): NoteTemplate = NoteTemplate(
    id,
    if (chinese) chineseTitle else englishTitle,
    if (chinese) chineseDescription else englishDescription,
    paperMode,
    paperStyle,
    backgroundColor,
    if (chinese) chineseCategory else englishCategory,
    if (chinese) chineseGroup else englishGroup,
    if (chinese) chineseTags else englishTags,
    penType,
    penColor,
    penWidth,
    if (chinese) chineseTitle else englishTitle
)

/** Setter of a remembered boolean (dialog shown, item checked), for the Java lambdas. */
fun setChecked(state: androidx.compose.runtime.MutableState<Any?>, checked: Boolean) {
    // Stores a Boolean into an untyped state holder, so anything reading it must expect a Boolean.
    state.value = checked
}

/** Offers generated bytes to other apps under a file name; same path as shareFile. */
fun exportFile(context: Context, bytes: ByteArray, defaultName: String, mimeType: String) =
    shareFile(context, bytes, defaultName, mimeType)

/** The bottom padding of the Java home list's grid in compact mode. */
@JvmField val largeSpacing: Float = 24f

/**
 * The Java home list in list mode (ListContentComposable): the primary actions as rows; a tap runs the first
 * handler on the row's item, a long press the second.
 */
@Composable
fun compactList(modifier: Any?, items: List<*>, primaryAction: Any?, secondaryAction: Any?) {
    // A modifier that is not a Modifier, including null, falls back to an empty Modifier.
    Column(modifier as? Modifier ?: Modifier) {
        for (item in items) {
            // Templates show their title and other items their toString, so a null item shows
            // "null". A tap passes the item to primaryAction. A long press calls provide() on
            // secondaryAction without the item. A handler of the wrong type throws
            // ClassCastException when the gesture happens.
            Text((item as? NoteTemplate)?.title ?: item.toString(), modifier = Modifier.combinedClickable(
                onLongClick = { (secondaryAction as ValueProvider).provide() },
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (primaryAction as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(item)
                },
            ))
        }
    }
}
