// Stand-in bridge for the decompiled Java: rememberTransition with plain JVM parameters.
@file:JvmName("TransitionBridge")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberTransition(transitionState: unnamed.U50, label: String?): unnamed.Sg0 =
    remember(transitionState) { unnamed.Sg0(transitionState, label) }
