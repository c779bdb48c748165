package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text

// The pieces SectionComposable is built from: its password fields (variant 0) and the batch panel's list (variant 1).

/** How strong a new password is; SectionComposable shows it by ordinal (Basic, Good, Strong). */
enum class PasswordStrength {
    Basic, Good, Strong;

    companion object {
        /** The backup password's rule (SettingsComposable 4): 14 characters of 3 kinds are strong, 10 of 2 good. */
        fun of(password: String): PasswordStrength {
            val kinds = listOf(password.any { it.isLowerCase() }, password.any { it.isUpperCase() }, password.any { it.isDigit() },
                password.any { !it.isLetterOrDigit() }).count { it }
            return if (password.length >= 14 && kinds >= 3) Strong else if (password.length >= 10 && kinds >= 2) Good else Basic
        }
    }
}

/** What the batch panel acts on: the shown notes ([items]) and the list they are shown in ([status]). */
class SelectionState(@JvmField val status: ItemStatus, @JvmField val items: List<Note>)

/** A password field's change (id 0 the password, 1 its confirmation): the typed text; the old error goes. */
class TextChangeHandler(private val state: zP, private val error: zP, private val id: Int) : az {
    override fun m(p1: Any?): Any? {
        state.value = p1
        error.value = null
        return Ph0.a
    }
}

/**
 * A password field's slot bound to a state: id 4 the error line under the confirmation (shown when there is one);
 * otherwise the trailing eye that shows or hides the field's text (ids 1 and 3).
 */
class StateBoundContent(private val state: zP, private val id: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            if (id == 4) {
                (state.value as String?)?.let { Text(it) }
            } else {
                val visible = state.value as Boolean
                IconButton(onClick = { state.value = !visible }) {
                    Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
                }
            }
        }
        return Ph0.a
    }
}
