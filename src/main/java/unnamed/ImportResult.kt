package unnamed

import org.json.JSONObject

// What a backup import produced: the notes ready to store and the backup's settings object, if any.
data class ImportResult(val imported: List<NoteEntity>, val settings: JSONObject?)
