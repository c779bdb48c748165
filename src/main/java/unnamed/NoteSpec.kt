package unnamed

// The view model's name for the template a new note is created from.
typealias NoteSpec = NoteTemplate
