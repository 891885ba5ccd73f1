package com.ixbeto.ynsm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixbeto.ynsm.entity.TheLocalLifeUpGPsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTimeUtilTest {

    @Before
    public void setUp() {
        SPUtils.init(RuntimeEnvironment.getApplication(), "");
        SPUtils.clear();
    }

    @Test
    public void storedLoginValuesReadBackAndMissingOnesGiveDefaults() {
        assertEquals("", SPUtils.getString("Id"));
        assertEquals(0, SPUtils.getInt("level", 0));
        assertFalse(SPUtils.getBoolean("purse_choose"));
        SPUtils.putString("Id", "42");
        SPUtils.putInt("level", 3);
        SPUtils.putBoolean("purse_choose", true);
        assertEquals("42", SPUtils.getString("Id"));
        assertEquals(3, SPUtils.getInt("level", 0));
        assertTrue(SPUtils.getBoolean("purse_choose"));
        SPUtils.remove("Id");
        assertEquals("", SPUtils.getString("Id"));
        SPUtils.clear();
        assertEquals(0, SPUtils.getInt("level", 0));
    }

    @Test
    public void gpsBeanSurvivesAsJson() {
        assertNull(SPUtils.getGPSDataBean("localGPS"));
        SPUtils.setGPSBean("localGPS", new TheLocalLifeUpGPsBean("30.5", "114.3"));
        assertEquals("114.3", SPUtils.getGPSDataBean("localGPS").getLongitude());
    }

    @Test
    public void serverTimesAndMoneyAreFormatted() throws Exception {
        assertEquals("2021-03-04 05:06:07", TimeUtil.mmddssWallet("2021-03-04T05:06:07.123"));
        assertEquals("03-04 05:06", TimeUtil.mmddHHmm("2021-03-04 05:06:07"));
        assertEquals("2021-03-04", TimeUtil.yyyyMMddss("2021-03-04 05:06:07"));
        assertEquals("not a time", TimeUtil.mmddss("not a time"));
        assertEquals("2020年03月", TimeUtil.stampToDate(TimeUtil.dateToStamp("2020-03")));
        assertEquals("12.50", TimeUtil.df.format(12.5));
        assertTrue(TimeUtil.compleCurrentTimed("2999-01-01 00:00:00"));
        assertFalse(TimeUtil.compleCurrentTimed("2000-01-01 00:00:00"));
        assertEquals("0.30", MyBigDecimal.BigDecimal(MyBigDecimal.mul(0.1, 3)));
        assertEquals("0.29", MyBigDecimal.BigDecimal(0.285 - 0.0));
    }

    @Test
    public void monthAndWeekStartAtMidnight() {
        Calendar c = Calendar.getInstance();
        c.setTime(DateUtils.firstDayOfMonth(new Date()));
        assertEquals(1, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY));
        c.setTime(DateUtils.getWeekStart());
        assertEquals(Calendar.MONDAY, c.get(Calendar.DAY_OF_WEEK));
    }
}
