/*
 * Money arithmetic on strings and BigDecimal. The string versions parse both operands as
 * BigDecimal, so a null or non-numeric string throws. They compute exactly, round to two places
 * and format through a shared "##0.00" pattern, which always shows two decimals and at least one
 * integer digit. The BigDecimal versions return raw results, and of these only divide rounds.
 * addThousandsSeparators inserts commas into an amount string that is already formatted.
 */
package com.talrevik.apollo.application.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtils {
    public static DecimalFormat formatter = new DecimalFormat("##0.00");

    /**
     * 金额相加运算，并四舍五入到小数点2位
     */
    public static String add(String a, String b) {
        BigDecimal val1 = new BigDecimal(a);
        BigDecimal val2 = new BigDecimal(b);
        BigDecimal res = val1.add(val2);
        // For example, "1.005" + "2" gives 3.005, which rounds half-up to 3.01 and formats as
        // "3.01".
        return formatter.format(res.setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * 将金额格式化为两位小数，为空时按0.00处理
     */
    public static String formatAmount(String amount) {
        // Only null or empty strings become zero; any other text must still parse, so " " throws
        // NumberFormatException.
        if (amount == null || amount.isEmpty()) {
            amount = "0.00";
        }
        BigDecimal bAmount = new BigDecimal(amount);
        // There is no HALF_UP step here, so any extra decimals are rounded by DecimalFormat's own
        // default mode, HALF_EVEN.
        return formatter.format(bAmount);
    }


    /**
     * 金额相乘运算，并四舍五入到小数点2位
     */
    public static String multiply(String a, String b) {
        BigDecimal val1 = new BigDecimal(a);
        BigDecimal val2 = new BigDecimal(b);
        BigDecimal res = val1.multiply(val2);
        // For example, "0.125" × "1" rounds half-up to "0.13", while "19.99" × "3" stays "59.97".
        return formatter.format(res.setScale(2, BigDecimal.ROUND_HALF_UP));
    }


    /**
     * 金额相减运算，并四舍五入到小数点2位
     */
    public static String subtract(String a, String b) {
        BigDecimal val1 = new BigDecimal(a);
        BigDecimal val2 = new BigDecimal(b);
        BigDecimal res = val1.subtract(val2);
        return formatter.format(res.setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * 判断x是否大于或等于y
     */
    public static boolean isGreaterOrEqual(String x, String y) {
        BigDecimal bx = new BigDecimal(x);
        BigDecimal by = new BigDecimal(y);
        // compareTo ignores scale, so "2.0" and "2.00" count as equal and the result is true.
        return bx.compareTo(by) >= 0;
    }

    /**
     * 金额除法运算，并四舍五入到小数点2位
     */
    public static String divide(String a, String b) {
        BigDecimal val1 = new BigDecimal(a);
        BigDecimal val2 = new BigDecimal(b);
        // Rounding happens inside the division at scale 2, so "10" / "3" gives "3.33". A zero
        // divisor throws ArithmeticException.
        BigDecimal res = val1.divide(val2, 2, BigDecimal.ROUND_HALF_UP);
        return formatter.format(res);
    }


    /**
     * 乘法，并截取整数
     */
    public static String multiplyTruncated(String a, String b) {
        BigDecimal val1 = new BigDecimal(a);
        BigDecimal val2 = new BigDecimal(b);
        // originRes is used only for its length, which equals that of the formatted res below.
        String originRes = formatter.format(val1.multiply(val2).setScale(2, BigDecimal.ROUND_DOWN));
        BigDecimal res = val1.multiply(val2).setScale(2, BigDecimal.ROUND_DOWN);
        // Drops the last three characters, the point and two decimals. 2 × 1.25 formats as "2.50"
        // and returns "2"; 2.5 × 3.999 = 9.9975 is cut to "9.99" and returns "9".
        return formatter.format(res).substring(0, originRes.length() - 3);
    }


    public static BigDecimal add(BigDecimal a, BigDecimal b) {

        return a.add(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }

    public static boolean isGreaterOrEqual(BigDecimal x, BigDecimal y) {
        return x.compareTo(y) >= 0;
    }

    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        // The result always has scale 2, rounded half-up the same way as the string divide.
        return a.divide(b, 2, BigDecimal.ROUND_HALF_UP);
    }

    public static String addThousandsSeparators(String price) {
        try {
            String left = price;
            String right = "";
            // The string is split only when it holds exactly one point, so "12.50" gives left "12"
            // and right ".50". The fraction is kept as written.
            if (price.contains(".")) {
                String[] arr = price.split("\\.");
                if (arr.length == 2) {
                    left = arr[0];
                    right = "." + arr[1];
                }
            }
            String newLeftStr = "";
            // Reversing the integer part lets groups of three be cut from its right end. For
            // "1234567", the reversed text "7654321" yields "765,", "432," and then "1"; reversing
            // again gives "1,234,567".
            String tmpLeftStr = new StringBuilder(left).reverse().toString();
            for (int i = 0; i < tmpLeftStr.length(); i++) {
                if (i * 3 + 3 > tmpLeftStr.length()) {
                    newLeftStr += tmpLeftStr.substring(i * 3, tmpLeftStr.length());
                    break;
                }
                newLeftStr += tmpLeftStr.substring(i * 3, i * 3 + 3) + ",";
            }
            // A trailing comma remains when the digit count is a multiple of three: "123456"
            // becomes "654,321," before this trim, then "123,456".
            if (newLeftStr.endsWith(",")) {
                newLeftStr = newLeftStr.substring(0, newLeftStr.length() - 1);
            }
            newLeftStr = new StringBuilder(newLeftStr).reverse().toString();
            price = newLeftStr + right;
        } catch (Exception e) {

        }
        // Any exception returns the input as given; a null price throws at contains and comes back
        // as null.
        return price;
    }

}
