/*
 * Syncs an encrypted backup with a WebDAV server in a fixed order: check the settings, build the
 * folder and file URLs, create the folder with MKCOL, download any existing backup and import it,
 * export and PUT a new backup, then store the sync time. Each HTTP step throws
 * IllegalStateException with the status and message when the status is unexpected. So each later
 * step, including the stored time, runs only after every earlier step has succeeded. The result
 * carries the import's return value, or 0 when nothing was downloaded.
 */
package unnamed

import java.nio.charset.Charset

class WebDavBackupUploader(
    val endpoint: WebDavSyncEngine,
) {
    suspend operator fun invoke(): Any {
        val manager = endpoint.settingsManager
        val settings = DataStoreOps.first(manager.settings) as UserPreferences
        val baseUrl = StringUtils.trim(settings.webDavUrl).toString()

        // The scheme check ignores case. Both checks throw IllegalArgumentException before any
        // request is sent.
        require(StringUtils2.startsWith(baseUrl, "https://", true)) { "WebDAV URL must use HTTPS." }
        val syncPassword = settings.webDavSyncPassword
        require(syncPassword.length >= 6) { "Sync password is too short." }

        // The backup folder sits below the configured URL; a last path segment
        // containing a dot is treated as a file name and dropped.
        val baseBuilder = UrlBuilder()
        baseBuilder.parse(null, baseUrl)
        val parsedUrl = baseBuilder.build()
        val folderBuilder = parsedUrl.newBuilder()
        folderBuilder.query = null
        folderBuilder.fragment = null
        val segments = parsedUrl.pathSegments
        val lastSegment = segments.lastOrNull() as String? ?: ""
        // For example, a path of /dav/notes.txt gives the folder /dav/OneNotes/, while /dav keeps
        // its segment. A URL ending in a slash is never trimmed, even when its last segment has a
        // dot.
        if (!baseUrl.endsWith("/") && StringUtils.contains(lastSegment, ".", false)) {
            val lastIndex = segments.lastIndex
            val builderSegments = folderBuilder.pathSegments
            builderSegments.removeAt(lastIndex)
            // Dropping the only segment would leave the path list empty, so an empty segment is
            // put back.
            if (builderSegments.isEmpty()) {
                builderSegments.add("")
            }
        }
        folderBuilder.push("OneNotes", 0, 8, false, false)
        // The empty segment gives the folder URL a trailing slash, so the file name pushed next
        // lands inside the folder.
        folderBuilder.push("", 0, 0, false, false)
        val folderUrl = folderBuilder.build().url
        val fileBaseBuilder = UrlBuilder()
        fileBaseBuilder.parse(null, folderUrl)
        val fileBuilder = fileBaseBuilder.build().newBuilder()
        fileBuilder.push("onenotes-backup.json", 0, 20, false, false)
        val fileUrl = fileBuilder.build().url
        val client = endpoint.httpClient
        val session = WebDavEndpoint(
            RemotePaths(folderUrl, fileUrl),
            settings.webDavUsername,
            settings.webDavPassword,
            client,
        )

        val folderRequest = session.buildRequest(folderUrl)
        folderRequest.method("MKCOL", WebDavEndpoint.MKCOL_BODY)
        HttpCall(client, folderRequest.build()).execute().use { response ->
            val code = response.code
            // Any 2xx or 405 passes. Under WebDAV, MKCOL on a collection that already exists
            // answers 405, so repeated syncs don't fail here.
            if ((200 > code || code >= 300) && code != 405) {
                val message = response.message
                throw IllegalStateException(
                    "WebDAV folder creation failed: " + code + " " + (if (StringUtils.isBlank(message)) "" else message)
                )
            }
        }

        val backupRequest = session.buildRequest(fileUrl)
        backupRequest.method("GET", null)
        val existingBackup: String? = HttpCall(client, backupRequest.build()).execute().use { response ->
            val code = response.code
            if (code != 200) {
                // 204 and 404 mean there is no backup to merge yet
                if (code != 204 && code != 404) {
                    val message = response.message
                    throw IllegalStateException(
                        "WebDAV download failed: " + code + " " + (if (StringUtils.isBlank(message)) "" else message)
                    )
                }
                null
            } else {
                val body = response.body
                if (body == null) {
                    null
                } else {
                    val text = body.source().use { source ->
                        val contentType = when (body.kind) {
                            // With kind 0 the content type is held as a string and parsed here. A
                            // missing or malformed value counts as absent, so decoding falls back
                            // to UTF-8.
                            0 -> {
                                val value = body.contentTypeValue as String?
                                if (value != null) {
                                    try {
                                        ContentTypeParser.parse(value)
                                    } catch (_: IllegalArgumentException) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }

                            else -> body.contentTypeValue as ContentType?
                        }
                        // The content-type charset, or UTF-8, goes with the source to
                        // ByteIo.readBomAsCharset, whose result decodes the body.
                        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                        source.readString(ByteIo.readBomAsCharset(source, charset))
                    }
                    // A blank body is treated like a missing backup, so nothing is imported.
                    if (!StringUtils.isBlank(text)) text else null
                }
            }
        }

        // The import finishes before the export starts, so the exported backup is taken after any
        // server data was imported.
        val importedCount = if (existingBackup == null) {
            0
        } else {
            endpoint.backupCodec.importEncryptedBackup(existingBackup, syncPassword)
        }
        val backupJson = endpoint.backupCodec.exportEncryptedBackup(syncPassword)

        val uploadRequest = session.buildRequest(session.paths.backupUrl)
        var mediaType: ContentType? = WebDavEndpoint.BACKUP_MEDIA_TYPE
        var charset: Charset = Charsets.UTF_8
        // If the media type declares no charset, it is reparsed with charset=utf-8 appended and
        // the body is encoded as UTF-8. If that parse fails, the body goes out with no media type.
        // A declared charset is used for the encoding instead.
        if (mediaType != null) {
            val declaredCharset = mediaType.charset(null)
            if (declaredCharset == null) {
                val withCharset = "$mediaType; charset=utf-8"
                mediaType = null
                try {
                    mediaType = ContentTypeParser.parse(withCharset)
                } catch (_: IllegalArgumentException) {
                }
            } else {
                charset = declaredCharset
            }
        }
        val bytes = backupJson.toByteArray(charset)
        val length = bytes.size
        ByteIo.checkOffsetAndCount(bytes.size, 0, length)
        uploadRequest.method("PUT", ByteArrayBody(mediaType, length, bytes, 0))
        HttpCall(session.client, uploadRequest.build()).execute().use { response ->
            val code = response.code
            if (200 > code || code >= 300) {
                val message = response.message
                throw IllegalStateException(
                    "WebDAV upload failed: " + code + " " + (if (StringUtils.isBlank(message)) "" else message)
                )
            }
        }

        val now = System.currentTimeMillis()
        DataStoreOps.edit(
            AppDataStore.get(manager.context),
            SyncTimeEdit(manager, now, null),
        )

        return DavResult(importedCount)
    }
}
