// Stand-in for ML Kit's RecognitionCandidate (obfuscated fields as the app reads them): a = text, b = score.
package com.google.mlkit.vision.digitalink.common;

public final class RecognitionCandidate {
    public final String a;
    public final Float b;

    public RecognitionCandidate(String text, Float score) {
        this.a = text;
        this.b = score;
    }

    public final String getText() {
        return a;
    }

    public final Float getScore() {
        return b;
    }
}
