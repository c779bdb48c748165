// Stand-in for ML Kit's native digital ink recognizer: a plain stand-in with no recognition engine, so every
// recognition returns no candidates.
package com.google.mlkit.vision.digitalink.recognition.internal;

import java.util.ArrayList;

import unnamed.InkContext;
import unnamed.InkData;
import unnamed.InkModel;
import unnamed.ModelException;
import unnamed.ModelResource;
import unnamed.RecognitionResponse;
import unnamed.RecognizerOptions;

public final class DigitalInkRecognizerJni extends ModelResource {
    public final InkContext inkContext;
    public final InkModel model;
    private volatile boolean loaded;

    public DigitalInkRecognizerJni(InkContext inkContext, InkModel model) {
        this.inkContext = inkContext;
        this.model = model;
    }

    @Override
    public final void load() throws ModelException {
        loaded = true;
    }

    @Override
    public final void release() {
        loaded = false;
    }

    public final RecognitionResponse recognize(InkData ink, RecognizerOptions options) throws ModelException {
        if (!loaded) throw new ModelException("Model " + model.identifier + " is not loaded", 14);
        if (!model.equals(options.model)) throw new ModelException("Recognizer options name another model", 3);
        // No native engine in the stand-in: the ink is accepted and nothing is recognized.
        return new RecognitionResponse(new ArrayList());
    }
}
