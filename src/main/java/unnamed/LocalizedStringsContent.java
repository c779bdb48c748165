/*
 * Turns a Strings bundle and a fixed integer id into a two-argument function that is called with a
 * Composer and an int, and emits one piece of localized content for that id. The constructor
 * stores both values once. invoke then casts its arguments and tests the int's low two bits
 * together with the composer. It either calls the composer's P() or runs the content for screenId.
 * Ids 0 to 28 each have their own branch, and any other id falls to the default, which shows the
 * update-history text. Every branch hands back the same Ph0.a value, so the return carries nothing
 * specific to the id.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both invoke arguments arrive as Object and are cast inside each
 * branch; a caller passing anything other than a Composer and a Number gets a ClassCastException.
 */
public final class LocalizedStringsContent implements Function2
{
    /**
     * Selects the switch branch on every invoke; since it is final, one instance always shows the
     * same content, and showing a different id needs a new instance.
     */
    public final int screenId;

    /**
     * Every text the branches show comes from this object; the getters are called inside invoke,
     * not in the constructor, so each call uses whatever they return at that moment.
     */
    public final Strings s;

    /**
     * Takes the strings first and the id second, the reverse of the field order; the two have
     * different types, so a swapped call does not compile.
     */
    public LocalizedStringsContent(final Strings localizedStrings, final int n)
    {
        this.screenId = n;
        this.s = localizedStrings;
    }

    // Each id renders one localized text or icon; skipped when the composer can skip this group.
    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // Java matches case labels by value, not by position, so the default written first only
        // handles ids outside 0 to 28; for example screenId 29 or -1 shows the update-history
        // text.
        switch (this.screenId)
        {
            default:
                {
                    final Composer composer = (Composer) o;
                    // o2 may be any Number and only its intValue is tested, so a Long holding 6
                    // behaves exactly like the int 6.
                    final int intValue = ((Number) o2).intValue();
                    // The && short-circuits, so B() is consulted only when the low two bits equal
                    // 2: intValue 6 gives 6 & 3 = 2 and asks B(), while 5 gives 1 and 0 gives 0,
                    // and both go straight to the content. When B() returns false the content is
                    // still emitted even though the bits matched; on the content path this branch
                    // never casts to ComposerImpl.
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Only the getter differs from the other plain-text ids; this same call
                        // shape, with null and zero arguments and the trailing 131070, recurs for
                        // ids 0, 3 to 6, 9, 11 to 21, 23, 25, 26 and 28.
                        of0.b(this.s.getUpdateHistory(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Ph0.a is returned on both paths, whether the else branch ran or not.
                    return Ph0.a;
                }
            case 28:
                // Declared at switch scope but assigned and read only on the content path, so
                // leaving it unset on the P() path is still valid Java.
                String updateDialogTitle;
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        updateDialogTitle = this.s.getUpdateDialogTitle();
                        of0.b(updateDialogTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 27:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Uses gE.a instead of of0.b, with EJ0.P() first and the close string
                        // second; id 7 makes the same pairing but adds a modifier and different
                        // trailing ints.
                        gE.a(EJ0.P(), this.s.getClose(), null, 0L, composer, 0, 12);
                    }
                    return Ph0.a;
                }
            case 26:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getAccountName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 25:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getActivationCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 24:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // The hint is the only activation text given its own modifier, colour,
                        // font weight and style; ids 23, 25 and 26 use the plain call. The colour
                        // is field d of the Ge read through He.a, and the style is field k of the
                        // Bh0 read through Dh0.a, the same field id 1 uses for its intro.
                        final String localActivationCodeHint = this.s.getLocalActivationCodeHint();
                        final Modifier modifier = androidx.compose.foundation.layout.a.i(xO.a, 10);
                        final sb0 localTypography = Dh0.a;
                        // Unlike the plain ids, this path casts to ComposerImpl unconditionally,
                        // so it needs a ComposerImpl even when the skip test never consulted B().
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        final Ef0 textStyle = ((Bh0)composerImpl.k(localTypography)).k;
                        final zy fontWeight = zy.j;
                        of0.b(localActivationCodeHint, modifier, ((Ge)composerImpl.k(He.a)).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                    }
                    return Ph0.a;
                }
            case 23:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getActivationEmail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 22:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Identical to id 10: the same kF.u(), the same back string and the same
                        // trailing arguments, so both ids give the same result, and editing one
                        // without the other makes them diverge.
                        gE.a(kF.u(), this.s.getBack(), null, 0L, composer, 0, 12);
                    }
                    return Ph0.a;
                }
            case 21:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Ids 16 to 21 cover the settings and WebDAV texts and differ only in the
                        // getter passed first. A new plain-text id can copy one of these blocks
                        // and change just that getter and its case label.
                        of0.b(this.s.getSettings(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 20:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getWebDavSyncPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 19:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getWebDavPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 18:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getWebDavUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 17:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getWebDavUrl(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 16:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getWebDavSync(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            // The deactivate-premium message (id 15) and title (id 14) are separate ids, so each
            // needs its own instance built with the matching id.
            case 15:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getDeactivatePremiumMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 14:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getDeactivatePremiumTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 13:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getConfirmPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 12:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 11:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getSearchTitles(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 10:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Same call as id 22; keep the two in step if either one's arguments
                        // change.
                        gE.a(kF.u(), this.s.getBack(), null, 0L, composer, 0, 12);
                    }
                    return Ph0.a;
                }
            case 9:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getSearch(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 8:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // kF.t() is used only here, while ids 10 and 22 use kF.u(). The modifier
                        // is built from xO.a and 20, and the trailing ints 384 and 8 match those
                        // of id 7.
                        gE.a(kF.t(), this.s.getEmptyPage(), androidx.compose.foundation.layout.c.k(xO.a, 20), 0L, composer, 384, 8);
                    }
                    return Ph0.a;
                }
            case 7:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Same EJ0.P() and close string as id 27. Here it also takes a modifier
                        // built from xO.a and 16, and the trailing ints 384 and 8 replace the 0
                        // and 12 that id 27 passes.
                        gE.a(EJ0.P(), this.s.getClose(), androidx.compose.foundation.layout.c.k(xO.a, 16), 0L, composer, 384, 8);
                    }
                    return Ph0.a;
                }
            case 6:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getSearchNotes(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 5:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getLinkToNote(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 4:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getRatingPromptMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 3:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        of0.b(this.s.getRatingPromptTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
            case 2:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // This is the only id whose text is not read from a Strings getter. Two
                        // literal texts are passed to EJ0.W together with s, so rewording this
                        // label means editing those literals here.
                        final String localizedText = EJ0.W(this.s, "30 \u79d2\u5f00\u59cb", "Start in 30 seconds");
                        // The modifier comes from a.j(xO.a, 10, 6), taking two numbers, where id
                        // 24 uses a.i(xO.a, 10). The style is field m of the Bh0, which no other
                        // id uses.
                        final Modifier modifier = androidx.compose.foundation.layout.a.j(xO.a, 10, 6);
                        final sb0 localTypography = Dh0.a;
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        final Ef0 textStyle = ((Bh0)composerImpl.k(localTypography)).m;
                        final long color = ((Ge)composerImpl.k(He.a)).d;
                        // Colour comes from the same Ge field d as id 24, but font weight is left
                        // null here.
                        of0.b(localizedText, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    return Ph0.a;
                }
            case 1:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Scrollable column holding the legal consent texts.
                        final Modifier modifier = androidx.compose.foundation.layout.a.k(IF.l0(xO.a, IF.R(composer)), 0.0f, 4, 1);
                        // The measure policy is built from F7.g(10) and fe.r before any composer
                        // bookkeeping, and is handed over later through the first T9.a0 call.
                        final Te measurePolicy = Re.a(F7.g(10), fe.r, composer, 6);
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The hash is captured from the composer's P field before Y() runs; this
                        // same captured value is both compared with K() and passed to P5.p below.
                        final int compoundKeyHash = composerImpl.P;
                        final VW localMap = composerImpl.m();
                        final Modifier materializedModifier = qh0.F(composer, modifier);
                        // The getClass() result is discarded; calling it on a null reference
                        // throws NullPointerException, so this line fails if Cg.b is null.
                        Cg.b.getClass();
                        final Ug factory = Bg.b;
                        composerImpl.Y();
                        // The same O flag is tested again before P5.p, so whenever the l(factory)
                        // path is taken, the key-hash step below also runs.
                        if (composerImpl.O)
                        {
                            composerImpl.l(factory);
                        }
                        else
                        {
                            composerImpl.h0();
                        }
                        // Three T9.a0 calls each pair a Bg field with a value: f with the measure
                        // policy, e with the local map and, after the key-hash step, d with the
                        // materialized modifier, which is set last.
                        T9.a0(composer, Bg.f, measurePolicy);
                        T9.a0(composer, Bg.e, localMap);
                        final a3 setCompoundKeyHash = Bg.g;
                        // Always runs when O is set, whatever K() returns; otherwise it runs only
                        // when IF.s returns false for K() and the captured hash.
                        if (composerImpl.O || !IF.s(composerImpl.K(), compoundKeyHash))
                        {
                            P5.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                        }
                        T9.a0(composer, Bg.d, materializedModifier);
                        // Five texts follow in this order: intro, privacy-policy name,
                        // privacy-policy text, user-agreement name and user-agreement text. The
                        // two names share style field i, the two bodies share field l, and the
                        // intro alone uses k.
                        final Strings strings = this.s;
                        final String legalConsentIntro = strings.getLegalConsentIntro();
                        final sb0 localTypography = Dh0.a;
                        // Each of the five calls reads its style afresh through
                        // composerImpl.k(localTypography) instead of reusing one looked-up object.
                        of0.b(legalConsentIntro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0)composerImpl.k(localTypography)).k, composer, 0, 0, 65534);
                        of0.b(strings.getPrivacyPolicy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0)composerImpl.k(localTypography)).i, composer, 0, 0, 65534);
                        of0.b(strings.getPrivacyPolicyText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0)composerImpl.k(localTypography)).l, composer, 0, 0, 65534);
                        of0.b(strings.getUserAgreement(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0)composerImpl.k(localTypography)).i, composer, 0, 0, 65534);
                        of0.b(strings.getUserAgreementText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0)composerImpl.k(localTypography)).l, composer, 0, 0, 65534);
                        // Runs after the five texts, so anything meant to join them must go above
                        // this call, not after it.
                        composerImpl.p(true);
                    }
                    return Ph0.a;
                }
            case 0:
                {
                    final Composer composer = (Composer) o;
                    final int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x3) == 0x2 && ((ComposerImpl) composer).B())
                    {
                        ((ComposerImpl) composer).P();
                    }
                    else
                    {
                        // Id 0 shows only the legal-consent title as plain text, while id 1 builds
                        // the whole consent body, so the title and the body come from separate
                        // instances.
                        of0.b(this.s.getLegalConsentTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Ph0.a;
                }
        }
    }
}
