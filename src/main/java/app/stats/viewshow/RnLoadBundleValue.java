/*
 * Holds an immutable protobuf message with seven optional fields: four strings and three 64-bit
 * integers under tags 1 to 7, plus any unknown fields read from the wire. The nested adapter turns
 * a value into bytes and back. encodedSize and encode walk the non-null fields in tag order and
 * then append the unknown bytes. decode fills a builder tag by tag and calls build(). newBuilder
 * copies every field and the unknown fields into a fresh builder, so building it again gives an
 * equal value. equals, hashCode and toString all treat a null field as absent.
 */
package app.stats.viewshow;

import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class RnLoadBundleValue extends com.squareup.wire.Message<RnLoadBundleValue, RnLoadBundleValue.RnLoadBundleValueBuilder> {
    public static final long serialVersionUID = 0;
    /**
     * This is the shared codec, set once in the static block before any instance can exist. The
     * constructor hands it to the superclass, so every value encodes through this one adapter.
     */
    public static final com.squareup.wire.ProtoAdapter<RnLoadBundleValue> ADAPTER;
    public final String bundleName;
    public final String bundleUsingVersion;
    public final Long instanceTime;
    public final String rnVersion;
    public final String sessionId;
    public final Long timestamp;
    public final Long viewTime;

    static {
        ADAPTER = new RnLoadBundleValueAdapter();
    }

    /**
     * Arguments come in tag order 1 to 7, not in the field declaration order above. Four of them
     * are Strings and three are Longs, so swapping two of the same type still compiles and
     * silently stores values in the wrong fields. byteString carries the unknown fields and is
     * passed to the superclass.
     */
    public RnLoadBundleValue(final String bundleName, final String bundleUsingVersion, final String rnVersion, final Long instanceTime, final Long viewTime, final String sessionId, final Long timestamp, final okio.ByteString byteString) {
        super(RnLoadBundleValue.ADAPTER, byteString);
        this.bundleName = bundleName;
        this.bundleUsingVersion = bundleUsingVersion;
        this.rnVersion = rnVersion;
        this.instanceTime = instanceTime;
        this.viewTime = viewTime;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    /**
     * Copies each field and the unknown fields, so changing one field on the builder and calling
     * build() gives a value that differs only there. The result still writes the same unknown
     * bytes.
     */
    @Override
    public RnLoadBundleValueBuilder newBuilder() {
        RnLoadBundleValueBuilder builder = new RnLoadBundleValueBuilder();
        builder.bundleName = bundleName;
        builder.bundleUsingVersion = bundleUsingVersion;
        builder.rnVersion = rnVersion;
        builder.instanceTime = instanceTime;
        builder.viewTime = viewTime;
        builder.sessionId = sessionId;
        builder.timestamp = timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Identity returns true at once. Any object that is not a RnLoadBundleValue, including null
     * because instanceof is false for null, returns false. Otherwise Internal.equals compares each
     * pair, and two nulls count as equal.
     */
    public boolean equals(final Object o) {
        final boolean equal = true;
        boolean result = true;
        if (o == this) {
            return equal;
        }
        if (!(o instanceof RnLoadBundleValue)) {
            result = false;
        } else {
            final RnLoadBundleValue rnLoadBundleValue = (RnLoadBundleValue)o;
            // Unknown fields from unknownFields() take part in equality, so two values with the same known
            // fields but different unknown fields are not equal.
            result = (Internal.equals(this.unknownFields(), rnLoadBundleValue.unknownFields()) && Internal.equals(this.bundleName, rnLoadBundleValue.bundleName) && Internal.equals(this.bundleUsingVersion, rnLoadBundleValue.bundleUsingVersion) && Internal.equals(this.rnVersion, rnLoadBundleValue.rnVersion) && Internal.equals(this.instanceTime, rnLoadBundleValue.instanceTime) && Internal.equals(this.viewTime, rnLoadBundleValue.viewTime) && Internal.equals(this.sessionId, rnLoadBundleValue.sessionId) && Internal.equals(this.timestamp, rnLoadBundleValue.timestamp)) ? equal : false;
        }
        return result;
    }

    /**
     * Folds the unknown-field hash and then the seven fields in tag order. The running value is
     * multiplied by 37 before the next field's hash is added, a null field adds 0, and int
     * overflow simply wraps. With unknown hash U and every field null, the result is U times 37 to
     * the seventh power. A result of exactly 0 looks the same as not yet computed, so it is worked
     * out again on every call.
     */
    public int hashCode() {
        // the hash is cached in hashCode; 0 means not computed yet
        int cached;
        if (0 != (cached = this.hashCode)) {
            return cached;
        }
        final int afterUnknown = this.unknownFields().hashCode() * 37;
        int bundleNameHash;
        if (this.bundleName != null) {
            bundleNameHash = this.bundleName.hashCode();
        } else {
            bundleNameHash = 0;
        }
        final int afterBundleName = (afterUnknown + bundleNameHash) * 37;
        int usingVersionHash;
        if (this.bundleUsingVersion != null) {
            usingVersionHash = this.bundleUsingVersion.hashCode();
        } else {
            usingVersionHash = 0;
        }
        final int afterUsingVersion = (afterBundleName + usingVersionHash) * 37;
        int rnVersionHash;
        if (this.rnVersion != null) {
            rnVersionHash = this.rnVersion.hashCode();
        } else {
            rnVersionHash = 0;
        }
        final int afterRnVersion = (afterUsingVersion + rnVersionHash) * 37;
        int instanceTimeHash;
        if (this.instanceTime != null) {
            instanceTimeHash = this.instanceTime.hashCode();
        } else {
            instanceTimeHash = 0;
        }
        final int afterInstanceTime = (afterRnVersion + instanceTimeHash) * 37;
        int viewTimeHash;
        if (this.viewTime != null) {
            viewTimeHash = this.viewTime.hashCode();
        } else {
            viewTimeHash = 0;
        }
        final int afterViewTime = (afterInstanceTime + viewTimeHash) * 37;
        int sessionIdHash;
        if (this.sessionId != null) {
            sessionIdHash = this.sessionId.hashCode();
        } else {
            sessionIdHash = 0;
        }
        final int afterSessionId = (afterViewTime + sessionIdHash) * 37;
        int timestampHash;
        if (this.timestamp != null) {
            timestampHash = this.timestamp.hashCode();
        } else {
            timestampHash = 0;
        }
        // The result is stored in hashCode so later calls return it straight away.
        return this.hashCode = afterSessionId + timestampHash;
    }

    /**
     * Each non-null field appends a piece that starts with ", ", and replace(0, 2, ...) swaps the
     * first piece's leading comma and space for the prefix. With only rnVersion set to "0.1" the
     * result is Value_RN_LoadBundle{rn_version=0.1}. With every field null the builder is empty;
     * replace clips its end to the length, giving Value_RN_LoadBundle{}.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.bundleName != null) {
            sb.append(", bundle_name=");
            sb.append(this.bundleName);
        }
        if (this.bundleUsingVersion != null) {
            sb.append(", bundle_using_version=");
            sb.append(this.bundleUsingVersion);
        }
        if (this.rnVersion != null) {
            sb.append(", rn_version=");
            sb.append(this.rnVersion);
        }
        if (this.instanceTime != null) {
            sb.append(", instance_time=");
            sb.append(this.instanceTime);
        }
        if (this.viewTime != null) {
            sb.append(", view_time=");
            sb.append(this.viewTime);
        }
        if (this.sessionId != null) {
            sb.append(", session_id=");
            sb.append(this.sessionId);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        return sb.replace(0, 2, "Value_RN_LoadBundle{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED tells Wire that when this message sits inside another one it is written as
     * a length prefix followed by the bytes that encode produces.
     */
    public static final class RnLoadBundleValueAdapter extends com.squareup.wire.ProtoAdapter<RnLoadBundleValue> {
        public RnLoadBundleValueAdapter() {
            super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, RnLoadBundleValue.class);
        }

        /**
         * Encoded size: each non-null field adds its tagged size, using the STRING adapter for strings
         * and the INT64 adapter for longs, and the unknown field bytes from unknownFields() are added last.
         */
        @Override
        public int encodedSize(final RnLoadBundleValue rnLoadBundleValue) {
            // Each step adds to the running total only when its field is non-null, so a null field
            // costs nothing. For example, bundleName = "abc" under tag 1 costs one tag byte, one
            // length byte and three data bytes, 5 bytes in all.
            int withBundleName = 0;
            if (rnLoadBundleValue.bundleName != null) {
                withBundleName = com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, rnLoadBundleValue.bundleName);
            }
            int withUsingVersion = withBundleName;
            if (rnLoadBundleValue.bundleUsingVersion != null) {
                withUsingVersion = withBundleName + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, rnLoadBundleValue.bundleUsingVersion);
            }
            int withRnVersion = withUsingVersion;
            if (rnLoadBundleValue.rnVersion != null) {
                withRnVersion = withUsingVersion + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, rnLoadBundleValue.rnVersion);
            }
            int withInstanceTime = withRnVersion;
            if (rnLoadBundleValue.instanceTime != null) {
                // Fields 4, 5 and 7 use the INT64 adapter; the size, read and write paths must all use
                // the same adapter for a field or the lengths will not match.
                withInstanceTime = withRnVersion + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, rnLoadBundleValue.instanceTime);
            }
            int withViewTime = withInstanceTime;
            if (rnLoadBundleValue.viewTime != null) {
                withViewTime = withInstanceTime + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(5, rnLoadBundleValue.viewTime);
            }
            int withSessionId = withViewTime;
            if (rnLoadBundleValue.sessionId != null) {
                withSessionId = withViewTime + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, rnLoadBundleValue.sessionId);
            }
            int withTimestamp = withSessionId;
            // timestamp = 1000 under tag 7 costs one tag byte plus a two-byte varint, 3 bytes in
            // all. Any negative long takes a ten-byte varint, so it costs 11 bytes with its tag.
            if (rnLoadBundleValue.timestamp != null) {
                withTimestamp = withSessionId + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(7, rnLoadBundleValue.timestamp);
            }
            // Unknown fields are kept as raw bytes, so their byte count is added as is. This total
            // has to equal the number of bytes encode writes.
            return withTimestamp + rnLoadBundleValue.unknownFields().size();
        }

        @Override
        public RnLoadBundleValue decode(final com.squareup.wire.ProtoReader reader) throws IOException {
            RnLoadBundleValueBuilder rnLoadBundleValueBuilder = new RnLoadBundleValueBuilder();
            // The token from reader.beginMessage() must go back to reader.endMessage once the loop ends, to close this
            // nested message.
            long token = reader.beginMessage();
            // Loops until nextTag reports -1, the end of this message. Each case assigns a field,
            // so when a tag appears twice the later value overwrites the earlier one.
            while (true) {
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                // Each case reads its field with the same adapter and tag that encode and
                // encodedSize use for it.
                switch (tag) {
                    default: {
                        // unknown tags are kept as unknown fields
                        final com.squareup.wire.FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // peekFieldEncoding reads the wire type of the pending field, so the raw
                        // adapter consumes exactly that field's bytes before the next nextTag
                        // call.
                        rnLoadBundleValueBuilder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                    case 1: {
                        rnLoadBundleValueBuilder.bundleName = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                        continue;
                    }
                    case 2: {
                        rnLoadBundleValueBuilder.bundleUsingVersion = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                        continue;
                    }
                    case 3: {
                        rnLoadBundleValueBuilder.rnVersion = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                        continue;
                    }
                    case 4: {
                        rnLoadBundleValueBuilder.instanceTime = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                        continue;
                    }
                    case 5: {
                        rnLoadBundleValueBuilder.viewTime = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                        continue;
                    }
                    case 6: {
                        rnLoadBundleValueBuilder.sessionId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                        continue;
                    }
                    case 7: {
                        rnLoadBundleValueBuilder.timestamp = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                        continue;
                    }
                }
            }
            reader.endMessage(token);
            // build() pairs the collected fields with buildUnknownFields(), so any unrecognised
            // tags survive into the value and are written out again by encode.
            return rnLoadBundleValueBuilder.build();
        }

        @Override
        public void encode(final com.squareup.wire.ProtoWriter writer, final RnLoadBundleValue rnLoadBundleValue) throws IOException {
            // Writes the non-null fields in tag order, with the same tags and adapters that
            // encodedSize counts, so the bytes written match the size it reports.
            if (rnLoadBundleValue.bundleName != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, rnLoadBundleValue.bundleName);
            }
            if (rnLoadBundleValue.bundleUsingVersion != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, rnLoadBundleValue.bundleUsingVersion);
            }
            if (rnLoadBundleValue.rnVersion != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, rnLoadBundleValue.rnVersion);
            }
            if (rnLoadBundleValue.instanceTime != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, rnLoadBundleValue.instanceTime);
            }
            if (rnLoadBundleValue.viewTime != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, rnLoadBundleValue.viewTime);
            }
            if (rnLoadBundleValue.sessionId != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, rnLoadBundleValue.sessionId);
            }
            if (rnLoadBundleValue.timestamp != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 7, rnLoadBundleValue.timestamp);
            }
            // Unknown bytes go out last, after tag 7. A reader that does know those tags can still
            // read them, because protobuf fields may appear in any order.
            writer.writeBytes(rnLoadBundleValue.unknownFields());
        }
    }

    /**
     * Mutable holder that collects field values while reading; build() also takes the unknown
     * fields gathered by buildUnknownFields().
     */
    public static final class RnLoadBundleValueBuilder extends com.squareup.wire.Message.Builder<RnLoadBundleValue, RnLoadBundleValueBuilder>
    {
        public String bundleName;
        public String bundleUsingVersion;
        public String rnVersion;
        public Long instanceTime;
        public Long viewTime;
        public String sessionId;
        public Long timestamp;
        
        /**
         * No field is required: unset fields stay null, so an empty builder gives a value with
         * every field absent and an empty toString body.
         */
        public RnLoadBundleValue build() {
            return new RnLoadBundleValue(this.bundleName, this.bundleUsingVersion, this.rnVersion, this.instanceTime, this.viewTime, this.sessionId, this.timestamp, this.buildUnknownFields());
        }
    }
}
