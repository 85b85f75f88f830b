package app.shop.countdown;

/**
 * Keeps the builder itself as normalised by build(), so later changes to that builder still show
 * through.
 */
public class CountdownConfig {

    public ConfigBuilder config;

    private CountdownConfig(ConfigBuilder builder) {
        this.config = builder;
    }


    public static class TextStyleBuilder {
        public Float sizeA;
        public Integer colorA;

        public Float sizeB;
        public Boolean enabledA;

        public Float sizeC;
        public Integer colorB;

        public Float sizeD;
        public Float sizeE;
        public Integer colorC;
        public Boolean enabledB;


        /**
         * Every setter sets this even when passed null. sizeB, colorB, enabledA and enabledB have
         * no setter, so assigning them directly leaves it unchanged.
         */
        public boolean hasValues = false;

        public TextStyleBuilder setSizeA(Float sizeA) {
            this.hasValues = true;
            this.sizeA = sizeA;
            return this;
        }

        public TextStyleBuilder setSizeC(Float sizeC) {
            this.hasValues = true;
            this.sizeC = sizeC;
            return this;
        }

        public TextStyleBuilder setColorA(Integer colorA) {
            this.hasValues = true;
            this.colorA = colorA;
            return this;
        }

        public TextStyleBuilder setColorC(Integer color) {
            this.hasValues = true;
            this.colorC = color;
            return this;
        }

        public TextStyleBuilder setSizeD(Float sizeD) {
            this.hasValues = true;
            this.sizeD = sizeD;
            return this;
        }

        public TextStyleBuilder setSizeE(Float sizeE) {
            this.hasValues = true;
            this.sizeE = sizeE;
            return this;
        }
    }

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

        public TextStyleBuilder colorStyle;

        public ConfigBuilder() {
        }

        public CountdownConfig build() {
            // A non-positive border width or corner radius counts as unset.
            if (this.borderWidth != null && this.borderWidth <= 0) {
                this.borderWidth = null;
            }

            if (this.cornerRadius != null && this.cornerRadius <= 0) {
                this.cornerRadius = null;
            }

            // A style with no setter called is dropped. This runs before the checks below, which
            // call setters and would otherwise mark it as having values.
            if (this.colorStyle != null && !this.colorStyle.hasValues) {
                this.colorStyle = null;
            }

            if (this.colorStyle != null) {

                // When enabledA is null or false, colorB and sizeC are cleared. The style is kept
                // even if every field ends up null.
                if (this.colorStyle.enabledA == null || !this.colorStyle.enabledA) {
                    this.colorStyle.hasValues = true;
                    this.colorStyle.colorB = null;
                    this.colorStyle.setSizeC(null);
                }

                // When enabledB is null or false, colorC, sizeD and sizeE are cleared.
                if (this.colorStyle.enabledB == null || !this.colorStyle.enabledB) {
                    this.colorStyle.setColorC(null);
                    this.colorStyle.setSizeD(null);
                    this.colorStyle.setSizeE(null);
                }

                // A non-positive sizeA counts as unset.
                if (this.colorStyle.sizeA != null && this.colorStyle.sizeA <= 0) {
                    this.colorStyle.setSizeA(null);
                }
            }



            // Only 0, 1 and 2 are kept; any other alignment becomes null.
            if (this.alignment != null && (this.alignment < 0 || this.alignment > 2)) {
                this.alignment = null;
            }

            return new CountdownConfig(this);
        }
    }

}
