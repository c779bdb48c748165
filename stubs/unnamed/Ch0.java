// Stand-in for material3's TypographyKeyTokens (renamed).
package unnamed;

public enum Ch0 {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall,
    HeadlineLarge, HeadlineMedium, HeadlineSmall, LabelLarge, LabelMedium, LabelSmall,
    TitleLarge, TitleMedium, TitleSmall
}
