/*
 * Registers six injectable components for digital ink recognition, each built the same way: a
 * ComponentBuilder names the provided type, lists the types it depends on, and gets a factory that
 * creates the instance. The dependencies form a chain: InkContext is built from the Android
 * Context, and the recognizer and engine are built from InkContext. RandomHolder has no
 * dependencies and feeds both ModelStore and the engine, and the service is built from the engine
 * plus InkSettings. The finished descriptors are null-checked and handed back as one immutable
 * list.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import android.content.Context;

import java.util.List;

import unnamed.Checks;
import unnamed.Component;
import unnamed.ComponentBuilder;
import unnamed.ComponentRegistrar;
import unnamed.ContextFactory;
import unnamed.Dependency;
import unnamed.DigitalInkRecognizer;
import unnamed.EngineFactory;
import unnamed.ImmutableList;
import unnamed.InkContext;
import unnamed.InkRecognitionEngine;
import unnamed.InkRecognitionService;
import unnamed.InkSettings;
import unnamed.ModelStore;
import unnamed.ModelStoreFactory;
import unnamed.RandomHolder;
import unnamed.ImmutableListIterator;
import unnamed.RecognizerFactory;

public class DigitalInkRecognitionRegistrar implements ComponentRegistrar {
    @Override
    public final List getComponents() {
        // The array length, the count passed to the null check and the count passed to
        // asImmutableList must all stay 6; adding a component means raising all three together.
        Object[] components = new Object[6];
        ComponentBuilder contextBuilder = Component.builder(InkContext.class);
        contextBuilder.add(new Dependency(1, 0, Context.class));
        contextBuilder.factory = new ContextFactory(7);
        components[0] = contextBuilder.build();
        ComponentBuilder recognizerBuilder = Component.builder(DigitalInkRecognizer.class);
        // The recognizer is the only descriptor here whose type field is changed from the builder
        // default.
        recognizerBuilder.type = 1;
        recognizerBuilder.add(new Dependency(1, 1, InkContext.class));
        recognizerBuilder.factory = new RecognizerFactory(10);
        components[1] = recognizerBuilder.build();
        // This builder has no add call, so RandomHolder is created without any declared
        // dependency.
        ComponentBuilder randomBuilder = Component.builder(RandomHolder.class);
        randomBuilder.factory = new ModelStoreFactory(10);
        components[2] = randomBuilder.build();
        ComponentBuilder modelStoreBuilder = Component.builder(ModelStore.class);
        modelStoreBuilder.add(new Dependency(1, 0, RandomHolder.class));
        modelStoreBuilder.factory = new ModelStoreFactory(11);
        components[3] = modelStoreBuilder.build();
        ComponentBuilder engineBuilder = Component.builder(InkRecognitionEngine.class);
        engineBuilder.add(new Dependency(1, 0, InkContext.class));
        engineBuilder.add(new Dependency(1, 0, RandomHolder.class));
        engineBuilder.factory = new EngineFactory(12);
        components[4] = engineBuilder.build();
        ComponentBuilder serviceBuilder = Component.builder(InkRecognitionService.class);
        serviceBuilder.add(new Dependency(1, 0, InkRecognitionEngine.class));
        serviceBuilder.add(new Dependency(1, 0, InkSettings.class));
        serviceBuilder.factory = new ModelStoreFactory(13);
        components[5] = serviceBuilder.build();
        ImmutableListIterator emptyIterator = ImmutableList.emptyIterator;
        // This fails fast if any slot was left unfilled, before the list is built.
        Checks.checkElementsNotNull(6, components);
        return ImmutableList.asImmutableList(6, components);
    }
}
