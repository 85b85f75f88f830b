/*
 * Holds one view-show statistics record as an immutable Wire protobuf message with seven optional
 * fields, any of which may be null. The nested adapter converts between the message and the wire
 * format. encodedSize and encode walk the non-null fields in tag order, and decode fills a Builder
 * tag by tag before building. Builder and newBuilder convert in the other direction, so a message
 * can be copied, changed and rebuilt. Unknown fields read from the wire are kept, written back,
 * and counted in equality and hashing.
 */
package app.stats.viewshow;

import com.squareup.wire.internal.Internal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

/**
 * 视图显示
 */
public final class ViewShow extends Message<ViewShow, ViewShow.Builder> {

    public static final long serialVersionUID = 0L;

    /**
     * Shared adapter that the constructor hands to the Message base class, so every instance
     * serializes through ViewShowAdapter.
     */
    public static final ProtoAdapter<ViewShow> ADAPTER = new ViewShowAdapter();

    /**
     * Protobuf tag 1; the following fields use tags 3 to 8 in declaration order.
     */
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

    public static final class ViewShowAdapter extends ProtoAdapter<ViewShow> {
        public ViewShowAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ViewShow.class);
        }

        /**
         * Must agree byte for byte with encode, since writers use it to size the length prefix. A
         * null field adds nothing, and the raw unknown-field bytes are counted as they are.
         */
        @Override
        public int encodedSize(ViewShow value) {
            return (value.sessionId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId) : 0) +
                    (value.viewLeaveTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.viewLeaveTime) : 0) +
                    (value.viewShowTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.viewShowTime) : 0) +
                    (value.pageShowTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.pageShowTime) : 0) +
                    (value.viewId != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.viewId) : 0) +
                    (value.label != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.label) : 0) +
                    (value.pageId != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.pageId) : 0) +
                    value.unknownFields().size();
        }

        /**
         * Writes only non-null fields, in ascending tag order, then appends the saved
         * unknown-field bytes unchanged, so a decoded message re-encodes with fields it did not
         * recognise.
         */
        @Override
        public void encode(ProtoWriter writer, ViewShow value) throws IOException {
            if (value.sessionId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId);
            }
            if (value.viewLeaveTime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.viewLeaveTime);
            }
            if (value.viewShowTime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.viewShowTime);
            }
            if (value.pageShowTime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pageShowTime);
            }
            if (value.viewId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.viewId);
            }
            if (value.label != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.label);
            }
            if (value.pageId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pageId);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ViewShow decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once the loop ends, so the
            // reader returns to the enclosing message's bounds.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a tag seen twice keeps its last
            // value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.sessionId = ProtoAdapter.STRING.decode(reader); break;
                    case 3: builder.viewLeaveTime = ProtoAdapter.INT64.decode(reader); break;
                    case 4: builder.viewShowTime = ProtoAdapter.INT64.decode(reader); break;
                    case 5: builder.pageShowTime = ProtoAdapter.INT64.decode(reader); break;
                    case 6: builder.viewId = ProtoAdapter.STRING.decode(reader); break;
                    case 7: builder.label = ProtoAdapter.STRING.decode(reader); break;
                    case 8: builder.pageId = ProtoAdapter.STRING.decode(reader); break;
                    // Tags outside the switch, including tag 2 which no field uses, are read with
                    // the raw adapter for their wire encoding and kept in the builder's unknown
                    // fields.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }

    public ViewShow(String sessionId, Long viewLeaveTime, Long viewShowTime,
                    Long pageShowTime, String viewId, String label, String pageId, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sessionId = sessionId;
        this.viewLeaveTime = viewLeaveTime;
        this.viewShowTime = viewShowTime;
        this.pageShowTime = pageShowTime;
        this.viewId = viewId;
        this.label = label;
        this.pageId = pageId;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder, so changing the builder
     * leaves this message untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sessionId = sessionId;
        builder.viewLeaveTime = viewLeaveTime;
        builder.viewShowTime = viewShowTime;
        builder.pageShowTime = pageShowTime;
        builder.viewId = viewId;
        builder.label = label;
        builder.pageId = pageId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {return true;}
        if (!(other instanceof ViewShow)) {return false;}
        ViewShow o = (ViewShow) other;
        // Unknown fields count too, so two messages with equal known fields but different extra
        // bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(sessionId, o.sessionId)
                && Internal.equals(viewLeaveTime, o.viewLeaveTime)
                && Internal.equals(viewShowTime, o.viewShowTime)
                && Internal.equals(pageShowTime, o.pageShowTime)
                && Internal.equals(viewId, o.viewId)
                && Internal.equals(label, o.label)
                && Internal.equals(pageId, o.pageId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0; with
            // only sessionId set the result is unknownFields().hashCode() * 37^7 +
            // sessionId.hashCode() * 37^6, in int arithmetic that may wrap.
            result = result * 37 + (sessionId != null ? sessionId.hashCode() : 0);
            result = result * 37 + (viewLeaveTime != null ? viewLeaveTime.hashCode() : 0);
            result = result * 37 + (viewShowTime != null ? viewShowTime.hashCode() : 0);
            result = result * 37 + (pageShowTime != null ? pageShowTime.hashCode() : 0);
            result = result * 37 + (viewId != null ? viewId.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (pageId != null ? pageId.hashCode() : 0);
            hashCode = result;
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
        // Every present field was appended with a leading comma and space, and replace(0, 2, ...)
        // swaps the first pair for the prefix: only label "a" gives ", label=a", which becomes
        // "Value_View_Show{label=a}"; with nothing set the empty builder gives
        // "Value_View_Show{}".
        return builder.replace(0, 2, "Value_View_Show{").append('}').toString();
    }

    /**
     * Mutable counterpart whose public fields callers and decode assign directly; unknown fields
     * gathered through the base builder are attached when build runs.
     */
    public static final class Builder extends Message.Builder<ViewShow, Builder> {
        public String sessionId;

        public Long viewLeaveTime;

        public Long viewShowTime;

        public Long pageShowTime;

        public String viewId;

        public String label;

        public String pageId;

        public Builder() {}

        public ViewShow build() {
            return new ViewShow(sessionId, viewLeaveTime, viewShowTime, pageShowTime, viewId, label, pageId, buildUnknownFields());
        }
    }
}
