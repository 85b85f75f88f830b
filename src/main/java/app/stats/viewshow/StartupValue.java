package app.stats.viewshow;

import a.w.z;

import java.io.IOException;

/**
 * Immutable message value using tags 1, 2, 3 and 7; tags 4 to 6 are not handled here and end up as
 * unknown fields.
 */
public final class StartupValue extends d.o.a.b_2<StartupValue, StartupValue.StartupValueBuilder> {
    public static final long serialVersionUID = 0;
    public static final d.o.a.d_2<StartupValue> ADAPTER;
    public final Long startTime;
    public final String network;
    public final String resolution;
    public final String sessionId;

    static {
        // Set up before any instance is made because the constructor passes it to the superclass.
        ADAPTER = new StartupValueAdapter();
        Long.valueOf(0L);
    }

    /**
     * startTime comes last in the argument list, matching its tag 7 and not the order the fields
     * are declared in.
     */
    public StartupValue(final String sessionId, final String network, final String resolution, final Long startTime, final h.g_2 byteString) {
        super(StartupValue.ADAPTER, byteString);
        this.sessionId = sessionId;
        this.network = network;
        this.resolution = resolution;
        this.startTime = startTime;
    }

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
            // Unknown fields count toward equality.
            result = (z.a(this.b(), startupValue.b()) && z.a((Object)this.sessionId, (Object)startupValue.sessionId) && z.a((Object)this.network, (Object)startupValue.network) && z.a((Object)this.resolution, (Object)startupValue.resolution) && z.a(this.startTime, startupValue.startTime)) ? equal : false;
        }
        return result;
    }

    public int hashCode() {
        // the hash is cached in d_4; 0 means not computed yet
        int cached;
        // A real hash of 0 is indistinguishable from "not yet computed", so it is never cached.
        if (0 != (cached = this.d_4)) {
            return cached;
        }
        final int afterUnknown = this.b().hashCode() * 37;
        int sessionIdHash;
        if (this.sessionId != null) {
            sessionIdHash = this.sessionId.hashCode();
        } else {
            sessionIdHash = 0;
        }
        // Stays 0 for a null startTime, which is the last field folded into the hash.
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
        // startTime is added after resolution without a final multiply, matching the field order
        // used in equals.
        return this.d_4 = afterResolution + startTimeHash;
    }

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
        // Drops the leading ", " of the first present field; with no fields set the result is
        // "Value_Startup{}".
        return sb.replace(0, 2, "Value_Startup{").append('}').toString();
    }

    public static final class StartupValueAdapter extends d.o.a.d_2<StartupValue> {
        public StartupValueAdapter() {
            super(d.o.a.a_2.LENGTH_DELIMITED, StartupValue.class);
        }

        @Override
        public int b(final StartupValue startupValue) {
            int withSessionId = 0;
            if (startupValue.sessionId != null) {
                withSessionId = d.o.a.d_2.h.a(1, startupValue.sessionId);
            }
            int withNetwork = withSessionId;
            if (startupValue.network != null) {
                withNetwork = withSessionId + d.o.a.d_2.h.a(2, startupValue.network);
            }
            int withResolution = withNetwork;
            if (startupValue.resolution != null) {
                withResolution = withNetwork + d.o.a.d_2.h.a(3, startupValue.resolution);
            }
            int withStartTime = withResolution;
            if (startupValue.startTime != null) {
                // startTime uses tag 7 with the e adapter; the read and write paths use the same
                // tag and adapter.
                withStartTime = withResolution + d.o.a.d_2.e.a(7, startupValue.startTime);
            }
            return withStartTime + startupValue.b().j();
        }

        @Override
        public StartupValue a(final d.o.a.f_2 reader) throws IOException {
            StartupValueBuilder startupValueBuilder = new StartupValueBuilder();
            // The token must be handed back to reader.a after the loop to finish this nested
            // message.
            long token = reader.b();
            while (true) {
                final int tag = reader.d();
                if (tag == -1) {
                    break;
                }
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 7) {
                                // unknown tags are kept as unknown fields
                                final d.o.a.a_2 fieldEncoding = reader.h;
                                // Any tag other than 1, 2, 3 or 7 is kept as an unknown field
                                // together with its wire encoding.
                                startupValueBuilder.a(tag, fieldEncoding, fieldEncoding.d().a(reader));
                            }
                            else {
                                startupValueBuilder.startTime = d.o.a.d_2.e.a(reader);
                            }
                        }
                        else {
                            startupValueBuilder.resolution = d.o.a.d_2.h.a(reader);
                        }
                    }
                    else {
                        startupValueBuilder.network = d.o.a.d_2.h.a(reader);
                    }
                }
                else {
                    startupValueBuilder.sessionId = d.o.a.d_2.h.a(reader);
                }
            }
            reader.a(token);
            // Arguments follow the constructor order sessionId, network, resolution, startTime,
            // which is not the same as the builder's declaration order.
            return new StartupValue(startupValueBuilder.sessionId, startupValueBuilder.network, startupValueBuilder.resolution, startupValueBuilder.startTime, startupValueBuilder.a());
        }

        @Override
        public void a(final d.o.a.g_2 writer, final StartupValue startupValue) throws IOException {
            if (startupValue.sessionId != null) {
                d.o.a.d_2.h.a(writer, 1, startupValue.sessionId);
            }
            if (startupValue.network != null) {
                d.o.a.d_2.h.a(writer, 2, startupValue.network);
            }
            if (startupValue.resolution != null) {
                d.o.a.d_2.h.a(writer, 3, startupValue.resolution);
            }
            if (startupValue.startTime != null) {
                d.o.a.d_2.e.a(writer, 7, startupValue.startTime);
            }
            h.g_2 unknownFields = startupValue.b();
            // Unknown fields are written after the known fields.
            writer.a.a(unknownFields);
        }
    }

    /**
     * Mutable holder filled while reading; it has no build(), so the adapter builds the value
     * itself.
     */
    public static final class StartupValueBuilder extends d.o.a.b_2.a_2<StartupValue, StartupValueBuilder>
    {
        public String sessionId;
        public String network;
        public String resolution;
        public Long startTime;
    }
}
