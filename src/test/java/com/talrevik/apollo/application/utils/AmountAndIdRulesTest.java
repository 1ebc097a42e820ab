package com.talrevik.apollo.application.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The money formats the lists and detail screens show, and the ID number check of real-name authentication. */
public class AmountAndIdRulesTest {

    @Test
    public void moneyFormatsRoundAndGroupAsTheScreensShowThem() {
        assertEquals("1,234.50", MoneyFormat.formatTwoDecimals(1234.5));
        // Half-even: .5 goes to the even neighbour.
        assertEquals("1,234", MoneyFormat.formatInteger(1234.5));
        assertEquals("1,236", MoneyFormat.formatInteger(1235.5));
        // Only amounts over 1 drop their fraction (registered capital in 万元).
        assertEquals("150", MoneyFormat.formatSmart(150.4));
        assertEquals("1.0", MoneyFormat.formatSmart(1.0));
        assertEquals("0.35", MoneyFormat.formatSmart(0.35));
        assertEquals("1.5", MoneyFormat.trimZeros(1.50));
        assertEquals("2", MoneyFormat.trimZeros(2.0));
        // A product is cut to its whole part, never rounded up into the next.
        assertEquals("9", MoneyUtils.multiplyTruncated("2.5", "3.999"));
    }

    @Test
    public void listAmountsAndDatesAsStringUtilsShowsThem() {
        assertEquals("9,999.50元", StringUtils.formatAmount(9999.5));
        assertEquals("12.35万元", StringUtils.formatAmount(123456));
        assertEquals("2020-01-02 03:04:05", StringUtils.formatDateTime(StringUtils.parseDate("2020-01-02 03:04:05").getTime()));
        assertEquals("2020-01-02 00:00:00", StringUtils.formatDateTime(StringUtils.parseDate("2020-01-02").getTime()));
        assertEquals(null, StringUtils.parseDate("2020/01/02"));
    }

    @Test
    public void moneyInChineseCapitals() {
        assertEquals("壹佰圆整", MoneyFormat.toChineseUpper(100));
        assertEquals("壹仟零伍圆叁角整", MoneyFormat.toChineseUpper(1005.3));
        assertEquals("负壹拾贰圆零伍分", MoneyFormat.toChineseUpper(-12.05));
    }

    @Test
    public void idCardNumbersAreCheckedForFormDateAndCheckCharacter() {
        assertEquals("correct", IdCardUtils.validate("440301199003071230"));
        assertEquals("correct", IdCardUtils.validate("11010519491231002x"));
        assertEquals("身份证校验码错误", IdCardUtils.validate("440301199003071231"));
        assertEquals("身份证出生日期无效", IdCardUtils.validate("440301199002301235"));
        assertEquals("身份证号码应为18位数字, 最后一位可为X", IdCardUtils.validate("44030119900307123"));
        assertEquals("身份证号码应为18位数字, 最后一位可为X", IdCardUtils.validate(null));
    }
}
