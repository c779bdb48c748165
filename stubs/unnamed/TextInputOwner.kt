// Stand-in for compose-ui's Owner.textInputSession (renamed N2.G): the stand-in host has no input method service, so a
// session only ends by cancellation.
@file:JvmName("TextInputOwner")
package unnamed

import kotlinx.coroutines.awaitCancellation

suspend fun N2.G(request: a4): Nothing = awaitCancellation()
