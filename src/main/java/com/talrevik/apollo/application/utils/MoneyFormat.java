/*
 * Formats double amounts for display with shared static DecimalFormat patterns. It also spells
 * amounts out in Chinese uppercase financial numerals: each character of a two-decimal string is
 * mapped, right to left, to a digit plus a place unit, and chained replacements then collapse the
 * zero runs.
 */
package com.talrevik.apollo.application.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class MoneyFormat {
	/**
	 * Grouped thousands with exactly two decimals, so 1234.5 gives 1,234.50.
	 */
	private static DecimalFormat wholeFormat = new DecimalFormat("#,##0.00");
	/**
	 * Grouped thousands with no decimals. Rounding uses DecimalFormat's default half-even mode, so
	 * 1234.5 gives 1,234 and 1235.5 gives 1,236.
	 */
	private static DecimalFormat wholeOrDecimalFormat = new DecimalFormat("#,##0");
	/**
	 * A ¥ prefix, a space and ungrouped whole units, so 12345.6 gives ¥ 12346.
	 */
	private static DecimalFormat yuanFormat = new DecimalFormat("¥ ###0");

	/** 格式化金额，不足元以下忽略 **/
	public static String formatInteger(double num) {
		return wholeOrDecimalFormat.format(num);
	}

	/** 大于1时格式化金额并忽略元以下部分，否则原样输出 **/
	public static String formatSmart(double num) {
		// Amounts of 1 or less, including negatives, skip formatting. For example, 0.5 gives 0.5
		// and 1.0 gives 1.0, while 1500.7 gives 1,501.
		if(num>1) {
			return wholeOrDecimalFormat.format(num);
		}else {
			return String.valueOf(num);
		}
	}

	public static String formatYuan(double num) {
		return yuanFormat.format(num);
	}

	/** 格式化金额，保留两位小数 **/
	public static String formatTwoDecimals(double decimal) {
		return wholeFormat.format(decimal);
	}

	/**
	 * 大写金额
	 */
	public static String toChineseUpper(double currencyDigit) {
		String[] units = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖", "拾", "佰", "仟", "万", "亿", "圆", "角", "分", "负" };

		String sign = null;

		// Fixed two fraction digits and no grouping make the string plain digits, a dot and two
		// decimals, so 105 gives 105.00.
		NumberFormat currency = NumberFormat.getInstance(Locale.CHINA);

		currency.setMaximumFractionDigits(2);

		currency.setMinimumFractionDigits(2);

		currency.setGroupingUsed(false);

		String amount = currency.format(currencyDigit);

		if (amount.indexOf('-') == 0) {

			sign = units[18];

			amount = amount.substring(1);

		}

		// 27 characters is 24 integer digits, the dot and two decimals, which is the most the unit
		// switch below covers.
		if (amount.length() > 27) {
			return "超出有效范围";
		}

		StringBuilder chineseDigit = new StringBuilder();

		char[] amountArray = amount.toCharArray();

		for (int i = amountArray.length - 1; i >= 0; i--) {

			String digitText = null;

			switch (amountArray[i]) {

				case '0':

					digitText = units[0];

					break;

				case '1':

					digitText = units[1];

					break;

				case '2':

					digitText = units[2];

					break;

				case '3':

					digitText = units[3];

					break;

				case '4':

					digitText = units[4];

					break;

				case '5':

					digitText = units[5];

					break;

				case '6':

					digitText = units[6];

					break;

				case '7':

					digitText = units[7];

					break;

				case '8':

					digitText = units[8];

					break;

				case '9':

					digitText = units[9];

					break;

				case '.':

					digitText = units[15];

					break;// 圆

				default:

					break;

			}

			// Position counted from the right: 0 takes the 分 unit, 1 takes 角, and 2 is the dot
			// already mapped to 圆. Position 3 is the ones digit with no unit, and from 4 up the
			// units repeat 拾, 佰, 仟 followed by 万 or 亿 in turn.
			switch (amountArray.length - 1 - i) {

				case 0:

					digitText += units[17];

					break;// 分

				case 1:

					digitText += units[16];

					break;// 角

				case 2:

					break;

				case 3:

					break;

				case 4:

					digitText += units[10];

					break;// 拾

				case 5:

					digitText += units[11];

					break;// 佰

				case 6:

					digitText += units[12];

					break;// 仟

				case 7:

					digitText += units[13];

					break;// 万

				case 8:

					digitText += units[10];

					break;// 拾

				case 9:

					digitText += units[11];

					break;// 佰

				case 10:

					digitText += units[12];

					break;// 仟

				case 11:

					digitText += units[14];

					break;// 亿

				case 12:

					digitText += units[10];

					break;// 拾

				case 13:

					digitText += units[11];

					break;// 佰

				case 14:

					digitText += units[12];

					break;// 仟

				case 15:

					digitText += units[13];

					break;// 万

				case 16:

					digitText += units[10];

					break;// 拾

				case 17:

					digitText += units[11];

					break;// 佰

				case 18:

					digitText += units[12];

					break;// 仟

				case 19:

					digitText += units[14];

					break;// 亿

				case 20:

					digitText += units[10];

					break;// 拾

				case 21:

					digitText += units[11];

					break;// 佰

				case 22:

					digitText += units[12];

					break;// 仟

				case 23:

					digitText += units[13];

					break;// 万

				case 24:

					digitText += units[10];

					break;// 拾

				case 25:

					digitText += units[11];

					break;// 佰

				case 26:

					digitText += units[12];

					break;// 仟

			}

			chineseDigit.insert(0, digitText);

		}

		if (sign != null) {

			chineseDigit.insert(0, sign);

		}

		// Zero cleanup, traced for 105.00: the loop builds 壹佰零拾伍圆零角零分, then 零拾 becomes 零 and 零角零分
		// becomes 整, giving 壹佰零伍圆整.
		return chineseDigit.toString().replaceAll("零拾", "零").replaceAll("零佰", "零").replaceAll("零仟", "零")
				.replaceAll("零零零", "零").replaceAll("零零", "零").replaceAll("零角零分", "整").replaceAll("零分", "整")
				.replaceAll("零角", "零").replaceAll("零亿零万零圆", "亿圆").replaceAll("亿零万零圆", "亿圆").replaceAll("零亿零万", "亿")
				.replaceAll("零万零圆", "万圆").replaceAll("零亿", "亿").replaceAll("零万", "万").replaceAll("零圆", "圆")
				.replaceAll("零零", "零");

	}

	public static String trimZeros(double source) {
		String text = String.valueOf(source);

		// Only plain decimal text is trimmed, so 3.0 becomes 3. Scientific forms such as 1.0E10
		// are returned as is, because stripping their trailing zeros would change the value.
		if(text!=null && text.indexOf(".")>0 && text.indexOf("E")<0)
			return text.replaceAll("0+?$", "").replaceAll("[.]$", "");
		return text;
	}

	public static String formatWith(DecimalFormat format, double amount){
		// A null format falls back to String.valueOf, so 2.0 gives 2.0.
		return format != null ? format.format(amount) : String.valueOf(amount);
	}
}
