/*
 * Holds an immutable protobuf message with three strings under tags 1 to 3, a 64-bit integer under
 * tag 7, and any unknown fields. The nested adapter sizes, writes and reads it using the same tags
 * on every path. Tags 4 to 6 have no named field here, so if they appear they are kept as unknown
 * fields and written back unchanged. newBuilder copies the fields and unknown fields into the
 * builder, and equals and hashCode include the unknown fields.
 */
package app.stats.viewshow;

import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class StartupValue extends com.squareup.wire.Message<StartupValue, StartupValue.StartupValueBuilder> {
    public static final long serialVersionUID = 0;
    public static final com.squareup.wire.ProtoAdapter<StartupValue> ADAPTER;
    public final Long startTime;
    public final String network;
    public final String resolution;
    public final String sessionId;

    static {
        ADAPTER = new StartupValueAdapter();
    }

    /**
     * Arguments follow tag order: sessionId (tag 1), network (2), resolution (3), then startTime
     * (7). The first three are all Strings, so swapping any two of them compiles and silently
     * mislabels the data. byteString carries the unknown fields.
     */
    public StartupValue(final String sessionId, final String network, final String resolution, final Long startTime, final okio.ByteString byteString) {
        super(StartupValue.ADAPTER, byteString);
        this.sessionId = sessionId;
        this.network = network;
        this.resolution = resolution;
        this.startTime = startTime;
    }

    /**
     * Copies the unknown fields too, so building from this builder without changes gives a value
     * equal to this one.
     */
    @Override
    public StartupValueBuilder newBuilder() {
        StartupValueBuilder builder = new StartupValueBuilder();
        builder.sessionId = sessionId;
        builder.network = network;
        builder.resolution = resolution;
        builder.startTime = startTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Returns true for the same instance and false for null or another type. Otherwise the unknown
     * fields and all four named fields must match, with two nulls counting as equal in
     * Internal.equals.
     */
    public boolean equals(final Object o) {
        final boolean equal = true;
        boolean result = true;
        if (o == this) {
            return equal;
        }
        if (!(o instanceof StartupValue)) {
            result = false;
        } else {
            final StartupValue startupValue = (StartupValue)o;
            result = (Internal.equals(this.unknownFields(), startupValue.unknownFields()) && Internal.equals(this.sessionId, startupValue.sessionId) && Internal.equals(this.network, startupValue.network) && Internal.equals(this.resolution, startupValue.resolution) && Internal.equals(this.startTime, startupValue.startTime)) ? equal : false;
        }
        return result;
    }

    /**
     * Folds the unknown-field hash and then sessionId, network, resolution and startTime,
     * multiplying by 37 between steps; int overflow wraps. startTimeHash starts at 0 and changes
     * only when startTime is non-null. With hashes U, S, N, R and T the result is (((U*37 + S)*37
     * + N)*37 + R)*37 + T. A result of 0 is computed again on each call.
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
        int startTimeHash = 0;
        final int afterSessionId = (afterUnknown + sessionIdHash) * 37;
        int networkHash;
        if (this.network != null) {
            networkHash = this.network.hashCode();
        } else {
            networkHash = 0;
        }
        final int afterNetwork = (afterSessionId + networkHash) * 37;
        int resolutionHash;
        if (this.resolution != null) {
            resolutionHash = this.resolution.hashCode();
        } else {
            resolutionHash = 0;
        }
        final int afterResolution = (afterNetwork + resolutionHash) * 37;
        if (this.startTime != null) {
            startTimeHash = this.startTime.hashCode();
        }
        return this.hashCode = afterResolution + startTimeHash;
    }

    /**
     * Each set field appends a piece beginning with ", ", and replace swaps the first two
     * characters for the prefix. With network "wifi" and startTime 7 the result is
     * Value_Startup{network=wifi, start_time=7}. With nothing set it is Value_Startup{}.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.sessionId != null) {
            sb.append(", session_id=");
            sb.append(this.sessionId);
        }
        if (this.network != null) {
            sb.append(", network=");
            sb.append(this.network);
        }
        if (this.resolution != null) {
            sb.append(", resolution=");
            sb.append(this.resolution);
        }
        if (this.startTime != null) {
            sb.append(", start_time=");
            sb.append(this.startTime);
        }
        return sb.replace(0, 2, "Value_Startup{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED marks that, when nested, this message is written with a length prefix
     * before its fields.
     */
    public static final class StartupValueAdapter extends com.squareup.wire.ProtoAdapter<StartupValue> {
        public StartupValueAdapter() {
            super(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, StartupValue.class);
        }

        @Override
        public int encodedSize(final StartupValue startupValue) {
            // Each non-null field adds its tagged size to the running total, and a null field adds
            // 0. For example, sessionId = "ab" under tag 1 costs one tag byte, one length byte and
            // two data bytes, 4 in all.
            int withSessionId = 0;
            if (startupValue.sessionId != null) {
                withSessionId = com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, startupValue.sessionId);
            }
            int withNetwork = withSessionId;
            if (startupValue.network != null) {
                withNetwork = withSessionId + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, startupValue.network);
            }
            int withResolution = withNetwork;
            if (startupValue.resolution != null) {
                withResolution = withNetwork + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, startupValue.resolution);
            }
            int withStartTime = withResolution;
            if (startupValue.startTime != null) {
                // startTime uses tag 7 with the INT64 adapter; the read and write paths use the same
                // tag and adapter.
                withStartTime = withResolution + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(7, startupValue.startTime);
            }
            // Raw unknown bytes are added last, matching what encode writes after the named
            // fields.
            return withStartTime + startupValue.unknownFields().size();
        }

        @Override
        public StartupValue decode(final com.squareup.wire.ProtoReader reader) throws IOException {
            StartupValueBuilder startupValueBuilder = new StartupValueBuilder();
            // The token must be handed back to reader.endMessage after the loop to finish this nested
            // message.
            long token = reader.beginMessage();
            // Reads until nextTag reports -1, the end of this message. A tag that appears twice
            // keeps its last value.
            while (true) {
                final int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                // The nested checks send tags 1, 2, 3 and 7 to their fields. Tags 4, 5, 6 and any
                // others go to the unknown branch and are kept.
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 7) {
                                // unknown tags are kept as unknown fields
                                final com.squareup.wire.FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                startupValueBuilder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            }
                            else {
                                startupValueBuilder.startTime = com.squareup.wire.ProtoAdapter.INT64.decode(reader);
                            }
                        }
                        else {
                            startupValueBuilder.resolution = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                        }
                    }
                    else {
                        startupValueBuilder.network = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                    }
                }
                else {
                    startupValueBuilder.sessionId = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
                }
            }
            reader.endMessage(token);
            // Builds the value with arguments in the same order as the constructor, attaching the
            // unknown fields gathered during the loop.
            return new StartupValue(startupValueBuilder.sessionId, startupValueBuilder.network, startupValueBuilder.resolution, startupValueBuilder.startTime, startupValueBuilder.buildUnknownFields());
        }

        @Override
        public void encode(final com.squareup.wire.ProtoWriter writer, final StartupValue startupValue) throws IOException {
            // Writes the non-null fields in tag order, with the tags and adapters that encodedSize
            // counts.
            if (startupValue.sessionId != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, startupValue.sessionId);
            }
            if (startupValue.network != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, startupValue.network);
            }
            if (startupValue.resolution != null) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, startupValue.resolution);
            }
            if (startupValue.startTime != null) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 7, startupValue.startTime);
            }
            // Unknown bytes follow tag 7. A reader that knows them still finds them, because field
            // order does not matter in protobuf.
            writer.writeBytes(startupValue.unknownFields());
        }
    }

    /**
     * Mutable holder filled while reading; the adapter builds the value itself.
     */
    public static final class StartupValueBuilder extends com.squareup.wire.Message.Builder<StartupValue, StartupValueBuilder>
    {
        public String sessionId;
        public String network;
        public String resolution;
        public Long startTime;

        /**
         * No field is required: an empty builder yields a value with all four fields null.
         */
        @Override
        public StartupValue build() {
            return new StartupValue(sessionId, network, resolution, startTime, buildUnknownFields());
        }
    }
}
