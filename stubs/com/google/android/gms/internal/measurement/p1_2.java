// Stand-in for Play services' measurement internals: protobuf-lite message schema built from a message's RawMessageInfo.
package com.google.android.gms.internal.measurement;

import app.analytics.ExtensionSchema;
import app.analytics.ListFieldSchema;
import app.analytics.MapFieldSchema;
import app.analytics.MessageInfo;
import app.analytics.NewInstanceSchema;
import app.analytics.ProtoParseException;
import app.analytics.RawMessageInfo;
import app.analytics.Utf8Coder;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes a message's fields by reflection. The message's RawMessageInfo describes them: after the flags
 * char, two chars per field (field number, kind); its objects hold each field's Java name, followed by the element
 * class for message kinds. Kinds: i int32, l int64, z bool, d double, f float, s string, y bytes, m message; the
 * upper-case letter is the repeated form. A scalar field is a boxed value, null while unset.
 */
public final class p1_2<T> implements r1_2<T> {
    private final n1_2<?, ?> defaultInstance;
    private final int[] numbers;
    private final char[] kinds;
    private final Field[] fields;
    private final Class<?>[] messageClasses;

    private p1_2(n1_2<?, ?> defaultInstance, int[] numbers, char[] kinds, Field[] fields, Class<?>[] messageClasses) {
        this.defaultInstance = defaultInstance;
        this.numbers = numbers;
        this.kinds = kinds;
        this.fields = fields;
        this.messageClasses = messageClasses;
    }

    public static <T> p1_2<T> C(MessageInfo info, NewInstanceSchema newInstances, ListFieldSchema listFields, t1_2 unknownFields,
                                ExtensionSchema extensions, MapFieldSchema mapFields) {
        RawMessageInfo raw = (RawMessageInfo) info;
        n1_2<?, ?> defaultInstance = (n1_2<?, ?>) raw.getSchema();
        int count = (raw.info.length() - 1) / 2;
        int[] numbers = new int[count];
        char[] kinds = new char[count];
        Field[] fields = new Field[count];
        Class<?>[] messageClasses = new Class<?>[count];
        int object = 0;
        for (int i = 0; i < count; i++) {
            numbers[i] = raw.info.charAt(1 + 2 * i);
            kinds[i] = raw.info.charAt(2 + 2 * i);
            String name = (String) raw.objects[object++];
            try {
                fields[i] = defaultInstance.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("No field " + name + " in " + defaultInstance.getClass().getName(), e);
            }
            fields[i].setAccessible(true);
            if (Character.toLowerCase(kinds[i]) == 'm') {
                messageClasses[i] = (Class<?>) raw.objects[object++];
            }
        }
        return new p1_2<>(defaultInstance, numbers, kinds, fields, messageClasses);
    }

    private Object get(Object message, int i) {
        try {
            return this.fields[i].get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(Object message, int i, Object value) {
        try {
            this.fields[i].set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> mutableList(Object message, int i) {
        List<Object> list = (List<Object>) get(message, i);
        if (list == null) {
            list = new ArrayList<>();
            set(message, i, list);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
        return (T) this.defaultInstance.r(4, null, null);
    }

    @Override
    public void writeTo(T message, i1_2 output) throws IOException {
        for (int i = 0; i < this.fields.length; i++) {
            Object value = get(message, i);
            if (value == null) {
                continue;
            }
            char kind = this.kinds[i];
            if (Character.isUpperCase(kind)) {
                for (Object element : (List<?>) value) {
                    writeValue(output, this.numbers[i], Character.toLowerCase(kind), element);
                }
            } else {
                writeValue(output, this.numbers[i], kind, value);
            }
        }
        UnknownFieldSet unknown = unknownFields(message);
        for (int i = 0; unknown != null && i < unknown.count; i++) {
            output.writeUInt32NoTag(unknown.tags[i]);
            writeUnknown(output, unknown.tags[i] & 7, unknown.values[i]);
        }
    }

    private static UnknownFieldSet unknownFields(Object message) {
        return message instanceof GeneratedMessageLite ? ((GeneratedMessageLite<?, ?>) message).unknownFields : null;
    }

    private static void writeUnknown(i1_2 output, int wireType, Object value) throws IOException {
        switch (wireType) {
            case i1_2.WIRETYPE_VARINT:
                output.writeUInt64NoTag((Long) value);
                break;
            case i1_2.WIRETYPE_FIXED64:
                output.writeFixed64NoTag((Long) value);
                break;
            case i1_2.WIRETYPE_FIXED32:
                output.writeFixed32NoTag(((Long) value).intValue());
                break;
            default:
                output.writeBytesNoTag((g1_2) value);
                break;
        }
    }

    private static int unknownSize(int wireType, Object value) {
        switch (wireType) {
            case i1_2.WIRETYPE_VARINT:
                return i1_2.computeUInt64SizeNoTag((Long) value);
            case i1_2.WIRETYPE_FIXED64:
                return 8;
            case i1_2.WIRETYPE_FIXED32:
                return 4;
            default:
                return i1_2.computeBytesSizeNoTag((g1_2) value);
        }
    }

    private static void writeValue(i1_2 output, int number, char kind, Object value) throws IOException {
        switch (kind) {
            case 'i':
                output.writeTag(number, i1_2.WIRETYPE_VARINT);
                output.writeInt32NoTag((Integer) value);
                break;
            case 'l':
                output.writeTag(number, i1_2.WIRETYPE_VARINT);
                output.writeUInt64NoTag((Long) value);
                break;
            case 'z':
                output.writeTag(number, i1_2.WIRETYPE_VARINT);
                output.writeRawByte((Boolean) value ? 1 : 0);
                break;
            case 'd':
                output.writeTag(number, i1_2.WIRETYPE_FIXED64);
                output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                break;
            case 'f':
                output.writeTag(number, i1_2.WIRETYPE_FIXED32);
                output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                break;
            case 's':
                output.writeTag(number, i1_2.WIRETYPE_LENGTH_DELIMITED);
                output.writeStringNoTag((String) value);
                break;
            case 'y':
                output.writeTag(number, i1_2.WIRETYPE_LENGTH_DELIMITED);
                output.writeBytesNoTag((g1_2) value);
                break;
            case 'm':
                n1_2<?, ?> child = (n1_2<?, ?>) value;
                output.writeTag(number, i1_2.WIRETYPE_LENGTH_DELIMITED);
                output.writeUInt32NoTag(child.d());
                child.m(output);
                break;
            default:
                throw new IllegalStateException("Unknown field kind " + kind);
        }
    }

    @Override
    public int getSerializedSize(T message) {
        int size = 0;
        for (int i = 0; i < this.fields.length; i++) {
            Object value = get(message, i);
            if (value == null) {
                continue;
            }
            char kind = this.kinds[i];
            if (Character.isUpperCase(kind)) {
                for (Object element : (List<?>) value) {
                    size += valueSize(this.numbers[i], Character.toLowerCase(kind), element);
                }
            } else {
                size += valueSize(this.numbers[i], kind, value);
            }
        }
        UnknownFieldSet unknown = unknownFields(message);
        for (int i = 0; unknown != null && i < unknown.count; i++) {
            size += i1_2.computeUInt32SizeNoTag(unknown.tags[i]) + unknownSize(unknown.tags[i] & 7, unknown.values[i]);
        }
        return size;
    }

    private static int valueSize(int number, char kind, Object value) {
        int tag = i1_2.computeTagSize(number);
        switch (kind) {
            case 'i':
                return tag + i1_2.computeInt32SizeNoTag((Integer) value);
            case 'l':
                return tag + i1_2.computeUInt64SizeNoTag((Long) value);
            case 'z':
                return tag + 1;
            case 'd':
                return tag + 8;
            case 'f':
                return tag + 4;
            case 's':
                return tag + i1_2.computeStringSizeNoTag((String) value);
            case 'y':
                return tag + i1_2.computeBytesSizeNoTag((g1_2) value);
            case 'm':
                int size = ((n1_2<?, ?>) value).d();
                return tag + i1_2.computeUInt32SizeNoTag(size) + size;
            default:
                throw new IllegalStateException("Unknown field kind " + kind);
        }
    }

    @Override
    public void mergeFrom(T message, T other) {
        for (int i = 0; i < this.fields.length; i++) {
            Object value = get(other, i);
            if (value == null) {
                continue;
            }
            char kind = this.kinds[i];
            if (Character.isUpperCase(kind)) {
                mutableList(message, i).addAll((List<?>) value);
            } else if (kind == 'm' && get(message, i) != null) {
                n1_2<?, ?> merged = ((n1_2<?, ?>) get(message, i)).copy();
                merged.mergeFrom((n1_2<?, ?>) value);
                set(message, i, merged);
            } else {
                set(message, i, value);
            }
        }
        UnknownFieldSet unknown = unknownFields(other);
        if (unknown != null) {
            unknownFieldsForWrite(message).addAll(unknown);
        }
    }

    private static UnknownFieldSet unknownFieldsForWrite(Object message) {
        GeneratedMessageLite<?, ?> lite = (GeneratedMessageLite<?, ?>) message;
        if (lite.unknownFields == null) {
            lite.unknownFields = new UnknownFieldSet();
        }
        return lite.unknownFields;
    }

    @Override
    public void mergeFrom(T message, byte[] bytes, int offset, int limit) throws ProtoParseException {
        Reader in = new Reader(bytes, offset, limit);
        while (in.position < in.limit) {
            int tag = (int) in.readVarint();
            int number = tag >>> 3;
            int wireType = tag & 7;
            int i = indexOf(number);
            if (i < 0) {
                Object value = in.readUnknown(wireType);
                if (message instanceof GeneratedMessageLite) {
                    unknownFieldsForWrite(message).add(tag, value);
                }
                continue;
            }
            char kind = this.kinds[i];
            boolean repeated = Character.isUpperCase(kind);
            char elementKind = Character.toLowerCase(kind);
            if (repeated && wireType == i1_2.WIRETYPE_LENGTH_DELIMITED && "ilzdf".indexOf(elementKind) >= 0) {
                // A packed run of scalars.
                int end = in.position + in.readLength();
                while (in.position < end) {
                    mutableList(message, i).add(readValue(in, elementKind, i));
                }
                continue;
            }
            if (wireType != wireTypeOf(elementKind)) {
                throw new ProtoParseException("Wire type " + wireType + " does not fit field " + number);
            }
            Object value = readValue(in, elementKind, i);
            if (repeated) {
                mutableList(message, i).add(value);
            } else if (elementKind == 'm' && get(message, i) != null) {
                n1_2<?, ?> merged = ((n1_2<?, ?>) get(message, i)).copy();
                merged.mergeFrom((n1_2<?, ?>) value);
                set(message, i, merged);
            } else {
                set(message, i, value);
            }
        }
    }

    private int indexOf(int number) {
        for (int i = 0; i < this.numbers.length; i++) {
            if (this.numbers[i] == number) {
                return i;
            }
        }
        return -1;
    }

    private static int wireTypeOf(char kind) {
        switch (kind) {
            case 'd':
                return i1_2.WIRETYPE_FIXED64;
            case 'f':
                return i1_2.WIRETYPE_FIXED32;
            case 's':
            case 'y':
            case 'm':
                return i1_2.WIRETYPE_LENGTH_DELIMITED;
            default:
                return i1_2.WIRETYPE_VARINT;
        }
    }

    private Object readValue(Reader in, char kind, int i) throws ProtoParseException {
        switch (kind) {
            case 'i':
                return (int) in.readVarint();
            case 'l':
                return in.readVarint();
            case 'z':
                return in.readVarint() != 0;
            case 'd':
                return Double.longBitsToDouble(in.readFixed(8));
            case 'f':
                return Float.intBitsToFloat((int) in.readFixed(4));
            case 's': {
                int length = in.readLength();
                String text = new String(in.bytes, in.position, length, StandardCharsets.UTF_8);
                in.position += length;
                return text;
            }
            case 'y': {
                int length = in.readLength();
                g1_2 value = g1_2.copyFrom(in.bytes, in.position, length);
                in.position += length;
                return value;
            }
            case 'm': {
                int length = in.readLength();
                n1_2 child = (n1_2) n1_2.p(this.messageClasses[i].asSubclass(n1_2.class)).r(4, null, null);
                child.schema().mergeFrom(child, in.bytes, in.position, in.position + length);
                in.position += length;
                return child;
            }
            default:
                throw new IllegalStateException("Unknown field kind " + kind);
        }
    }

    @Override
    public boolean equals(T message, T other) {
        for (int i = 0; i < this.fields.length; i++) {
            if (!Objects.equals(get(message, i), get(other, i))) {
                return false;
            }
        }
        UnknownFieldSet mine = unknownFields(message);
        UnknownFieldSet theirs = unknownFields(other);
        return (mine == null || mine.count == 0) ? (theirs == null || theirs.count == 0) : mine.equals(theirs);
    }

    @Override
    public int hashCode(T message) {
        int hash = 1;
        for (int i = 0; i < this.fields.length; i++) {
            hash = hash * 31 + Objects.hashCode(get(message, i));
        }
        return hash;
    }

    /** Reads wire-format values from a byte range. */
    private static final class Reader {
        final byte[] bytes;
        final int limit;
        int position;

        Reader(byte[] bytes, int offset, int limit) {
            this.bytes = bytes;
            this.position = offset;
            this.limit = limit;
        }

        private byte next() throws ProtoParseException {
            if (this.position >= this.limit) {
                throw new ProtoParseException("Message ends inside a field");
            }
            return this.bytes[this.position++];
        }

        long readVarint() throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("Varint longer than ten bytes");
        }

        long readFixed(int size) throws ProtoParseException {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (next() & 0xFF) << (8 * i);
            }
            return result;
        }

        int readLength() throws ProtoParseException {
            int length = (int) readVarint();
            if (length < 0 || length > this.limit - this.position) {
                throw new ProtoParseException("Message ends inside a field");
            }
            return length;
        }

        Object readUnknown(int wireType) throws ProtoParseException {
            switch (wireType) {
                case i1_2.WIRETYPE_VARINT:
                    return readVarint();
                case i1_2.WIRETYPE_FIXED64:
                    return readFixed(8);
                case i1_2.WIRETYPE_LENGTH_DELIMITED: {
                    int length = readLength();
                    g1_2 value = g1_2.copyFrom(this.bytes, this.position, length);
                    this.position += length;
                    return value;
                }
                case i1_2.WIRETYPE_FIXED32:
                    return readFixed(4);
                default:
                    throw new ProtoParseException("Unknown wire type " + wireType);
            }
        }
    }
}
