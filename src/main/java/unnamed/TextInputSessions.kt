package unnamed

/**
 * Starts text input sessions for attached modifier nodes.
 */
object TextInputSessions {
    /**
     * Key looked up in the node's composition locals before a session starts.
     */
    @JvmField
    val defaultModifier: sb0 = sb0(Ug.I)

    /**
     * The return type is Nothing, so this never returns normally and only ends by throwing.
     */
    @JvmStatic
    suspend fun startTextInputSession(
        node: EJ,
        request: a4,
    ): Nothing {
        // The node must be attached before its owner is looked up.
        require((node as zO).e.q) { "establishTextInputSession called from an unattached node" }
        val owner = EJ0.f0(node)
        val locals = EJ0.e0(node).x as UW
        // Any value found under defaultModifier aborts with ClassCastException before a session
        // starts.
        if (Gr0.G(locals, defaultModifier) != null) {
            throw ClassCastException()
        }
        startTextInputSessionInternal(owner, request)
    }

    @JvmStatic
    suspend fun startTextInputSessionInternal(
        owner: vV,
        request: a4,
    ): Nothing {
        (owner as N2).G(request)
    }
}
