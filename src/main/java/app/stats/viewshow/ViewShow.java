package app.stats.viewshow;

import a.w.z;

import d.o.a.a_2;
import d.o.a.b_2;
import d.o.a.d_2;
import d.o.a.f_2;
import d.o.a.g_2;

import java.io.IOException;

/**
 * 视图显示
 */
public final class ViewShow extends b_2<ViewShow, ViewShow.Builder> {

    /**
     * Serialization version fixed at zero; instances of different shapes are not told apart by it.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Single shared adapter; every instance passes it to the superclass, so encoding and decoding
     * go through here.
     */
    public static final d_2<ViewShow> ADAPTER = new ViewShowAdapter();

    static {
        Long.valueOf(0L);
        Long.valueOf(0L);
        Long.valueOf(0L);
    }

    public final String sessionId;
    //视图离开时间
    public final Long viewLeaveTime;
    //视图显示时间
    public final Long viewShowTime;
    //页面显示时间
    public final Long pageShowTime;
    //视图ID
    public final String viewId;
    //标签
    public final String label;
    //页面ID
    public final String pageId;

    /**
     * Field numbers used on the wire: 1 session, 3 to 5 the three times, 6 to 8 view, label and
     * page. Number 2 is never written or read here, so a tag 2 lands in the unknown fields.
     */
    public static final class ViewShowAdapter extends d_2<ViewShow> {
        public ViewShowAdapter() {
            super(a_2.LENGTH_DELIMITED, ViewShow.class);
        }

        @Override
        public int b(ViewShow value) {
            // Encoded size must count exactly the fields the writer emits, null fields adding
            // zero, plus the retained unknown-field bytes; otherwise the length prefix disagrees
            // with the body.
            return (value.sessionId != null ? d_2.h.a(1, value.sessionId) : 0) +
                    (value.viewLeaveTime != null ? d_2.e.a(3, value.viewLeaveTime) : 0) +
                    (value.viewShowTime != null ? d_2.e.a(4, value.viewShowTime) : 0) +
                    (value.pageShowTime != null ? d_2.e.a(5, value.pageShowTime) : 0) +
                    (value.viewId != null ? d_2.h.a(6, value.viewId) : 0) +
                    (value.label != null ? d_2.h.a(7, value.label) : 0) +
                    (value.pageId != null ? d_2.h.a(8, value.pageId) : 0) +
                    value.b().j();
        }

        @Override
        public void a(g_2 writer, ViewShow value) throws IOException {
            // Fields are written in ascending number order and only when non-null, matching the
            // size sum above.
            if (value.sessionId != null) {
                d_2.h.a(writer, 1, value.sessionId);
            }
            if (value.viewLeaveTime != null) {
                d_2.e.a(writer, 3, value.viewLeaveTime);
            }
            if (value.viewShowTime != null) {
                d_2.e.a(writer, 4, value.viewShowTime);
            }
            if (value.pageShowTime != null) {
                d_2.e.a(writer, 5, value.pageShowTime);
            }
            if (value.viewId != null) {
                d_2.h.a(writer, 6, value.viewId);
            }
            if (value.label != null) {
                d_2.h.a(writer, 7, value.label);
            }
            if (value.pageId != null) {
                d_2.h.a(writer, 8, value.pageId);
            }
            // Unknown fields kept from decoding are written back last, so a round trip does not
            // drop them.
            writer.a.a(value.b());
        }

        @Override
        public ViewShow a(f_2 reader) throws IOException {
            Builder builder = new Builder();
            // The token from starting the message must be handed back to the reader once the loop
            // ends.
            long token = reader.b();
            // A tag of -1 marks the end of this message.
            for (int tag; (tag = reader.d()) != -1; ) {
                switch (tag) {
                    case 1: builder.sessionId = d_2.h.a(reader); break;
                    case 3: builder.viewLeaveTime = d_2.e.a(reader); break;
                    case 4: builder.viewShowTime = d_2.e.a(reader); break;
                    case 5: builder.pageShowTime = d_2.e.a(reader); break;
                    case 6: builder.viewId = d_2.h.a(reader); break;
                    case 7: builder.label = d_2.h.a(reader); break;
                    case 8: builder.pageId = d_2.h.a(reader); break;
                    // Unrecognised tags are read with their own wire encoding and kept in the
                    // builder instead of being skipped.
                    default: {
                        a_2 fieldEncoding = reader.h;
                        builder.a(tag, fieldEncoding, fieldEncoding.d().a(reader));
                        break;
                    }
                }
            }
            // Closes the message opened above; skipping this leaves the reader positioned wrong
            // for the enclosing data.
            reader.a(token);
            return builder.build();
        }
    }

    public ViewShow(String sessionId, Long viewLeaveTime, Long viewShowTime,
                    Long pageShowTime, String viewId, String label, String pageId, h.g_2 unknownFields) {
        super(ADAPTER, unknownFields);
        this.sessionId = sessionId;
        this.viewLeaveTime = viewLeaveTime;
        this.viewShowTime = viewShowTime;
        this.pageShowTime = pageShowTime;
        this.viewId = viewId;
        this.label = label;
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {return true;}
        if (!(other instanceof ViewShow)) {return false;}
        ViewShow o = (ViewShow) other;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown bytes differ.
        return z.a(b(), o.b())
                && z.a((Object) sessionId, (Object) o.sessionId)
                && z.a(viewLeaveTime, o.viewLeaveTime)
                && z.a(viewShowTime, o.viewShowTime)
                && z.a(pageShowTime, o.pageShowTime)
                && z.a((Object) viewId, (Object) o.viewId)
                && z.a((Object) label, (Object) o.label)
                && z.a((Object) pageId, (Object) o.pageId);
    }

    @Override
    public int hashCode() {
        // Hash is cached; zero means not yet computed, so a real hash of zero is recomputed each
        // call.
        int result = d_4;
        if (result == 0) {
            result = b().hashCode();
            // Combined with multiplier 37, null fields contributing zero, in the same order as
            // equals.
            result = result * 37 + (sessionId != null ? sessionId.hashCode() : 0);
            result = result * 37 + (viewLeaveTime != null ? viewLeaveTime.hashCode() : 0);
            result = result * 37 + (viewShowTime != null ? viewShowTime.hashCode() : 0);
            result = result * 37 + (pageShowTime != null ? pageShowTime.hashCode() : 0);
            result = result * 37 + (viewId != null ? viewId.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (pageId != null ? pageId.hashCode() : 0);
            d_4 = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sessionId != null) {builder.append(", session_id=").append(sessionId);}
        if (viewLeaveTime != null) {builder.append(", view_leave_time=").append(viewLeaveTime);}
        if (viewShowTime != null) {builder.append(", view_show_time=").append(viewShowTime);}
        if (pageShowTime != null) {builder.append(", page_show_time=").append(pageShowTime);}
        if (viewId != null) {builder.append(", view_id=").append(viewId);}
        if (label != null) {builder.append(", label=").append(label);}
        if (pageId != null) {builder.append(", page_id=").append(pageId);}
        // Each part starts with ", "; the first two characters are swapped for the prefix. With no
        // fields set the replace has nothing to cut and yields just the prefix and brace.
        return builder.replace(0, 2, "Value_View_Show{").append('}').toString();
    }

    public static final class Builder extends b_2.a_2<ViewShow, Builder> {
        public String sessionId;

        public Long viewLeaveTime;

        public Long viewShowTime;

        public Long pageShowTime;

        public String viewId;

        public String label;

        public String pageId;

        public Builder() {}

        public ViewShow build() {
            // Carries over any unknown fields gathered during decoding.
            return new ViewShow(sessionId, viewLeaveTime, viewShowTime, pageShowTime, viewId, label, pageId, a());
        }
    }
}
