/*
 * Collects optional display settings for a countdown view and normalises them in build(). Boxed
 * fields use null to mean "unset", and TimeBackground records in hasValues whether any of its
 * setters ran. build() changes the builder in place: it turns non-positive sizes into null, drops
 * an untouched TimeBackground, clears division-line and border fields unless their show flags are
 * true, and nulls an out-of-range alignment. It then wraps that same builder object in a
 * CountdownConfig.
 */
package app.shop.countdown;

import cn.iwgang.countdownview.DynamicConfig;

public class CountdownConfig {

    /**
     * This is the builder itself, not a copy, so any change made to the builder after build() is
     * also seen through this field.
     */
    public ConfigBuilder config;

    /**
     * The constructor is private, so instances come only from ConfigBuilder.build().
     */
    private CountdownConfig(ConfigBuilder builder) {
        this.config = builder;
    }


    /**
     * An optional background style whose setters return this so calls can be chained; build()
     * decides whether the style is kept or dropped.
     */
    public static class TimeBackground {
        public Float size;
        public Integer color;

        public Float radius;
        public Boolean showDivisionLine;

        public Float divisionLineSize;
        public Integer divisionLineColor;

        public Float borderSize;
        public Float borderRadius;
        public Integer borderColor;
        public Boolean showBorder;


        /**
         * Every setter sets this even when passed null. radius, divisionLineColor, showDivisionLine
         * and showBorder have no setter, so assigning them directly leaves it unchanged.
         */
        public boolean hasValues = false;

        public TimeBackground setSize(Float size) {
            this.hasValues = true;
            this.size = size;
            return this;
        }

        public TimeBackground setDivisionLineSize(Float divisionLineSize) {
            this.hasValues = true;
            this.divisionLineSize = divisionLineSize;
            return this;
        }

        public TimeBackground setColor(Integer color) {
            this.hasValues = true;
            this.color = color;
            return this;
        }

        public TimeBackground setBorderColor(Integer color) {
            this.hasValues = true;
            this.borderColor = color;
            return this;
        }

        public TimeBackground setBorderSize(Float borderSize) {
            this.hasValues = true;
            this.borderSize = borderSize;
            return this;
        }

        public TimeBackground setBorderRadius(Float borderRadius) {
            this.hasValues = true;
            this.borderRadius = borderRadius;
            return this;
        }
    }

    /**
     * Callers set the public fields directly. build() checks only borderWidth, cornerRadius,
     * timeBackground and alignment, and every other field passes through unchanged.
     */
    public static class ConfigBuilder {

        public boolean hideZero;
        public Integer gravity;
        public Integer paddingTop;
        public Float paddingStart;
        public Float paddingEnd;
        public Float marginEnd;
        public String prefixText;
        public String suffixText;

        public String hourUnit;
        public String minuteUnit;
        public String secondUnit;
        public String dayUnit;

        public Float fontSizeSmall;
        public Float fontSizeMedium;
        public Float fontSizeLarge;

        public Float lineSpacing;

        public Float marginStart;
        public Float marginTop;
        public Float marginBottom;
        public Integer alignment;

        public Boolean showDays;

        public Boolean showDayLabel;
        public Boolean showBackground;
        public Float cornerRadius;
        public Float borderWidth;
        public Boolean showMillis;
        public Boolean showHours;
        public Boolean showMinutes;
        public Boolean showSeconds;

        public TimeBackground timeBackground;

        public ConfigBuilder() {
        }

        /**
         * For example, borderWidth 0f or -2f becomes null, while 2f is kept. Running build() a
         * second time on the same builder gives the same result, because every step only clears
         * values or sets hasValues.
         */
        public CountdownConfig build() {
            if (this.borderWidth != null && this.borderWidth <= 0) {
                this.borderWidth = null;
            }

            if (this.cornerRadius != null && this.cornerRadius <= 0) {
                this.cornerRadius = null;
            }

            // The check reads only hasValues, so a style whose only values are radius or a show
            // flag, assigned directly, is dropped as if it were empty.
            if (this.timeBackground != null && !this.timeBackground.hasValues) {
                this.timeBackground = null;
            }

            if (this.timeBackground != null) {

                // When showDivisionLine is null or false, divisionLineColor and divisionLineSize are
                // cleared. The style is kept even if every field ends up null.
                if (this.timeBackground.showDivisionLine == null || !this.timeBackground.showDivisionLine) {
                    this.timeBackground.hasValues = true;
                    this.timeBackground.divisionLineColor = null;
                    this.timeBackground.setDivisionLineSize(null);
                }

                // When showBorder is null or false, borderColor, borderSize and borderRadius are
                // cleared.
                if (this.timeBackground.showBorder == null || !this.timeBackground.showBorder) {
                    // Clearing through the setters also sets hasValues, but nothing later in this
                    // method reads that flag.
                    this.timeBackground.setBorderColor(null);
                    this.timeBackground.setBorderSize(null);
                    this.timeBackground.setBorderRadius(null);
                }

                // A non-positive size counts as unset.
                if (this.timeBackground.size != null && this.timeBackground.size <= 0) {
                    // For example, size 0f or -4f becomes null, and 12f stays.
                    this.timeBackground.setSize(null);
                }
            }



            // Only TOP, CENTER and BOTTOM are kept; any other alignment becomes null.
            if (this.alignment != null && (this.alignment < DynamicConfig.SuffixGravity.TOP || this.alignment > DynamicConfig.SuffixGravity.BOTTOM)) {
                // This is a numeric range test, so any value from TOP up to BOTTOM inclusive is
                // kept as it is.
                this.alignment = null;
            }

            return new CountdownConfig(this);
        }
    }

}
