/*
 * Holds the state for a countdown drawn straight onto a Canvas, with up to five units (day, hour,
 * minute, second, millisecond). Each unit is a digit slot that can be followed by a suffix string
 * with its own left and right margins. loadAttributes reads the styled attributes, initPaints
 * builds the paints, updateSuffixFlags and measureSuffixes settle suffix texts, widths and
 * margins, measureTimeText sizes the two-digit slot, getWidth and getTotalWidth add up the row,
 * layoutContent places the baseline and left edge, and drawContent paints from left to right.
 * These steps read fields written by earlier ones: measureSuffixes needs suffixPaint and the
 * suffix flags, getWidth needs timeWidth, and drawContent needs baselineY and offsetX. The saved*
 * fields keep configured margins and suffixes so that a unit switched back on gets them again.
 */
package app.shop.countdown;

import app.util.AppUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import cn.iwgang.countdownview.DynamicConfig;
import cn.iwgang.countdownview.R;

public class BaseCountdown {
    public Context context;
    public int day;
    public int hour;
    public int second;
    public int millisecond;
    public int minute;
    public Paint timePaint;
    public Paint suffixPaint;
    public Paint measurePaint;
    public boolean showDay;
    public boolean showHour;
    public boolean showMinute;
    public boolean showSecond;
    public boolean showMillisecond;
    public boolean hasDaySuffix;
    public boolean hasHourSuffix;
    public boolean hasMinuteSuffix;
    public boolean hasSecondSuffix;
    public boolean hasMillisecondSuffix;
    /**
     * Set to true once any shown unit has its own suffix text, and updateSuffixFlags never sets it
     * back to false; while it is true, measureSuffixes gives a unit without its own text no ":"
     * default.
     */
    public boolean hasAnySuffix;
    public boolean timeTextBold;
    public int timeTextColor;
    public float timeTextSize;
    public int suffixTextColor;
    public float suffixTextSize;
    public String suffix;
    public String suffixDay;
    public String suffixHour;
    public String suffixMinute;
    public String suffixSecond;
    public String suffixMillisecond;
    /**
     * Suffix margins in pixels; the attribute default -1, or any negative value, means unset, and
     * measureSuffixes turns it into suffixLeftRightMargin or 3dp for a drawn suffix and into 0
     * otherwise.
     */
    public float suffixLeftRightMargin;
    public float dayLeftMargin;
    public float dayRightMargin;
    public float hourLeftMargin;
    public float hourRightMargin;
    public float minuteLeftMargin;
    public float minuteRightMargin;
    public float secondLeftMargin;
    public float secondRightMargin;
    public float millisecondLeftMargin;
    public boolean suffixTextBold;
    public boolean convertDaysToHours;
    public int suffixGravity;
    /**
     * True while the shown day count is above 99, so getWidth measures the real day digits instead
     * of using the two-digit slot; updateDayOverflow switches it.
     */
    public boolean daysOver99;
    /**
     * Width, height and bounds bottom of "00" in timePaint, from measureTimeText; timeWidth is the
     * slot width of every two-digit unit.
     */
    public float timeWidth;
    public float timeHeight;
    public float timeBottom;
    /**
     * Drawn width of the day digits, set by getWidth or getTotalWidth; the *Width fields after it,
     * up to millisecondWidth, are suffix text widths and are 0 when that suffix is not drawn.
     */
    public float dayValueWidth;
    public float dayWidth;
    public float hourWidth;
    public float minuteWidth;
    public float secondWidth;
    public float millisecondWidth;
    /**
     * Measured width of the hour digits, used instead of timeWidth only when convertDaysToHours is
     * set.
     */
    public float hourValueWidth;
    /**
     * Baseline of the digits and, below it, of each suffix, all set by layoutContent.
     */
    public float baselineY;
    public float dayTextY;
    public float hourTextY;
    public float minuteTextY;
    public float secondTextY;
    public float millisecondTextY;
    /**
     * Left edge of the first unit, from layoutContent.
     */
    public float offsetX;
    /**
     * Copies of the margins made by saveMargins; measureSuffixes changes the live margins but
     * never these, and setDisplayUnits copies them back when a unit reappears.
     */
    public float savedDayLeftMargin;
    public float savedDayRightMargin;
    public float savedHourLeftMargin;
    public float savedHourRightMargin;
    public float savedMinuteLeftMargin;
    public float savedMinuteRightMargin;
    public float savedSecondLeftMargin;
    public float savedSecondRightMargin;
    public float savedMillisecondLeftMargin;
    /**
     * Minute and second suffixes as they were at the last updateSuffixFlags; they are kept because
     * measureSuffixes can overwrite suffixMinute and suffixSecond with the general suffix or ":".
     */
    public String savedMinuteSuffix;
    public String savedSecondSuffix;
    /**
     * Whether isShowDay and isShowHour were given at all; updateVisibility shows and hides only
     * the units that lack the attribute.
     */
    public boolean hasDayAttr;
    public boolean hasHourAttr;
    
    /**
     * Reads the CountdownView styled attributes into fields; initPaints later builds its paints
     * from the colours, sizes and bold flags stored here, with 12sp and black as defaults.
     */
    public void loadAttributes(Context context, TypedArray a) {

        // 初始化上下文
        this.context = context;

        // 是否加粗时间文本
        timeTextBold = a.getBoolean(R.styleable.CountdownView_isTimeTextBold, false);
        // 时间文字的大小
        timeTextSize = a.getDimension(R.styleable.CountdownView_timeTextSize, AppUtils.spToPx(this.context, 12.0F));
        // 时间文字的颜色
        timeTextColor = a.getColor(R.styleable.CountdownView_timeTextColor, Color.BLACK);

        // 是否显示天
        showDay = a.getBoolean(R.styleable.CountdownView_isShowDay, false);
        // 是否显示小时
        showHour = a.getBoolean(R.styleable.CountdownView_isShowHour, false);
        // 是否显示分钟
        showMinute = a.getBoolean(R.styleable.CountdownView_isShowMinute, true);
        // 是否显示秒
        showSecond = a.getBoolean(R.styleable.CountdownView_isShowSecond, true);
        // 是否显示毫秒
        showMillisecond = a.getBoolean(R.styleable.CountdownView_isShowMillisecond, false);

        // 隐藏时间背景时才读取是否把日换算成小时显示
        if (a.getBoolean(R.styleable.CountdownView_isHideTimeBackground, true)) {
            // 是否把日换算成小时显示
            convertDaysToHours = a.getBoolean(R.styleable.CountdownView_isConvertDaysToHours, false);
        }

        // 是否加粗后缀文字
        suffixTextBold = a.getBoolean(R.styleable.CountdownView_isSuffixTextBold, false);
        // 后缀文字的大小
        suffixTextSize = a.getDimension(R.styleable.CountdownView_suffixTextSize, AppUtils.spToPx(this.context, 12.0F));
        // 后缀文字的颜色
        suffixTextColor = a.getColor(R.styleable.CountdownView_suffixTextColor, Color.BLACK);

        // 后缀文字
        suffix = a.getString(R.styleable.CountdownView_suffix);
        // 天的后缀文字
        suffixDay = a.getString(R.styleable.CountdownView_suffixDay);
        // 小时的后缀文字
        suffixHour = a.getString(R.styleable.CountdownView_suffixHour);
        // 分钟的后缀文字
        suffixMinute = a.getString(R.styleable.CountdownView_suffixMinute);
        // 秒的后缀文字
        suffixSecond = a.getString(R.styleable.CountdownView_suffixSecond);
        // 毫秒的后缀文字
        suffixMillisecond = a.getString(R.styleable.CountdownView_suffixMillisecond);
        // 后缀文字的位置
        suffixGravity = a.getInt(R.styleable.CountdownView_suffixGravity, DynamicConfig.SuffixGravity.CENTER);
        // 后缀文字的左右边距
        suffixLeftRightMargin = a.getDimension(R.styleable.CountdownView_suffixLRMargin, -1);


        // Kept raw, including -1, so that saveMargins below stores unset values; after
        // setDisplayUnits restores them, measureSuffixes resolves them again.
        dayLeftMargin = a.getDimension(R.styleable.CountdownView_suffixDayLeftMargin, -1);
        dayRightMargin = a.getDimension(R.styleable.CountdownView_suffixDayRightMargin, -1);

        hourLeftMargin = a.getDimension(R.styleable.CountdownView_suffixHourLeftMargin, -1);
        hourRightMargin = a.getDimension(R.styleable.CountdownView_suffixHourRightMargin, -1);

        minuteLeftMargin = a.getDimension(R.styleable.CountdownView_suffixMinuteLeftMargin, -1);
        minuteRightMargin = a.getDimension(R.styleable.CountdownView_suffixMinuteRightMargin, -1);

        secondLeftMargin = a.getDimension(R.styleable.CountdownView_suffixSecondLeftMargin, -1);
        secondRightMargin = a.getDimension(R.styleable.CountdownView_suffixSecondRightMargin, -1);

        millisecondLeftMargin = a.getDimension(R.styleable.CountdownView_suffixMillisecondLeftMargin, -1);

        // 检查是否有天数属性
        hasDayAttr = a.hasValue(R.styleable.CountdownView_isShowDay);
        // 检查是否有小时属性
        hasHourAttr = a.hasValue(R.styleable.CountdownView_isShowHour);

        // 保存初始边距
        this.saveMargins();

        // 如果没有显示任何时间单位，则只显示秒
        if (!showDay && !showHour && !showMinute) {
            showSecond = true;
        }
        // 如果不显示秒，则不显示毫秒
        if (!showSecond) {
            showMillisecond = false;
        }

    }

    /**
     * 获取内容宽度
     */
    public int getWidth() {
        // Adds the value slots plus all suffixes and margins from getTotalWidth, then the day
        // value, which getTotalWidth adds only in convert mode. It needs measureTimeText and
        // measureSuffixes to have run first. The result is rounded up, so 150.2 becomes 151.
        float width = 0;
        // 时间内容宽度
        width += getTotalWidth(timeWidth);
        // 日宽度
        if (!convertDaysToHours && showDay) {
            float dayTextWidth = timeWidth;
            // With daysOver99, day=123 is measured as the text "123", which is wider than
            // timeWidth; dayValueWidth is stored because drawContent centres the day text on it.
            if (daysOver99) {
                Rect rect = new Rect();
                String text = String.valueOf(day);
                timePaint.getTextBounds(text, 0, text.length(), rect);
                dayValueWidth = rect.width();
                dayTextWidth = dayValueWidth;
            } else {
                dayValueWidth = dayTextWidth;
            }
            width += dayTextWidth;
        }
        return (int) Math.ceil(width);
    }

    /**
     * 根据时间值自动显示或隐藏天和小时
     */
    public boolean updateVisibility() {
        // Changes only units whose attribute was absent, and returns true whenever it changed the
        // display; the result of setDisplayUnits is not used. Example with neither attribute set:
        // day=2 with showDay false turns on both day and hour. Later, with day=0 and hour=0, the
        // first call hides day alone and the next call hides hour as well.
        if (!hasDayAttr) {
            // 1. day > 0 且未显示 day 控件（无 day 属性，自动显示 day 控件）
            if (!showDay && day > 0) {
                // 2. 无 hour 属性
                if (!hasHourAttr) {
                    // 显示 day 和 hour 控件
                    setDisplayUnits(true, true, showMinute, showSecond, showMillisecond);
                } else {
                    // 显示 day 控件
                    setDisplayUnits(true, showHour, showMinute, showSecond, showMillisecond);
                }
                return true;
            }
            // 3. 已显示 day 控件且 day 为 0（无 day 属性，自动隐藏 day 控件）
            if (showDay && day == 0) {
                // 隐藏 day 控件
                setDisplayUnits(false, showHour, showMinute, showSecond, showMillisecond);
                return true;
            }
            if (!hasHourAttr) {
                // 4. 未显示 hour 控件且 day 或 hour > 0（自动显示 hour 控件）
                if (!showHour && (day > 0 || hour > 0)) {
                    // 显示 hour 控件
                    setDisplayUnits(showDay, true, showMinute, showSecond, showMillisecond);
                    return true;
                }
                // 5. 已显示 hour 控件，且 day 和 hour 都为 0（自动隐藏 day 和 hour 控件）
                if (showHour && day == 0 && hour == 0) {
                    setDisplayUnits(false, false, showMinute, showSecond, showMillisecond);
                    return true;
                }
            }
        } else if (!hasHourAttr) {
            // 4. 未显示 hour 控件且 day 或 hour > 0（自动显示 hour 控件）
            if (!showHour && (day > 0 || hour > 0)) {
                // 显示 hour 控件
                setDisplayUnits(showDay, true, showMinute, showSecond, showMillisecond);
                return true;
            }
            // 5. 已显示 hour 控件，且 day 和 hour 都为 0（自动隐藏 hour 控件）
            if (showHour && day == 0 && hour == 0) {
                // 隐藏 hour 控件
                setDisplayUnits(showDay, false, showMinute, showSecond, showMillisecond);
                return true;
            }
        }
        return false;
    }

    /**
     * 检查 day 是否超过 99，状态变化时返回 true
     */
    public boolean updateDayOverflow() {
        // The flag changes only on crossing 99 while day is shown: day 100 after 99 returns true
        // once, and further values above 99 return false. With day hidden the flag keeps its last
        // value.
        if (showDay) {
            if (!daysOver99 && day > 99) {
                daysOver99 = true;
                return true;
            } else if (daysOver99 && day <= 99) {
                daysOver99 = false;
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化画笔
     */
    public void initPaints() {

        // 时间文字画笔
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(timeTextColor);
        // 设置画笔为居中对齐，则 x 坐标在绘制左中右时，可传入在对应位置
        timePaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setTextSize(timeTextSize);
        // 如果字体加粗，则设置加粗
        if (timeTextBold) {
            timePaint.setFakeBoldText(true);
        }

        // 后缀文字画笔
        suffixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        suffixPaint.setColor(suffixTextColor);
        suffixPaint.setTextSize(suffixTextSize);
        if (suffixTextBold) {
            suffixPaint.setFakeBoldText(true);
        }

        // 专用于测量特定数量的时间文字的画笔
        measurePaint = new Paint();
        // measurePaint follows timeTextSize and bold but not colour or anti-aliasing; in this code
        // it only measures the hour digits in getTotalWidth.
        measurePaint.setTextSize(timeTextSize);
        if (timeTextBold) {
            measurePaint.setFakeBoldText(true);
        }

    }

    /**
     * 测量后缀文本
     * */
    public final void measureSuffixes() {
        // 如果后缀宽度未定义，则自动计算
        float defaultSuffixWidth = suffixPaint.measureText(":");
        // Each shown unit's suffix is chosen in this order: its own text, then the general suffix,
        // then ":" when no shown unit has its own text. Widths are suffixPaint pixels. This needs
        // initPaints and updateSuffixFlags to have run first. If the general suffix is empty but
        // hasAnySuffix is true, a unit without its own text keeps its earlier text and width.
        float suffixWidth;
        boolean suffixEmpty = false;

        // TextUtils.isEmpty treats null as empty, so an unset suffix attribute counts as no
        // general suffix.
        if (!TextUtils.isEmpty(suffix)) {
            suffixWidth = suffixPaint.measureText(suffix);
        } else {
            suffixEmpty = true;
            suffixWidth = 0;
        }

        // 天的后缀
        if (showDay) {
            if (hasDaySuffix) {
                dayWidth = suffixPaint.measureText(suffixDay);
            } else if (!suffixEmpty) {
                suffixDay = suffix;
                dayWidth = suffixWidth;
            } else if (!hasAnySuffix) {
                suffixDay = ":";
                dayWidth = defaultSuffixWidth;
            }
        } else {
            dayWidth = 0;
        }

        // 小时的后缀
        if (showHour) {
            if (hasHourSuffix) {
                hourWidth = suffixPaint.measureText(suffixHour);
            } else if (!suffixEmpty) {
                suffixHour = suffix;
                hourWidth = suffixWidth;
            } else if (!hasAnySuffix) {
                suffixHour = ":";
                hourWidth = defaultSuffixWidth;
            }
        } else {
            hourWidth = 0;
        }

        // 分钟的后缀
        if (showMinute) {
            // Minute and second get the general suffix or ":" only when a later unit follows them,
            // while their own text is used even when they come last.
            if (hasMinuteSuffix) {
                minuteWidth = suffixPaint.measureText(suffixMinute);
            } else if (showSecond) {
                if (!suffixEmpty) {
                    suffixMinute = suffix;
                    minuteWidth = suffixWidth;
                } else if (!hasAnySuffix) {
                    suffixMinute = ":";
                    minuteWidth = defaultSuffixWidth;
                }
            } else {
                minuteWidth = 0;
            }
        } else {
            minuteWidth = 0;
        }

        // 秒的后缀
        if (showSecond) {
            if (hasSecondSuffix) {
                secondWidth = suffixPaint.measureText(suffixSecond);
            } else if (showMillisecond) {
                if (!suffixEmpty) {
                    suffixSecond = suffix;
                    secondWidth = suffixWidth;
                } else if (!hasAnySuffix) {
                    suffixSecond = ":";
                    secondWidth = defaultSuffixWidth;
                }
            } else {
                secondWidth = 0;
            }
        } else {
            secondWidth = 0;
        }

        // 毫秒的后缀
        if (showMillisecond && hasAnySuffix && hasMillisecondSuffix) {
            millisecondWidth = suffixPaint.measureText(suffixMillisecond);
        } else {
            millisecondWidth = 0;
        }

        // 默认值
        int defaultMargin = AppUtils.dpToPx(context, 3.0F);

        // 后缀左右边距是否使用默认值
        boolean isUseDefaultMargin = !(suffixLeftRightMargin >= 0);

        // 天的后缀左右边距控制
        if (showDay && dayWidth > 0) {
            // 后缀左边距处理
            if (dayLeftMargin < 0) {
                // Example with day shown: suffixLRMargin unset (-1) and suffixDayLeftMargin 5px
                // keeps 5 on the left, and the unset right margin becomes the 3dp default; with
                // suffixLRMargin set to 4px, the right margin becomes 4.
                dayLeftMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
            }
            // 后缀右边距处理
            if (dayRightMargin < 0) {
                dayRightMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
            }
        } else {
            // Hidden units and units without a suffix get zero margins, so getTotalWidth and
            // drawContent add nothing for them.
            dayLeftMargin = 0;
            dayRightMargin = 0;
        }

        // 小时的后缀左右边距控制
        if (showHour && hourWidth > 0) {
            // 后缀左边距处理
            if (hourLeftMargin < 0) {
                hourLeftMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
            }
            // 后缀右边距处理
            if (hourRightMargin < 0) {
                hourRightMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
            }
        } else {
            hourLeftMargin = 0;
            hourRightMargin = 0;
        }

        // 分钟的后缀左右边距控制
        if (showMinute && minuteWidth > 0) {
            // 后缀左边距处理
            if (minuteLeftMargin < 0) {
                minuteLeftMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
            }
            // 后缀右边距处理
            if (showSecond) {
                if (minuteRightMargin < 0) {
                    minuteRightMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
                }
            } else {
                // The last shown unit gets no right margin: minute without seconds, second without
                // milliseconds, and milliseconds in every case.
                minuteRightMargin = 0;
            }
        } else {
            minuteLeftMargin = 0;
            minuteRightMargin = 0;
        }

        // 秒的后缀左右边距控制
        if (showSecond) {
            // 后缀左边距处理
            if (secondWidth > 0) {
                if (secondLeftMargin < 0) {
                    secondLeftMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
                }
                if (showMillisecond) {
                    if (secondRightMargin < 0) {
                        secondRightMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
                    }
                } else {
                    secondRightMargin = 0;
                }
            } else {
                secondLeftMargin = 0;
                secondRightMargin = 0;
            }
            // 毫秒的后缀左右边距控制
            if (showMillisecond) {
                if (millisecondWidth > 0) {
                    // 后缀左边距处理，无右 margin
                    if (millisecondLeftMargin < 0) {
                        millisecondLeftMargin = isUseDefaultMargin ? defaultMargin : suffixLeftRightMargin;
                    }
                } else {
                    millisecondLeftMargin = 0;
                }
            } else {
                millisecondLeftMargin = 0;
            }
        } else {
            secondLeftMargin = 0;
            secondRightMargin = 0;
            millisecondLeftMargin = 0;
        }
    }

    // 更新后缀标志位的方法
    public final void updateSuffixFlags() {
        // Must run after any suffix text changes and before measureSuffixes, which branches on
        // these flags.
        hasDaySuffix = !TextUtils.isEmpty(suffixDay);
        hasHourSuffix = !TextUtils.isEmpty(suffixHour);
        hasMinuteSuffix = !TextUtils.isEmpty(suffixMinute);
        hasSecondSuffix = !TextUtils.isEmpty(suffixSecond);
        hasMillisecondSuffix = !TextUtils.isEmpty(suffixMillisecond);
        if ((showDay && hasDaySuffix) ||
                (showHour && hasHourSuffix) ||
                (showMinute && hasMinuteSuffix) ||
                (showSecond && hasSecondSuffix) ||
                (showMillisecond && hasMillisecondSuffix)) {
            hasAnySuffix = true;
        }
        // If measureSuffixes has already run, these copies may hold the general suffix or ":" that
        // it filled in.
        savedMinuteSuffix = suffixMinute;
        savedSecondSuffix = suffixSecond;
    }

    /**
     * 保存所有左右边距值
     */
    public final void saveMargins() {
        // Called from loadAttributes and setSuffixMargins, and it copies the live margins as they
        // are, including any that measureSuffixes has already resolved or set to 0.
        savedDayLeftMargin = dayLeftMargin;
        savedDayRightMargin = dayRightMargin;
        savedHourLeftMargin = hourLeftMargin;
        savedHourRightMargin = hourRightMargin;
        savedMinuteLeftMargin = minuteLeftMargin;
        savedMinuteRightMargin = minuteRightMargin;
        savedSecondLeftMargin = secondLeftMargin;
        savedSecondRightMargin = secondRightMargin;
        savedMillisecondLeftMargin = millisecondLeftMargin;
    }

    /**
     * 测量两位时间文字 "00" 的宽高
     */
    public void measureTimeText() {
        // The loop builds "00". Its bounds give the slot width, the glyph height used for suffix
        // gravity and the baseline, and rect.bottom, the part below the baseline, which
        // layoutContent subtracts.
        Rect rect = new Rect();
        int textLength = 2;
        String text = "";
        while (textLength > 0) {
            text += "0";
            textLength--;
        }
        timePaint.getTextBounds(text, 0, text.length(), rect);
        // 宽度高度
        timeWidth = rect.width();
        timeHeight = rect.height();
        timeBottom = rect.bottom;
    }

    /**
     * 设置时间文本大小
     */
    public void setTimeTextSize(float textSize) {
        // Zero or negative sizes are ignored. The value passes through AppUtils.spToPx before it reaches the
        // paints.
        if (textSize > 0) {
            // timeWidth is not recomputed here; it stays as it was until measureTimeText runs
            // again.
            this.timeTextSize = AppUtils.spToPx(context, textSize);
            this.timePaint.setTextSize(this.timeTextSize);
            this.measurePaint.setTextSize(this.timeTextSize);
        }
    }

    /**
     * 设置后缀左右边距
     */
    public void setSuffixLeftRightMargin(float margin) {
        // The raw dp value goes both to suffixLeftRightMargin, converted here, and to
        // setSuffixMargins, which converts each of the nine margins itself and saves them; for
        // example, 4 gives every margin dpToPx(4).
        this.suffixLeftRightMargin = AppUtils.dpToPx(context, margin);
        setSuffixMargins(margin, margin, margin, margin, margin, margin, margin, margin, margin);
    }

    /**
     * 设置后缀文本大小
     */
    public void setSuffixTextSize(float textSize) {
        // As with setTimeTextSize, a size of 0 or below is ignored, and the suffix widths stay as
        // they were until measureSuffixes runs again.
        if (textSize > 0) {
            this.suffixTextSize = AppUtils.spToPx(this.context, textSize);
            this.suffixPaint.setTextSize(this.suffixTextSize);
        }
    }

    /**
     * 获取文本绘制的Y坐标
     */
    public final float getTextY(String text) {
        // Bounds are taken from the given suffix text, so different suffixes on one row can get
        // different Y values.
        float textY = 0;
        Rect rect = new Rect();
        suffixPaint.getTextBounds(text, 0, text.length(), rect);
        // TOP aligns the suffix top with the time text top, BOTTOM aligns the bottoms, and any
        // other value centres it (loadAttributes defaults to CENTER). For example, with baselineY=100,
        // timeHeight=20 and suffix bounds top=-15, bottom=3, height=18: top gives 95, bottom gives
        // 97, centre gives 100-10+9=99. height()/2 is integer division.
        switch (this.suffixGravity) {
            case DynamicConfig.SuffixGravity.TOP: // 文字居上
                textY = this.baselineY - this.timeHeight;
                textY -= rect.top;
                break;
            case DynamicConfig.SuffixGravity.BOTTOM:// 文字居下
                textY = this.baselineY;
                textY -= rect.bottom;
                break;
            default:// 文字居中
                textY = this.baselineY - this.timeHeight / 2;
                textY += rect.height() / 2;
                break;
        }
        return textY;
    }

    /**
     * 获取总宽度
     */
    public final float getTotalWidth(float unitWidth) {
        // unitWidth is the slot width for hour, minute, second and milliseconds. Example with only
        // minute and second shown: unitWidth 30, a minute suffix of 8 with margins 6 and 6, and no
        // second suffix give 8+12+30+30=80.
        float width = 0f;

        // 后缀总宽度
        width += dayWidth + hourWidth + minuteWidth + secondWidth + millisecondWidth;
        // 后缀左右边距总宽度
        width += dayLeftMargin + dayRightMargin + hourLeftMargin
                + hourRightMargin + minuteLeftMargin + minuteRightMargin + secondLeftMargin
                + secondRightMargin + millisecondLeftMargin;

        // In convert mode, day and hour are measured from their formatted text instead of the
        // slot, day with timePaint and hour with measurePaint, and both widths are stored for
        // drawContent.
        if (convertDaysToHours) {
            Rect rect = new Rect();
            float dayAndHourWidth = 0;
            if (showDay) {
                String text = AppUtils.formatTwoDigits(day);
                timePaint.getTextBounds(text, 0, text.length(), rect);
                dayValueWidth = rect.width();
                dayAndHourWidth += dayValueWidth;
            }
            if (showHour) {
                String text = AppUtils.formatTwoDigits(hour);
                measurePaint.getTextBounds(text, 0, text.length(), rect);
                hourValueWidth = rect.width();
                dayAndHourWidth += hourValueWidth;
            }
            width += dayAndHourWidth;
        } else if (showHour) {
            width += unitWidth;
        }
        if (showMinute) {
            width += unitWidth;
        }
        if (showSecond) {
            width += unitWidth;
        }
        if (showMillisecond) {
            width += unitWidth;
        }
        return width;
    }

    /**
     * 获取时间高度
     */
    public int getTimeHeight() {
        // The cast truncates, so 20.9 gives 20.
        return (int) this.timeHeight;
    }

    /**
     * 重要：布局绘制内容
     */
    public void layoutContent(View view, int width, int height, int timeW, int timeH) {
        // 根据 pading 分配绘制内容
        int paddingTop = view.getPaddingTop();
        // With equal top and bottom padding the digits are centred vertically: height=41,
        // timeHeight=20 and timeBottom=1 give 41/2=20 by integer division, then 20+10-1=29.
        // Otherwise height-(height-paddingTop) is just paddingTop, so the tops of the digits sit
        // at the top padding: paddingTop=8 gives 8+20-1=27.
        int paddingBottom = view.getPaddingBottom();
        if (paddingTop == paddingBottom) {
            // 时间 Y 轴位置
            baselineY = height/2 + timeHeight / 2 - timeBottom;
        } else {
            baselineY = height - (height - paddingTop) + timeHeight - timeBottom;
        }

        // 获取各个后缀在 Y 轴上的坐标
        if (showDay && dayWidth > 0) {
            dayTextY = this.getTextY(this.suffixDay);
        }
        if (showHour && hourWidth > 0) {
            hourTextY = this.getTextY(this.suffixHour);
        }
        if (showMinute && minuteWidth > 0) {
            minuteTextY = this.getTextY(this.suffixMinute);
        }
        // secondWidth alone is enough here, because measureSuffixes sets it to 0 whenever seconds
        // are hidden.
        if (secondWidth > 0) {
            secondTextY = this.getTextY(this.suffixSecond);
        }
        if (showMillisecond && millisecondWidth > 0) {
            millisecondTextY = this.getTextY(this.suffixMillisecond);
        }

        // 计算时间内容 X 轴位置
        if (view.getPaddingLeft() == view.getPaddingRight()) {
            // Equal side padding centres the content: width=200 and timeW=151 give (200-151)/2=24
            // by integer division. Otherwise the content starts at the left padding.
            offsetX = (width - timeW) / 2;
        } else {
            offsetX = view.getPaddingLeft();
        }
    }

    /**
     * 绘制时间内容与后缀文字
     */
    public void drawContent(Canvas canvas) {
        // Each digit string is centred in its slot because timePaint uses CENTER alignment, each
        // suffix starts after the slot plus its left margin, and left then moves on by slot,
        // suffix and both margins. Example: left=20, timeWidth=30, a minute suffix of 8 with
        // margins 6 and 6 put the minute digits' centre at 35 and the suffix at 56, and seconds
        // start at 70.
        float left = offsetX;
        if (showDay) {
            String text = AppUtils.formatTwoDigits(day);
            canvas.drawText(text, left + dayValueWidth/2, baselineY, timePaint);
            if (dayWidth > 0) {
                canvas.drawText(suffixDay, left + dayValueWidth + dayLeftMargin, dayTextY, suffixPaint);
            }
            left = left + dayValueWidth + dayWidth + dayLeftMargin + dayRightMargin;
        }
        if (showHour) {
            // Hour uses its measured width only in convert mode and the two-digit slot otherwise.
            float hourTextWidth = timeWidth;
            if (convertDaysToHours) {
                hourTextWidth = hourValueWidth;
            }
            String hourText = AppUtils.formatTwoDigits(hour);
            canvas.drawText(hourText, hourTextWidth / 2 + left, baselineY, timePaint);
            if (hourWidth > 0) {
                canvas.drawText(suffixHour, left + hourTextWidth + hourLeftMargin, hourTextY, suffixPaint);
            }
            left = left + hourTextWidth + hourWidth + hourLeftMargin + hourRightMargin;
        }
        if (showMinute) {
            String minuteText = AppUtils.formatTwoDigits(minute);
            canvas.drawText(minuteText, left + timeWidth/2, baselineY, timePaint);
            if (minuteWidth > 0) {
                canvas.drawText(suffixMinute, left + timeWidth + minuteLeftMargin, minuteTextY, suffixPaint);
            }
            left = left + timeWidth + minuteWidth + minuteLeftMargin + minuteRightMargin;
        }
        if (showSecond) {
            String secondText = AppUtils.formatTwoDigits(second);
            canvas.drawText(secondText, left + timeWidth/2, baselineY, timePaint);
            if (secondWidth > 0) {
                canvas.drawText(suffixSecond, left + timeWidth + secondLeftMargin, secondTextY, suffixPaint);
            }
            // left is moved past the seconds only when milliseconds follow.
            if (showMillisecond) {
                left = left + timeWidth + secondWidth + secondLeftMargin + secondRightMargin;
                // Milliseconds are formatted with AppUtils.formatMillisecond, while the other units use AppUtils.formatTwoDigits. They still
                // occupy a timeWidth slot.
                String millisecondText = AppUtils.formatMillisecond(millisecond);
                canvas.drawText(millisecondText, left + timeWidth/2, baselineY, timePaint);
                if (millisecondWidth > 0) {
                    canvas.drawText(suffixMillisecond, left + timeWidth + millisecondLeftMargin, millisecondTextY, suffixPaint);
                }
            }
        }
    }

    /**
     * 设置各时间单位是否显示，秒或毫秒的显示状态变化时返回 true
     */
    public boolean setDisplayUnits(boolean day, boolean hour, boolean minute, boolean second, boolean millisecond) {
        // A unit switched on gets its saved margins back because measureSuffixes set them to 0
        // while it was hidden; a unit switched off keeps its margins until measureSuffixes sets
        // them to 0.
        boolean needRemeasure = false;
        // 不显示秒时也不显示毫秒
        if (!second) {
            millisecond = false;
        }
        // 检查是否需要更改各个时间单位的左右边距
        if (showDay != day) {
            showDay = day;
            if (day) {
                dayLeftMargin = savedDayLeftMargin;
                dayRightMargin = savedDayRightMargin;
            }
        }
        if (showHour != hour) {
            showHour = hour;
            if (hour) {
                hourLeftMargin = savedHourLeftMargin;
                hourRightMargin = savedHourRightMargin;
            }
        }
        if (showMinute != minute) {
            showMinute = minute;
            if (minute) {
                minuteLeftMargin = savedMinuteLeftMargin;
                minuteRightMargin = savedMinuteRightMargin;
                suffixMinute = savedMinuteSuffix;
            }
        }
        // 秒的显示状态变化时需要重新测量
        if (showSecond != second) {
            // Switching seconds also restores the minute margins and suffix, because
            // measureSuffixes picks the minute's right margin and separator from showSecond;
            // switching milliseconds does the same for seconds.
            showSecond = second;
            if (second) {
                secondLeftMargin = savedSecondLeftMargin;
                secondRightMargin = savedSecondRightMargin;
                suffixSecond = savedSecondSuffix;
            } else {
                // 不再显示秒时恢复分钟的后缀
                suffixMinute = savedMinuteSuffix;
            }
            // 恢复分钟的左右边距
            minuteLeftMargin = savedMinuteLeftMargin;
            minuteRightMargin = savedMinuteRightMargin;
            needRemeasure = true;
        }
        if (showMillisecond != millisecond) {
            showMillisecond = millisecond;
            if (millisecond) {
                millisecondLeftMargin = savedMillisecondLeftMargin;
            } else {
                suffixSecond = savedSecondSuffix;
            }
            // 恢复秒的左右边距
            secondLeftMargin = savedSecondLeftMargin;
            secondRightMargin = savedSecondRightMargin;
            needRemeasure = true;
        }
        return needRemeasure;
    }

    /**
     * 设置时间值
     */
    public void setTimeValues(int day, int hour, int minute, int second, int millisecond) {
        // Values are stored as given with no range checks; updateVisibility, updateDayOverflow and
        // drawContent read them.
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.millisecond = millisecond;
    }

    /**
     * 设置各个时间单位的后缀文本
     */
    public boolean setSuffixTexts(String day, String hour, String minute, String second, String millisecond) {
        // A null argument leaves that suffix as it is, while "" replaces it and clears its
        // has*Suffix flag; any non-null argument re-runs updateSuffixFlags and makes the result
        // true.
        boolean needRemeasure = false;
        if (day != null) {
            suffixDay = day;
            needRemeasure = true;
        }
        if (hour != null) {
            suffixHour = hour;
            needRemeasure = true;
        }
        if (minute != null) {
            suffixMinute = minute;
            needRemeasure = true;
        }
        if (second != null) {
            suffixSecond = second;
            needRemeasure = true;
        }
        if (millisecond != null) {
            suffixMillisecond = millisecond;
            needRemeasure = true;
        }
        if (needRemeasure) {
            this.updateSuffixFlags();
        }
        return needRemeasure;
    }

    /**
     * 设置各个时间单位的左右边距
     */
    public boolean setSuffixMargins(Float dayLeft, Float dayRight, Float hourLeft, Float hourRight, Float minuteLeft, Float minuteRight, Float secondLeft, Float secondRight, Float millisecondLeft) {
        // A null argument leaves that margin unchanged. Each value passes through AppUtils.dpToPx and is saved
        // again, so setDisplayUnits later restores these new values.
        boolean needRemeasure = false;

        if (dayLeft != null) {
            dayLeftMargin = AppUtils.dpToPx(context, dayLeft);
            needRemeasure = true;
        }
        if (dayRight != null) {
            dayRightMargin = AppUtils.dpToPx(context, dayRight);
            needRemeasure = true;
        }
        if (hourLeft != null) {
            hourLeftMargin = AppUtils.dpToPx(context, hourLeft);
            needRemeasure = true;
        }
        if (hourRight != null) {
            hourRightMargin = AppUtils.dpToPx(context, hourRight);
            needRemeasure = true;
        }
        if (minuteLeft != null) {
            minuteLeftMargin = AppUtils.dpToPx(context, minuteLeft);
            needRemeasure = true;
        }
        if (minuteRight != null) {
            minuteRightMargin = AppUtils.dpToPx(context, minuteRight);
            needRemeasure = true;
        }
        if (secondLeft != null) {
            secondLeftMargin = AppUtils.dpToPx(context, secondLeft);
            needRemeasure = true;
        }
        if (secondRight != null) {
            secondRightMargin = AppUtils.dpToPx(context, secondRight);
            needRemeasure = true;
        }
        if (millisecondLeft != null) {
            millisecondLeftMargin = AppUtils.dpToPx(context, millisecondLeft);
            needRemeasure = true;
        }
        if (needRemeasure) {
            this.saveMargins();
        }
        return needRemeasure;
    }

}
