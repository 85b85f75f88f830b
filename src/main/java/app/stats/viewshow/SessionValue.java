package app.stats.viewshow;

import a.w.z;

import java.io.IOException;

/**
 * Immutable message value; the tags used are 1, 3, 4 and 5, and tag 2 has no field here, so
 * reading it sends it to the unknown fields.
 */
public final class SessionValue extends d.o.a.b_2<SessionValue, SessionValue.SessionValueBuilder> {
    public static final long serialVersionUID = 0;
    public static final d.o.a.d_2<SessionValue> ADAPTER;
    public final Long endTime;
    public final String network;
    public final String sessionId;
    public final Long startTime;

    static {
        // Built first because the constructor passes ADAPTER to the superclass.
        ADAPTER = new SessionValueAdapter();
        Long.valueOf(0L);
        Long.valueOf(0L);
    }

    public SessionValue(final String sessionId, final Long startTime, final Long endTime, final String network, final h.g_2 byteString) {
        super(SessionValue.ADAPTER, byteString);
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.network = network;
    }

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
            // Equality also compares the unknown fields from b(), not only the four named fields.
            result = (z.a(this.b(), sessionValue.b()) && z.a((Object)this.sessionId, (Object)sessionValue.sessionId) && z.a(this.startTime, sessionValue.startTime) && z.a(this.endTime, sessionValue.endTime) && z.a((Object)this.network, (Object)sessionValue.network)) ? equal : false;
        }
        return result;
    }

    public int hashCode() {
        // the hash is cached in d_4; 0 means not computed yet
        int cached;
        // A computed hash of 0 is never cached, so it is worked out again on each call.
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
        // networkHash starts at 0 so that a null network adds nothing; it is only set further
        // down, after the end-time step.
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
        // The network hash is added last without a further multiply by 37, the same as the final
        // field in the other value classes.
        return this.d_4 = afterEndTime + networkHash;
    }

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
        // Replaces the leading ", " of the first present field; if every field is null the result
        // is "Value_Session{}".
        return sb.replace(0, 2, "Value_Session{").append('}').toString();
    }

    public static final class SessionValueAdapter extends d.o.a.d_2<SessionValue> {
        public SessionValueAdapter() {
            super(d.o.a.a_2.LENGTH_DELIMITED, SessionValue.class);
        }

        @Override
        public int b(final SessionValue sessionValue) {
            int networkSize = 0;
            int withSessionId = 0;
            if (sessionValue.sessionId != null) {
                withSessionId = d.o.a.d_2.h.a(1, sessionValue.sessionId);
            }
            int withStartTime = withSessionId;
            if (sessionValue.startTime != null) {
                withStartTime = withSessionId + d.o.a.d_2.e.a(3, sessionValue.startTime);
            }
            int withEndTime = withStartTime;
            if (sessionValue.endTime != null) {
                withEndTime = withStartTime + d.o.a.d_2.e.a(4, sessionValue.endTime);
            }
            if (sessionValue.network != null) {
                networkSize = d.o.a.d_2.h.a(5, sessionValue.network);
            }
            // Unknown field bytes are counted so the size matches what the writer sends.
            return withEndTime + networkSize + sessionValue.b().j();
        }

        @Override
        public SessionValue a(final d.o.a.f_2 reader) throws IOException {
            SessionValueBuilder sessionValueBuilder = new SessionValueBuilder();
            long token = reader.b();
            // Reads tags until -1; a repeated tag overwrites the earlier value.
            while (true) {
                final int tag = reader.d();
                if (tag == -1) {
                    break;
                }
                if (tag != 1) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                // unknown tags are kept as unknown fields
                                final d.o.a.a_2 fieldEncoding = reader.h;
                                sessionValueBuilder.a(tag, fieldEncoding, fieldEncoding.d().a(reader));
                            }
                            else {
                                sessionValueBuilder.network = d.o.a.d_2.h.a(reader);
                            }
                        }
                        else {
                            sessionValueBuilder.endTime = d.o.a.d_2.e.a(reader);
                        }
                    }
                    else {
                        sessionValueBuilder.startTime = d.o.a.d_2.e.a(reader);
                    }
                }
                else {
                    sessionValueBuilder.sessionId = d.o.a.d_2.h.a(reader);
                }
            }
            reader.a(token);
            // Built straight from the builder fields, so the constructor argument order
            // (sessionId, startTime, endTime, network) has to be kept.
            return new SessionValue(sessionValueBuilder.sessionId, sessionValueBuilder.startTime, sessionValueBuilder.endTime, sessionValueBuilder.network, sessionValueBuilder.a());
        }

        @Override
        public void a(final d.o.a.g_2 writer, final SessionValue sessionValue) throws IOException {
            if (sessionValue.sessionId != null) {
                d.o.a.d_2.h.a(writer, 1, sessionValue.sessionId);
            }
            if (sessionValue.startTime != null) {
                d.o.a.d_2.e.a(writer, 3, sessionValue.startTime);
            }
            if (sessionValue.endTime != null) {
                d.o.a.d_2.e.a(writer, 4, sessionValue.endTime);
            }
            if (sessionValue.network != null) {
                d.o.a.d_2.h.a(writer, 5, sessionValue.network);
            }
            h.g_2 unknownFields = sessionValue.b();
            // Unknown fields go out after the known ones so they survive a read and write round
            // trip.
            writer.a.a(unknownFields);
        }
    }

    /**
     * Holds fields while a message is read; it has no build() method, so the adapter calls the
     * constructor directly.
     */
    public static final class SessionValueBuilder extends d.o.a.b_2.a_2<SessionValue, SessionValueBuilder>
    {
        public String sessionId;
        public Long startTime;
        public Long endTime;
        public String network;
    }
}
