/*
 * One static method builds a spannable label whose gaps are ideographic spaces stretched with
 * ScaleXSpan. Width is counted in CJK characters.
 */
package com.android.xdmw.tools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ScaleXSpan;

/**
 * Pads form labels so that labels of different lengths take the same width and the colons after
 * them line up.
 */
public class AlignedTextUtils {
    /**
     * Spreads text over width characters: the missing width is shared out as ideographic spaces
     * (one CJK character wide) between the characters, each scaled to its share. A text already
     * that long is returned as it is; a single character is padded after it.
     */
    public static SpannableStringBuilder justifyString(String text, int width) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int length = text.length();
        if (length >= width) {
            return builder.append(text);
        }
        // gaps is at least 1, so a single character does not divide by zero. For 姓名 at width 4,
        // share is (4-2)/1 = 2, giving one double-width space. For 手机号 at width 4, each of the two
        // gaps gets 0.5.
        int gaps = Math.max(length - 1, 1);
        float share = (float) (width - length) / gaps;
        for (int i = 0; i < length; i++) {
            builder.append(text.charAt(i));
            // A space follows every character except the last, or follows the only character when
            // length is 1. An empty text adds nothing and returns an empty builder.
            if (i < length - 1 || length == 1) {
                int start = builder.length();
                builder.append('\u3000');
                builder.setSpan(new ScaleXSpan(share), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
