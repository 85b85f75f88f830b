/*
 * Holds an immutable protobuf message with a string under tag 1, two 64-bit integers under tags 3
 * and 4, a string under tag 5, and any unknown fields. The nested adapter sizes, writes and reads
 * it. Tag 2 has no named field, so if it appears on the wire it is kept among the unknown fields
 * and written back unchanged. newBuilder copies everything into the builder, and equals and
 * hashCode both take the unknown fields into account.
 */
package app.stats.viewshow;

import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class SessionValue extends com.squareup.wire.Message<SessionValue, SessionValue.SessionValueBuilder> {
    public static final long serialVersionUID = 0;
    public static final com.squareup.wire.ProtoAdapter<SessionValue> ADAPTER;
    public final Long endTime;
    public final String network;
    public final String sessionId;
    public final Long startTime;

    static {
        ADAPTER = new SessionValueAdapter();
    }

    /**
     * Arguments follow tag order: sessionId (tag 1), startTime (3), endTime (4), network (5).
     * Passing the two Longs or the two Strings the wrong way round still compiles. byteString
     * holds the unknown fields.
     */
    public SessionValue(final String sessionId, final Long startTime, final Long endTime, final String network, final okio.ByteString byteString) {
        super(SessionValue.ADAPTER, byteString);
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.network = network;
    }

    /**
     * The copy includes the unknown fields, so a builder made here and built again gives a value
     * equal to this one.
     */
    @Override
    public SessionValueBuilder newBuilder() {
        SessionValueBuilder builder = new SessionValueBuilder();
        builder.sessionId = sessionId;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.network = network;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Returns true for the same instance and false for null or any other type. Otherwise
     * Internal.equals compares each field, and two nulls count as equal.
     */
    public boolean equals(final Object o) {
        final boolean equal = true;
        boolean result = true;
        if (o == this) {
            return equal;
        }
        if (!(o instanceof SessionValue)) {
            result = false;
        } else {
            final SessionValue sessionValue = (SessionValue)o;
            // Equality also compares the unknown fields from unknownFields(), not only the four named fields.
            result = (Internal.equals(this.unknownFields(), sessionValue.unknownFields()) && Internal.equals(this.sessionId, sessionValue.sessionId) && Internal.equals(this.startTime, sessionValue.startTime) && Internal.equals(this.endTime, sessionValue.endTime) && Internal.equals(this.network, sessionValue.network)) ? equal : false;
        }
        return result;
    }

    /**
     * Folds the unknown-field hash, then sessionId, startTime, endTime and network, multiplying by
     * 37 between steps. networkHash starts at 0 and changes only when network is non-null, so a
     * null network adds 0 like the other fields. With unknown hash U, sessionId hash S and the
     * rest null, the result is (U*37 + S)*37*37*37, with int wraparound. A result of 0 is not
     * remembered and is recomputed on each call.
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
        int networkHash = 0;
        final int afterSessionId = (afterUnknown + sessionIdHash) * 37;
        int startTimeHash;
        if (this.startTime != null) {
            startTimeHash = this.startTime.hashCode();
        } else {
            startTimeHash = 0;
        }
        final int afterStartTime = (afterSessionId + startTimeHash) * 37;
        int endTimeHash;
        if (this.endTime != null) {
            endTimeHash = this.endTime.hashCode();
        } else {
            endTimeHash = 0;
        }
        final int afterEndTime = (afterStartTime + endTimeHash) * 37;
        if (this.network != null) {
            networkHash = this.network.hashCode();
        }
        return this.hashCode = afterEndTime + networkHash;
    }

    /**
     * Each set field adds a piece starting with ", ", and the first two characters are replaced by
     * the prefix. With sessionId "a" and endTime 5 the result is Value_Session{session_id=a,
     * end_time=5}. With nothing set it is Value_Session{}.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.sessionId != null) {
            sb.append(", session_id=");
            sb.append(this.sessionId);
        }
        if (this.startTime != null) {
            sb.append(", start_time=");
            sb.append(this.startTime);
        }
        if (this.endTime != null) {
            sb.append(", end_time=");
            sb.append(this.endTime);
        }
        if (this.network != null) {
            sb.append(", network=");
            sb.append(this.network);
        }
        return sb.replace(0, 2, "Value_Session{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED means that, when nested, this message is written as a length prefix
     * followed by its encoded fields.
     */
    public static final class SessionValueAdapter extends com.squareup.wire.ProtoAdapter<SessionValue> {
        public SessionValueAdapter() {
            super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, SessionValue.class);
        }

        @Override
        public int encodedSize(final SessionValue sessionValue) {
            // network is counted separately in networkSize and added at the end, which gives the
            // same total as a running sum. For example, startTime = 0 under tag 3 costs 2 bytes:
            // one tag byte and a one-byte varint.
            int networkSize = 0;
            int withSessionId = 0;
            if (sessionValue.sessionId != null) {
                withSessionId = com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, sessionValue.sessionId);
            }
            int withStartTime = withSessionId;
            if (sessionValue.startTime != null) {
                withStartTime = withSessionId + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, sessionValue.startTime);
            }
            int withEndTime = withStartTime;
            if (sessionValue.endTime != null) {
                withEndTime = withStartTime + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, sessionValue.endTime);
            }
            if (sessionValue.network != null) {
                networkSize = com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, sessionValue.network);
            }
            // The raw unknown bytes count as is, so the total matches exactly what encode writes.
            return withEndTime + networkSize + sessionValue.unknownFields().size();
        }

        @Override
        public SessionValue decode(final com.squareup.wire.ProtoReader reader) throws IOException {
            SessionValueBuilder sessionValueBuilder = new SessionValueBuilder();
            // The token from beginMessage goes back to endMessage after the loop, to close this
            // nested message.
            long token = reader.beginMessage();
            while (true) {
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                // The nested checks send tags 1, 3, 4 and 5 to their fields with the same adapters
                // encode uses. Any other tag, including 2, falls through to the unknown branch. A
                // repeated tag overwrites the earlier value.
                if (tag != 1) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                // unknown tags are kept as unknown fields
                                final com.squareup.wire.FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                sessionValueBuilder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            }
                            else {
                                sessionValueBuilder.network = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                            }
                        }
                        else {
                            sessionValueBuilder.endTime = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                        }
                    }
                    else {
                        sessionValueBuilder.startTime = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                    }
                }
                else {
                    sessionValueBuilder.sessionId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                }
            }
            reader.endMessage(token);
            return new SessionValue(sessionValueBuilder.sessionId, sessionValueBuilder.startTime, sessionValueBuilder.endTime, sessionValueBuilder.network, sessionValueBuilder.buildUnknownFields());
        }

        @Override
        public void encode(final com.squareup.wire.ProtoWriter writer, final SessionValue sessionValue) throws IOException {
            // Fields are written in tag order, with the same tags and adapters that encodedSize
            // counts, skipping nulls.
            if (sessionValue.sessionId != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, sessionValue.sessionId);
            }
            if (sessionValue.startTime != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, sessionValue.startTime);
            }
            if (sessionValue.endTime != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, sessionValue.endTime);
            }
            if (sessionValue.network != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, sessionValue.network);
            }
            // Unknown bytes are written after tag 5. This is allowed because protobuf readers
            // accept fields in any order.
            writer.writeBytes(sessionValue.unknownFields());
        }
    }

    /**
     * Holds fields while a message is read; the adapter calls the constructor directly.
     */
    public static final class SessionValueBuilder extends com.squareup.wire.Message.Builder<SessionValue, SessionValueBuilder>
    {
        public String sessionId;
        public Long startTime;
        public Long endTime;
        public String network;

        /**
         * Nothing is required: an empty builder yields a value with all four fields null.
         */
        @Override
        public SessionValue build() {
            return new SessionValue(sessionId, startTime, endTime, network, buildUnknownFields());
        }
    }
}
