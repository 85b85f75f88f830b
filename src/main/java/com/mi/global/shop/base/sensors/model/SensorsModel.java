/*
 * Collects one analytics event's properties in a Builder under fixed snake_case keys, then freezes
 * a copy of them into a SensorsModel with build(). Every setter writes through one put helper into
 * the builder's own JSONObject. reset() starts over with a fresh object and a new iid_time stamp,
 * so one builder can make several events in turn. build() and toJson() each copy the JSON by
 * printing and re-parsing it, so neither later builder changes nor a caller's edits of the
 * returned object reach a built model. When a model is made, it reads a fixed set of page and ref
 * keys into final public string fields.
 */
package com.mi.global.shop.base.sensors.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stats event of the SensorsData analytics: its properties (snake_case keys) as the Builder
 * set them, sent with AppEnv.trackEvent(name, model.toJson()). The page fields are kept
 * as fields too, for the next screen's ref fields (SensorsDataHolder).
 */
public class SensorsModel {
    public static final String MODEL_TYPE_CLICK = "click";
    public static final String MODEL_TYPE_VISIABLE = "visiable";

    /**
     * The model's own JSONObject. build() hands the constructor a fresh parse and toJson() returns
     * copies, so this object is never shared with callers.
     */
    private final JSONObject properties;
    public final String pageName, pageId, area, pageType, pageSource, pageUnit, assemblyId, assemblyName, position,
            itemName, refName, refId, refArea, refUrl;

    /**
     * Package-private, so events come from Builder.build() or this package. Each field is read
     * once here and is final, so it shows the properties as they stood at build time. A missing
     * key leaves its field null. A non-string value is given as its string form: a page_id set as
     * the number 42 gives pageId "42".
     */
    SensorsModel(JSONObject properties) {
        this.properties = properties;
        pageName = properties.optString("page_name", null);
        pageId = properties.optString("page_id", null);
        area = properties.optString("area", null);
        pageType = properties.optString("page_type", null);
        pageSource = properties.optString("page_source", null);
        pageUnit = properties.optString("page_unit", null);
        assemblyId = properties.optString("assembly_id", null);
        assemblyName = properties.optString("assembly_name", null);
        position = properties.optString("position", null);
        itemName = properties.optString("item_name", null);
        refName = properties.optString("ref_name", null);
        refId = properties.optString("ref_id", null);
        refArea = properties.optString("ref_area", null);
        refUrl = properties.optString("ref_url", null);
    }

    /** The event's properties, a copy. */
    public JSONObject toJson() {
        try {
            // Printing and re-parsing makes a deep copy. A value that was not a JSON type when set
            // (not a string, number, boolean, JSONObject or JSONArray) comes back as its
            // toString() text.
            return new JSONObject(properties.toString());
        } catch (JSONException e) {
            // Parsing text that JSONObject itself printed is not expected to fail; if it does, the
            // caller gets an empty object rather than an exception.
            return new JSONObject();
        }
    }

    /** Sets the event's properties; each setter returns the Builder. A null value leaves the property out. */
    public static class Builder {
        /**
         * reset() replaces this object rather than clearing it, and build() copies it, so models
         * already built never see later puts.
         */
        private JSONObject properties = new JSONObject();
        /** Time (ms) this builder's event began, sent as iid_time. */
        public String iidTime;
        /** The action set last (setAction). */
        public Object action;

        public Builder() {
            // Gives every new builder its iid_time stamp at construction.
            reset();
        }

        /** Starts a new event: all properties cleared. */
        public Builder reset() {
            properties = new JSONObject();
            // The stamp marks the last reset(), not the build() call, so a builder held for a
            // while and built later still sends its start time.
            iidTime = String.valueOf(System.currentTimeMillis());
            action = null;
            // iid_time is put after the fresh object is made, so it is the one property every
            // reset builder starts with.
            return put("iid_time", iidTime);
        }

        private Builder put(String key, Object value) {
            try {
                // A null value also removes a value set earlier under that key. A NaN or infinite
                // number throws JSONException, which is only printed here, leaving the key as it
                // was and letting the chain go on.
                properties.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setAction(Object value) {
            // The action is kept as a field too, so callers can read it back without parsing the
            // properties; setAction(null) clears both.
            action = value;
            return put("action", value);
        }

        public Builder setEventType(Object value) { return put("event_type", value); }
        public Builder setPageId(Object value) { return put("page_id", value); }
        public Builder setPageName(Object value) { return put("page_name", value); }
        public Builder setPageType(Object value) { return put("page_type", value); }
        public Builder setArea(Object value) { return put("area", value); }
        public Builder setRefName(Object value) { return put("ref_name", value); }
        public Builder setRefId(Object value) { return put("ref_id", value); }
        public Builder setRefArea(Object value) { return put("ref_area", value); }
        public Builder setRefUrl(Object value) { return put("ref_url", value); }
        public Builder setRefPageId(Object value) { return put("ref_page_id", value); }
        public Builder setRefPageType(Object value) { return put("ref_page_type", value); }
        public Builder setRefPageSource(Object value) { return put("ref_page_source", value); }
        public Builder setRefPageUnit(Object value) { return put("ref_page_unit", value); }
        public Builder setRefAssemblyId(Object value) { return put("ref_assembly_id", value); }
        public Builder setRefAssemblyName(Object value) { return put("ref_assembly_name", value); }
        public Builder setRefItemName(Object value) { return put("ref_item_name", value); }
        public Builder setRefPosition(Object value) { return put("ref_position", value); }
        public Builder setWithRefer(Object value) { return put("with_refer", value); }
        public Builder setUseCommon(Object value) { return put("use_common", value); }
        public Builder setIsRef(Object value) { return put("is_ref", value); }
        public Builder setPreload(Object value) { return put("preload", value); }
        public Builder setSource(Object value) { return put("source", value); }
        public Builder setClickTarget(Object value) { return put("click_target", value); }
        public Builder setDuration(Object value) { return put("duration", value); }
        public Builder setSpendTime(Object value) { return put("spend_time", value); }
        public Builder setStayTime(Object value) { return put("stay_time", value); }
        public Builder setViewType(Object value) { return put("view_type", value); }
        public Builder setModule(Object value) { return put("module", value); }
        public Builder setPosition(Object value) { return put("position", value); }
        public Builder setExposure(Object value) { return put("exposure", value); }
        public Builder setSearchWord(Object value) { return put("search_word", value); }
        public Builder setSearchPosition(Object value) { return put("search_position", value); }
        public Builder setAssemblyKey(Object value) { return put("assembly_key", value); }
        public Builder setAssemblyPosition(Object value) { return put("assembly_position", value); }
        public Builder setExitType(Object value) { return put("exit_type", value); }
        public Builder setIsWeb(Object value) { return put("is_web", value); }
        public Builder setItemId(Object value) { return put("item_id", value); }
        public Builder setItemName(Object value) { return put("item_name", value); }
        public Builder setLinkUrl(Object value) { return put("link_url", value); }
        public Builder setPlatform(Object value) { return put("platform", value); }
        public Builder setSourceUrl(Object value) { return put("source_url", value); }
        public Builder setTargetUrl(Object value) { return put("target_url", value); }
        public Builder setUrl(Object value) { return put("url", value); }
        public Builder setFirstFlag(Object value) { return put("first_flag", value); }
        public Builder setEnabled(Object value) { return put("enabled", value); }
        public Builder setLoadTime(Object value) { return put("load_time", value); }
        public Builder setEnterMethod(Object value) { return put("enter_method", value); }
        public Builder setViewId(Object value) { return put("view_id", value); }
        public Builder setViewStatus(Object value) { return put("view_status", value); }
        public Builder setWaitTime(Object value) { return put("wait_time", value); }
        public Builder setBackground(Object value) { return put("background", value); }
        public Builder setBlockId(Object value) { return put("block_id", value); }
        public Builder setElementId(Object value) { return put("element_id", value); }
        public Builder setGroupPosition(Object value) { return put("group_position", value); }
        public Builder setItemImage(Object value) { return put("item_image", value); }
        public Builder setItemType(Object value) { return put("item_type", value); }
        public Builder setItemUrl(Object value) { return put("item_url", value); }
        public Builder setLeaveAction(Object value) { return put("leave_action", value); }
        public Builder setLinkType(Object value) { return put("link_type", value); }
        public Builder setSourceId(Object value) { return put("source_id", value); }
        public Builder setSourceTag(Object value) { return put("source_tag", value); }
        public Builder setFlagId(Object value) { return put("flag_id", value); }
        public Builder setSort(Object value) { return put("sort", value); }
        public Builder setQuery(Object value) { return put("query", value); }
        public Builder setEventSource(Object value) { return put("event_source", value); }
        public Builder setTraceId(Object value) { return put("trace_id", value); }
        public Builder setTab(Object value) { return put("tab", value); }
        public Builder setDefaultSort(Object value) { return put("default_sort", value); }
        public Builder setResultCount(Object value) { return put("result_count", value); }
        public Builder setHasResult(Object value) { return put("has_result", value); }
        public Builder setChannel(Object value) { return put("channel", value); }
        public Builder setSearchSource(Object value) { return put("search_source", value); }
        public Builder setDiscount(Object value) { return put("discount", value); }
        public Builder setDiscountPrice(Object value) { return put("discount_price", value); }
        public Builder setOriginId(Object value) { return put("origin_id", value); }
        public Builder setProductCategory(Object value) { return put("product_category", value); }
        public Builder setProductPrice(Object value) { return put("product_price", value); }
        public Builder setRatings(Object value) { return put("ratings", value); }
        public Builder setTags(Object value) { return put("tags", value); }
        public Builder setFulFiller(Object value) { return put("ful_filler", value); }
        public Builder setAlgorithm(Object value) { return put("algorithm", value); }
        public Builder setFlowHome(Object value) { return put("flow_home", value); }

        public SensorsModel build() {
            try {
                // The properties are copied so the builder can be changed or reset after build()
                // without touching the model. The copy uses the same print-and-parse as toJson(),
                // so non-JSON values are likewise turned into their text.
                return new SensorsModel(new JSONObject(properties.toString()));
            } catch (JSONException e) {
                // As in toJson(), a failed parse yields a model with no properties and every field
                // null, not an exception.
                return new SensorsModel(new JSONObject());
            }
        }
    }
}
