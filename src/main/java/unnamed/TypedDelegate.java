/*
 * One class serves many unrelated roles, chosen by the type code set at construction; delegate
 * holds an object whose class depends on that code. Code 18 makes it a protobuf field writer over
 * a StreamEncoder, and any other code used with the writer methods means an ArrayEncoder, which
 * the code 23 constructor supplies. Each encoder gets this object as its owner, and nested schemas
 * write back through it. Other codes make it a lookup over a pair of message-info factories, a
 * reflective or allocator-based instance constructor, a future loader, or a CountDownLatch that
 * the success, failure and cancellation callbacks release. Most methods cast delegate without
 * checking, so calling a method that does not match the code throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.DeflaterOutputStream;

public final class TypedDelegate extends CanvasTransform implements SuccessListener, StreamOpener, FailureListener, CancelListener, AsyncLoader, SplitStrategy, MessageInfoFactory, InstanceConstructor, ResultAdapter, MessageInfoProviderFactory, FieldSink {

    /**
     * Selects the role. It is fixed at construction and read by the switch statements below.
     */
    public final int type;
    /**
     * Role-specific payload. Its runtime class must match type, or the casts below throw.
     */
    public Object delegate;

    /**
     * Stores only the code and leaves delegate null; putAllValues creates its HashStore on first
     * use in that state.
     */
    public TypedDelegate(int index, boolean z) {
        this.type = index;
    }

    public TypedDelegate(int type, Object object) {
        this.type = type;
        this.delegate = object;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = ((MessageInfoFactory[]) this.delegate)[i];
            if (factory.supports(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final MessageInfoProvider providerFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageInfoProviderFactory factory = ((MessageInfoProviderFactory[]) this.delegate)[i];
            if (factory.supports(cls)) {
                return factory.providerFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final Object construct() {
        switch (this.type) {
            case 21:
            {
                Constructor constructor = (Constructor) this.delegate;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException(CanvasRestorer.concat("Failed to invoke constructor '", HG0.constructorToString(constructor), "' with no args"), e);
                } catch (InvocationTargetException e2) {
                    // The reflective wrapper is unwrapped so that the constructor's own exception
                    // becomes the cause.
                    throw new RuntimeException(CanvasRestorer.concat("Failed to invoke constructor '", HG0.constructorToString(constructor), "' with no args"), e2.getCause());
                } catch (IllegalAccessException e3) {
                    CoroutineLauncher accessor = HG0.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            }
            case 22:
            {
                Class cls = (Class) this.delegate;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e4) {
                    throw new RuntimeException(CanvasRestorer.concat("Unable to create instance of ", String.valueOf(cls), ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e4);
                }
            }
            default:
                return ((ValueHolder) this.delegate).value;
        }
    }

    @Override
    public final ResultHolder adaptResult(Object obj) {
        Boolean flag = (Boolean) obj;
        return (ResultHolder) this.delegate;
    }

    public TypedDelegate(TaskSource delegate)
    {
        this.type = 17;
        this.delegate = new TaskSourceWrapper(delegate);
    }

    @Override
    public ResultFuture load()
            throws Exception
    {

        switch (type)
        {
            case 9:
            {
                return ((CompletedFuture) delegate);
            }
        }

        return FutureFactory.immediate(((ValueCallable) delegate).call());
    }

    @Override
    public String toString()
    {
        switch (type)
        {
            case 12:
                return ((ValueCallable) delegate).toString();
        }

        return super.toString();
    }

    /**
     * Code 15 stores the source and calls DefaultPolicy.init() during construction.
     */
    public TypedDelegate(ConfigSource delegate2) {
        this.type = 15;
        this.delegate = delegate2;
        DefaultPolicy.init();
    }

    /**
     * The field writers below share one pattern: code 18 goes to the StreamEncoder and any other
     * code to the ArrayEncoder. A double is written as its raw 64-bit pattern in a fixed field, so
     * NaN payloads are kept.
     */
    public void writeDoubleField(double value, int fieldNumber) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
                return;
        }
    }

    /**
     * Floats go out as their raw 32-bit pattern in a fixed field.
     */
    public void writeFloatField(int fieldNumber, float value) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                return;
            default:
                ((ArrayEncoder) this.delegate).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                return;
        }
    }

    public void writeUInt64Field(long value, int fieldNumber) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeUInt64(value, fieldNumber);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeUInt64(value, fieldNumber);
                return;
        }
    }

    /**
     * The signed value goes unchanged to writeUInt64, so a negative long is written as its
     * two's-complement 64-bit pattern.
     */
    public void writeInt64Field(long value, int fieldNumber) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeUInt64(value, fieldNumber);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeUInt64(value, fieldNumber);
                return;
        }
    }

    public void writeInt32Field(int fieldNumber, int value) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeInt32(fieldNumber, value);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeInt32(fieldNumber, value);
                return;
        }
    }

    public void writeFixed32Field(int fieldNumber, int value) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeFixed32(fieldNumber, value);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeFixed32(fieldNumber, value);
                return;
        }
    }

    public void writeFixed64Field(long value, int fieldNumber) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeFixed64(value, fieldNumber);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeFixed64(value, fieldNumber);
                return;
        }
    }

    public void writeUInt32Field(int fieldNumber, int value) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeUInt32(fieldNumber, value);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeUInt32(fieldNumber, value);
                return;
        }
    }

    /**
     * Enums are written as their numeric value through the int32 path.
     */
    public void writeEnumField(int fieldNumber, int value) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeInt32(fieldNumber, value);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeInt32(fieldNumber, value);
                return;
        }
    }

    /**
     * Signed fixed fields reuse the unsigned fixed writers, because only the bit pattern is
     * stored.
     */
    public void writeSFixed32Field(int fieldNumber, int value) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeFixed32(fieldNumber, value);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeFixed32(fieldNumber, value);
                return;
        }
    }

    public void writeSFixed64Field(long value, int fieldNumber) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeFixed64(value, fieldNumber);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeFixed64(value, fieldNumber);
                return;
        }
    }

    // Zigzag encoding maps signed values onto unsigned ones
    public void writeSInt32Field(int fieldNumber, int value) throws IOException {
        // value >> 31 is all ones for negatives. Example: 0 maps to 0, -1 to 1, 1 to 2 and -2 to
        // 3, so small magnitudes stay short varints.
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
                return;
            default:
                ((ArrayEncoder) this.delegate).writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
                return;
        }
    }

    /**
     * 64-bit zigzag uses >> 63 as the sign mask. Example: -3 shifts to -6, and XOR with -1 gives
     * 5.
     */
    public void writeSInt64Field(long value, int fieldNumber) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeUInt64((value << 1) ^ (value >> 63), fieldNumber);
                return;
            default:
                ((ArrayEncoder) this.delegate).writeUInt64((value << 1) ^ (value >> 63), fieldNumber);
                return;
        }
    }

    public void writeBoolField(int fieldNumber, boolean z) throws IOException {
        switch (this.type) {
            case 18:
                ((StreamEncoder) this.delegate).writeBool(fieldNumber, z);
                return;
            default:
                // The array path writes the tag by hand: fieldNumber << 3 carries wire type 0,
                // then one byte 0 or 1 follows. Example: field 2 gives tag 16.
                ArrayEncoder encoder = (ArrayEncoder) this.delegate;
                encoder.writeUInt32NoTag(fieldNumber << 3);
                encoder.writeRawByte(z ? (byte) 1 : (byte) 0);
                return;
        }
    }

    /**
     * A group is bracketed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The schema writes the body back through this writer in between, so the three
     * calls must stay in this order. This needs a StreamEncoder delegate.
     */
    public void writeGroupField(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        AbstractMessage message = (AbstractMessage) obj;
        StreamEncoder encoder = (StreamEncoder) this.delegate;
        encoder.writeTag(fieldNumber, 3);
        schema.writeTo(message, this);
        encoder.writeTag(fieldNumber, 4);
    }

    /**
     * ArrayEncoder counterpart of writeGroupField, for LiteMessage values.
     */
    public void writeGroupWithSchema(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        LiteMessage message = (LiteMessage) obj;
        ArrayEncoder encoder = (ArrayEncoder) this.delegate;
        encoder.writeTag(fieldNumber, 3);
        schema.writeTo(message, this);
        encoder.writeTag(fieldNumber, 4);
    }

    /**
     * Length-delimited record: tag with wire type 2, then the byte count, then the bytes. Example:
     * field 1 gives tag 10.
     */
    public void writeMessageField(int fieldNumber, ByteChunk chunk) throws OutOfSpaceException {
        ArrayEncoder encoder = (ArrayEncoder) this.delegate;
        encoder.writeUInt32NoTag((fieldNumber << 3) | 2);
        encoder.writeUInt32NoTag(chunk.size());
        chunk.writeTo(encoder);
    }

    /**
     * The size is computed before the body is written, because the length prefix comes first.
     */
    public void writeMessageWithSchema2(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        LiteMessage message = (LiteMessage) obj;
        ArrayEncoder encoder = (ArrayEncoder) this.delegate;
        encoder.writeTag(fieldNumber, 2);
        encoder.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    public void writeMessageWithSchema(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        AbstractMessage message = (AbstractMessage) obj;
        StreamEncoder encoder = (StreamEncoder) this.delegate;
        encoder.writeTag(fieldNumber, 2);
        encoder.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Each map entry becomes its own length-delimited record under the same field number, so an
     * empty map writes nothing. This needs a StreamEncoder delegate.
     */
    public void writeMap(int fieldNumber, MapEntryMetadata metadata, ProtoMap map) throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            StreamEncoder encoder = (StreamEncoder) this.delegate;
            encoder.writeTag(fieldNumber, 2);
            encoder.writeUInt32NoTag(MapEntryCodec.computeSize(metadata, entry.getKey(), entry.getValue()));
            MapEntryCodec.writeTo(encoder, metadata, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Reads the schema through the supplier that the SchemaSource constructor (code 27) stored.
     */
    public ProtoSchema getSchema() {
        ProtoSchema schema = (ProtoSchema) ((ValueSupplier) this.delegate).getValue();
        return schema;
    }

    /**
     * The handler is only null-checked and is not kept.
     */
    public TypedDelegate(TypedHandler delegate2, ValueCallable delegate3) {
        this.type = 12;
        this.delegate = delegate3;
        Objects.requireNonNull(delegate2);
    }

    public TypedDelegate(SchemaSource delegate2) {
        this.type = 27;
        this.delegate = Memoizers.memoize(new IndexedSupplier(0, delegate2));
    }

    /**
     * Links the encoder back to this object through its owner field.
     */
    public TypedDelegate(ArrayEncoder delegate2) {
        this.type = 23;
        this.delegate = delegate2;
        delegate2.owner = this;
    }

    public TypedDelegate(StreamEncoder delegate2) {
        this.type = 18;
        Charset charset = EncodingDefaults.UTF_8;
        this.delegate = delegate2;
        delegate2.owner = this;
    }

    /**
     * Picks the delegate by code: 10 gets a TypedHandler, 13 a Registry, 20 a synchronized
     * CompactMap, and any other code a one-count CountDownLatch that the listener callbacks
     * release.
     */
    public TypedDelegate(int i) {
        this.type = i;
        switch (i) {
            case 10:
                this.delegate = new TypedHandler(7);
                return;
            case 13:
                this.delegate = new Registry();
                return;
            case 20:
                this.delegate = Collections.synchronizedMap(new CompactMap(0));
                return;
            default:
                this.delegate = new CountDownLatch(1);
                return;
        }
    }

    /**
     * Each string becomes its own tag, length and UTF-8 record, so an empty list writes nothing.
     */
    public void writeStringList(int fieldNumber, List list) throws IOException {
        switch (this.type) {
            case 18:
                for (int i2 = 0; i2 < list.size(); i2++) {
                    String str = (String) list.get(i2);
                    ((StreamEncoder) this.delegate).writeString(fieldNumber, str);
                }
                return;
            default:
                int index = 0;
                while (index < list.size()) {
                    String value = (String) list.get(index);
                    ArrayEncoder encoder = (ArrayEncoder) this.delegate;
                    encoder.writeUInt32NoTag((fieldNumber << 3) | 2);
                    int start = encoder.position;
                    try {
                        // UTF-8 takes at most three bytes per char, so length and 3 × length bound
                        // the prefix size. Example: 40 chars give 40 and 120, both one-byte
                        // varints, so the in-place path applies.
                        int maxLengthSize = ArrayEncoder.computeUInt32SizeNoTag(value.length() * 3);
                        int minLengthSize = ArrayEncoder.computeUInt32SizeNoTag(value.length());
                        byte[] buffer = encoder.buffer;
                        if (minLengthSize == maxLengthSize) {
                            // The length prefix size is known up front, so encode in place and backfill it
                            int dataStart = start + minLengthSize;
                            encoder.position = dataStart;
                            // Encoding starts after a gap of minLengthSize bytes; the code then
                            // rewinds to write the real length and moves to end. Example: start
                            // 10, a one-byte prefix and 5 encoded bytes give end 16 and length 16
                            // - 10 - 1 = 5.
                            int end = Utf8.encode(value, buffer, dataStart, buffer.length - dataStart);
                            encoder.position = start;
                            encoder.writeUInt32NoTag((end - start) - minLengthSize);
                            encoder.position = end;
                        } else {
                            int mode = Utf8.MODE;
                            // When the prefix size is uncertain, the prefix is written from
                            // ColorKt.encodedLength(value) first, and the bytes follow at the new
                            // position.
                            encoder.writeUInt32NoTag(ColorKt.encodedLength(value));
                            int position = encoder.position;
                            encoder.position = Utf8.encode(value, buffer, position, buffer.length - position);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        throw new OutOfSpaceException("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
                    }
                    index++;
                }
                return;
        }
    }

    /**
     * Needs a StreamEncoder delegate whatever the code is.
     */
    public void writeBytesField(int fieldNumber, ByteBlock bytes) throws IOException {
        ((StreamEncoder) this.delegate).writeBytes(fieldNumber, bytes);
    }

    /**
     * Each element becomes a length-delimited bytes record: a ByteBlock on the stream path and a
     * ByteChunk on the array path.
     */
    public void writeMessageList(int fieldNumber, List list) throws IOException {
        switch (this.type) {
            case 18:
                for (int i2 = 0; i2 < list.size(); i2++) {
                    ByteBlock bytes = (ByteBlock) list.get(i2);
                    ((StreamEncoder) this.delegate).writeBytes(fieldNumber, bytes);
                }
                return;
            default:
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ByteChunk chunk = (ByteChunk) list.get(i3);
                    ArrayEncoder encoder = (ArrayEncoder) this.delegate;
                    encoder.writeUInt32NoTag((fieldNumber << 3) | 2);
                    encoder.writeUInt32NoTag(chunk.size());
                    chunk.writeTo(encoder);
                }
                return;
        }
    }

    /**
     * Cancellation, failure and success all release the latch, so a thread waiting on it wakes on
     * any outcome.
     */
    @Override
    public void onCanceled()
    {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void fail(Exception cause)
    {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * For code 4, delegate is another TypedDelegate wrapping a TaskHolder; that task is finished
     * and no latch is touched.
     */
    @Override
    public void complete(Object obj)
    {
        switch (type)
        {
            case 4:
            {
                final Void result = (Void) obj;
                ((TaskHolder) ((TypedDelegate) delegate).delegate).task.finish();
                return;
            }
        }

        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Adds values to the set stored under name in a HashStore that is created lazily. With no
     * values, nothing is created or stored.
     */
    public void putAllValues(String name, Object... values)
    {
        Iterable valuesList = Arrays.asList(values);
        Iterator iterator = valuesList.iterator();
        if (iterator.hasNext()) {
            HashStore map = (HashStore) this.delegate;
            if (map == null) {
                map = new HashStore(1);
                this.delegate = map;
            }
            SetBuilder valueCollection = (SetBuilder) map.get(name);
            if (valueCollection == null) {
                boolean z = valuesList instanceof Set;
                int i = 4;
                if (z) {
                    i = Math.max(4, ((Set) valuesList).size());
                }
                Capacity.checkNonnegative(i, "expectedSize");
                SetBuilder newCollection = new SetBuilder();
                Capacity.checkNonnegative(i, "initialCapacity");
                newCollection.elements = new Object[i];
                newCollection.size = 0;
                newCollection.hashTable = new Object[ImmutableSet2.tableSizeFor(i)];
                HashStore map2 = (HashStore) this.delegate;
                if (map2 == null) {
                    map2 = new HashStore(1);
                    this.delegate = map2;
                }
                map2.put(name, newCollection);
                valueCollection = newCollection;
            }
            while (true) {
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Capacity.checkEntryNotNull(name, element);
                    // Hashing is used only while the table is still big enough for the current
                    // size. Once tableSizeFor(size) outgrows it, the table is dropped and later
                    // elements are appended without duplicate checks.
                    if (valueCollection.hashTable != null && ImmutableSet2.tableSizeFor(valueCollection.size) <= valueCollection.hashTable.length) {
                        // Open addressing with linear probing; duplicates are skipped
                        int mask = valueCollection.hashTable.length - 1;
                        int elementHash = element.hashCode();
                        int tableIndex = ComposableLambdas.smear(elementHash);
                        while (true) {
                            tableIndex &= mask;
                            Object[] table = valueCollection.hashTable;
                            Object other = table[tableIndex];
                            if (other == null) {
                                table[tableIndex] = element;
                                // hashSum adds up the hashes of the distinct elements that went
                                // through the table.
                                valueCollection.hashSum = elementHash + valueCollection.hashSum;
                                valueCollection.add(element);
                                break;
                            }
                            // An equal element already in the table ends the probe with no insert.
                            // Example: adding "a" twice leaves size 1.
                            if (other.equals(element)) {
                                break;
                            }
                            tableIndex++;
                        }
                    } else {
                        valueCollection.hashTable = null;
                        valueCollection.add(element);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object openOutputStream(FileRequest fileRequest) throws IOException {
        OutputStream outputStream = fileRequest.source.f(fileRequest.resolvedUri);
        ArrayList streams = new ArrayList();
        streams.add(outputStream);
        ArrayList list = fileRequest.paths;
        if (!list.isEmpty()) {
            int bufferSize = MonitoringOutputStream.bufferSize;
            ArrayList monitors = new ArrayList();
            // Each monitor map is read under its own lock, and only monitors registered for this
            // request's uri are collected.
            for (UriMonitor uriMonitor : (ArrayList<UriMonitor>) list) {
                Uri uri = fileRequest.uri;
                StreamMonitor streamMonitor;
                synchronized (uriMonitor.lock) {
                    streamMonitor = (StreamMonitor) uriMonitor.monitors.get(uri);
                }
                if (streamMonitor != null) {
                    monitors.add(streamMonitor);
                }
            }
            MonitoringOutputStream monitoringStream;
            if (!monitors.isEmpty()) {
                monitoringStream = new MonitoringOutputStream(outputStream, monitors);
            } else {
                monitoringStream = null;
            }
            if (monitoringStream != null) {
                streams.add(monitoringStream);
            }
        }
        ReadOnlyListIterator2 entries = fileRequest.handler.listIterator(0);
        while (entries.hasNext()) {
            // Each transform entry wraps the current last stream in a DeflaterOutputStream.
            // Example: two entries give base, deflater, deflater.
            StreamTransform createTracker = (StreamTransform) entries.next();
            OutputStream last = (OutputStream) ColorKt.last(streams);
            streams.add(new DeflaterOutputStream(last));
        }
        // Reversal puts the outermost wrapper at index 0 and the base stream last.
        Collections.reverse(streams);
        // When trackers are set, the first one records the innermost stream, if it is a
        // TrackedOutputStream, as helper and the outermost stream as source.
        StreamTracker[] trackers = (StreamTracker[]) this.delegate;
        if (trackers != null) {
            StreamTracker perfTrackingOutputStream = trackers[0];
            perfTrackingOutputStream.getClass();
            OutputStream stream = (OutputStream) ColorKt.last(streams);
            if (stream instanceof TrackedOutputStream) {
                perfTrackingOutputStream.helper = (TrackedOutputStream) stream;
                perfTrackingOutputStream.source = (OutputStream) streams.get(0);
            }
        }
        return (OutputStream) streams.get(0);
    }

    @Override
    public boolean supports(Class cls) {
        switch (this.type) {
            case 19:
            {
                boolean z = false;
                for (int i = 0; i < 2; i++) {
                    if (((MessageInfoFactory[]) this.delegate)[i].supports(cls)) {
                        z = true;
                        break;
                    }
                }
                return z;
            }
            default:
            {
                boolean z = false;
                for (int i = 0; i < 2; i++) {
                    if (((MessageInfoProviderFactory[]) this.delegate)[i].supports(cls)) {
                        z = true;
                        break;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public Iterator splitIterator(Splitter splitter, CharSequence charSequence) {
        return new SplittingIterator(splitter, charSequence, (CharPredicate) this.delegate, 0);
    }
}
