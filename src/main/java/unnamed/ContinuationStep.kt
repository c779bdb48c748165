/*
 * Implements one collector whose emit behaviour is picked by the integer kind, with target and
 * payload holding whatever objects that kind needs. Each kind casts them back at use. emit either
 * handles a kind inline or passes it to a private helper. Several helpers end a collection early
 * by throwing StepAbort carrying this step, so a catcher can tell which step stopped it. Kind 0
 * turns a raw preferences snapshot into UserPreferences, checking local and store premium records
 * against recomputed hashes and proofs. Other kinds track interaction events, filter notes, follow
 * offsets or forward values downstream.
 */
package unnamed

import java.security.MessageDigest
import java.util.Locale

/**
 * target and payload have no fixed type, and nothing checks them against kind at construction. A
 * mismatched pair only fails with ClassCastException when the first value reaches emit.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationStep(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : ValueCollector<Any?> {

    /**
     * Kind 3 stores the downstream collector in target and the predicate in payload, which is the
     * order emitWhile casts them in.
     */
    constructor(predicate: ValuePredicate, downstream: ValueCollector<*>) : this(downstream, 3, predicate)

    /**
     * Kind 4 stores the matcher in target and the holder in payload. If no value ever matches, the
     * holder keeps whatever it held before.
     */
    constructor(matcher: ValueMatcher, result: ValueHolder) : this(matcher, 4, result)

    // Forwards values while the predicate holds, then stops the collection
    private suspend fun emitWhile(value: Any?) {
        // test returns a boxed result, so it is cast to Boolean. A value is emitted only after its
        // test passes, so the first failing value is never forwarded.
        val passed = if ((payload as ValuePredicate).test(value) as Boolean) {
            (target as ValueCollector<Any?>).emit(value)
            true
        } else {
            false
        }
        // Throwing instead of returning ends the whole upstream collection. With predicate x < 3
        // over 1, 2, 3, 4, downstream receives 1 and 2, and the abort fires on 3.
        if (!passed) throw StepAbort(this)
    }

    // Stores the first matching value and stops the collection
    private suspend fun captureFirst(value: Any?) {
        // The throw comes right after the write, so only the first match is stored. Non-matching
        // values are dropped silently.
        if ((target as ValueMatcher).matches(value) as Boolean) {
            (payload as ValueHolder).value = value
            throw StepAbort(this)
        }
    }

    /**
     * target is the list of enter events still open, and payload is true while that list is
     * non-empty. Enter A, enter B, exit A leaves [B] and keeps true; exit B empties the list and
     * publishes false. Other event types leave the list alone but still republish the flag.
     */
    private suspend fun trackActivity(value: Any?) {
        val event = value as InteractionEvent
        val active = target as ArrayList<Any?>
        if (event is EnterEvent) {
            active.add(event)
        } else if (event is ExitEvent) {
            // Removal looks up the enter event that the exit refers to. An exit whose enter was
            // never added changes nothing.
            active.remove(event.enter)
        }
        (payload as ObservableValue).value = !active.isEmpty()
    }

    // Keeps the notes whose text contains every query word
    private suspend fun emitFiltered(value: Any?) {
        // The whole emitted list is filtered and then emitted as one list, even when nothing
        // survives.
        val filtered = (value as List<*>).filter { item ->
            val note = item as Note
            val queryText = payload as List<String>
            // An empty query keeps every note. Otherwise title, folder, group, tags and non-blank
            // sticker text are joined with spaces, and every word must occur as a case-insensitive
            // substring. Query [shop, milk] keeps a note titled Shopping with a sticker reading
            // milk. A word can also match across the joining space.
            queryText.isEmpty() || ("${note.title} ${note.folderName} ${note.groupName} ${note.tags} " + buildString {
                BlockLists.searchable(note.stickersJson).filter { it.text.isNotBlank() }.forEach {
                    append(it.text)
                    append(' ')
                }
            }).let { text -> queryText.all { text.contains(it, ignoreCase = true) } }
        }
        (target as ValueCollector<Any?>).emit(filtered)
    }

    /**
     * A press start draws an indication through the host returned for this node, using the node's
     * current color and pressed alpha. That host is stored so a release or cancel can remove it.
     * All other events go to the state layer along with the scope held in payload.
     */
    private suspend fun handlePressIndication(value: Any?) {
        val event = value as InteractionEvent
        val node = target as PressIndicationNode
        if (event is PressStarted) {
            var container = node.container
            // The container is cached on the node, so attach runs only on the first press for that
            // node.
            if (container == null) {
                container = IndicationContainers.attach(node.hostView)
                node.container = container
            }
            val host = container.hostFor(node)
            host.addIndication(
                event,
                node.bounded,
                node.size,
                node.radius,
                (node.colorState.value as ColorValue).packed,
                (node.alphaState.value as IndicationAlpha).pressedAlpha,
                node.onInvalidate,
            )
            // A later release or cancel removes the indication from this stored host. If no host
            // was stored, those events do nothing.
            node.activeIndication.value = host
        } else if (event is PressReleased) {
            (node.activeIndication.value as IndicationHost?)?.removeIndication()
        } else if (event is PressCancelled) {
            (node.activeIndication.value as IndicationHost?)?.removeIndication()
        } else {
            node.stateLayer.handleInteraction(event, payload as TaskScope)
        }
    }

    /**
     * Overlay events are applied at once when the node is attached and are queued in pendingEvents
     * otherwise. Every other event goes through a state layer created on first use.
     */
    private suspend fun routeInteraction(value: Any?) {
        val event = value as InteractionEvent
        val node = target as OverlayIndicationNode
        if (event is OverlayEvent) {
            if (node.attached) {
                node.onOverlayEvent(event)
            } else {
                node.pendingEvents.add(event)
            }
        } else {
            var layer = node.stateLayer
            // On the first non-overlay event, the layer is built from the node's current bounded
            // flag and alpha. The node is then refreshed, and the layer is stored so later events
            // reuse it.
            if (layer == null) {
                layer = StateLayer(node.bounded, node.alpha)
                NodeRefresh.refresh(node)
                node.stateLayer = layer
            }
            layer.handleInteraction(event, payload as TaskScope)
        }
    }

    private suspend fun emitSnapshot(value: Any?) {
        // Each incoming list is paired with the same payload string before it goes downstream.
        val snapshot = StateSnapshot(payload as String, value as List<*>)
        (target as ValueCollector<Any?>).emit(snapshot)
    }

    // Animates when only the vertical position changes, otherwise jumps to the new offset
    private suspend fun followOffset(value: Any?) {
        // Animation runs only when both the current and new offsets are finite and their y values
        // differ, whatever x does. An equal y with a new x, or any non-finite offset, snaps
        // instead.
        val packed = (value as PackedOffset).packed
        val animatable = target as OffsetAnimatable
        if (OffsetChecks.isFinite((animatable.value as PackedOffset).packed) && OffsetChecks.isFinite(packed) &&
            PackedOffset.getY((animatable.value as PackedOffset).packed) != PackedOffset.getY(packed)
        ) {
            (payload as TaskScope).launchJob {
                animatable.animateTo(PackedOffset(packed))
            }
        } else {
            animatable.snapTo(PackedOffset(packed))
        }
    }

    /**
     * Counting presses in flight keeps the node pressed until the last one ends: start, start,
     * release leaves a count of 1, so pressed stays true. The node is written and notified only
     * when the boolean flips.
     */
    private suspend fun updatePressedState(value: Any?) {
        val event = value as InteractionEvent
        val counter = target as PressCounter
        if (event is PressStarted) {
            counter.count++
        } else if (event is PressReleased) {
            counter.count--
        } else if (event is PressCancelled) {
            counter.count--
        }
        val pressed = counter.count > 0
        val node = payload as PressedStateNode
        if (node.pressed != pressed) {
            node.pressed = pressed
            NodeUpdates.notifyChanged(node)
        }
    }

    /**
     * Each branch casts value, target and payload to the types it expects. Any kind outside 0 to
     * 12 hands the value to the EventDispatcher in target, with payload as the first argument and
     * null as the third.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Decodes the stored settings, falling back to defaults when anything fails
                val prefs = value as PreferenceSnapshot
                val manager = payload as PremiumActivationManager
                // Any exception in this block, such as a failed cast, decrypt or parse, discards
                // every field read so far. The whole result then becomes a default
                // UserPreferences, never a partial one.
                val preferences = runCatching {
                    // A flag may be stored as Boolean, Number or String. A string is tried
                    // decrypted first, then as plain text, and only exact true or false parse.
                    // Anything else counts as false, and any non-zero number counts as true.
                    var isPremiumActivated =
                        when (val flag = PremiumActivationManager.rawValue(prefs, "is_premium_activated")) {
                            is Boolean -> flag
                            is String -> manager.decryptSafely(flag).toBooleanStrictOrNull()
                                ?: flag.toBooleanStrictOrNull() ?: false
                            is Number -> flag.toLong() != 0L
                            else -> false
                        }
                    // A readable activation state overrides the flag
                    when (val state = PremiumActivationManager.rawValue(prefs, "premium_activation_state")) {
                        is Boolean -> isPremiumActivated = state
                        is String -> {
                            // Unlike the flag, an unparseable state string leaves the value from
                            // the flag in place rather than forcing false. Other stored types are
                            // ignored.
                            val parsed = manager.decryptSafely(state).toBooleanStrictOrNull()
                                ?: state.toBooleanStrictOrNull()
                            if (parsed != null) isPremiumActivated = parsed
                        }
                        is Number -> isPremiumActivated = state.toLong() != 0L
                    }
                    // The time is read once, so every expiry comparison below uses the same
                    // instant.
                    val currentTimeMillis = System.currentTimeMillis()
                    // The plain key is parsed first, and its result becomes the first argument
                    // when the encrypted key is parsed. Elsewhere that slot receives 0L.
                    val premiumActivatedAt = manager.parseLongValue(
                        manager.parseLongValue(0L, PremiumActivationManager.rawValue(prefs, "premium_activated_at")),
                        PremiumActivationManager.rawValue(prefs, "premium_activated_at_encrypted"),
                    )
                    val premiumActivationHash =
                        (PremiumActivationManager.rawValue(prefs, "premium_activation_hash") as? String)
                            ?.let(manager::decryptSafely).orEmpty()
                    val premiumActivationProof =
                        (PremiumActivationManager.rawValue(prefs, "premium_activation_proof") as? String)
                            ?.let(manager::decryptSafely).orEmpty()

                    val accountName = (PremiumActivationManager.rawValue(prefs, "local_account_name") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    val accountEmail = (PremiumActivationManager.rawValue(prefs, "local_account_email") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    val deviceId = (PremiumActivationManager.rawValue(prefs, "local_device_id") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    // The local record counts only when the flag is on, name and email pass
                    // AccountChecks, a device id is present, the activation time is positive and a
                    // hash is stored. After that, the hash and then the proof must each equal a
                    // value recomputed from these fields.
                    val hasAuthenticLocal =
                        if (isPremiumActivated && AccountChecks.isComplete(accountName, accountEmail) &&
                            !deviceId.isBlank() && premiumActivatedAt > 0L && !premiumActivationHash.isBlank()
                        ) {
                            // The binding source is trimmed and upper-cased with Locale.US.
                            // Surrounding spaces, letter case and the device locale therefore
                            // cannot change the expected digest.
                            val expectedHash = PremiumHashing.digest(
                                PremiumHashing.bindingSource(accountEmail, deviceId).trim().uppercase(Locale.US)
                            )
                            // MessageDigest.isEqual compares the UTF-8 bytes of both strings in
                            // full rather than stopping at the first differing byte.
                            if (MessageDigest.isEqual(
                                    premiumActivationHash.toByteArray(Charsets.UTF_8),
                                    expectedHash.toByteArray(Charsets.UTF_8),
                                )
                            ) {
                                val expectedProof = PremiumHashing.activationProof(
                                    accountName,
                                    accountEmail,
                                    deviceId,
                                    premiumActivatedAt,
                                    premiumActivationHash,
                                )
                                // A blank stored proof fails before any comparison is made.
                                !premiumActivationProof.isBlank() && MessageDigest.isEqual(
                                    premiumActivationProof.toByteArray(Charsets.UTF_8),
                                    expectedProof.toByteArray(Charsets.UTF_8),
                                )
                            } else {
                                false
                            }
                        } else {
                            false
                        }

                    val productId =
                        (PremiumActivationManager.rawValue(prefs, "google_play_premium_product_id") as? String)
                            ?.let(manager::decryptSafely).orEmpty()
                    val productType =
                        (PremiumActivationManager.rawValue(prefs, "google_play_premium_product_type") as? String)
                            ?.let(manager::decryptSafely).orEmpty()
                    // An unknown or empty type name becomes ProductType.None, which makes the
                    // store check below fail.
                    val parsedType = runCatching { ProductType.valueOf(productType) }.getOrDefault(ProductType.None)
                    val grantedAt = manager.parseLongValue(
                        0L, PremiumActivationManager.rawValue(prefs, "google_play_premium_granted_at")
                    )
                    val verifiedAt = manager.parseLongValue(
                        0L, PremiumActivationManager.rawValue(prefs, "google_play_premium_last_verified_at")
                    )
                    val expiresAt = manager.parseLongValue(
                        0L, PremiumActivationManager.rawValue(prefs, "google_play_premium_expires_at")
                    )
                    val purchaseToken =
                        (PremiumActivationManager.rawValue(prefs, "google_play_premium_purchase_token_hash") as? String)
                            ?.let(manager::decryptSafely).orEmpty()
                    val proof = (PremiumActivationManager.rawValue(prefs, "google_play_premium_proof") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    // The store record needs a listed product id, a parsed type, a token hash and
                    // three positive timestamps. The lifetime id must be OneTime, the yearly id
                    // must be Subscription, and any Subscription must expire after now. A
                    // Subscription whose expiresAt is one millisecond before currentTimeMillis
                    // fails here even with a correct proof.
                    val hasAuthenticPlay =
                        if (productId in BillingManager.premiumProductIds && parsedType != ProductType.None &&
                            !purchaseToken.isBlank() && grantedAt > 0L && verifiedAt > 0L && expiresAt > 0L &&
                            (productId != "onenotes_premium_lifetime" || parsedType == ProductType.OneTime)
                        ) {
                            val isYearly = productId == "onenotes_premium_yearly"
                            if ((!isYearly || parsedType == ProductType.Subscription) &&
                                (parsedType != ProductType.Subscription || expiresAt > currentTimeMillis)
                            ) {
                                val expectedProof = PremiumHashing.playProof(
                                    productId,
                                    parsedType,
                                    purchaseToken,
                                    grantedAt,
                                    verifiedAt,
                                    expiresAt,
                                )
                                MessageDigest.isEqual(
                                    proof.toByteArray(Charsets.UTF_8),
                                    expectedProof.toByteArray(Charsets.UTF_8),
                                )
                            } else {
                                false
                            }
                        } else {
                            false
                        }

                    val languageName = PremiumActivationManager.rawValue(prefs, "language") as? String
                    // A missing name falls back to System, and an unknown name falls back there
                    // too through getOrDefault. valueOf matches names case-sensitively.
                    val language = runCatching { Language.valueOf(languageName ?: "System") }
                        .getOrDefault(Language.System)
                    val themeName = PremiumActivationManager.rawValue(prefs, "theme") as? String
                    val themeMode = runCatching { ThemeMode.valueOf(themeName ?: "System") }
                        .getOrDefault(ThemeMode.System)
                    // A missing or unparseable value means 30. A stored Number is converted with
                    // toInt, so a fractional value loses its fraction.
                    val deletedRetentionDays =
                        when (val days = PremiumActivationManager.rawValue(prefs, "deleted_retention_days")) {
                            is Number -> days.toInt()
                            is String -> manager.decryptSafely(days).toIntOrNull() ?: days.toIntOrNull() ?: 30
                            else -> 30
                        }
                    val homeOrganizationEnabled =
                        when (val flag = PremiumActivationManager.rawValue(prefs, "home_organization_enabled")) {
                            is Boolean -> flag
                            is String -> manager.decryptSafely(flag).toBooleanStrictOrNull()
                                ?: flag.toBooleanStrictOrNull() ?: false
                            is Number -> flag.toLong() != 0L
                            else -> false
                        }
                    // Unlike the other flags, this one and the next default to true when missing
                    // or unparseable.
                    val showHomePrimaryActions =
                        when (val flag = PremiumActivationManager.rawValue(prefs, "show_home_primary_actions")) {
                            is Boolean -> flag
                            is String -> manager.decryptSafely(flag).toBooleanStrictOrNull()
                                ?: flag.toBooleanStrictOrNull() ?: true
                            is Number -> flag.toLong() != 0L
                            else -> true
                        }
                    val editorFullscreenEnabled =
                        when (val flag = PremiumActivationManager.rawValue(prefs, "editor_fullscreen_enabled")) {
                            is Boolean -> flag
                            is String -> manager.decryptSafely(flag).toBooleanStrictOrNull()
                                ?: flag.toBooleanStrictOrNull() ?: true
                            is Number -> flag.toLong() != 0L
                            else -> true
                        }
                    val activated = hasAuthenticLocal || hasAuthenticPlay
                    // && binds tighter than ||, so this is local authenticity, or store
                    // authenticity with a OneTime product. An authentic subscription therefore
                    // activates premium without making it permanent.
                    val permanentPremium = hasAuthenticLocal || hasAuthenticPlay && parsedType == ProductType.OneTime
                    val webDavUrl = (PremiumActivationManager.rawValue(prefs, "webdav_url") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    val webDavUsername = (PremiumActivationManager.rawValue(prefs, "webdav_username") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    val webDavPassword = (PremiumActivationManager.rawValue(prefs, "webdav_password") as? String)
                        ?.let(manager::decryptSafely).orEmpty()
                    val webDavSyncPassword =
                        (PremiumActivationManager.rawValue(prefs, "webdav_sync_password") as? String)
                            ?.let(manager::decryptSafely).orEmpty()
                    val webDavLastSyncedAt = manager.parseLongValue(
                        0L, PremiumActivationManager.rawValue(prefs, "webdav_last_synced_at")
                    )
                    val webDavAutoSyncEnabled =
                        when (val flag = PremiumActivationManager.rawValue(prefs, "webdav_auto_sync_enabled")) {
                            is Boolean -> flag
                            is String -> manager.decryptSafely(flag).toBooleanStrictOrNull()
                                ?: flag.toBooleanStrictOrNull() ?: false
                            is Number -> flag.toLong() != 0L
                            else -> false
                        }
                    val legalAcceptedAt = manager.parseLongValue(
                        0L, PremiumActivationManager.rawValue(prefs, "legal_accepted_at")
                    )
                    val onboardingCompletedAt = manager.parseLongValue(
                        0L, PremiumActivationManager.rawValue(prefs, "onboarding_completed_at")
                    )
                    // Blank or missing values, checked after decryption, fall back to the literal
                    // defaults shown.
                    val defaultShareImageStyle =
                        (PremiumActivationManager.rawValue(prefs, "default_share_image_style") as? String)
                            ?.let(manager::decryptSafely).orEmpty().ifBlank { "Elegant" }
                    val stylusButtonAction =
                        (PremiumActivationManager.rawValue(prefs, "stylus_button_action") as? String)
                            ?.let(manager::decryptSafely).orEmpty().ifBlank { "undo" }
                    val eraserMode = (PremiumActivationManager.rawValue(prefs, "eraser_mode") as? String)
                        ?.let(manager::decryptSafely).orEmpty().ifBlank { "pixel" }
                    // Only a String is read here, so a stored Boolean yields false. toBoolean
                    // accepts true in any letter case and treats everything else as false.
                    val zoomWindowEnabled =
                        (PremiumActivationManager.rawValue(prefs, "zoom_window_enabled") as? String)
                            ?.let(manager::decryptSafely).orEmpty().toBoolean()
                    // The arguments are positional, so this order must match the UserPreferences
                    // constructor.
                    UserPreferences(
                        language,
                        themeMode,
                        deletedRetentionDays,
                        homeOrganizationEnabled,
                        showHomePrimaryActions,
                        editorFullscreenEnabled,
                        accountName,
                        accountEmail,
                        deviceId,
                        activated,
                        hasAuthenticLocal,
                        permanentPremium,
                        premiumActivatedAt,
                        premiumActivationHash,
                        hasAuthenticPlay,
                        productId,
                        parsedType,
                        grantedAt,
                        verifiedAt,
                        expiresAt,
                        webDavUrl,
                        webDavUsername,
                        webDavPassword,
                        webDavSyncPassword,
                        webDavLastSyncedAt,
                        webDavAutoSyncEnabled,
                        legalAcceptedAt,
                        onboardingCompletedAt,
                        defaultShareImageStyle,
                        stylusButtonAction,
                        eraserMode,
                        zoomWindowEnabled,
                    )
                }.getOrDefault(UserPreferences())
                (target as ValueCollector<Any?>).emit(preferences)
            }

            // The open note id is read afresh for every note, so the filter follows the current
            // editor state. The result is written to the payload observable instead of being
            // emitted.
            1 -> {
                // Drops the note that is currently open in the editor
                val remaining = (value as List<*>).filter {
                    (it as Note).noteId != ((target as ObservableValue).value as EditorUiState).noteId
                }
                (payload as ObservableValue).value = remaining
            }

            // Rethrowing keeps the failure propagating upstream. The holder lets code that runs
            // afterwards inspect the same throwable, including a StepAbort raised further down.
            2 -> {
                // Remembers a failure raised downstream before passing it on
                try {
                    (target as ValueCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (payload as ValueHolder).value = e
                    throw e
                }
            }

            3 -> emitWhile(value)
            4 -> captureFirst(value)
            5 -> trackActivity(value)
            // Every pan event sets the target flag to true and passes its delta to the holder's
            // update. Nothing in this class sets the flag back to false.
            6 -> {
                val pan = value as PanEvent
                (target as ObservableValue).value = true
                (payload as FloatValueHolder).update(pan.delta)
            }

            7 -> emitFiltered(value)
            8 -> handlePressIndication(value)
            9 -> routeInteraction(value)
            10 -> emitSnapshot(value)
            11 -> followOffset(value)
            12 -> updatePressedState(value)
            else -> (target as EventDispatcher).dispatch(payload as ar0, value, null)
        }
    }
}
