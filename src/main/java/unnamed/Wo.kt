package unnamed

// Drawing tool of a stroke in the page renderer (Highlighter, Eraser, ...).
typealias Wo = ToolType
