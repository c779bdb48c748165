package unnamed

import org.json.JSONObject

// A decrypted, parsed backup: its notes and its settings object, if any.
data class ParsedBackup(val notes: List<NoteEntity>, val settings: JSONObject?)
