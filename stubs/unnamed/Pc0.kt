// Stand-in for compose-ui's AwaitPointerEventScope (renamed): a(pass) waits for the next pointer event (a PX).
package unnamed

interface Pc0 {
    suspend fun a(pass: QX): Any?
}
