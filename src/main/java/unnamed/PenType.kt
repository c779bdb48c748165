package unnamed

// Template pens are editor tools (Pen, Fountain, Pencil, Calligraphy, Brush).
typealias PenType = ToolType
