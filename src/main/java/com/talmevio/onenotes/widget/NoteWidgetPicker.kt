package com.talmevio.onenotes.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talmevio.onenotes.ui.i18n.LocalStrings
import unnamed.WidgetActionRunnable

/** The widget's note picker: one card per note with its title; tapping a card chooses that note. */
@Composable
fun NoteWidgetPicker(titles: List<String>, onPick: (Int) -> Unit, onClose: () -> Unit) {
    val strings = LocalStrings.current
    Column {
        Text(strings.widgetSettings)
        titles.forEachIndexed { index, title ->
            Card(Modifier.clickable { onPick(index) }) {
                Text(title)
            }
        }
        TextButton(onClick = onClose) {
            Text(strings.cancel)
        }
    }
}

/** The configure activity's content (a composable lambda for ComposeHost.setContent); closing finishes it. */
fun noteWidgetPickerContent(activity: NoteWidgetConfigureActivity): Any {
    val content: @Composable () -> Unit = {
        NoteWidgetPicker(
            activity.titles,
            { activity.selectNote(it) },
            { WidgetActionRunnable(activity, 1).invoke() },
        )
    }
    return content
}
