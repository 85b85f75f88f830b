/*
 * Holds an immutable protobuf message with a string under tag 1, a 64-bit integer under tag 3,
 * strings under tags 4, 5 and 6, and any unknown fields. The nested adapter sizes, writes and
 * reads it with matching tags and adapters. Tag 2 has no named field, so if it appears on the wire
 * it stays among the unknown fields and is written back unchanged. newBuilder copies the fields
 * and unknown fields into a fresh builder, and equals and hashCode both take the unknown fields
 * into account.
 */
package app.stats.viewshow;

import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class ViewClickValue extends com.squareup.wire.Message<ViewClickValue, ViewClickValue.ViewClickValueBuilder> {
    public static final long serialVersionUID = 0;
    public static final com.squareup.wire.ProtoAdapter<ViewClickValue> ADAPTER;
    public final String label;
    public final String pageId;
    public final String sessionId;
    public final Long timestamp;
    public final String viewId;

    static {
        ADAPTER = new ViewClickValueAdapter();
    }

    /**
     * Arguments follow tag order: sessionId (tag 1), timestamp (3), viewId (4), label (5), pageId
     * (6). The last three are all Strings, so passing them in the wrong order still compiles.
     * byteString carries the unknown fields.
     */
    public ViewClickValue(final String sessionId, final Long timestamp, final String viewId, final String label, final String pageId, final okio.ByteString byteString) {
        super(ViewClickValue.ADAPTER, byteString);
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.viewId = viewId;
        this.label = label;
        this.pageId = pageId;
    }

    /**
     * The unknown fields are copied as well, so rebuilding without changes gives a value equal to
     * this one and the same encoded bytes.
     */
    @Override
    public ViewClickValueBuilder newBuilder() {
        ViewClickValueBuilder builder = new ViewClickValueBuilder();
        builder.sessionId = sessionId;
        builder.timestamp = timestamp;
        builder.viewId = viewId;
        builder.label = label;
        builder.pageId = pageId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Returns true for the same instance and false for null or another type. Otherwise the unknown
     * fields and all five named fields must match, with two nulls counting as equal in
     * Internal.equals.
     */
    public boolean equals(final Object o) {
        final boolean equal = true;
        boolean result = true;
        if (o == this) {
            return equal;
        }
        if (!(o instanceof ViewClickValue)) {
            result = false;
        } else {
            final ViewClickValue viewClickValue = (ViewClickValue)o;
            result = (Internal.equals(this.unknownFields(), viewClickValue.unknownFields()) && Internal.equals(this.sessionId, viewClickValue.sessionId) && Internal.equals(this.timestamp, viewClickValue.timestamp) && Internal.equals(this.viewId, viewClickValue.viewId) && Internal.equals(this.label, viewClickValue.label) && Internal.equals(this.pageId, viewClickValue.pageId)) ? equal : false;
        }
        return result;
    }

    /**
     * Folds the unknown-field hash and then sessionId, timestamp, viewId, label and pageId,
     * multiplying by 37 between steps, with int wraparound. pageIdHash starts at 0 and is set only
     * for a non-null pageId. With unknown hash U and every field null, the result is U times 37 to
     * the fifth power. A computed value of 0 is not remembered.
     */
    public int hashCode() {
        // the hash is cached in hashCode; 0 means not computed yet
        int cached;
        if (0 != (cached = this.hashCode)) {
            return cached;
        }
        final int afterUnknown = this.unknownFields().hashCode() * 37;
        int sessionIdHash;
        if (this.sessionId != null) {
            sessionIdHash = this.sessionId.hashCode();
        } else {
            sessionIdHash = 0;
        }
        int pageIdHash = 0;
        final int afterSessionId = (afterUnknown + sessionIdHash) * 37;
        int timestampHash;
        if (this.timestamp != null) {
            timestampHash = this.timestamp.hashCode();
        } else {
            timestampHash = 0;
        }
        final int afterTimestamp = (afterSessionId + timestampHash) * 37;
        int viewIdHash;
        if (this.viewId != null) {
            viewIdHash = this.viewId.hashCode();
        } else {
            viewIdHash = 0;
        }
        final int afterViewId = (afterTimestamp + viewIdHash) * 37;
        int labelHash;
        if (this.label != null) {
            labelHash = this.label.hashCode();
        } else {
            labelHash = 0;
        }
        final int afterLabel = (afterViewId + labelHash) * 37;
        if (this.pageId != null) {
            pageIdHash = this.pageId.hashCode();
        }
        // The result is cached in hashCode.
        return this.hashCode = afterLabel + pageIdHash;
    }

    /**
     * Each set field adds a piece starting with ", ", and replace(0, 2, ...) puts the prefix in
     * place of the first comma and space. With viewId "v1" and label "ok" the result is
     * Value_View_Click{view_id=v1, label=ok}. With nothing set it is Value_View_Click{}.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.sessionId != null) {
            sb.append(", session_id=");
            sb.append(this.sessionId);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        if (this.viewId != null) {
            sb.append(", view_id=");
            sb.append(this.viewId);
        }
        if (this.label != null) {
            sb.append(", label=");
            sb.append(this.label);
        }
        if (this.pageId != null) {
            sb.append(", page_id=");
            sb.append(this.pageId);
        }
        return sb.replace(0, 2, "Value_View_Click{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED makes this message, when nested inside another, be written as a length
     * prefix followed by its fields.
     */
    public static final class ViewClickValueAdapter extends com.squareup.wire.ProtoAdapter<ViewClickValue> {
        public ViewClickValueAdapter() {
            super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ViewClickValue.class);
        }

        @Override
        public int encodedSize(final ViewClickValue viewClickValue) {
            // Each non-null field adds its tagged size to the running total, and a null field adds
            // 0. For example, timestamp = 1000 under tag 3 costs one tag byte plus a two-byte
            // varint, 3 bytes. Any negative timestamp costs 11 bytes, because a negative long is a
            // ten-byte varint.
            int withSessionId = 0;
            if (viewClickValue.sessionId != null) {
                withSessionId = com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, viewClickValue.sessionId);
            }
            int withTimestamp = withSessionId;
            if (viewClickValue.timestamp != null) {
                withTimestamp = withSessionId + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, viewClickValue.timestamp);
            }
            int withViewId = withTimestamp;
            if (viewClickValue.viewId != null) {
                withViewId = withTimestamp + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, viewClickValue.viewId);
            }
            int withLabel = withViewId;
            if (viewClickValue.label != null) {
                withLabel = withViewId + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, viewClickValue.label);
            }
            int withPageId = withLabel;
            if (viewClickValue.pageId != null) {
                withPageId = withLabel + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, viewClickValue.pageId);
            }
            // The unknown byte count is added as is, so the total equals the bytes encode
            // produces.
            return withPageId + viewClickValue.unknownFields().size();
        }

        @Override
        public ViewClickValue decode(final com.squareup.wire.ProtoReader reader) throws IOException {
            ViewClickValueBuilder viewClickValueBuilder = new ViewClickValueBuilder();
            // The token from beginMessage must go back to endMessage after the loop, to close this
            // nested message.
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. If a tag appears more than once, the later value
            // replaces the earlier one in the builder.
            while (true) {
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                // The nested checks route tags 1, 3, 4, 5 and 6 to their fields. Tag 2 and any
                // other tag go to the unknown branch.
                if (tag != 1) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                if (tag != 6) {
                                    // unknown tags are kept as unknown fields
                                    final com.squareup.wire.FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                    // Unrecognized tags are kept in the builder and come back out
                                    // through unknownFields() when the value is written.
                                    viewClickValueBuilder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                }
                                else {
                                    viewClickValueBuilder.pageId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                                }
                            }
                            else {
                                viewClickValueBuilder.label = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                            }
                        }
                        else {
                            viewClickValueBuilder.viewId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                        }
                    }
                    else {
                        viewClickValueBuilder.timestamp = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                    }
                }
                else {
                    viewClickValueBuilder.sessionId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                }
            }
            reader.endMessage(token);
            // build() attaches the unknown fields gathered in the loop, so they survive into the
            // value.
            return viewClickValueBuilder.build();
        }

        @Override
        public void encode(final com.squareup.wire.ProtoWriter writer, final ViewClickValue viewClickValue) throws IOException {
            // Writes the non-null fields in tag order, using the tags and adapters that
            // encodedSize counts, so the size it reports matches the bytes written.
            if (viewClickValue.sessionId != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, viewClickValue.sessionId);
            }
            if (viewClickValue.timestamp != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, viewClickValue.timestamp);
            }
            if (viewClickValue.viewId != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, viewClickValue.viewId);
            }
            if (viewClickValue.label != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, viewClickValue.label);
            }
            if (viewClickValue.pageId != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, viewClickValue.pageId);
            }
            // Unknown bytes go out after tag 6. Protobuf readers accept fields in any order, so
            // this placement loses nothing.
            writer.writeBytes(viewClickValue.unknownFields());
        }
    }

    /**
     * Mutable holder for decoding; build() also attaches the unknown fields collected by buildUnknownFields().
     */
    public static final class ViewClickValueBuilder extends com.squareup.wire.Message.Builder<ViewClickValue, ViewClickValueBuilder>
    {
        public String sessionId;
        public Long timestamp;
        public String viewId;
        public String label;
        public String pageId;

        /**
         * No field is required: unset fields stay null, so an empty builder gives a value with
         * every field absent.
         */
        public ViewClickValue build() {
            return new ViewClickValue(this.sessionId, this.timestamp, this.viewId, this.label, this.pageId, this.buildUnknownFields());
        }
    }
}
