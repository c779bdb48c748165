package unnamed;

import java.util.List;

// The sticker list of a note preview, read from its stickers JSON as the editor reads it.
public final class ListParser {
    private ListParser() {
    }

    public static List parse(String json) {
        return PointKinds.parseStickers(json);
    }
}
