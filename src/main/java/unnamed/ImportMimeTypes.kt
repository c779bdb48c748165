package unnamed

// Mime types the document import treats as text-like besides text/*.
object ImportMimeTypes {
    val textTypes: Set<String> = setOf("application/json", "application/xml", "application/rtf", "application/x-yaml", "application/csv")
    val otherTypes: Set<String> = setOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/epub+zip")
}
